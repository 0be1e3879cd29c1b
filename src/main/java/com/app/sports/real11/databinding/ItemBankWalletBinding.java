/*
 * Declares the typed holder for the bank-or-wallet row layout. The constructor receives views that
 * have already been located and keeps them in final fields. The static inflate and bind helpers
 * build an instance through ViewDataBinding for R.layout.item_bank_wallet, and the layout's
 * concrete subclass is returned. Callers then pass the row data, the walletType flag and the view
 * model through the abstract setters, and each subclass decides which views to redraw.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.BankWalletListData;
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBankWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaytmSection;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imvPaymentOptionLogo;

  @NonNull
  public final ConstraintLayout llMainView;

  @NonNull
  public final MaterialTextView txtBankWalletName;

  @NonNull
  public final View view;

  /**
   * Row model whose icon and name the subclasses draw. It may be null; in that case the icon gets
   * resource 0 and the name text is set to null.
   */
  @Bindable
  protected BankWalletListData mItemData;

  /**
   * Selects which name the row shows: true reads the wallet name and false reads the bank name. It
   * stays false until setWalletType is called.
   */
  @Bindable
  protected boolean mWalletType;

  @Bindable
  protected SelectPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class watches for changes; both
   * subclasses pass 0.
   */
  protected ItemBankWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaytmSection, AppCompatImageView imgArrow,
      AppCompatImageView imvPaymentOptionLogo, ConstraintLayout llMainView,
      MaterialTextView txtBankWalletName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaytmSection = clPaytmSection;
    this.imgArrow = imgArrow;
    this.imvPaymentOptionLogo = imvPaymentOptionLogo;
    this.llMainView = llMainView;
    this.txtBankWalletName = txtBankWalletName;
    this.view = view;
  }

  public abstract void setItemData(@Nullable BankWalletListData itemData);

  public boolean getWalletType() {
    return mWalletType;
  }

  public abstract void setWalletType(boolean walletType);

  @Nullable
  public BankWalletListData getItemData() {
    return mItemData;
  }

  @Nullable
  public SelectPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectPaymentViewModel viewModel);

  /**
   * Uses the default binding component. attachToParent follows LayoutInflater rules, so true adds
   * the new row to parent straight away.
   */
  @NonNull
  public static ItemBankWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBankWalletBinding>inflateInternal(inflater, R.layout.item_bank_wallet, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from XML are
   * not resolved against any parent; the caller adds the root itself.
   */
  @NonNull
  public static ItemBankWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankWalletBinding>inflateInternal(inflater, R.layout.item_bank_wallet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_bank_wallet instead of inflating a new one.
   */
  public static ItemBankWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankWalletBinding)bind(component, view, R.layout.item_bank_wallet);
  }
}
