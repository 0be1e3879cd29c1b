/*
 * Holds typed references to the transaction child row: five LinearLayout sections, a
 * ConstraintLayout for fees and eleven MaterialTextView texts. It also holds three bindable
 * values: an InfoData item, a team-name string and a TransactionHistoryViewModel. The static
 * inflate overloads create the row from R.layout.item_recent_trans_child_row, and bind wraps a
 * view already inflated from it. The getters return the protected fields, which the abstract
 * setters are left to fill.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.InfoData;
import com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRecentTransChildRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApplyOffer;

  @NonNull
  public final LinearLayout llContestEntryFee;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTeamCount;

  @NonNull
  public final ConstraintLayout rlFees;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtAmountType;

  @NonNull
  public final MaterialTextView txtApplyOffer;

  @NonNull
  public final MaterialTextView txtContestEntryFee;

  @NonNull
  public final MaterialTextView txtFees;

  @NonNull
  public final MaterialTextView txtInfo;

  @NonNull
  public final MaterialTextView txtLabel;

  @NonNull
  public final MaterialTextView txtTeamCount;

  @NonNull
  public final MaterialTextView txtTeamName;

  @NonNull
  public final MaterialTextView txtTransDate;

  @NonNull
  public final MaterialTextView txtTransID;

  /**
   * Item for this row, null until a setter stores one. getItemData returns it as it stands.
   */
  @Bindable
  protected InfoData mItemData;

  /**
   * Team name bound separately from the item. It is null until setPrefTeamName supplies one.
   */
  @Bindable
  protected String mPrefTeamName;

  /**
   * View model reference returned by getViewModel, null until set.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * Stores the views exactly as passed. Several parameters share the type MaterialTextView or
   * LinearLayout, so a caller that swaps two of them still compiles but wires the wrong fields.
   */
  protected ItemRecentTransChildRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llApplyOffer, LinearLayout llContestEntryFee,
      LinearLayout llInfo, LinearLayout llMain, LinearLayout llTeamCount,
      ConstraintLayout rlFees, MaterialTextView txtAmount, MaterialTextView txtAmountType,
      MaterialTextView txtApplyOffer, MaterialTextView txtContestEntryFee,
      MaterialTextView txtFees, MaterialTextView txtInfo, MaterialTextView txtLabel,
      MaterialTextView txtTeamCount, MaterialTextView txtTeamName, MaterialTextView txtTransDate,
      MaterialTextView txtTransID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApplyOffer = llApplyOffer;
    this.llContestEntryFee = llContestEntryFee;
    this.llInfo = llInfo;
    this.llMain = llMain;
    this.llTeamCount = llTeamCount;
    this.rlFees = rlFees;
    this.txtAmount = txtAmount;
    this.txtAmountType = txtAmountType;
    this.txtApplyOffer = txtApplyOffer;
    this.txtContestEntryFee = txtContestEntryFee;
    this.txtFees = txtFees;
    this.txtInfo = txtInfo;
    this.txtLabel = txtLabel;
    this.txtTeamCount = txtTeamCount;
    this.txtTeamName = txtTeamName;
    this.txtTransDate = txtTransDate;
    this.txtTransID = txtTransID;
  }

  /**
   * Implementations receive the row's InfoData, which may be null.
   */
  public abstract void setItemData(@Nullable InfoData itemData);

  @Nullable
  public InfoData getItemData() {
    return mItemData;
  }

  /**
   * Implementations receive the team name as a plain String, which may be null.
   */
  public abstract void setPrefTeamName(@Nullable String prefTeamName);

  @Nullable
  public String getPrefTeamName() {
    return mPrefTeamName;
  }

  /**
   * Implementations receive the view model, which may be null.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecentTransChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTransChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recent_trans_child_row into root. With attachToRoot false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemRecentTransChildRowBinding>inflateInternal(inflater, R.layout.item_recent_trans_child_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentTransChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTransChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is returned detached for the caller to add.
    return ViewDataBinding.<ItemRecentTransChildRowBinding>inflateInternal(inflater, R.layout.item_recent_trans_child_row, null, false, component);
  }

  public static ItemRecentTransChildRowBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentTransChildRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view from item_recent_trans_child_row. The cast assumes the view
    // was inflated from that layout.
    return (ItemRecentTransChildRowBinding)bind(component, view, R.layout.item_recent_trans_child_row);
  }
}
