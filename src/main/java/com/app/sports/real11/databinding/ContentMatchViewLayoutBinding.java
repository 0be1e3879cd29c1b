/*
 * Wraps the content_match_view_layout layout for a live cricket match view, giving typed, final
 * references to its id-bearing views: team and score panels, batter and bowler rows, flags and
 * icons, a ball list, and a nested binding for the included current-over block. It also holds
 * three bindable values: a score card response, a match and a mute flag. Instances come only from
 * the static inflate and bind factories, which hand the layout resource id to ViewDataBinding. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views. The
 * getters just return whatever the protected fields hold.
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
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.ScoreCardResponse;
import com.google.android.material.textview.MaterialTextView;

/**
 * Because this class is abstract, callers never construct it. They get an instance from inflate or
 * bind and then reach the views through the public fields instead of calling findViewById.
 */
public abstract class ContentMatchViewLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBattingTeam;

  @NonNull
  public final ConstraintLayout clPlayerNames;

  @NonNull
  public final ConstraintLayout clScorecardView;

  @NonNull
  public final ConstraintLayout clTeamOne;

  @NonNull
  public final ConstraintLayout clTeamOneCricChamp;

  @NonNull
  public final ConstraintLayout clTeamScore;

  @NonNull
  public final ConstraintLayout clTeamTwo;

  @NonNull
  public final ConstraintLayout clTeamTwoCricChamp;

  @NonNull
  public final ConstraintLayout clTeamsView;

  @NonNull
  public final ConstraintLayout clTopViews;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final AppCompatImageView cricFun;

  @NonNull
  public final AppCompatImageView icFastIcon;

  @NonNull
  public final AppCompatImageView imgBattingTeamFlag;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgLive1;

  @NonNull
  public final AppCompatImageView imgScroingImage;

  @NonNull
  public final AppCompatImageView imgTeamOneFlag;

  @NonNull
  public final AppCompatImageView imgTeamTwoFlag;

  @NonNull
  public final AppCompatImageView imgThunderFirstTeam;

  @NonNull
  public final AppCompatImageView imgThunderGif;

  @NonNull
  public final AppCompatImageView imgThunderSecondTeam;

  @NonNull
  public final AppCompatImageView imgVolume;

  /**
   * This is itself a binding object, not a view, so the views of the included layout are reached
   * one level deeper through its own fields.
   */
  @NonNull
  public final IncludeLast6BallBinding incldeCurrentOverBatting;

  /**
   * Only the reference is held here. Whatever adapter and rows the list shows must be supplied by
   * the code that owns this binding.
   */
  @NonNull
  public final RecyclerView recViewBall;

  @NonNull
  public final MaterialTextView txtBallerName;

  @NonNull
  public final MaterialTextView txtBallerStatus;

  @NonNull
  public final MaterialTextView txtBattingTeamName;

  @NonNull
  public final MaterialTextView txtBattingTeamOver;

  @NonNull
  public final MaterialTextView txtBattingTeamScore;

  @NonNull
  public final MaterialTextView txtLiveComment;

  @NonNull
  public final MaterialTextView txtMatchSummary;

  @NonNull
  public final MaterialTextView txtOverTeamOne;

  @NonNull
  public final MaterialTextView txtOverTeamOneCricChamp;

  @NonNull
  public final MaterialTextView txtOverTeamTwo;

  @NonNull
  public final MaterialTextView txtOverTeamTwoCricChamp;

  @NonNull
  public final MaterialTextView txtPlayerOne;

  @NonNull
  public final MaterialTextView txtPlayerOneScore;

  @NonNull
  public final MaterialTextView txtPlayerTwo;

  @NonNull
  public final MaterialTextView txtPlayerTwoScore;

  @NonNull
  public final MaterialTextView txtScoreTeamOne;

  @NonNull
  public final MaterialTextView txtScoreTeamOneCricChamp;

  @NonNull
  public final MaterialTextView txtScoreTeamTwo;

  @NonNull
  public final MaterialTextView txtScoreTeamTwoCricChamp;

  @NonNull
  public final AppCompatTextView txtTeamOne;

  @NonNull
  public final AppCompatTextView txtTeamOneCricChamp;

  @NonNull
  public final MaterialTextView txtTeamTwo;

  @NonNull
  public final AppCompatTextView txtTeamTwoCricChamp;

  @NonNull
  public final MaterialTextView txtViewScoreCard;

  @NonNull
  public final MaterialTextView txtViewScoreCardCricChamp;

  /**
   * It is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final ConstraintLayout viewBowlerInfo;

  @NonNull
  public final ConstraintLayout viewCricChampMain;

  @NonNull
  public final ConstraintLayout viewFirstBatterInfo;

  @NonNull
  public final ConstraintLayout viewPerBallRunCricChamp;

  @NonNull
  public final ConstraintLayout viewSecondBatterInfo;

  @NonNull
  public final ConstraintLayout viewTeamInfoScore;

  @Bindable
  protected ScoreCardResponse mScoreData;

  /**
   * Read back by getMatchData. It stays null until setMatchData stores a value, if the
   * implementation stores one.
   */
  @Bindable
  protected Match mMatchData;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that unboxes the getter
   * result, for example in an if, throws NullPointerException while no value is held.
   */
  @Bindable
  protected Boolean mIsMute;

  /**
   * It receives every view already located in the inflated hierarchy, plus the root and component.
   * It only records them, so the argument order must match the field meaning exactly, or views end
   * up under the wrong names.
   */
  protected ContentMatchViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBattingTeam, ConstraintLayout clPlayerNames,
      ConstraintLayout clScorecardView, ConstraintLayout clTeamOne,
      ConstraintLayout clTeamOneCricChamp, ConstraintLayout clTeamScore,
      ConstraintLayout clTeamTwo, ConstraintLayout clTeamTwoCricChamp,
      ConstraintLayout clTeamsView, ConstraintLayout clTopViews,
      ConstraintLayout constraintLayout14, AppCompatImageView cricFun,
      AppCompatImageView icFastIcon, AppCompatImageView imgBattingTeamFlag,
      AppCompatImageView imgLive, AppCompatImageView imgLive1,
      AppCompatImageView imgScroingImage, AppCompatImageView imgTeamOneFlag,
      AppCompatImageView imgTeamTwoFlag, AppCompatImageView imgThunderFirstTeam,
      AppCompatImageView imgThunderGif, AppCompatImageView imgThunderSecondTeam,
      AppCompatImageView imgVolume, IncludeLast6BallBinding incldeCurrentOverBatting,
      RecyclerView recViewBall, MaterialTextView txtBallerName, MaterialTextView txtBallerStatus,
      MaterialTextView txtBattingTeamName, MaterialTextView txtBattingTeamOver,
      MaterialTextView txtBattingTeamScore, MaterialTextView txtLiveComment,
      MaterialTextView txtMatchSummary, MaterialTextView txtOverTeamOne,
      MaterialTextView txtOverTeamOneCricChamp, MaterialTextView txtOverTeamTwo,
      MaterialTextView txtOverTeamTwoCricChamp, MaterialTextView txtPlayerOne,
      MaterialTextView txtPlayerOneScore, MaterialTextView txtPlayerTwo,
      MaterialTextView txtPlayerTwoScore, MaterialTextView txtScoreTeamOne,
      MaterialTextView txtScoreTeamOneCricChamp, MaterialTextView txtScoreTeamTwo,
      MaterialTextView txtScoreTeamTwoCricChamp, AppCompatTextView txtTeamOne,
      AppCompatTextView txtTeamOneCricChamp, MaterialTextView txtTeamTwo,
      AppCompatTextView txtTeamTwoCricChamp, MaterialTextView txtViewScoreCard,
      MaterialTextView txtViewScoreCardCricChamp, View view4,
      ConstraintLayout viewBowlerInfo, ConstraintLayout viewCricChampMain,
      ConstraintLayout viewFirstBatterInfo, ConstraintLayout viewPerBallRunCricChamp,
      ConstraintLayout viewSecondBatterInfo, ConstraintLayout viewTeamInfoScore) {
    // Java requires the superclass constructor first. The component, root and local field count go
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view reference assigned here stays fixed for the life of the
    // binding. Re-inflating yields a new binding, not updated fields.
    this.clBattingTeam = clBattingTeam;
    this.clPlayerNames = clPlayerNames;
    this.clScorecardView = clScorecardView;
    this.clTeamOne = clTeamOne;
    this.clTeamOneCricChamp = clTeamOneCricChamp;
    this.clTeamScore = clTeamScore;
    this.clTeamTwo = clTeamTwo;
    this.clTeamTwoCricChamp = clTeamTwoCricChamp;
    this.clTeamsView = clTeamsView;
    this.clTopViews = clTopViews;
    this.constraintLayout14 = constraintLayout14;
    this.cricFun = cricFun;
    this.icFastIcon = icFastIcon;
    this.imgBattingTeamFlag = imgBattingTeamFlag;
    this.imgLive = imgLive;
    this.imgLive1 = imgLive1;
    this.imgScroingImage = imgScroingImage;
    this.imgTeamOneFlag = imgTeamOneFlag;
    this.imgTeamTwoFlag = imgTeamTwoFlag;
    this.imgThunderFirstTeam = imgThunderFirstTeam;
    this.imgThunderGif = imgThunderGif;
    this.imgThunderSecondTeam = imgThunderSecondTeam;
    this.imgVolume = imgVolume;
    this.incldeCurrentOverBatting = incldeCurrentOverBatting;
    this.recViewBall = recViewBall;
    this.txtBallerName = txtBallerName;
    this.txtBallerStatus = txtBallerStatus;
    this.txtBattingTeamName = txtBattingTeamName;
    this.txtBattingTeamOver = txtBattingTeamOver;
    this.txtBattingTeamScore = txtBattingTeamScore;
    this.txtLiveComment = txtLiveComment;
    this.txtMatchSummary = txtMatchSummary;
    this.txtOverTeamOne = txtOverTeamOne;
    this.txtOverTeamOneCricChamp = txtOverTeamOneCricChamp;
    this.txtOverTeamTwo = txtOverTeamTwo;
    this.txtOverTeamTwoCricChamp = txtOverTeamTwoCricChamp;
    this.txtPlayerOne = txtPlayerOne;
    this.txtPlayerOneScore = txtPlayerOneScore;
    this.txtPlayerTwo = txtPlayerTwo;
    this.txtPlayerTwoScore = txtPlayerTwoScore;
    this.txtScoreTeamOne = txtScoreTeamOne;
    this.txtScoreTeamOneCricChamp = txtScoreTeamOneCricChamp;
    this.txtScoreTeamTwo = txtScoreTeamTwo;
    this.txtScoreTeamTwoCricChamp = txtScoreTeamTwoCricChamp;
    this.txtTeamOne = txtTeamOne;
    this.txtTeamOneCricChamp = txtTeamOneCricChamp;
    this.txtTeamTwo = txtTeamTwo;
    this.txtTeamTwoCricChamp = txtTeamTwoCricChamp;
    this.txtViewScoreCard = txtViewScoreCard;
    this.txtViewScoreCardCricChamp = txtViewScoreCardCricChamp;
    this.view4 = view4;
    this.viewBowlerInfo = viewBowlerInfo;
    this.viewCricChampMain = viewCricChampMain;
    this.viewFirstBatterInfo = viewFirstBatterInfo;
    this.viewPerBallRunCricChamp = viewPerBallRunCricChamp;
    this.viewSecondBatterInfo = viewSecondBatterInfo;
    this.viewTeamInfoScore = viewTeamInfoScore;
  }

  /**
   * This is the entry point for new score data. Whether and how it updates the views depends on
   * the subclass implementation.
   */
  public abstract void setScoreData(@Nullable ScoreCardResponse scoreData);

  @Nullable
  public ScoreCardResponse getScoreData() {
    // This returns null until a score card has been stored, so callers must handle the null case.
    return mScoreData;
  }

  /**
   * This is declared the same way as setScoreData, accepting null. The effect of passing null is
   * up to the implementation.
   */
  public abstract void setMatchData(@Nullable Match matchData);

  @Nullable
  public Match getMatchData() {
    return mMatchData;
  }

  /**
   * This takes a nullable Boolean, so passing null is allowed by the signature and leaves the mute
   * state undetermined for readers of getIsMute.
   */
  public abstract void setIsMute(@Nullable Boolean isMute);

  @Nullable
  public Boolean getIsMute() {
    return mIsMute;
  }

  /**
   * This is the usual entry point. It supplies DataBindingUtil's default component and delegates
   * to the four-argument overload.
   */
  @NonNull
  public static ContentMatchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, as in inflate(inflater, parent, false) for a list row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated, but it is what the non-deprecated overload calls. It lets a
   * caller pass an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ContentMatchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it, typed here as
    // this class through the explicit type argument.
    return ViewDataBinding.<ContentMatchViewLayoutBinding>inflateInternal(inflater, R.layout.content_match_view_layout, root, attachToRoot, component);
  }

  /**
   * This is for inflating without a parent. It passes the default component to the two-argument
   * overload below.
   */
  @NonNull
  public static ContentMatchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMatchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the layout_ attributes on
    // the layout's root element, so the caller must set layout parameters when adding the view.
    return ViewDataBinding.<ContentMatchViewLayoutBinding>inflateInternal(inflater, R.layout.content_match_view_layout, null, false, component);
  }

  /**
   * This wraps a view hierarchy that already exists instead of inflating a new one. The view
   * should be the root of this same layout.
   */
  public static ContentMatchViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMatchViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    // The layout id tells it which layout the view belongs to.
    return (ContentMatchViewLayoutBinding)bind(component, view, R.layout.content_match_view_layout);
  }
}
