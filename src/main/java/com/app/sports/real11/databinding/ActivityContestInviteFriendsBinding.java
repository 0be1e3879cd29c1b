/*
 * Declares the activity_contest_invite_friends binding type, which holds a nullable
 * ContestInviteFriendsViewModel and offers static factories that either inflate the layout or bind
 * to a view that is already inflated. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding
 * with the layout id, and subclasses supply setViewModel.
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

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.joined_contests.invite_contest_friend.ContestInviteFriendsViewModel;

/**
 * Abstract holder for the views of activity_contest_invite_friends.
 */
public abstract class ActivityContestInviteFriendsBinding extends ViewDataBinding {
  /**
   * The view model stays null until setViewModel runs, and getViewModel returns it as it is.
   */
  @Bindable
  protected ContestInviteFriendsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityContestInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContestInviteFriendsViewModel viewModel);

  @Nullable
  public ContestInviteFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContestInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_contest_invite_friends, while root and
    // attachToRoot are passed on unchanged.
    return ViewDataBinding.<ActivityContestInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_contest_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<ActivityContestInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_contest_invite_friends, null, false, component);
  }

  public static ActivityContestInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should be the root of this
    // layout.
    return (ActivityContestInviteFriendsBinding)bind(component, view, R.layout.activity_contest_invite_friends);
  }
}
