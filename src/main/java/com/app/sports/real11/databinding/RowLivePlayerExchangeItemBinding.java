/*
 * Holds typed references to every view of row_live_player_exchange_item, plus the two variables
 * the layout binds: a Joined item and a JoinedExchangeViewModel. The setters are abstract.
 * RowLivePlayerExchangeItemBindingImpl implements them by storing the value, marking it dirty and
 * scheduling a rebind; the getters here just return what was last stored. The static inflate and
 * bind methods create instances through the data binding library, keyed by this layout id. The
 * overloads taking a component are deprecated; the others pass DataBindingUtil's default
 * component.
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

public abstract class RowLivePlayerExchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCancelExchange;

  @NonNull
  public final ConstraintLayout constCountryPlayerTypeLayout;

  @NonNull
  public final ConstraintLayout constFinalValueLayout;

  @NonNull
  public final ConstraintLayout constPrizeInvestedLayout;

  @NonNull
  public final ConstraintLayout constTradingNumberLayout;

  @NonNull
  public final ConstraintLayout constYourInvestedLayout;

  @NonNull
  public final ConstraintLayout costBasePrizeLayout;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgFlag1;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgPlayerType;

  @NonNull
  public final AppCompatImageView imvFantasyPoints;

  @NonNull
  public final AppCompatImageView imvInfoMatched;

  @NonNull
  public final MaterialTextView txtBasePrizeAmount;

  @NonNull
  public final MaterialTextView txtFinalValue;

  @NonNull
  public final MaterialTextView txtInvestedAmount;

  @NonNull
  public final MaterialTextView txtMatchedSlots;

  @NonNull
  public final MaterialTextView txtViewBasePrize;

  @NonNull
  public final MaterialTextView txtViewCountryPlayerType;

  @NonNull
  public final MaterialTextView txtViewFinalValue;

  @NonNull
  public final MaterialTextView txtViewInvested;

  @NonNull
  public final MaterialTextView txtViewPlayerName;

  @NonNull
  public final MaterialTextView txtViewPlayerStatusDown;

  @NonNull
  public final MaterialTextView txtViewPlayerStatusUp;

  @NonNull
  public final MaterialTextView txtViewRuns;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The last item passed to setItemData; null until one is set. It is read on each binding pass to
   * fill the text and image views.
   */
  @Bindable
  protected Joined mItemData;

  /**
   * The last view model passed to setViewModel. The implementation reads it when the info icon is
   * tapped, not during binding.
   */
  @Bindable
  protected JoinedExchangeViewModel mViewModel;

  /**
   * Stores each view reference the implementation located. _localFieldCount is forwarded unchanged
   * to ViewDataBinding; the implementation passes 0 because it observes no fields.
   */
  protected RowLivePlayerExchangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCancelExchange,
      ConstraintLayout constCountryPlayerTypeLayout, ConstraintLayout constFinalValueLayout,
      ConstraintLayout constPrizeInvestedLayout, ConstraintLayout constTradingNumberLayout,
      ConstraintLayout constYourInvestedLayout, ConstraintLayout costBasePrizeLayout,
      AppCompatImageView imgArrow, AppCompatImageView imgFlag1, CircleImageView imgPlayer,
      AppCompatImageView imgPlayerType, AppCompatImageView imvFantasyPoints,
      AppCompatImageView imvInfoMatched, MaterialTextView txtBasePrizeAmount,
      MaterialTextView txtFinalValue, MaterialTextView txtInvestedAmount,
      MaterialTextView txtMatchedSlots, MaterialTextView txtViewBasePrize,
      MaterialTextView txtViewCountryPlayerType, MaterialTextView txtViewFinalValue,
      MaterialTextView txtViewInvested, MaterialTextView txtViewPlayerName,
      MaterialTextView txtViewPlayerStatusDown, MaterialTextView txtViewPlayerStatusUp,
      MaterialTextView txtViewRuns, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancelExchange = clCancelExchange;
    this.constCountryPlayerTypeLayout = constCountryPlayerTypeLayout;
    this.constFinalValueLayout = constFinalValueLayout;
    this.constPrizeInvestedLayout = constPrizeInvestedLayout;
    this.constTradingNumberLayout = constTradingNumberLayout;
    this.constYourInvestedLayout = constYourInvestedLayout;
    this.costBasePrizeLayout = costBasePrizeLayout;
    this.imgArrow = imgArrow;
    this.imgFlag1 = imgFlag1;
    this.imgPlayer = imgPlayer;
    this.imgPlayerType = imgPlayerType;
    this.imvFantasyPoints = imvFantasyPoints;
    this.imvInfoMatched = imvInfoMatched;
    this.txtBasePrizeAmount = txtBasePrizeAmount;
    this.txtFinalValue = txtFinalValue;
    this.txtInvestedAmount = txtInvestedAmount;
    this.txtMatchedSlots = txtMatchedSlots;
    this.txtViewBasePrize = txtViewBasePrize;
    this.txtViewCountryPlayerType = txtViewCountryPlayerType;
    this.txtViewFinalValue = txtViewFinalValue;
    this.txtViewInvested = txtViewInvested;
    this.txtViewPlayerName = txtViewPlayerName;
    this.txtViewPlayerStatusDown = txtViewPlayerStatusDown;
    this.txtViewPlayerStatusUp = txtViewPlayerStatusUp;
    this.txtViewRuns = txtViewRuns;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setItemData(@Nullable Joined itemData);

  @Nullable
  public Joined getItemData() {
    return mItemData;
  }

  /**
   * As with setItemData, the view model is stored and a rebind is requested; nothing is invoked on
   * it here.
   */
  public abstract void setViewModel(@Nullable JoinedExchangeViewModel viewModel);

  @Nullable
  public JoinedExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLivePlayerExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLivePlayerExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag, then returns the
    // binding for this layout id, cast to this type.
    return ViewDataBinding.<RowLivePlayerExchangeItemBinding>inflateInternal(inflater, R.layout.row_live_player_exchange_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLivePlayerExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLivePlayerExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form but with a null parent, so the root receives no container layout
    // params.
    return ViewDataBinding.<RowLivePlayerExchangeItemBinding>inflateInternal(inflater, R.layout.row_live_player_exchange_item, null, false, component);
  }

  public static RowLivePlayerExchangeItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; this overload supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLivePlayerExchangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id. The cast holds only if the view
    // was inflated from row_live_player_exchange_item.
    return (RowLivePlayerExchangeItemBinding)bind(component, view, R.layout.row_live_player_exchange_item);
  }
}
