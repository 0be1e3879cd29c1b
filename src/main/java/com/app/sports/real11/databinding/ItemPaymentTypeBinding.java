/*
 * Declares the public surface of the item_payment_type layout: a RecyclerView for its options list
 * and two bindable variables, a PaymentTypeData item and a SelectPaymentViewModel. The setters are
 * abstract so the concrete binding can record which variable changed and schedule a rebind; the
 * getters return the stored fields. The static inflate and bind overloads all resolve to
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PaymentTypeData;
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel;

/**
 * Abstract holder for the views of item_payment_type.
 */
public abstract class ItemPaymentTypeBinding extends ViewDataBinding {
  /**
   * Public so the screen can attach an adapter; the concrete class's binding pass never writes to
   * it.
   */
  @NonNull
  public final RecyclerView rvPaymentoptions;

  /**
   * Read by the binding pass to fill the type label; change it through setItemData so that a
   * rebind is scheduled.
   */
  @Bindable
  protected PaymentTypeData mItemData;

  @Bindable
  protected SelectPaymentViewModel mViewModelPay;

  protected ItemPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPaymentoptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentoptions = rvPaymentoptions;
  }

  /**
   * Implementations record a dirty bit and request a rebind. Null is accepted and results in a
   * label with no text.
   */
  public abstract void setItemData(@Nullable PaymentTypeData itemData);

  @Nullable
  public PaymentTypeData getItemData() {
    return mItemData;
  }

  /**
   * Same contract as setItemData, using its own dirty bit.
   */
  public abstract void setViewModelPay(@Nullable SelectPaymentViewModel viewModelPay);

  @Nullable
  public SelectPaymentViewModel getViewModelPay() {
    return mViewModelPay;
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, null, false, component);
  }

  public static ItemPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_payment_type.
    return (ItemPaymentTypeBinding)bind(component, view, R.layout.item_payment_type);
  }
}
