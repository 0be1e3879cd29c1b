/*
 * Declares typed fields for the seven views of the OTP dialog layout, a slot for an
 * AadharVerifyViewModel, and the static factories that inflate or bind that layout. Overloads
 * without a component pass DataBindingUtil's default component on. Every inflate path ends in
 * inflateInternal with dialog_aadhaar_otp, and bind casts the binding found for an inflated root.
 * The model is written only through the subclass's setViewModel and read back with getViewModel.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_aadhaar_otp.
 */
public abstract class DialogAadhaarOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnSave;

  @NonNull
  public final AppCompatEditText etAadhaarNumber;

  @NonNull
  public final AppCompatEditText etAadhaarOTP;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View resendOTPLayout;

  @NonNull
  public final MaterialTextView resendOTPTv;

  @NonNull
  public final MaterialTextView txtResendContent;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected AadharVerifyViewModel mViewModel;

  /**
   * The views arrive already cast and are only stored; the fields are final, so a binding keeps
   * these exact views for its whole life.
   */
  protected DialogAadhaarOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnSave, AppCompatEditText etAadhaarNumber, AppCompatEditText etAadhaarOTP, ProgressBar progress, View resendOTPLayout, MaterialTextView resendOTPTv, MaterialTextView txtResendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etAadhaarOTP = etAadhaarOTP;
    this.progress = progress;
    this.resendOTPLayout = resendOTPLayout;
    this.resendOTPTv = resendOTPTv;
    this.txtResendContent = txtResendContent;
  }

  public abstract void setViewModel(@Nullable AadharVerifyViewModel viewModel);

  @Nullable
  public AadharVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAadhaarOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls is deprecated only for callers that pass
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAadhaarOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the dialog tree is not added
    // to it.
    return ViewDataBinding.<DialogAadhaarOtpBinding>inflateInternal(inflater, R.layout.dialog_aadhaar_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAadhaarOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAadhaarOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits a dialog that sets the returned root as its content.
    return ViewDataBinding.<DialogAadhaarOtpBinding>inflateInternal(inflater, R.layout.dialog_aadhaar_otp, null, false, component);
  }

  public static DialogAadhaarOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAadhaarOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_aadhaar_otp, since the binding found for it is
    // cast to this type.
    return (DialogAadhaarOtpBinding)bind(component, view, R.layout.dialog_aadhaar_otp);
  }
}
