/*
 * Gives typed access to the views of fragment_my_contest: a joined-contest list inside a
 * swipe-to-refresh container, plus a contest-list view model variable. Instances come from the
 * static inflate or bind methods, which pass the layout id to the data binding runtime. That
 * runtime supplies the concrete subclass. The model is set through the abstract setter, so the
 * subclass can record the change and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;

/**
 * Abstract holder for the views of fragment_my_contest.
 */
public abstract class FragmentMyContestBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so references taken from the binding do not
   * change.
   */
  @NonNull
  public final RecyclerView rvMyJoinedContestList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Holds the last model passed to setViewModel, or null before any call.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  protected FragmentMyContestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyJoinedContestList, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyJoinedContestList = rvMyJoinedContestList;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * The subclass implements this to store the model, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<FragmentMyContestBinding>inflateInternal(inflater, R.layout.fragment_my_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FragmentMyContestBinding>inflateInternal(inflater, R.layout.fragment_my_contest, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  public static FragmentMyContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyContestBinding)bind(component, view, R.layout.fragment_my_contest);
  }
}
