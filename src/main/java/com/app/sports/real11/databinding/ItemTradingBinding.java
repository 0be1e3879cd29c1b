/*
 * Holds typed references to the views of the item_trading layout and gives the static entry points
 * that create or attach them. The inflate overloads turn the layout resource into views through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. Both paths pass a
 * data binding component and fall back to DataBindingUtil.getDefaultComponent() when the caller
 * gives none. The class is abstract, so every call returns a concrete subclass, and the subclasses
 * shown here fill each field once from the view slots they map.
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

public abstract class ItemTradingBinding extends ViewDataBinding {
  @NonNull
  public final View View1;

  @NonNull
  public final MaterialTextView btnNo;

  @NonNull
  public final MaterialTextView btnYes;

  @NonNull
  public final ConstraintLayout clBookedOption;

  @NonNull
  public final ConstraintLayout clCompletedView;

  @NonNull
  public final ConstraintLayout clLiveView;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout clTopQuestionTrade;

  @NonNull
  public final ConstraintLayout clTradesView;

  @NonNull
  public final AppCompatImageView imgBlueArrow;

  @NonNull
  public final AppCompatImageView imgQuestionImageTrade;

  @NonNull
  public final AppCompatImageView imgRedArrow;

  @NonNull
  public final ConstraintLayout itemMainViewTrade;

  @NonNull
  public final MaterialTextView txtCountdownTrade;

  @NonNull
  public final MaterialTextView txtInvested;

  @NonNull
  public final MaterialTextView txtLastTraded;

  @NonNull
  public final MaterialTextView txtLastTradedValue;

  @NonNull
  public final MaterialTextView txtNoGain;

  @NonNull
  public final MaterialTextView txtNoOption;

  @NonNull
  public final MaterialTextView txtNoSlot;

  @NonNull
  public final MaterialTextView txtNotPredictedAnswer;

  @NonNull
  public final MaterialTextView txtQuestionTrade;

  @NonNull
  public final MaterialTextView txtRightAnswer;

  @NonNull
  public final MaterialTextView txtSell;

  @NonNull
  public final MaterialTextView txtTotalBlueTrades;

  @NonNull
  public final MaterialTextView txtTotalInvested;

  @NonNull
  public final MaterialTextView txtTotalMatched;

  @NonNull
  public final MaterialTextView txtTradeClosed;

  @NonNull
  public final MaterialTextView txtUnmatchedCancel;

  @NonNull
  public final MaterialTextView txtYesGain;

  @NonNull
  public final MaterialTextView txtYesOption;

  @NonNull
  public final MaterialTextView txtYesPredictedAnswer;

  @NonNull
  public final MaterialTextView txtYesSlot;

  /**
   * The views arrive in a fixed positional order that must match this parameter list exactly,
   * because subclasses cast each mapped slot into this order; adding or reordering a parameter
   * means changing every subclass call. _localFieldCount is the number of observable fields the
   * binding tracks, and the subclasses shown pass 0.
   */
  protected ItemTradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View View1, MaterialTextView btnNo, MaterialTextView btnYes,
      ConstraintLayout clBookedOption, ConstraintLayout clCompletedView,
      ConstraintLayout clLiveView, ConstraintLayout clMainView,
      ConstraintLayout clTopQuestionTrade, ConstraintLayout clTradesView,
      AppCompatImageView imgBlueArrow, AppCompatImageView imgQuestionImageTrade,
      AppCompatImageView imgRedArrow, ConstraintLayout itemMainViewTrade,
      MaterialTextView txtCountdownTrade, MaterialTextView txtInvested, MaterialTextView txtLastTraded,
      MaterialTextView txtLastTradedValue, MaterialTextView txtNoGain, MaterialTextView txtNoOption,
      MaterialTextView txtNoSlot, MaterialTextView txtNotPredictedAnswer,
      MaterialTextView txtQuestionTrade, MaterialTextView txtRightAnswer, MaterialTextView txtSell,
      MaterialTextView txtTotalBlueTrades, MaterialTextView txtTotalInvested,
      MaterialTextView txtTotalMatched, MaterialTextView txtTradeClosed,
      MaterialTextView txtUnmatchedCancel, MaterialTextView txtYesGain,
      MaterialTextView txtYesOption, MaterialTextView txtYesPredictedAnswer,
      MaterialTextView txtYesSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View1 = View1;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.clBookedOption = clBookedOption;
    this.clCompletedView = clCompletedView;
    this.clLiveView = clLiveView;
    this.clMainView = clMainView;
    this.clTopQuestionTrade = clTopQuestionTrade;
    this.clTradesView = clTradesView;
    this.imgBlueArrow = imgBlueArrow;
    this.imgQuestionImageTrade = imgQuestionImageTrade;
    this.imgRedArrow = imgRedArrow;
    this.itemMainViewTrade = itemMainViewTrade;
    this.txtCountdownTrade = txtCountdownTrade;
    this.txtInvested = txtInvested;
    this.txtLastTraded = txtLastTraded;
    this.txtLastTradedValue = txtLastTradedValue;
    this.txtNoGain = txtNoGain;
    this.txtNoOption = txtNoOption;
    this.txtNoSlot = txtNoSlot;
    this.txtNotPredictedAnswer = txtNotPredictedAnswer;
    this.txtQuestionTrade = txtQuestionTrade;
    this.txtRightAnswer = txtRightAnswer;
    this.txtSell = txtSell;
    this.txtTotalBlueTrades = txtTotalBlueTrades;
    this.txtTotalInvested = txtTotalInvested;
    this.txtTotalMatched = txtTotalMatched;
    this.txtTradeClosed = txtTradeClosed;
    this.txtUnmatchedCancel = txtUnmatchedCancel;
    this.txtYesGain = txtYesGain;
    this.txtYesOption = txtYesOption;
    this.txtYesPredictedAnswer = txtYesPredictedAnswer;
    this.txtYesSlot = txtYesSlot;
  }

  /**
   * Uses the default binding component; passing the parent lets the inflater apply that parent's
   * layout params, and attachToRoot should be false when the caller adds the view itself.
   */
  @NonNull
  public static ItemTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_trading fixes which resource is inflated; this overload is
    // marked deprecated and the non-component forms route through it.
    return ViewDataBinding.<ItemTradingBinding>inflateInternal(inflater, R.layout.item_trading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; use the three-argument form when a parent is at hand.
   */
  @Deprecated
  @NonNull
  public static ItemTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTradingBinding>inflateInternal(inflater, R.layout.item_trading, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trading instead of inflating a new one, using the
   * default component.
   */
  public static ItemTradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the result is cast down to this
    // type.
    return (ItemTradingBinding)bind(component, view, R.layout.item_trading);
  }
}
