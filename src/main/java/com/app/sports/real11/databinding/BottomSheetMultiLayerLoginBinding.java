/*
 * Declares the typed view fields and the viewModel slot for bottom_sheet_multi_layer_login. It
 * also offers static inflate and bind factories, which all pass this layout's resource id to
 * ViewDataBinding. A subclass finds the views and implements setViewModel; this constructor only
 * stores the views it is given.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.settings.SettingViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of bottom_sheet_multi_layer_login.
 */
public abstract class BottomSheetMultiLayerLoginBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so each view field points at the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final MaterialTextView btnSaveChange;

  @NonNull
  public final AppCompatCheckBox checkBoxOTPPass;

  @NonNull
  public final AppCompatCheckBox checkBoxSmsEmailOTP;

  @NonNull
  public final ConstraintLayout clOptionOne;

  @NonNull
  public final ConstraintLayout clOptionTwo;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount tells the parent how
   * many observable fields it must track.
   */
  protected BottomSheetMultiLayerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnSaveChange, AppCompatCheckBox checkBoxOTPPass, AppCompatCheckBox checkBoxSmsEmailOTP, ConstraintLayout clOptionOne, ConstraintLayout clOptionTwo, AppCompatImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChange = btnSaveChange;
    this.checkBoxOTPPass = checkBoxOTPPass;
    this.checkBoxSmsEmailOTP = checkBoxSmsEmailOTP;
    this.clOptionOne = clOptionOne;
    this.clOptionTwo = clOptionTwo;
    this.imgClose = imgClose;
  }

  /**
   * The implementation in BottomSheetMultiLayerLoginBindingImpl stores the model, marks it dirty
   * and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
   * to the deprecated overloads that take one.
   */
  @NonNull
  public static BottomSheetMultiLayerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMultiLayerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<BottomSheetMultiLayerLoginBinding>inflateInternal(inflater, R.layout.bottom_sheet_multi_layer_login, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMultiLayerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMultiLayerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BottomSheetMultiLayerLoginBinding>inflateInternal(inflater, R.layout.bottom_sheet_multi_layer_login, null, false, component);
  }

  public static BottomSheetMultiLayerLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMultiLayerLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_multi_layer_login.
    return (BottomSheetMultiLayerLoginBinding)bind(component, view, R.layout.bottom_sheet_multi_layer_login);
  }
}
