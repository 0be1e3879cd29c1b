/*
 * Holds a typed reference to the single okay button of the insufficient-balance dialog layout and
 * creates it by inflating or binding R.layout.dialog_inufficient_balance. Overloads without a
 * component argument fetch the default binding component and forward to the ones that take it,
 * which have ViewDataBinding build the concrete binding. The field is final and set once in the
 * constructor.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_inufficient_balance.
 */
public abstract class DialogInufficientBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnOkay;

  /**
   * Receives the button already found by the concrete binding; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected DialogInufficientBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
  }

  @NonNull
  public static DialogInufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent as well as returned.
    return ViewDataBinding.<DialogInufficientBalanceBinding>inflateInternal(inflater, R.layout.dialog_inufficient_balance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInufficientBalanceBinding>inflateInternal(inflater, R.layout.dialog_inufficient_balance, null, false, component);
  }

  public static DialogInufficientBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInufficientBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this layout's binding class.
    return (DialogInufficientBalanceBinding)bind(component, view, R.layout.dialog_inufficient_balance);
  }
}
