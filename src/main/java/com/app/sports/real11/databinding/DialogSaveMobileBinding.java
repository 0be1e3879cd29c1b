/*
 * Declares the holder for dialog_save_mobile and the static ways to inflate or bind it. It exposes
 * a save button, mobile-number and OTP inputs, a progress bar, a resend area and an OTP label. The
 * protected constructor stores each view handed over by the subclass. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to deprecated ones that pass the
 * layout id to ViewDataBinding.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_save_mobile.
 */
public abstract class DialogSaveMobileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnSave;

  /**
   * Both input fields are AppCompatEditText, so their text is read through getText() like any
   * EditText.
   */
  @NonNull
  public final AppCompatEditText editTextMobileNumber;

  @NonNull
  public final AppCompatEditText editTextOtp;

  /**
   * A plain ProgressBar; this class never changes its state or visibility.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Typed only as View, so callers needing a specific layout class must cast.
   */
  @NonNull
  public final View resendOTPLayout;

  @NonNull
  public final MaterialTextView textILOTP;

  /**
   * Parameters follow the subclass's slots 1 to 6. Two share the AppCompatEditText type, so
   * swapping them would compile but mix up the mobile and OTP fields.
   */
  protected DialogSaveMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnSave, AppCompatEditText editTextMobileNumber, AppCompatEditText editTextOtp, ProgressBar progress, View resendOTPLayout, MaterialTextView textILOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextOtp = editTextOtp;
    this.progress = progress;
    this.resendOTPLayout = resendOTPLayout;
    this.textILOTP = textILOTP;
  }

  @NonNull
  public static DialogSaveMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DialogSaveMobileBinding>inflateInternal(inflater, R.layout.dialog_save_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the tree comes back detached.
    return ViewDataBinding.<DialogSaveMobileBinding>inflateInternal(inflater, R.layout.dialog_save_mobile, null, false, component);
  }

  public static DialogSaveMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast narrows it to this type.
    return (DialogSaveMobileBinding)bind(component, view, R.layout.dialog_save_mobile);
  }
}
