/*
 * Declares the abstract binding for the fragment_wallet layout. It holds final references to the
 * layout's cards, icons, containers and text views, plus two bindable variables: a profile data
 * object and a wallet view model. A subclass supplies the views to the protected constructor in
 * its fixed parameter order and implements the two abstract setters, while the getters here just
 * return the stored fields. The static inflate and bind methods are the entry points. Each
 * overload without a component argument forwards to its deprecated twin with the default
 * component, which then calls into ViewDataBinding with R.layout.fragment_wallet.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ProfileData;
import com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at the view
   * from the tree this binding was created for.
   */
  @NonNull
  public final CardView cardViewAddCash;

  @NonNull
  public final MaterialCardView cardViewAddMoney;

  @NonNull
  public final MaterialCardView cardViewNeedHelp;

  @NonNull
  public final CardView cardViewStatement;

  @NonNull
  public final CardView cardViewTransactionHistory;

  @NonNull
  public final CardView cardViewVerifyAccountWallet;

  @NonNull
  public final MaterialCardView cardViewWinnings;

  @NonNull
  public final MaterialCardView cardViewWithDrawMoney;

  @NonNull
  public final AppCompatImageView imgCashBonusInfoLock;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgInfoLock;

  @NonNull
  public final AppCompatImageView ivAddMoney;

  @NonNull
  public final AppCompatImageView ivCashBonus;

  @NonNull
  public final AppCompatImageView ivDeposited;

  @NonNull
  public final AppCompatImageView ivNeedHelp;

  @NonNull
  public final AppCompatImageView ivRupeeIcon;

  @NonNull
  public final AppCompatImageView ivStatement;

  @NonNull
  public final AppCompatImageView ivSurprise;

  @NonNull
  public final AppCompatImageView ivTransaction;

  @NonNull
  public final AppCompatImageView ivWithDraw;

  @NonNull
  public final AppCompatImageView ivYourWinning;

  @NonNull
  public final AppCompatImageView ivaddcash;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RelativeLayout rlCashBonusLock;

  @NonNull
  public final RelativeLayout rlXtracashInfo;

  @NonNull
  public final RelativeLayout rlXtracashLock;

  @NonNull
  public final TextView tvCashBonusAmount;

  @NonNull
  public final TextView tvDepositedAmount;

  @NonNull
  public final TextView tvSurpriseBonusAmount;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvVerifyAccountDesc;

  /**
   * Typed as MaterialButton although it carries the tv prefix used by the text views.
   * MaterialButton is itself a TextView subclass, so text calls work on it directly.
   */
  @NonNull
  public final MaterialButton tvVerifyAccountWallet;

  @NonNull
  public final TextView tvWininingAmount;

  @NonNull
  public final TextView txtCashBonusInfo;

  @NonNull
  public final TextView txtCashBonusTitle;

  @NonNull
  public final TextView txtWithdrawStatus;

  @NonNull
  public final TextView txtXtracashHeader;

  @NonNull
  public final TextView txtXtracashInfo;

  @Bindable
  protected ProfileData mProfileData;

  /**
   * getViewModel returns this field unchanged, or null before any value is stored.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Parameters come in ASCII order of field name, and each is assigned to the field of the same
   * name. Same-typed views passed in the wrong position would land in the wrong field without any
   * error.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAddCash, MaterialCardView cardViewAddMoney,
      MaterialCardView cardViewNeedHelp, CardView cardViewStatement,
      CardView cardViewTransactionHistory, CardView cardViewVerifyAccountWallet,
      MaterialCardView cardViewWinnings, MaterialCardView cardViewWithDrawMoney,
      AppCompatImageView imgCashBonusInfoLock, AppCompatImageView imgInfo,
      AppCompatImageView imgInfoLock, AppCompatImageView ivAddMoney,
      AppCompatImageView ivCashBonus, AppCompatImageView ivDeposited,
      AppCompatImageView ivNeedHelp, AppCompatImageView ivRupeeIcon,
      AppCompatImageView ivStatement, AppCompatImageView ivSurprise,
      AppCompatImageView ivTransaction, AppCompatImageView ivWithDraw,
      AppCompatImageView ivYourWinning, AppCompatImageView ivaddcash, LinearLayout llMainView,
      RelativeLayout rlCashBonusLock, RelativeLayout rlXtracashInfo,
      RelativeLayout rlXtracashLock, TextView tvCashBonusAmount, TextView tvDepositedAmount,
      TextView tvSurpriseBonusAmount, TextView tvTotalBalance, TextView tvVerifyAccountDesc,
      MaterialButton tvVerifyAccountWallet, TextView tvWininingAmount, TextView txtCashBonusInfo,
      TextView txtCashBonusTitle, TextView txtWithdrawStatus, TextView txtXtracashHeader,
      TextView txtXtracashInfo) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAddCash = cardViewAddCash;
    this.cardViewAddMoney = cardViewAddMoney;
    this.cardViewNeedHelp = cardViewNeedHelp;
    this.cardViewStatement = cardViewStatement;
    this.cardViewTransactionHistory = cardViewTransactionHistory;
    this.cardViewVerifyAccountWallet = cardViewVerifyAccountWallet;
    this.cardViewWinnings = cardViewWinnings;
    this.cardViewWithDrawMoney = cardViewWithDrawMoney;
    this.imgCashBonusInfoLock = imgCashBonusInfoLock;
    this.imgInfo = imgInfo;
    this.imgInfoLock = imgInfoLock;
    this.ivAddMoney = ivAddMoney;
    this.ivCashBonus = ivCashBonus;
    this.ivDeposited = ivDeposited;
    this.ivNeedHelp = ivNeedHelp;
    this.ivRupeeIcon = ivRupeeIcon;
    this.ivStatement = ivStatement;
    this.ivSurprise = ivSurprise;
    this.ivTransaction = ivTransaction;
    this.ivWithDraw = ivWithDraw;
    this.ivYourWinning = ivYourWinning;
    this.ivaddcash = ivaddcash;
    this.llMainView = llMainView;
    this.rlCashBonusLock = rlCashBonusLock;
    this.rlXtracashInfo = rlXtracashInfo;
    this.rlXtracashLock = rlXtracashLock;
    this.tvCashBonusAmount = tvCashBonusAmount;
    this.tvDepositedAmount = tvDepositedAmount;
    this.tvSurpriseBonusAmount = tvSurpriseBonusAmount;
    this.tvTotalBalance = tvTotalBalance;
    this.tvVerifyAccountDesc = tvVerifyAccountDesc;
    this.tvVerifyAccountWallet = tvVerifyAccountWallet;
    this.tvWininingAmount = tvWininingAmount;
    this.txtCashBonusInfo = txtCashBonusInfo;
    this.txtCashBonusTitle = txtCashBonusTitle;
    this.txtWithdrawStatus = txtWithdrawStatus;
    this.txtXtracashHeader = txtXtracashHeader;
    this.txtXtracashInfo = txtXtracashInfo;
  }

  /**
   * Abstract, so the layout-specific subclass decides how setting this variable reaches its views;
   * the getter below reads only the protected field.
   */
  public abstract void setProfileData(@Nullable ProfileData profileData);

  @Nullable
  public ProfileData getProfileData() {
    return mProfileData;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params for the inflated
   * view and, when attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It and its two-argument twin are where every
   * inflate path ends, both calling inflateInternal with the fragment_wallet layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and
   * without parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_wallet, using the default component.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for R.layout.fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
