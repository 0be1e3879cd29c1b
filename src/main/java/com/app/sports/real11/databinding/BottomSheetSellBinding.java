/*
 * Holds final references to the seventeen views of the bottom_sheet_sell layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The
 * constructor only stores the views it is handed, so a subclass must find them and pass them in
 * parameter order. Each overload without a component argument forwards DataBindingUtil's default
 * component to the deprecated overload that takes one, which does the real work.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of bottom_sheet_sell.
 */
public abstract class BottomSheetSellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnBookSlots;

  @NonNull
  public final ConstraintLayout clSeleteAmountView;

  @NonNull
  public final ConstraintLayout clSeleteSlotView;

  @NonNull
  public final ConstraintLayout constDiffPrice;

  @NonNull
  public final SeekBar crsAmountProgress;

  @NonNull
  public final SeekBar crsSlotProgress;

  @NonNull
  public final AppCompatEditText etSlotsNo;

  @NonNull
  public final AppCompatImageView imgQuestionImage;

  @NonNull
  public final ConstraintLayout rlAmountProgress;

  @NonNull
  public final RelativeLayout rlSlotProgress;

  @NonNull
  public final AppCompatTextView txtGetValue;

  @NonNull
  public final MaterialTextView txtInvestmentAmount;

  @NonNull
  public final MaterialTextView txtPutValue;

  @NonNull
  public final MaterialTextView txtQuestion;

  @NonNull
  public final MaterialTextView txtRulesTearmsViewAll;

  @NonNull
  public final MaterialTextView txtSelectedAmount;

  @NonNull
  public final AppCompatTextView txtSelectedOption;

  /**
   * Views are assigned by position, so the argument order in the subclass must match this
   * parameter list exactly; swapping two views of the same type, such as the four ConstraintLayout
   * parameters, would still compile but bind the wrong view. The local field count goes straight
   * to ViewDataBinding.
   */
  protected BottomSheetSellBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnBookSlots, ConstraintLayout clSeleteAmountView, ConstraintLayout clSeleteSlotView, ConstraintLayout constDiffPrice, SeekBar crsAmountProgress, SeekBar crsSlotProgress, AppCompatEditText etSlotsNo, AppCompatImageView imgQuestionImage, ConstraintLayout rlAmountProgress, RelativeLayout rlSlotProgress, AppCompatTextView txtGetValue, MaterialTextView txtInvestmentAmount, MaterialTextView txtPutValue, MaterialTextView txtQuestion, MaterialTextView txtRulesTearmsViewAll, MaterialTextView txtSelectedAmount, AppCompatTextView txtSelectedOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookSlots = btnBookSlots;
    this.clSeleteAmountView = clSeleteAmountView;
    this.clSeleteSlotView = clSeleteSlotView;
    this.constDiffPrice = constDiffPrice;
    this.crsAmountProgress = crsAmountProgress;
    this.crsSlotProgress = crsSlotProgress;
    this.etSlotsNo = etSlotsNo;
    this.imgQuestionImage = imgQuestionImage;
    this.rlAmountProgress = rlAmountProgress;
    this.rlSlotProgress = rlSlotProgress;
    this.txtGetValue = txtGetValue;
    this.txtInvestmentAmount = txtInvestmentAmount;
    this.txtPutValue = txtPutValue;
    this.txtQuestion = txtQuestion;
    this.txtRulesTearmsViewAll = txtRulesTearmsViewAll;
    this.txtSelectedAmount = txtSelectedAmount;
    this.txtSelectedOption = txtSelectedOption;
  }

  @NonNull
  public static BottomSheetSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_sell into root, attaching it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<BottomSheetSellBinding>inflateInternal(inflater, R.layout.bottom_sheet_sell, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<BottomSheetSellBinding>inflateInternal(inflater, R.layout.bottom_sheet_sell, null, false, component);
  }

  public static BottomSheetSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_sell, so that the layout
    // id passed here yields a binding of this type.
    return (BottomSheetSellBinding)bind(component, view, R.layout.bottom_sheet_sell);
  }
}
