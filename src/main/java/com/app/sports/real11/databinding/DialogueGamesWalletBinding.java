/*
 * Abstract data binding for the games-wallet dialog layout, exposing twenty-six of its views as
 * public final fields. Callers can set text, images and listeners on them without looking views
 * up. The constructor fills the fields once from views the concrete subclass pulls out of the
 * inflated layout, and nothing here binds variables. Static inflate and bind helpers create
 * instances through the library, using DataBindingUtil's default component when none is passed.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogueGamesWalletBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. The NonNull annotations hold
   * because the subclass takes each one from an id that exists in the layout.
   */
  @NonNull
  public final AppCompatImageView imgBonus;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDeposit;

  @NonNull
  public final AppCompatImageView imgWinnings;

  @NonNull
  public final AppCompatImageView imgXstracashLock;

  @NonNull
  public final AppCompatImageView imgXtraCash;

  @NonNull
  public final AppCompatImageView imvBonusInfo;

  @NonNull
  public final AppCompatImageView imvDepositedInfo;

  @NonNull
  public final AppCompatImageView imvExtraBonusInfo;

  @NonNull
  public final AppCompatImageView imvWinningInfo;

  @NonNull
  public final MaterialTextView infoExtraTip;

  @NonNull
  public final MaterialTextView infoTip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout llTop;

  /**
   * An AppCompatButton, unlike the MaterialTextView fields around it, so button behaviour such as
   * click handling applies directly.
   */
  @NonNull
  public final AppCompatButton txtAdd;

  @NonNull
  public final MaterialTextView txtCashBonusAmount;

  @NonNull
  public final MaterialTextView txtDepositedAmount;

  @NonNull
  public final MaterialTextView txtExtraBonusAmount;

  @NonNull
  public final MaterialTextView txtTotalAmount;

  @NonNull
  public final MaterialTextView txtViewCashBonus;

  @NonNull
  public final MaterialTextView txtViewDeposited;

  @NonNull
  public final MaterialTextView txtViewExtraBonus;

  @NonNull
  public final MaterialTextView txtViewWinnings;

  @NonNull
  public final MaterialTextView txtWinningsAmount;

  @NonNull
  public final AppCompatButton txtWithdraw;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * The view parameters follow alphabetical field order, not their order in the layout. Many share
   * a type, so a subclass that passes two of them in swapped positions still compiles but fills
   * the wrong fields. The Impl class shows this ordering by taking slots 14, 25, 5 and so on.
   */
  protected DialogueGamesWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBonus, AppCompatImageView imgClose, AppCompatImageView imgDeposit,
      AppCompatImageView imgWinnings, AppCompatImageView imgXstracashLock,
      AppCompatImageView imgXtraCash, AppCompatImageView imvBonusInfo,
      AppCompatImageView imvDepositedInfo, AppCompatImageView imvExtraBonusInfo,
      AppCompatImageView imvWinningInfo, MaterialTextView infoExtraTip, MaterialTextView infoTip,
      LinearLayout llBottom, FrameLayout llTop, AppCompatButton txtAdd,
      MaterialTextView txtCashBonusAmount, MaterialTextView txtDepositedAmount,
      MaterialTextView txtExtraBonusAmount, MaterialTextView txtTotalAmount,
      MaterialTextView txtViewCashBonus, MaterialTextView txtViewDeposited,
      MaterialTextView txtViewExtraBonus, MaterialTextView txtViewWinnings,
      MaterialTextView txtWinningsAmount, AppCompatButton txtWithdraw, View view) {
    // _localFieldCount passes straight through; the shown subclass passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBonus = imgBonus;
    this.imgClose = imgClose;
    this.imgDeposit = imgDeposit;
    this.imgWinnings = imgWinnings;
    this.imgXstracashLock = imgXstracashLock;
    this.imgXtraCash = imgXtraCash;
    this.imvBonusInfo = imvBonusInfo;
    this.imvDepositedInfo = imvDepositedInfo;
    this.imvExtraBonusInfo = imvExtraBonusInfo;
    this.imvWinningInfo = imvWinningInfo;
    this.infoExtraTip = infoExtraTip;
    this.infoTip = infoTip;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.txtAdd = txtAdd;
    this.txtCashBonusAmount = txtCashBonusAmount;
    this.txtDepositedAmount = txtDepositedAmount;
    this.txtExtraBonusAmount = txtExtraBonusAmount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtViewCashBonus = txtViewCashBonus;
    this.txtViewDeposited = txtViewDeposited;
    this.txtViewExtraBonus = txtViewExtraBonus;
    this.txtViewWinnings = txtViewWinnings;
    this.txtWinningsAmount = txtWinningsAmount;
    this.txtWithdraw = txtWithdraw;
    // Last assignment; after this every field points at its view and never changes for the
    // binding's lifetime.
    this.view = view;
  }

  @NonNull
  public static DialogueGamesWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_games_wallet, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogueGamesWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialogue_games_wallet and returns the binding the library creates
    // for it, typed through the generic parameter.
    return ViewDataBinding.<DialogueGamesWalletBinding>inflateInternal(inflater, R.layout.dialogue_games_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueGamesWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_games_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogueGamesWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogueGamesWalletBinding>inflateInternal(inflater, R.layout.dialogue_games_wallet, null, false, component);
  }

  public static DialogueGamesWalletBinding bind(@NonNull View view) {
    // For a view that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogueGamesWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialogue_games_wallet; another layout's binding
    // would fail here.
    return (DialogueGamesWalletBinding)bind(component, view, R.layout.dialogue_games_wallet);
  }
}
