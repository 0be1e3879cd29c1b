/*
 * Declares the binding for bottom_sheet_spot_fantasy: one bindable ContestViewModel variable and
 * no view fields. Subclasses implement setViewModel, getViewModel returns the last value stored or
 * null before any set, and the static inflate and bind overloads fill in DataBindingUtil's default
 * component.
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
import com.app.sports.real11.ui.screens.contest.ContestViewModel;

/**
 * Abstract holder for the views of bottom_sheet_spot_fantasy.
 */
public abstract class BottomSheetSpotFantasyBinding extends ViewDataBinding {
  /**
   * The subclass writes this field in setViewModel and reports its change under variable id 90.
   */
  @Bindable
  protected ContestViewModel mViewModel;

  /**
   * With no view fields, only the root and the observable field count reach ViewDataBinding.
   */
  protected BottomSheetSpotFantasyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContestViewModel viewModel);

  @Nullable
  public ContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSpotFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpotFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSpotFantasyBinding>inflateInternal(inflater, R.layout.bottom_sheet_spot_fantasy, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSpotFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpotFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller must place it.
    return ViewDataBinding.<BottomSheetSpotFantasyBinding>inflateInternal(inflater, R.layout.bottom_sheet_spot_fantasy, null, false, component);
  }

  public static BottomSheetSpotFantasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSpotFantasyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_spot_fantasy.
    return (BottomSheetSpotFantasyBinding)bind(component, view, R.layout.bottom_sheet_spot_fantasy);
  }
}
