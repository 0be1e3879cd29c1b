/*
 * Holds typed references to the add-cash and cancel buttons and the content text of the
 * low-balance alert layout, and creates them by inflating or binding
 * R.layout.dialog_low_balance_alert. Overloads without a component argument fetch the default
 * binding component and forward to the overloads that take one, which have ViewDataBinding build
 * the concrete binding. The three fields are final and assigned once in the constructor.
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
 * Abstract holder for the views of dialog_low_balance_alert.
 */
public abstract class DialogLowBalanceAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnAddCash;

  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final MaterialTextView txtInsufficientContent;

  /**
   * Parameters arrive in the order the concrete binding passes its slots; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogLowBalanceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnAddCash, MaterialTextView btnCancel, MaterialTextView txtInsufficientContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCash = btnAddCash;
    this.btnCancel = btnCancel;
    this.txtInsufficientContent = txtInsufficientContent;
  }

  @NonNull
  public static DialogLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLowBalanceAlertBinding>inflateInternal(inflater, R.layout.dialog_low_balance_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<DialogLowBalanceAlertBinding>inflateInternal(inflater, R.layout.dialog_low_balance_alert, null, false, component);
  }

  public static DialogLowBalanceAlertBinding bind(@NonNull View view) {
    // Uses the default binding component; the view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLowBalanceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this layout's binding class.
    return (DialogLowBalanceAlertBinding)bind(component, view, R.layout.dialog_low_balance_alert);
  }
}
