/*
 * Declares the views and the view model holder for the exchange contest list layout, plus static
 * factories that inflate or bind that layout. The constructor sets the view fields once, and a
 * subclass supplies the setter that writes the @Bindable mViewModel. Every factory ends in
 * inflateInternal or bind with R.layout.activity_exchange_contest_list and uses the default
 * component when none is given.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.player_exchange.contest_list.ExchangeContestListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityExchangeContestListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of the included header, not a plain view, so its own variables can be set
   * through it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ExchangeContestListViewModel mViewModel;

  protected ActivityExchangeContestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomLayout, ConstraintLayout clToolbar,
      TabLayout tabLayout, UserHeaderBinding toolbarLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.clToolbar = clToolbar;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewpager = viewpager;
  }

  /**
   * An implementation is expected to store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ExchangeContestListViewModel viewModel);

  @Nullable
  public ExchangeContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeContestListBinding>inflateInternal(inflater, R.layout.activity_exchange_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityExchangeContestListBinding>inflateInternal(inflater, R.layout.activity_exchange_contest_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ActivityExchangeContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeContestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_exchange_contest_list.
    return (ActivityExchangeContestListBinding)bind(component, view, R.layout.activity_exchange_contest_list);
  }
}
