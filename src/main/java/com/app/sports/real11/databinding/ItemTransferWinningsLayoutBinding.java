/*
 * Holds references to the six views of item_transfer_winnings_layout and the two binding variables
 * that feed them, a WinDepositConvOffer item and a TransferWinningViewModel. The inflate and bind
 * methods create or attach the layout in the same way as the other bindings, using the default
 * component when none is passed. Values come in through the abstract setters, which a concrete
 * subclass implements, and the getters return the protected fields as they stand, so each reads
 * null until something has been stored there.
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

import com.app.sports.real11.R;
import com.app.sports.real11.model.WinDepositConvOffer;
import com.app.sports.real11.ui.screens.transfer_wining.TransferWinningViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTransferWinningsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtCashBack;

  @NonNull
  public final MaterialTextView txtCashBackPercent;

  @NonNull
  public final MaterialTextView txtOfferDetails;

  @NonNull
  public final MaterialTextView txtOfferTime;

  @NonNull
  public final MaterialTextView txtRedeem;

  @NonNull
  public final View view;

  @Bindable
  protected WinDepositConvOffer mItemData;

  @Bindable
  protected TransferWinningViewModel mViewModel;

  /**
   * Views arrive in positional order, the five text views first and the plain View last; a
   * subclass must pass them in exactly this order.
   */
  protected ItemTransferWinningsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtCashBack, MaterialTextView txtCashBackPercent,
      MaterialTextView txtOfferDetails, MaterialTextView txtOfferTime, MaterialTextView txtRedeem,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCashBack = txtCashBack;
    this.txtCashBackPercent = txtCashBackPercent;
    this.txtOfferDetails = txtOfferDetails;
    this.txtOfferTime = txtOfferTime;
    this.txtRedeem = txtRedeem;
    this.view = view;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and when the views refresh.
   */
  public abstract void setItemData(@Nullable WinDepositConvOffer itemData);

  @Nullable
  public WinDepositConvOffer getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable TransferWinningViewModel viewModel);

  @Nullable
  public TransferWinningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the parent supplies layout params, and attachToRoot decides
   * whether the inflater adds the view to it.
   */
  @NonNull
  public static ItemTransferWinningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferWinningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferWinningsLayoutBinding>inflateInternal(inflater, R.layout.item_transfer_winnings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferWinningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferWinningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemTransferWinningsLayoutBinding>inflateInternal(inflater, R.layout.item_transfer_winnings_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_transfer_winnings_layout rather than creating
   * one.
   */
  public static ItemTransferWinningsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferWinningsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to this type.
    return (ItemTransferWinningsLayoutBinding)bind(component, view, R.layout.item_transfer_winnings_layout);
  }
}
