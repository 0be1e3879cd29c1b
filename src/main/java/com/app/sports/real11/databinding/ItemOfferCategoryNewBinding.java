/*
 * Abstract data binding for item_offer_category_new. It keeps final references to seven views and
 * one bindable OfferListData; unlike ItemOfferCategoryBinding it has no view model variable. The
 * static inflate and bind factories pass R.layout.item_offer_category_new to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass returned implements setItemData and
 * copies the item's text into the views.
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
import com.app.sports.real11.model.OfferListData;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOfferCategoryNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDepositMessage;

  @NonNull
  public final AppCompatImageView imgMove;

  @NonNull
  public final AppCompatImageView imgOfferType;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final MaterialTextView txtOffer;

  @NonNull
  public final MaterialTextView txtOfferCat;

  @NonNull
  public final MaterialTextView txtViewCounpons;

  /**
   * Returned by getItemData. The shown subclasses change it only through setItemData, which also
   * flags a rebind.
   */
  @Bindable
  protected OfferListData mItemData;

  /**
   * The shown subclasses pass 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ItemOfferCategoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDepositMessage, AppCompatImageView imgMove, AppCompatImageView imgOfferType,
      ConstraintLayout llMain, MaterialTextView txtOffer, MaterialTextView txtOfferCat,
      MaterialTextView txtViewCounpons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDepositMessage = clDepositMessage;
    this.imgMove = imgMove;
    this.imgOfferType = imgOfferType;
    this.llMain = llMain;
    this.txtOffer = txtOffer;
    this.txtOfferCat = txtOfferCat;
    this.txtViewCounpons = txtViewCounpons;
  }

  /**
   * In the shown subclasses this stores the item, sets dirty bit 0x1, notifies observers and
   * schedules executeBindings to refresh txtOffer and txtOfferCat.
   */
  public abstract void setItemData(@Nullable OfferListData itemData);

  @Nullable
  public OfferListData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemOfferCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemOfferCategoryNewBinding>inflateInternal(inflater, R.layout.item_offer_category_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemOfferCategoryNewBinding>inflateInternal(inflater, R.layout.item_offer_category_new, null, false, component);
  }

  @NonNull
  public static ItemOfferCategoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCategoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_offer_category_new layout for the cast to this type to
    // hold.
    return (ItemOfferCategoryNewBinding)bind(component, view, R.layout.item_offer_category_new);
  }
}
