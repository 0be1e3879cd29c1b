/*
 * Declares view handles and factory methods for the item_ongoing_leaderboard row, which is bound
 * to a GameData item and a LeaderboardContestFragmentViewModel. Subclasses pass the resolved
 * widgets into the constructor, which keeps each one in a public final field, and they implement
 * the two setters. The static inflate and bind methods create a binding from the layout or attach
 * one to an existing view, using DataBindingUtil's default component when the caller gives none.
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
import com.app.sports.real11.model.GameData;
import com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragmentViewModel;

public abstract class ItemOngoingLeaderboardBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass setter. getViewModel returns the last value stored, or null if none
   * was set.
   */
  @Bindable
  protected LeaderboardContestFragmentViewModel mViewModel;

  /**
   * Holds the row item and is read back through getItemData.
   */
  @Bindable
  protected GameData mItemData;

  protected ItemOngoingLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constSecondLayout, ConstraintLayout constTopLayout,
      AppCompatImageView imgArrow, AppCompatImageView imgFirst, AppCompatImageView imgLive,
      AppCompatImageView imgMatchLogo, AppCompatImageView imgTrophy, ConstraintLayout itemView,
      AppCompatTextView txtEndTime, AppCompatTextView txtFirstPrize,
      AppCompatTextView txtFromTotoDate, AppCompatTextView txtMatchName,
      AppCompatTextView txtStartTime, AppCompatTextView txtTotalPrize, AppCompatTextView txtTypes,
      AppCompatTextView txtViewActiveUpcoming, AppCompatTextView txtViewTotalPrize,
      AppCompatTextView txtWinnerNumber, View view) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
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
   * The implementing subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LeaderboardContestFragmentViewModel viewModel);

  @Nullable
  public LeaderboardContestFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementing subclass stores the item and decides which views it updates.
   */
  public abstract void setItemData(@Nullable GameData itemData);

  @Nullable
  public GameData getItemData() {
    return mItemData;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ItemOngoingLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOngoingLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_ongoing_leaderboard with a null root and attachToRoot false, and returns the
    // binding created for the new view tree.
    return ViewDataBinding.<ItemOngoingLeaderboardBinding>inflateInternal(inflater, R.layout.item_ongoing_leaderboard, null, false, component);
  }

  /**
   * Here root supplies layout params, and the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemOngoingLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOngoingLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOngoingLeaderboardBinding>inflateInternal(inflater, R.layout.item_ongoing_leaderboard, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ItemOngoingLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOngoingLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_ongoing_leaderboard layout, and casts the returned
    // binding to this type.
    return (ItemOngoingLeaderboardBinding)bind(component, view, R.layout.item_ongoing_leaderboard);
  }
}
