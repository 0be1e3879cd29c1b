/*
 * Binds the fragment_welcome_forth layout, which exposes no view fields and no variables, so this
 * class only offers creation through inflate and bind. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
 * Abstract holder for the views of fragment_welcome_forth.
 */
public abstract class FragmentWelcomeForthBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because nothing
   * is observed.
   */
  protected FragmentWelcomeForthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWelcomeForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeForthBinding>inflateInternal(inflater, R.layout.fragment_welcome_forth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentWelcomeForthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeForthBinding>inflateInternal(inflater, R.layout.fragment_welcome_forth, null, false, component);
  }

  public static FragmentWelcomeForthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeForthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeForthBinding)bind(component, view, R.layout.fragment_welcome_forth);
  }
}
