/*
 * Holds typed references to every view with an id in the item_joined_completed_list layout for a
 * completed joined contest, plus two bindable variables: a Contest and a
 * CompletedJoinedContestsViewModel. The setters for those variables are abstract, so the
 * implementation subclass decides how a change schedules a rebind. Every static inflate and bind
 * factory ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.item_joined_completed_list. The expected order is to inflate or bind first, then set
 * both variables; texts, visibilities and click listeners are applied on the next rebind pass.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel;
import com.google.android.material.textview.MaterialTextView;

// Binding class for item_joined_completed_list.xml.
//
// Associates the completed-contest layout with its bound data model (Contest) and
// presentation logic (CompletedJoinedContestsViewModel). Provides type-safe access
// to all view references for the completed/past contest item.
public abstract class ItemJoinedCompletedListBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation fills it from slot 0 of its bindings array and uses it
   * as the root that carries the binding tag.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constJoinedConstest;

  @NonNull
  public final ConstraintLayout constMatchData;

  @NonNull
  public final ConstraintLayout constTeamClash;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * Wraps the entry-fee row; it has an id but no binding expression, so nothing here changes its
   * state.
   */
  @NonNull
  public final ConstraintLayout llEntryFee;

  @NonNull
  public final ConstraintLayout llJoinedWith;

  @NonNull
  public final ConstraintLayout llPoints;

  /**
   * The only LinearLayoutCompat field; its visibility depends on both the contest's team flag and
   * whether the contest carries breakup detail.
   */
  @NonNull
  public final LinearLayoutCompat llPractice;

  @NonNull
  public final ConstraintLayout llRank;

  /**
   * Scoreboard section whose visibility follows the contest's team flag and breakup detail,
   * usually the opposite of llPractice.
   */
  @NonNull
  public final ConstraintLayout llScoreBoard;

  @NonNull
  public final ConstraintLayout llTeamDetail;

  /**
   * Also a click target: a tap opens the winning-list bottom sheet through the view model. It is
   * hidden when the contest's team flag is set.
   */
  @NonNull
  public final ConstraintLayout llTotalWinners;

  @NonNull
  public final ConstraintLayout llTotalWinnings;

  @NonNull
  public final MaterialTextView txtEntryFee;

  @NonNull
  public final MaterialTextView txtEntryFeeLabel;

  @NonNull
  public final MaterialTextView txtFullRefunded;

  @NonNull
  public final MaterialTextView txtInWinningZone;

  @NonNull
  public final MaterialTextView txtJoinedwith;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtPracticeDesc;

  @NonNull
  public final MaterialTextView txtPracticeLabel;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtTeamClash;

  @NonNull
  public final MaterialTextView txtTotalWinnings;

  @NonNull
  public final MaterialTextView txtTotalWinningsLabel;

  @NonNull
  public final MaterialTextView txtViewEntry;

  @NonNull
  public final MaterialTextView txtViewJoinedWith;

  @NonNull
  public final MaterialTextView txtViewLeaderShipBoard;

  @NonNull
  public final MaterialTextView txtViewPoints;

  @NonNull
  public final MaterialTextView txtViewRank;

  @NonNull
  public final MaterialTextView txtViewWinners;

  @NonNull
  public final MaterialTextView txtWinners;

  /**
   * Contest last passed to setContestData. Click handlers read it at click time, so it can still
   * be null when a tap arrives.
   */
  @Bindable
  protected Contest mContestData;

  /**
   * View model last passed to setViewModel; taps are ignored while it is null.
   */
  @Bindable
  protected CompletedJoinedContestsViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks. Each argument is stored in the field of the same name,
   * so the parameter order must match the subclass's call; otherwise views get swapped between
   * fields.
   */
  protected ItemJoinedCompletedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, ConstraintLayout clMain, ConstraintLayout constJoinedConstest,
      ConstraintLayout constMatchData, ConstraintLayout constTeamClash, AppCompatImageView imgArrow,
      ConstraintLayout llEntryFee, ConstraintLayout llJoinedWith, ConstraintLayout llPoints,
      LinearLayoutCompat llPractice, ConstraintLayout llRank, ConstraintLayout llScoreBoard,
      ConstraintLayout llTeamDetail, ConstraintLayout llTotalWinners, ConstraintLayout llTotalWinnings,
      MaterialTextView txtEntryFee, MaterialTextView txtEntryFeeLabel, MaterialTextView txtFullRefunded,
      MaterialTextView txtInWinningZone, MaterialTextView txtJoinedwith, MaterialTextView txtPoints,
      MaterialTextView txtPracticeDesc, MaterialTextView txtPracticeLabel, MaterialTextView txtRank,
      MaterialTextView txtTeamClash, MaterialTextView txtTotalWinnings, MaterialTextView txtTotalWinningsLabel,
      MaterialTextView txtViewEntry, MaterialTextView txtViewJoinedWith, MaterialTextView txtViewLeaderShipBoard,
      MaterialTextView txtViewPoints, MaterialTextView txtViewRank, MaterialTextView txtViewWinners,
      MaterialTextView txtWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clMain = clMain;
    this.constJoinedConstest = constJoinedConstest;
    this.constMatchData = constMatchData;
    this.constTeamClash = constTeamClash;
    this.imgArrow = imgArrow;
    this.llEntryFee = llEntryFee;
    this.llJoinedWith = llJoinedWith;
    this.llPoints = llPoints;
    this.llPractice = llPractice;
    this.llRank = llRank;
    this.llScoreBoard = llScoreBoard;
    this.llTeamDetail = llTeamDetail;
    this.llTotalWinners = llTotalWinners;
    this.llTotalWinnings = llTotalWinnings;
    this.txtEntryFee = txtEntryFee;
    this.txtEntryFeeLabel = txtEntryFeeLabel;
    this.txtFullRefunded = txtFullRefunded;
    this.txtInWinningZone = txtInWinningZone;
    this.txtJoinedwith = txtJoinedwith;
    this.txtPoints = txtPoints;
    this.txtPracticeDesc = txtPracticeDesc;
    this.txtPracticeLabel = txtPracticeLabel;
    this.txtRank = txtRank;
    this.txtTeamClash = txtTeamClash;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtViewEntry = txtViewEntry;
    this.txtViewJoinedWith = txtViewJoinedWith;
    this.txtViewLeaderShipBoard = txtViewLeaderShipBoard;
    this.txtViewPoints = txtViewPoints;
    this.txtViewRank = txtViewRank;
    this.txtViewWinners = txtViewWinners;
    this.txtWinners = txtWinners;
  }

  /**
   * Abstract so the implementation can mark contest-driven bindings dirty and request a rebind on
   * every call, including a call with null.
   */
  public abstract void setContestData(@Nullable Contest contestData);

  /**
   * Returns the stored field only; reading it never triggers a rebind.
   */
  @Nullable
  public Contest getContestData() {
    return mContestData;
  }

  /**
   * Same contract as setContestData, but for the view model that supplies match type, the MVP flag
   * and click handling.
   */
  public abstract void setViewModel(@Nullable CompletedJoinedContestsViewModel viewModel);

  @Nullable
  public CompletedJoinedContestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot works as it does for LayoutInflater, adding
   * the new view to root straight away when true.
   */
  @NonNull
  public static ItemJoinedCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged together with the given component.
   */
  @NonNull
  @Deprecated
  public static ItemJoinedCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinedCompletedListBinding>inflateInternal(inflater, R.layout.item_joined_completed_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is left detached.
   */
  @NonNull
  public static ItemJoinedCompletedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parent-less inflation, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemJoinedCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinedCompletedListBinding>inflateInternal(inflater, R.layout.item_joined_completed_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemJoinedCompletedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinedCompletedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view; the result is cast to this type.
    return (ItemJoinedCompletedListBinding)bind(component, view, R.layout.item_joined_completed_list);
  }
}
