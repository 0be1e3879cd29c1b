/*
 * Declares the view references and bindable values for a payment-option row, plus static ways to
 * build one. Each inflate overload ends in inflateInternal with the item_payment_options layout,
 * and the bind overloads wrap a view that is already inflated. A concrete subclass supplies the
 * setters and the binding pass that turn mItemData, mPaymentType and the two view models into view
 * state. The getters only return what a setter last stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.OptionsData;
import com.app.sports.real11.ui.screens.add_cash.AddCashViewModel;
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and set once in the constructor from views the subclass has already
 * located.
 */
public abstract class ItemPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaytmSection;

  @NonNull
  public final ConstraintLayout clUPISection;

  @NonNull
  public final ConstraintLayout constBottomView;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final AppCompatImageView imvBhim;

  @NonNull
  public final AppCompatImageView imvOfferAvialable;

  @NonNull
  public final AppCompatImageView imvPaymentOptionLogo;

  @NonNull
  public final ConstraintLayout llMainView;

  @NonNull
  public final MaterialTextView txtOfferComment;

  @NonNull
  public final MaterialTextView txtOptionName;

  @Bindable
  protected OptionsData mItemData;

  /**
   * Being a primitive, this reads false until setPaymentType is called.
   */
  @Bindable
  protected boolean mPaymentType;

  @Bindable
  protected AddCashViewModel mViewModel;

  @Bindable
  protected SelectPaymentViewModel mViewModelpay;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already cast by the subclass.
   */
  protected ItemPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaytmSection, ConstraintLayout clUPISection,
      ConstraintLayout constBottomView, AppCompatImageView imvArrow, AppCompatImageView imvBhim,
      AppCompatImageView imvOfferAvialable, AppCompatImageView imvPaymentOptionLogo,
      ConstraintLayout llMainView, MaterialTextView txtOfferComment,
      MaterialTextView txtOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaytmSection = clPaytmSection;
    this.clUPISection = clUPISection;
    this.constBottomView = constBottomView;
    this.imvArrow = imvArrow;
    this.imvBhim = imvBhim;
    this.imvOfferAvialable = imvOfferAvialable;
    this.imvPaymentOptionLogo = imvPaymentOptionLogo;
    this.llMainView = llMainView;
    this.txtOfferComment = txtOfferComment;
    this.txtOptionName = txtOptionName;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind when the value
   * changes.
   */
  public abstract void setItemData(@Nullable OptionsData itemData);

  @Nullable
  public OptionsData getItemData() {
    return mItemData;
  }

  public abstract void setPaymentType(boolean paymentType);

  public boolean getPaymentType() {
    return mPaymentType;
  }

  public abstract void setViewModel(@Nullable AddCashViewModel viewModel);

  @Nullable
  public AddCashViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelpay(@Nullable SelectPaymentViewModel viewModelpay);

  @Nullable
  public SelectPaymentViewModel getViewModelpay() {
    return mViewModelpay;
  }

  @NonNull
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was given to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_options and returns the binding built for it, typed as this class.
    return ViewDataBinding.<ItemPaymentOptionsBinding>inflateInternal(inflater, R.layout.item_payment_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view's layout_ attributes from XML are not
    // applied.
    return ViewDataBinding.<ItemPaymentOptionsBinding>inflateInternal(inflater, R.layout.item_payment_options, null, false, component);
  }

  @NonNull
  public static ItemPaymentOptionsBinding bind(@NonNull View view) {
    // The view must come from item_payment_options for the cast in the two-argument overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for this view; the result is
    // cast to this type.
    return (ItemPaymentOptionsBinding)bind(component, view, R.layout.item_payment_options);
  }
}
