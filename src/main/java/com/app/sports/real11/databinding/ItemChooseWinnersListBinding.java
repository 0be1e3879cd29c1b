/*
 * Gives callers a binding for item_choose_winners_list, either by inflating the layout or by
 * wrapping an already inflated view. It declares no views or variables. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to a deprecated twin, and the twins give
 * the layout id to ViewDataBinding's inflateInternal or bind.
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

/**
 * Abstract holder for the views of item_choose_winners_list.
 */
public abstract class ItemChooseWinnersListBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments; since there are no fields here, the concrete subclass supplies
   * the field count.
   */
  protected ItemChooseWinnersListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChooseWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemChooseWinnersListBinding>inflateInternal(inflater, R.layout.item_choose_winners_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseWinnersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseWinnersListBinding>inflateInternal(inflater, R.layout.item_choose_winners_list, null, false, component);
  }

  public static ItemChooseWinnersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseWinnersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_choose_winners_list inflation.
    return (ItemChooseWinnersListBinding)bind(component, view, R.layout.item_choose_winners_list);
  }
}
