/*
 * Holds no view fields and no variables for the prediction winning layout, so it offers only
 * inflate and bind entry points that resolve to activity_prediction_winning and return this type.
 * Each overload without a component argument uses DataBindingUtil's default component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Abstract holder for the views of activity_prediction_winning.
 */
public abstract class ActivityPredictionWinningBinding extends ViewDataBinding {
  /**
   * No views are exposed and no variable is declared; _localFieldCount comes from the subclass,
   * which passes 0.
   */
  protected ActivityPredictionWinningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPredictionWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPredictionWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPredictionWinningBinding>inflateInternal(inflater, R.layout.activity_prediction_winning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPredictionWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPredictionWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, with no parent and attachToRoot false, so the caller is
    // responsible for adding it to a hierarchy.
    return ViewDataBinding.<ActivityPredictionWinningBinding>inflateInternal(inflater, R.layout.activity_prediction_winning, null, false, component);
  }

  public static ActivityPredictionWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionWinningBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of activity_prediction_winning; the lookup result is cast to this type.
    return (ActivityPredictionWinningBinding)bind(component, view, R.layout.activity_prediction_winning);
  }
}
