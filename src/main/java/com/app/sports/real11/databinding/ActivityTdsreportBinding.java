/*
 * Declares the view fields and the TDSReportViewModel slot for the activity_tdsreport layout, plus
 * static factories that inflate or bind it. A subclass supplies the constructor arguments, each
 * stored once in a final field, and implements setViewModel, which stores into mViewModel for
 * getViewModel to read. The inflate overload without a component and the single-argument bind pass
 * the default binding component from DataBindingUtil to their deprecated overloads. Those
 * overloads do the actual inflation or binding against R.layout.activity_tdsreport.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.tds_report.TDSReportViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so a concrete binding must extend it and implement setViewModel.
 */
public abstract class ActivityTdsreportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout clTotalClosing;

  @NonNull
  public final ConstraintLayout clTotalOpening;

  @NonNull
  public final ConstraintLayout constBonusUtilised;

  @NonNull
  public final ConstraintLayout constOffersUtilised;

  @NonNull
  public final ConstraintLayout constTotalEntryFeeAmount;

  @NonNull
  public final ConstraintLayout constXtraCashUtilised;

  @NonNull
  public final ConstraintLayout cosntRetention;

  @NonNull
  public final ConstraintLayout cosntTDSCashback;

  @NonNull
  public final ConstraintLayout cosntTDSDeducted;

  @NonNull
  public final ConstraintLayout cosntTotalDeposits;

  @NonNull
  public final ConstraintLayout cosntTotalWinningAmount;

  @NonNull
  public final ConstraintLayout cosntTotalWithdrawals;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RelativeLayout llNodataAvailable;

  @NonNull
  public final Spinner spinner;

  /**
   * The included header layout is held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtBonusUtilised;

  @NonNull
  public final MaterialTextView txtFinancialYear;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final MaterialTextView txtOffersUtilised;

  @NonNull
  public final MaterialTextView txtRetentionDiscount;

  @NonNull
  public final MaterialTextView txtTDSDeducted;

  @NonNull
  public final MaterialTextView txtTotalClosing;

  @NonNull
  public final MaterialTextView txtTotalDeposits;

  @NonNull
  public final MaterialTextView txtTotalEntryFeeAmount;

  @NonNull
  public final MaterialTextView txtTotalOpening;

  @NonNull
  public final MaterialTextView txtTotalTDSCashback;

  @NonNull
  public final MaterialTextView txtTotalWinningAmount;

  @NonNull
  public final MaterialTextView txtTotalWithdrawals;

  @NonNull
  public final MaterialTextView txtXtraCashUtilised;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it reads as
   * null until a subclass stores a view model.
   */
  @Bindable
  protected TDSReportViewModel mViewModel;

  protected ActivityTdsreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, ConstraintLayout clToolbar, ConstraintLayout clTopLayout,
      ConstraintLayout clTotalClosing, ConstraintLayout clTotalOpening,
      ConstraintLayout constBonusUtilised, ConstraintLayout constOffersUtilised,
      ConstraintLayout constTotalEntryFeeAmount, ConstraintLayout constXtraCashUtilised,
      ConstraintLayout cosntRetention, ConstraintLayout cosntTDSCashback,
      ConstraintLayout cosntTDSDeducted, ConstraintLayout cosntTotalDeposits,
      ConstraintLayout cosntTotalWinningAmount, ConstraintLayout cosntTotalWithdrawals,
      AppCompatImageView imgLogo, RelativeLayout llNodataAvailable, Spinner spinner,
      UserHeaderBinding toolbarLayout, MaterialTextView txtBonusUtilised,
      MaterialTextView txtFinancialYear, AppCompatTextView txtNoData,
      MaterialTextView txtOffersUtilised, MaterialTextView txtRetentionDiscount,
      MaterialTextView txtTDSDeducted, MaterialTextView txtTotalClosing,
      MaterialTextView txtTotalDeposits, MaterialTextView txtTotalEntryFeeAmount,
      MaterialTextView txtTotalOpening, MaterialTextView txtTotalTDSCashback,
      MaterialTextView txtTotalWinningAmount, MaterialTextView txtTotalWithdrawals,
      MaterialTextView txtXtraCashUtilised, View view1) {
    // _localFieldCount goes to the superclass, which uses it as the number of fields this binding
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.clToolbar = clToolbar;
    this.clTopLayout = clTopLayout;
    this.clTotalClosing = clTotalClosing;
    this.clTotalOpening = clTotalOpening;
    this.constBonusUtilised = constBonusUtilised;
    this.constOffersUtilised = constOffersUtilised;
    this.constTotalEntryFeeAmount = constTotalEntryFeeAmount;
    this.constXtraCashUtilised = constXtraCashUtilised;
    this.cosntRetention = cosntRetention;
    this.cosntTDSCashback = cosntTDSCashback;
    this.cosntTDSDeducted = cosntTDSDeducted;
    this.cosntTotalDeposits = cosntTotalDeposits;
    this.cosntTotalWinningAmount = cosntTotalWinningAmount;
    this.cosntTotalWithdrawals = cosntTotalWithdrawals;
    this.imgLogo = imgLogo;
    this.llNodataAvailable = llNodataAvailable;
    this.spinner = spinner;
    this.toolbarLayout = toolbarLayout;
    this.txtBonusUtilised = txtBonusUtilised;
    this.txtFinancialYear = txtFinancialYear;
    this.txtNoData = txtNoData;
    this.txtOffersUtilised = txtOffersUtilised;
    this.txtRetentionDiscount = txtRetentionDiscount;
    this.txtTDSDeducted = txtTDSDeducted;
    this.txtTotalClosing = txtTotalClosing;
    this.txtTotalDeposits = txtTotalDeposits;
    this.txtTotalEntryFeeAmount = txtTotalEntryFeeAmount;
    this.txtTotalOpening = txtTotalOpening;
    this.txtTotalTDSCashback = txtTotalTDSCashback;
    this.txtTotalWinningAmount = txtTotalWinningAmount;
    this.txtTotalWithdrawals = txtTotalWithdrawals;
    this.txtXtraCashUtilised = txtXtraCashUtilised;
    this.view1 = view1;
  }

  /**
   * The concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable TDSReportViewModel viewModel);

  @Nullable
  public TDSReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTdsreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTdsreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned binding's root is detached
    // and the caller must add it to a window or parent.
    return ViewDataBinding.<ActivityTdsreportBinding>inflateInternal(inflater, R.layout.activity_tdsreport, null, false, component);
  }

  @NonNull
  public static ActivityTdsreportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the parentless form, but root supplies layout parameters and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTdsreportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTdsreportBinding>inflateInternal(inflater, R.layout.activity_tdsreport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTdsreportBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTdsreportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_tdsreport; the result is cast to this abstract
    // type.
    return (ActivityTdsreportBinding)bind(component, view, R.layout.activity_tdsreport);
  }
}
