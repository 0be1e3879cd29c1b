/*
 * Declares the typed view holder for the signup layout, with one final field per view the layout
 * exposes, set once in the constructor. It also holds the bindable SignUpViewModel variable. The
 * static inflate and bind factories create an instance by inflating R.layout.activity_signup, or
 * by attaching to a view already inflated from it. They go through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, so the object returned is whichever concrete subclass data binding maps
 * to that layout. Subclasses must supply setViewModel, which decides how a new view model reaches
 * the views.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.signup.SignUpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so callers obtain instances only through the inflate and bind factories below, never
 * with new.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnGoogleLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ConstraintLayout cardViewEmail;

  @NonNull
  public final ConstraintLayout cardViewMobile;

  @NonNull
  public final ConstraintLayout cardViewRefferalCode;

  @NonNull
  public final AppCompatCheckBox chkAge18;

  @NonNull
  public final ConstraintLayout clReferals;

  @NonNull
  public final ConstraintLayout constReferCode;

  @NonNull
  public final ConstraintLayout constRefferalCode;

  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputEditText edtTextRefferalCode;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final AppCompatImageView imgBonus;

  @NonNull
  public final ConstraintLayout llMainContent;

  @NonNull
  public final ProgressBar progressApply;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of an included header layout rather than a plain view, so it has its own variables and
   * pending bindings, and callers reach its views through it.
   */
  @NonNull
  public final LoginHeaderBinding toolbarLayout;

  /**
   * Typed as an image view despite the txt prefix, as are txtDashes and txtRemove, so text setters
   * are not available on it.
   */
  @NonNull
  public final AppCompatImageView txtApply;

  @NonNull
  public final AppCompatTextView txtCode;

  @NonNull
  public final AppCompatImageView txtDashes;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtErrorMobile;

  @NonNull
  public final AppCompatTextView txtHaveAlreadyHaveAccount;

  @NonNull
  public final AppCompatTextView txtHaveRefferalCode;

  @NonNull
  public final AppCompatTextView txtLogin;

  @NonNull
  public final MaterialTextView txtLoginWithGoogle;

  @NonNull
  public final AppCompatTextView txtNineOne;

  @NonNull
  public final AppCompatTextView txtOptional;

  @NonNull
  public final AppCompatTextView txtReferCode;

  @NonNull
  public final AppCompatImageView txtRemove;

  @NonNull
  public final AppCompatTextView txtTC;

  @NonNull
  public final AppCompatTextView txtTermsAndCondition;

  @NonNull
  public final View viewBottomLogin;

  @NonNull
  public final View viewTopLogin;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
   * until one is set or after null is set.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Receives every view already located and cast by the subclass, in this exact parameter order.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnGoogleLogin, AppCompatButton btnRegister, ConstraintLayout cardViewEmail,
      ConstraintLayout cardViewMobile, ConstraintLayout cardViewRefferalCode,
      AppCompatCheckBox chkAge18, ConstraintLayout clReferals, ConstraintLayout constReferCode,
      ConstraintLayout constRefferalCode, TextInputEditText edtEmailId,
      TextInputEditText edtTextRefferalCode, TextInputEditText etMobile,
      AppCompatImageView imgAppLogo, AppCompatImageView imgBonus, ConstraintLayout llMainContent,
      ProgressBar progressApply, Toolbar toolbar, LoginHeaderBinding toolbarLayout,
      AppCompatImageView txtApply, AppCompatTextView txtCode, AppCompatImageView txtDashes,
      AppCompatTextView txtError, AppCompatTextView txtErrorMobile,
      AppCompatTextView txtHaveAlreadyHaveAccount, AppCompatTextView txtHaveRefferalCode,
      AppCompatTextView txtLogin, MaterialTextView txtLoginWithGoogle, AppCompatTextView txtNineOne,
      AppCompatTextView txtOptional, AppCompatTextView txtReferCode, AppCompatImageView txtRemove,
      AppCompatTextView txtTC, AppCompatTextView txtTermsAndCondition, View viewBottomLogin,
      View viewTopLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnRegister = btnRegister;
    this.cardViewEmail = cardViewEmail;
    this.cardViewMobile = cardViewMobile;
    this.cardViewRefferalCode = cardViewRefferalCode;
    this.chkAge18 = chkAge18;
    this.clReferals = clReferals;
    this.constReferCode = constReferCode;
    this.constRefferalCode = constRefferalCode;
    this.edtEmailId = edtEmailId;
    this.edtTextRefferalCode = edtTextRefferalCode;
    this.etMobile = etMobile;
    this.imgAppLogo = imgAppLogo;
    this.imgBonus = imgBonus;
    this.llMainContent = llMainContent;
    this.progressApply = progressApply;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtApply = txtApply;
    this.txtCode = txtCode;
    this.txtDashes = txtDashes;
    this.txtError = txtError;
    this.txtErrorMobile = txtErrorMobile;
    this.txtHaveAlreadyHaveAccount = txtHaveAlreadyHaveAccount;
    this.txtHaveRefferalCode = txtHaveRefferalCode;
    this.txtLogin = txtLogin;
    this.txtLoginWithGoogle = txtLoginWithGoogle;
    this.txtNineOne = txtNineOne;
    this.txtOptional = txtOptional;
    this.txtReferCode = txtReferCode;
    this.txtRemove = txtRemove;
    this.txtTC = txtTC;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.viewBottomLogin = viewBottomLogin;
    this.viewTopLogin = viewTopLogin;
  }

  /**
   * Implementations store the model and schedule a rebind; accepting null lets a caller detach the
   * model.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default component, which may be null when
   * none was registered.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root; when attachToRoot is false, root only supplies layout
   * parameters and the returned root view is not yet in the hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view (for
   * example through setContentView) themselves.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout's root view gets no parent layout parameters at
    // inflation time.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_signup instead of inflating a new one.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if view really came from R.layout.activity_signup; ViewDataBinding.bind
    // looks up the binding class by that layout id.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
