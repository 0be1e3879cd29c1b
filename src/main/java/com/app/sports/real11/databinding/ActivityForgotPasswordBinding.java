/*
 * Gives typed handles to the forgot-password screen's views, among them the email field, the reset
 * button, the sign-up and Google login text views and an included login header binding. It also
 * holds the forgot-password view model those views are bound to. Each static factory passes the
 * activity_forgot_password layout id to the data binding library. A subclass implements
 * setViewModel and fills these fields through the constructor.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.forgot_password.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_forgot_password.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRestPassword;

  @NonNull
  public final ConstraintLayout cardViewMobile;

  @NonNull
  public final ConstraintLayout constSignup;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final ConstraintLayout llMainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding for the included login header, not a view; reach the header's views through
   * its own fields.
   */
  @NonNull
  public final LoginHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtHaveAlreadyHaveAccount;

  @NonNull
  public final MaterialTextView txtLoginWithGoogle;

  /**
   * Typed only as View, so methods of a more specific view class need a cast.
   */
  @NonNull
  public final View txtLoginWithMobile;

  @NonNull
  public final AppCompatTextView txtSignup;

  @NonNull
  public final View viewBottomLogin;

  @NonNull
  public final View viewTopLogin;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Takes all fourteen handles in one fixed order, so a subclass must pass them in exactly that
   * order; the fields are final and are set only here.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRestPassword, ConstraintLayout cardViewMobile, ConstraintLayout constSignup, TextInputEditText etEmail, AppCompatImageView imgAppLogo, ConstraintLayout llMainContent, Toolbar toolbar, LoginHeaderBinding toolbarLayout, AppCompatTextView txtHaveAlreadyHaveAccount, MaterialTextView txtLoginWithGoogle, View txtLoginWithMobile, AppCompatTextView txtSignup, View viewBottomLogin, View viewTopLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestPassword = btnRestPassword;
    this.cardViewMobile = cardViewMobile;
    this.constSignup = constSignup;
    this.etEmail = etEmail;
    this.imgAppLogo = imgAppLogo;
    this.llMainContent = llMainContent;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtHaveAlreadyHaveAccount = txtHaveAlreadyHaveAccount;
    this.txtLoginWithGoogle = txtLoginWithGoogle;
    this.txtLoginWithMobile = txtLoginWithMobile;
    this.txtSignup = txtSignup;
    this.viewBottomLogin = viewBottomLogin;
    this.viewTopLogin = viewTopLogin;
  }

  /**
   * Abstract; getViewModel reads back only what an implementation has stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument inflate.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component; inflateInternal inflates
   * activity_forgot_password under root and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves placing the root to the caller.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Binds an already inflated activity_forgot_password root; the two-argument bind casts its
   * result to this type, so the view must come from that layout.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
