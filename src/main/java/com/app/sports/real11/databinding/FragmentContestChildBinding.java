/*
 * Declares the abstract binding for fragment_contest_child. It holds 21 views as public finals,
 * including rows of text buttons, constraint containers, two tab layouts, a swipe-to-refresh list
 * and no-contest and progress views, plus a bindable ContestChildViewModel. The constructor takes
 * the views in alphabetical field order, and FragmentContestChildBindingImpl passes its mapped
 * slots in that same order. setViewModel is left abstract; getViewModel returns the stored model.
 * Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_contest_child.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment.ContestChildViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of fragment_contest_child.
 */
public abstract class FragmentContestChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnFour;

  /**
   * In the subclass this is the one view given a click listener. It comes from slot 1 by its
   * binding tag, not by id, and taps call the model's ClickToJoinContest.
   */
  @NonNull
  public final MaterialTextView btnJoinContest;

  @NonNull
  public final MaterialTextView btnOne;

  @NonNull
  public final MaterialTextView btnProPlay;

  @NonNull
  public final MaterialTextView btnSkiller;

  @NonNull
  public final MaterialTextView btnThree;

  @NonNull
  public final MaterialTextView btnTrading;

  @NonNull
  public final MaterialTextView btnTwo;

  @NonNull
  public final ConstraintLayout clNoContest;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout hslTabLayout;

  @NonNull
  public final AppCompatImageView imgNoContest;

  /**
   * This is a ConstraintLayout container, separate from the ProgressBar field progress below.
   */
  @NonNull
  public final ConstraintLayout mainProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final MaterialTextView txtContest;

  @NonNull
  public final MaterialTextView txtNoContest;

  /**
   * The subclass's setViewModel writes this, and the join button's click handler reads it at tap
   * time; while it is null, taps do nothing.
   */
  @Bindable
  protected ContestChildViewModel mViewModel;

  /**
   * Arguments are positional and many share a type, eight MaterialTextViews and five
   * ConstraintLayouts among them. A swapped argument still compiles but binds the wrong view to a
   * field.
   */
  protected FragmentContestChildBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnFour, MaterialTextView btnJoinContest, MaterialTextView btnOne, MaterialTextView btnProPlay, MaterialTextView btnSkiller, MaterialTextView btnThree, MaterialTextView btnTrading, MaterialTextView btnTwo, ConstraintLayout clNoContest, ConstraintLayout clTabLayout, ConstraintLayout clTopLayout, ConstraintLayout hslTabLayout, AppCompatImageView imgNoContest, ConstraintLayout mainProgress, ProgressBar progress, RecyclerView recyclerView, SwipeRefreshLayout swipeToRefresh, TabLayout tabLayout, TabLayout tabLayoutTop, MaterialTextView txtContest, MaterialTextView txtNoContest) {
    // _localFieldCount is 0 from the shown subclass, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFour = btnFour;
    this.btnJoinContest = btnJoinContest;
    this.btnOne = btnOne;
    this.btnProPlay = btnProPlay;
    this.btnSkiller = btnSkiller;
    this.btnThree = btnThree;
    this.btnTrading = btnTrading;
    this.btnTwo = btnTwo;
    this.clNoContest = clNoContest;
    this.clTabLayout = clTabLayout;
    this.clTopLayout = clTopLayout;
    this.hslTabLayout = hslTabLayout;
    this.imgNoContest = imgNoContest;
    this.mainProgress = mainProgress;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.txtContest = txtContest;
    this.txtNoContest = txtNoContest;
  }

  /**
   * The subclass stores the value, ORs in flag 0x1, notifies id 90 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ContestChildViewModel viewModel);

  @Nullable
  public ContestChildViewModel getViewModel() {
    // This returns null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentContestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root.
    return ViewDataBinding.<FragmentContestChildBinding>inflateInternal(inflater, R.layout.fragment_contest_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller adds binding.getRoot() itself.
    return ViewDataBinding.<FragmentContestChildBinding>inflateInternal(inflater, R.layout.fragment_contest_child, null, false, component);
  }

  public static FragmentContestChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches.
    return (FragmentContestChildBinding)bind(component, view, R.layout.fragment_contest_child);
  }
}
