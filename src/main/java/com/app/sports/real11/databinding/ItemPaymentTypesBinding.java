/*
 * Declares the item_payment_types layout's public surface: one RecyclerView field and no bindable
 * variables. Callers get an instance through the inflate overloads, which all reach
 * ViewDataBinding's inflateInternal with this layout's id, or wrap an existing view with bind.
 * Overloads without a component argument fill in DataBindingUtil's default.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;

/**
 * Abstract holder for the views of item_payment_types.
 */
public abstract class ItemPaymentTypesBinding extends ViewDataBinding {
  /**
   * Public so callers can attach an adapter and layout manager; no binding expression writes to
   * it.
   */
  @NonNull
  public final RecyclerView rvPaymentoptions;

  /**
   * The RecyclerView arrives already found in the inflated tree, so the final field is set once
   * here.
   */
  protected ItemPaymentTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPaymentoptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentoptions = rvPaymentoptions;
  }

  @NonNull
  public static ItemPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPaymentTypesBinding>inflateInternal(inflater, R.layout.item_payment_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTypesBinding>inflateInternal(inflater, R.layout.item_payment_types, null, false, component);
  }

  public static ItemPaymentTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_payment_types.
    return (ItemPaymentTypesBinding)bind(component, view, R.layout.item_payment_types);
  }
}
