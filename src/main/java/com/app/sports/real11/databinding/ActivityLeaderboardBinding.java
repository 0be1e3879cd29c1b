/*
 * Declares the typed view handles and the view-model slot for the leaderboard layout, leaving
 * setViewModel and the binding passes to concrete subclasses. All static inflate and bind helpers
 * resolve to R.layout.activity_leaderboard. The non-deprecated helpers supply
 * DataBindingUtil.getDefaultComponent() as the component, while the deprecated ones take a
 * component from the caller.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.leaderboard_list.LeaderboardListViewModel;
import com.smarteist.autoimageslider.SliderView;

/**
 * The fields are final and assigned once, by the subclass constructor, from its own bindings
 * array.
 */
public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout constFantasyLeaderboard;

  @NonNull
  public final ConstraintLayout constGameLeaderboard;

  @NonNull
  public final CardView cvSlider;

  @NonNull
  public final AppCompatImageView imgFantasy;

  @NonNull
  public final AppCompatImageView imgForword;

  @NonNull
  public final AppCompatImageView imgGame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This holds the included header's binding, not a View. Subclasses register it as a contained
   * binding and forward the view model to it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final SliderView viewPagerBanner;

  /**
   * Written by subclass setViewModel and read by getViewModel; it stays null until a view model is
   * set.
   */
  @Bindable
  protected LeaderboardListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive in the
   * order the subclass constructor casts them from its array.
   */
  protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, ConstraintLayout constFantasyLeaderboard,
      ConstraintLayout constGameLeaderboard, CardView cvSlider, AppCompatImageView imgFantasy,
      AppCompatImageView imgForword, AppCompatImageView imgGame, Toolbar toolbar,
      UserHeaderBinding toolbarLayout, SliderView viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.constFantasyLeaderboard = constFantasyLeaderboard;
    this.constGameLeaderboard = constGameLeaderboard;
    this.cvSlider = cvSlider;
    this.imgFantasy = imgFantasy;
    this.imgForword = imgForword;
    this.imgGame = imgGame;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPagerBanner = viewPagerBanner;
  }

  public abstract void setViewModel(@Nullable LeaderboardListViewModel viewModel);

  @Nullable
  public LeaderboardListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
  }

  /**
   * Binds a view that is already inflated, and casts the result to this type.
   */
  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderboardBinding)bind(component, view, R.layout.activity_leaderboard);
  }
}
