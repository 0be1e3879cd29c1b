/*
 * Provides a typed handle on the activity_player_stats layout. It holds one final field per view
 * that a subclass pulls out of the inflated tree, and three nullable bound variables: a
 * leaderboard entry, a series entry and a PlayerStatsViewModel. Callers get an instance through
 * the static inflate or bind methods, which pass the work to ViewDataBinding along with this
 * layout's resource id. They then supply data through the abstract setters, and the getters only
 * read back the protected fields those setters fill.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.LeaderBoardData;
import com.app.sports.real11.model.SeriesListData;
import com.app.sports.real11.ui_new.player_stats.PlayerStatsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The subclass decides how the bound variables turn into view content. This base only fixes the
 * view references and the variable slots.
 */
public abstract class ActivityPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imgAvathar;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the binding of an included layout rather than a View, so the header's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final BasicHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtContest;

  @NonNull
  public final AppCompatTextView txtContestValue;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtDurationValue;

  @NonNull
  public final AppCompatTextView txtMatch;

  @NonNull
  public final AppCompatTextView txtPoint;

  @NonNull
  public final AppCompatTextView txtPointValue;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtRankValue;

  @NonNull
  public final AppCompatTextView txtSeries;

  @NonNull
  public final AppCompatTextView txtSeriesValue;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final ConstraintLayout viewMatchInfo;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * The subclass setter writes this field and also flags a rebind. Writing the field directly
   * would change what the getter returns without refreshing any view.
   */
  @Bindable
  protected LeaderBoardData mItem;

  @Bindable
  protected SeriesListData mSeriesItem;

  @Bindable
  protected PlayerStatsViewModel mViewModel;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable fields the subclass will watch.
   */
  protected ActivityPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CircleImageView imgAvathar, RecyclerView rvMatches, Toolbar toolbar,
      BasicHeaderBinding toolbarLayout, AppCompatTextView txtContest,
      AppCompatTextView txtContestValue, AppCompatTextView txtDuration,
      AppCompatTextView txtDurationValue, AppCompatTextView txtMatch, AppCompatTextView txtPoint,
      AppCompatTextView txtPointValue, AppCompatTextView txtPoints, AppCompatTextView txtRank,
      AppCompatTextView txtRankValue, AppCompatTextView txtSeries, AppCompatTextView txtSeriesValue,
      AppCompatTextView txtUserName, ConstraintLayout viewMatchInfo, ConstraintLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgAvathar = imgAvathar;
    this.rvMatches = rvMatches;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtContest = txtContest;
    this.txtContestValue = txtContestValue;
    this.txtDuration = txtDuration;
    this.txtDurationValue = txtDurationValue;
    this.txtMatch = txtMatch;
    this.txtPoint = txtPoint;
    this.txtPointValue = txtPointValue;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtRankValue = txtRankValue;
    this.txtSeries = txtSeries;
    this.txtSeriesValue = txtSeriesValue;
    this.txtUserName = txtUserName;
    this.viewMatchInfo = viewMatchInfo;
    this.viewTop = viewTop;
  }

  /**
   * The implementation records a dirty bit and requests a rebind, so the views change on a later
   * binding pass, not inside this call. Null is accepted.
   */
  public abstract void setItem(@Nullable LeaderBoardData item);

  @Nullable
  public LeaderBoardData getItem() {
    return mItem;
  }

  public abstract void setSeriesItem(@Nullable SeriesListData seriesItem);

  @Nullable
  public SeriesListData getSeriesItem() {
    return mSeriesItem;
  }

  public abstract void setViewModel(@Nullable PlayerStatsViewModel viewModel);

  @Nullable
  public PlayerStatsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, which is what most callers want.
   */
  @NonNull
  public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. root and attachToRoot behave as in
    // LayoutInflater.inflate, so a non-null root with attachToRoot false only supplies layout
    // params.
    return ViewDataBinding.<ActivityPlayerStatsBinding>inflateInternal(inflater, R.layout.activity_player_stats, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mirror the one-argument inflate above.
    return ViewDataBinding.<ActivityPlayerStatsBinding>inflateInternal(inflater, R.layout.activity_player_stats, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_player_stats hierarchy.
   */
  public static ActivityPlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class for this layout id, and the result is cast to this
    // type.
    return (ActivityPlayerStatsBinding)bind(component, view, R.layout.activity_player_stats);
  }
}
