/*
 * Declares the abstract binding for fragment_contest. It exposes a TabLayout and a ViewPager and
 * holds a bindable ContestViewModel. FragmentContestBindingImpl implements setViewModel, and
 * getViewModel returns whatever that setter stored last. Each static inflate or bind overload ends
 * in ViewDataBinding with R.layout.fragment_contest; the overloads without a component pass the
 * default component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.contest_new.ContestViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder for the views of fragment_contest.
 */
public abstract class FragmentContestBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutContest;

  @NonNull
  public final ViewPager viewPagerContest;

  /**
   * This is written by the subclass's setViewModel, which also raises dirty bit 0x1 and notifies
   * property id 90; it may be null.
   */
  @Bindable
  protected ContestViewModel mViewModel;

  /**
   * The two views arrive in this order, and the subclass's casts of bindings[1] and bindings[2]
   * must keep it.
   */
  protected FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayoutContest, ViewPager viewPagerContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutContest = tabLayoutContest;
    this.viewPagerContest = viewPagerContest;
  }

  /**
   * The shown implementation stores the value, ORs in flag 0x1, notifies id 90 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ContestViewModel viewModel);

  @Nullable
  public ContestViewModel getViewModel() {
    // This returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // rule.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied; the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, null, false, component);
  }

  public static FragmentContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentContestBinding)bind(component, view, R.layout.fragment_contest);
  }
}
