/*
 * Holds typed references to the views of the fragment_joined_exchange layout, plus two data
 * variables the layout can read: a score card response and a joined-exchange view model. Callers
 * get an instance from the static inflate or bind methods, which hand the layout id to the data
 * binding runtime. The runtime builds a concrete subclass, and that subclass passes the views it
 * found into the protected constructor. The variables are written only through the abstract
 * setters, so the subclass can mark them dirty and schedule a rebind. The getters here only read
 * the stored fields back.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ScoreCardResponse;
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of fragment_joined_exchange.
 */
public abstract class FragmentJoinedExchangeBinding extends ViewDataBinding {
  /**
   * Every public view field is final and is assigned once in the constructor, so a reference taken
   * from the binding stays the same for the binding's whole life.
   */
  @NonNull
  public final MaterialTextView btnJoinContest;

  @NonNull
  public final ConstraintLayout clContestMatch;

  @NonNull
  public final ConstraintLayout clNoContest;

  @NonNull
  public final ConstraintLayout constCurrentValueLayout;

  @NonNull
  public final ConstraintLayout constInvestmentLayout;

  @NonNull
  public final ConstraintLayout constTopLayout;

  @NonNull
  public final AppCompatImageView imgNoContest;

  @NonNull
  public final RecyclerView recView;

  /**
   * This is the binding of an included layout, not a plain view. Its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final ContentMatchViewLayoutBinding scoreCardLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialTextView txtContest;

  @NonNull
  public final MaterialTextView txtCurrentValue;

  @NonNull
  public final MaterialTextView txtInvestmentAmount;

  @NonNull
  public final MaterialTextView txtNoContest;

  @NonNull
  public final MaterialTextView txtTotalPlayerExchange;

  @NonNull
  public final MaterialTextView txtViewCurrentValue;

  @NonNull
  public final MaterialTextView txtViewInvestmentAmount;

  /**
   * Holds the last value passed to setScoreData, or null before the first call. It is protected so
   * the concrete subclass can write it and read it while rebinding.
   */
  @Bindable
  protected ScoreCardResponse mScoreData;

  /**
   * Holds the last view model passed to setViewModel, or null until one is set.
   */
  @Bindable
  protected JoinedExchangeViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, which keeps the component and the root. The
   * local field count tells it how many observable fields the subclass tracks.
   */
  protected FragmentJoinedExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnJoinContest, ConstraintLayout clContestMatch, ConstraintLayout clNoContest, ConstraintLayout constCurrentValueLayout, ConstraintLayout constInvestmentLayout, ConstraintLayout constTopLayout, AppCompatImageView imgNoContest, RecyclerView recView, ContentMatchViewLayoutBinding scoreCardLayout, SwipeRefreshLayout swipeToRefresh, MaterialTextView txtContest, MaterialTextView txtCurrentValue, MaterialTextView txtInvestmentAmount, MaterialTextView txtNoContest, MaterialTextView txtTotalPlayerExchange, MaterialTextView txtViewCurrentValue, MaterialTextView txtViewInvestmentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinContest = btnJoinContest;
    this.clContestMatch = clContestMatch;
    this.clNoContest = clNoContest;
    this.constCurrentValueLayout = constCurrentValueLayout;
    this.constInvestmentLayout = constInvestmentLayout;
    this.constTopLayout = constTopLayout;
    this.imgNoContest = imgNoContest;
    this.recView = recView;
    this.scoreCardLayout = scoreCardLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.txtContest = txtContest;
    this.txtCurrentValue = txtCurrentValue;
    this.txtInvestmentAmount = txtInvestmentAmount;
    this.txtNoContest = txtNoContest;
    this.txtTotalPlayerExchange = txtTotalPlayerExchange;
    this.txtViewCurrentValue = txtViewCurrentValue;
    this.txtViewInvestmentAmount = txtViewInvestmentAmount;
  }

  /**
   * Abstract so the concrete subclass can store the value and request a rebind. Passing null
   * clears the variable.
   */
  public abstract void setScoreData(@Nullable ScoreCardResponse scoreData);

  @Nullable
  public ScoreCardResponse getScoreData() {
    return mScoreData;
  }

  public abstract void setViewModel(@Nullable JoinedExchangeViewModel viewModel);

  @Nullable
  public JoinedExchangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentJoinedExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinedExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the new view is also
    // added to root.
    return ViewDataBinding.<FragmentJoinedExchangeBinding>inflateInternal(inflater, R.layout.fragment_joined_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinedExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view comes back unattached and its XML layout parameters
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinedExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinedExchangeBinding>inflateInternal(inflater, R.layout.fragment_joined_exchange, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentJoinedExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinedExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJoinedExchangeBinding)bind(component, view, R.layout.fragment_joined_exchange);
  }
}
