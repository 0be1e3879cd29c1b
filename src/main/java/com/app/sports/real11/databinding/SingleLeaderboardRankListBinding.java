/*
 * Declares the view references and bindable variables for the leaderboard rank row layout, and
 * offers static entry points that inflate or bind that layout. Concrete subclasses supply the two
 * setters and write values into the views. This base only stores the views passed to its
 * constructor and exposes the item and view model through getters. Each convenience overload
 * forwards to a deprecated one using DataBindingUtil's default component, which calls
 * ViewDataBinding's inflateInternal or bind with R.layout.single_leaderboard_rank_list.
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
import com.app.sports.real11.model.LeaderBoardData;
import com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so whatever inflate or bind returns is a subclass that holds the dirty-flag state and
 * binding logic; callers use this type to reach views by field.
 */
public abstract class SingleLeaderboardRankListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cimgPlayer;

  @NonNull
  public final ConstraintLayout constUserRankLayout;

  @NonNull
  public final CircleImageView imgGadget;

  @NonNull
  public final AppCompatImageView imgGadget1;

  @NonNull
  public final ConstraintLayout llMainView;

  @NonNull
  public final AppCompatTextView txtGadgetName;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtTeamName;

  @NonNull
  public final AppCompatTextView txtWhatPrize;

  /**
   * Holds the last value given to setItemData; subclasses write it and the getter only reads it,
   * so it stays null until a setter runs.
   */
  @Bindable
  protected LeaderBoardData mItemData;

  @Bindable
  protected LeaderboardFragmentViewModel mVModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track. The view
   * arguments must arrive in this exact order, since each is assigned straight to its same-named
   * field.
   */
  protected SingleLeaderboardRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cimgPlayer, ConstraintLayout constUserRankLayout,
      CircleImageView imgGadget, AppCompatImageView imgGadget1, ConstraintLayout llMainView,
      AppCompatTextView txtGadgetName, AppCompatTextView txtPoints, AppCompatTextView txtRank,
      AppCompatTextView txtTeamName, AppCompatTextView txtWhatPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgPlayer = cimgPlayer;
    this.constUserRankLayout = constUserRankLayout;
    this.imgGadget = imgGadget;
    this.imgGadget1 = imgGadget1;
    this.llMainView = llMainView;
    this.txtGadgetName = txtGadgetName;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.txtWhatPrize = txtWhatPrize;
  }

  /**
   * Abstract so each subclass can mark its own dirty bit and request a rebind when the item
   * changes; null is accepted.
   */
  public abstract void setItemData(@Nullable LeaderBoardData itemData);

  @Nullable
  public LeaderBoardData getItemData() {
    return mItemData;
  }

  public abstract void setVModel(@Nullable LeaderboardFragmentViewModel vModel);

  @Nullable
  public LeaderboardFragmentViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static SingleLeaderboardRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row comes back
   * detached, which is what a list adapter needs.
   */
  @NonNull
  public static SingleLeaderboardRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLeaderboardRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleLeaderboardRankListBinding>inflateInternal(inflater, R.layout.single_leaderboard_rank_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static SingleLeaderboardRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleLeaderboardRankListBinding>inflateInternal(inflater, R.layout.single_leaderboard_rank_list, null, false, component);
  }

  @NonNull
  public static SingleLeaderboardRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from single_leaderboard_rank_list; the base bind looks
   * up the binding for that layout id.
   */
  @NonNull
  @Deprecated
  public static SingleLeaderboardRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleLeaderboardRankListBinding)bind(component, view, R.layout.single_leaderboard_rank_list);
  }
}
