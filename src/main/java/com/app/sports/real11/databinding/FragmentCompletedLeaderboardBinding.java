/*
 * Declares the typed views and the LeaderboardContestFragmentViewModel variable for the
 * fragment_completed_leaderboard layout, leaving setViewModel to a subclass such as
 * FragmentCompletedLeaderboardBindingImpl. Every static inflate and bind overload passes
 * R.layout.fragment_completed_leaderboard to ViewDataBinding, which builds the concrete binding
 * for that layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragmentViewModel;

public abstract class FragmentCompletedLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was stored last, or
   * null if nothing has been set.
   */
  @Bindable
  protected LeaderboardContestFragmentViewModel mViewModel;

  /**
   * Subclasses pass views already cast from the mapped bindings array; the fields are final, so
   * these references stay fixed for the binding's life.
   */
  protected FragmentCompletedLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView noData, RecyclerView recyclerView,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Nullable
  public LeaderboardContestFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable LeaderboardContestFragmentViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true and a non-null root, the
   * inflated layout is added to that parent.
   */
  @NonNull
  public static FragmentCompletedLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_completed_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentCompletedLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_completed_leaderboard, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static FragmentCompletedLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompletedLeaderboardBinding)bind(component, view, R.layout.fragment_completed_leaderboard);
  }
}
