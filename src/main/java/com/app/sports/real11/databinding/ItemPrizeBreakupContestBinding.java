/*
 * Holds typed references to the prize-breakup row's root ConstraintLayout and its rank and prize
 * text views, plus the PriceBreakUp shown in them. The static inflate overloads create the row
 * from R.layout.item_prize_breakup_contest, and bind wraps a view that was already inflated from
 * it. Both return a subclass instance whose setItemData stores the item and schedules the text
 * update.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PriceBreakUp;

public abstract class ItemPrizeBreakupContestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final AppCompatTextView txtPrize;

  @NonNull
  public final AppCompatTextView txtRank;

  /**
   * Last item passed to setItemData, and null until one is set. getItemData returns this field as
   * it stands.
   */
  @Bindable
  protected PriceBreakUp mItemData;

  protected ItemPrizeBreakupContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, AppCompatTextView txtPrize, AppCompatTextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.txtPrize = txtPrize;
    this.txtRank = txtRank;
  }

  /**
   * Implementations store the item in mItemData and mark it dirty, so the next binding pass
   * rewrites the rank and prize texts.
   */
  public abstract void setItemData(@Nullable PriceBreakUp itemData);

  @Nullable
  public PriceBreakUp getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPrizeBreakupContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeBreakupContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_prize_breakup_contest into root. When attachToRoot is false, the parent only
    // supplies layout params and the row is returned detached.
    return ViewDataBinding.<ItemPrizeBreakupContestBinding>inflateInternal(inflater, R.layout.item_prize_breakup_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeBreakupContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeBreakupContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ItemPrizeBreakupContestBinding>inflateInternal(inflater, R.layout.item_prize_breakup_contest, null, false, component);
  }

  public static ItemPrizeBreakupContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeBreakupContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_prize_breakup_contest. The cast assumes
    // the view came from that layout.
    return (ItemPrizeBreakupContestBinding)bind(component, view, R.layout.item_prize_breakup_contest);
  }
}
