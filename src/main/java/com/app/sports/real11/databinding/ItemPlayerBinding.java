/*
 * Declares the public surface of the item_player layout: a RecyclerView for a player list and a
 * MaterialTextView label, with no bindable variables. Both views are final fields that callers
 * fill directly. The inflate and bind overloads resolve to ViewDataBinding with this layout's id,
 * using DataBindingUtil's default component when none is passed.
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
 * Abstract holder for the views of item_player.
 */
public abstract class ItemPlayerBinding extends ViewDataBinding {
  /**
   * Public so the screen can give the list an adapter; nothing in the binding fills it.
   */
  @NonNull
  public final RecyclerView rvPlayerList;

  /**
   * Callers must set the text themselves, since the layout declares no variables to bind into it.
   */
  @NonNull
  public final MaterialTextView txtPlayerType;

  /**
   * Both views come from the inflated tree in the order the subclass passes them: the list first,
   * then the label.
   */
  protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPlayerList, MaterialTextView txtPlayerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayerList = rvPlayerList;
    this.txtPlayerType = txtPlayerType;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, null, false, component);
  }

  public static ItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_player.
    return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
  }
}
