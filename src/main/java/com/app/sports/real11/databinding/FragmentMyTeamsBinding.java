/*
 * Declares the view fields and the view-model slot shared by the my-teams layout bindings, plus
 * static factories that inflate or bind the fragment_my_teams layout. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * calls into ViewDataBinding to build the concrete subclass for the layout. Subclasses supply
 * setViewModel and decide whether a new model triggers a rebind.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.contest.my_teams.MyTeamsViewModel;

public abstract class FragmentMyTeamsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNoTeam;

  @NonNull
  public final LinearLayout linearRecyclerTeam;

  @NonNull
  public final LinearLayoutCompat llNoteamFound;

  @NonNull
  public final RecyclerView rvMyTeam;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView txtNotFoundData;

  /**
   * Bindable, so property-change notifications can refer to it. It stays null until a subclass's
   * setViewModel assigns it, and getViewModel returns whatever is stored, including null.
   */
  @Bindable
  protected MyTeamsViewModel mViewModel;

  /**
   * The views arrive already cast by the concrete subclass's constructor, in this fixed parameter
   * order. _localFieldCount tells the base class how many observable slots the subclass may
   * register.
   */
  protected FragmentMyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNoTeam, LinearLayout linearRecyclerTeam,
      LinearLayoutCompat llNoteamFound, RecyclerView rvMyTeam, SwipeRefreshLayout swipeToRefresh,
      AppCompatTextView txtNotFoundData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoTeam = imgNoTeam;
    this.linearRecyclerTeam = linearRecyclerTeam;
    this.llNoteamFound = llNoteamFound;
    this.rvMyTeam = rvMyTeam;
    this.swipeToRefresh = swipeToRefresh;
    this.txtNotFoundData = txtNotFoundData;
  }

  public abstract void setViewModel(@Nullable MyTeamsViewModel viewModel);

  @Nullable
  public MyTeamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the root view is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyTeamsBinding>inflateInternal(inflater, R.layout.fragment_my_teams, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyTeamsBinding>inflateInternal(inflater, R.layout.fragment_my_teams, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeamsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // For a view tree that already exists, such as one a fragment inflated; no new views are
    // created here.
    return (FragmentMyTeamsBinding)bind(bindingComponent, view, R.layout.fragment_my_teams);
  }
}
