/*
 * Declares the abstract binding for the activity_password layout: final references to its views
 * and to an included LoginHeaderBinding, set once by the constructor, plus a bindable
 * PasswordViewModel. The static inflate and bind methods hand layout activity_password to
 * ViewDataBinding, which creates the generated subclass that implements setViewModel.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.password.PasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityPasswordBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout constSignup;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final ConstraintLayout llMainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the binding of an included layout rather than a View; the subclass drives its rebinds.
   */
  @NonNull
  public final LoginHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtEmailId;

  @NonNull
  public final MaterialTextView txtEmailIdText;

  @NonNull
  public final MaterialTextView txtForgetPassword;

  @NonNull
  public final MaterialTextView txtHaveAlreadyHaveAccount;

  @NonNull
  public final MaterialTextView txtLoginWithGoogle;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * viewBottomLogin and viewTopLogin.
   */
  @NonNull
  public final View txtLoginWithMobile;

  @NonNull
  public final MaterialTextView txtSignup;

  @NonNull
  public final MaterialTextView txtTermsAndCondition;

  @NonNull
  public final View viewBottomLogin;

  @NonNull
  public final View viewTopLogin;

  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments are
   * assigned by position, so callers must pass them in exactly this order.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ConstraintLayout constSignup, TextInputEditText etPassword,
      AppCompatImageView imgAppLogo, TextInputLayout inputLayoutPassword,
      ConstraintLayout llMainContent, Toolbar toolbar, LoginHeaderBinding toolbarLayout,
      MaterialTextView txtEmailId, MaterialTextView txtEmailIdText,
      MaterialTextView txtForgetPassword, MaterialTextView txtHaveAlreadyHaveAccount,
      MaterialTextView txtLoginWithGoogle, View txtLoginWithMobile, MaterialTextView txtSignup,
      MaterialTextView txtTermsAndCondition, View viewBottomLogin, View viewTopLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.constSignup = constSignup;
    this.etPassword = etPassword;
    this.imgAppLogo = imgAppLogo;
    this.inputLayoutPassword = inputLayoutPassword;
    this.llMainContent = llMainContent;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtEmailId = txtEmailId;
    this.txtEmailIdText = txtEmailIdText;
    this.txtForgetPassword = txtForgetPassword;
    this.txtHaveAlreadyHaveAccount = txtHaveAlreadyHaveAccount;
    this.txtLoginWithGoogle = txtLoginWithGoogle;
    this.txtLoginWithMobile = txtLoginWithMobile;
    this.txtSignup = txtSignup;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.viewBottomLogin = viewBottomLogin;
    this.viewTopLogin = viewTopLogin;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes it was inflated from activity_password.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
