/*
 * Declares the activity_coupons binding type, which exposes the coupon RecyclerView from the
 * layout and a nullable CouponsViewModel. Static inflate and bind methods create the binding or
 * attach it to an existing view. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding with
 * R.layout.activity_coupons.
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
import com.app.sports.real11.ui_new.bonus_coupon.CouponsViewModel;

/**
 * Abstract holder for the views of activity_coupons.
 */
public abstract class ActivityCouponsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView recCouponList;

  @Bindable
  protected CouponsViewModel mViewModel;

  /**
   * recCouponList follows the field count, and the subclass passes bindings[1] here with a count
   * of 0.
   */
  protected ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recCouponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recCouponList = recCouponList;
  }

  public abstract void setViewModel(@Nullable CouponsViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public CouponsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, null, false, component);
  }

  public static ActivityCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should be the root of
    // activity_coupons.
    return (ActivityCouponsBinding)bind(component, view, R.layout.activity_coupons);
  }
}
