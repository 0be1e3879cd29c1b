/*
 * Gives typed access to the views of R.layout.dialogue_wallet. Each view with an id is a public
 * final field that a subclass constructor sets once. Static inflate overloads create the layout,
 * and bind overloads attach to a tree that is already inflated. Both hand off to the data binding
 * library, which picks the concrete subclass for the resource variant in use and returns it cast
 * to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. No binding variables are
 * declared, so the class carries views only.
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

public abstract class DialogueWalletBinding extends ViewDataBinding {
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

  /**
   * Declared as a FrameLayout despite the ll prefix, so callers must treat it as a FrameLayout
   * when changing its children or layout params.
   */
  @NonNull
  public final FrameLayout llTop;

  /**
   * This is a button, not a plain text view, despite the txt prefix; txtWithdraw below is also an
   * AppCompatButton.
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
   * The parameter order is fixed because each subclass passes its mapped views in exactly this
   * sequence. Adding or reordering a view therefore means changing every subclass call to match.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected DialogueWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      MaterialTextView txtWinningsAmount, AppCompatButton txtWithdraw) {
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
  }

  @NonNull
  public static DialogueWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless the app has installed one
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_wallet, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static DialogueWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<DialogueWalletBinding>inflateInternal(inflater, R.layout.dialogue_wallet, null, false, component);
  }

  @NonNull
  public static DialogueWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_wallet, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static DialogueWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the binding returned still
    // refers to the inflated dialogue_wallet views.
    return ViewDataBinding.<DialogueWalletBinding>inflateInternal(inflater, R.layout.dialogue_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueWalletBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static DialogueWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialogue_wallet layout, so that the
    // library's lookup by layout id yields a subclass of this type.
    return (DialogueWalletBinding)bind(component, view, R.layout.dialogue_wallet);
  }
}
