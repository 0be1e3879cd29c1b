/*
 * Declares typed fields for the choose-your-order dialog, a save button, a skip button and a
 * RecyclerView, along with the static ways to get a binding for that layout. No variable is
 * declared, so callers give the list its adapter and wire the buttons themselves. Overloads
 * without a component pass DataBindingUtil's default component on, both inflate paths end in
 * inflateInternal with dialog_choose_your_order_layout, and bind casts the binding found for an
 * inflated root.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_choose_your_order_layout.
 */
public abstract class DialogChooseYourOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnSave;

  @NonNull
  public final MaterialTextView btnSkip;

  /**
   * Only the view is held here; its adapter and layout manager are set by the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recView;

  /**
   * The three views arrive already cast and are stored in final fields.
   */
  protected DialogChooseYourOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnSave, MaterialTextView btnSkip, RecyclerView recView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.recView = recView;
  }

  @NonNull
  public static DialogChooseYourOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseYourOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for this layout id, cast to this type.
    return ViewDataBinding.<DialogChooseYourOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_your_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseYourOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseYourOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout params until it is added.
    return ViewDataBinding.<DialogChooseYourOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_your_order_layout, null, false, component);
  }

  public static DialogChooseYourOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseYourOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_choose_your_order_layout, since the binding
    // found for it is cast to this type.
    return (DialogChooseYourOrderLayoutBinding)bind(component, view, R.layout.dialog_choose_your_order_layout);
  }
}
