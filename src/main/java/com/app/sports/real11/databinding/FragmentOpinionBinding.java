/*
 * Holds typed references to the views of the fragment_opinion layout, along with a bindable
 * OpinionViewModel slot, and offers static inflate and bind entry points. The eighteen view fields
 * are assigned once, in the protected constructor, from arguments that a concrete subclass casts
 * out of its bindings array. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads. Those overloads reach ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_opinion.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentOpinionBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so the subclass must pass a view for each one.
   */
  @NonNull
  public final MaterialTextView btnProPlay;

  @NonNull
  public final MaterialTextView btnSkiller;

  @NonNull
  public final MaterialTextView btnTrading;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clButtonLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvSlider;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RelativeLayout llNodataAvailable;

  @NonNull
  public final ConstraintLayout mainProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvOpinion;

  @NonNull
  public final RecyclerView rvTrading;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtTradingNo;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns whatever is
   * stored, including null.
   */
  @Bindable
  protected OpinionViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. Each view parameter is stored in the field of the same name.
   */
  protected FragmentOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnProPlay, MaterialTextView btnSkiller, MaterialTextView btnTrading,
      ConstraintLayout clBanner, ConstraintLayout clButtonLayout, ConstraintLayout clTopLayout,
      CollapsingToolbarLayout collapsingToolbar, CardView cvSlider, SliderView imageSlider,
      AppCompatImageView imgLogo, RelativeLayout llNodataAvailable, ConstraintLayout mainProgress,
      ProgressBar progress, RecyclerView rvOpinion, RecyclerView rvTrading,
      SwipeRefreshLayout swipeToRefresh, AppCompatTextView txtNoData,
      AppCompatTextView txtTradingNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProPlay = btnProPlay;
    this.btnSkiller = btnSkiller;
    this.btnTrading = btnTrading;
    this.clBanner = clBanner;
    this.clButtonLayout = clButtonLayout;
    this.clTopLayout = clTopLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cvSlider = cvSlider;
    this.imageSlider = imageSlider;
    this.imgLogo = imgLogo;
    this.llNodataAvailable = llNodataAvailable;
    this.mainProgress = mainProgress;
    this.progress = progress;
    this.rvOpinion = rvOpinion;
    this.rvTrading = rvTrading;
    this.swipeToRefresh = swipeToRefresh;
    this.txtNoData = txtNoData;
    this.txtTradingNo = txtTradingNo;
  }

  /**
   * Abstract, so each concrete binding decides whether storing a model also marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable OpinionViewModel viewModel);

  @Nullable
  public OpinionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOpinionBinding>inflateInternal(inflater, R.layout.fragment_opinion, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent here, so the root view is inflated without a container's layout parameters.
    return ViewDataBinding.<FragmentOpinionBinding>inflateInternal(inflater, R.layout.fragment_opinion, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOpinionBinding bind(@NonNull View view) {
    // For a view tree that already exists; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpinionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this abstract type; which concrete binding stands behind it depends on
    // the layout the view came from.
    return (FragmentOpinionBinding)bind(bindingComponent, view, R.layout.fragment_opinion);
  }
}
