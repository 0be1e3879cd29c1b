/*
 * Declares the public surface of the item_prediction_options layout: five view fields, an image, a
 * container and three texts, plus two bindable variables, an Option item and an OpinionViewModel.
 * Callers use the views directly and set data through the abstract setters, which the concrete
 * binding implements to mark a change and queue a rebind. The inflate and bind overloads all
 * resolve to ViewDataBinding with this layout's id, using DataBindingUtil's default component when
 * none is given.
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
import com.app.sports.real11.model.Option;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of item_prediction_options.
 */
public abstract class ItemPredictionOptionsBinding extends ViewDataBinding {
  /**
   * Five final fields hold views located by id in the inflated layout, ready for callers to use
   * directly.
   */
  @NonNull
  public final AppCompatImageView imgRunsType;

  @NonNull
  public final ConstraintLayout itemMainView;

  @NonNull
  public final MaterialTextView txtOption;

  @NonNull
  public final MaterialTextView txtOptionPrize;

  @NonNull
  public final MaterialTextView txtRuns;

  /**
   * Held for the layout and for callers; the concrete binding marks a dirty bit whenever
   * setItemData replaces it.
   */
  @Bindable
  protected Option mItemData;

  @Bindable
  protected OpinionViewModel mViewModel;

  /**
   * Views arrive in a fixed order: image, container, then three texts. Swapping two
   * MaterialTextViews would pass every cast but put each view in the wrong field.
   */
  protected ItemPredictionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgRunsType, ConstraintLayout itemMainView, MaterialTextView txtOption, MaterialTextView txtOptionPrize, MaterialTextView txtRuns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRunsType = imgRunsType;
    this.itemMainView = itemMainView;
    this.txtOption = txtOption;
    this.txtOptionPrize = txtOptionPrize;
    this.txtRuns = txtRuns;
  }

  /**
   * Implementations record a dirty bit, notify observers and queue a rebind; null is accepted.
   */
  public abstract void setItemData(@Nullable Option itemData);

  @Nullable
  public Option getItemData() {
    return mItemData;
  }

  /**
   * Same contract as setItemData, using a separate dirty bit.
   */
  public abstract void setViewModel(@Nullable OpinionViewModel viewModel);

  @Nullable
  public OpinionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPredictionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPredictionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPredictionOptionsBinding>inflateInternal(inflater, R.layout.item_prediction_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPredictionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPredictionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPredictionOptionsBinding>inflateInternal(inflater, R.layout.item_prediction_options, null, false, component);
  }

  public static ItemPredictionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPredictionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_prediction_options.
    return (ItemPredictionOptionsBinding)bind(component, view, R.layout.item_prediction_options);
  }
}
