/*
 * Gives typed access to the leaderboard screen's tab strip, its view pager and the included user
 * header binding, and holds the leaderboard contest view model bound to them. Every static factory
 * hands the activity_fantasy_and_game_leaderboard layout id to the data binding library, which
 * inflates or wraps the views and returns the matching binding subclass. That subclass,
 * ActivityFantasyAndGameLeaderboardBindingImpl, implements setViewModel.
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
import com.app.sports.real11.ui_new.leaderboard_contest.LeaderboardContestViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder for the views of activity_fantasy_and_game_leaderboard.
 */
public abstract class ActivityFantasyAndGameLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected LeaderboardContestViewModel mViewModel;

  /**
   * Only stores the view handles; the subclass resolves them from the inflated hierarchy and
   * passes the count of observed child bindings as _localFieldCount.
   */
  protected ActivityFantasyAndGameLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, UserHeaderBinding toolbarLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable LeaderboardContestViewModel viewModel);

  @Nullable
  public LeaderboardContestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component, so callers need no component of their own; with a null
   * root, attachToRoot has nothing to attach to.
   */
  @NonNull
  public static ActivityFantasyAndGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFantasyAndGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFantasyAndGameLeaderboardBinding>inflateInternal(inflater, R.layout.activity_fantasy_and_game_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and takes no layout params
   * from a container.
   */
  @NonNull
  public static ActivityFantasyAndGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFantasyAndGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFantasyAndGameLeaderboardBinding>inflateInternal(inflater, R.layout.activity_fantasy_and_game_leaderboard, null, false, component);
  }

  public static ActivityFantasyAndGameLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_fantasy_and_game_leaderboard layout, since the result
   * is cast to this binding type.
   */
  @Deprecated
  public static ActivityFantasyAndGameLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFantasyAndGameLeaderboardBinding)bind(component, view, R.layout.activity_fantasy_and_game_leaderboard);
  }
}
