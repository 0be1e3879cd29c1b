/*
 * Declares the view fields and the view model slot for the activity_transfer_winning layout,
 * leaving setViewModel and the binding logic to a concrete subclass. Static inflate and bind
 * methods create or attach an instance, either through the default binding component or through a
 * given one.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.transfer_wining.TransferWinningViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityTransferWinningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerLayout;

  @NonNull
  public final ConstraintLayout cltoolbar;

  @NonNull
  public final RecyclerView recViewCashBackList;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtWinningAmounts;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected TransferWinningViewModel mViewModel;

  /**
   * Stores the views that the subclass finds in the layout; toolbarLayout is the included header's
   * own binding, not a plain view.
   */
  protected ActivityTransferWinningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerLayout, ConstraintLayout cltoolbar,
      RecyclerView recViewCashBackList, UserHeaderBinding toolbarLayout,
      MaterialTextView txtWinningAmounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerLayout = clBannerLayout;
    this.cltoolbar = cltoolbar;
    this.recViewCashBackList = recViewCashBackList;
    this.toolbarLayout = toolbarLayout;
    this.txtWinningAmounts = txtWinningAmounts;
  }

  public abstract void setViewModel(@Nullable TransferWinningViewModel viewModel);

  @Nullable
  public TransferWinningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false returns a detached root that the caller must
    // add to a window or parent itself.
    return ViewDataBinding.<ActivityTransferWinningBinding>inflateInternal(inflater, R.layout.activity_transfer_winning, null, false, component);
  }

  @NonNull
  public static ActivityTransferWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferWinningBinding>inflateInternal(inflater, R.layout.activity_transfer_winning, root, attachToParent, component);
  }

  /**
   * Attaches to a view already inflated from activity_transfer_winning instead of inflating a new
   * one.
   */
  public static ActivityTransferWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferWinningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before the result
    // is cast.
    return (ActivityTransferWinningBinding)bind(component, view, R.layout.activity_transfer_winning);
  }
}
