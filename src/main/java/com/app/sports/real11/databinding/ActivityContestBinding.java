/*
 * Declares the typed view holder for the contest screen layout. It exposes each view with an id in
 * that layout, and it holds the two included sub-layouts as their own binding objects. It also
 * declares eight bindable variables whose setters are left abstract for a subclass to implement.
 * The static inflate and bind methods are the way to obtain an instance: they name
 * R.layout.activity_contest and hand construction to the data binding library, which supplies the
 * concrete subclass. Callers inflate or bind first and then set the variables; the getters return
 * whatever the subclass last stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.screens.contest.ContestViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityContestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnCreateTeam;

  @NonNull
  public final MaterialTextView btnJoinedOpinion;

  @NonNull
  public final ConstraintLayout clMatchScoreCard;

  @NonNull
  public final ConstraintLayout clTabLayoutContest;

  @NonNull
  public final AppCompatImageView imgGuru;

  @NonNull
  public final AppCompatImageView imgMatchBanner;

  /**
   * Binding of the included match view layout; it is a nested binding object rather than a view,
   * so the views inside that sub-layout are reached through it.
   */
  @NonNull
  public final ContentMatchViewLayoutBinding matchLayout;

  @NonNull
  public final TabLayout tabLayoutContest;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included user header inside the toolbar, held the same way as matchLayout.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtRemainingBall;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPagerContest;

  /**
   * Bindable state written by the subclass setters and read back by the getters below; until set,
   * the ints are 0 and the object fields are null.
   */
  @Bindable
  protected int mContestListType;

  @Bindable
  protected Match mData;

  @Bindable
  protected Boolean mIsLive;

  @Bindable
  protected Boolean mIsMaxTeamCreate;

  /**
   * Held as a String, not a Boolean, so its setter takes text even though the name reads like a
   * flag.
   */
  @Bindable
  protected String mIsVisibleCreateTeamBtn;

  @Bindable
  protected int mMaxTeamCount;

  @Bindable
  protected int mTeamCount;

  @Bindable
  protected ContestViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them in the final fields;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCreateTeam, MaterialTextView btnJoinedOpinion,
      ConstraintLayout clMatchScoreCard, ConstraintLayout clTabLayoutContest,
      AppCompatImageView imgGuru, AppCompatImageView imgMatchBanner,
      ContentMatchViewLayoutBinding matchLayout, TabLayout tabLayoutContest, Toolbar toolbar,
      UserHeaderBinding toolbarLayout, AppCompatTextView txtRemainingBall, ViewPager viewPager,
      ViewPager2 viewPagerContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoinedOpinion = btnJoinedOpinion;
    this.clMatchScoreCard = clMatchScoreCard;
    this.clTabLayoutContest = clTabLayoutContest;
    this.imgGuru = imgGuru;
    this.imgMatchBanner = imgMatchBanner;
    this.matchLayout = matchLayout;
    this.tabLayoutContest = tabLayoutContest;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtRemainingBall = txtRemainingBall;
    this.viewPager = viewPager;
    this.viewPagerContest = viewPagerContest;
  }

  /**
   * Each abstract setter is paired with a concrete getter; whether setting a value also refreshes
   * the view is decided by the subclass implementation.
   */
  public abstract void setContestListType(int contestListType);

  public int getContestListType() {
    return mContestListType;
  }

  public abstract void setData(Match data);

  public Match getData() {
    return mData;
  }

  public abstract void setIsLive(Boolean isLive);

  public Boolean getIsLive() {
    return mIsLive;
  }

  public abstract void setIsVisibleCreateTeamBtn(String isVisibleCreateTeamBtn);

  public String getIsVisibleCreateTeamBtn() {
    return mIsVisibleCreateTeamBtn;
  }

  public abstract void setIsMaxTeamCreate(Boolean isMaxTeamCreate);

  public Boolean getIsMaxTeamCreate() {
    return mIsMaxTeamCreate;
  }

  public abstract void setTeamCount(int teamCount);

  public int getTeamCount() {
    return mTeamCount;
  }

  public abstract void setMaxTeamCount(int maxTeamCount);

  public int getMaxTeamCount() {
    return mMaxTeamCount;
  }

  public abstract void setViewModel(ContestViewModel viewModel);

  public ContestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, adding
   * the inflated tree to root when true.
   */
  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contest and builds the binding in one step, so the returned
    // object already references every view listed above.
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with root null and attachToRoot false, as
    // the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one; the cast assumes the
    // view was inflated from activity_contest.
    return (ActivityContestBinding)bind(component, view, R.layout.activity_contest);
  }

  /**
   * Default-component shortcut for binding a view that was inflated elsewhere.
   */
  public static ActivityContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
