/*
 * Gives typed access to the views of R.layout.drawer_history_filter and holds two binding
 * variables, a MyTransactionViewModel and a Duration. A subclass constructor sets the view fields
 * once. The variable setters are abstract, and the getters return whatever sits in the protected
 * fields, which is null until a value is stored. Static inflate and bind overloads create the
 * layout or attach to it through the data binding library, which picks the concrete subclass.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.app.sports.real11.ui_new.transactions.Duration;
import com.app.sports.real11.ui_new.transactions.MyTransactionViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class DrawerHistoryFilterBinding extends ViewDataBinding {
  /**
   * Typed as a MaterialTextView rather than a button, as is btnClearFilter.
   */
  @NonNull
  public final MaterialTextView btnApplyFilter;

  @NonNull
  public final MaterialTextView btnClearFilter;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvCross;

  /**
   * mainView, timeIntervalView and typeView are ConstraintLayout containers, while the remaining
   * txt fields are all MaterialTextViews.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ConstraintLayout timeIntervalView;

  @NonNull
  public final MaterialTextView txtAdded;

  @NonNull
  public final MaterialTextView txtAll;

  @NonNull
  public final MaterialTextView txtAllTime;

  @NonNull
  public final MaterialTextView txtAllType;

  @NonNull
  public final MaterialTextView txtDeducted;

  @NonNull
  public final MaterialTextView txtESports;

  @NonNull
  public final MaterialTextView txtEmpty;

  @NonNull
  public final MaterialTextView txtExpired;

  @NonNull
  public final MaterialTextView txtFantasy;

  @NonNull
  public final MaterialTextView txtLudo;

  @NonNull
  public final MaterialTextView txtOpinion;

  @NonNull
  public final MaterialTextView txtPaid;

  @NonNull
  public final MaterialTextView txtPlayerExchange;

  @NonNull
  public final MaterialTextView txtRecieved;

  @NonNull
  public final MaterialTextView txtRefund;

  @NonNull
  public final MaterialTextView txtSixMonth;

  @NonNull
  public final MaterialTextView txtThreeMont;

  @NonNull
  public final MaterialTextView txtTimeInterval;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTransaction;

  @NonNull
  public final MaterialTextView txtType;

  @NonNull
  public final MaterialTextView txtWithdrawel;

  @NonNull
  public final ConstraintLayout typeView;

  @Bindable
  protected MyTransactionViewModel mViewModel;

  /**
   * Same pattern as mViewModel; getDuration returns this reference unchanged.
   */
  @Bindable
  protected Duration mDuration;

  /**
   * The parameter order must match the order in which each subclass passes its mapped views.
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected DrawerHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnApplyFilter, MaterialTextView btnClearFilter, View divider,
      AppCompatImageView imvCross, ConstraintLayout mainView, ConstraintLayout timeIntervalView,
      MaterialTextView txtAdded, MaterialTextView txtAll, MaterialTextView txtAllTime,
      MaterialTextView txtAllType, MaterialTextView txtDeducted, MaterialTextView txtESports,
      MaterialTextView txtEmpty, MaterialTextView txtExpired, MaterialTextView txtFantasy,
      MaterialTextView txtLudo, MaterialTextView txtOpinion, MaterialTextView txtPaid,
      MaterialTextView txtPlayerExchange, MaterialTextView txtRecieved, MaterialTextView txtRefund,
      MaterialTextView txtSixMonth, MaterialTextView txtThreeMont,
      MaterialTextView txtTimeInterval, MaterialTextView txtTitle, MaterialTextView txtTransaction,
      MaterialTextView txtType, MaterialTextView txtWithdrawel, ConstraintLayout typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.divider = divider;
    this.imvCross = imvCross;
    this.mainView = mainView;
    this.timeIntervalView = timeIntervalView;
    this.txtAdded = txtAdded;
    this.txtAll = txtAll;
    this.txtAllTime = txtAllTime;
    this.txtAllType = txtAllType;
    this.txtDeducted = txtDeducted;
    this.txtESports = txtESports;
    this.txtEmpty = txtEmpty;
    this.txtExpired = txtExpired;
    this.txtFantasy = txtFantasy;
    this.txtLudo = txtLudo;
    this.txtOpinion = txtOpinion;
    this.txtPaid = txtPaid;
    this.txtPlayerExchange = txtPlayerExchange;
    this.txtRecieved = txtRecieved;
    this.txtRefund = txtRefund;
    this.txtSixMonth = txtSixMonth;
    this.txtThreeMont = txtThreeMont;
    this.txtTimeInterval = txtTimeInterval;
    this.txtTitle = txtTitle;
    this.txtTransaction = txtTransaction;
    this.txtType = txtType;
    this.txtWithdrawel = txtWithdrawel;
    this.typeView = typeView;
  }

  /**
   * Implemented by the concrete binding; getViewModel only reads mViewModel and never calls this.
   */
  public abstract void setViewModel(@Nullable MyTransactionViewModel viewModel);

  @Nullable
  public MyTransactionViewModel getViewModel() {
    // Returns the stored reference, which is null until a view model has been stored.
    return mViewModel;
  }

  /**
   * The annotation allows null, in which case getDuration returns null as well.
   */
  public abstract void setDuration(@Nullable Duration duration);

  @Nullable
  public Duration getDuration() {
    return mDuration;
  }

  @NonNull
  public static DrawerHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drawer_history_filter, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static DrawerHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller places
    // it.
    return ViewDataBinding.<DrawerHistoryFilterBinding>inflateInternal(inflater, R.layout.drawer_history_filter, null, false, component);
  }

  @NonNull
  public static DrawerHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drawer_history_filter, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static DrawerHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated drawer views are added to root before the binding is
    // returned.
    return ViewDataBinding.<DrawerHistoryFilterBinding>inflateInternal(inflater, R.layout.drawer_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHistoryFilterBinding bind(@NonNull View view) {
    // Binds an already inflated drawer_history_filter view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static DrawerHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a drawer_history_filter layout, so that the
    // library's lookup by layout id yields a subclass of this type.
    return (DrawerHistoryFilterBinding)bind(component, view, R.layout.drawer_history_filter);
  }
}
