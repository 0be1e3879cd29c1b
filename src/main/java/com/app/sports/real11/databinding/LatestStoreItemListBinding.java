/*
 * Declares the typed binding for latest_store_item_list, which exposes no views and no variables.
 * It offers only static factories that inflate or bind that layout through
 * ViewDataBinding.inflateInternal and bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract holder for the views of latest_store_item_list.
 */
public abstract class LatestStoreItemListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass supplies zero.
   */
  protected LatestStoreItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters. The new view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static LatestStoreItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestStoreItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatestStoreItemListBinding>inflateInternal(inflater, R.layout.latest_store_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static LatestStoreItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestStoreItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatestStoreItemListBinding>inflateInternal(inflater, R.layout.latest_store_item_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from latest_store_item_list. The cast holds because the lookup
   * is keyed by this layout id.
   */
  public static LatestStoreItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestStoreItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LatestStoreItemListBinding)bind(component, view, R.layout.latest_store_item_list);
  }
}
