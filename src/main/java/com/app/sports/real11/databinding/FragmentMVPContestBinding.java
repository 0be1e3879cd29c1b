/*
 * Gives typed access to the views of fragment_m_v_p_contest: two lists and the swipe-to-refresh
 * container around them, plus a contest-list view model variable. Instances come from the static
 * inflate or bind methods, which pass the layout id to the data binding runtime. That runtime
 * supplies a concrete subclass, and the subclass hands the found views to the protected
 * constructor. The view model is set through the abstract setter; the getter only returns the
 * stored field.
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
 * Abstract holder for the views of fragment_m_v_p_contest.
 */
public abstract class FragmentMVPContestBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final RecyclerView recViewPlayerContest;

  @NonNull
  public final RecyclerView recViewPlayerList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Null until setViewModel is called. It is protected so the concrete subclass can store the
   * value it receives.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  protected FragmentMVPContestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recViewPlayerContest, RecyclerView recViewPlayerList, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recViewPlayerContest = recViewPlayerContest;
    this.recViewPlayerList = recViewPlayerList;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Implemented by the subclass to store the model, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMVPContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMVPContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root; otherwise root is used
    // only for its layout parameters.
    return ViewDataBinding.<FragmentMVPContestBinding>inflateInternal(inflater, R.layout.fragment_m_v_p_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMVPContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMVPContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached and the caller must add it to a container.
    return ViewDataBinding.<FragmentMVPContestBinding>inflateInternal(inflater, R.layout.fragment_m_v_p_contest, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating another one.
   */
  public static FragmentMVPContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMVPContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMVPContestBinding)bind(component, view, R.layout.fragment_m_v_p_contest);
  }
}
