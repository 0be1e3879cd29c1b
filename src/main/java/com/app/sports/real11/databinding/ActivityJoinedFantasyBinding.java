/*
 * Declares the typed holder for the joined-fantasy layout: two constraint containers, a TabLayout,
 * a ViewPager, two nested bindings (user header and match view layout) and one bindable
 * JoinedFantasyViewModel. The static inflate and bind helpers create or attach an instance for
 * R.layout.activity_joined_fantasy, and a subclass implements setViewModel to store the value and
 * schedule a rebind.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Every view field is final and non-null, so a subclass must resolve each view and nested binding
 * before it calls this constructor.
 */
public abstract class ActivityJoinedFantasyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMatchScoreCard;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ContentMatchViewLayoutBinding matchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by getViewModel, written only by the subclass setter, and null until a value is set.
   */
  @Bindable
  protected JoinedFantasyViewModel mViewModel;

  /**
   * Both nested bindings arrive already created; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityJoinedFantasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMatchScoreCard, ConstraintLayout clToolbar,
      ContentMatchViewLayoutBinding matchLayout, TabLayout tabLayout, UserHeaderBinding toolbarLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMatchScoreCard = clMatchScoreCard;
    this.clToolbar = clToolbar;
    this.matchLayout = matchLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable JoinedFantasyViewModel viewModel);

  @Nullable
  public JoinedFantasyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinedFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ActivityJoinedFantasyBinding>inflateInternal(inflater, R.layout.activity_joined_fantasy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinedFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityJoinedFantasyBinding>inflateInternal(inflater, R.layout.activity_joined_fantasy, null, false, component);
  }

  public static ActivityJoinedFantasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinedFantasyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.activity_joined_fantasy and narrows the result to
    // this type.
    return (ActivityJoinedFantasyBinding)bind(component, view, R.layout.activity_joined_fantasy);
  }
}
