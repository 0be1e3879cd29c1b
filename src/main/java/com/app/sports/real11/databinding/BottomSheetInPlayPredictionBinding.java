/*
 * Wraps bottom_sheet_in_play_prediction, a layout that exposes no views by id and no variables, so
 * the binding offers only inflation and its root view. Factory overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to twins that call ViewDataBinding with
 * R.layout.bottom_sheet_in_play_prediction.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Abstract holder for the views of bottom_sheet_in_play_prediction.
 */
public abstract class BottomSheetInPlayPredictionBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no view in this layout is mapped to a field.
   */
  protected BottomSheetInPlayPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetInPlayPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInPlayPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<BottomSheetInPlayPredictionBinding>inflateInternal(inflater, R.layout.bottom_sheet_in_play_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInPlayPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInPlayPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<BottomSheetInPlayPredictionBinding>inflateInternal(inflater, R.layout.bottom_sheet_in_play_prediction, null, false, component);
  }

  public static BottomSheetInPlayPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInPlayPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_in_play_prediction for the cast to hold.
    return (BottomSheetInPlayPredictionBinding)bind(component, view, R.layout.bottom_sheet_in_play_prediction);
  }
}
