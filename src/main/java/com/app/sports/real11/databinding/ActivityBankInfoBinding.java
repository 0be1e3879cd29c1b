/*
 * Holds the views of activity_bank_info (a list, a header text and the included user_header
 * binding) with the view model, and offers the static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default one. setViewModel is left to the concrete
 * subclass, which also hands the model to the header.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.bank_info.BankInfoViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_bank_info.
 */
public abstract class ActivityBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBankInfo;

  /**
   * A binding of its own, not a view; reach the header's views through it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtHeader;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null before the
   * first set.
   */
  @Bindable
  protected BankInfoViewModel mViewModel;

  protected ActivityBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBankInfo, UserHeaderBinding toolbarLayout, MaterialTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankInfo = rvBankInfo;
    this.toolbarLayout = toolbarLayout;
    this.txtHeader = txtHeader;
  }

  public abstract void setViewModel(@Nullable BankInfoViewModel viewModel);

  @Nullable
  public BankInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root; the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBankInfoBinding>inflateInternal(inflater, R.layout.activity_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is returned unattached.
    return ViewDataBinding.<ActivityBankInfoBinding>inflateInternal(inflater, R.layout.activity_bank_info, null, false, component);
  }

  public static ActivityBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_bank_info; the binding found is cast to this
    // type.
    return (ActivityBankInfoBinding)bind(component, view, R.layout.activity_bank_info);
  }
}
