/*
 * Holds typed references to the no and yes buttons of the logout dialog layout, and creates them
 * by inflating or binding R.layout.dialog_logout_popup. Overloads without a component argument
 * fetch the default binding component and forward to the overloads that take one, which ask
 * ViewDataBinding to build the concrete binding. Both fields are final and assigned once in the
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
 * Abstract holder for the views of dialog_logout_popup.
 */
public abstract class DialogLogoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNo;

  @NonNull
  public final MaterialTextView btnYes;

  /**
   * Receives views already located by the concrete binding; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogLogoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnNo, MaterialTextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogLogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutPopupBinding>inflateInternal(inflater, R.layout.dialog_logout_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // parent or dialog itself.
    return ViewDataBinding.<DialogLogoutPopupBinding>inflateInternal(inflater, R.layout.dialog_logout_popup, null, false, component);
  }

  public static DialogLogoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this layout's binding class.
    return (DialogLogoutPopupBinding)bind(component, view, R.layout.dialog_logout_popup);
  }
}
