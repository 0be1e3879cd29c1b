/*
 * Declares the rvOffer list view and a ContestListViewModel slot for bottom_sheet_offer, with
 * static factories that inflate the layout or bind an existing view. setViewModel is left to the
 * subclass, and getViewModel returns whatever it stored last.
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
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;

/**
 * Abstract holder for the views of bottom_sheet_offer.
 */
public abstract class BottomSheetOfferBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same RecyclerView is returned for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView rvOffer;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  protected BottomSheetOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOffer = rvOffer;
  }

  /**
   * The implementation in BottomSheetOfferBindingImpl stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * variants.
   */
  @NonNull
  public static BottomSheetOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_offer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<BottomSheetOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_offer, null, false, component);
  }

  public static BottomSheetOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_offer.
    return (BottomSheetOfferBinding)bind(component, view, R.layout.bottom_sheet_offer);
  }
}
