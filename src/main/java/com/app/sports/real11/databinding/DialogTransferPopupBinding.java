/*
 * Gives typed access to the btnNo and btnYes views of dialog_transfer_popup and offers static ways
 * to obtain the binding. The inflate overloads come in pairs. The ones without a component pass
 * DataBindingUtil's default to the deprecated ones, which inflate R.layout.dialog_transfer_popup
 * through inflateInternal. bind wraps a view already inflated from that layout in the same way.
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
 * Abstract holder for the views of dialog_transfer_popup.
 */
public abstract class DialogTransferPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNo;

  @NonNull
  public final MaterialTextView btnYes;

  /**
   * Both references are final and set only here, from views a subclass has already found, in
   * btnNo-then-btnYes order.
   */
  protected DialogTransferPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnNo, MaterialTextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogTransferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferPopupBinding>inflateInternal(inflater, R.layout.dialog_transfer_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<DialogTransferPopupBinding>inflateInternal(inflater, R.layout.dialog_transfer_popup, null, false, component);
  }

  public static DialogTransferPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is dialog_transfer_popup.
    return (DialogTransferPopupBinding)bind(component, view, R.layout.dialog_transfer_popup);
  }
}
