/*
 * Holds the imgCross view of bottom_sheet_mvp_fantasy and offers static factories that inflate
 * that layout or attach to an already inflated view. There is no bindable variable, so besides the
 * factories the class only stores the one view.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Abstract holder for the views of bottom_sheet_mvp_fantasy.
 */
public abstract class BottomSheetMvpFantasyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCross;

  /**
   * Stores the view found by the subclass. _localFieldCount is passed on unchanged for the parent
   * to track observed fields.
   */
  protected BottomSheetMvpFantasyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
  }

  /**
   * The variants without a component use DataBindingUtil.getDefaultComponent() and forward to the
   * deprecated overloads.
   */
  @NonNull
  public static BottomSheetMvpFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMvpFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetMvpFantasyBinding>inflateInternal(inflater, R.layout.bottom_sheet_mvp_fantasy, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMvpFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMvpFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<BottomSheetMvpFantasyBinding>inflateInternal(inflater, R.layout.bottom_sheet_mvp_fantasy, null, false, component);
  }

  public static BottomSheetMvpFantasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMvpFantasyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_mvp_fantasy.
    return (BottomSheetMvpFantasyBinding)bind(component, view, R.layout.bottom_sheet_mvp_fantasy);
  }
}
