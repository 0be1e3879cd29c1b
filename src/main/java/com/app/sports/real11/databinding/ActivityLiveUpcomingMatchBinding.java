/*
 * Declares the abstract binding for the live and upcoming match screen. It holds final references
 * to the layout's views and its included header binding, plus a bindable view model. The static
 * inflate and bind methods all resolve to layout activity_live_upcoming_match through
 * ViewDataBinding, and a concrete subclass supplies setViewModel.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchViewModel;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Subclasses receive every view through the constructor; the fields are final, so the view set is
 * fixed once the binding is built.
 */
public abstract class ActivityLiveUpcomingMatchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnLive;

  @NonNull
  public final MaterialTextView btnUpcoming;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBtnLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CardView cvSlider;

  @NonNull
  public final SliderView imageBanner;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RelativeLayout llNoDataAvailable;

  @NonNull
  public final RecyclerView recLiveUpcomingMatch;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * This is the included header's own binding rather than a plain view, so its variables are set
   * through it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtLiveMatchCount;

  @NonNull
  public final AppCompatTextView txtNoData;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected LiveUpcomingMatchViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the
   * remaining arguments are stored in the matching fields in the same order.
   */
  protected ActivityLiveUpcomingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnLive, MaterialTextView btnUpcoming, ConstraintLayout clBanner,
      ConstraintLayout clBtnLayout, ConstraintLayout clToolbar, CardView cvSlider,
      SliderView imageBanner, AppCompatImageView imgLogo, RelativeLayout llNoDataAvailable,
      RecyclerView recLiveUpcomingMatch, SwipeRefreshLayout swipeToRefresh,
      UserHeaderBinding toolbarLayout, MaterialTextView txtLiveMatchCount,
      AppCompatTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.btnUpcoming = btnUpcoming;
    this.clBanner = clBanner;
    this.clBtnLayout = clBtnLayout;
    this.clToolbar = clToolbar;
    this.cvSlider = cvSlider;
    this.imageBanner = imageBanner;
    this.imgLogo = imgLogo;
    this.llNoDataAvailable = llNoDataAvailable;
    this.recLiveUpcomingMatch = recLiveUpcomingMatch;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.txtLiveMatchCount = txtLiveMatchCount;
    this.txtNoData = txtNoData;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the model and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LiveUpcomingMatchViewModel viewModel);

  @Nullable
  public LiveUpcomingMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that uses the default component set on DataBindingUtil.
   */
  @NonNull
  public static ActivityLiveUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; if attachToRoot is false, the
    // view is not added to root, although root can still supply layout parameters.
    return ViewDataBinding.<ActivityLiveUpcomingMatchBinding>inflateInternal(inflater, R.layout.activity_live_upcoming_match, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityLiveUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveUpcomingMatchBinding>inflateInternal(inflater, R.layout.activity_live_upcoming_match, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, again using the default
   * component.
   */
  public static ActivityLiveUpcomingMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveUpcomingMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveUpcomingMatchBinding)bind(component, view, R.layout.activity_live_upcoming_match);
  }
}
