/*
 * Binding for the item_offer_new layout that holds nine final view references and declares no
 * bindable variables. There are no setters, so callers fill these views directly. The static
 * inflate and bind factories all route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_offer_new. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOfferNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCouponCode;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final MaterialTextView txtApply;

  @NonNull
  public final MaterialTextView txtExpireDate;

  @NonNull
  public final MaterialTextView txtMaxAmount;

  @NonNull
  public final MaterialTextView txtMinAmount;

  @NonNull
  public final MaterialTextView txtOfferPercent;

  @NonNull
  public final MaterialTextView txtValidUser;

  /**
   * Typed only as View, so callers needing a subclass's methods must cast it.
   */
  @NonNull
  public final View view;

  protected ItemOfferNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnCouponCode, ConstraintLayout llMain, MaterialTextView txtApply,
      MaterialTextView txtExpireDate, MaterialTextView txtMaxAmount, MaterialTextView txtMinAmount,
      MaterialTextView txtOfferPercent, MaterialTextView txtValidUser, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponCode = btnCouponCode;
    this.llMain = llMain;
    this.txtApply = txtApply;
    this.txtExpireDate = txtExpireDate;
    this.txtMaxAmount = txtMaxAmount;
    this.txtMinAmount = txtMinAmount;
    this.txtOfferPercent = txtOfferPercent;
    this.txtValidUser = txtValidUser;
    this.view = view;
  }

  @NonNull
  public static ItemOfferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the inflated view into root; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_offer_new through the given component and returns the binding the library
    // creates for that layout.
    return ViewDataBinding.<ItemOfferNewBinding>inflateInternal(inflater, R.layout.item_offer_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemOfferNewBinding>inflateInternal(inflater, R.layout.item_offer_new, null, false, component);
  }

  @NonNull
  public static ItemOfferNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_offer_new layout, since the result is cast to this type.
    return (ItemOfferNewBinding)bind(component, view, R.layout.item_offer_new);
  }
}
