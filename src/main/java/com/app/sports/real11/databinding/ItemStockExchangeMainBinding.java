/*
 * Declares the view references and bindable variables for the item_stock_exchange_main layout, and
 * offers static factories that inflate or bind that layout through ViewDataBinding. The view
 * fields are filled once by the protected constructor from whatever a concrete subclass passes in.
 * The three variables are stored by abstract setters that subclasses implement, and are read back
 * by plain getters. Callers obtain an instance from inflate or bind, then set the player, type and
 * view model, and the subclass turns those values into view updates.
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
 * Concrete instances come from subclasses, which map the layout's views and pass them to the
 * constructor below.
 */
public abstract class ItemStockExchangeMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayerTrade;

  @NonNull
  public final ConstraintLayout constTradeBtnOne;

  @NonNull
  public final CircleImageView cvPlayerImage;

  @NonNull
  public final AppCompatImageView imgFlag1;

  @NonNull
  public final AppCompatImageView imgLinup;

  @NonNull
  public final AppCompatImageView imgPlayerType;

  @NonNull
  public final RecyclerView recViewCurrSeriesNum;

  @NonNull
  public final MaterialTextView txtViewAmount;

  @NonNull
  public final MaterialTextView txtViewPlayerName;

  @NonNull
  public final MaterialTextView txtViewPlayerType;

  @NonNull
  public final MaterialTextView txtViewPreviousSeries;

  @NonNull
  public final MaterialTextView txtViewTotaltrade;

  /**
   * Holds the player last handed to setItemData; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected Player mItemData;

  @Bindable
  protected String mType;

  @Bindable
  protected FantasyExchangeFragmentViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and each view argument is stored
   * as-is in the matching final field, so the argument order must follow the field order exactly.
   */
  protected ItemStockExchangeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayerTrade, ConstraintLayout constTradeBtnOne,
      CircleImageView cvPlayerImage, AppCompatImageView imgFlag1, AppCompatImageView imgLinup,
      AppCompatImageView imgPlayerType, RecyclerView recViewCurrSeriesNum,
      MaterialTextView txtViewAmount, MaterialTextView txtViewPlayerName,
      MaterialTextView txtViewPlayerType, MaterialTextView txtViewPreviousSeries,
      MaterialTextView txtViewTotaltrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayerTrade = clPlayerTrade;
    this.constTradeBtnOne = constTradeBtnOne;
    this.cvPlayerImage = cvPlayerImage;
    this.imgFlag1 = imgFlag1;
    this.imgLinup = imgLinup;
    this.imgPlayerType = imgPlayerType;
    this.recViewCurrSeriesNum = recViewCurrSeriesNum;
    this.txtViewAmount = txtViewAmount;
    this.txtViewPlayerName = txtViewPlayerName;
    this.txtViewPlayerType = txtViewPlayerType;
    this.txtViewPreviousSeries = txtViewPreviousSeries;
    this.txtViewTotaltrade = txtViewTotaltrade;
  }

  /**
   * The shown subclasses store the value in mItemData, mark it dirty and schedule a rebind;
   * getItemData only returns what was stored.
   */
  public abstract void setItemData(@Nullable Player itemData);

  @Nullable
  public Player getItemData() {
    return mItemData;
  }

  /**
   * In the shown subclasses, the type string feeds only the previous-series text.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * The shown subclasses only store this reference, so changing the view model alone refreshes no
   * view.
   */
  public abstract void setViewModel(@Nullable FantasyExchangeFragmentViewModel viewModel);

  @Nullable
  public FantasyExchangeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; attachToParent decides whether the inflated root
   * is added to parent, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemStockExchangeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockExchangeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockExchangeMainBinding>inflateInternal(inflater, R.layout.item_stock_exchange_main, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemStockExchangeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockExchangeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockExchangeMainBinding>inflateInternal(inflater, R.layout.item_stock_exchange_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed below tells the library which
   * binding to build, so view should be the root of item_stock_exchange_main.
   */
  public static ItemStockExchangeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockExchangeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockExchangeMainBinding)bind(component, view, R.layout.item_stock_exchange_main);
  }
}
