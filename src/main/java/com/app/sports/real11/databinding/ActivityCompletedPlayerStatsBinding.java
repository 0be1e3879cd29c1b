/*
 * Holds the views of activity_completed_player_stats (a player list, three text views and the
 * included user_header binding) together with the screen's PlayerStatsViewModel. The static
 * inflate and bind methods create or wrap the binding for that layout, using DataBindingUtil's
 * default component unless one is passed. setViewModel is left to a concrete subclass.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.joined_contests.player_stats.PlayerStatsViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_completed_player_stats.
 */
public abstract class ActivityCompletedPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayers;

  /**
   * The included header, held as its own binding rather than as a view.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtPlayers;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final AppCompatTextView txtSelectedBy;

  /**
   * The model the subclass stores in setViewModel; getViewModel hands it back, and it is null
   * before that.
   */
  @Bindable
  protected PlayerStatsViewModel mViewModel;

  /**
   * Receives the views already located in the inflated tree and stores them in declared order;
   * _localFieldCount goes to the base class.
   */
  protected ActivityCompletedPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPlayers, UserHeaderBinding toolbarLayout, MaterialTextView txtPlayers, AppCompatTextView txtPoints, AppCompatTextView txtSelectedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayers = rvPlayers;
    this.toolbarLayout = toolbarLayout;
    this.txtPlayers = txtPlayers;
    this.txtPoints = txtPoints;
    this.txtSelectedBy = txtSelectedBy;
  }

  public abstract void setViewModel(@Nullable PlayerStatsViewModel viewModel);

  @Nullable
  public PlayerStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompletedPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root or only given layout
    // parameters from it.
    return ViewDataBinding.<ActivityCompletedPlayerStatsBinding>inflateInternal(inflater, R.layout.activity_completed_player_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ActivityCompletedPlayerStatsBinding>inflateInternal(inflater, R.layout.activity_completed_player_stats, null, false, component);
  }

  public static ActivityCompletedPlayerStatsBinding bind(@NonNull View view) {
    // bind is for a view already inflated from activity_completed_player_stats; use inflate to
    // create one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found is cast to this type.
    return (ActivityCompletedPlayerStatsBinding)bind(component, view, R.layout.activity_completed_player_stats);
  }
}
