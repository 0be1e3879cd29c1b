/*
 * Declares the base binding for the bottom_sheet_email_verify layout, exposing its four views as
 * final fields set once by the constructor. All the static inflate and bind methods lead to
 * ViewDataBinding's inflateInternal or bind with that layout id, which leaves the choice of
 * concrete subclass to the library. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnVerifyEmail;

  @NonNull
  public final ConstraintLayout constEmailVerifyLayout;

  @NonNull
  public final AppCompatImageView emailImg;

  @NonNull
  public final MaterialTextView txtViewVerifyMsg;

  /**
   * Called by the concrete subclass with views it has already located. This base class only stores
   * them.
   */
  protected BottomSheetEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnVerifyEmail, ConstraintLayout constEmailVerifyLayout,
      AppCompatImageView emailImg, MaterialTextView txtViewVerifyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyEmail = btnVerifyEmail;
    this.constEmailVerifyLayout = constEmailVerifyLayout;
    this.emailImg = emailImg;
    this.txtViewVerifyMsg = txtViewVerifyMsg;
  }

  /**
   * As with LayoutInflater, root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static BottomSheetEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEmailVerifyBinding>inflateInternal(inflater, R.layout.bottom_sheet_email_verify, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no layout params from a
    // parent.
    return ViewDataBinding.<BottomSheetEmailVerifyBinding>inflateInternal(inflater, R.layout.bottom_sheet_email_verify, null, false, component);
  }

  public static BottomSheetEmailVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which generated binding class to build for the given view.
   */
  @Deprecated
  public static BottomSheetEmailVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetEmailVerifyBinding)bind(component, view, R.layout.bottom_sheet_email_verify);
  }
}
