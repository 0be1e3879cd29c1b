/*
 * Abstract data binding for the item_offer_category layout. It holds final references to five
 * views from that layout and two bindable variables, an OfferListData item and an
 * AddCashViewModel. The abstract setters are supplied by a concrete subclass. Every static inflate
 * or bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_offer_category. So callers always get back an instance of whichever subclass the
 * library picks for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.OfferListData;
import com.app.sports.real11.ui.screens.add_cash.AddCashViewModel;

public abstract class ItemOfferCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView clDepositMessage;

  @NonNull
  public final AppCompatImageView imgOfferType;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final AppCompatTextView txtOfferCat;

  @NonNull
  public final AppCompatTextView txtViewCounpons;

  /**
   * Read back by getItemData. In the shown subclasses it is written only by setItemData, which
   * also sets a dirty bit and requests a rebind.
   */
  @Bindable
  protected OfferListData mItemData;

  @Bindable
  protected AddCashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; both shown subclasses pass 0.
   */
  protected ItemOfferCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clDepositMessage, AppCompatImageView imgOfferType, ConstraintLayout llMain,
      AppCompatTextView txtOfferCat, AppCompatTextView txtViewCounpons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDepositMessage = clDepositMessage;
    this.imgOfferType = imgOfferType;
    this.llMain = llMain;
    this.txtOfferCat = txtOfferCat;
    this.txtViewCounpons = txtViewCounpons;
  }

  /**
   * Implemented by the concrete subclass. The shown ones store the value, mark it dirty, notify
   * property observers and schedule a rebind.
   */
  public abstract void setItemData(@Nullable OfferListData itemData);

  @Nullable
  public OfferListData getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable AddCashViewModel viewModel);

  @Nullable
  public AddCashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferCategoryBinding>inflateInternal(inflater, R.layout.item_offer_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemOfferCategoryBinding>inflateInternal(inflater, R.layout.item_offer_category, null, false, component);
  }

  @NonNull
  public static ItemOfferCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_offer_category layout, because the returned
    // binding is cast to this type.
    return (ItemOfferCategoryBinding)bind(component, view, R.layout.item_offer_category);
  }
}
