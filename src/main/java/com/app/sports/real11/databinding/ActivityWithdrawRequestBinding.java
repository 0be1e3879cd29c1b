/*
 * Defines the binding type for the withdraw request layout: it holds final references to the
 * layout's views and to the included user header, plus two bindable variables, an account number
 * string and a WithdrawRequestViewModel. The static inflate and bind methods all resolve to
 * R.layout.activity_withdraw_request through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default component. Concrete subclasses supply the two setters
 * and the actual binding logic; callers use this abstract type and reach views through the public
 * fields.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Exposes each view with an id as a public final field, set once in the constructor, so callers
 * use the fields instead of looking views up by id.
 */
public abstract class ActivityWithdrawRequestBinding extends ViewDataBinding {
  public final AppCompatImageView bankInfo;

  public final MaterialTextView btWithdrawNow;

  public final ConstraintLayout cardViewEnterAmount;

  public final ConstraintLayout cardViewLinkbank;

  public final ConstraintLayout cardViewTDSReport;

  public final ConstraintLayout cardViewTransferto;

  public final ConstraintLayout cardViewWiningAmount;

  public final AppCompatCheckBox chkFastWithdraw;

  public final CardView clDepositMessage;

  public final ConstraintLayout clToolbar;

  public final ConstraintLayout constBankAccountLayout;

  public final ConstraintLayout constBankImageLayout;

  public final ConstraintLayout constBanknameLayout;

  public final ConstraintLayout constBanner;

  public final ConstraintLayout constChangeBankLayout;

  public final CardView cvSlider;

  public final TextInputEditText edtWithdrawAmount;

  public final SliderView imageSlider;

  public final AppCompatImageView imvBankLogo;

  public final AppCompatImageView ivArrow;

  public final AppCompatImageView ivmegaPhone;

  public final ConstraintLayout llInfoFastWithDraw;

  public final MaterialRadioButton rbBank;

  public final AppCompatRadioButton rbPaytm;

  public final RadioGroup rg;

  public final ConstraintLayout rl;

  /**
   * A nested binding for the included header layout, not a plain view, so its own variables and
   * views are reached through it.
   */
  public final UserHeaderBinding toolbarLayout;

  public final MaterialTextView txtChangeBankDetail;

  public final MaterialTextView txtDepositMessage;

  public final MaterialTextView txtHelplineNumber;

  public final MaterialTextView txtInfoFastWithdraw;

  public final MaterialTextView txtTotalWonnings;

  public final MaterialTextView txtViewEnterAmount;

  public final MaterialTextView txtViewLinkbank;

  public final MaterialTextView txtViewTransRate;

  public final MaterialTextView txtViewTransferto;

  public final MaterialTextView txtViewWiningtxt;

  public final MaterialTextView txtViewWontxt;

  public final AppCompatTextView txtWithdrawAccountNumber;

  public final MaterialTextView txtWithdrawBankName;

  public final AppCompatTextView txtWithdrawPolice;

  public final View view1;

  public final AppCompatTextView viewAll;

  /**
   * Bindable so that changing it can be announced to observers; the value is set only through the
   * abstract setAccountNumber.
   */
  @Bindable
  protected String mAccountNumber;

  /**
   * Holds the screen's view model for layout expressions; assigned only by the subclass's
   * setViewModel.
   */
  @Bindable
  protected WithdrawRequestViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy, in the fixed order the layout
   * defines; passing them in a different order would put views in the wrong fields.
   */
  protected ActivityWithdrawRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bankInfo, MaterialTextView btWithdrawNow,
      ConstraintLayout cardViewEnterAmount, ConstraintLayout cardViewLinkbank,
      ConstraintLayout cardViewTDSReport, ConstraintLayout cardViewTransferto,
      ConstraintLayout cardViewWiningAmount, AppCompatCheckBox chkFastWithdraw,
      CardView clDepositMessage, ConstraintLayout clToolbar, ConstraintLayout constBankAccountLayout,
      ConstraintLayout constBankImageLayout, ConstraintLayout constBanknameLayout,
      ConstraintLayout constBanner, ConstraintLayout constChangeBankLayout, CardView cvSlider,
      TextInputEditText edtWithdrawAmount, SliderView imageSlider, AppCompatImageView imvBankLogo,
      AppCompatImageView ivArrow, AppCompatImageView ivmegaPhone,
      ConstraintLayout llInfoFastWithDraw, MaterialRadioButton rbBank,
      AppCompatRadioButton rbPaytm, RadioGroup rg, ConstraintLayout rl, UserHeaderBinding toolbarLayout,
      MaterialTextView txtChangeBankDetail, MaterialTextView txtDepositMessage,
      MaterialTextView txtHelplineNumber, MaterialTextView txtInfoFastWithdraw,
      MaterialTextView txtTotalWonnings, MaterialTextView txtViewEnterAmount,
      MaterialTextView txtViewLinkbank, MaterialTextView txtViewTransRate,
      MaterialTextView txtViewTransferto, MaterialTextView txtViewWiningtxt,
      MaterialTextView txtViewWontxt, AppCompatTextView txtWithdrawAccountNumber,
      MaterialTextView txtWithdrawBankName, AppCompatTextView txtWithdrawPolice, View view1,
      AppCompatTextView viewAll) {
    // _localFieldCount tells the base class how many observable fields this binding tracks for
    // change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankInfo = bankInfo;
    this.btWithdrawNow = btWithdrawNow;
    this.cardViewEnterAmount = cardViewEnterAmount;
    this.cardViewLinkbank = cardViewLinkbank;
    this.cardViewTDSReport = cardViewTDSReport;
    this.cardViewTransferto = cardViewTransferto;
    this.cardViewWiningAmount = cardViewWiningAmount;
    this.chkFastWithdraw = chkFastWithdraw;
    this.clDepositMessage = clDepositMessage;
    this.clToolbar = clToolbar;
    this.constBankAccountLayout = constBankAccountLayout;
    this.constBankImageLayout = constBankImageLayout;
    this.constBanknameLayout = constBanknameLayout;
    this.constBanner = constBanner;
    this.constChangeBankLayout = constChangeBankLayout;
    this.cvSlider = cvSlider;
    this.edtWithdrawAmount = edtWithdrawAmount;
    this.imageSlider = imageSlider;
    this.imvBankLogo = imvBankLogo;
    this.ivArrow = ivArrow;
    this.ivmegaPhone = ivmegaPhone;
    this.llInfoFastWithDraw = llInfoFastWithDraw;
    this.rbBank = rbBank;
    this.rbPaytm = rbPaytm;
    this.rg = rg;
    this.rl = rl;
    this.toolbarLayout = toolbarLayout;
    this.txtChangeBankDetail = txtChangeBankDetail;
    this.txtDepositMessage = txtDepositMessage;
    this.txtHelplineNumber = txtHelplineNumber;
    this.txtInfoFastWithdraw = txtInfoFastWithdraw;
    this.txtTotalWonnings = txtTotalWonnings;
    this.txtViewEnterAmount = txtViewEnterAmount;
    this.txtViewLinkbank = txtViewLinkbank;
    this.txtViewTransRate = txtViewTransRate;
    this.txtViewTransferto = txtViewTransferto;
    this.txtViewWiningtxt = txtViewWiningtxt;
    this.txtViewWontxt = txtViewWontxt;
    this.txtWithdrawAccountNumber = txtWithdrawAccountNumber;
    this.txtWithdrawBankName = txtWithdrawBankName;
    this.txtWithdrawPolice = txtWithdrawPolice;
    this.view1 = view1;
    this.viewAll = viewAll;
  }

  /**
   * Subclasses implement this to store the value and request a rebind so the layout reflects it.
   */
  public abstract void setAccountNumber(@Nullable String AccountNumber);

  @Nullable
  public String getAccountNumber() {
    return mAccountNumber;
  }

  /**
   * Subclasses implement this to store the view model and mark the bindings that use it for
   * refresh.
   */
  public abstract void setViewModel(@Nullable WithdrawRequestViewModel ViewModel);

  @Nullable
  public WithdrawRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
   * rules for the parent view.
   */
  public static ActivityWithdrawRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding and returns it typed as this binding, using the
   * given component.
   */
  @Deprecated
  public static ActivityWithdrawRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRequestBinding>inflateInternal(inflater, R.layout.activity_withdraw_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere and the caller
   * must add it.
   */
  public static ActivityWithdrawRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRequestBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root.
    return ViewDataBinding.<ActivityWithdrawRequestBinding>inflateInternal(inflater, R.layout.activity_withdraw_request, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityWithdrawRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRequestBinding bind(View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_withdraw_request, the layout id passed to
    // the base bind.
    return (ActivityWithdrawRequestBinding)bind(component, view, R.layout.activity_withdraw_request);
  }
}
