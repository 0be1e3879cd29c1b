/*
 * Holds typed references to the twenty views of the item_event_sold layout, so list item code can
 * fill in text, images and the nested list without looking views up by id. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() down to the overloads that take one. A concrete subclass
 * hands every view to the protected constructor, which stores each in a final field for the
 * lifetime of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of item_event_sold.
 */
public abstract class ItemEventSoldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final MaterialTextView btnSell;

  @NonNull
  public final MaterialTextView btnSellDetail;

  @NonNull
  public final MaterialTextView btnSellDetailSecond;

  @NonNull
  public final ConstraintLayout clReceivedPendingView;

  @NonNull
  public final AppCompatImageView imgArrowProfitLoss;

  /**
   * Nested list inside each item; the caller must give it a layout manager and adapter before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView rvSellDetail;

  @NonNull
  public final MaterialTextView txtAmountSlot;

  @NonNull
  public final MaterialTextView txtCancelLabel;

  @NonNull
  public final MaterialTextView txtGainLossAmount;

  @NonNull
  public final AppCompatTextView txtInvestment;

  @NonNull
  public final MaterialTextView txtPending;

  @NonNull
  public final MaterialTextView txtPendingAmount;

  @NonNull
  public final MaterialTextView txtReceived;

  @NonNull
  public final MaterialTextView txtReceivedAmount;

  @NonNull
  public final MaterialTextView txtSlotsBooked;

  @NonNull
  public final MaterialTextView txtSoldSlots;

  @NonNull
  public final MaterialTextView txtWinningAmount;

  @NonNull
  public final ConstraintLayout viewPending;

  @NonNull
  public final ConstraintLayout viewRecieved;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, which uses
   * the count to size its tracking of observable fields, then stores each view reference exactly
   * as passed, in the same order as the parameters.
   */
  protected ItemEventSoldBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnCancel, MaterialTextView btnSell, MaterialTextView btnSellDetail, MaterialTextView btnSellDetailSecond, ConstraintLayout clReceivedPendingView, AppCompatImageView imgArrowProfitLoss, RecyclerView rvSellDetail, MaterialTextView txtAmountSlot, MaterialTextView txtCancelLabel, MaterialTextView txtGainLossAmount, AppCompatTextView txtInvestment, MaterialTextView txtPending, MaterialTextView txtPendingAmount, MaterialTextView txtReceived, MaterialTextView txtReceivedAmount, MaterialTextView txtSlotsBooked, MaterialTextView txtSoldSlots, MaterialTextView txtWinningAmount, ConstraintLayout viewPending, ConstraintLayout viewRecieved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSell = btnSell;
    this.btnSellDetail = btnSellDetail;
    this.btnSellDetailSecond = btnSellDetailSecond;
    this.clReceivedPendingView = clReceivedPendingView;
    this.imgArrowProfitLoss = imgArrowProfitLoss;
    this.rvSellDetail = rvSellDetail;
    this.txtAmountSlot = txtAmountSlot;
    this.txtCancelLabel = txtCancelLabel;
    this.txtGainLossAmount = txtGainLossAmount;
    this.txtInvestment = txtInvestment;
    this.txtPending = txtPending;
    this.txtPendingAmount = txtPendingAmount;
    this.txtReceived = txtReceived;
    this.txtReceivedAmount = txtReceivedAmount;
    this.txtSlotsBooked = txtSlotsBooked;
    this.txtSoldSlots = txtSoldSlots;
    this.txtWinningAmount = txtWinningAmount;
    this.viewPending = viewPending;
    this.viewRecieved = viewRecieved;
  }

  @NonNull
  public static ItemEventSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For RecyclerView rows, pass the parent as root with attachToRoot false, so the XML layout
    // params are resolved against the parent while the adapter stays in charge of adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the two-argument variant, so the layout id
    // R.layout.item_event_sold is fixed for this binding type.
    return ViewDataBinding.<ItemEventSoldBinding>inflateInternal(inflater, R.layout.item_event_sold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventSoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from XML are not
    // resolved against any parent.
    return ViewDataBinding.<ItemEventSoldBinding>inflateInternal(inflater, R.layout.item_event_sold, null, false, component);
  }

  public static ItemEventSoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventSoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_event_sold, because the result is cast to this
    // binding type.
    return (ItemEventSoldBinding)bind(component, view, R.layout.item_event_sold);
  }
}
