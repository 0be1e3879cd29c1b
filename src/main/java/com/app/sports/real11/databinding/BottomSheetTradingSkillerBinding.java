/*
 * Holds typed references to the views of R.layout.bottom_sheet_trading_skiller, so screen code can
 * reach them without lookups by id. The static inflate and bind factories go through
 * ViewDataBinding, which creates a concrete subclass. That subclass passes every view to the
 * protected constructor, which stores each one in a final field. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so the plain and deprecated forms end in
 * the same inflateInternal or bind call.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from the static factories below, through a concrete subclass.
 */
public abstract class BottomSheetTradingSkillerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnBookSlots;

  /**
   * Typed as ConstraintLayout, like every cl, const, ll and rl field here, so only
   * ConstraintLayout methods are available on them without a cast.
   */
  @NonNull
  public final ConstraintLayout clGetView;

  @NonNull
  public final ConstraintLayout clImgQuestion;

  @NonNull
  public final ConstraintLayout clPutView;

  @NonNull
  public final ConstraintLayout clQuickSelect;

  @NonNull
  public final ConstraintLayout clQuickSelect100To1000;

  @NonNull
  public final ConstraintLayout clQuickSelect10To50;

  @NonNull
  public final ConstraintLayout clSeleteAmountView;

  @NonNull
  public final ConstraintLayout clTopQuestion;

  @NonNull
  public final ConstraintLayout cltxtSelectedAmountSkiller;

  @NonNull
  public final ConstraintLayout constPutGetView;

  @NonNull
  public final ConstraintLayout constSetSlotsView;

  /**
   * Both SeekBar fields expose the progress, max and change-listener APIs. This class sets no
   * values or listeners on them, so any setup must happen in the code that holds the binding.
   */
  @NonNull
  public final SeekBar crsAmountProgress;

  @NonNull
  public final SeekBar crsProgress;

  /**
   * The only editable field here. Its text is read through getText(), which returns an Editable
   * rather than a String.
   */
  @NonNull
  public final AppCompatEditText etSlotsNo;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgOverArrow;

  @NonNull
  public final AppCompatImageView imgQuestionImage;

  @NonNull
  public final AppCompatImageView imgUnderArrow;

  @NonNull
  public final ConstraintLayout llAvailabletrades;

  @NonNull
  public final ConstraintLayout llTeams;

  @NonNull
  public final ConstraintLayout llUserSlot;

  @NonNull
  public final ConstraintLayout rlAmountProgress;

  @NonNull
  public final ConstraintLayout rlProgress;

  /**
   * These fields follow the constructor's ASCII name order, which puts txt100 and txt1000 before
   * txt20.
   */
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
  public final MaterialTextView txtByJoining;

  @NonNull
  public final MaterialTextView txtCommision;

  @NonNull
  public final MaterialTextView txtEndValue;

  @NonNull
  public final MaterialTextView txtEntryFee;

  @NonNull
  public final MaterialTextView txtEntryFeePrice;

  @NonNull
  public final MaterialTextView txtGetText;

  @NonNull
  public final MaterialTextView txtGetValue;

  @NonNull
  public final MaterialTextView txtNoOption;

  @NonNull
  public final MaterialTextView txtProbabilityValue;

  @NonNull
  public final MaterialTextView txtPutText;

  @NonNull
  public final MaterialTextView txtPutValue;

  @NonNull
  public final MaterialTextView txtQuestion;

  @NonNull
  public final MaterialTextView txtQuickSelect;

  @NonNull
  public final MaterialTextView txtRulesTearms;

  @NonNull
  public final MaterialTextView txtRulesTearmsViewAll;

  @NonNull
  public final MaterialTextView txtSelectAmount;

  @NonNull
  public final MaterialTextView txtSelectedAmount;

  @NonNull
  public final MaterialTextView txtSelectedAmountSkiller;

  @NonNull
  public final MaterialTextView txtSelectedSlot;

  @NonNull
  public final MaterialTextView txtSlotsChosen;

  @NonNull
  public final MaterialTextView txtStartValue;

  @NonNull
  public final MaterialTextView txtUnutilizedBalance;

  @NonNull
  public final MaterialTextView txtUserSlot;

  @NonNull
  public final MaterialTextView txtValue;

  @NonNull
  public final MaterialTextView txtYesOption;

  @NonNull
  public final MaterialTextView txtYourBalance;

  /**
   * These three are typed only as View, so only base View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View viewAmountView;

  @NonNull
  public final View viewQuickSelect;

  @NonNull
  public final View viewYourChoice;

  /**
   * Parameters follow the case-sensitive ASCII order of the field names. For example,
   * clQuickSelect100To1000 comes before clQuickSelect10To50 because '0' sorts before 'T', and
   * clTopQuestion comes before cltxtSelectedAmountSkiller because 'T' sorts before 't'. Many
   * neighbouring parameters share a type, so a subclass that passes two MaterialTextView arguments
   * in swapped positions still compiles and silently wires the wrong views. Keep call sites in
   * exactly this order.
   */
  protected BottomSheetTradingSkillerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnBookSlots, ConstraintLayout clGetView,
      ConstraintLayout clImgQuestion, ConstraintLayout clPutView, ConstraintLayout clQuickSelect,
      ConstraintLayout clQuickSelect100To1000, ConstraintLayout clQuickSelect10To50,
      ConstraintLayout clSeleteAmountView, ConstraintLayout clTopQuestion,
      ConstraintLayout cltxtSelectedAmountSkiller, ConstraintLayout constPutGetView,
      ConstraintLayout constSetSlotsView, SeekBar crsAmountProgress, SeekBar crsProgress,
      AppCompatEditText etSlotsNo, AppCompatImageView imgEdit, AppCompatImageView imgOverArrow,
      AppCompatImageView imgQuestionImage, AppCompatImageView imgUnderArrow,
      ConstraintLayout llAvailabletrades, ConstraintLayout llTeams, ConstraintLayout llUserSlot,
      ConstraintLayout rlAmountProgress, ConstraintLayout rlProgress, MaterialTextView txt10,
      MaterialTextView txt100, MaterialTextView txt1000, MaterialTextView txt20,
      MaterialTextView txt50, MaterialTextView txt500, MaterialTextView txtByJoining,
      MaterialTextView txtCommision, MaterialTextView txtEndValue, MaterialTextView txtEntryFee,
      MaterialTextView txtEntryFeePrice, MaterialTextView txtGetText, MaterialTextView txtGetValue,
      MaterialTextView txtNoOption, MaterialTextView txtProbabilityValue,
      MaterialTextView txtPutText, MaterialTextView txtPutValue, MaterialTextView txtQuestion,
      MaterialTextView txtQuickSelect, MaterialTextView txtRulesTearms,
      MaterialTextView txtRulesTearmsViewAll, MaterialTextView txtSelectAmount,
      MaterialTextView txtSelectedAmount, MaterialTextView txtSelectedAmountSkiller,
      MaterialTextView txtSelectedSlot, MaterialTextView txtSlotsChosen,
      MaterialTextView txtStartValue, MaterialTextView txtUnutilizedBalance,
      MaterialTextView txtUserSlot, MaterialTextView txtValue, MaterialTextView txtYesOption,
      MaterialTextView txtYourBalance, View viewAmountView, View viewQuickSelect,
      View viewYourChoice) {
    // _localFieldCount is handed to ViewDataBinding as the number of observed fields it should
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments in parameter order. Nothing here checks for null, so the
    // @NonNull promise rests on the caller.
    this.btnBookSlots = btnBookSlots;
    this.clGetView = clGetView;
    this.clImgQuestion = clImgQuestion;
    this.clPutView = clPutView;
    this.clQuickSelect = clQuickSelect;
    this.clQuickSelect100To1000 = clQuickSelect100To1000;
    this.clQuickSelect10To50 = clQuickSelect10To50;
    this.clSeleteAmountView = clSeleteAmountView;
    this.clTopQuestion = clTopQuestion;
    this.cltxtSelectedAmountSkiller = cltxtSelectedAmountSkiller;
    this.constPutGetView = constPutGetView;
    this.constSetSlotsView = constSetSlotsView;
    this.crsAmountProgress = crsAmountProgress;
    this.crsProgress = crsProgress;
    this.etSlotsNo = etSlotsNo;
    this.imgEdit = imgEdit;
    this.imgOverArrow = imgOverArrow;
    this.imgQuestionImage = imgQuestionImage;
    this.imgUnderArrow = imgUnderArrow;
    this.llAvailabletrades = llAvailabletrades;
    this.llTeams = llTeams;
    this.llUserSlot = llUserSlot;
    this.rlAmountProgress = rlAmountProgress;
    this.rlProgress = rlProgress;
    this.txt10 = txt10;
    this.txt100 = txt100;
    this.txt1000 = txt1000;
    this.txt20 = txt20;
    this.txt50 = txt50;
    this.txt500 = txt500;
    this.txtByJoining = txtByJoining;
    this.txtCommision = txtCommision;
    this.txtEndValue = txtEndValue;
    this.txtEntryFee = txtEntryFee;
    this.txtEntryFeePrice = txtEntryFeePrice;
    this.txtGetText = txtGetText;
    this.txtGetValue = txtGetValue;
    this.txtNoOption = txtNoOption;
    this.txtProbabilityValue = txtProbabilityValue;
    this.txtPutText = txtPutText;
    this.txtPutValue = txtPutValue;
    this.txtQuestion = txtQuestion;
    this.txtQuickSelect = txtQuickSelect;
    this.txtRulesTearms = txtRulesTearms;
    this.txtRulesTearmsViewAll = txtRulesTearmsViewAll;
    this.txtSelectAmount = txtSelectAmount;
    this.txtSelectedAmount = txtSelectedAmount;
    this.txtSelectedAmountSkiller = txtSelectedAmountSkiller;
    this.txtSelectedSlot = txtSelectedSlot;
    this.txtSlotsChosen = txtSlotsChosen;
    this.txtStartValue = txtStartValue;
    this.txtUnutilizedBalance = txtUnutilizedBalance;
    this.txtUserSlot = txtUserSlot;
    this.txtValue = txtValue;
    this.txtYesOption = txtYesOption;
    this.txtYourBalance = txtYourBalance;
    this.viewAmountView = viewAmountView;
    this.viewQuickSelect = viewQuickSelect;
    this.viewYourChoice = viewYourChoice;
  }

  @NonNull
  public static BottomSheetTradingSkillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes the result match the deprecated four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTradingSkillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With attachToRoot
    // true the root is added to root; with false the parent only supplies layout parameters.
    return ViewDataBinding.<BottomSheetTradingSkillerBinding>inflateInternal(inflater, R.layout.bottom_sheet_trading_skiller, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTradingSkillerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTradingSkillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent, so the root's layout parameters
    // stay unresolved until it is added to a container.
    return ViewDataBinding.<BottomSheetTradingSkillerBinding>inflateInternal(inflater, R.layout.bottom_sheet_trading_skiller, null, false, component);
  }

  public static BottomSheetTradingSkillerBinding bind(@NonNull View view) {
    // The view must be the root of a bottom_sheet_trading_skiller inflation, because the bind call
    // below is made with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTradingSkillerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id.
    return (BottomSheetTradingSkillerBinding)bind(component, view, R.layout.bottom_sheet_trading_skiller);
  }
}
