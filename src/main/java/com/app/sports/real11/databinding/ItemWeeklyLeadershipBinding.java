/*
 * Typed view holder for a weekly leaderboard row. It keeps final references to 14 views from
 * item_weekly_leadership: a CircleImageView, four other image views, four layout containers and
 * five MaterialTextViews. It also holds two bindable inputs, a LeaderBoardData item and a
 * LeaderboardViewModel. The setters are abstract, so a concrete subclass moves the inputs into the
 * views, while the getters just return the stored fields. Instances come from the static inflate
 * and bind helpers, which pass R.layout.item_weekly_leadership and the default component to
 * ViewDataBinding.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.LeaderBoardData;
import com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWeeklyLeadershipBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is set once in the constructor from the inflated
   * tree and never replaced.
   */
  @NonNull
  public final CircleImageView cimgPlayer;

  @NonNull
  public final ConstraintLayout constRankingView;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final AppCompatImageView imgTopPrizes;

  @NonNull
  public final AppCompatImageView imgTrophy;

  @NonNull
  public final AppCompatImageView imgWinnerBanzeMark;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtTeamName;

  @NonNull
  public final MaterialTextView txtTopPrizeName;

  @NonNull
  public final MaterialTextView txtWhatPrize;

  /**
   * Both inputs stay null until their setters run, and the getters return them exactly as stored.
   */
  @Bindable
  protected LeaderBoardData mItemData;

  @Bindable
  protected LeaderboardViewModel mViewModel;

  /**
   * The parameters must arrive in the order the subclass passes the looked-up views. Several share
   * a type (two ConstraintLayouts, two LinearLayouts, three AppCompatImageViews and five
   * MaterialTextViews), so a swap would still compile and wire the wrong view.
   */
  protected ItemWeeklyLeadershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cimgPlayer, ConstraintLayout constRankingView, ImageView imgRank,
      AppCompatImageView imgTopPrizes, AppCompatImageView imgTrophy,
      AppCompatImageView imgWinnerBanzeMark, ConstraintLayout llMain, LinearLayout llRanking,
      LinearLayout llUserData, MaterialTextView txtPoints, MaterialTextView txtRank,
      MaterialTextView txtTeamName, MaterialTextView txtTopPrizeName,
      MaterialTextView txtWhatPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgPlayer = cimgPlayer;
    this.constRankingView = constRankingView;
    this.imgRank = imgRank;
    this.imgTopPrizes = imgTopPrizes;
    this.imgTrophy = imgTrophy;
    this.imgWinnerBanzeMark = imgWinnerBanzeMark;
    this.llMain = llMain;
    this.llRanking = llRanking;
    this.llUserData = llUserData;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.txtTopPrizeName = txtTopPrizeName;
    this.txtWhatPrize = txtWhatPrize;
  }

  /**
   * Abstract: the subclass implementation decides which views react to a new item.
   */
  public abstract void setItemData(@Nullable LeaderBoardData itemData);

  @Nullable
  public LeaderBoardData getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  @Nullable
  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemWeeklyLeadershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWeeklyLeadershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyLeadershipBinding>inflateInternal(inflater, R.layout.item_weekly_leadership, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemWeeklyLeadershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWeeklyLeadershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyLeadershipBinding>inflateInternal(inflater, R.layout.item_weekly_leadership, null, false, component);
  }

  /**
   * The view must already be inflated from item_weekly_leadership, because the overload below
   * casts the result to this type.
   */
  public static ItemWeeklyLeadershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static ItemWeeklyLeadershipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeeklyLeadershipBinding)bind(component, view, R.layout.item_weekly_leadership);
  }
}
