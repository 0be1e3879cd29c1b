/*
 * Declares the custom menu dialog's two ConstraintLayout views and the static entry points that
 * inflate or bind dialog_custom_menu_layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both using
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Abstract holder for the views of dialog_custom_menu_layout.
 */
public abstract class DialogCustomMenuLayoutBinding extends ViewDataBinding {
  /**
   * Both fields hold ConstraintLayout containers, not single widgets.
   */
  @NonNull
  public final ConstraintLayout clCreateContest;

  @NonNull
  public final ConstraintLayout clEnterContestCode;

  /**
   * The order clCreateContest, then clEnterContestCode, must match slots 1 and 2 in the
   * implementation.
   */
  protected DialogCustomMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCreateContest, ConstraintLayout clEnterContestCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreateContest = clCreateContest;
    this.clEnterContestCode = clEnterContestCode;
  }

  @NonNull
  public static DialogCustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogCustomMenuLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back unattached.
    return ViewDataBinding.<DialogCustomMenuLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_menu_layout, null, false, component);
  }

  public static DialogCustomMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_custom_menu_layout.
    return (DialogCustomMenuLayoutBinding)bind(component, view, R.layout.dialog_custom_menu_layout);
  }
}
