/*
 * Exposes each view of the item_joined_trading_new layout as a public final field and holds one
 * bindable value, itemData, of type PredictionData. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. Either way the
 * concrete subclass fills the fields through the protected constructor. The subclass supplies
 * setItemData, while getItemData here only returns the stored field.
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
import com.app.sports.real11.model.PredictionData;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of item_joined_trading_new.
 */
public abstract class ItemJoinedTradingNewBinding extends ViewDataBinding {
  /**
   * The fourteen view fields are final and set only in the constructor, so each keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clTopQuestion;

  @NonNull
  public final AppCompatImageView imgQuestionImageTrade;

  @NonNull
  public final ConstraintLayout itemMainViewTrade;

  @NonNull
  public final MaterialTextView txtCancelUnmatched;

  @NonNull
  public final MaterialTextView txtInvest;

  @NonNull
  public final MaterialTextView txtPredictionCancel;

  @NonNull
  public final MaterialTextView txtQuestionTrade;

  @NonNull
  public final MaterialTextView txtResult;

  @NonNull
  public final MaterialTextView txtSell;

  @NonNull
  public final MaterialTextView txtTrade;

  @NonNull
  public final MaterialTextView txtTradeSloteCount;

  @NonNull
  public final MaterialTextView txtTradedRate;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Backing field for getItemData, written by the subclass's setItemData; it stays null until a
   * value is set.
   */
  @Bindable
  protected PredictionData mItemData;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Views are stored one to one in parameter order, so a caller must pass them in
   * exactly this order or fields end up holding the wrong views.
   */
  protected ItemJoinedTradingNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopQuestion, AppCompatImageView imgQuestionImageTrade, ConstraintLayout itemMainViewTrade, MaterialTextView txtCancelUnmatched, MaterialTextView txtInvest, MaterialTextView txtPredictionCancel, MaterialTextView txtQuestionTrade, MaterialTextView txtResult, MaterialTextView txtSell, MaterialTextView txtTrade, MaterialTextView txtTradeSloteCount, MaterialTextView txtTradedRate, ConstraintLayout viewBottom, ConstraintLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopQuestion = clTopQuestion;
    this.imgQuestionImageTrade = imgQuestionImageTrade;
    this.itemMainViewTrade = itemMainViewTrade;
    this.txtCancelUnmatched = txtCancelUnmatched;
    this.txtInvest = txtInvest;
    this.txtPredictionCancel = txtPredictionCancel;
    this.txtQuestionTrade = txtQuestionTrade;
    this.txtResult = txtResult;
    this.txtSell = txtSell;
    this.txtTrade = txtTrade;
    this.txtTradeSloteCount = txtTradeSloteCount;
    this.txtTradedRate = txtTradedRate;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so each concrete binding decides what setting the value triggers; the subclass shown
   * only stores it.
   */
  public abstract void setItemData(@Nullable PredictionData itemData);

  @Nullable
  public PredictionData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemJoinedTradingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedTradingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemJoinedTradingNewBinding>inflateInternal(inflater, R.layout.item_joined_trading_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinedTradingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedTradingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemJoinedTradingNewBinding>inflateInternal(inflater, R.layout.item_joined_trading_new, null, false, component);
  }

  public static ItemJoinedTradingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinedTradingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the view must
    // come from item_joined_trading_new for the result to be this type.
    return (ItemJoinedTradingNewBinding)bind(component, view, R.layout.item_joined_trading_new);
  }
}
