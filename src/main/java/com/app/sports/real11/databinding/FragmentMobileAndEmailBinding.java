/*
 * Provides typed access to the views of the fragment_mobile_and_email layout, plus three bindable
 * inputs: a preferences helper, a withdraw-cash model and a view model. Each view is exposed as a
 * final field. The static inflate and bind methods hand off to ViewDataBinding, which returns an
 * instance of a concrete subclass. That subclass's constructor fills every view field once. Its
 * implementations of the abstract setters store the input, record what changed and schedule a
 * rebind, while the getters here return whatever a setter last stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.model.WithdrawCashModel;
import com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile.EmailAndMobileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract so the setters can be implemented by a subclass that tracks which inputs changed and
 * updates the views; callers only need this type.
 */
public abstract class FragmentMobileAndEmailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The constructor assigns each one exactly once
   * from the view it is given, so the references stay fixed for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnEmailVerify;

  @NonNull
  public final AppCompatTextView btnEmailVerifyGmail;

  @NonNull
  public final AppCompatTextView btnEmailVerifyStep;

  @NonNull
  public final CardView cardViewAfterVerified;

  @NonNull
  public final CardView cardViewBeforeEmailVerify;

  @NonNull
  public final ConstraintLayout clHelpline;

  @NonNull
  public final ConstraintLayout constEmailStep;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final AppCompatButton facebookLoginButton;

  @NonNull
  public final RelativeLayout googleLoginButton;

  @NonNull
  public final AppCompatImageButton googleLoginButton1;

  @NonNull
  public final AppCompatImageView imgGmail;

  @NonNull
  public final AppCompatImageView imvContent;

  @NonNull
  public final AppCompatImageView imvHelpline;

  @NonNull
  public final AppCompatImageView imvUpDown;

  @NonNull
  public final LinearLayout llEmailVerified;

  @NonNull
  public final LinearLayout llMobileVerified;

  @NonNull
  public final LinearLayout llSendAgain;

  @NonNull
  public final LinearLayoutCompat llSocialLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtHelpline;

  @NonNull
  public final AppCompatTextView txtHelplineNumber;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtOr;

  @NonNull
  public final AppCompatTextView txtSavedemail;

  @NonNull
  public final AppCompatTextView txtSendAgain;

  @NonNull
  public final AppCompatTextView txtVerifiedEmail;

  @NonNull
  public final TextView txtVerifiedMobileNumber;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Last helper passed to setPref. The subclass reads the email from its user data to fill
   * edtEmail; while this is null, that text is set to null.
   */
  @Bindable
  protected AppPreferencesHelper mPref;

  /**
   * Last model passed to setWithdrawCashData. Its mobile, email and email-verified values drive
   * the mobile and email texts and decide which of the two cards is visible.
   */
  @Bindable
  protected WithdrawCashModel mWithdrawCashData;

  /**
   * Last view model passed to setViewModel. The subclass's click handlers call into it at click
   * time and do nothing while it is null.
   */
  @Bindable
  protected EmailAndMobileViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must arrive in this exact
   * parameter order, since each is assigned to the field of the same name with no type or null
   * checks beyond the declared types.
   */
  protected FragmentMobileAndEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEmailVerify,
      AppCompatTextView btnEmailVerifyGmail, AppCompatTextView btnEmailVerifyStep,
      CardView cardViewAfterVerified, CardView cardViewBeforeEmailVerify,
      ConstraintLayout clHelpline, ConstraintLayout constEmailStep, CoordinatorLayout coordinator,
      TextInputEditText edtEmail, AppCompatButton facebookLoginButton,
      RelativeLayout googleLoginButton, AppCompatImageButton googleLoginButton1,
      AppCompatImageView imgGmail, AppCompatImageView imvContent, AppCompatImageView imvHelpline,
      AppCompatImageView imvUpDown, LinearLayout llEmailVerified, LinearLayout llMobileVerified,
      LinearLayout llSendAgain, LinearLayoutCompat llSocialLogin, NestedScrollView scrollView,
      AppCompatTextView txtHelpline, AppCompatTextView txtHelplineNumber, TextView txtMobileNumber,
      AppCompatTextView txtOr, AppCompatTextView txtSavedemail, AppCompatTextView txtSendAgain,
      AppCompatTextView txtVerifiedEmail, TextView txtVerifiedMobileNumber, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailVerify = btnEmailVerify;
    this.btnEmailVerifyGmail = btnEmailVerifyGmail;
    this.btnEmailVerifyStep = btnEmailVerifyStep;
    this.cardViewAfterVerified = cardViewAfterVerified;
    this.cardViewBeforeEmailVerify = cardViewBeforeEmailVerify;
    this.clHelpline = clHelpline;
    this.constEmailStep = constEmailStep;
    this.coordinator = coordinator;
    this.edtEmail = edtEmail;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.googleLoginButton1 = googleLoginButton1;
    this.imgGmail = imgGmail;
    this.imvContent = imvContent;
    this.imvHelpline = imvHelpline;
    this.imvUpDown = imvUpDown;
    this.llEmailVerified = llEmailVerified;
    this.llMobileVerified = llMobileVerified;
    this.llSendAgain = llSendAgain;
    this.llSocialLogin = llSocialLogin;
    this.scrollView = scrollView;
    this.txtHelpline = txtHelpline;
    this.txtHelplineNumber = txtHelplineNumber;
    this.txtMobileNumber = txtMobileNumber;
    this.txtOr = txtOr;
    this.txtSavedemail = txtSavedemail;
    this.txtSendAgain = txtSendAgain;
    this.txtVerifiedEmail = txtVerifiedEmail;
    this.txtVerifiedMobileNumber = txtVerifiedMobileNumber;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Implementations store the value in mPref and request a rebind so the email field is refreshed;
   * null is accepted.
   */
  public abstract void setPref(@Nullable AppPreferencesHelper pref);

  @Nullable
  public AppPreferencesHelper getPref() {
    return mPref;
  }

  public abstract void setWithdrawCashData(@Nullable WithdrawCashModel withdrawCashData);

  @Nullable
  public WithdrawCashModel getWithdrawCashData() {
    return mWithdrawCashData;
  }

  public abstract void setViewModel(@Nullable EmailAndMobileViewModel viewModel);

  @Nullable
  public EmailAndMobileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  public static FragmentMobileAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for both root-taking overloads. It inflates R.layout.fragment_mobile_and_email
    // and returns its binding; component may be null.
    return ViewDataBinding.<FragmentMobileAndEmailBinding>inflateInternal(inflater, R.layout.fragment_mobile_and_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileAndEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent at all; it ends in the same call as passing a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentMobileAndEmailBinding>inflateInternal(inflater, R.layout.fragment_mobile_and_email, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view must come from
   * fragment_mobile_and_email.
   */
  public static FragmentMobileAndEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileAndEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to this layout, because the layout id passed here
    // selects which binding is created.
    return (FragmentMobileAndEmailBinding)bind(component, view, R.layout.fragment_mobile_and_email);
  }
}
