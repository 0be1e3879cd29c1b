/*
 * Keeps typed references to the views of the item_ongoing_contest_leaderboard row, plus two
 * bindable variables, a SeriesListData and a LeaderboardContestFragmentViewModel, which a concrete
 * subclass writes into the views. A caller gets an instance from an inflate overload, which builds
 * the tree from R.layout.item_ongoing_contest_leaderboard, or from bind, which wraps a view
 * already built from it. It then calls setItemData and setViewModel, and the framework updates the
 * views on its next rebind. The view fields are set once in the constructor and never change.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.SeriesListData;
import com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragmentViewModel;

/**
 * Abstract holder for the views of item_ongoing_contest_leaderboard.
 */
public abstract class ItemOngoingContestLeaderboardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a holder that keeps this
   * binding reaches the same views on every reuse without another lookup.
   */
  @NonNull
  public final ConstraintLayout constSecondLayout;

  @NonNull
  public final ConstraintLayout constTopLayout;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgFirst;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgMatchLogo;

  @NonNull
  public final AppCompatImageView imgTrophy;

  /**
   * itemView is this binding's own ConstraintLayout field, filled like the others by the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView txtEndTime;

  @NonNull
  public final AppCompatTextView txtFirstPrize;

  @NonNull
  public final AppCompatTextView txtFromTotoDate;

  @NonNull
  public final AppCompatTextView txtMatchName;

  @NonNull
  public final AppCompatTextView txtStartTime;

  @NonNull
  public final AppCompatTextView txtTotalPrize;

  @NonNull
  public final AppCompatTextView txtTypes;

  @NonNull
  public final AppCompatTextView txtViewActiveUpcoming;

  @NonNull
  public final AppCompatTextView txtViewTotalPrize;

  @NonNull
  public final AppCompatTextView txtWinnerNumber;

  @NonNull
  public final View view;

  @Bindable
  protected SeriesListData mItemData;

  /**
   * getViewModel returns this unchanged; it is set only through the concrete setViewModel.
   */
  @Bindable
  protected LeaderboardContestFragmentViewModel mViewModel;

  /**
   * Views arrive in field declaration order and are stored one to one. Many parameters share a
   * type, such as the AppCompatTextViews and AppCompatImageViews, so passing two of them in the
   * wrong order raises no cast error and only leaves fields pointing at the wrong views.
   */
  protected ItemOngoingContestLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constSecondLayout, ConstraintLayout constTopLayout, AppCompatImageView imgArrow, AppCompatImageView imgFirst, AppCompatImageView imgLive, AppCompatImageView imgMatchLogo, AppCompatImageView imgTrophy, ConstraintLayout itemView, AppCompatTextView txtEndTime, AppCompatTextView txtFirstPrize, AppCompatTextView txtFromTotoDate, AppCompatTextView txtMatchName, AppCompatTextView txtStartTime, AppCompatTextView txtTotalPrize, AppCompatTextView txtTypes, AppCompatTextView txtViewActiveUpcoming, AppCompatTextView txtViewTotalPrize, AppCompatTextView txtWinnerNumber, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constSecondLayout = constSecondLayout;
    this.constTopLayout = constTopLayout;
    this.imgArrow = imgArrow;
    this.imgFirst = imgFirst;
    this.imgLive = imgLive;
    this.imgMatchLogo = imgMatchLogo;
    this.imgTrophy = imgTrophy;
    this.itemView = itemView;
    this.txtEndTime = txtEndTime;
    this.txtFirstPrize = txtFirstPrize;
    this.txtFromTotoDate = txtFromTotoDate;
    this.txtMatchName = txtMatchName;
    this.txtStartTime = txtStartTime;
    this.txtTotalPrize = txtTotalPrize;
    this.txtTypes = txtTypes;
    this.txtViewActiveUpcoming = txtViewActiveUpcoming;
    this.txtViewTotalPrize = txtViewTotalPrize;
    this.txtWinnerNumber = txtWinnerNumber;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind; this class keeps
   * only the field and getter.
   */
  public abstract void setItemData(@Nullable SeriesListData itemData);

  @Nullable
  public SeriesListData getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable LeaderboardContestFragmentViewModel viewModel);

  @Nullable
  public LeaderboardContestFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component to the four-argument overload; with attachToRoot false
   * the row is not added to root.
   */
  @NonNull
  public static ItemOngoingContestLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOngoingContestLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the framework made for
    // its root, typed as this class.
    return ViewDataBinding.<ItemOngoingContestLeaderboardBinding>inflateInternal(inflater, R.layout.item_ongoing_contest_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the row gets no parent layout parameters until the
   * caller adds it.
   */
  @NonNull
  public static ItemOngoingContestLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOngoingContestLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOngoingContestLeaderboardBinding>inflateInternal(inflater, R.layout.item_ongoing_contest_leaderboard, null, false, component);
  }

  /**
   * Wraps a view tree already built from item_ongoing_contest_leaderboard, using the default
   * component.
   */
  public static ItemOngoingContestLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOngoingContestLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from
    // item_ongoing_contest_leaderboard.
    return (ItemOngoingContestLeaderboardBinding)bind(component, view, R.layout.item_ongoing_contest_leaderboard);
  }
}
