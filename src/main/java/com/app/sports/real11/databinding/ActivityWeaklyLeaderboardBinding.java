/*
 * Declares the typed view fields of the activity_weakly_leaderboard layout and two bindable
 * values: a LeaderboardViewModel and a SeriesListData. The fields include three RecyclerViews, a
 * TabLayout, the user_header include, and the leaderboard and prizes texts, images and views.
 * Subclasses implement both setters, while the getters just return the stored fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_weakly_leaderboard, and every bind overload ends in the base bind with the
 * same layout. When no component is given, they use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.SeriesListData;
import com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_weakly_leaderboard.
 */
public abstract class ActivityWeaklyLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoDataFound;

  @NonNull
  public final AppCompatImageView imgLeaderboard;

  @NonNull
  public final AppCompatImageView imgPrizes;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final RecyclerView rvWeekList;

  @NonNull
  public final TabLayout tabs;

  /**
   * The include is held as its own binding, not as a View, so its views and variables are reached
   * through it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtLeaderboard;

  @NonNull
  public final AppCompatTextView txtNotFoundData;

  @NonNull
  public final MaterialTextView txtPTS;

  @NonNull
  public final MaterialTextView txtPrizes;

  @NonNull
  public final MaterialTextView txtTeamCount;

  @NonNull
  public final View viewLeaderboard;

  @NonNull
  public final View viewPrizes;

  /**
   * Null until set. In ActivityWeaklyLeaderboardBindingImpl, setViewModel stores it, sets flag 0x2
   * and requests a rebind.
   */
  @Bindable
  protected LeaderboardViewModel mViewModel;

  /**
   * Set through setSelectedSeriesData or through setVariable with id 70. The getter returns
   * whatever was set last.
   */
  @Bindable
  protected SeriesListData mSelectedSeriesData;

  /**
   * Takes fifteen views in field declaration order. The base class receives only the binding
   * component, the root and the observed-field count.
   */
  protected ActivityWeaklyLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNoDataFound, AppCompatImageView imgLeaderboard, AppCompatImageView imgPrizes, RecyclerView rvList, RecyclerView rvPrizes, RecyclerView rvWeekList, TabLayout tabs, UserHeaderBinding toolbarLayout, MaterialTextView txtLeaderboard, AppCompatTextView txtNotFoundData, MaterialTextView txtPTS, MaterialTextView txtPrizes, MaterialTextView txtTeamCount, View viewLeaderboard, View viewPrizes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoDataFound = clNoDataFound;
    this.imgLeaderboard = imgLeaderboard;
    this.imgPrizes = imgPrizes;
    this.rvList = rvList;
    this.rvPrizes = rvPrizes;
    this.rvWeekList = rvWeekList;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.txtLeaderboard = txtLeaderboard;
    this.txtNotFoundData = txtNotFoundData;
    this.txtPTS = txtPTS;
    this.txtPrizes = txtPrizes;
    this.txtTeamCount = txtTeamCount;
    this.viewLeaderboard = viewLeaderboard;
    this.viewPrizes = viewPrizes;
  }

  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  @Nullable
  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value and flags it for the next binding pass.
   */
  public abstract void setSelectedSeriesData(@Nullable SeriesListData selectedSeriesData);

  @Nullable
  public SeriesListData getSelectedSeriesData() {
    return mSelectedSeriesData;
  }

  @NonNull
  public static ActivityWeaklyLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeaklyLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityWeaklyLeaderboardBinding>inflateInternal(inflater, R.layout.activity_weakly_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeaklyLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeaklyLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached to anything and the caller must add it.
    return ViewDataBinding.<ActivityWeaklyLeaderboardBinding>inflateInternal(inflater, R.layout.activity_weakly_leaderboard, null, false, component);
  }

  public static ActivityWeaklyLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeaklyLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_weakly_leaderboard and casts the result to this
    // type.
    return (ActivityWeaklyLeaderboardBinding)bind(component, view, R.layout.activity_weakly_leaderboard);
  }
}
