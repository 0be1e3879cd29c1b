/*
 * Holds a typed reference to the single button of the match-not-open dialog layout and creates it
 * by inflating or binding R.layout.dialog_match_not_open. Overloads without a component argument
 * fetch the default binding component and forward to the ones that take it, which have
 * ViewDataBinding build the concrete binding. The field is final and set once in the constructor.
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
 * Abstract holder for the views of dialog_match_not_open.
 */
public abstract class DialogMatchNotOpenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnOkey;

  /**
   * Receives the button already located by a concrete binding; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected DialogMatchNotOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnOkey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkey = btnOkey;
  }

  @NonNull
  public static DialogMatchNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchNotOpenBinding>inflateInternal(inflater, R.layout.dialog_match_not_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchNotOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, leaving the caller to place the root.
    return ViewDataBinding.<DialogMatchNotOpenBinding>inflateInternal(inflater, R.layout.dialog_match_not_open, null, false, component);
  }

  public static DialogMatchNotOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchNotOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this layout's binding class.
    return (DialogMatchNotOpenBinding)bind(component, view, R.layout.dialog_match_not_open);
  }
}
