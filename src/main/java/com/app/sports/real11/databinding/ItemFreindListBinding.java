/*
 * Declares the typed handle for the item_freind_list layout: a ConstraintLayout root, an avatar
 * image, a CrystalRangeSeekbar and four text views, plus one bindable FriendData input. The
 * subclass implements setItemData and copies the data into the views. The static inflate and bind
 * overloads create an instance or attach one to an existing view; those without a component
 * argument pass DataBindingUtil's default component along.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.FriendData;
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public abstract class ItemFreindListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final AppCompatImageView cimgUser;

  /**
   * When the subclass binds, this is given the whole FriendData object rather than a single value.
   */
  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final AppCompatTextView txtEarnAmount;

  @NonNull
  public final AppCompatTextView txtReceived;

  @NonNull
  public final AppCompatTextView txtReceivedAmount;

  @NonNull
  public final AppCompatTextView txtTeamName;

  /**
   * Null until setItemData runs; getItemData returns the stored reference as is.
   */
  @Bindable
  protected FriendData mItemData;

  /**
   * Stores the views that a subclass found in the inflated tree; it does no lookup of its own.
   */
  protected ItemFreindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView2, AppCompatImageView cimgUser, CrystalRangeSeekbar crsProgress,
      AppCompatTextView txtEarnAmount, AppCompatTextView txtReceived,
      AppCompatTextView txtReceivedAmount, AppCompatTextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.cimgUser = cimgUser;
    this.crsProgress = crsProgress;
    this.txtEarnAmount = txtEarnAmount;
    this.txtReceived = txtReceived;
    this.txtReceivedAmount = txtReceivedAmount;
    this.txtTeamName = txtTeamName;
  }

  /**
   * Implementations mark the data dirty and request a rebind, so the views change later rather
   * than inside this call.
   */
  public abstract void setItemData(@Nullable FriendData itemData);

  @Nullable
  public FriendData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemFreindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ItemFreindListBinding>inflateInternal(inflater, R.layout.item_freind_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root takes no layout parameters from a container.
    return ViewDataBinding.<ItemFreindListBinding>inflateInternal(inflater, R.layout.item_freind_list, null, false, component);
  }

  @NonNull
  public static ItemFreindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreindListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_freind_list instead of inflating a new one.
    return (ItemFreindListBinding)bind(component, view, R.layout.item_freind_list);
  }
}
