/*
 * Holds typed references to the four views of item_series_popup together with two bindable
 * variables: a SeriesListData item and a LeaderboardViewModel. A subclass must implement both
 * setters, while the getters here just return the stored fields. The static inflate and bind entry
 * points delegate to ViewDataBinding with R.layout.item_series_popup; overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.SeriesListData;
import com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel;

/**
 * Abstract holder for the views of item_series_popup.
 */
public abstract class ItemSeriesPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgSeries;

  @NonNull
  public final AppCompatTextView txtSeriesName;

  @NonNull
  public final View view;

  /**
   * The item is written only by the subclass's setItemData and is read through getItemData. It is
   * null until an item is set.
   */
  @Bindable
  protected SeriesListData mItemData;

  /**
   * The view model is set only through the subclass's setViewModel and stays null until then.
   */
  @Bindable
  protected LeaderboardViewModel mViewModel;

  /**
   * Each view field is assigned once here from views the subclass has already found. The variable
   * fields are left null for the setters to fill.
   */
  protected ItemSeriesPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, AppCompatImageView imgSeries, AppCompatTextView txtSeriesName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgSeries = imgSeries;
    this.txtSeriesName = txtSeriesName;
    this.view = view;
  }

  /**
   * Implementations store the item in mItemData, which is how getItemData sees it.
   */
  public abstract void setItemData(@Nullable SeriesListData itemData);

  @Nullable
  public SeriesListData getItemData() {
    // Returns whatever was last set, including null, without reading any view.
    return mItemData;
  }

  /**
   * Implementations store the view model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  @Nullable
  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeriesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ItemSeriesPopupBinding>inflateInternal(inflater, R.layout.item_series_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemSeriesPopupBinding>inflateInternal(inflater, R.layout.item_series_popup, null, false, component);
  }

  public static ItemSeriesPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id, and the cast assumes view was inflated from
    // item_series_popup.
    return (ItemSeriesPopupBinding)bind(component, view, R.layout.item_series_popup);
  }
}
