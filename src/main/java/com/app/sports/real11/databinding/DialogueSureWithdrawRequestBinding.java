/*
 * Holds typed references to the 27 views of the dialogue_sure_withdraw_request layout and offers
 * static inflate and bind entry points for R.layout.dialogue_sure_withdraw_request. Twenty views
 * are MaterialTextView, three are ConstraintLayout containers, two are AppCompatImageView and two
 * are typed only as View. The non-deprecated factory methods forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which in turn call into ViewDataBinding. The protected
 * constructor stores each view once, in its parameter order.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialogue_sure_withdraw_request.
 */
public abstract class DialogueSureWithdrawRequestBinding extends ViewDataBinding {
  /**
   * btnConfirm is typed as MaterialTextView, not as a button class; click listeners are set on it
   * as on any View.
   */
  @NonNull
  public final MaterialTextView btnConfirm;

  /**
   * The three ConstraintLayout fields are containers, so showing or hiding one of them affects all
   * of its child views together.
   */
  @NonNull
  public final ConstraintLayout clTDSCashback;

  @NonNull
  public final ConstraintLayout clTDSInfo;

  @NonNull
  public final ConstraintLayout clTDSView;

  /**
   * The two AppCompatImageView fields are the only image views in this binding.
   */
  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgTDSDropDown;

  /**
   * Typed as plain View, so any text or image call on it needs a cast to the concrete class that
   * the layout declares.
   */
  @NonNull
  public final View infoTdsApplicable;

  /**
   * The same plain View type as infoTdsApplicable, with the same need for a cast.
   */
  @NonNull
  public final View infoWithdraw;

  /**
   * From this field to the last, every field is a MaterialTextView.
   */
  @NonNull
  public final MaterialTextView txtAccountNumber;

  @NonNull
  public final MaterialTextView txtApplicableTDS;

  @NonNull
  public final MaterialTextView txtBankName;

  @NonNull
  public final MaterialTextView txtCurrentWithdrawAmount;

  @NonNull
  public final MaterialTextView txtNetWinningAmount;

  @NonNull
  public final MaterialTextView txtOpeningBalanceAmount;

  @NonNull
  public final MaterialTextView txtRulesTearmsViewAll;

  @NonNull
  public final MaterialTextView txtTDSApplicableValue;

  @NonNull
  public final MaterialTextView txtTDSCalculation;

  @NonNull
  public final MaterialTextView txtTdscomment;

  @NonNull
  public final MaterialTextView txtTotalDepositAmount;

  @NonNull
  public final MaterialTextView txtTotalWithdrawAmount;

  @NonNull
  public final MaterialTextView txtWithdrawAfterOperatorFeeValue;

  @NonNull
  public final MaterialTextView txtWithdrawAmount;

  @NonNull
  public final MaterialTextView txtWithdrawAmountValue;

  @NonNull
  public final MaterialTextView txtWithdrawafterTDSBottomValue;

  @NonNull
  public final MaterialTextView txtWithdrawafterTDSBottomValueSecond;

  @NonNull
  public final MaterialTextView txtWithdrawalFee;

  @NonNull
  public final MaterialTextView txtWithdrawalFeeValue;

  /**
   * After the three base arguments come 27 views, each assigned to the field of the same name; the
   * subclass passes slots 1 to 27 in exactly this order.
   */
  protected DialogueSureWithdrawRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnConfirm, ConstraintLayout clTDSCashback, ConstraintLayout clTDSInfo, ConstraintLayout clTDSView, AppCompatImageView imgInfo, AppCompatImageView imgTDSDropDown, View infoTdsApplicable, View infoWithdraw, MaterialTextView txtAccountNumber, MaterialTextView txtApplicableTDS, MaterialTextView txtBankName, MaterialTextView txtCurrentWithdrawAmount, MaterialTextView txtNetWinningAmount, MaterialTextView txtOpeningBalanceAmount, MaterialTextView txtRulesTearmsViewAll, MaterialTextView txtTDSApplicableValue, MaterialTextView txtTDSCalculation, MaterialTextView txtTdscomment, MaterialTextView txtTotalDepositAmount, MaterialTextView txtTotalWithdrawAmount, MaterialTextView txtWithdrawAfterOperatorFeeValue, MaterialTextView txtWithdrawAmount, MaterialTextView txtWithdrawAmountValue, MaterialTextView txtWithdrawafterTDSBottomValue, MaterialTextView txtWithdrawafterTDSBottomValueSecond, MaterialTextView txtWithdrawalFee, MaterialTextView txtWithdrawalFeeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clTDSCashback = clTDSCashback;
    this.clTDSInfo = clTDSInfo;
    this.clTDSView = clTDSView;
    this.imgInfo = imgInfo;
    this.imgTDSDropDown = imgTDSDropDown;
    this.infoTdsApplicable = infoTdsApplicable;
    this.infoWithdraw = infoWithdraw;
    this.txtAccountNumber = txtAccountNumber;
    this.txtApplicableTDS = txtApplicableTDS;
    this.txtBankName = txtBankName;
    this.txtCurrentWithdrawAmount = txtCurrentWithdrawAmount;
    this.txtNetWinningAmount = txtNetWinningAmount;
    this.txtOpeningBalanceAmount = txtOpeningBalanceAmount;
    this.txtRulesTearmsViewAll = txtRulesTearmsViewAll;
    this.txtTDSApplicableValue = txtTDSApplicableValue;
    this.txtTDSCalculation = txtTDSCalculation;
    this.txtTdscomment = txtTdscomment;
    this.txtTotalDepositAmount = txtTotalDepositAmount;
    this.txtTotalWithdrawAmount = txtTotalWithdrawAmount;
    this.txtWithdrawAfterOperatorFeeValue = txtWithdrawAfterOperatorFeeValue;
    this.txtWithdrawAmount = txtWithdrawAmount;
    this.txtWithdrawAmountValue = txtWithdrawAmountValue;
    this.txtWithdrawafterTDSBottomValue = txtWithdrawafterTDSBottomValue;
    this.txtWithdrawafterTDSBottomValueSecond = txtWithdrawafterTDSBottomValueSecond;
    this.txtWithdrawalFee = txtWithdrawalFee;
    this.txtWithdrawalFeeValue = txtWithdrawalFeeValue;
  }

  @NonNull
  public static DialogueSureWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueSureWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and uses root as parent only when attachToRoot is true.
    return ViewDataBinding.<DialogueSureWithdrawRequestBinding>inflateInternal(inflater, R.layout.dialogue_sure_withdraw_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueSureWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueSureWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogueSureWithdrawRequestBinding>inflateInternal(inflater, R.layout.dialogue_sure_withdraw_request, null, false, component);
  }

  public static DialogueSureWithdrawRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueSureWithdrawRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from this layout and casts the result to this type.
    return (DialogueSureWithdrawRequestBinding)bind(component, view, R.layout.dialogue_sure_withdraw_request);
  }
}
