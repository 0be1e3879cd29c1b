/*
 * Lets callers inflate the item_payment_options_new layout, or wrap a view already inflated from
 * it, and returns a typed binding with no view fields or variables of its own. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. Overloads
 * without a component argument pass DataBindingUtil's default component instead.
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
 * Abstract holder for the views of item_payment_options_new.
 */
public abstract class ItemPaymentOptionsNewBinding extends ViewDataBinding {
  /**
   * The field count goes to the base class, which sizes its observed-field slots from it; the
   * subclass for this layout passes 0.
   */
  protected ItemPaymentOptionsNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPaymentOptionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<ItemPaymentOptionsNewBinding>inflateInternal(inflater, R.layout.item_payment_options_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOptionsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view has no parent layout parameters until someone adds it to
    // a parent.
    return ViewDataBinding.<ItemPaymentOptionsNewBinding>inflateInternal(inflater, R.layout.item_payment_options_new, null, false, component);
  }

  public static ItemPaymentOptionsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentOptionsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_payment_options_new; the layout id tells the library
    // which binding class to build.
    return (ItemPaymentOptionsNewBinding)bind(component, view, R.layout.item_payment_options_new);
  }
}
