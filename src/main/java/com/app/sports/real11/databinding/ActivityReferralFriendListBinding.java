/*
 * Exposes the single RecyclerView of the referral friend list layout, a ReferralFriendsViewModel
 * slot, and static inflate and bind entry points for activity_referral_friend_list. The layout has
 * no included layouts, so no nested bindings are held.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.more.refferral_friends.ReferralFriendsViewModel;

/**
 * Abstract holder for the views of activity_referral_friend_list.
 */
public abstract class ActivityReferralFriendListBinding extends ViewDataBinding {
  /**
   * Found by the rv_Contest id in the subclass's mapping, at slot 1.
   */
  @NonNull
  public final RecyclerView rvContest;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ReferralFriendsViewModel mViewModel;

  /**
   * The subclass passes 0 observed fields, because nothing here is watched for changes.
   */
  protected ActivityReferralFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContest = rvContest;
  }

  public abstract void setViewModel(@Nullable ReferralFriendsViewModel viewModel);

  @Nullable
  public ReferralFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReferralFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralFriendListBinding>inflateInternal(inflater, R.layout.activity_referral_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityReferralFriendListBinding>inflateInternal(inflater, R.layout.activity_referral_friend_list, null, false, component);
  }

  public static ActivityReferralFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of activity_referral_friend_list; the result is cast to this type.
    return (ActivityReferralFriendListBinding)bind(component, view, R.layout.activity_referral_friend_list);
  }
}
