/*
 * Declares the binding contract for the item_mvp_set layout. It exposes the root and five player
 * containers as ConstraintLayout fields, five nested LayoutSetBinding children, and two bindable
 * variables: an MvpSet and an MVPViewModel. Subclasses implement both setters and the rebind
 * logic. The static inflate and bind methods build an instance through ViewDataBinding with the
 * layout id item_mvp_set and cast the result to this type.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.MvpSet;
import com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel;

/**
 * Holds only the views, children and variables; keeping dirty flags and deciding what to rebind is
 * left to subclasses.
 */
public abstract class ItemMvpSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSetMainView;

  @NonNull
  public final ConstraintLayout constPlayerFiveLayout;

  @NonNull
  public final ConstraintLayout constPlayerFourLayout;

  @NonNull
  public final ConstraintLayout constPlayerOneLayout;

  @NonNull
  public final ConstraintLayout constPlayerThreeLayout;

  @NonNull
  public final ConstraintLayout constPlayerTwoLayout;

  /**
   * Each child binding drives one included layout_set, and the subclasses give it the player at
   * the matching list position, player1 getting index 0.
   */
  @NonNull
  public final LayoutSetBinding player1;

  @NonNull
  public final LayoutSetBinding player2;

  @NonNull
  public final LayoutSetBinding player3;

  @NonNull
  public final LayoutSetBinding player4;

  @NonNull
  public final LayoutSetBinding player5;

  /**
   * Written only by the subclass setters; the getter returns it without raising any flag or
   * rebind.
   */
  @Bindable
  protected MvpSet mItemData;

  /**
   * Subclasses pass this same view model to all five player children.
   */
  @Bindable
  protected MVPViewModel mViewModel;

  /**
   * _localFieldCount is how many observed local fields the base class tracks; the subclasses pass
   * 5, one per player child.
   */
  protected ItemMvpSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSetMainView, ConstraintLayout constPlayerFiveLayout,
      ConstraintLayout constPlayerFourLayout, ConstraintLayout constPlayerOneLayout,
      ConstraintLayout constPlayerThreeLayout, ConstraintLayout constPlayerTwoLayout,
      LayoutSetBinding player1, LayoutSetBinding player2, LayoutSetBinding player3,
      LayoutSetBinding player4, LayoutSetBinding player5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSetMainView = clSetMainView;
    this.constPlayerFiveLayout = constPlayerFiveLayout;
    this.constPlayerFourLayout = constPlayerFourLayout;
    this.constPlayerOneLayout = constPlayerOneLayout;
    this.constPlayerThreeLayout = constPlayerThreeLayout;
    this.constPlayerTwoLayout = constPlayerTwoLayout;
    this.player1 = player1;
    this.player2 = player2;
    this.player3 = player3;
    this.player4 = player4;
    this.player5 = player5;
  }

  public abstract void setItemData(@Nullable MvpSet itemData);

  @Nullable
  public MvpSet getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable MVPViewModel viewModel);

  @Nullable
  public MVPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMvpSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMvpSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, and attachToParent decides whether
    // that root is also added to it.
    return (ItemMvpSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mvp_set, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMvpSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMvpSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that the caller must place itself.
    return (ItemMvpSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mvp_set, null, false, component);
  }

  @NonNull
  public static ItemMvpSetBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMvpSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the item_mvp_set layout and casts the result to this type.
    return (ItemMvpSetBinding)bind(component, view, R.layout.item_mvp_set);
  }
}
