/*
 * Provides typed access to every view of the activity_mvpcontest_details layout, plus three
 * bindable variables for a Contest, a Match and the details view model. Callers get an instance
 * through the static inflate or bind methods, which go through ViewDataBinding so that the
 * concrete subclass locates the views and fills the final fields. After that they call the
 * abstract setters, whose implementations store the value and may schedule a rebind. The getters
 * only return whatever was last stored, or null before any setter runs.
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
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityMvpcontestDetailsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView btnContestDetail;

  @NonNull
  public final MaterialTextView btnJoinContest;

  @NonNull
  public final MaterialTextView btnLeaderboard;

  @NonNull
  public final MaterialTextView btnSelectPlayer;

  @NonNull
  public final ConstraintLayout clButtonLayout;

  @NonNull
  public final ConstraintLayout clJoin;

  /**
   * Typed as a plain View rather than a layout class, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View clPrizeBreakUp;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constNoticeLayout;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgMike;

  /**
   * This is a nested binding for an included layout, not a view; its own views and variables are
   * reached through it.
   */
  @NonNull
  public final ItemContestBinding includeNormalContest;

  @NonNull
  public final ConstraintLayout llNodataAvailable;

  @NonNull
  public final RecyclerView recLeaderBoard;

  @NonNull
  public final RecyclerView recPrizeBreakUp;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Also a nested binding for an included layout; the implementation forwards the view model into
   * it during each binding pass.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtPrize;

  @NonNull
  public final AppCompatTextView txtPrizeBreakUp;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected Contest mItemData;

  @Bindable
  protected Match mData;

  @Bindable
  protected MVPContestDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in this exact parameter order.
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * argument is stored as is.
   */
  protected ActivityMvpcontestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnContestDetail, MaterialTextView btnJoinContest,
      MaterialTextView btnLeaderboard, MaterialTextView btnSelectPlayer,
      ConstraintLayout clButtonLayout, ConstraintLayout clJoin, View clPrizeBreakUp,
      ConstraintLayout clTitle, ConstraintLayout clToolbar, ConstraintLayout constNoticeLayout,
      AppCompatImageView imgLogo, AppCompatImageView imgMike, ItemContestBinding includeNormalContest,
      ConstraintLayout llNodataAvailable, RecyclerView recLeaderBoard, RecyclerView recPrizeBreakUp,
      RecyclerView rvContest, SwipeRefreshLayout swipeToRefresh, UserHeaderBinding toolbarLayout,
      AppCompatTextView txtNoData, AppCompatTextView txtPrize, AppCompatTextView txtPrizeBreakUp,
      AppCompatTextView txtRank, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContestDetail = btnContestDetail;
    this.btnJoinContest = btnJoinContest;
    this.btnLeaderboard = btnLeaderboard;
    this.btnSelectPlayer = btnSelectPlayer;
    this.clButtonLayout = clButtonLayout;
    this.clJoin = clJoin;
    this.clPrizeBreakUp = clPrizeBreakUp;
    this.clTitle = clTitle;
    this.clToolbar = clToolbar;
    this.constNoticeLayout = constNoticeLayout;
    this.imgLogo = imgLogo;
    this.imgMike = imgMike;
    this.includeNormalContest = includeNormalContest;
    this.llNodataAvailable = llNodataAvailable;
    this.recLeaderBoard = recLeaderBoard;
    this.recPrizeBreakUp = recPrizeBreakUp;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.txtNoData = txtNoData;
    this.txtPrize = txtPrize;
    this.txtPrizeBreakUp = txtPrizeBreakUp;
    this.txtRank = txtRank;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the implementation decides whether a change marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setItemData(@Nullable Contest itemData);

  @Nullable
  public Contest getItemData() {
    return mItemData;
  }

  public abstract void setData(@Nullable Match data);

  @Nullable
  public Match getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MVPContestDetailsViewModel viewModel);

  @Nullable
  public MVPContestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ActivityMvpcontestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by resource id and returns the binding tied to the new view tree. The
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMvpcontestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMvpcontestDetailsBinding>inflateInternal(inflater, R.layout.activity_mvpcontest_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself, for
   * example as content.
   */
  @NonNull
  public static ActivityMvpcontestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvpcontestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMvpcontestDetailsBinding>inflateInternal(inflater, R.layout.activity_mvpcontest_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_mvpcontest_details. The cast in the
   * component variant relies on the view coming from that layout.
   */
  @NonNull
  public static ActivityMvpcontestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvpcontestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMvpcontestDetailsBinding)bind(component, view, R.layout.activity_mvpcontest_details);
  }
}
