/*
 * Base binding for item_offerable_view. It exposes no view fields, only a bindable TeamOffersData;
 * ItemOfferableViewBindingImpl holds the views privately and formats the item into them. Callers
 * obtain it through inflate or bind, then call setItemData.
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

import com.app.sports.real11.R;
import com.app.sports.real11.model.TeamOffersData;

/**
 * Abstract holder for the views of item_offerable_view.
 */
public abstract class ItemOfferableViewBinding extends ViewDataBinding {
  /**
   * getItemData returns this as is; it is set only through the concrete setItemData.
   */
  @Bindable
  protected TeamOffersData mItemData;

  /**
   * No view parameters, because no view in this layout is exposed as a field.
   */
  protected ItemOfferableViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable TeamOffersData itemData);

  @Nullable
  public TeamOffersData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemOfferableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only lends layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferableViewBinding>inflateInternal(inflater, R.layout.item_offerable_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferableViewBinding>inflateInternal(inflater, R.layout.item_offerable_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_offerable_view, using the default component.
   */
  public static ItemOfferableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferableViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferableViewBinding)bind(component, view, R.layout.item_offerable_view);
  }
}
