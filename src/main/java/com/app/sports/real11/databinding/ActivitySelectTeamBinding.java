/*
 * Exposes the views of the select-team layout as typed final fields and holds two bindable inputs,
 * a Contest and a SelectTeamViewModel. A caller gets an instance in one of two ways: the static
 * inflate methods build a new view tree from R.layout.activity_select_team, and bind wraps a view
 * already inflated from that layout. The concrete subclass fills every field through the protected
 * constructor and implements both abstract setters. The getters only read back the protected
 * fields.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.contest.select_team.SelectTeamViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_select_team.
 */
public abstract class ActivitySelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCreateTeam;

  @NonNull
  public final MaterialTextView btnJoinContest;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgHonk;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llMatch;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is not a plain view but the binding of an included header layout, so the header's own
   * views and variables are reached through this object.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtContestJoinCount;

  @NonNull
  public final MaterialTextView txtCountDownTimer;

  @NonNull
  public final MaterialTextView txtSelectAll;

  @NonNull
  public final View view1;

  /**
   * Backing field for the contest variable, read by getDataContest; it is null until something
   * assigns it.
   */
  @Bindable
  protected Contest mDataContest;

  @Bindable
  protected SelectTeamViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree and stores each one in its matching field.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivitySelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnCreateTeam, MaterialTextView btnJoinContest, AppCompatImageView imgCheck, AppCompatImageView imgHonk, ConstraintLayout llBottom, ConstraintLayout llMatch, LinearLayout llSelectAll, RecyclerView rvContest, Toolbar toolbar, UserHeaderBinding toolbarLayout, MaterialTextView txtContestJoinCount, MaterialTextView txtCountDownTimer, MaterialTextView txtSelectAll, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoinContest = btnJoinContest;
    this.imgCheck = imgCheck;
    this.imgHonk = imgHonk;
    this.llBottom = llBottom;
    this.llMatch = llMatch;
    this.llSelectAll = llSelectAll;
    this.rvContest = rvContest;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtContestJoinCount = txtContestJoinCount;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtSelectAll = txtSelectAll;
    this.view1 = view1;
  }

  /**
   * Abstract here; the concrete binding decides how storing a contest affects the views.
   */
  public abstract void setDataContest(@Nullable Contest dataContest);

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  public abstract void setViewModel(@Nullable SelectTeamViewModel viewModel);

  @Nullable
  public SelectTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from activity_select_team because that
   * layout id is passed along for matching.
   */
  public static ActivitySelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectTeamBinding)bind(component, view, R.layout.activity_select_team);
  }
}
