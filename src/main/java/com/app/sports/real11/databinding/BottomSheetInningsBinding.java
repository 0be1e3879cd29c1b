/*
 * Exposes the close image of bottom_sheet_innings and a bindable ContestViewModel, together with
 * static factories that inflate the layout or wrap an inflated view. The model is written only
 * through the abstract setViewModel, which the concrete binding implements to mark itself dirty
 * and notify listeners. It is read back through getViewModel. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their twins.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.contest.ContestViewModel;

/**
 * Abstract holder for the views of bottom_sheet_innings.
 */
public abstract class BottomSheetInningsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCross;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected ContestViewModel mViewModel;

  protected BottomSheetInningsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
  }

  /**
   * Implementations store the value in mViewModel so that getViewModel returns it, and they accept
   * null.
   */
  public abstract void setViewModel(@Nullable ContestViewModel viewModel);

  @Nullable
  public ContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only lends its layout
    // parameters.
    return ViewDataBinding.<BottomSheetInningsBinding>inflateInternal(inflater, R.layout.bottom_sheet_innings, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<BottomSheetInningsBinding>inflateInternal(inflater, R.layout.bottom_sheet_innings, null, false, component);
  }

  public static BottomSheetInningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from bottom_sheet_innings for the cast to hold.
    return (BottomSheetInningsBinding)bind(component, view, R.layout.bottom_sheet_innings);
  }
}
