/*
 * Holds typed references to the views of the activity_withdraw_verification layout, the binding of
 * its included header, and the screen's view model. The static inflate and bind overloads that
 * take no component pass the default component to the overloads that do. Those overloads hand this
 * layout's id to ViewDataBinding. A concrete subclass fills the final view fields through the
 * protected constructor and implements setViewModel, and getViewModel reads the stored value back
 * from mViewModel.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.withdraw_verification.WithdrawVerificationViewModel;

public abstract class ActivityWithdrawVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constTopTab;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat llstatus;

  /**
   * A nested binding for an included layout, not a plain view; the subclasses pass this screen's
   * view model into it on each relevant rebind.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtBank;

  @NonNull
  public final AppCompatTextView txtMobileAndEmail;

  @NonNull
  public final AppCompatTextView txtPan;

  @Bindable
  protected WithdrawVerificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; both
   * implementations in this package pass 1.
   */
  protected ActivityWithdrawVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constTopTab, FrameLayout frameLayout,
      LinearLayoutCompat llstatus, UserHeaderBinding toolbarLayout, AppCompatTextView txtBank,
      AppCompatTextView txtMobileAndEmail, AppCompatTextView txtPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constTopTab = constTopTab;
    this.frameLayout = frameLayout;
    this.llstatus = llstatus;
    this.toolbarLayout = toolbarLayout;
    this.txtBank = txtBank;
    this.txtMobileAndEmail = txtMobileAndEmail;
    this.txtPan = txtPan;
  }

  public abstract void setViewModel(@Nullable WithdrawVerificationViewModel viewModel);

  @Nullable
  public WithdrawVerificationViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id; when attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityWithdrawVerificationBinding>inflateInternal(inflater, R.layout.activity_withdraw_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawVerificationBinding>inflateInternal(inflater, R.layout.activity_withdraw_verification, null, false, component);
  }

  public static ActivityWithdrawVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base class's protected static bind with this layout id; the cast assumes the
    // binding returned for that id is of this type.
    return (ActivityWithdrawVerificationBinding)bind(component, view, R.layout.activity_withdraw_verification);
  }
}
