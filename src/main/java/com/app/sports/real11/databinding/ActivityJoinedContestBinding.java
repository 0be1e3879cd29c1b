/*
 * Declares the typed view holder for the joined-contest screen: five non-null view fields,
 * including the nested UserHeaderBinding, and three bindable variables (match, activity and
 * contest-list view model) whose setters a subclass must supply. Callers get an instance from the
 * static inflate or bind methods and then assign the variables. The concrete subclass stores each
 * assignment and shows it on its next binding pass.
 */
package com.app.sports.real11.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and set once in the constructor, so a subclass must resolve all views
 * before it calls super.
 */
public abstract class ActivityJoinedContestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMatch;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtCountDownTimer;

  @NonNull
  public final MaterialTextView txtMatchVS;

  /**
   * Backs getMatchData; only subclass setters write it, so the getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected Match mMatchData;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; it sizes the table of observed child
   * objects that the subclass tracks.
   */
  protected ActivityJoinedContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMatch, RecyclerView rvContest, UserHeaderBinding toolbarLayout,
      MaterialTextView txtCountDownTimer, MaterialTextView txtMatchVS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMatch = llMatch;
    this.rvContest = rvContest;
    this.toolbarLayout = toolbarLayout;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtMatchVS = txtMatchVS;
  }

  /**
   * Abstract so that the concrete class can store the value, mark it dirty and schedule a rebind
   * in one call.
   */
  public abstract void setMatchData(@Nullable Match matchData);

  @Nullable
  public Match getMatchData() {
    return mMatchData;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so that binding adapters resolve the same way as in
    // other inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_joined_contest and returns the binding for its
    // root; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityJoinedContestBinding>inflateInternal(inflater, R.layout.activity_joined_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<ActivityJoinedContestBinding>inflateInternal(inflater, R.layout.activity_joined_contest, null, false, component);
  }

  public static ActivityJoinedContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinedContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityJoinedContestBinding)bind(component, view, R.layout.activity_joined_contest);
  }
}
