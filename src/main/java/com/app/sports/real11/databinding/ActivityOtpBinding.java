/*
 * Exposes the two text views of the OTP screen that callers reach by name, the resend OTP text and
 * the resend content text, plus the bindable OtpViewModel. The inflate and bind overloads resolve
 * the activity_otp layout through ViewDataBinding and fill in DataBindingUtil's default component
 * when none is given. ActivityOtpBindingImpl supplies the view model setter and the click wiring.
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
import com.app.sports.real11.ui.screens.otp.OtpViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_otp.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView resendOTPTv;

  @NonNull
  public final MaterialTextView txtResendContent;

  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * _localFieldCount is 0 from ActivityOtpBindingImpl, which observes no child bindings.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView resendOTPTv, MaterialTextView txtResendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resendOTPTv = resendOTPTv;
    this.txtResendContent = txtResendContent;
  }

  /**
   * In ActivityOtpBindingImpl this schedules a rebind. Its click handlers read the field at click
   * time, so the model can be swapped after the listeners are attached.
   */
  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
