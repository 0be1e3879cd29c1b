/*
 * Holds typed references to the views of the content_megacontest layout and five bindable
 * variables. Each variable setter is abstract, so a subclass decides how a new value becomes view
 * updates. The constructor only stores references the caller has already located. Every inflate
 * and bind overload leads into ViewDataBinding with R.layout.content_megacontest, and uses
 * DataBindingUtil's default component when none is passed. Callers get an instance from a factory,
 * set the variables, and read them back through getters that return whatever was last stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentMegacontestBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of the binding while the variables below change.
   */
  @NonNull
  public final MaterialTextView btnJoinContest;

  /**
   * cardViewUser holds a binding for a nested layout rather than a view, so its own variables and
   * pending work live in that object; the three include* bindings below work the same way.
   */
  @NonNull
  public final SetPreviewBinding cardViewUser;

  @NonNull
  public final ConstraintLayout clLeaderboard;

  @NonNull
  public final ConstraintLayout clPrizeBreakUp;

  @NonNull
  public final AppCompatImageView imgMatchBanner;

  /**
   * The three include* bindings share one parent view (includeView), and each receives the same
   * contest data from the subclass.
   */
  @NonNull
  public final ItemContestAakashBinding includeAakashContest;

  @NonNull
  public final ItemContestGadgetBinding includeGadgetContest;

  @NonNull
  public final ItemContestNormalBinding includeNormalContest;

  @NonNull
  public final RelativeLayout includeView;

  @NonNull
  public final MaterialTextView joinedWith;

  @NonNull
  public final ConstraintLayout llAllContest;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llMatch;

  @NonNull
  public final ConstraintLayout llSwitchCompat;

  @NonNull
  public final RelativeLayout rlContestDetails;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabsContestDetail;

  @NonNull
  public final MaterialTextView txtAllTeam;

  @NonNull
  public final MaterialTextView txtAllTeamCount;

  @NonNull
  public final MaterialTextView txtContestDetail;

  @NonNull
  public final MaterialTextView txtJoin;

  @NonNull
  public final MaterialTextView txtLeaderboard;

  @NonNull
  public final MaterialTextView txtPrizeBreakUp;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtSwitchTeam;

  @NonNull
  public final MaterialTextView txtTeamCount;

  /**
   * The m-prefixed variables are protected so subclass setters can write them; the getters here
   * only read them and never start a rebind.
   */
  @Bindable
  protected ContestDetailsViewModel mViewModel;

  /**
   * Until a setter runs, mTeamCount is 0, the two booleans are false and the two object references
   * are null.
   */
  @Bindable
  protected int mTeamCount;

  @Bindable
  protected boolean mPrizeBreakUpDailog;

  @Bindable
  protected Contest mDataContest;

  @Bindable
  protected boolean mIsDetailView;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed sub-objects; the view
   * arguments are stored as given, with no null check.
   */
  protected ContentMegacontestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnJoinContest, SetPreviewBinding cardViewUser,
      ConstraintLayout clLeaderboard, ConstraintLayout clPrizeBreakUp,
      AppCompatImageView imgMatchBanner, ItemContestAakashBinding includeAakashContest,
      ItemContestGadgetBinding includeGadgetContest, ItemContestNormalBinding includeNormalContest,
      RelativeLayout includeView, MaterialTextView joinedWith, ConstraintLayout llAllContest,
      ConstraintLayout llBottom, ConstraintLayout llMatch, ConstraintLayout llSwitchCompat,
      RelativeLayout rlContestDetails, RelativeLayout rlUser, RecyclerView rvContest,
      RecyclerView rvTeams, SwipeRefreshLayout swipeToRefresh, TabLayout tabsContestDetail,
      MaterialTextView txtAllTeam, MaterialTextView txtAllTeamCount,
      MaterialTextView txtContestDetail, MaterialTextView txtJoin, MaterialTextView txtLeaderboard,
      MaterialTextView txtPrizeBreakUp, MaterialTextView txtRank, MaterialTextView txtSwitchTeam,
      MaterialTextView txtTeamCount) {
    // The base constructor must run first, because it links the binding to its root view before
    // any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinContest = btnJoinContest;
    this.cardViewUser = cardViewUser;
    this.clLeaderboard = clLeaderboard;
    this.clPrizeBreakUp = clPrizeBreakUp;
    this.imgMatchBanner = imgMatchBanner;
    this.includeAakashContest = includeAakashContest;
    this.includeGadgetContest = includeGadgetContest;
    this.includeNormalContest = includeNormalContest;
    this.includeView = includeView;
    this.joinedWith = joinedWith;
    this.llAllContest = llAllContest;
    this.llBottom = llBottom;
    this.llMatch = llMatch;
    this.llSwitchCompat = llSwitchCompat;
    this.rlContestDetails = rlContestDetails;
    this.rlUser = rlUser;
    this.rvContest = rvContest;
    this.rvTeams = rvTeams;
    this.swipeToRefresh = swipeToRefresh;
    this.tabsContestDetail = tabsContestDetail;
    this.txtAllTeam = txtAllTeam;
    this.txtAllTeamCount = txtAllTeamCount;
    this.txtContestDetail = txtContestDetail;
    this.txtJoin = txtJoin;
    this.txtLeaderboard = txtLeaderboard;
    this.txtPrizeBreakUp = txtPrizeBreakUp;
    this.txtRank = txtRank;
    this.txtSwitchTeam = txtSwitchTeam;
    this.txtTeamCount = txtTeamCount;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted, as the annotation
   * shows.
   */
  public abstract void setViewModel(@Nullable ContestDetailsViewModel viewModel);

  @Nullable
  public ContestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTeamCount(int teamCount);

  public int getTeamCount() {
    return mTeamCount;
  }

  public abstract void setPrizeBreakUpDailog(boolean prizeBreakUpDailog);

  public boolean getPrizeBreakUpDailog() {
    return mPrizeBreakUpDailog;
  }

  public abstract void setDataContest(@Nullable Contest dataContest);

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  public abstract void setIsDetailView(boolean isDetailView);

  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static ContentMegacontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component; inflateInternal inflates R.layout.content_megacontest
   * and returns the binding made for it.
   */
  @NonNull
  @Deprecated
  public static ContentMegacontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMegacontestBinding>inflateInternal(inflater, R.layout.content_megacontest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ContentMegacontestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMegacontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMegacontestBinding>inflateInternal(inflater, R.layout.content_megacontest, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view must come from
   * the content_megacontest layout.
   */
  public static ContentMegacontestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMegacontestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (ContentMegacontestBinding)bind(component, view, R.layout.content_megacontest);
  }
}
