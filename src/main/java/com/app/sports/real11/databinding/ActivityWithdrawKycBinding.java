/*
 * Declares the typed view holder for the activity_withdraw_kyc layout: one final field per view
 * with an id, plus two bindable variables, a withdrawal model and a WithdrawKycViewModel. The
 * static inflate and bind methods all hand off to ViewDataBinding, which builds the concrete
 * subclass and returns it cast to this type. Callers then supply data through the abstract
 * setters. View fields are set once in the constructor and never reassigned, so adding a view to
 * the layout means adding it to both the field list and the constructor parameters, in the same
 * position the subclass passes it.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.WithdrawCashModel;
import com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that ActivityWithdrawKycBindingImpl can supply the variable setters and decide which
 * of them mark state dirty and trigger a rebind.
 */
public abstract class ActivityWithdrawKycBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardViewAadhar;

  @NonNull
  public final ConstraintLayout cardViewBank;

  /**
   * Unlike its cardView siblings this one is a ScrollView, so code that treats every cardView
   * field as a ConstraintLayout must handle it separately.
   */
  @NonNull
  public final ScrollView cardViewBeforePanVerify;

  @NonNull
  public final ConstraintLayout cardViewEmail;

  @NonNull
  public final ConstraintLayout cardViewMobile;

  @NonNull
  public final ConstraintLayout cardViewPan;

  @NonNull
  public final ConstraintLayout cardViewProfile;

  @NonNull
  public final ConstraintLayout clAadhaarVerify;

  @NonNull
  public final ConstraintLayout clBankVerify;

  @NonNull
  public final ConstraintLayout clEmailVerified;

  @NonNull
  public final ConstraintLayout clPanVerify;

  @NonNull
  public final ConstraintLayout clProfileVerified;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constAadharLayout;

  @NonNull
  public final ConstraintLayout constBankLayout;

  @NonNull
  public final ConstraintLayout constEmailLayout;

  @NonNull
  public final ConstraintLayout constMobileLayout;

  @NonNull
  public final ConstraintLayout constPanLayout;

  @NonNull
  public final ConstraintLayout constProfileLayout;

  /**
   * Binding object for the included user_header layout rather than a plain view; the header's own
   * variables and pending work are reached through this reference.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtAadhaarVerifyStatus;

  @NonNull
  public final MaterialTextView txtAadharText;

  @NonNull
  public final MaterialTextView txtAadharVerify;

  @NonNull
  public final MaterialTextView txtAadharview;

  @NonNull
  public final MaterialTextView txtAadharviewStar;

  @NonNull
  public final MaterialTextView txtBankRejectReason;

  @NonNull
  public final MaterialTextView txtBankStatus;

  @NonNull
  public final MaterialTextView txtBankVerify;

  @NonNull
  public final MaterialTextView txtBankVeriyContent;

  @NonNull
  public final MaterialTextView txtBankview;

  @NonNull
  public final MaterialTextView txtBankviewStar;

  @NonNull
  public final MaterialTextView txtEmailStatus;

  @NonNull
  public final MaterialTextView txtEmailVerify;

  @NonNull
  public final MaterialTextView txtEmailview;

  @NonNull
  public final MaterialTextView txtEmailviewstar;

  @NonNull
  public final MaterialTextView txtMobileNumber;

  @NonNull
  public final MaterialTextView txtMobileVerify;

  @NonNull
  public final MaterialTextView txtMobileview;

  @NonNull
  public final MaterialTextView txtMobileviewstar;

  @NonNull
  public final MaterialTextView txtNotVerify;

  @NonNull
  public final MaterialTextView txtPanRejectReason;

  @NonNull
  public final MaterialTextView txtPanVerify;

  @NonNull
  public final MaterialTextView txtPanVerifyContent;

  @NonNull
  public final MaterialTextView txtPanVerifyStatus;

  @NonNull
  public final MaterialTextView txtPanview;

  @NonNull
  public final MaterialTextView txtPanviewStar;

  @NonNull
  public final MaterialTextView txtProfileStatus;

  @NonNull
  public final MaterialTextView txtProfileText;

  @NonNull
  public final MaterialTextView txtProfileVerify;

  @NonNull
  public final MaterialTextView txtProfileview;

  @NonNull
  public final MaterialTextView txtProfileviewStar;

  @NonNull
  public final MaterialTextView txtVerifyEmailContent;

  /**
   * view1 to view6 are typed only as View; the implementation fills them from the layout ids
   * view_1 to view_6 in matching order.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Holds the last value passed to setWithdrawVerify; protected so the subclass setter can store
   * it, and read back through getWithdrawVerify.
   */
  @Bindable
  protected WithdrawCashModel mWithdrawVerify;

  /**
   * Current view model, read by the subclass when binding the header and when a card is clicked;
   * it is null until setViewModel is called with a value.
   */
  @Bindable
  protected WithdrawKycViewModel mViewModel;

  /**
   * The parameter order is the contract with ActivityWithdrawKycBindingImpl, which passes views
   * positionally from its bindings array; reordering parameters without updating that call would
   * put views in the wrong fields, and neighbours of the same type would not cause a compile
   * error.
   */
  protected ActivityWithdrawKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardViewAadhar, ConstraintLayout cardViewBank,
      ScrollView cardViewBeforePanVerify, ConstraintLayout cardViewEmail,
      ConstraintLayout cardViewMobile, ConstraintLayout cardViewPan,
      ConstraintLayout cardViewProfile, ConstraintLayout clAadhaarVerify,
      ConstraintLayout clBankVerify, ConstraintLayout clEmailVerified, ConstraintLayout clPanVerify,
      ConstraintLayout clProfileVerified, ConstraintLayout clToolbar,
      ConstraintLayout constAadharLayout, ConstraintLayout constBankLayout,
      ConstraintLayout constEmailLayout, ConstraintLayout constMobileLayout,
      ConstraintLayout constPanLayout, ConstraintLayout constProfileLayout,
      UserHeaderBinding toolbarLayout, MaterialTextView txtAadhaarVerifyStatus,
      MaterialTextView txtAadharText, MaterialTextView txtAadharVerify,
      MaterialTextView txtAadharview, MaterialTextView txtAadharviewStar,
      MaterialTextView txtBankRejectReason, MaterialTextView txtBankStatus,
      MaterialTextView txtBankVerify, MaterialTextView txtBankVeriyContent,
      MaterialTextView txtBankview, MaterialTextView txtBankviewStar,
      MaterialTextView txtEmailStatus, MaterialTextView txtEmailVerify,
      MaterialTextView txtEmailview, MaterialTextView txtEmailviewstar,
      MaterialTextView txtMobileNumber, MaterialTextView txtMobileVerify,
      MaterialTextView txtMobileview, MaterialTextView txtMobileviewstar,
      MaterialTextView txtNotVerify, MaterialTextView txtPanRejectReason,
      MaterialTextView txtPanVerify, MaterialTextView txtPanVerifyContent,
      MaterialTextView txtPanVerifyStatus, MaterialTextView txtPanview,
      MaterialTextView txtPanviewStar, MaterialTextView txtProfileStatus,
      MaterialTextView txtProfileText, MaterialTextView txtProfileVerify,
      MaterialTextView txtProfileview, MaterialTextView txtProfileviewStar,
      MaterialTextView txtVerifyEmailContent, View view1, View view2, View view3, View view4,
      View view5, View view6) {
    // _localFieldCount tells the base class how many observable child fields to track; the
    // implementation passes 1, for the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAadhar = cardViewAadhar;
    this.cardViewBank = cardViewBank;
    this.cardViewBeforePanVerify = cardViewBeforePanVerify;
    this.cardViewEmail = cardViewEmail;
    this.cardViewMobile = cardViewMobile;
    this.cardViewPan = cardViewPan;
    this.cardViewProfile = cardViewProfile;
    this.clAadhaarVerify = clAadhaarVerify;
    this.clBankVerify = clBankVerify;
    this.clEmailVerified = clEmailVerified;
    this.clPanVerify = clPanVerify;
    this.clProfileVerified = clProfileVerified;
    this.clToolbar = clToolbar;
    this.constAadharLayout = constAadharLayout;
    this.constBankLayout = constBankLayout;
    this.constEmailLayout = constEmailLayout;
    this.constMobileLayout = constMobileLayout;
    this.constPanLayout = constPanLayout;
    this.constProfileLayout = constProfileLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtAadhaarVerifyStatus = txtAadhaarVerifyStatus;
    this.txtAadharText = txtAadharText;
    this.txtAadharVerify = txtAadharVerify;
    this.txtAadharview = txtAadharview;
    this.txtAadharviewStar = txtAadharviewStar;
    this.txtBankRejectReason = txtBankRejectReason;
    this.txtBankStatus = txtBankStatus;
    this.txtBankVerify = txtBankVerify;
    this.txtBankVeriyContent = txtBankVeriyContent;
    this.txtBankview = txtBankview;
    this.txtBankviewStar = txtBankviewStar;
    this.txtEmailStatus = txtEmailStatus;
    this.txtEmailVerify = txtEmailVerify;
    this.txtEmailview = txtEmailview;
    this.txtEmailviewstar = txtEmailviewstar;
    this.txtMobileNumber = txtMobileNumber;
    this.txtMobileVerify = txtMobileVerify;
    this.txtMobileview = txtMobileview;
    this.txtMobileviewstar = txtMobileviewstar;
    this.txtNotVerify = txtNotVerify;
    this.txtPanRejectReason = txtPanRejectReason;
    this.txtPanVerify = txtPanVerify;
    this.txtPanVerifyContent = txtPanVerifyContent;
    this.txtPanVerifyStatus = txtPanVerifyStatus;
    this.txtPanview = txtPanview;
    this.txtPanviewStar = txtPanviewStar;
    this.txtProfileStatus = txtProfileStatus;
    this.txtProfileText = txtProfileText;
    this.txtProfileVerify = txtProfileVerify;
    this.txtProfileview = txtProfileview;
    this.txtProfileviewStar = txtProfileviewStar;
    this.txtVerifyEmailContent = txtVerifyEmailContent;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract because only the implementation decides whether storing this value should mark
   * anything dirty or schedule a rebind.
   */
  public abstract void setWithdrawVerify(@Nullable WithdrawCashModel withdrawVerify);

  @Nullable
  public WithdrawCashModel getWithdrawVerify() {
    return mWithdrawVerify;
  }

  /**
   * In the implementation this stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WithdrawKycViewModel viewModel);

  @Nullable
  public WithdrawKycViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component so callers need not supply one; attachToRoot has
   * the usual LayoutInflater meaning, adding the inflated root to root when true.
   */
  @NonNull
  public static ActivityWithdrawKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_withdraw_kyc and returns the binding the library builds
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityWithdrawKycBinding>inflateInternal(inflater, R.layout.activity_withdraw_kyc, root, attachToRoot, component);
  }

  /**
   * Variant with no parent, for callers that attach the root themselves, such as an activity
   * setting its content view.
   */
  @NonNull
  public static ActivityWithdrawKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied and the returned root is
    // not attached anywhere yet.
    return ViewDataBinding.<ActivityWithdrawKycBinding>inflateInternal(inflater, R.layout.activity_withdraw_kyc, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_withdraw_kyc instead of inflating a new one.
   */
  public static ActivityWithdrawKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can choose the binding class for that layout; the
    // cast assumes that class is this one.
    return (ActivityWithdrawKycBinding)bind(component, view, R.layout.activity_withdraw_kyc);
  }
}
