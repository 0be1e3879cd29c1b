/*
 * Keeps final references to the imvBack image, the rvOffer RecyclerView and the txtTitle text of
 * dialog_view_coupons. It supplies static factories to inflate that layout or bind to a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * and forward to the deprecated ones. Those pass R.layout.dialog_view_coupons to inflateInternal
 * or to the base bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_view_coupons.
 */
public abstract class DialogViewCouponsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * A subclass calls this with the three views it mapped; the fields cannot change afterwards.
   */
  protected DialogViewCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvBack, RecyclerView rvOffer, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.rvOffer = rvOffer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogViewCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller still adds the view.
    return ViewDataBinding.<DialogViewCouponsBinding>inflateInternal(inflater, R.layout.dialog_view_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogViewCouponsBinding>inflateInternal(inflater, R.layout.dialog_view_coupons, null, false, component);
  }

  public static DialogViewCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding's fields refer to children of the given view, which must come from
    // dialog_view_coupons.
    return (DialogViewCouponsBinding)bind(component, view, R.layout.dialog_view_coupons);
  }
}
