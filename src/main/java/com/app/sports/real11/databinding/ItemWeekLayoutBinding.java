/*
 * Declares the typed binding for the item_week_layout row, which carries four bindable variables:
 * a selection flag, a position, a SeriesWeek item and a LeaderboardViewModel. The setters are
 * abstract, so a concrete subclass stores each value and schedules the view update, while the
 * getters only read back the protected fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_week_layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.app.sports.real11.model.SeriesWeek;
import com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel;

/**
 * Abstract holder for the views of item_week_layout.
 */
public abstract class ItemWeekLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected SeriesWeek mItemData;

  @Bindable
  protected LeaderboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * handed unchanged to ViewDataBinding.
   */
  protected ItemWeekLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable SeriesWeek itemData);

  @Nullable
  public SeriesWeek getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  @Nullable
  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   * The binding is returned in both cases.
   */
  @NonNull
  public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekLayoutBinding>inflateInternal(inflater, R.layout.item_week_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekLayoutBinding>inflateInternal(inflater, R.layout.item_week_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_week_layout, such as a recycled row, instead of
   * inflating a new one.
   */
  public static ItemWeekLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeekLayoutBinding)bind(component, view, R.layout.item_week_layout);
  }
}
