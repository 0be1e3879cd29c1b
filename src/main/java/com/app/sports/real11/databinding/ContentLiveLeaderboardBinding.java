/*
 * Ties the live leaderboard layout to typed Java references and five data variables. A caller gets
 * an instance from one of the static inflate or bind factories. Each factory hands the same layout
 * resource to the data binding base class, so every instance maps onto that one view hierarchy.
 * The constructor stores each located view in a final field, and code then reads views straight
 * from those fields. Data enters through the abstract setters, which a concrete subclass
 * implements, while the protected fields hold the current values that the getters return.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.ScoreCardResponse;
import com.app.sports.real11.model.TeamScoresData;
import com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * The class is abstract because the five setters have no body here, so only a subclass can be
 * created. Callers should hold references of this type so they work with any implementing
 * subclass.
 */
public abstract class ContentLiveLeaderboardBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, so once the constructor has run, each reference is
   * fixed for the life of the binding and needs no null check. If a view is later swapped out of
   * the hierarchy, the field keeps pointing at the old one.
   */
  @NonNull
  public final MaterialTextView btnCompareTeams;

  @NonNull
  public final MaterialButton btnDreamTeam;

  @NonNull
  public final MaterialButton btnInviteFriends;

  @NonNull
  public final AppCompatImageView btnViewTeams;

  @NonNull
  public final ConstraintLayout cardView1;

  @NonNull
  public final ConstraintLayout clPerBallRun;

  @NonNull
  public final ConstraintLayout clPlayerLayout;

  @NonNull
  public final ConstraintLayout clPlayerNames;

  @NonNull
  public final ConstraintLayout clTeamOne;

  @NonNull
  public final ConstraintLayout clTeamScore;

  @NonNull
  public final ConstraintLayout clTeamTwo;

  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final ConstraintLayout clTopHeader;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final CardView cvScore;

  @NonNull
  public final AppCompatImageView imgFairPlay;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgMatchBanner;

  @NonNull
  public final AppCompatImageView imgTeamOneFlag;

  @NonNull
  public final AppCompatImageView imgTeamTwoFlag;

  @NonNull
  public final ConstraintLayout llAllContest;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llInviteFriends;

  @NonNull
  public final ConstraintLayout llMatchHeader;

  @NonNull
  public final LinearLayoutCompat llPractice;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LinearLayout llWinners;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvLocalTeamName;

  @NonNull
  public final MaterialTextView tvVisitorTeamName;

  @NonNull
  public final MaterialTextView txtBallerName;

  @NonNull
  public final MaterialTextView txtBallerStatus;

  @NonNull
  public final MaterialTextView txtCompareTeams;

  @NonNull
  public final MaterialTextView txtCountDownTimer;

  @NonNull
  public final MaterialTextView txtEntryFee;

  @NonNull
  public final MaterialTextView txtFairPlay;

  @NonNull
  public final MaterialTextView txtLocalTeamOver;

  @NonNull
  public final MaterialTextView txtLocalTeamScore;

  @NonNull
  public final MaterialTextView txtPlayerOne;

  @NonNull
  public final MaterialTextView txtPlayerOneScore;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtReferralAmount;

  @NonNull
  public final MaterialTextView txtTeamCount;

  @NonNull
  public final MaterialTextView txtTeams;

  @NonNull
  public final MaterialTextView txtTotalWinnings;

  @NonNull
  public final MaterialTextView txtTotalWinningsLabel;

  @NonNull
  public final MaterialTextView txtViewPlayerStats;

  @NonNull
  public final MaterialTextView txtViewScoreCard;

  @NonNull
  public final MaterialTextView txtVisitorTeamOver;

  @NonNull
  public final MaterialTextView txtVisitorTeamScore;

  @NonNull
  public final MaterialTextView txtWinners;

  /**
   * The three plain View fields have no specific widget type, so without a cast only general View
   * operations, such as visibility or layout changes, apply to them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The confetti field is typed to the konfetti library class, so that library's own methods can
   * be called on it without a cast.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  @Bindable
  protected Match mMatchData;

  @Bindable
  protected Contest mContestData;

  @Bindable
  protected TeamScoresData mTeamScore;

  @Bindable
  protected ScoreCardResponse mScoreData;

  /**
   * Like the other four variables, the view model is only as current as the last setViewModel
   * call, so getViewModel returns null on a binding whose view model was never set.
   */
  @Bindable
  protected LiveLeaderboardViewModel mViewModel;

  /**
   * Takes the three base-class arguments first, then one already-located view per field, in field
   * order. Swapping two arguments of the same type, such as two ConstraintLayouts, would still
   * compile but would point the fields at the wrong views.
   */
  protected ContentLiveLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnCompareTeams, MaterialButton btnDreamTeam, MaterialButton btnInviteFriends,
      AppCompatImageView btnViewTeams, ConstraintLayout cardView1, ConstraintLayout clPerBallRun,
      ConstraintLayout clPlayerLayout, ConstraintLayout clPlayerNames, ConstraintLayout clTeamOne,
      ConstraintLayout clTeamScore, ConstraintLayout clTeamTwo, ConstraintLayout clTeams,
      ConstraintLayout clTopHeader, ConstraintLayout clTopLayout, ConstraintLayout coordinator,
      CardView cvScore, AppCompatImageView imgFairPlay, AppCompatImageView imgLive,
      AppCompatImageView imgMatchBanner, AppCompatImageView imgTeamOneFlag,
      AppCompatImageView imgTeamTwoFlag, ConstraintLayout llAllContest, LinearLayout llBottom,
      ConstraintLayout llInviteFriends, ConstraintLayout llMatchHeader,
      LinearLayoutCompat llPractice, LinearLayout llScoreBoard, LinearLayout llWinners,
      RecyclerView rvContest, SwipeRefreshLayout swipeToRefresh, AppCompatTextView tvLocalTeamName,
      MaterialTextView tvVisitorTeamName, MaterialTextView txtBallerName,
      MaterialTextView txtBallerStatus, MaterialTextView txtCompareTeams,
      MaterialTextView txtCountDownTimer, MaterialTextView txtEntryFee,
      MaterialTextView txtFairPlay, MaterialTextView txtLocalTeamOver,
      MaterialTextView txtLocalTeamScore, MaterialTextView txtPlayerOne,
      MaterialTextView txtPlayerOneScore, MaterialTextView txtPoints, MaterialTextView txtRank,
      MaterialTextView txtReferralAmount, MaterialTextView txtTeamCount,
      MaterialTextView txtTeams, MaterialTextView txtTotalWinnings,
      MaterialTextView txtTotalWinningsLabel, MaterialTextView txtViewPlayerStats,
      MaterialTextView txtViewScoreCard, MaterialTextView txtVisitorTeamOver,
      MaterialTextView txtVisitorTeamScore, MaterialTextView txtWinners, View view, View view2,
      View view3, KonfettiView viewKonfetti) {
    // The base class must be initialised before any field is assigned. The _localFieldCount value
    // tells it how many observable local fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompareTeams = btnCompareTeams;
    this.btnDreamTeam = btnDreamTeam;
    this.btnInviteFriends = btnInviteFriends;
    this.btnViewTeams = btnViewTeams;
    this.cardView1 = cardView1;
    this.clPerBallRun = clPerBallRun;
    this.clPlayerLayout = clPlayerLayout;
    this.clPlayerNames = clPlayerNames;
    this.clTeamOne = clTeamOne;
    this.clTeamScore = clTeamScore;
    this.clTeamTwo = clTeamTwo;
    this.clTeams = clTeams;
    this.clTopHeader = clTopHeader;
    this.clTopLayout = clTopLayout;
    this.coordinator = coordinator;
    this.cvScore = cvScore;
    this.imgFairPlay = imgFairPlay;
    this.imgLive = imgLive;
    this.imgMatchBanner = imgMatchBanner;
    this.imgTeamOneFlag = imgTeamOneFlag;
    this.imgTeamTwoFlag = imgTeamTwoFlag;
    this.llAllContest = llAllContest;
    this.llBottom = llBottom;
    this.llInviteFriends = llInviteFriends;
    this.llMatchHeader = llMatchHeader;
    this.llPractice = llPractice;
    this.llScoreBoard = llScoreBoard;
    this.llWinners = llWinners;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.tvLocalTeamName = tvLocalTeamName;
    this.tvVisitorTeamName = tvVisitorTeamName;
    this.txtBallerName = txtBallerName;
    this.txtBallerStatus = txtBallerStatus;
    this.txtCompareTeams = txtCompareTeams;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtEntryFee = txtEntryFee;
    this.txtFairPlay = txtFairPlay;
    this.txtLocalTeamOver = txtLocalTeamOver;
    this.txtLocalTeamScore = txtLocalTeamScore;
    this.txtPlayerOne = txtPlayerOne;
    this.txtPlayerOneScore = txtPlayerOneScore;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtReferralAmount = txtReferralAmount;
    this.txtTeamCount = txtTeamCount;
    this.txtTeams = txtTeams;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtViewPlayerStats = txtViewPlayerStats;
    this.txtViewScoreCard = txtViewScoreCard;
    this.txtVisitorTeamOver = txtVisitorTeamOver;
    this.txtVisitorTeamScore = txtVisitorTeamScore;
    this.txtWinners = txtWinners;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.viewKonfetti = viewKonfetti;
  }

  /**
   * Each setter is abstract, so what happens on a null or repeated value depends on the
   * implementing subclass. The matching getter below only reads the protected field.
   */
  public abstract void setMatchData(@Nullable Match matchData);

  @Nullable
  public Match getMatchData() {
    // Returns the stored reference itself, not a copy, so changes made through the returned object
    // are seen by everything else that holds it.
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

  /**
   * This form passes the process-wide default binding component, which is null unless one was
   * registered through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ContentLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants that take a component are marked deprecated. The variants without one call them
   * with the default component, so both give the same binding when no custom component is
   * involved.
   */
  @NonNull
  @Deprecated
  public static ContentLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters for the top view, following LayoutInflater
    // rules. When attachToRoot is true, root also receives the new hierarchy as a child, and the
    // binding for that hierarchy is still returned.
    return ViewDataBinding.<ContentLiveLeaderboardBinding>inflateInternal(inflater, R.layout.content_live_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This root-less form means the result is attached nowhere, so the caller must add the
    // binding's root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout attributes on the top-level view have no container to resolve
    // against. A parent added later sets that view's size.
    return ViewDataBinding.<ContentLiveLeaderboardBinding>inflateInternal(inflater, R.layout.content_live_leaderboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout, such as one an activity set as its
   * content, using the default component.
   */
  @NonNull
  public static ContentLiveLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLiveLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the cast narrows it to this type.
    // It depends on the view having come from the content_live_leaderboard layout named in the
    // call.
    return (ContentLiveLeaderboardBinding)bind(component, view, R.layout.content_live_leaderboard);
  }
}
