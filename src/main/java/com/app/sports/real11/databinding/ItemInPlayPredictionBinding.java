/*
 * Holds typed references to the views of the item_in_play_prediction layout, so callers reach each
 * view through a field instead of looking it up by id. The static inflate and bind methods pass
 * the layout id to the data binding library, which inflates or locates the view tree and returns
 * the binding for it; the two subclasses in this package fill every field through the protected
 * constructor. Every field is final and set once, so one binding belongs to one view tree for its
 * whole life. The subclasses store no bound variables, so any content on these views has to be set
 * through the fields.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.utils.MyEditText;
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemInPlayPredictionBinding extends ViewDataBinding {
  @NonNull
  public final View bgGrayView;

  @NonNull
  public final MaterialTextView btnBookSlots;

  @NonNull
  public final ConstraintLayout clExpectedwinnings;

  @NonNull
  public final ConstraintLayout clFantasyinplay;

  @NonNull
  public final ConstraintLayout clObjectiveView;

  @NonNull
  public final ConstraintLayout clPrizePool;

  @NonNull
  public final ConstraintLayout clPrizePoolMain;

  @NonNull
  public final ConstraintLayout clSubjectiveView;

  @NonNull
  public final ConstraintLayout clTopQuestion;

  @NonNull
  public final ConstraintLayout clViewAll;

  /**
   * Typed to the app's own range seek bar class, so the view with this id must be that class or a
   * subclass, or the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final MyEditText edtAnswer;

  @NonNull
  public final AppCompatImageView imgExpectedWinnings;

  @NonNull
  public final AppCompatImageView imgGuranteed;

  @NonNull
  public final AppCompatImageView imgNew;

  @NonNull
  public final AppCompatImageView imgNewOverUnder;

  @NonNull
  public final AppCompatImageView imgQuestionImage;

  /**
   * The root of the layout: subclasses pass slot 0 of the mapped array here, then clear its tag.
   */
  @NonNull
  public final ConstraintLayout itemMainView;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final MaterialTextView txt1stPrize;

  @NonNull
  public final MaterialTextView txtBookedSlot;

  @NonNull
  public final MaterialTextView txtCountdown;

  @NonNull
  public final MaterialTextView txtEndValue;

  @NonNull
  public final MaterialTextView txtEntryFee;

  @NonNull
  public final MaterialTextView txtMoreContest;

  @NonNull
  public final MaterialTextView txtPrizepoolLabel;

  @NonNull
  public final MaterialTextView txtQuestion;

  @NonNull
  public final MaterialTextView txtStartValue;

  @NonNull
  public final MaterialTextView txtTotalWinnings;

  @NonNull
  public final MaterialTextView txtViewAll;

  @NonNull
  public final MaterialTextView txtinfoPlayer;

  @NonNull
  public final View viewBottom;

  /**
   * Argument order must match the subclasses' super calls position by position. There are thirteen
   * MaterialTextView and nine ConstraintLayout parameters, so swapping two of the same type still
   * compiles but wires a field to the wrong view.
   */
  protected ItemInPlayPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGrayView, MaterialTextView btnBookSlots, ConstraintLayout clExpectedwinnings,
      ConstraintLayout clFantasyinplay, ConstraintLayout clObjectiveView,
      ConstraintLayout clPrizePool, ConstraintLayout clPrizePoolMain,
      ConstraintLayout clSubjectiveView, ConstraintLayout clTopQuestion,
      ConstraintLayout clViewAll, CrystalRangeSeekbar crsProgress, MyEditText edtAnswer,
      AppCompatImageView imgExpectedWinnings, AppCompatImageView imgGuranteed,
      AppCompatImageView imgNew, AppCompatImageView imgNewOverUnder,
      AppCompatImageView imgQuestionImage, ConstraintLayout itemMainView, LinearLayout llTeams,
      RelativeLayout rlProgress, RecyclerView rvOptions, MaterialTextView txt1stPrize,
      MaterialTextView txtBookedSlot, MaterialTextView txtCountdown, MaterialTextView txtEndValue,
      MaterialTextView txtEntryFee, MaterialTextView txtMoreContest,
      MaterialTextView txtPrizepoolLabel, MaterialTextView txtQuestion,
      MaterialTextView txtStartValue, MaterialTextView txtTotalWinnings,
      MaterialTextView txtViewAll, MaterialTextView txtinfoPlayer, View viewBottom) {
    // _localFieldCount tells the base class how many observable fields to watch; both subclasses
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGrayView = bgGrayView;
    this.btnBookSlots = btnBookSlots;
    this.clExpectedwinnings = clExpectedwinnings;
    this.clFantasyinplay = clFantasyinplay;
    this.clObjectiveView = clObjectiveView;
    this.clPrizePool = clPrizePool;
    this.clPrizePoolMain = clPrizePoolMain;
    this.clSubjectiveView = clSubjectiveView;
    this.clTopQuestion = clTopQuestion;
    this.clViewAll = clViewAll;
    this.crsProgress = crsProgress;
    this.edtAnswer = edtAnswer;
    this.imgExpectedWinnings = imgExpectedWinnings;
    this.imgGuranteed = imgGuranteed;
    this.imgNew = imgNew;
    this.imgNewOverUnder = imgNewOverUnder;
    this.imgQuestionImage = imgQuestionImage;
    this.itemMainView = itemMainView;
    this.llTeams = llTeams;
    this.rlProgress = rlProgress;
    this.rvOptions = rvOptions;
    this.txt1stPrize = txt1stPrize;
    this.txtBookedSlot = txtBookedSlot;
    this.txtCountdown = txtCountdown;
    this.txtEndValue = txtEndValue;
    this.txtEntryFee = txtEntryFee;
    this.txtMoreContest = txtMoreContest;
    this.txtPrizepoolLabel = txtPrizepoolLabel;
    this.txtQuestion = txtQuestion;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtViewAll = txtViewAll;
    this.txtinfoPlayer = txtinfoPlayer;
    this.viewBottom = viewBottom;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which is null when none was
   * set.
   */
  @NonNull
  public static ItemInPlayPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInPlayPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With attachToRoot false, root
    // only supplies layout parameters and the caller adds the view later, which is the form a
    // RecyclerView adapter needs.
    return ViewDataBinding.<ItemInPlayPredictionBinding>inflateInternal(inflater, R.layout.item_in_play_prediction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemInPlayPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInPlayPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInPlayPredictionBinding>inflateInternal(inflater, R.layout.item_in_play_prediction, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that already exists rather than inflating a new one.
   */
  public static ItemInPlayPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInPlayPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a binding built for R.layout.item_in_play_prediction.
    return (ItemInPlayPredictionBinding)bind(component, view, R.layout.item_in_play_prediction);
  }
}
