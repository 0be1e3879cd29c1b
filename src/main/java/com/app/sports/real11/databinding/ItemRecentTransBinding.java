/*
 * Holds typed references to the recent-transaction row: its LinearLayout root, a date text and a
 * nested RecyclerView, together with the TransectionData and TransactionHistoryViewModel bound to
 * it. The inflate overloads build the row from R.layout.item_recent_trans, and bind wraps an
 * already inflated view. The returned subclass shows the item's date in txtdate, and it exposes
 * the RecyclerView as a field without writing anything to it.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.TransectionData;
import com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRecentTransBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * Located by its view id rather than a binding tag. No binding expression in this row writes to
   * it.
   */
  @NonNull
  public final RecyclerView rvlisttransaction;

  @NonNull
  public final MaterialTextView txtdate;

  @Bindable
  protected TransectionData mItemData;

  /**
   * Stored by setViewModel but read by no binding expression in this row.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  protected ItemRecentTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, RecyclerView rvlisttransaction, MaterialTextView txtdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rvlisttransaction = rvlisttransaction;
    this.txtdate = txtdate;
  }

  /**
   * Implementations store the item and schedule the date text to be rewritten on the next binding
   * pass.
   */
  public abstract void setItemData(@Nullable TransectionData itemData);

  @Nullable
  public TransectionData getItemData() {
    return mItemData;
  }

  /**
   * Implementations keep only the reference. Setting it requests no rebind.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecentTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recent_trans into root. With attachToRoot false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemRecentTransBinding>inflateInternal(inflater, R.layout.item_recent_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned unattached.
    return ViewDataBinding.<ItemRecentTransBinding>inflateInternal(inflater, R.layout.item_recent_trans, null, false, component);
  }

  public static ItemRecentTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_recent_trans. The cast assumes the view
    // came from that layout.
    return (ItemRecentTransBinding)bind(component, view, R.layout.item_recent_trans);
  }
}
