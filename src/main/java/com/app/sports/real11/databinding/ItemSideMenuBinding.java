/*
 * Declares the base binding for the item_side_menu layout: it holds the five row views, the
 * bindable MoreItem and DashboardViewModel, and static entry points that inflate the layout or
 * wrap an existing view. Subclasses implement both setters and the view updates; the getters here
 * just return the stored fields, which stay null until a setter runs.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.MoreItem;
import com.app.sports.real11.ui.screens.dashboard.DashboardViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icNewIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView tvMyName;

  @NonNull
  public final MaterialTextView txtAddcash;

  @NonNull
  public final MaterialTextView txtInvite;

  /**
   * Written only by a subclass's setItemData; getItemData returns it unchanged.
   */
  @Bindable
  protected MoreItem mItemData;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
   * each view reference is final and set once here.
   */
  protected ItemSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icNewIcon, AppCompatImageView icon, MaterialTextView tvMyName,
      MaterialTextView txtAddcash, MaterialTextView txtInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNewIcon = icNewIcon;
    this.icon = icon;
    this.tvMyName = tvMyName;
    this.txtAddcash = txtAddcash;
    this.txtInvite = txtInvite;
  }

  public abstract void setItemData(@Nullable MoreItem itemData);

  @Nullable
  public MoreItem getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides, as with LayoutInflater,
    // whether the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, null, false, component);
  }

  public static ItemSideMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_side_menu instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for R.layout.item_side_menu.
    return (ItemSideMenuBinding)bind(component, view, R.layout.item_side_menu);
  }
}
