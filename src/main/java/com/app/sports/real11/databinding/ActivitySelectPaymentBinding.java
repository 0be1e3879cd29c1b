/*
 * Declares the views of the payment selection layout, a SelectPaymentViewModel slot, and static
 * inflate and bind entry points for activity_select_payment. The views are an offer container, two
 * RecyclerViews, balance and offer text, and an included header. After inflating, callers set the
 * view model, and the subclass passes it on to the header binding.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_select_payment.
 */
public abstract class ActivitySelectPaymentBinding extends ViewDataBinding {
  /**
   * Container for the offer section; this binding sets no properties on it.
   */
  @NonNull
  public final ConstraintLayout clOfferLayout;

  @NonNull
  public final RecyclerView rvOfferList;

  @NonNull
  public final RecyclerView rvPaymentType;

  /**
   * Nested header binding; its views are reached through this object.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  /**
   * Balance and offer text; no binding expression in this layout's binding writes to them.
   */
  @NonNull
  public final MaterialTextView txtBalance;

  @NonNull
  public final MaterialTextView txtPaymentOffer;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected SelectPaymentViewModel mViewModel;

  /**
   * Parameter order must match the subclass's casts: the header comes from slot 1 and the rest
   * from slots 2 to 6.
   */
  protected ActivitySelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOfferLayout, RecyclerView rvOfferList, RecyclerView rvPaymentType, UserHeaderBinding toolbarLayout, MaterialTextView txtBalance, MaterialTextView txtPaymentOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOfferLayout = clOfferLayout;
    this.rvOfferList = rvOfferList;
    this.rvPaymentType = rvPaymentType;
    this.toolbarLayout = toolbarLayout;
    this.txtBalance = txtBalance;
    this.txtPaymentOffer = txtPaymentOffer;
  }

  public abstract void setViewModel(@Nullable SelectPaymentViewModel viewModel);

  @Nullable
  public SelectPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPaymentBinding>inflateInternal(inflater, R.layout.activity_select_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySelectPaymentBinding>inflateInternal(inflater, R.layout.activity_select_payment, null, false, component);
  }

  public static ActivitySelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_payment; the result is cast to this type.
    return (ActivitySelectPaymentBinding)bind(component, view, R.layout.activity_select_payment);
  }
}
