/*
 * Holds typed references to the back image, helpline image and title text of the basic_header
 * layout, plus a view model of the shared base type. The inflate and bind overloads without a
 * component supply the default component and delegate to the ones that take it, which pass this
 * layout's id to ViewDataBinding. A subclass assigns the final fields through the protected
 * constructor and implements setViewModel; getViewModel returns the stored value.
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
import com.app.sports.real11.ui.base.BaseViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class BasicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clHelpline;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Typed as BaseViewModel, so any view model of that type or a subtype can drive this header. It
   * is null until setViewModel is called.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 1, for the view model's title.
   */
  protected BasicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clHelpline, AppCompatImageView imageViewBack,
      MaterialTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHelpline = clHelpline;
    this.imageViewBack = imageViewBack;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the last value set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static BasicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.basic_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BasicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BasicHeaderBinding>inflateInternal(inflater, R.layout.basic_header, root, attachToRoot, component);
  }

  @NonNull
  public static BasicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.basic_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BasicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned view has no parent layout parameters.
    return ViewDataBinding.<BasicHeaderBinding>inflateInternal(inflater, R.layout.basic_header, null, false, component);
  }

  public static BasicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BasicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's static bind with this layout id; the cast assumes the result is of
    // this type.
    return (BasicHeaderBinding)bind(component, view, R.layout.basic_header);
  }
}
