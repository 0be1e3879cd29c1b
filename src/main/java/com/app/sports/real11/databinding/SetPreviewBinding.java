/*
 * Declares the binding type for set_preview, a layout with no public views and no variables. It
 * only offers static factories that inflate the layout or bind to a view inflated from it, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Abstract holder for the views of set_preview.
 */
public abstract class SetPreviewBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on; this type keeps no fields of its own.
   */
  protected SetPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false returns it unattached, with root
    // supplying only layout parameters.
    return ViewDataBinding.<SetPreviewBinding>inflateInternal(inflater, R.layout.set_preview, root, attachToRoot, component);
  }

  @NonNull
  public static SetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout comes back detached.
    return ViewDataBinding.<SetPreviewBinding>inflateInternal(inflater, R.layout.set_preview, null, false, component);
  }

  public static SetPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from set_preview.
    return (SetPreviewBinding)bind(component, view, R.layout.set_preview);
  }
}
