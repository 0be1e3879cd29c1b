/*
 * Declares the binding for the item_game_winning_list_layout row, which holds the root
 * ConstraintLayout, the price and rank text views, and the PriceBreakUp shown in the row. Callers
 * create a binding with inflate or attach one to an existing view with bind. Both paths go through
 * the default binding component and R.layout.item_game_winning_list_layout. The concrete subclass
 * fills the views once setData is called.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PriceBreakUp;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemGameWinningListLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout mainLayout;

  public final MaterialTextView txtPrice;

  public final MaterialTextView txtRank;

  /**
   * Written only by the subclass's setData; getData hands back this same reference.
   */
  @Bindable
  protected PriceBreakUp mData;

  protected ItemGameWinningListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, MaterialTextView txtPrice, MaterialTextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.txtPrice = txtPrice;
    this.txtRank = txtRank;
  }

  /**
   * The implementation in this package stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(PriceBreakUp data);

  public PriceBreakUp getData() {
    return mData;
  }

  public static ItemGameWinningListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameWinningListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed on unchanged, so the caller decides whether the inflated
    // row is added to root.
    return ViewDataBinding.<ItemGameWinningListLayoutBinding>inflateInternal(inflater, R.layout.item_game_winning_list_layout, root, attachToRoot, component);
  }

  public static ItemGameWinningListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameWinningListLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the row with no parent, so it is not attached anywhere.
    return ViewDataBinding.<ItemGameWinningListLayoutBinding>inflateInternal(inflater, R.layout.item_game_winning_list_layout, null, false, component);
  }

  public static ItemGameWinningListLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameWinningListLayoutBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemGameWinningListLayoutBinding)bind(component, view, R.layout.item_game_winning_list_layout);
  }
}
