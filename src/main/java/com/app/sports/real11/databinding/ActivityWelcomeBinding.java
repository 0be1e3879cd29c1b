/*
 * Typed handle for the activity_welcome layout. It exposes the slide indicator and the ViewPager2
 * intro slider, plus a protected view model that subclasses set through setViewModel. Each static
 * inflate or bind method ends in ViewDataBinding with the activity_welcome layout id. The
 * overloads without a component first fetch DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.welcome.WelcomeViewModel;
import com.app.sports.real11.utils.SlideIndicatorLayout;

/**
 * Abstract holder for the views of activity_welcome.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Custom indicator view from the app's utils package; this class only holds the reference.
   */
  @NonNull
  public final SlideIndicatorLayout indicatorLayout;

  /**
   * Pager for the intro slides; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 vpIntroSlider;

  /**
   * Bindable, so changes to it can be announced to property listeners; the subclass writes it and
   * getViewModel reads it.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * The subclass passes the views in already cast from its slot array; the count is the number of
   * observed fields.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideIndicatorLayout indicatorLayout, ViewPager2 vpIntroSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.vpIntroSlider = vpIntroSlider;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is also added to root; the result is still this
    // binding.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_welcome view rather than inflating a new one.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
