/*
 * Declares the view handles and the InfoDatas variable of the bottom-sheet winners item layout,
 * and leaves setItemData and the binding logic to subclasses. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with item_winners_list_bottomsheet_item. The
 * library returns a concrete subclass, which is cast to this type.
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
import com.app.sports.real11.model.InfoDatas;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWinnersListBottomsheetItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtPercent;

  @NonNull
  public final MaterialTextView txtRank;

  @Bindable
  protected InfoDatas mItemData;

  /**
   * The view arguments are stored in declaration order. Three of them share the MaterialTextView
   * type, so a subclass that swaps them would still compile but bind the wrong views.
   */
  protected ItemWinnersListBottomsheetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llMain, MaterialTextView txtAmount,
      MaterialTextView txtPercent, MaterialTextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtAmount = txtAmount;
    this.txtPercent = txtPercent;
    this.txtRank = txtRank;
  }

  public abstract void setItemData(@Nullable InfoDatas itemData);

  @Nullable
  public InfoDatas getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWinnersListBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form takes a caller-supplied
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinnersListBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWinnersListBottomsheetItemBinding>inflateInternal(inflater, R.layout.item_winners_list_bottomsheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinnersListBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinnersListBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWinnersListBottomsheetItemBinding>inflateInternal(inflater, R.layout.item_winners_list_bottomsheet_item, null, false, component);
  }

  @NonNull
  public static ItemWinnersListBottomsheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinnersListBottomsheetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, keyed on this layout id; the cast assumes the view
    // came from that layout.
    return (ItemWinnersListBottomsheetItemBinding)bind(component, view, R.layout.item_winners_list_bottomsheet_item);
  }
}
