/*
 * Declares the public surface of the item_player_exchange_main layout: thirteen view fields for a
 * player row and three bindable variables, a Player item, a String type and a
 * FantasyExchangeFragmentViewModel. Callers reach views through the final fields and set data
 * through the abstract setters, which a concrete subclass implements to record a change and
 * request a rebind. The getters return the last value set. Every inflate and bind overload
 * resolves to ViewDataBinding with this layout's id, using DataBindingUtil's default component
 * when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.player_exchange.api_response.Player;
import com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel;
import com.google.android.material.textview.MaterialTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the views of item_player_exchange_main.
 */
public abstract class ItemPlayerExchangeMainBinding extends ViewDataBinding {
  /**
   * Exposed as containers, so callers can act on a whole group of child views at once.
   */
  @NonNull
  public final ConstraintLayout clPlayerTrade;

  @NonNull
  public final ConstraintLayout constTradeBtnOne;

  /**
   * CircleImageView draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView cvPlayerImage;

  @NonNull
  public final AppCompatImageView imgFlag1;

  @NonNull
  public final AppCompatImageView imgLinup;

  @NonNull
  public final AppCompatImageView imgPlayerType;

  @NonNull
  public final AppCompatImageView lineupCenterLine;

  /**
   * The only list in the row; callers supply its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recViewCurrSeriesNum;

  /**
   * The text fields are MaterialTextViews, so a swap between any two of them in the constructor
   * would pass every cast.
   */
  @NonNull
  public final MaterialTextView txtViewAmount;

  @NonNull
  public final MaterialTextView txtViewPlayerName;

  @NonNull
  public final MaterialTextView txtViewPlayerType;

  @NonNull
  public final MaterialTextView txtViewPreviousSeries;

  @NonNull
  public final MaterialTextView txtViewTrade;

  /**
   * All three variables may be null; each getter returns its stored value unchanged, null
   * included.
   */
  @Bindable
  protected Player mItemData;

  @Bindable
  protected String mType;

  @Bindable
  protected FantasyExchangeFragmentViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated tree, in the order the subclass passes them,
   * and is stored once in a final field. Two arguments of the same class, such as the five
   * MaterialTextViews, could be swapped without any cast failing.
   */
  protected ItemPlayerExchangeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPlayerTrade, ConstraintLayout constTradeBtnOne, CircleImageView cvPlayerImage, AppCompatImageView imgFlag1, AppCompatImageView imgLinup, AppCompatImageView imgPlayerType, AppCompatImageView lineupCenterLine, RecyclerView recViewCurrSeriesNum, MaterialTextView txtViewAmount, MaterialTextView txtViewPlayerName, MaterialTextView txtViewPlayerType, MaterialTextView txtViewPreviousSeries, MaterialTextView txtViewTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayerTrade = clPlayerTrade;
    this.constTradeBtnOne = constTradeBtnOne;
    this.cvPlayerImage = cvPlayerImage;
    this.imgFlag1 = imgFlag1;
    this.imgLinup = imgLinup;
    this.imgPlayerType = imgPlayerType;
    this.lineupCenterLine = lineupCenterLine;
    this.recViewCurrSeriesNum = recViewCurrSeriesNum;
    this.txtViewAmount = txtViewAmount;
    this.txtViewPlayerName = txtViewPlayerName;
    this.txtViewPlayerType = txtViewPlayerType;
    this.txtViewPreviousSeries = txtViewPreviousSeries;
    this.txtViewTrade = txtViewTrade;
  }

  /**
   * Implementations must mark the item as changed and request a rebind so the row shows the new
   * player.
   */
  public abstract void setItemData(@Nullable Player itemData);

  @Nullable
  public Player getItemData() {
    return mItemData;
  }

  /**
   * Same contract as setItemData, for the type string.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Same contract as setItemData, for the view model.
   */
  public abstract void setViewModel(@Nullable FantasyExchangeFragmentViewModel viewModel);

  @Nullable
  public FantasyExchangeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayerExchangeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerExchangeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemPlayerExchangeMainBinding>inflateInternal(inflater, R.layout.item_player_exchange_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerExchangeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerExchangeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerExchangeMainBinding>inflateInternal(inflater, R.layout.item_player_exchange_main, null, false, component);
  }

  public static ItemPlayerExchangeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerExchangeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_player_exchange_main.
    return (ItemPlayerExchangeMainBinding)bind(component, view, R.layout.item_player_exchange_main);
  }
}
