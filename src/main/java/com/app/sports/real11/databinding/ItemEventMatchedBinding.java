/*
 * Declares the views of the item_event_matched layout as public fields, plus the static methods
 * that inflate or bind that layout. inflate and bind go through the data binding library, which
 * builds a concrete subclass; the subclass finds each view and passes it to the protected
 * constructor, which only stores it. The binding has no variables, so these fields are its whole
 * interface: callers read them and set the content of each view themselves.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so only a concrete subclass, which knows where each view sits in its layout variant,
 * can create an instance.
 */
public abstract class ItemEventMatchedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountSlotText;

  @NonNull
  public final MaterialTextView btnSell;

  /**
   * ItemEventMatchedBindingImpl passes null here, and also for clSellDetailSold, info,
   * txtCancelLabel, the pending and received views and txtSoldSlots, so check for null before
   * using any of them.
   */
  @NonNull
  public final MaterialTextView btnSellDetail;

  @NonNull
  public final MaterialTextView btnSellDetailSecond;

  @NonNull
  public final ConstraintLayout clAmountSlot;

  @NonNull
  public final ConstraintLayout clGain;

  @NonNull
  public final ConstraintLayout clInvestment;

  @NonNull
  public final ConstraintLayout clReceivedPendingView;

  @NonNull
  public final ConstraintLayout clSellDetailSold;

  @NonNull
  public final ConstraintLayout clSlotsBooked;

  @NonNull
  public final AppCompatImageView imgArrowProfitLoss;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final MaterialTextView investmentText;

  @NonNull
  public final RecyclerView rvSellDetail;

  @NonNull
  public final MaterialTextView slotsBookedText;

  @NonNull
  public final MaterialTextView txtAmountSlot;

  @NonNull
  public final MaterialTextView txtCancelLabel;

  @NonNull
  public final MaterialTextView txtGainLossAmount;

  @NonNull
  public final MaterialTextView txtInvestment;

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
  public final View viewAmountView;

  @NonNull
  public final View viewGain;

  @NonNull
  public final ConstraintLayout viewPending;

  @NonNull
  public final ConstraintLayout viewRecieved;

  @NonNull
  public final View viewTopView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and both subclasses pass 0. Each view
   * parameter is stored in the field of the same name, so a subclass must pass its views in
   * exactly this order or fields get the wrong views.
   */
  protected ItemEventMatchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amountSlotText, MaterialTextView btnSell, MaterialTextView btnSellDetail,
      MaterialTextView btnSellDetailSecond, ConstraintLayout clAmountSlot,
      ConstraintLayout clGain, ConstraintLayout clInvestment,
      ConstraintLayout clReceivedPendingView, ConstraintLayout clSellDetailSold,
      ConstraintLayout clSlotsBooked, AppCompatImageView imgArrowProfitLoss,
      AppCompatImageView info, MaterialTextView investmentText, RecyclerView rvSellDetail,
      MaterialTextView slotsBookedText, MaterialTextView txtAmountSlot,
      MaterialTextView txtCancelLabel, MaterialTextView txtGainLossAmount,
      MaterialTextView txtInvestment, MaterialTextView txtPending,
      MaterialTextView txtPendingAmount, MaterialTextView txtReceived,
      MaterialTextView txtReceivedAmount, MaterialTextView txtSlotsBooked,
      MaterialTextView txtSoldSlots, MaterialTextView txtWinningAmount, View viewAmountView,
      View viewGain, ConstraintLayout viewPending, ConstraintLayout viewRecieved, View viewTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSlotText = amountSlotText;
    this.btnSell = btnSell;
    this.btnSellDetail = btnSellDetail;
    this.btnSellDetailSecond = btnSellDetailSecond;
    this.clAmountSlot = clAmountSlot;
    this.clGain = clGain;
    this.clInvestment = clInvestment;
    this.clReceivedPendingView = clReceivedPendingView;
    this.clSellDetailSold = clSellDetailSold;
    this.clSlotsBooked = clSlotsBooked;
    this.imgArrowProfitLoss = imgArrowProfitLoss;
    this.info = info;
    this.investmentText = investmentText;
    this.rvSellDetail = rvSellDetail;
    this.slotsBookedText = slotsBookedText;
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
    this.viewAmountView = viewAmountView;
    this.viewGain = viewGain;
    this.viewPending = viewPending;
    this.viewRecieved = viewRecieved;
    this.viewTopView = viewTopView;
  }

  @NonNull
  public static ItemEventMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return (ItemEventMatchedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_event_matched, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEventMatchedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return (ItemEventMatchedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_event_matched, null, false, bindingComponent);
  }

  public static ItemEventMatchedBinding bind(@NonNull View view) {
    // For a view already inflated from item_event_matched, for example one held by a RecyclerView
    // view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventMatchedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id names the layout the view must come from, and the cast expects the library to
    // return a subclass of this type.
    return (ItemEventMatchedBinding)bind(bindingComponent, view, R.layout.item_event_matched);
  }
}
