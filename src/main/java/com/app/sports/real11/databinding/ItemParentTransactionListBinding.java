/*
 * Abstract binding for item_parent_transaction_list. It holds a RecyclerView and a date text view,
 * plus two bindable variables: a MyTransactionViewModel and a TransectionData item. Concrete
 * subclasses implement the setters. The static inflate and bind methods create the layout or
 * attach to an existing one and return this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.TransectionData;
import com.app.sports.real11.ui_new.transactions.MyTransactionViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemParentTransactionListBinding extends ViewDataBinding {
  /**
   * Both view references are final and set exactly once in the constructor.
   */
  @NonNull
  public final RecyclerView recTransList;

  @NonNull
  public final MaterialTextView textDate;

  /**
   * Nothing in this class assigns mViewModel or mItemData, so the getters return null until a
   * subclass writes them.
   */
  @Bindable
  protected MyTransactionViewModel mViewModel;

  @Bindable
  protected TransectionData mItemData;

  protected ItemParentTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recTransList, MaterialTextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recTransList = recTransList;
    this.textDate = textDate;
  }

  /**
   * Abstract, so the subclass decides how a new view model or transaction item reaches the views.
   */
  public abstract void setViewModel(@Nullable MyTransactionViewModel viewModel);

  public abstract void setItemData(@Nullable TransectionData itemData);

  @Nullable
  public MyTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TransectionData getItemData() {
    return mItemData;
  }

  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot true, the inflated tree
   * is added to root at once.
   */
  @NonNull
  public static ItemParentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParentTransactionListBinding>inflateInternal(inflater, R.layout.item_parent_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not attached to any
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemParentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParentTransactionListBinding>inflateInternal(inflater, R.layout.item_parent_transaction_list, null, false, component);
  }

  public static ItemParentTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout and casts the result back to this abstract type.
   */
  @Deprecated
  public static ItemParentTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemParentTransactionListBinding)bind(component, view, R.layout.item_parent_transaction_list);
  }
}
