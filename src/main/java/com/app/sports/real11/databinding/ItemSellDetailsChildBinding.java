/*
 * Holds typed references to the four text views of item_sell_details_child and offers static
 * inflate and bind entry points. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which delegate to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_sell_details_child. The protected constructor
 * receives views that a subclass has already found, and this class declares no bindable variables.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of item_sell_details_child.
 */
public abstract class ItemSellDetailsChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtCancelSell;

  @NonNull
  public final MaterialTextView txtSellFeeAmount;

  @NonNull
  public final MaterialTextView txtSold;

  @NonNull
  public final MaterialTextView txtUnSold;

  /**
   * Each final field is assigned once from views the subclass has already located, so all four are
   * readable as soon as construction returns.
   */
  protected ItemSellDetailsChildBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView txtCancelSell, MaterialTextView txtSellFeeAmount, MaterialTextView txtSold, MaterialTextView txtUnSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancelSell = txtCancelSell;
    this.txtSellFeeAmount = txtSellFeeAmount;
    this.txtSold = txtSold;
    this.txtUnSold = txtUnSold;
  }

  @NonNull
  public static ItemSellDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, root only provides layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellDetailsChildBinding>inflateInternal(inflater, R.layout.item_sell_details_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ItemSellDetailsChildBinding>inflateInternal(inflater, R.layout.item_sell_details_child, null, false, component);
  }

  public static ItemSellDetailsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellDetailsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast assumes view came from
    // item_sell_details_child.
    return (ItemSellDetailsChildBinding)bind(component, view, R.layout.item_sell_details_child);
  }
}
