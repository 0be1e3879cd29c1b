/*
 * Declares the holder for dialog_player_exchnage_bottom_view. It exposes public final references
 * to the layout's row containers, images and text views. It also holds two bindable variables, a
 * Joined item and a JoinedExchangeViewModel. A subclass locates the views and passes them to the
 * protected constructor, which stores each one in the field of the same name. The two variable
 * setters are abstract and left to that subclass, while the getters here only return the stored
 * values. The static inflate and bind overloads produce this type from a LayoutInflater or an
 * existing view, and the short forms fill in DataBindingUtil's default component.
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
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel;
import com.app.sports.real11.ui.screens.player_exchange.api_response.Joined;
import com.google.android.material.textview.MaterialTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the views of dialog_player_exchnage_bottom_view.
 */
public abstract class DialogPlayerExchnageBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDialogLayout;

  @NonNull
  public final ConstraintLayout constBasePrizeLayout;

  @NonNull
  public final ConstraintLayout constCountryPlayerTypeLayout;

  @NonNull
  public final ConstraintLayout constCurrentValueLayout;

  @NonNull
  public final ConstraintLayout constFantasyPointsLayout;

  @NonNull
  public final ConstraintLayout constInvestmentOnUnderLayout;

  @NonNull
  public final ConstraintLayout constInvestmentOverLayout;

  @NonNull
  public final ConstraintLayout constSlotOnOverLayout;

  @NonNull
  public final ConstraintLayout constSlotOnUnderLayout;

  @NonNull
  public final ConstraintLayout constTotalInvestedLayout;

  @NonNull
  public final ConstraintLayout constTotalMatchedSlotLayout;

  @NonNull
  public final ConstraintLayout constTotalSlotLayout;

  @NonNull
  public final ConstraintLayout constWonOnOverLayout;

  @NonNull
  public final ConstraintLayout constWonOnUnderLayout;

  /**
   * Image fields are AppCompatImageView apart from imgPlayer.
   */
  @NonNull
  public final AppCompatImageView imgCurrentValue;

  @NonNull
  public final AppCompatImageView imgFlag1;

  @NonNull
  public final AppCompatImageView imgInvestmentOnOver;

  @NonNull
  public final AppCompatImageView imgInvestmentOnUnder;

  @NonNull
  public final AppCompatImageView imgMatchSlot;

  /**
   * The only CircleImageView field; changing that view's class in the layout requires changing
   * this field type and the matching constructor parameter together.
   */
  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgPlayerType;

  /**
   * Text fields are all MaterialTextView. Many come in pairs whose second name ends in Number,
   * such as txtViewSlotOnOver and txtViewSlotOnOverNumber.
   */
  @NonNull
  public final MaterialTextView txtMatchSlot;

  @NonNull
  public final MaterialTextView txtViewBasePrize;

  @NonNull
  public final MaterialTextView txtViewBasePrizeNumber;

  @NonNull
  public final MaterialTextView txtViewCountryPlayerType;

  @NonNull
  public final MaterialTextView txtViewCurrentValue;

  @NonNull
  public final MaterialTextView txtViewInvestedOnOver;

  @NonNull
  public final MaterialTextView txtViewInvestedOnOverNumber;

  @NonNull
  public final MaterialTextView txtViewInvestmentOnUnder;

  @NonNull
  public final MaterialTextView txtViewInvestmentOnUnderNumber;

  @NonNull
  public final MaterialTextView txtViewPlayerName;

  @NonNull
  public final MaterialTextView txtViewPlayerStatusUp;

  @NonNull
  public final MaterialTextView txtViewSlotOnOver;

  @NonNull
  public final MaterialTextView txtViewSlotOnOverNumber;

  @NonNull
  public final MaterialTextView txtViewSlotOnUnder;

  @NonNull
  public final MaterialTextView txtViewSlotOnUnderNumber;

  @NonNull
  public final MaterialTextView txtViewTotalFantasyPoints;

  @NonNull
  public final MaterialTextView txtViewTotalInvestment;

  @NonNull
  public final MaterialTextView txtViewTotalMatchedSlotNumber;

  @NonNull
  public final MaterialTextView txtViewTotalSlot;

  @NonNull
  public final MaterialTextView txtViewTotalSlotNumber;

  @NonNull
  public final MaterialTextView txtViewUpdate;

  @NonNull
  public final MaterialTextView txtViewUpdating;

  @NonNull
  public final MaterialTextView txtViewWonOnOver;

  @NonNull
  public final MaterialTextView txtViewWonOnOverNumber;

  @NonNull
  public final MaterialTextView txtViewWonOnUnder;

  @NonNull
  public final MaterialTextView txtViewWonOnUnderNumber;

  /**
   * view and view2 are typed only as View, so no narrower class is promised for them here.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected Joined mItemData;

  @Bindable
  protected JoinedExchangeViewModel mViewModel;

  /**
   * Parameter order must match the casts the subclass makes on its bindings array. Swapping two
   * parameters of the same type, such as two ConstraintLayouts, would still compile but put each
   * view in the other's field.
   */
  protected DialogPlayerExchnageBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDialogLayout, ConstraintLayout constBasePrizeLayout, ConstraintLayout constCountryPlayerTypeLayout, ConstraintLayout constCurrentValueLayout, ConstraintLayout constFantasyPointsLayout, ConstraintLayout constInvestmentOnUnderLayout, ConstraintLayout constInvestmentOverLayout, ConstraintLayout constSlotOnOverLayout, ConstraintLayout constSlotOnUnderLayout, ConstraintLayout constTotalInvestedLayout, ConstraintLayout constTotalMatchedSlotLayout, ConstraintLayout constTotalSlotLayout, ConstraintLayout constWonOnOverLayout, ConstraintLayout constWonOnUnderLayout, AppCompatImageView imgCurrentValue, AppCompatImageView imgFlag1, AppCompatImageView imgInvestmentOnOver, AppCompatImageView imgInvestmentOnUnder, AppCompatImageView imgMatchSlot, CircleImageView imgPlayer, AppCompatImageView imgPlayerType, MaterialTextView txtMatchSlot, MaterialTextView txtViewBasePrize, MaterialTextView txtViewBasePrizeNumber, MaterialTextView txtViewCountryPlayerType, MaterialTextView txtViewCurrentValue, MaterialTextView txtViewInvestedOnOver, MaterialTextView txtViewInvestedOnOverNumber, MaterialTextView txtViewInvestmentOnUnder, MaterialTextView txtViewInvestmentOnUnderNumber, MaterialTextView txtViewPlayerName, MaterialTextView txtViewPlayerStatusUp, MaterialTextView txtViewSlotOnOver, MaterialTextView txtViewSlotOnOverNumber, MaterialTextView txtViewSlotOnUnder, MaterialTextView txtViewSlotOnUnderNumber, MaterialTextView txtViewTotalFantasyPoints, MaterialTextView txtViewTotalInvestment, MaterialTextView txtViewTotalMatchedSlotNumber, MaterialTextView txtViewTotalSlot, MaterialTextView txtViewTotalSlotNumber, MaterialTextView txtViewUpdate, MaterialTextView txtViewUpdating, MaterialTextView txtViewWonOnOver, MaterialTextView txtViewWonOnOverNumber, MaterialTextView txtViewWonOnUnder, MaterialTextView txtViewWonOnUnderNumber, View view, View view2) {
    // _localFieldCount tells the base how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name; no argument
    // is checked for null here.
    this.bottomDialogLayout = bottomDialogLayout;
    this.constBasePrizeLayout = constBasePrizeLayout;
    this.constCountryPlayerTypeLayout = constCountryPlayerTypeLayout;
    this.constCurrentValueLayout = constCurrentValueLayout;
    this.constFantasyPointsLayout = constFantasyPointsLayout;
    this.constInvestmentOnUnderLayout = constInvestmentOnUnderLayout;
    this.constInvestmentOverLayout = constInvestmentOverLayout;
    this.constSlotOnOverLayout = constSlotOnOverLayout;
    this.constSlotOnUnderLayout = constSlotOnUnderLayout;
    this.constTotalInvestedLayout = constTotalInvestedLayout;
    this.constTotalMatchedSlotLayout = constTotalMatchedSlotLayout;
    this.constTotalSlotLayout = constTotalSlotLayout;
    this.constWonOnOverLayout = constWonOnOverLayout;
    this.constWonOnUnderLayout = constWonOnUnderLayout;
    this.imgCurrentValue = imgCurrentValue;
    this.imgFlag1 = imgFlag1;
    this.imgInvestmentOnOver = imgInvestmentOnOver;
    this.imgInvestmentOnUnder = imgInvestmentOnUnder;
    this.imgMatchSlot = imgMatchSlot;
    this.imgPlayer = imgPlayer;
    this.imgPlayerType = imgPlayerType;
    this.txtMatchSlot = txtMatchSlot;
    this.txtViewBasePrize = txtViewBasePrize;
    this.txtViewBasePrizeNumber = txtViewBasePrizeNumber;
    this.txtViewCountryPlayerType = txtViewCountryPlayerType;
    this.txtViewCurrentValue = txtViewCurrentValue;
    this.txtViewInvestedOnOver = txtViewInvestedOnOver;
    this.txtViewInvestedOnOverNumber = txtViewInvestedOnOverNumber;
    this.txtViewInvestmentOnUnder = txtViewInvestmentOnUnder;
    this.txtViewInvestmentOnUnderNumber = txtViewInvestmentOnUnderNumber;
    this.txtViewPlayerName = txtViewPlayerName;
    this.txtViewPlayerStatusUp = txtViewPlayerStatusUp;
    this.txtViewSlotOnOver = txtViewSlotOnOver;
    this.txtViewSlotOnOverNumber = txtViewSlotOnOverNumber;
    this.txtViewSlotOnUnder = txtViewSlotOnUnder;
    this.txtViewSlotOnUnderNumber = txtViewSlotOnUnderNumber;
    this.txtViewTotalFantasyPoints = txtViewTotalFantasyPoints;
    this.txtViewTotalInvestment = txtViewTotalInvestment;
    this.txtViewTotalMatchedSlotNumber = txtViewTotalMatchedSlotNumber;
    this.txtViewTotalSlot = txtViewTotalSlot;
    this.txtViewTotalSlotNumber = txtViewTotalSlotNumber;
    this.txtViewUpdate = txtViewUpdate;
    this.txtViewUpdating = txtViewUpdating;
    this.txtViewWonOnOver = txtViewWonOnOver;
    this.txtViewWonOnOverNumber = txtViewWonOnOverNumber;
    this.txtViewWonOnUnder = txtViewWonOnUnder;
    this.txtViewWonOnUnderNumber = txtViewWonOnUnderNumber;
    this.view = view;
    // Every view field is final, so these references stay fixed for the life of the binding.
    this.view2 = view2;
  }

  /**
   * Abstract, so how a new item is recorded and redrawn is decided by the concrete binding; the
   * annotation allows a null item.
   */
  public abstract void setItemData(@Nullable Joined itemData);

  @Nullable
  public Joined getItemData() {
    // Returns the stored item as is, or null if none has been set.
    return mItemData;
  }

  /**
   * Same contract as setItemData, but for the view model variable.
   */
  public abstract void setViewModel(@Nullable JoinedExchangeViewModel viewModel);

  @Nullable
  public JoinedExchangeViewModel getViewModel() {
    // Returns the stored view model, which may be null.
    return mViewModel;
  }

  @NonNull
  public static DialogPlayerExchnageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayerExchnageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the new tree is also added to it.
    return ViewDataBinding.<DialogPlayerExchnageBottomViewBinding>inflateInternal(inflater, R.layout.dialog_player_exchnage_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayerExchnageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayerExchnageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<DialogPlayerExchnageBottomViewBinding>inflateInternal(inflater, R.layout.dialog_player_exchnage_bottom_view, null, false, component);
  }

  public static DialogPlayerExchnageBottomViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerExchnageBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast narrows it to this type.
    return (DialogPlayerExchnageBottomViewBinding)bind(component, view, R.layout.dialog_player_exchnage_bottom_view);
  }
}
