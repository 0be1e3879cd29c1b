/*
 * Base binding for a winners-list row. It exposes the row's root layout and three text views,
 * holds the PriceBreakUpData item, and supplies static factories that inflate
 * R.layout.item_winners_list or attach to an already inflated view. A subclass implements setData
 * and writes the item into the views.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PriceBreakUpData;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWinnersListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final MaterialTextView txtActual;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtTeamName;

  @Bindable
  protected PriceBreakUpData mData;

  /**
   * Stores the views the subclass located; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ItemWinnersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMain, MaterialTextView txtActual, MaterialTextView txtRank,
      MaterialTextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtActual = txtActual;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
  }

  public abstract void setData(@Nullable PriceBreakUpData data);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  @Nullable
  public PriceBreakUpData getData() {
    return mData;
  }

  @NonNull
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemWinnersListBinding>inflateInternal(inflater, R.layout.item_winners_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root gets no layout params from a container.
    return ViewDataBinding.<ItemWinnersListBinding>inflateInternal(inflater, R.layout.item_winners_list, null, false, component);
  }

  public static ItemWinnersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinnersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_winners_list.
    return (ItemWinnersListBinding)bind(component, view, R.layout.item_winners_list);
  }
}
