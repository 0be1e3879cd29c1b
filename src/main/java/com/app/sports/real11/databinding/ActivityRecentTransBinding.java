/*
 * Declares the views of the recent transactions layout, the TransactionHistoryViewModel slot, and
 * static inflate and bind entry points for activity_recent_trans. The views are an empty-state
 * image and text, a RecyclerView, tabs and an included header. Callers inflate or bind, then set
 * the view model, which the subclass forwards to the header binding.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder for the views of activity_recent_trans.
 */
public abstract class ActivityRecentTransBinding extends ViewDataBinding {
  /**
   * Handle to the empty-state image; no binding expression in this layout's binding writes to it.
   */
  @NonNull
  public final AppCompatImageView imgNoTransactions;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final TabLayout tabs;

  /**
   * Nested binding for the included header, the one child that receives the view model.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtNotFoundData;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * The argument order must match the subclass's casts: the header comes from slot 1, and the
   * image, list, tabs and text from slots 2 to 5.
   */
  protected ActivityRecentTransBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgNoTransactions, RecyclerView rvContest, TabLayout tabs, UserHeaderBinding toolbarLayout, AppCompatTextView txtNotFoundData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoTransactions = imgNoTransactions;
    this.rvContest = rvContest;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.txtNotFoundData = txtNotFoundData;
  }

  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecentTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentTransBinding>inflateInternal(inflater, R.layout.activity_recent_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityRecentTransBinding>inflateInternal(inflater, R.layout.activity_recent_trans, null, false, component);
  }

  public static ActivityRecentTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_recent_trans; the result is cast to this type.
    return (ActivityRecentTransBinding)bind(component, view, R.layout.activity_recent_trans);
  }
}
