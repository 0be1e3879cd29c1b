/*
 * Gives typed access to the views of fragment_mvp_m_y_contest: one list of joined contests and its
 * swipe-to-refresh container, plus a contest-list view model variable. The static inflate and bind
 * methods create the binding through the data binding runtime, which supplies the concrete
 * subclass. The view model is written only through the abstract setter, so the subclass can
 * schedule a rebind; the getter returns what was last stored.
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
 * Abstract holder for the views of fragment_mvp_m_y_contest.
 */
public abstract class FragmentMvpMYContestBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are assigned once from the views the runtime found by id.
   */
  @NonNull
  public final RecyclerView rvContestJoinedContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Null until a view model is set through setViewModel.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  protected FragmentMvpMYContestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContestJoinedContest, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContestJoinedContest = rvContestJoinedContest;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * The subclass stores the model here, marks its dirty bit and requests a rebind. Null clears it.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMvpMYContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMvpMYContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the view is also
    // added to root.
    return ViewDataBinding.<FragmentMvpMYContestBinding>inflateInternal(inflater, R.layout.fragment_mvp_m_y_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMvpMYContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMvpMYContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new view is not attached, and the caller must place it in a
    // container.
    return ViewDataBinding.<FragmentMvpMYContestBinding>inflateInternal(inflater, R.layout.fragment_mvp_m_y_contest, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentMvpMYContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMvpMYContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMvpMYContestBinding)bind(component, view, R.layout.fragment_mvp_m_y_contest);
  }
}
