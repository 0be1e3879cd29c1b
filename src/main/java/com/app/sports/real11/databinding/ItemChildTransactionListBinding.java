/*
 * Declares the row views and the three bindable variables of a transaction list row, plus static
 * entry points that inflate item_child_transaction_list or attach to a view already inflated from
 * it. ItemChildTransactionListBindingImpl and its sw600dp variant both extend it, implement the
 * three setters and write the row texts from mItemData and mType.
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
import com.app.sports.real11.model.InfoData;
import com.app.sports.real11.ui_new.transactions.MyTransactionViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemChildTransactionListBinding extends ViewDataBinding {
  /**
   * The row views are passed in by the subclass constructor after view lookup; they are final and
   * set once.
   */
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final View crossDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView textAmount;

  @NonNull
  public final MaterialTextView textAmountCredited;

  @NonNull
  public final MaterialTextView textStatus;

  @NonNull
  public final MaterialTextView textTime;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * The bindable inputs are read by the subclasses' binding pass, where mType is passed to each
   * InfoData getter.
   */
  @Bindable
  protected InfoData mItemData;

  @Bindable
  protected String mType;

  @Bindable
  protected MyTransactionViewModel mViewModle;

  protected ItemChildTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, View crossDivider, View divider, MaterialTextView textAmount,
      MaterialTextView textAmountCredited, MaterialTextView textStatus, MaterialTextView textTime,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.crossDivider = crossDivider;
    this.divider = divider;
    this.textAmount = textAmount;
    this.textAmountCredited = textAmountCredited;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * Each getter returns the last value given to the matching setter, or null before any call.
   */
  public InfoData getItemData() {
    return mItemData;
  }

  public String getType() {
    return mType;
  }

  public MyTransactionViewModel getViewModle() {
    return mViewModle;
  }

  /**
   * Implementations store the value, mark a dirty bit and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setItemData(@Nullable InfoData itemData);

  public abstract void setType(@Nullable String type);

  public abstract void setViewModle(@Nullable MyTransactionViewModel viewModle);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ItemChildTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_child_transaction_list and returns the binding tied to that layout.
    return ViewDataBinding.<ItemChildTransactionListBinding>inflateInternal(inflater, R.layout.item_child_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildTransactionListBinding>inflateInternal(inflater, R.layout.item_child_transaction_list, null, false, component);
  }

  @NonNull
  public static ItemChildTransactionListBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_child_transaction_list; the cast relies on
    // the view coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildTransactionListBinding)bind(component, view, R.layout.item_child_transaction_list);
  }
}
