/*
 * Declares typed handles to the prediction leaderboard layout's views and the static entry points
 * that inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding with
 * the activity_prediction_leaderboard id. Callers then hand over a PredictionLeaderboardViewModel
 * through setViewModel, and the concrete subclass decides where that value goes. Two of the fields
 * hold nested bindings for included layouts rather than plain views.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.opinion.prediction_leaderboard.PredictionLeaderboardViewModel;

/**
 * Abstract holder for the views of activity_prediction_leaderboard.
 */
public abstract class ActivityPredictionLeaderboardBinding extends ViewDataBinding {
  /**
   * Nested binding for the included top section; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutLeaderboardTopBinding includeLeaderboardTop;

  @NonNull
  public final RecyclerView rvPredictionUser;

  @NonNull
  public final RecyclerView rvPrize;

  /**
   * Nested binding for the included header; the concrete subclass passes the view model down to
   * it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  /**
   * Written by the subclass's setViewModel; it stays null until that is called, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected PredictionLeaderboardViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the subclass passes one
   * for each nested binding it watches.
   */
  protected ActivityPredictionLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutLeaderboardTopBinding includeLeaderboardTop, RecyclerView rvPredictionUser, RecyclerView rvPrize, UserHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLeaderboardTop = includeLeaderboardTop;
    this.rvPredictionUser = rvPredictionUser;
    this.rvPrize = rvPrize;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable PredictionLeaderboardViewModel viewModel);

  @Nullable
  public PredictionLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPredictionLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPredictionLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPredictionLeaderboardBinding>inflateInternal(inflater, R.layout.activity_prediction_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPredictionLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPredictionLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ActivityPredictionLeaderboardBinding>inflateInternal(inflater, R.layout.activity_prediction_leaderboard, null, false, component);
  }

  public static ActivityPredictionLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_prediction_leaderboard; the base lookup's result is
    // cast to this type.
    return (ActivityPredictionLeaderboardBinding)bind(component, view, R.layout.activity_prediction_leaderboard);
  }
}
