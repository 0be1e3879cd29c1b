/*
 * Declares the typed view handles and bindable values for the player records leaderboard screen,
 * and the static ways to obtain an instance. The inflate overloads build the
 * activity_leaderboard_player_records layout, and bind wraps a view already inflated from that
 * layout; both go through ViewDataBinding, which creates the concrete subclass. Callers then
 * supply series data, leaderboard data, a type string and a LeaderboardPlayerRecordViewModel
 * through the abstract setters, and read them back with the getters.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.LeaderBoardData;
import com.app.sports.real11.model.SeriesListData;
import com.app.sports.real11.ui.screens.leaderboard.leaderboard_player_record.LeaderboardPlayerRecordViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses must implement the four setters; this class stores only the views and the bindable
 * fields.
 */
public abstract class ActivityLeaderboardPlayerRecordsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ConstraintLayout constLeftdata;

  @NonNull
  public final ConstraintLayout constNoMatch;

  @NonNull
  public final ConstraintLayout constRightdata;

  @NonNull
  public final ConstraintLayout constTopView;

  @NonNull
  public final ConstraintLayout constUserProfile;

  @NonNull
  public final AppCompatImageView imgNoEarnings;

  @NonNull
  public final CircleImageView imgUserAvtar;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtDuration;

  @NonNull
  public final MaterialTextView txtDurationName;

  @NonNull
  public final MaterialTextView txtMatch;

  @NonNull
  public final MaterialTextView txtMatchName;

  @NonNull
  public final MaterialTextView txtMatchesCount;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtPointsData;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtRankNumber;

  @NonNull
  public final MaterialTextView txtSeries;

  @NonNull
  public final MaterialTextView txtSeriesName;

  @NonNull
  public final MaterialTextView txtTeamName;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewListTop;

  /**
   * Bindable fields hold the values the subclass stores from the setters, and the getters return
   * them as they are; until a value is stored each field is null.
   */
  @Bindable
  protected SeriesListData mSeriesListData;

  @Bindable
  protected LeaderBoardData mLeaderBoardData;

  @Bindable
  protected String mLeaderboardType;

  @Bindable
  protected LeaderboardPlayerRecordViewModel mViewModel;

  /**
   * Stores each view the subclass resolved from the layout; _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  protected ActivityLeaderboardPlayerRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView1, ConstraintLayout constLeftdata,
      ConstraintLayout constNoMatch, ConstraintLayout constRightdata,
      ConstraintLayout constTopView, ConstraintLayout constUserProfile,
      AppCompatImageView imgNoEarnings, CircleImageView imgUserAvtar, RecyclerView rvMatches,
      Toolbar toolbar, UserHeaderBinding toolbarLayout, MaterialTextView txtDuration,
      MaterialTextView txtDurationName, MaterialTextView txtMatch, MaterialTextView txtMatchName,
      MaterialTextView txtMatchesCount, MaterialTextView txtPoints,
      MaterialTextView txtPointsData, MaterialTextView txtRank, MaterialTextView txtRankNumber,
      MaterialTextView txtSeries, MaterialTextView txtSeriesName, MaterialTextView txtTeamName,
      View view1, View viewListTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.constLeftdata = constLeftdata;
    this.constNoMatch = constNoMatch;
    this.constRightdata = constRightdata;
    this.constTopView = constTopView;
    this.constUserProfile = constUserProfile;
    this.imgNoEarnings = imgNoEarnings;
    this.imgUserAvtar = imgUserAvtar;
    this.rvMatches = rvMatches;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtDuration = txtDuration;
    this.txtDurationName = txtDurationName;
    this.txtMatch = txtMatch;
    this.txtMatchName = txtMatchName;
    this.txtMatchesCount = txtMatchesCount;
    this.txtPoints = txtPoints;
    this.txtPointsData = txtPointsData;
    this.txtRank = txtRank;
    this.txtRankNumber = txtRankNumber;
    this.txtSeries = txtSeries;
    this.txtSeriesName = txtSeriesName;
    this.txtTeamName = txtTeamName;
    this.view1 = view1;
    this.viewListTop = viewListTop;
  }

  /**
   * The setter is abstract so that the concrete binding decides which views react; the matching
   * getter only returns the stored field.
   */
  public abstract void setSeriesListData(@Nullable SeriesListData seriesListData);

  @Nullable
  public SeriesListData getSeriesListData() {
    return mSeriesListData;
  }

  public abstract void setLeaderBoardData(@Nullable LeaderBoardData leaderBoardData);

  @Nullable
  public LeaderBoardData getLeaderBoardData() {
    return mLeaderBoardData;
  }

  public abstract void setLeaderboardType(@Nullable String leaderboardType);

  @Nullable
  public String getLeaderboardType() {
    return mLeaderboardType;
  }

  public abstract void setViewModel(@Nullable LeaderboardPlayerRecordViewModel viewModel);

  @Nullable
  public LeaderboardPlayerRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the new views are
   * added to root.
   */
  @NonNull
  public static ActivityLeaderboardPlayerRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardPlayerRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, using
    // the given component.
    return ViewDataBinding.<ActivityLeaderboardPlayerRecordsBinding>inflateInternal(inflater, R.layout.activity_leaderboard_player_records, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityLeaderboardPlayerRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardPlayerRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardPlayerRecordsBinding>inflateInternal(inflater, R.layout.activity_leaderboard_player_records, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_leaderboard_player_records, using the default
   * component.
   */
  public static ActivityLeaderboardPlayerRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardPlayerRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (ActivityLeaderboardPlayerRecordsBinding)bind(component, view, R.layout.activity_leaderboard_player_records);
  }
}
