/*
 * Declares the two text views of the coupon-redeemed dialog and the static inflate and bind entry
 * points for dialog_coupon_redeem_successful. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind,
 * both keyed by that layout id. The overloads without a component argument pass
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_coupon_redeem_successful.
 */
public abstract class DialogCouponRedeemSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnBackToWallet;

  @NonNull
  public final MaterialTextView txtViewCouponStatus;

  /**
   * The views arrive in the order btnBackToWallet, then txtViewCouponStatus, matching slots 1 and
   * 2 in the implementation.
   */
  protected DialogCouponRedeemSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnBackToWallet, MaterialTextView txtViewCouponStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToWallet = btnBackToWallet;
    this.txtViewCouponStatus = txtViewCouponStatus;
  }

  @NonNull
  public static DialogCouponRedeemSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponRedeemSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogCouponRedeemSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_coupon_redeem_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponRedeemSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponRedeemSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned unattached and without parent layout parameters.
    return ViewDataBinding.<DialogCouponRedeemSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_coupon_redeem_successful, null, false, component);
  }

  public static DialogCouponRedeemSuccessfulBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponRedeemSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_coupon_redeem_successful.
    return (DialogCouponRedeemSuccessfulBinding)bind(component, view, R.layout.dialog_coupon_redeem_successful);
  }
}
