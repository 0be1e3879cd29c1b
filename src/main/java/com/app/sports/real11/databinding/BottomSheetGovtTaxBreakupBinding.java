/*
 * Gives typed access to the nine views of bottom_sheet_govt_tax_breakup, one image and eight
 * MaterialTextView instances, and static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls its twin, which passes
 * R.layout.bottom_sheet_govt_tax_breakup to ViewDataBinding. The fields are final and set once by
 * the protected constructor, so a binding always points at the views of the tree it was built
 * from.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of bottom_sheet_govt_tax_breakup.
 */
public abstract class BottomSheetGovtTaxBreakupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnAddCash;

  @NonNull
  public final AppCompatImageView imgCross;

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
   * Assigns by position: eight of the nine parameters share the MaterialTextView type, so swapping
   * two arguments still compiles but leaves fields pointing at the wrong views.
   */
  protected BottomSheetGovtTaxBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnAddCash, AppCompatImageView imgCross, MaterialTextView txtDepositAfterGovtTaxValue, MaterialTextView txtDepositAmountTextValue, MaterialTextView txtGovtTaxGST, MaterialTextView txtGovtTaxGSTValue, MaterialTextView txtGstCashback, MaterialTextView txtGstCashbackValue, MaterialTextView txtWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCash = btnAddCash;
    this.imgCross = imgCross;
    this.txtDepositAfterGovtTaxValue = txtDepositAfterGovtTaxValue;
    this.txtDepositAmountTextValue = txtDepositAmountTextValue;
    this.txtGovtTaxGST = txtGovtTaxGST;
    this.txtGovtTaxGSTValue = txtGovtTaxGSTValue;
    this.txtGstCashback = txtGstCashback;
    this.txtGstCashbackValue = txtGstCashbackValue;
    this.txtWithdrawAmount = txtWithdrawAmount;
  }

  @NonNull
  public static BottomSheetGovtTaxBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGovtTaxBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<BottomSheetGovtTaxBreakupBinding>inflateInternal(inflater, R.layout.bottom_sheet_govt_tax_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGovtTaxBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGovtTaxBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<BottomSheetGovtTaxBreakupBinding>inflateInternal(inflater, R.layout.bottom_sheet_govt_tax_breakup, null, false, component);
  }

  public static BottomSheetGovtTaxBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGovtTaxBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast and the layout id both assume the view came from bottom_sheet_govt_tax_breakup;
    // passing a view from another layout breaks that assumption.
    return (BottomSheetGovtTaxBreakupBinding)bind(component, view, R.layout.bottom_sheet_govt_tax_breakup);
  }
}
