/*
 * Declares the abstract binding for R.layout.activity_login. It exposes each view of that layout
 * as a public final field, holds the LoginViewModel in mViewModel and offers static inflate and
 * bind factories. A subclass such as ActivityLoginBindingImpl supplies the already-cast views
 * through the protected constructor and implements setViewModel. The factories route through
 * ViewDataBinding with either the default binding component or a given one.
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
import com.app.sports.real11.ui.screens.login.LoginViewModel;

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnWALogin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardViewMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox chkAge18;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEmail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout googleLoginButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAppLogo;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A child binding for the included login header, not a View. The subclass keeps it in step with
   * this binding's view model and lifecycle owner.
   */
  @NonNull
  public final com.app.sports.real11.databinding.LoginHeaderBinding toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txt6digitsOtp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView txtDashes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtHaveAlreadyHaveAccount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtLoginWithGoogle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSignup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTC;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTermsAndCondition;

  @NonNull
  public final android.view.View viewBottomLogin;

  @NonNull
  public final android.view.View viewTopLogin;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields this binding tracks. The
   * remaining arguments are views already cast by the subclass, each stored in the field of the
   * same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNext,
      androidx.appcompat.widget.AppCompatButton btnWALogin,
      androidx.constraintlayout.widget.ConstraintLayout cardViewMobile,
      androidx.appcompat.widget.AppCompatCheckBox chkAge18,
      com.google.android.material.textfield.TextInputEditText etEmail,
      androidx.constraintlayout.widget.ConstraintLayout googleLoginButton,
      androidx.appcompat.widget.AppCompatImageView imgAppLogo,
      androidx.appcompat.widget.Toolbar toolbar,
      com.app.sports.real11.databinding.LoginHeaderBinding toolbarLayout,
      androidx.appcompat.widget.AppCompatTextView txt6digitsOtp,
      androidx.appcompat.widget.AppCompatImageView txtDashes,
      androidx.appcompat.widget.AppCompatTextView txtError,
      androidx.appcompat.widget.AppCompatTextView txtHaveAlreadyHaveAccount,
      com.google.android.material.textview.MaterialTextView txtLoginWithGoogle,
      androidx.appcompat.widget.AppCompatTextView txtSignup,
      androidx.appcompat.widget.AppCompatTextView txtTC,
      androidx.appcompat.widget.AppCompatTextView txtTermsAndCondition, android.view.View viewBottomLogin,
      android.view.View viewTopLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnWALogin = btnWALogin;
    this.cardViewMobile = cardViewMobile;
    this.chkAge18 = chkAge18;
    this.etEmail = etEmail;
    this.googleLoginButton = googleLoginButton;
    this.imgAppLogo = imgAppLogo;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txt6digitsOtp = txt6digitsOtp;
    this.txtDashes = txtDashes;
    this.txtError = txtError;
    this.txtHaveAlreadyHaveAccount = txtHaveAlreadyHaveAccount;
    this.txtLoginWithGoogle = txtLoginWithGoogle;
    this.txtSignup = txtSignup;
    this.txtTC = txtTC;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.viewBottomLogin = viewBottomLogin;
    this.viewTopLogin = viewTopLogin;
  }

  /**
   * The subclass implementation stores the model, sets a dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the new tree is not added
    // to root, which LayoutInflater then uses only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all: the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_login, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is then cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
