/*
 * Holds typed references to the 34 views of bottom_sheet_live_prediction, together with static
 * factories that inflate the layout or wrap a view inflated from it. The views are a SeekBar, an
 * editable text field, an image, six ConstraintLayout groups, a RelativeLayout and 24 text views.
 * Factory overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * twins that hand R.layout.bottom_sheet_live_prediction to ViewDataBinding. All fields are final
 * and set once by the protected constructor, so a binding stays tied to the tree it was created
 * with.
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
 * Abstract holder for the views of bottom_sheet_live_prediction.
 */
public abstract class BottomSheetLivePredictionBinding extends ViewDataBinding {
  /**
   * Typed as MaterialTextView, so click handling uses the plain View listener API.
   */
  @NonNull
  public final MaterialTextView btnBookSlots;

  @NonNull
  public final ConstraintLayout clGetView;

  @NonNull
  public final ConstraintLayout clQuickSelect;

  @NonNull
  public final ConstraintLayout clQuickSelect100To1000;

  @NonNull
  public final ConstraintLayout clSelectedOption1;

  @NonNull
  public final ConstraintLayout clSelectedOption2;

  /**
   * A platform SeekBar; its progress is an int kept within the bar's range.
   */
  @NonNull
  public final SeekBar crsProgress;

  /**
   * The only editable field here; its text can be empty, so code that parses it must handle that
   * case.
   */
  @NonNull
  public final AppCompatEditText etSlotsNo;

  @NonNull
  public final AppCompatImageView imgQuestionImage;

  @NonNull
  public final ConstraintLayout llUserSlot;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final MaterialTextView txt10;

  @NonNull
  public final MaterialTextView txt100;

  @NonNull
  public final MaterialTextView txt1000;

  @NonNull
  public final MaterialTextView txt20;

  @NonNull
  public final MaterialTextView txt50;

  @NonNull
  public final MaterialTextView txt500;

  @NonNull
  public final MaterialTextView txtEndValue;

  @NonNull
  public final MaterialTextView txtEntryFeePrice;

  /**
   * Unlike the text fields around it, this is an AppCompatTextView, so MaterialTextView-only
   * methods are not available on it.
   */
  @NonNull
  public final AppCompatTextView txtGetValue;

  @NonNull
  public final MaterialTextView txtPutValue;

  @NonNull
  public final MaterialTextView txtQuestion;

  @NonNull
  public final MaterialTextView txtRulesTearmsViewAll;

  @NonNull
  public final MaterialTextView txtRuns1;

  @NonNull
  public final MaterialTextView txtRuns2;

  @NonNull
  public final MaterialTextView txtSelectedOption1;

  @NonNull
  public final MaterialTextView txtSelectedOption2;

  @NonNull
  public final MaterialTextView txtSlotsChosen;

  @NonNull
  public final MaterialTextView txtStartValue;

  @NonNull
  public final MaterialTextView txtToPayTotal;

  @NonNull
  public final MaterialTextView txtUserSlot;

  @NonNull
  public final MaterialTextView txtWinningPerSlotPrice1;

  @NonNull
  public final MaterialTextView txtWinningPerSlotPrice2;

  @NonNull
  public final MaterialTextView txtYourBalance;

  /**
   * Assigns its 34 view arguments by position. Because 23 of them share the MaterialTextView type,
   * two swapped arguments still compile but bind fields to the wrong views, so the caller must
   * pass them in field order.
   */
  protected BottomSheetLivePredictionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnBookSlots, ConstraintLayout clGetView, ConstraintLayout clQuickSelect, ConstraintLayout clQuickSelect100To1000, ConstraintLayout clSelectedOption1, ConstraintLayout clSelectedOption2, SeekBar crsProgress, AppCompatEditText etSlotsNo, AppCompatImageView imgQuestionImage, ConstraintLayout llUserSlot, RelativeLayout rlProgress, MaterialTextView txt10, MaterialTextView txt100, MaterialTextView txt1000, MaterialTextView txt20, MaterialTextView txt50, MaterialTextView txt500, MaterialTextView txtEndValue, MaterialTextView txtEntryFeePrice, AppCompatTextView txtGetValue, MaterialTextView txtPutValue, MaterialTextView txtQuestion, MaterialTextView txtRulesTearmsViewAll, MaterialTextView txtRuns1, MaterialTextView txtRuns2, MaterialTextView txtSelectedOption1, MaterialTextView txtSelectedOption2, MaterialTextView txtSlotsChosen, MaterialTextView txtStartValue, MaterialTextView txtToPayTotal, MaterialTextView txtUserSlot, MaterialTextView txtWinningPerSlotPrice1, MaterialTextView txtWinningPerSlotPrice2, MaterialTextView txtYourBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookSlots = btnBookSlots;
    this.clGetView = clGetView;
    this.clQuickSelect = clQuickSelect;
    this.clQuickSelect100To1000 = clQuickSelect100To1000;
    this.clSelectedOption1 = clSelectedOption1;
    this.clSelectedOption2 = clSelectedOption2;
    this.crsProgress = crsProgress;
    this.etSlotsNo = etSlotsNo;
    this.imgQuestionImage = imgQuestionImage;
    this.llUserSlot = llUserSlot;
    this.rlProgress = rlProgress;
    this.txt10 = txt10;
    this.txt100 = txt100;
    this.txt1000 = txt1000;
    this.txt20 = txt20;
    this.txt50 = txt50;
    this.txt500 = txt500;
    this.txtEndValue = txtEndValue;
    this.txtEntryFeePrice = txtEntryFeePrice;
    this.txtGetValue = txtGetValue;
    this.txtPutValue = txtPutValue;
    this.txtQuestion = txtQuestion;
    this.txtRulesTearmsViewAll = txtRulesTearmsViewAll;
    this.txtRuns1 = txtRuns1;
    this.txtRuns2 = txtRuns2;
    this.txtSelectedOption1 = txtSelectedOption1;
    this.txtSelectedOption2 = txtSelectedOption2;
    this.txtSlotsChosen = txtSlotsChosen;
    this.txtStartValue = txtStartValue;
    this.txtToPayTotal = txtToPayTotal;
    this.txtUserSlot = txtUserSlot;
    this.txtWinningPerSlotPrice1 = txtWinningPerSlotPrice1;
    this.txtWinningPerSlotPrice2 = txtWinningPerSlotPrice2;
    this.txtYourBalance = txtYourBalance;
  }

  @NonNull
  public static BottomSheetLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root is used only for
    // layout parameters and may then be null.
    return ViewDataBinding.<BottomSheetLivePredictionBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLivePredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<BottomSheetLivePredictionBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_prediction, null, false, component);
  }

  public static BottomSheetLivePredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLivePredictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast and the layout id assume the view was inflated from bottom_sheet_live_prediction.
    return (BottomSheetLivePredictionBinding)bind(component, view, R.layout.bottom_sheet_live_prediction);
  }
}
