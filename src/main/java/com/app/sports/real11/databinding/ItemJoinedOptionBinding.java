/*
 * Gives typed access to the three views of the item_joined_option layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Every inflate and bind overload ends in
 * one ViewDataBinding call that carries R.layout.item_joined_option, and the library returns the
 * concrete subclass for that layout, which this class only types or casts. The binding has no
 * variables, so callers must write to the views themselves after creation.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of item_joined_option.
 */
public abstract class ItemJoinedOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnBookSlots;

  @NonNull
  public final AppCompatTextView txtSlotsValue;

  @NonNull
  public final MaterialTextView txtYourPredictionValue;

  /**
   * Receives views the subclass has already found and cast. The argument order must match what the
   * subclass passes: swapping the two MaterialTextView arguments would still compile but store
   * each view under the other's name.
   */
  protected ItemJoinedOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnBookSlots, AppCompatTextView txtSlotsValue, MaterialTextView txtYourPredictionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookSlots = btnBookSlots;
    this.txtSlotsValue = txtSlotsValue;
    this.txtYourPredictionValue = txtYourPredictionValue;
  }

  @NonNull
  public static ItemJoinedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. Passing a parent with attachToRoot
    // false lets the root's layout params resolve against that parent without adding the row to
    // it, which is the usual case for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and builds the binding, so the layout id here must
    // stay R.layout.item_joined_option.
    return ViewDataBinding.<ItemJoinedOptionBinding>inflateInternal(inflater, R.layout.item_joined_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemJoinedOptionBinding>inflateInternal(inflater, R.layout.item_joined_option, null, false, component);
  }

  public static ItemJoinedOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinedOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_joined_option layout for the returned binding to match
    // this type.
    return (ItemJoinedOptionBinding)bind(component, view, R.layout.item_joined_option);
  }
}
