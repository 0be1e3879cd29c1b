/*
 * Declares the typed members of the dashboard activity layout and the static ways to create or
 * attach a binding for it. Two members, container and navSidemenu, are bindings of included
 * layouts rather than plain views, so the concrete subclass must forward its view model, lifecycle
 * owner and invalidation to them. Each inflate overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and both end in
 * inflateInternal with dashboard_activity_new. bind returns the binding for a view that is already
 * inflated.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.DashboardViewModel;
import com.google.android.material.navigation.NavigationView;

/**
 * Abstract holder for the views of dashboard_activity_new.
 */
public abstract class DashboardActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final ContentDashboardBinding container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavSideMenuBinding navSidemenu;

  @NonNull
  public final NavigationView navView;

  /**
   * Stays null until setViewModel runs; the subclass writes it there and reads it when it pushes
   * the model to the included bindings.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; the subclass passes 2,
   * one for each included binding.
   */
  protected DashboardActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentDashboardBinding container, DrawerLayout drawerLayout, NavSideMenuBinding navSidemenu, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navSidemenu = navSidemenu;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardActivityNewBinding>inflateInternal(inflater, R.layout.dashboard_activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container until a
    // caller adds it to one.
    return ViewDataBinding.<DashboardActivityNewBinding>inflateInternal(inflater, R.layout.dashboard_activity_new, null, false, component);
  }

  public static DashboardActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dashboard_activity_new, since the binding found for it
    // is cast to this type.
    return (DashboardActivityNewBinding)bind(component, view, R.layout.dashboard_activity_new);
  }
}
