/*
 * Declares the typed binding for the fragment_contest_list layout. Final fields hold the views and
 * the nested match-header binding that a concrete subclass pulls from the inflated tree, and four
 * @Bindable fields hold the data variables. Callers either inflate the layout through the static
 * inflate overloads or attach to an existing view with bind; both go through ViewDataBinding with
 * this layout's id. The setters are abstract, so the subclass decides whether setting a variable
 * triggers a rebind, while each getter here only returns the last value stored in its protected
 * field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.ScoreCardResponse;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and assigned only in the constructor, so a binding instance keeps the
 * same views for its whole life.
 */
public abstract class FragmentContestListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContestButton;

  @NonNull
  public final ConstraintLayout clContestMatch;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clNoFantasyAvailable;

  @NonNull
  public final ConstraintLayout clOverBlock;

  /**
   * Typed as plain View, so any widget placed at this id fits; code that needs a specific widget
   * type must cast it itself.
   */
  @NonNull
  public final View emptyContainer;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final AppCompatImageView imgNoFantasy;

  @NonNull
  public final AppCompatImageView ivmegaPhone;

  /**
   * Holds a child binding rather than a view; the subclass forwards invalidation, pending-binding
   * checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ContentMatchViewLayoutBinding matchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMyContest;

  @NonNull
  public final RecyclerView rvMyTeam;

  @NonNull
  public final RecyclerView rvOverList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Its type is MaterialButton, not one of the text view classes its neighbours use, so it cannot
   * be treated as a MaterialTextView.
   */
  @NonNull
  public final MaterialButton txtAllContestCount;

  @NonNull
  public final MaterialTextView txtContest;

  @NonNull
  public final MaterialTextView txtFantasyView;

  @NonNull
  public final AppCompatTextView txtFilter;

  @NonNull
  public final AppCompatTextView txtHowtoplay;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtMyContest;

  @NonNull
  public final MaterialTextView txtMyTeam;

  @NonNull
  public final MaterialTextView txtNoData;

  @NonNull
  public final MaterialTextView txtPointSystem;

  @NonNull
  public final AppCompatTextView txtRemainingBall;

  @NonNull
  public final AppCompatTextView txtSelectSeries;

  @NonNull
  public final ConstraintLayout viewNoData;

  /**
   * Protected so that subclass setters write it directly; it stays null until a match is set.
   */
  @Bindable
  protected Match mMatchData;

  /**
   * Boxed, so it may be null; unboxing it to a boolean while null would throw
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsLiveFantasy;

  @Bindable
  protected ContestListViewModel mViewModel;

  @Bindable
  protected ScoreCardResponse mScoreCardData;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the remaining
   * arguments are assigned to the fields of the same name, one to one and in order.
   */
  protected FragmentContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContestButton, ConstraintLayout clContestMatch, ConstraintLayout clMessage,
      ConstraintLayout clNoFantasyAvailable, ConstraintLayout clOverBlock, View emptyContainer,
      AppCompatImageView imgNoData, AppCompatImageView imgNoFantasy, AppCompatImageView ivmegaPhone,
      ContentMatchViewLayoutBinding matchLayout, RecyclerView recyclerView, RecyclerView rvMyContest,
      RecyclerView rvMyTeam, RecyclerView rvOverList, SwipeRefreshLayout swipeToRefresh,
      MaterialButton txtAllContestCount, MaterialTextView txtContest, MaterialTextView txtFantasyView,
      AppCompatTextView txtFilter, AppCompatTextView txtHowtoplay, MaterialTextView txtMessage,
      MaterialTextView txtMyContest, MaterialTextView txtMyTeam, MaterialTextView txtNoData,
      MaterialTextView txtPointSystem, AppCompatTextView txtRemainingBall,
      AppCompatTextView txtSelectSeries, ConstraintLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContestButton = clContestButton;
    this.clContestMatch = clContestMatch;
    this.clMessage = clMessage;
    this.clNoFantasyAvailable = clNoFantasyAvailable;
    this.clOverBlock = clOverBlock;
    this.emptyContainer = emptyContainer;
    this.imgNoData = imgNoData;
    this.imgNoFantasy = imgNoFantasy;
    this.ivmegaPhone = ivmegaPhone;
    this.matchLayout = matchLayout;
    this.recyclerView = recyclerView;
    this.rvMyContest = rvMyContest;
    this.rvMyTeam = rvMyTeam;
    this.rvOverList = rvOverList;
    this.swipeToRefresh = swipeToRefresh;
    this.txtAllContestCount = txtAllContestCount;
    this.txtContest = txtContest;
    this.txtFantasyView = txtFantasyView;
    this.txtFilter = txtFilter;
    this.txtHowtoplay = txtHowtoplay;
    this.txtMessage = txtMessage;
    this.txtMyContest = txtMyContest;
    this.txtMyTeam = txtMyTeam;
    this.txtNoData = txtNoData;
    this.txtPointSystem = txtPointSystem;
    this.txtRemainingBall = txtRemainingBall;
    this.txtSelectSeries = txtSelectSeries;
    this.viewNoData = viewNoData;
  }

  /**
   * The subclass decides whether storing a match marks dirty flags and requests a rebind.
   */
  public abstract void setMatchData(@Nullable Match matchData);

  /**
   * Returns the stored reference as is; it may be null before the first setMatchData.
   */
  public Match getMatchData() {
    return mMatchData;
  }

  /**
   * Abstract like the other setters; whether this value ever reaches a view depends on the
   * subclass's executeBindings.
   */
  public abstract void setIsLiveFantasy(@Nullable Boolean isLiveFantasy);

  public Boolean getIsLiveFantasy() {
    return mIsLiveFantasy;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScoreCardData(@Nullable ScoreCardResponse scoreCardData);

  public ScoreCardResponse getScoreCardData() {
    return mScoreCardData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_contest_list so inflateInternal creates the binding class registered
   * for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestListBinding>inflateInternal(inflater, R.layout.fragment_contest_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply to the
   * root until it is added somewhere.
   */
  @NonNull
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentContestListBinding>inflateInternal(inflater, R.layout.fragment_contest_list, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the same layout id and casts it to this type.
    return (FragmentContestListBinding)bind(component, view, R.layout.fragment_contest_list);
  }
}
