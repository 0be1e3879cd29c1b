/*
 * Holds the imvBack image and the txtBalance text of dialogue_add_cash_option together with an
 * AddCashViewModel property. It supplies static factories that inflate that layout or bind a view
 * already inflated from it. The view model is the one piece of state beyond the views.
 * setViewModel is left to a subclass, and getViewModel returns whatever mViewModel currently
 * holds. Factories without a component forward DataBindingUtil's default to the deprecated
 * overloads, which pass R.layout.dialogue_add_cash_option to inflateInternal or the base bind.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.add_cash.AddCashViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialogue_add_cash_option.
 */
public abstract class DialogueAddCashOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final MaterialTextView txtBalance;

  @Bindable
  protected AddCashViewModel mViewModel;

  protected DialogueAddCashOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvBack, MaterialTextView txtBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.txtBalance = txtBalance;
  }

  /**
   * A subclass decides how a new model is stored and when the views refresh; null is allowed.
   */
  public abstract void setViewModel(@Nullable AddCashViewModel viewModel);

  @Nullable
  public AddCashViewModel getViewModel() {
    // Returns null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogueAddCashOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueAddCashOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueAddCashOptionBinding>inflateInternal(inflater, R.layout.dialogue_add_cash_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueAddCashOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueAddCashOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueAddCashOptionBinding>inflateInternal(inflater, R.layout.dialogue_add_cash_option, null, false, component);
  }

  public static DialogueAddCashOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueAddCashOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialogue_add_cash_option.
    return (DialogueAddCashOptionBinding)bind(component, view, R.layout.dialogue_add_cash_option);
  }
}
