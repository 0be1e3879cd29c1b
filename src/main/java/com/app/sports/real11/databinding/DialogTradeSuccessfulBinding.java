/*
 * Holds typed references to the three views of dialog_trade_successful and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component passes DataBindingUtil's default component to its deprecated twin. That twin
 * hands R.layout.dialog_trade_successful to inflateInternal or to the base bind. The fields are
 * final and set once by the constructor, which a subclass calls with views it has looked up.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_trade_successful.
 */
public abstract class DialogTradeSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnTapToViewOrder;

  @NonNull
  public final AppCompatImageView imgPlayerCancel;

  @NonNull
  public final MaterialTextView txtViewOrderSuccessful;

  /**
   * _localFieldCount goes straight to the base constructor. The three views must come in the
   * declared order: two share the MaterialTextView type, so swapping them would still compile but
   * leave the fields pointing at the wrong views.
   */
  protected DialogTradeSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnTapToViewOrder, AppCompatImageView imgPlayerCancel, MaterialTextView txtViewOrderSuccessful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTapToViewOrder = btnTapToViewOrder;
    this.imgPlayerCancel = imgPlayerCancel;
    this.txtViewOrderSuccessful = txtViewOrderSuccessful;
  }

  @NonNull
  public static DialogTradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTradeSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_trade_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogTradeSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_trade_successful, null, false, component);
  }

  public static DialogTradeSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTradeSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_trade_successful.
    return (DialogTradeSuccessfulBinding)bind(component, view, R.layout.dialog_trade_successful);
  }
}
