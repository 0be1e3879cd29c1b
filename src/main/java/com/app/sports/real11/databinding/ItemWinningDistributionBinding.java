/*
 * Holds the views of the winning-distribution item layout. The layout has no data variables, so
 * callers fill the views by hand. The protected constructor takes the root, a local field count
 * and 24 views, each stored in a final field. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with item_winning_distribution, and the result is a
 * concrete subclass cast to this type.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;

public abstract class ItemWinningDistributionBinding extends ViewDataBinding {
  /**
   * The fields are set once in the constructor and none is observable, so changing what a view
   * shows is left to the caller.
   */
  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clEntryFee;

  /**
   * Unlike the other cl-prefixed fields, this one is a CardView, so ConstraintLayout methods do
   * not apply to it.
   */
  @NonNull
  public final CardView clTeamView;

  @NonNull
  public final ConstraintLayout clTopQuestion;

  @NonNull
  public final ConstraintLayout clTotalEntries;

  @NonNull
  public final ConstraintLayout clWinnings;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgLeaderboard;

  @NonNull
  public final AppCompatImageView imgQuestionImage;

  @NonNull
  public final ConstraintLayout itemMainView;

  /**
   * This class never sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSlotWinning;

  @NonNull
  public final AppCompatTextView txtCancelled;

  @NonNull
  public final AppCompatTextView txtEntryFee;

  @NonNull
  public final AppCompatTextView txtEntryFeeName;

  @NonNull
  public final AppCompatTextView txtJoinedQuestion;

  @NonNull
  public final AppCompatTextView txtSelectedOption;

  @NonNull
  public final AppCompatTextView txtTotalEntries;

  @NonNull
  public final AppCompatTextView txtTotalEntriesName;

  @NonNull
  public final AppCompatTextView txtWinnings;

  @NonNull
  public final AppCompatTextView txtWinningsName;

  @NonNull
  public final AppCompatTextView txtYourChoice;

  /**
   * viewHiden and viewLine are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View viewHiden;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewYourChoice;

  /**
   * Arguments are assigned in field-declaration order. Many share AppCompatTextView or
   * ConstraintLayout, so a subclass passing them out of order would still compile but wire the
   * wrong views.
   */
  protected ItemWinningDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomView, ConstraintLayout clEntryFee,
      CardView clTeamView, ConstraintLayout clTopQuestion, ConstraintLayout clTotalEntries,
      ConstraintLayout clWinnings, AppCompatImageView imgArrow, AppCompatImageView imgLeaderboard,
      AppCompatImageView imgQuestionImage, ConstraintLayout itemMainView, RecyclerView rvSlotWinning,
      AppCompatTextView txtCancelled, AppCompatTextView txtEntryFee,
      AppCompatTextView txtEntryFeeName, AppCompatTextView txtJoinedQuestion,
      AppCompatTextView txtSelectedOption, AppCompatTextView txtTotalEntries,
      AppCompatTextView txtTotalEntriesName, AppCompatTextView txtWinnings,
      AppCompatTextView txtWinningsName, AppCompatTextView txtYourChoice, View viewHiden,
      View viewLine, ConstraintLayout viewYourChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomView = clBottomView;
    this.clEntryFee = clEntryFee;
    this.clTeamView = clTeamView;
    this.clTopQuestion = clTopQuestion;
    this.clTotalEntries = clTotalEntries;
    this.clWinnings = clWinnings;
    this.imgArrow = imgArrow;
    this.imgLeaderboard = imgLeaderboard;
    this.imgQuestionImage = imgQuestionImage;
    this.itemMainView = itemMainView;
    this.rvSlotWinning = rvSlotWinning;
    this.txtCancelled = txtCancelled;
    this.txtEntryFee = txtEntryFee;
    this.txtEntryFeeName = txtEntryFeeName;
    this.txtJoinedQuestion = txtJoinedQuestion;
    this.txtSelectedOption = txtSelectedOption;
    this.txtTotalEntries = txtTotalEntries;
    this.txtTotalEntriesName = txtTotalEntriesName;
    this.txtWinnings = txtWinnings;
    this.txtWinningsName = txtWinningsName;
    this.txtYourChoice = txtYourChoice;
    this.viewHiden = viewHiden;
    this.viewLine = viewLine;
    this.viewYourChoice = viewYourChoice;
  }

  @NonNull
  public static ItemWinningDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component along with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinningDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_winning_distribution and builds its binding. When attachToRoot
    // is true, the new view is added to root.
    return ViewDataBinding.<ItemWinningDistributionBinding>inflateInternal(inflater, R.layout.item_winning_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinningDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinningDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWinningDistributionBinding>inflateInternal(inflater, R.layout.item_winning_distribution, null, false, component);
  }

  @NonNull
  public static ItemWinningDistributionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinningDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding from the layout id; the cast assumes the view really was
    // inflated from item_winning_distribution.
    return (ItemWinningDistributionBinding)bind(component, view, R.layout.item_winning_distribution);
  }
}
