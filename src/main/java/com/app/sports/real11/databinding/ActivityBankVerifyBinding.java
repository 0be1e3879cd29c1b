/*
 * Provides the typed handle for the activity_bank_verify layout. It holds one final field for each
 * view the layout exposes, a nested UserHeaderBinding for the included header, and a bindable
 * BankVerifyViewModel slot. The static inflate and bind factories resolve
 * R.layout.activity_bank_verify through ViewDataBinding, which builds the concrete subclass and
 * passes the located views to the protected constructor in the declared order. Storing the model
 * and scheduling a rebind is left to the subclass through the abstract setViewModel, while
 * getViewModel only reads back mViewModel.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityBankVerifyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bankImg;

  @NonNull
  public final ConstraintLayout bankNoCardView;

  @NonNull
  public final ConstraintLayout bankbranchCardView;

  /**
   * Most fields ending in CardView are ConstraintLayouts, but this one is a real CardView, so
   * casting it to ConstraintLayout would fail.
   */
  @NonNull
  public final CardView bankimgCardView;

  @NonNull
  public final ConstraintLayout banknameCardView;

  @NonNull
  public final MaterialTextView btnEmailVerifyStep;

  @NonNull
  public final MaterialTextView btnSubmitVerificationForBank;

  @NonNull
  public final MaterialTextView btnUploadBankImage;

  @NonNull
  public final ConstraintLayout btnUploadBankImageLayout;

  @NonNull
  public final MaterialTextView chkFastBankVerfiy;

  @NonNull
  public final ConstraintLayout clHelpline;

  @NonNull
  public final ConstraintLayout clInstraction;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout cnfbankNoCardView;

  @NonNull
  public final ConstraintLayout constAllFieldsLayout;

  @NonNull
  public final ConstraintLayout constBankStep;

  @NonNull
  public final ConstraintLayout constVerifyBankAccount;

  /**
   * The six TextInputEditText fields are the form inputs. No binding step in this class or its
   * subclass reads or writes their text, so callers must handle input themselves.
   */
  @NonNull
  public final TextInputEditText edtAccountHolderName;

  @NonNull
  public final TextInputEditText edtAccountNamber;

  @NonNull
  public final TextInputEditText edtBankbranch;

  @NonNull
  public final TextInputEditText edtBankname;

  @NonNull
  public final TextInputEditText edtIFSCCode;

  @NonNull
  public final TextInputEditText edtRetypeAcoountNumber;

  @NonNull
  public final AppCompatImageView helplineImg;

  @NonNull
  public final ConstraintLayout ifscCardView;

  @NonNull
  public final AppCompatImageView imgAlert;

  @NonNull
  public final AppCompatImageView imgBank;

  @NonNull
  public final AppCompatImageView imvContent;

  @NonNull
  public final AppCompatImageView imvUpDown;

  @NonNull
  public final AppCompatImageView imvVerifyInfo;

  @NonNull
  public final ConstraintLayout nameCardView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout submitbtnCardView;

  /**
   * This is a nested binding rather than a View. It owns the included header's views, and the
   * subclass forwards the view model, lifecycle owner and invalidation to it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtError;

  @NonNull
  public final MaterialTextView txtFieldtxt;

  @NonNull
  public final MaterialTextView txtHelpline;

  @NonNull
  public final MaterialTextView txtHelplineNumber;

  @NonNull
  public final MaterialTextView txtNotVerify;

  @NonNull
  public final MaterialTextView txtVerifyBankAccount;

  @NonNull
  public final MaterialTextView txtVerifyYourAccount;

  @NonNull
  public final MaterialTextView txtViewBankBranch;

  @NonNull
  public final MaterialTextView txtViewBankName;

  @NonNull
  public final MaterialTextView txtViewCnfbankno;

  @NonNull
  public final MaterialTextView txtViewIfsc;

  @NonNull
  public final MaterialTextView txtViewName;

  @NonNull
  public final MaterialTextView txtViewPanNo;

  @NonNull
  public final MaterialTextView txtViewPanimg;

  @Bindable
  protected BankVerifyViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy, positionally. The argument order
   * must match the field assignments exactly, because swapping two arguments of the same type,
   * such as two MaterialTextViews, would compile but wire the wrong view to a field.
   */
  protected ActivityBankVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bankImg, ConstraintLayout bankNoCardView,
      ConstraintLayout bankbranchCardView, CardView bankimgCardView,
      ConstraintLayout banknameCardView, MaterialTextView btnEmailVerifyStep,
      MaterialTextView btnSubmitVerificationForBank, MaterialTextView btnUploadBankImage,
      ConstraintLayout btnUploadBankImageLayout, MaterialTextView chkFastBankVerfiy,
      ConstraintLayout clHelpline, ConstraintLayout clInstraction, ConstraintLayout clToolbar,
      ConstraintLayout cnfbankNoCardView, ConstraintLayout constAllFieldsLayout,
      ConstraintLayout constBankStep, ConstraintLayout constVerifyBankAccount,
      TextInputEditText edtAccountHolderName, TextInputEditText edtAccountNamber,
      TextInputEditText edtBankbranch, TextInputEditText edtBankname, TextInputEditText edtIFSCCode,
      TextInputEditText edtRetypeAcoountNumber, AppCompatImageView helplineImg,
      ConstraintLayout ifscCardView, AppCompatImageView imgAlert, AppCompatImageView imgBank,
      AppCompatImageView imvContent, AppCompatImageView imvUpDown, AppCompatImageView imvVerifyInfo,
      ConstraintLayout nameCardView, NestedScrollView scrollView,
      ConstraintLayout submitbtnCardView, UserHeaderBinding toolbarLayout, MaterialTextView txtError,
      MaterialTextView txtFieldtxt, MaterialTextView txtHelpline, MaterialTextView txtHelplineNumber,
      MaterialTextView txtNotVerify, MaterialTextView txtVerifyBankAccount,
      MaterialTextView txtVerifyYourAccount, MaterialTextView txtViewBankBranch,
      MaterialTextView txtViewBankName, MaterialTextView txtViewCnfbankno,
      MaterialTextView txtViewIfsc, MaterialTextView txtViewName, MaterialTextView txtViewPanNo,
      MaterialTextView txtViewPanimg) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 1, for toolbarLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImg = bankImg;
    this.bankNoCardView = bankNoCardView;
    this.bankbranchCardView = bankbranchCardView;
    this.bankimgCardView = bankimgCardView;
    this.banknameCardView = banknameCardView;
    this.btnEmailVerifyStep = btnEmailVerifyStep;
    this.btnSubmitVerificationForBank = btnSubmitVerificationForBank;
    this.btnUploadBankImage = btnUploadBankImage;
    this.btnUploadBankImageLayout = btnUploadBankImageLayout;
    this.chkFastBankVerfiy = chkFastBankVerfiy;
    this.clHelpline = clHelpline;
    this.clInstraction = clInstraction;
    this.clToolbar = clToolbar;
    this.cnfbankNoCardView = cnfbankNoCardView;
    this.constAllFieldsLayout = constAllFieldsLayout;
    this.constBankStep = constBankStep;
    this.constVerifyBankAccount = constVerifyBankAccount;
    this.edtAccountHolderName = edtAccountHolderName;
    this.edtAccountNamber = edtAccountNamber;
    this.edtBankbranch = edtBankbranch;
    this.edtBankname = edtBankname;
    this.edtIFSCCode = edtIFSCCode;
    this.edtRetypeAcoountNumber = edtRetypeAcoountNumber;
    this.helplineImg = helplineImg;
    this.ifscCardView = ifscCardView;
    this.imgAlert = imgAlert;
    this.imgBank = imgBank;
    this.imvContent = imvContent;
    this.imvUpDown = imvUpDown;
    this.imvVerifyInfo = imvVerifyInfo;
    this.nameCardView = nameCardView;
    this.scrollView = scrollView;
    this.submitbtnCardView = submitbtnCardView;
    this.toolbarLayout = toolbarLayout;
    this.txtError = txtError;
    this.txtFieldtxt = txtFieldtxt;
    this.txtHelpline = txtHelpline;
    this.txtHelplineNumber = txtHelplineNumber;
    this.txtNotVerify = txtNotVerify;
    this.txtVerifyBankAccount = txtVerifyBankAccount;
    this.txtVerifyYourAccount = txtVerifyYourAccount;
    this.txtViewBankBranch = txtViewBankBranch;
    this.txtViewBankName = txtViewBankName;
    this.txtViewCnfbankno = txtViewCnfbankno;
    this.txtViewIfsc = txtViewIfsc;
    this.txtViewName = txtViewName;
    this.txtViewPanNo = txtViewPanNo;
    this.txtViewPanimg = txtViewPanimg;
  }

  /**
   * An implementation must store the model in mViewModel and mark the bindings dirty. Null is
   * accepted, and it leaves the click handlers doing nothing.
   */
  public abstract void setViewModel(@Nullable BankVerifyViewModel viewModel);

  @Nullable
  public BankVerifyViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_verify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bank_verify into root, attaching the result only
    // when attachToRoot is true, and returns that layout's binding cast to this type.
    return ViewDataBinding.<ActivityBankVerifyBinding>inflateInternal(inflater, R.layout.activity_bank_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the inflated root is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_verify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view has no parent to take layout params
    // from, and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityBankVerifyBinding>inflateInternal(inflater, R.layout.activity_bank_verify, null, false, component);
  }

  public static ActivityBankVerifyBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so the bound views share any
    // custom adapters installed there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBankVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding for a view that is already
    // inflated. The cast holds only when view is the root of an activity_bank_verify layout.
    return (ActivityBankVerifyBinding)bind(component, view, R.layout.activity_bank_verify);
  }
}
