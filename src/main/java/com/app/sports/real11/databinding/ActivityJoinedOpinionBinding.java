/*
 * Declares the view fields, the view-model slot and the factory methods for the joined-opinion
 * layout, leaving the variable setter to a subclass. Each inflate overload ends in inflateInternal
 * with R.layout.activity_joined_opinion, and each bind overload ends in the parent's bind with the
 * same layout. The short forms pass DataBindingUtil's default component. The constructor only
 * stores what it is given, so which view lands in which field is decided by the caller that maps
 * the layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * The fields are final and set once in the constructor; includeTotalTrades and toolbarLayout hold
 * bindings of included layouts rather than plain views.
 */
public abstract class ActivityJoinedOpinionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnOpinionPro;

  @NonNull
  public final MaterialTextView btnPoll;

  @NonNull
  public final MaterialTextView btnProPlay;

  @NonNull
  public final MaterialTextView btnSkiller;

  @NonNull
  public final MaterialTextView btnTrading;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTotalTrade;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * The total-trades include. Every layout of this build holds it at its slot, so it is set once in
   * the constructor like the other view fields.
   */
  @NonNull
  public final IncludeTotalTradesBinding includeTotalTrades;

  @NonNull
  public final ConstraintLayout llNodataAvailable;

  @NonNull
  public final ConstraintLayout mainProgress;

  @NonNull
  public final ConstraintLayout nestedOpinionLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvJoinedPrediction;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtTotalTrades;

  /**
   * Read by getViewModel and written by a subclass's setViewModel.
   */
  @Bindable
  protected JoinedOpinionViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observed fields to track; the remaining arguments
   * are stored unchanged, in the order listed.
   */
  protected ActivityJoinedOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnOpinionPro, MaterialTextView btnPoll, MaterialTextView btnProPlay,
      MaterialTextView btnSkiller, MaterialTextView btnTrading, ConstraintLayout clToolbar,
      ConstraintLayout clTotalTrade, AppCompatImageView imgLogo,
      IncludeTotalTradesBinding includeTotalTrades, ConstraintLayout llNodataAvailable,
      ConstraintLayout mainProgress, ConstraintLayout nestedOpinionLayout, ProgressBar progress,
      RecyclerView rvJoinedPrediction, SwipeRefreshLayout swipeToRefresh,
      UserHeaderBinding toolbarLayout, AppCompatTextView txtNoData, AppCompatTextView txtTotalTrades) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpinionPro = btnOpinionPro;
    this.btnPoll = btnPoll;
    this.btnProPlay = btnProPlay;
    this.btnSkiller = btnSkiller;
    this.btnTrading = btnTrading;
    this.clToolbar = clToolbar;
    this.clTotalTrade = clTotalTrade;
    this.imgLogo = imgLogo;
    this.includeTotalTrades = includeTotalTrades;
    this.llNodataAvailable = llNodataAvailable;
    this.mainProgress = mainProgress;
    this.nestedOpinionLayout = nestedOpinionLayout;
    this.progress = progress;
    this.rvJoinedPrediction = rvJoinedPrediction;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.txtNoData = txtNoData;
    this.txtTotalTrades = txtTotalTrades;
  }

  /**
   * Accepts null as well as a model; the subclass decides which views and includes the model
   * feeds.
   */
  public abstract void setViewModel(@Nullable JoinedOpinionViewModel viewModel);

  @Nullable
  public JoinedOpinionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinedOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the return value is the
    // binding, and its root view is reached through it.
    return ViewDataBinding.<ActivityJoinedOpinionBinding>inflateInternal(inflater, R.layout.activity_joined_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinedOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the root are not resolved against a container
    // and the view is not attached anywhere.
    return ViewDataBinding.<ActivityJoinedOpinionBinding>inflateInternal(inflater, R.layout.activity_joined_opinion, null, false, component);
  }

  @NonNull
  public static ActivityJoinedOpinionBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind chooses the binding class from the layout id; the cast expects the view to
    // come from activity_joined_opinion.
    return (ActivityJoinedOpinionBinding)bind(component, view, R.layout.activity_joined_opinion);
  }
}
