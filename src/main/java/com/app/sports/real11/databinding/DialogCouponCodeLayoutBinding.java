/*
 * Declares the eleven views of the coupon-code dialog and the static ways to inflate or bind that
 * layout. The fields are eight MaterialTextViews plus one AppCompatEditText, one
 * AppCompatImageView and one AppCompatButton, and the implementation passes them to the
 * constructor from slots 1 to 11 in that order. The inflate overloads end in inflateInternal with
 * R.layout.dialog_coupon_code_layout, and the bind overloads end in ViewDataBinding.bind with the
 * same id.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_coupon_code_layout.
 */
public abstract class DialogCouponCodeLayoutBinding extends ViewDataBinding {
  /**
   * The type, not the name, tells what each view is: this one is a text view, not a button.
   */
  @NonNull
  public final MaterialTextView btnAddCash;

  @NonNull
  public final AppCompatEditText edtCoupon;

  @NonNull
  public final AppCompatImageView imgCross;

  /**
   * This txt-prefixed field is an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton txtApplyCode;

  @NonNull
  public final MaterialTextView txtDepositAfterGovtTaxValue;

  @NonNull
  public final MaterialTextView txtDepositAmountTextValue;

  @NonNull
  public final MaterialTextView txtGovtTaxGST;

  @NonNull
  public final MaterialTextView txtGovtTaxGSTValue;

  @NonNull
  public final MaterialTextView txtGstCashback;

  @NonNull
  public final MaterialTextView txtGstCashbackValue;

  @NonNull
  public final MaterialTextView txtWithdrawAmount;

  /**
   * All eleven views are taken by position. Swapping two of the same type would still compile but
   * would bind the wrong views.
   */
  protected DialogCouponCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnAddCash, AppCompatEditText edtCoupon, AppCompatImageView imgCross, AppCompatButton txtApplyCode, MaterialTextView txtDepositAfterGovtTaxValue, MaterialTextView txtDepositAmountTextValue, MaterialTextView txtGovtTaxGST, MaterialTextView txtGovtTaxGSTValue, MaterialTextView txtGstCashback, MaterialTextView txtGstCashbackValue, MaterialTextView txtWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCash = btnAddCash;
    this.edtCoupon = edtCoupon;
    this.imgCross = imgCross;
    this.txtApplyCode = txtApplyCode;
    this.txtDepositAfterGovtTaxValue = txtDepositAfterGovtTaxValue;
    this.txtDepositAmountTextValue = txtDepositAmountTextValue;
    this.txtGovtTaxGST = txtGovtTaxGST;
    this.txtGovtTaxGSTValue = txtGovtTaxGSTValue;
    this.txtGstCashback = txtGstCashback;
    this.txtGstCashbackValue = txtGstCashbackValue;
    this.txtWithdrawAmount = txtWithdrawAmount;
  }

  @NonNull
  public static DialogCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogCouponCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_coupon_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<DialogCouponCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_coupon_code_layout, null, false, component);
  }

  public static DialogCouponCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_coupon_code_layout.
    return (DialogCouponCodeLayoutBinding)bind(component, view, R.layout.dialog_coupon_code_layout);
  }
}
