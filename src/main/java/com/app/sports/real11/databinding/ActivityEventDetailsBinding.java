/*
 * Holds typed references to every view and included sub-binding of the activity_event_details
 * layout, plus the two bound variables, an EventDetailsViewModel and a TradeDetail, on top of
 * ViewDataBinding. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_event_details, and the instance
 * they return is a concrete subclass whose constructor hands in views that have already been
 * located. Variables change only through the abstract setters, which the subclass implements; the
 * getters just read the protected fields. Every view field is final and set once in the
 * constructor, so callers can keep the references for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.R;
import com.app.sports.real11.model.TradeDetail;
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel;
import com.app.sports.real11.utils.SlideIndicatorLayout;

/**
 * Abstract so that finding views and reacting to variable changes live in
 * ActivityEventDetailsBindingImpl, while screen code depends only on the public fields and methods
 * declared here.
 */
public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEventNo;

  @NonNull
  public final AppCompatTextView btnEventYes;

  @NonNull
  public final AppCompatTextView btnMatched;

  @NonNull
  public final AppCompatTextView btnSellAll;

  @NonNull
  public final AppCompatTextView btnSold;

  @NonNull
  public final AppCompatTextView btnUnmatched;

  @NonNull
  public final AppCompatTextView btnUnmatchedAll;

  @NonNull
  public final ConstraintLayout clCurrentReturn;

  @NonNull
  public final ConstraintLayout clEventFirstLayout;

  @NonNull
  public final ConstraintLayout clEventLayout;

  @NonNull
  public final ConstraintLayout clGains;

  @NonNull
  public final ConstraintLayout clInvestment;

  @NonNull
  public final ConstraintLayout clMatchLayout;

  @NonNull
  public final ConstraintLayout clMatchUnmatchTabs;

  @NonNull
  public final ConstraintLayout clMatchedLayout;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clSellAll;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTotalTrades;

  @NonNull
  public final ConstraintLayout clUnmatchView;

  @NonNull
  public final ConstraintLayout clYes;

  @NonNull
  public final ConstraintLayout clYesNoTabs;

  /**
   * Observable property backing getViewModel; the subclass setter writes it and schedules a
   * rebind, and it stays null until a view model is set.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  /**
   * Observable property backing getEventDetail; it is forwarded to the included first-layout
   * binding when the subclass rebinds.
   */
  @Bindable
  protected TradeDetail mEventDetail;

  /**
   * Binding of an included layout rather than a raw view; the subclass builds it by calling
   * IncludeTotalTradesBinding.bind on the included root view.
   */
  @NonNull
  public final IncludeTotalTradesBinding contentTotalTrades;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Nested binding that receives both the view model and the event detail from this binding on
   * each rebind that touches them.
   */
  @NonNull
  public final ItemEventFirstLayoutBinding includeEventFirstLayout;

  @NonNull
  public final SlideIndicatorLayout indicatorLayout;

  @NonNull
  public final RelativeLayout llNodataAvailable;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Nested binding for the included match-view layout; its pending work runs inside this binding's
   * own rebind pass.
   */
  @NonNull
  public final ContentMatchViewLayoutBinding matchLayout;

  @NonNull
  public final RecyclerView rvLivePrediction;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Nested binding for the header; it is given the same view model as this binding.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  /**
   * Nested binding for the included trading item at the top of the screen.
   */
  @NonNull
  public final ItemTradingBinding topEventView;

  @NonNull
  public final AppCompatTextView txtAlert;

  @NonNull
  public final AppCompatTextView txtAlertMsg;

  @NonNull
  public final AppCompatTextView txtCancelAllUnmatchedOrders;

  @NonNull
  public final AppCompatTextView txtCurrentReturn;

  @NonNull
  public final AppCompatTextView txtCurrentReturnValue;

  @NonNull
  public final AppCompatTextView txtGain;

  @NonNull
  public final AppCompatTextView txtGainValue;

  @NonNull
  public final AppCompatTextView txtInvestment;

  @NonNull
  public final AppCompatTextView txtInvestmentValue;

  @NonNull
  public final AppCompatTextView txtNoCount;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtYesCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the subclass passes 4, one
   * per nested binding it listens to. Arguments are matched by position, so two parameters of the
   * same type can be swapped without a compile error and still wire the wrong view into a field.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEventNo, AppCompatTextView btnEventYes, AppCompatTextView btnMatched,
      AppCompatTextView btnSellAll, AppCompatTextView btnSold, AppCompatTextView btnUnmatched,
      AppCompatTextView btnUnmatchedAll, ConstraintLayout clCurrentReturn,
      ConstraintLayout clEventFirstLayout, ConstraintLayout clEventLayout, ConstraintLayout clGains,
      ConstraintLayout clInvestment, ConstraintLayout clMatchLayout,
      ConstraintLayout clMatchUnmatchTabs, ConstraintLayout clMatchedLayout, ConstraintLayout clNo,
      ConstraintLayout clSellAll, ConstraintLayout clToolbar, ConstraintLayout clTotalTrades,
      ConstraintLayout clUnmatchView, ConstraintLayout clYes, ConstraintLayout clYesNoTabs,
      IncludeTotalTradesBinding contentTotalTrades, AppCompatImageView imgLogo,
      ItemEventFirstLayoutBinding includeEventFirstLayout, SlideIndicatorLayout indicatorLayout,
      RelativeLayout llNodataAvailable, ConstraintLayout mainView,
      ContentMatchViewLayoutBinding matchLayout, RecyclerView rvLivePrediction,
      SwipeRefreshLayout swipeToRefresh, UserHeaderBinding toolbarLayout,
      ItemTradingBinding topEventView, AppCompatTextView txtAlert, AppCompatTextView txtAlertMsg,
      AppCompatTextView txtCancelAllUnmatchedOrders, AppCompatTextView txtCurrentReturn,
      AppCompatTextView txtCurrentReturnValue, AppCompatTextView txtGain,
      AppCompatTextView txtGainValue, AppCompatTextView txtInvestment,
      AppCompatTextView txtInvestmentValue, AppCompatTextView txtNoCount,
      AppCompatTextView txtNoData, AppCompatTextView txtYesCount, ViewPager viewPager) {
    // The base constructor must run before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEventNo = btnEventNo;
    this.btnEventYes = btnEventYes;
    this.btnMatched = btnMatched;
    this.btnSellAll = btnSellAll;
    this.btnSold = btnSold;
    this.btnUnmatched = btnUnmatched;
    this.btnUnmatchedAll = btnUnmatchedAll;
    this.clCurrentReturn = clCurrentReturn;
    this.clEventFirstLayout = clEventFirstLayout;
    this.clEventLayout = clEventLayout;
    this.clGains = clGains;
    this.clInvestment = clInvestment;
    this.clMatchLayout = clMatchLayout;
    this.clMatchUnmatchTabs = clMatchUnmatchTabs;
    this.clMatchedLayout = clMatchedLayout;
    this.clNo = clNo;
    this.clSellAll = clSellAll;
    this.clToolbar = clToolbar;
    this.clTotalTrades = clTotalTrades;
    this.clUnmatchView = clUnmatchView;
    this.clYes = clYes;
    this.clYesNoTabs = clYesNoTabs;
    this.contentTotalTrades = contentTotalTrades;
    this.imgLogo = imgLogo;
    this.includeEventFirstLayout = includeEventFirstLayout;
    this.indicatorLayout = indicatorLayout;
    this.llNodataAvailable = llNodataAvailable;
    this.mainView = mainView;
    this.matchLayout = matchLayout;
    this.rvLivePrediction = rvLivePrediction;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.topEventView = topEventView;
    this.txtAlert = txtAlert;
    this.txtAlertMsg = txtAlertMsg;
    this.txtCancelAllUnmatchedOrders = txtCancelAllUnmatchedOrders;
    this.txtCurrentReturn = txtCurrentReturn;
    this.txtCurrentReturnValue = txtCurrentReturnValue;
    this.txtGain = txtGain;
    this.txtGainValue = txtGainValue;
    this.txtInvestment = txtInvestment;
    this.txtInvestmentValue = txtInvestmentValue;
    this.txtNoCount = txtNoCount;
    this.txtNoData = txtNoData;
    this.txtYesCount = txtYesCount;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the TradeDetail shown on this screen.
   */
  public abstract void setEventDetail(@Nullable TradeDetail eventDetail);

  @Nullable
  public TradeDetail getEventDetail() {
    return mEventDetail;
  }

  /**
   * Uses the default component, so any binding adapters come from the globally configured
   * component.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree and does
   * not become its parent.
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add binding.getRoot() to a window
   * or container itself.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_event_details; it wraps that tree
   * instead of inflating a new one.
   */
  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a binding created for another
    // layout would fail here with ClassCastException.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
