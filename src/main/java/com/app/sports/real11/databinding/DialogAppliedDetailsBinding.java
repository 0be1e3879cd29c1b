/*
 * Declares typed fields for the four views of the applied-details dialog, a cancel image and three
 * value texts, and the static ways to get a binding for that layout. The layout declares no
 * variable, so callers set the texts on the fields themselves. Each inflate overload without a
 * component passes DataBindingUtil's default component on, both inflate paths end in
 * inflateInternal with dialog_applied_details, and bind casts the binding found for an inflated
 * root.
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
 * Abstract holder for the views of dialog_applied_details.
 */
public abstract class DialogAppliedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlayerCancel;

  @NonNull
  public final MaterialTextView txtViewCashbackIntervalValue;

  @NonNull
  public final MaterialTextView txtViewOfferPercentageValue;

  @NonNull
  public final MaterialTextView txtViewRedeemDateValue;

  /**
   * The local field count comes from the subclass, which passes 0 because nothing in this layout
   * is observed.
   */
  protected DialogAppliedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgPlayerCancel, MaterialTextView txtViewCashbackIntervalValue, MaterialTextView txtViewOfferPercentageValue, MaterialTextView txtViewRedeemDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayerCancel = imgPlayerCancel;
    this.txtViewCashbackIntervalValue = txtViewCashbackIntervalValue;
    this.txtViewOfferPercentageValue = txtViewOfferPercentageValue;
    this.txtViewRedeemDateValue = txtViewRedeemDateValue;
  }

  @NonNull
  public static DialogAppliedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppliedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding class registered for this layout id, which is then
    // returned as this type.
    return ViewDataBinding.<DialogAppliedDetailsBinding>inflateInternal(inflater, R.layout.dialog_applied_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppliedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppliedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root has no container layout params until a caller adds it somewhere.
    return ViewDataBinding.<DialogAppliedDetailsBinding>inflateInternal(inflater, R.layout.dialog_applied_details, null, false, component);
  }

  public static DialogAppliedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppliedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_applied_details; a binding found for any other
    // layout cannot be cast to this type.
    return (DialogAppliedDetailsBinding)bind(component, view, R.layout.dialog_applied_details);
  }
}
