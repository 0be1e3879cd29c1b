/*
 * Declares the views and the single bindable item of a choose-winner row, plus static helpers that
 * inflate item_choose_winner_layout or bind to an existing view. ItemChooseWinnerLayoutBindingImpl
 * extends it and supplies setItemData and the binding pass that writes the title text.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ContestSizePriceBreakup;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemChooseWinnerLayoutBinding extends ViewDataBinding {
  /**
   * The views come from the subclass constructor; in the shown subclass only
   * txtViewChooseWinnerTitle receives a value from mItemData, and the checkbox, rank, winnings,
   * prize and breakup list are left for code holding the binding.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView recViewBreakup;

  @NonNull
  public final MaterialTextView txtPrize;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtViewChooseWinnerTitle;

  @NonNull
  public final MaterialTextView txtWinnings;

  /**
   * Holds the ContestSizePriceBreakup shown by the row; it is null until setItemData is called.
   */
  @Bindable
  protected ContestSizePriceBreakup mItemData;

  protected ItemChooseWinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout clMainLayout, ConstraintLayout clTitle,
      RecyclerView recViewBreakup, MaterialTextView txtPrize, MaterialTextView txtRank,
      MaterialTextView txtViewChooseWinnerTitle, MaterialTextView txtWinnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clMainLayout = clMainLayout;
    this.clTitle = clTitle;
    this.recViewBreakup = recViewBreakup;
    this.txtPrize = txtPrize;
    this.txtRank = txtRank;
    this.txtViewChooseWinnerTitle = txtViewChooseWinnerTitle;
    this.txtWinnings = txtWinnings;
  }

  /**
   * Returns the last item passed to setItemData.
   */
  public ContestSizePriceBreakup getItemData() {
    return mItemData;
  }

  /**
   * The implementation stores the item, sets a dirty bit and requests a rebind, so the title
   * changes on the next pass.
   */
  public abstract void setItemData(@Nullable ContestSizePriceBreakup itemData);

  /**
   * Uses the default binding component; when attachToRoot is false the row is returned without
   * being added to root.
   */
  @NonNull
  public static ItemChooseWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_choose_winner_layout and returns the binding tied to it.
    return ViewDataBinding.<ItemChooseWinnerLayoutBinding>inflateInternal(inflater, R.layout.item_choose_winner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseWinnerLayoutBinding>inflateInternal(inflater, R.layout.item_choose_winner_layout, null, false, component);
  }

  @NonNull
  public static ItemChooseWinnerLayoutBinding bind(@NonNull View view) {
    // The view must come from item_choose_winner_layout for the cast inside to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseWinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseWinnerLayoutBinding)bind(component, view, R.layout.item_choose_winner_layout);
  }
}
