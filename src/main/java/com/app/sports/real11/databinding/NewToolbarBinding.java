/*
 * Declares the typed binding for new_toolbar, which exposes no views and no variables. Its static
 * inflate and bind overloads resolve R.layout.new_toolbar through ViewDataBinding.inflateInternal
 * or bind, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Abstract holder for the views of new_toolbar.
 */
public abstract class NewToolbarBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes zero.
   */
  protected NewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the toolbar is not added to
   * it.
   */
  @NonNull
  public static NewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewToolbarBinding>inflateInternal(inflater, R.layout.new_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static NewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewToolbarBinding>inflateInternal(inflater, R.layout.new_toolbar, null, false, component);
  }

  /**
   * Wraps a toolbar view already inflated from new_toolbar rather than inflating a new one.
   */
  public static NewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewToolbarBinding)bind(component, view, R.layout.new_toolbar);
  }
}
