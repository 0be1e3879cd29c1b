/*
 * Defines the typed view holder for fragment_home_new: a TabLayout and a ViewPager in final
 * fields, plus an optional HomeViewModel. The static inflate and bind methods pass
 * R.layout.fragment_home_new to ViewDataBinding and return the concrete subclass. setViewModel is
 * left to that subclass, which stores the model and schedules a rebind.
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
import com.app.sports.real11.ui.screens.dashboard.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder for the views of fragment_home_new.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutMenu;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes the tab layout from slot 1 and the pager from slot 2, with a local field
   * count of 0.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayoutMenu, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutMenu = tabLayoutMenu;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the root itself.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * Wraps an existing fragment_home_new root view rather than inflating a new one.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
