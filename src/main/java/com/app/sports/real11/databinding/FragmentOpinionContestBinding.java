/*
 * Declares the view fields and the view-model slot for the opinion contest layout, plus static
 * helpers that inflate that layout or bind an existing view tree and return the result as this
 * type. A concrete subclass resolves the views and passes them to the constructor, which only
 * stores them. The subclass also implements setViewModel. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the overloads that
 * take one.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of fragment_opinion_contest.
 */
public abstract class FragmentOpinionContestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnJoinedOpinion;

  @NonNull
  public final MaterialTextView btnProPlay;

  @NonNull
  public final MaterialTextView btnSkiller;

  @NonNull
  public final MaterialTextView btnTrading;

  @NonNull
  public final RelativeLayout llNodataAvailable;

  @NonNull
  public final RecyclerView rvOpinion;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Not a view but the binding of an included header layout, so callers reach its views through
   * that binding's own fields.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final ViewPager viewPagerContest;

  /**
   * Written by the subclass's setViewModel and null until a view model is set.
   */
  @Bindable
  protected OpinionViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields above. The subclass decides which bindings-array
   * slot feeds each argument.
   */
  protected FragmentOpinionContestBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnJoinedOpinion, MaterialTextView btnProPlay, MaterialTextView btnSkiller, MaterialTextView btnTrading, RelativeLayout llNodataAvailable, RecyclerView rvOpinion, SwipeRefreshLayout swipeToRefresh, TabLayout tabLayout, UserHeaderBinding toolbarLayout, ViewPager viewPagerContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinedOpinion = btnJoinedOpinion;
    this.btnProPlay = btnProPlay;
    this.btnSkiller = btnSkiller;
    this.btnTrading = btnTrading;
    this.llNodataAvailable = llNodataAvailable;
    this.rvOpinion = rvOpinion;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPagerContest = viewPagerContest;
  }

  public abstract void setViewModel(@Nullable OpinionViewModel viewModel);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public OpinionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpinionContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and with attachToRoot true the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpinionContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpinionContestBinding>inflateInternal(inflater, R.layout.fragment_opinion_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpinionContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpinionContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOpinionContestBinding>inflateInternal(inflater, R.layout.fragment_opinion_contest, null, false, component);
  }

  public static FragmentOpinionContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpinionContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fragment_opinion_contest instead of inflating a
    // new one, and casts the result to this type.
    return (FragmentOpinionContestBinding)bind(component, view, R.layout.fragment_opinion_contest);
  }
}
