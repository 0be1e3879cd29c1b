/*
 * Declares the typed binding for layout_dialog, exposing the root CardView as imgCardView and one
 * bindable CommonDialogViewModel variable. setViewModel is abstract: a concrete subclass stores
 * the model and refreshes the dialog views from it, while getViewModel returns the stored field.
 * The static inflate and bind overloads resolve R.layout.layout_dialog through ViewDataBinding,
 * with DataBindingUtil.getDefaultComponent() filled in where no component is given.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.dialog.common_dialog.CommonDialogViewModel;

/**
 * Abstract holder for the views of layout_dialog.
 */
public abstract class LayoutDialogBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass passes in, so it always
   * points at the inflated root card.
   */
  @NonNull
  public final CardView imgCardView;

  /**
   * Written only by the subclass setter. It stays null until setViewModel runs, and getViewModel
   * then returns null.
   */
  @Bindable
  protected CommonDialogViewModel mViewModel;

  /**
   * The subclass passes the card taken from its view array together with its count of observable
   * slots.
   */
  protected LayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView imgCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardView = imgCardView;
  }

  public abstract void setViewModel(@Nullable CommonDialogViewModel viewModel);

  @Nullable
  public CommonDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, null, false, component);
  }

  public static LayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id selects this binding type.
   */
  @Deprecated
  public static LayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogBinding)bind(component, view, R.layout.layout_dialog);
  }
}
