/*
 * Abstract data-binding class for the item_game_list_parent layout, exposing its title text view
 * and its RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the overloads that take no component use DataBindingUtil.getDefaultComponent().
 * bind wraps a view that is already inflated. The concrete subclasses supply the bookkeeping for
 * rebinding.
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

public abstract class ItemGameListParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recViewGame;

  @NonNull
  public final MaterialTextView txtGameType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Both concrete classes
   * pass 0.
   */
  protected ItemGameListParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recViewGame, MaterialTextView txtGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recViewGame = recViewGame;
    this.txtGameType = txtGameType;
  }

  @NonNull
  public static ItemGameListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, following the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ItemGameListParentBinding>inflateInternal(inflater, R.layout.item_game_list_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means any layout params the XML gives the root are not applied
    // until a caller adds the view to a parent.
    return ViewDataBinding.<ItemGameListParentBinding>inflateInternal(inflater, R.layout.item_game_list_parent, null, false, component);
  }

  public static ItemGameListParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, and it is cast to this
    // abstract type here.
    return (ItemGameListParentBinding)bind(component, view, R.layout.item_game_list_parent);
  }
}
