/*
 * Provides a typed handle for the dialogue_series_popup layout, exposing its single RecyclerView
 * and one bindable LeaderboardViewModel. The static inflate and bind methods go through
 * ViewDataBinding with that layout id and return an instance of a concrete subclass. That subclass
 * passes the RecyclerView to the protected constructor and implements setViewModel, and
 * getViewModel returns whatever was stored.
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
import com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel;

public abstract class DialogueSeriesPopupBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced afterward.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stays null until the subclass setter stores a view model.
   */
  @Bindable
  protected LeaderboardViewModel mViewModel;

  /**
   * The RecyclerView is stored after ViewDataBinding receives the component, root and count of
   * observed local fields.
   */
  protected DialogueSeriesPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  @Nullable
  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static DialogueSeriesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogueSeriesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueSeriesPopupBinding>inflateInternal(inflater, R.layout.dialogue_series_popup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned view.
   */
  @NonNull
  public static DialogueSeriesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogueSeriesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueSeriesPopupBinding>inflateInternal(inflater, R.layout.dialogue_series_popup, null, false, component);
  }

  /**
   * Expects the root view of dialogue_series_popup and uses the default component.
   */
  public static DialogueSeriesPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogueSeriesPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogueSeriesPopupBinding)bind(component, view, R.layout.dialogue_series_popup);
  }
}
