/*
 * Gives typed access to the fragment_prize_contest layout: one RecyclerView field and one
 * PrizeFragmentViewModel variable. The static inflate and bind methods create the concrete binding
 * or attach it through ViewDataBinding. The subclass stores the view model and schedules a rebind
 * when it is set.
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

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.leaderboard.fragment.prize.PrizeFragmentViewModel;

/**
 * Abstract holder for the views of fragment_prize_contest.
 */
public abstract class FragmentPrizeContestBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass finds by id in slot 1 of the
   * mapped bindings.
   */
  @NonNull
  public final RecyclerView recViewRankPrize;

  /**
   * Holds the last value passed to setViewModel; getViewModel returns it, and it stays null until
   * a value is set.
   */
  @Bindable
  protected PrizeFragmentViewModel mViewModel;

  protected FragmentPrizeContestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recViewRankPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recViewRankPrize = recViewRankPrize;
  }

  public abstract void setViewModel(@Nullable PrizeFragmentViewModel viewModel);

  @Nullable
  public PrizeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPrizeContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrizeContestBinding>inflateInternal(inflater, R.layout.fragment_prize_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentPrizeContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrizeContestBinding>inflateInternal(inflater, R.layout.fragment_prize_contest, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_prize_contest, because the concrete binding
   * is looked up from its layout tag.
   */
  public static FragmentPrizeContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrizeContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrizeContestBinding)bind(component, view, R.layout.fragment_prize_contest);
  }
}
