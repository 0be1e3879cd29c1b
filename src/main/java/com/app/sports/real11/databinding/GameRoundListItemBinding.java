/*
 * Holds one text view, txtViewGameRound, and one nullable string variable for
 * game_round_list_item. The setter is abstract, so storing the value is left to the concrete
 * subclass, while getItemData returns the stored field. The static inflate and bind overloads
 * follow the same pattern as the other holders. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, and those twins give the layout id to
 * ViewDataBinding.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of game_round_list_item.
 */
public abstract class GameRoundListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtViewGameRound;

  @Bindable
  protected String mItemData;

  protected GameRoundListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView txtViewGameRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtViewGameRound = txtViewGameRound;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    // Null when no value has been stored.
    return mItemData;
  }

  @NonNull
  public static GameRoundListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRoundListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameRoundListItemBinding>inflateInternal(inflater, R.layout.game_round_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameRoundListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRoundListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<GameRoundListItemBinding>inflateInternal(inflater, R.layout.game_round_list_item, null, false, component);
  }

  public static GameRoundListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRoundListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from game_round_list_item.
    return (GameRoundListItemBinding)bind(component, view, R.layout.game_round_list_item);
  }
}
