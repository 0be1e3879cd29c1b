/*
 * Abstract data binding for the leaderboard top layout. It exposes each identified view of
 * R.layout.layout_leaderboard_top as a final public field and offers static inflate and bind entry
 * points. The fields are filled only through the protected constructor, which subclasses call
 * after mapping the view tree into an array. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand the layout id
 * to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view. The class
 * declares no bindable variables, so callers only read the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers get instances only through the static factories, and the data binding library picks the
 * concrete subclass for the inflated layout.
 */
public abstract class LayoutLeaderboardTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCorrentAnswer;

  @NonNull
  public final ConstraintLayout clEntries;

  @NonNull
  public final ConstraintLayout clEntryFee;

  @NonNull
  public final ConstraintLayout clPrizePool;

  /**
   * Unlike its cl-prefixed neighbours this is a CardView, so ConstraintLayout-specific calls do
   * not apply to it.
   */
  @NonNull
  public final CardView clTeamView;

  @NonNull
  public final ConstraintLayout clTopQuestion;

  @NonNull
  public final ConstraintLayout clTotalEntries;

  @NonNull
  public final ConstraintLayout clTradingLayout;

  @NonNull
  public final ConstraintLayout clWinnings;

  @NonNull
  public final AppCompatImageView imgGuaranteed;

  @NonNull
  public final AppCompatImageView imgQuestionImage;

  /**
   * Root of the layout: the subclasses pass array slot 0 here, which mapBindings fills with the
   * root view.
   */
  @NonNull
  public final ConstraintLayout itemMainView;

  @NonNull
  public final MaterialTextView txtEntryFee;

  @NonNull
  public final MaterialTextView txtEntryFeeName;

  @NonNull
  public final MaterialTextView txtJoinedQuestion;

  /**
   * Backed by the id txt_prizepool_label, the one snake_case id in the mapping, so lookups must
   * use that spelling.
   */
  @NonNull
  public final MaterialTextView txtPrizepoolLabel;

  @NonNull
  public final MaterialTextView txtTotalEntries;

  @NonNull
  public final MaterialTextView txtTotalEntriesName;

  @NonNull
  public final MaterialTextView txtTotalWinnings;

  @NonNull
  public final MaterialTextView txtWinnings;

  @NonNull
  public final MaterialTextView txtWinningsName;

  @NonNull
  public final MaterialTextView txtYourPrediction;

  @NonNull
  public final MaterialTextView txtYourPredictionOption;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Views are passed by position, so inserting or reordering a parameter shifts every later
   * argument in the subclasses; the result is either a ClassCastException or the wrong view in a
   * field.
   */
  protected LayoutLeaderboardTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCorrentAnswer, ConstraintLayout clEntries, ConstraintLayout clEntryFee,
      ConstraintLayout clPrizePool, CardView clTeamView, ConstraintLayout clTopQuestion,
      ConstraintLayout clTotalEntries, ConstraintLayout clTradingLayout,
      ConstraintLayout clWinnings, AppCompatImageView imgGuaranteed,
      AppCompatImageView imgQuestionImage, ConstraintLayout itemMainView, MaterialTextView txtEntryFee,
      MaterialTextView txtEntryFeeName, MaterialTextView txtJoinedQuestion,
      MaterialTextView txtPrizepoolLabel, MaterialTextView txtTotalEntries,
      MaterialTextView txtTotalEntriesName, MaterialTextView txtTotalWinnings,
      MaterialTextView txtWinnings, MaterialTextView txtWinningsName,
      MaterialTextView txtYourPrediction, MaterialTextView txtYourPredictionOption, View viewLine1) {
    // _localFieldCount is the number of observable fields the binding tracks; both subclasses pass
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCorrentAnswer = clCorrentAnswer;
    this.clEntries = clEntries;
    this.clEntryFee = clEntryFee;
    this.clPrizePool = clPrizePool;
    this.clTeamView = clTeamView;
    this.clTopQuestion = clTopQuestion;
    this.clTotalEntries = clTotalEntries;
    this.clTradingLayout = clTradingLayout;
    this.clWinnings = clWinnings;
    this.imgGuaranteed = imgGuaranteed;
    this.imgQuestionImage = imgQuestionImage;
    this.itemMainView = itemMainView;
    this.txtEntryFee = txtEntryFee;
    this.txtEntryFeeName = txtEntryFeeName;
    this.txtJoinedQuestion = txtJoinedQuestion;
    this.txtPrizepoolLabel = txtPrizepoolLabel;
    this.txtTotalEntries = txtTotalEntries;
    this.txtTotalEntriesName = txtTotalEntriesName;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtWinnings = txtWinnings;
    this.txtWinningsName = txtWinningsName;
    this.txtYourPrediction = txtYourPrediction;
    this.txtYourPredictionOption = txtYourPredictionOption;
    this.viewLine1 = viewLine1;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding instance that the library
    // creates for it.
    return ViewDataBinding.<LayoutLeaderboardTopBinding>inflateInternal(inflater, R.layout.layout_leaderboard_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  @Deprecated
  public static LayoutLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaderboardTopBinding>inflateInternal(inflater, R.layout.layout_leaderboard_top, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LayoutLeaderboardTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaderboardTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_leaderboard_top.
    return (LayoutLeaderboardTopBinding)bind(component, view, R.layout.layout_leaderboard_top);
  }
}
