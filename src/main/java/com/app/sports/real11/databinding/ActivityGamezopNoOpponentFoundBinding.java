/*
 * Holds only the view model of the gamezop no-opponent-found screen; the layout exposes no view
 * handles. Each static factory passes the activity_gamezop_no_opponent_found layout id to the data
 * binding library, and an implementation of setViewModel applies the view model.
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

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.gamezop.game_no_opponent_found.GameNoOpponentFoundViewModel;

/**
 * Abstract holder for the views of activity_gamezop_no_opponent_found.
 */
public abstract class ActivityGamezopNoOpponentFoundBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected GameNoOpponentFoundViewModel mViewModel;

  /**
   * With no views to store, the constructor only passes the component, the root and the
   * observed-field count upward.
   */
  protected ActivityGamezopNoOpponentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GameNoOpponentFoundViewModel viewModel);

  @Nullable
  public GameNoOpponentFoundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument inflate.
   */
  @NonNull
  public static ActivityGamezopNoOpponentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; inflateInternal inflates the layout under root and returns the binding
   * for it.
   */
  @NonNull
  @Deprecated
  public static ActivityGamezopNoOpponentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamezopNoOpponentFoundBinding>inflateInternal(inflater, R.layout.activity_gamezop_no_opponent_found, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root.
   */
  @NonNull
  public static ActivityGamezopNoOpponentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamezopNoOpponentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamezopNoOpponentFoundBinding>inflateInternal(inflater, R.layout.activity_gamezop_no_opponent_found, null, false, component);
  }

  public static ActivityGamezopNoOpponentFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since the result is cast to this binding type.
   */
  @Deprecated
  public static ActivityGamezopNoOpponentFoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamezopNoOpponentFoundBinding)bind(component, view, R.layout.activity_gamezop_no_opponent_found);
  }
}
