/*
 * Declares the binding type for the activity_live_leaderboard layout. It holds final references to
 * seven views and included-layout bindings, and five bindable variables with getters and abstract
 * setters that a concrete subclass implements. Static inflate and bind methods create or attach an
 * instance for that layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.ScoreCardResponse;
import com.app.sports.real11.model.TeamScoresData;
import com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityLiveLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ConstraintLayout clTechnicalIssue;

  /**
   * contentLiveLeaderboard, fairplay and toolbarLayout are bindings of included layouts rather
   * than plain views, so their own variables are set through them.
   */
  @NonNull
  public final ContentLiveLeaderboardBinding contentLiveLeaderboard;

  @NonNull
  public final DialogueFairplayBinding fairplay;

  @NonNull
  public final AppCompatImageView imgAlert;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtWarning;

  /**
   * These fields are written only through the subclass setters; until a setter is called, the
   * getters return null.
   */
  @Bindable
  protected Match mMatchData;

  @Bindable
  protected Contest mContestData;

  @Bindable
  protected TeamScoresData mTeamScore;

  @Bindable
  protected ScoreCardResponse mScoreData;

  @Bindable
  protected LiveLeaderboardViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed local fields
   * by it.
   */
  protected ActivityLiveLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheet, ConstraintLayout clTechnicalIssue,
      ContentLiveLeaderboardBinding contentLiveLeaderboard, DialogueFairplayBinding fairplay,
      AppCompatImageView imgAlert, UserHeaderBinding toolbarLayout, MaterialTextView txtWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clTechnicalIssue = clTechnicalIssue;
    this.contentLiveLeaderboard = contentLiveLeaderboard;
    this.fairplay = fairplay;
    this.imgAlert = imgAlert;
    this.toolbarLayout = toolbarLayout;
    this.txtWarning = txtWarning;
  }

  /**
   * The subclass implementation is expected to store the value and schedule a rebind, as setters
   * do in this binding style.
   */
  public abstract void setMatchData(@Nullable Match matchData);

  @Nullable
  public Match getMatchData() {
    return mMatchData;
  }

  public abstract void setContestData(@Nullable Contest contestData);

  @Nullable
  public Contest getContestData() {
    return mContestData;
  }

  public abstract void setTeamScore(@Nullable TeamScoresData teamScore);

  @Nullable
  public TeamScoresData getTeamScore() {
    return mTeamScore;
  }

  public abstract void setScoreData(@Nullable ScoreCardResponse scoreData);

  @Nullable
  public ScoreCardResponse getScoreData() {
    return mScoreData;
  }

  public abstract void setViewModel(@Nullable LiveLeaderboardViewModel viewModel);

  @Nullable
  public LiveLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this inflate uses DataBindingUtil's default component; the instance
    // returned is the concrete subclass registered for activity_live_leaderboard.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveLeaderboardBinding>inflateInternal(inflater, R.layout.activity_live_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveLeaderboardBinding>inflateInternal(inflater, R.layout.activity_live_leaderboard, null, false, component);
  }

  public static ActivityLiveLeaderboardBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from activity_live_leaderboard, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveLeaderboardBinding)bind(component, view, R.layout.activity_live_leaderboard);
  }
}
