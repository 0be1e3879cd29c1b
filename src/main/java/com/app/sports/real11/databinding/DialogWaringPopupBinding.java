/*
 * Exposes the single imgCross image view of dialog_waring_popup and static factories to inflate
 * that layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default to the deprecated ones. Those do the inflating through
 * inflateInternal, or the binding through the base bind, with R.layout.dialog_waring_popup.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Abstract holder for the views of dialog_waring_popup.
 */
public abstract class DialogWaringPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCross;

  /**
   * imgCross is final, so the reference passed here stays for the binding's whole life.
   */
  protected DialogWaringPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
  }

  @NonNull
  public static DialogWaringPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaringPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaringPopupBinding>inflateInternal(inflater, R.layout.dialog_waring_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaringPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaringPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWaringPopupBinding>inflateInternal(inflater, R.layout.dialog_waring_popup, null, false, component);
  }

  public static DialogWaringPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaringPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_waring_popup.
    return (DialogWaringPopupBinding)bind(component, view, R.layout.dialog_waring_popup);
  }
}
