/*
 * Declares the view fields and view-model slot for the joined-match-with-status layout, plus
 * static factories that inflate or bind it. Each factory passes
 * R.layout.fragment_joined_match_with_status to the data-binding library, which returns the
 * concrete subclass. setViewModel is left to that subclass, and getViewModel returns whatever it
 * stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.my_matches.MyMatchesViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentJoinedMatchWithStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consttab;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RelativeLayout llNodataAvailable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatButton txtJoin;

  @NonNull
  public final AppCompatTextView txtNoData;

  @Bindable
  protected MyMatchesViewModel mViewModel;

  /**
   * Keeps the views that the subclass found in the inflated tree; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected FragmentJoinedMatchWithStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consttab, AppCompatImageView imgLogo,
      RelativeLayout llNodataAvailable, RecyclerView recyclerView, TabLayout tabLayout,
      AppCompatButton txtJoin, AppCompatTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consttab = consttab;
    this.imgLogo = imgLogo;
    this.llNodataAvailable = llNodataAvailable;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.txtJoin = txtJoin;
    this.txtNoData = txtNoData;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyMatchesViewModel viewModel);

  @Nullable
  public MyMatchesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentJoinedMatchWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentJoinedMatchWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding. The component may be null.
    return ViewDataBinding.<FragmentJoinedMatchWithStatusBinding>inflateInternal(inflater, R.layout.fragment_joined_match_with_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentJoinedMatchWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentJoinedMatchWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinedMatchWithStatusBinding>inflateInternal(inflater, R.layout.fragment_joined_match_with_status, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentJoinedMatchWithStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentJoinedMatchWithStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails at runtime if the library returns a binding of another type, for example when
    // the view was inflated from a different layout.
    return (FragmentJoinedMatchWithStatusBinding)bind(component, view, R.layout.fragment_joined_match_with_status);
  }
}
