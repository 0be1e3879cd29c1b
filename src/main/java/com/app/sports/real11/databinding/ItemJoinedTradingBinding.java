/*
 * Gives typed access to the sixty-five id'd views of the item_joined_trading layout as final
 * fields. A caller gets an instance by inflating the layout or by wrapping an existing root. Each
 * static overload forwards to a ViewDataBinding call keyed by R.layout.item_joined_trading, and
 * the library builds the generated subclass, which looks up every view and passes them in slot
 * order to the protected constructor. The binding declares no variables, so every text, image,
 * visibility and list adapter is set by the code holding it, not by the binding.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of item_joined_trading.
 */
public abstract class ItemJoinedTradingBinding extends ViewDataBinding {
  /**
   * Filled from slot 1. It is a plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View View1;

  @NonNull
  public final MaterialTextView btnBookSlots;

  /**
   * clCorrectAnswerView through clWinnings fill slots 3 to 10. Because each is a container, hiding
   * one also hides every view inside it.
   */
  @NonNull
  public final ConstraintLayout clCorrectAnswerView;

  @NonNull
  public final ConstraintLayout clInPlay;

  @NonNull
  public final ConstraintLayout clNoOption;

  @NonNull
  public final ConstraintLayout clOpt2Subjective;

  @NonNull
  public final ConstraintLayout clSoldView;

  @NonNull
  public final ConstraintLayout clSubjectivePrediction;

  @NonNull
  public final ConstraintLayout clUnmatchOption;

  @NonNull
  public final ConstraintLayout clWinnings;

  /**
   * Filled from the id img_arrow. The generator camel-cases ids into field names, so renaming the
   * id in the XML renames this field and breaks callers.
   */
  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * Filled from the id img_leaderboard, at slot 12.
   */
  @NonNull
  public final AppCompatImageView imgLeaderboard;

  @NonNull
  public final AppCompatImageView imgNewOverUnder;

  @NonNull
  public final AppCompatImageView imgQuestionImage;

  /**
   * Filled from the id imgQuestionImage_trade, at slot 15. It is a separate view from
   * imgQuestionImage at slot 14, so setting an image on one leaves the other unchanged.
   */
  @NonNull
  public final AppCompatImageView imgQuestionImageTrade;

  @NonNull
  public final AppCompatImageView imgRunsCorrectAnsType;

  @NonNull
  public final AppCompatImageView imgRunsType;

  /**
   * itemMainView at slot 18 and itemMainViewTrade at slot 19 are distinct containers. The second
   * comes from the id itemMainView_trade.
   */
  @NonNull
  public final ConstraintLayout itemMainView;

  @NonNull
  public final ConstraintLayout itemMainViewTrade;

  /**
   * Filled from the id rv_Joined_Prediction. Like rvJoinedSlot and rvSlotWinning, it receives no
   * adapter from this binding; the caller must attach one before it shows rows.
   */
  @NonNull
  public final RecyclerView rvJoinedPrediction;

  @NonNull
  public final RecyclerView rvJoinedSlot;

  @NonNull
  public final RecyclerView rvSlotWinning;

  @NonNull
  public final MaterialTextView txtBookedSlot1;

  @NonNull
  public final MaterialTextView txtCancelUnmatched;

  /**
   * One of three AppCompatTextView fields, with txtInvestmentValue and txtSelectedOption. The rest
   * of the text fields are MaterialTextView, and all are TextView subclasses.
   */
  @NonNull
  public final AppCompatTextView txtCancelled;

  /**
   * Filled from the id txt_EntryFee, at slot 26.
   */
  @NonNull
  public final MaterialTextView txtEntryFee;

  @NonNull
  public final MaterialTextView txtInvest;

  /**
   * Filled from the id txt_investment_value and typed AppCompatTextView, while
   * txtInvestmentValueTrade below comes from txtInvestmentValue_trade and is a MaterialTextView.
   * Both are separate views.
   */
  @NonNull
  public final AppCompatTextView txtInvestmentValue;

  @NonNull
  public final MaterialTextView txtInvestmentValueTrade;

  @NonNull
  public final MaterialTextView txtJoinedQuestion;

  @NonNull
  public final MaterialTextView txtNo;

  /**
   * txtNo and txtNoValue sit at slots 31 and 32; txtYes and txtYesValue sit at 60 and 61.
   */
  @NonNull
  public final MaterialTextView txtNoValue;

  @NonNull
  public final MaterialTextView txtOption1PredictionValue;

  @NonNull
  public final MaterialTextView txtOption2PredictionValue;

  @NonNull
  public final MaterialTextView txtOverUnderSlots;

  @NonNull
  public final MaterialTextView txtPlayerPoints;

  @NonNull
  public final MaterialTextView txtPredictionCancel;

  /**
   * Filled from the id txtQuestion_trade, at slot 38. It is a different view from
   * txtJoinedQuestion at slot 30.
   */
  @NonNull
  public final MaterialTextView txtQuestionTrade;

  @NonNull
  public final MaterialTextView txtResult;

  @NonNull
  public final MaterialTextView txtRuns;

  @NonNull
  public final MaterialTextView txtRunsCorrectAnswer;

  /**
   * An AppCompatTextView at slot 42. Code that casts it to MaterialTextView would fail at runtime.
   */
  @NonNull
  public final AppCompatTextView txtSelectedOption;

  @NonNull
  public final MaterialTextView txtSell;

  @NonNull
  public final MaterialTextView txtSlotFee;

  @NonNull
  public final MaterialTextView txtSlotFeeName;

  @NonNull
  public final MaterialTextView txtSlotsSold;

  /**
   * Named txtSoLd as the id is spelled. It is at slot 47 and is distinct from txtSlotsSold at 46
   * and txtSoLdPrice at 48.
   */
  @NonNull
  public final MaterialTextView txtSoLd;

  @NonNull
  public final MaterialTextView txtSoLdPrice;

  @NonNull
  public final MaterialTextView txtTotalEntries;

  @NonNull
  public final MaterialTextView txtTotalJoinedSlots;

  /**
   * Named txtTradeSloteCount as the id is spelled, at slot 51.
   */
  @NonNull
  public final MaterialTextView txtTradeSloteCount;

  @NonNull
  public final MaterialTextView txtTradedRate;

  @NonNull
  public final MaterialTextView txtUnmatched;

  @NonNull
  public final MaterialTextView txtUnmatchedValue;

  @NonNull
  public final MaterialTextView txtUserCorrectAnswer;

  @NonNull
  public final MaterialTextView txtUserPredictedAnswer;

  @NonNull
  public final MaterialTextView txtWinnings;

  /**
   * Filled from the id txtWinningsName_trade at slot 58. txtWinningsTrade comes from
   * txtWinnings_trade at 59, and both differ from txtWinnings at 57.
   */
  @NonNull
  public final MaterialTextView txtWinningsNameTrade;

  @NonNull
  public final MaterialTextView txtWinningsTrade;

  @NonNull
  public final MaterialTextView txtYes;

  @NonNull
  public final MaterialTextView txtYesValue;

  @NonNull
  public final MaterialTextView txtYouGet;

  @NonNull
  public final MaterialTextView txtYouGetName;

  /**
   * Filled from the id view_line at slot 64. Like View1, it is typed only as View.
   */
  @NonNull
  public final View viewLine;

  /**
   * The last slot, 65. The subclass's array length of 66 is this slot plus one.
   */
  @NonNull
  public final ConstraintLayout viewYourChoice;

  /**
   * Takes the sixty-five views in the same order as slots 1 to 65 of the subclass. Adjacent
   * arguments of the same type, such as the runs of MaterialTextView, would compile if swapped but
   * would bind the wrong view, so both lists must change together.
   */
  protected ItemJoinedTradingBinding(Object _bindingComponent, View _root, int _localFieldCount, View View1, MaterialTextView btnBookSlots, ConstraintLayout clCorrectAnswerView, ConstraintLayout clInPlay, ConstraintLayout clNoOption, ConstraintLayout clOpt2Subjective, ConstraintLayout clSoldView, ConstraintLayout clSubjectivePrediction, ConstraintLayout clUnmatchOption, ConstraintLayout clWinnings, AppCompatImageView imgArrow, AppCompatImageView imgLeaderboard, AppCompatImageView imgNewOverUnder, AppCompatImageView imgQuestionImage, AppCompatImageView imgQuestionImageTrade, AppCompatImageView imgRunsCorrectAnsType, AppCompatImageView imgRunsType, ConstraintLayout itemMainView, ConstraintLayout itemMainViewTrade, RecyclerView rvJoinedPrediction, RecyclerView rvJoinedSlot, RecyclerView rvSlotWinning, MaterialTextView txtBookedSlot1, MaterialTextView txtCancelUnmatched, AppCompatTextView txtCancelled, MaterialTextView txtEntryFee, MaterialTextView txtInvest, AppCompatTextView txtInvestmentValue, MaterialTextView txtInvestmentValueTrade, MaterialTextView txtJoinedQuestion, MaterialTextView txtNo, MaterialTextView txtNoValue, MaterialTextView txtOption1PredictionValue, MaterialTextView txtOption2PredictionValue, MaterialTextView txtOverUnderSlots, MaterialTextView txtPlayerPoints, MaterialTextView txtPredictionCancel, MaterialTextView txtQuestionTrade, MaterialTextView txtResult, MaterialTextView txtRuns, MaterialTextView txtRunsCorrectAnswer, AppCompatTextView txtSelectedOption, MaterialTextView txtSell, MaterialTextView txtSlotFee, MaterialTextView txtSlotFeeName, MaterialTextView txtSlotsSold, MaterialTextView txtSoLd, MaterialTextView txtSoLdPrice, MaterialTextView txtTotalEntries, MaterialTextView txtTotalJoinedSlots, MaterialTextView txtTradeSloteCount, MaterialTextView txtTradedRate, MaterialTextView txtUnmatched, MaterialTextView txtUnmatchedValue, MaterialTextView txtUserCorrectAnswer, MaterialTextView txtUserPredictedAnswer, MaterialTextView txtWinnings, MaterialTextView txtWinningsNameTrade, MaterialTextView txtWinningsTrade, MaterialTextView txtYes, MaterialTextView txtYesValue, MaterialTextView txtYouGet, MaterialTextView txtYouGetName, View viewLine, ConstraintLayout viewYourChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View1 = View1;
    this.btnBookSlots = btnBookSlots;
    this.clCorrectAnswerView = clCorrectAnswerView;
    this.clInPlay = clInPlay;
    this.clNoOption = clNoOption;
    this.clOpt2Subjective = clOpt2Subjective;
    this.clSoldView = clSoldView;
    this.clSubjectivePrediction = clSubjectivePrediction;
    this.clUnmatchOption = clUnmatchOption;
    this.clWinnings = clWinnings;
    this.imgArrow = imgArrow;
    this.imgLeaderboard = imgLeaderboard;
    this.imgNewOverUnder = imgNewOverUnder;
    this.imgQuestionImage = imgQuestionImage;
    this.imgQuestionImageTrade = imgQuestionImageTrade;
    this.imgRunsCorrectAnsType = imgRunsCorrectAnsType;
    this.imgRunsType = imgRunsType;
    this.itemMainView = itemMainView;
    this.itemMainViewTrade = itemMainViewTrade;
    this.rvJoinedPrediction = rvJoinedPrediction;
    this.rvJoinedSlot = rvJoinedSlot;
    this.rvSlotWinning = rvSlotWinning;
    this.txtBookedSlot1 = txtBookedSlot1;
    this.txtCancelUnmatched = txtCancelUnmatched;
    this.txtCancelled = txtCancelled;
    this.txtEntryFee = txtEntryFee;
    this.txtInvest = txtInvest;
    this.txtInvestmentValue = txtInvestmentValue;
    this.txtInvestmentValueTrade = txtInvestmentValueTrade;
    this.txtJoinedQuestion = txtJoinedQuestion;
    this.txtNo = txtNo;
    this.txtNoValue = txtNoValue;
    this.txtOption1PredictionValue = txtOption1PredictionValue;
    this.txtOption2PredictionValue = txtOption2PredictionValue;
    this.txtOverUnderSlots = txtOverUnderSlots;
    this.txtPlayerPoints = txtPlayerPoints;
    this.txtPredictionCancel = txtPredictionCancel;
    this.txtQuestionTrade = txtQuestionTrade;
    this.txtResult = txtResult;
    this.txtRuns = txtRuns;
    this.txtRunsCorrectAnswer = txtRunsCorrectAnswer;
    this.txtSelectedOption = txtSelectedOption;
    this.txtSell = txtSell;
    this.txtSlotFee = txtSlotFee;
    this.txtSlotFeeName = txtSlotFeeName;
    this.txtSlotsSold = txtSlotsSold;
    this.txtSoLd = txtSoLd;
    this.txtSoLdPrice = txtSoLdPrice;
    this.txtTotalEntries = txtTotalEntries;
    this.txtTotalJoinedSlots = txtTotalJoinedSlots;
    this.txtTradeSloteCount = txtTradeSloteCount;
    this.txtTradedRate = txtTradedRate;
    this.txtUnmatched = txtUnmatched;
    this.txtUnmatchedValue = txtUnmatchedValue;
    this.txtUserCorrectAnswer = txtUserCorrectAnswer;
    this.txtUserPredictedAnswer = txtUserPredictedAnswer;
    this.txtWinnings = txtWinnings;
    this.txtWinningsNameTrade = txtWinningsNameTrade;
    this.txtWinningsTrade = txtWinningsTrade;
    this.txtYes = txtYes;
    this.txtYesValue = txtYesValue;
    this.txtYouGet = txtYouGet;
    this.txtYouGetName = txtYouGetName;
    this.viewLine = viewLine;
    this.viewYourChoice = viewYourChoice;
  }

  @NonNull
  public static ItemJoinedTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Pass the parent list with attachToRoot false when inflating
    // a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated subclass inflateInternal builds and returns.
    return ViewDataBinding.<ItemJoinedTradingBinding>inflateInternal(inflater, R.layout.item_joined_trading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinedTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemJoinedTradingBinding>inflateInternal(inflater, R.layout.item_joined_trading, null, false, component);
  }

  public static ItemJoinedTradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinedTradingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_joined_trading layout for the cast to succeed.
    return (ItemJoinedTradingBinding)bind(component, view, R.layout.item_joined_trading);
  }
}
