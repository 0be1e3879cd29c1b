/*
 * Gives callers a binding for fragment_welcome_third, either by inflating the layout or by
 * wrapping a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Those twins give the layout id to
 * ViewDataBinding's inflateInternal or bind, so the layout id appears in two places.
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
 * Abstract holder for the views of fragment_welcome_third.
 */
public abstract class FragmentWelcomeThirdBinding extends ViewDataBinding {
  /**
   * No view fields are declared here, so the constructor only forwards its arguments, and the
   * concrete subclass supplies the field count.
   */
  protected FragmentWelcomeThirdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWelcomeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeThirdBinding>inflateInternal(inflater, R.layout.fragment_welcome_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentWelcomeThirdBinding>inflateInternal(inflater, R.layout.fragment_welcome_third, null, false, component);
  }

  public static FragmentWelcomeThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_welcome_third inflation.
    return (FragmentWelcomeThirdBinding)bind(component, view, R.layout.fragment_welcome_third);
  }
}
