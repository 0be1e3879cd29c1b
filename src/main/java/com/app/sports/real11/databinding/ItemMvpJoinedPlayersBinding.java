/*
 * Holds the views of the item_mvp_joined_players layout together with one bindable MvpJoined
 * value. The inflate and bind helpers build a binding for that layout, a subclass fills the view
 * fields in the constructor, and setItemData, left to the subclass, stores the value and triggers
 * a rebind. getItemData returns whatever was last stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.MvpJoined;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMvpJoinedPlayersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMvpPlayerView;

  @NonNull
  public final AppCompatImageView imgPlayerRole;

  @NonNull
  public final MaterialTextView txtJoinedPlayerName;

  @Bindable
  protected MvpJoined mItemData;

  /**
   * Subclasses must pass the three views in this order; their types must match the layout's views.
   */
  protected ItemMvpJoinedPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMvpPlayerView, AppCompatImageView imgPlayerRole,
      MaterialTextView txtJoinedPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMvpPlayerView = clMvpPlayerView;
    this.imgPlayerRole = imgPlayerRole;
    this.txtJoinedPlayerName = txtJoinedPlayerName;
  }

  /**
   * The subclass decides how a new value is recorded and when the views are refreshed; null is
   * accepted.
   */
  public abstract void setItemData(@Nullable MvpJoined itemData);

  @Nullable
  public MvpJoined getItemData() {
    // Returns null until setItemData is first called.
    return mItemData;
  }

  @NonNull
  public static ItemMvpJoinedPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMvpJoinedPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true, root must be
    // given.
    return ViewDataBinding.<ItemMvpJoinedPlayersBinding>inflateInternal(inflater, R.layout.item_mvp_joined_players, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMvpJoinedPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMvpJoinedPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the view.
    return ViewDataBinding.<ItemMvpJoinedPlayersBinding>inflateInternal(inflater, R.layout.item_mvp_joined_players, null, false, component);
  }

  public static ItemMvpJoinedPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMvpJoinedPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that was not inflated from item_match_prediction's sibling layout
    // item_mvp_joined_players will not produce this binding type.
    return (ItemMvpJoinedPlayersBinding)bind(component, view, R.layout.item_mvp_joined_players);
  }
}
