/*
 * Declares typed handles to the views of the item_leaderboard_player layout and two bindable
 * values: an image path prefix and a Match. The setters are abstract, so a subclass decides how
 * each value reaches the views. The static inflate and bind methods are the entry points. Each
 * resolves to ViewDataBinding's inflateInternal or bind with R.layout.item_leaderboard_player and
 * returns the result as this type. Callers then supply imgPath and matchData through the setters.
 * The getters return whatever was last stored, or null before any set.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLeaderboardPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cimgMatch1;

  @NonNull
  public final AppCompatImageView cimgMatch2;

  @NonNull
  public final ConstraintLayout itemMainView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MaterialTextView tvLocalTeamName;

  @NonNull
  public final MaterialTextView tvVisitorTeamName;

  @NonNull
  public final MaterialTextView txtCountDownTimer;

  @NonNull
  public final MaterialTextView txtLive;

  @NonNull
  public final MaterialTextView txtMatchDate;

  @NonNull
  public final MaterialTextView txtMatchPoints;

  @NonNull
  public final MaterialTextView txtSeriesName;

  /**
   * Prefix that the concrete bindings join with each team's flag name to form the two image URLs.
   */
  @Bindable
  protected String mImgPath;

  @Bindable
  protected Match mMatchData;

  /**
   * Stores each view reference exactly as passed. Subclasses pull these from their mapped bindings
   * array and must keep this parameter order. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemLeaderboardPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cimgMatch1, AppCompatImageView cimgMatch2,
      ConstraintLayout itemMainView, LinearLayout llTitle, MaterialTextView tvLocalTeamName,
      MaterialTextView tvVisitorTeamName, MaterialTextView txtCountDownTimer,
      MaterialTextView txtLive, MaterialTextView txtMatchDate, MaterialTextView txtMatchPoints,
      MaterialTextView txtSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgMatch1 = cimgMatch1;
    this.cimgMatch2 = cimgMatch2;
    this.itemMainView = itemMainView;
    this.llTitle = llTitle;
    this.tvLocalTeamName = tvLocalTeamName;
    this.tvVisitorTeamName = tvVisitorTeamName;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtLive = txtLive;
    this.txtMatchDate = txtMatchDate;
    this.txtMatchPoints = txtMatchPoints;
    this.txtSeriesName = txtSeriesName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setImgPath(@Nullable String imgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  public abstract void setMatchData(@Nullable Match matchData);

  @Nullable
  public Match getMatchData() {
    return mMatchData;
  }

  @NonNull
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, null, false, component);
  }

  public static ItemLeaderboardPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (ItemLeaderboardPlayerBinding)bind(component, view, R.layout.item_leaderboard_player);
  }
}
