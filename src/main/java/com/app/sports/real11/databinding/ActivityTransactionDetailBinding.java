/*
 * Holds typed references to the views of the transaction detail screen and the three bindable
 * variables that the layout's expressions read: item data, a type string and a view model. Callers
 * get an instance through inflate or bind, which hand R.layout.activity_transaction_detail to
 * ViewDataBinding, and then supply the variables through setItemData, setType and setViewModel. A
 * concrete subclass implements those setters and stores the values in the protected fields that
 * the getters return. The view fields are final and assigned once in the constructor, so they stay
 * the same for the life of the binding.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.InfoData;
import com.app.sports.real11.ui_new.transaction_detail.TransactionDetailViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAppliedOffer;

  @NonNull
  public final ConstraintLayout clContestEntryFee;

  @NonNull
  public final ConstraintLayout clExtraRefundAmount;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clTeamJoined;

  @NonNull
  public final ConstraintLayout clTeamName;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final ConstraintLayout clTransactionDate;

  @NonNull
  public final View crossDivider;

  @NonNull
  public final MaterialTextView extraRefundAmount;

  @NonNull
  public final AppCompatImageView imgSuccesful;

  @NonNull
  public final ConstraintLayout llExitAt;

  @NonNull
  public final ConstraintLayout llSoldSlots;

  @NonNull
  public final ConstraintLayout llUnmatchedRefundAmount;

  @NonNull
  public final ConstraintLayout llUnmatchedSlot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding rather than a plain view, so the included header's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final BasicHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView totalTeamJoined;

  @NonNull
  public final MaterialTextView txtAppliedOffer;

  @NonNull
  public final MaterialTextView txtContestEntryFee;

  @NonNull
  public final MaterialTextView txtExitAtPredict;

  @NonNull
  public final MaterialTextView txtExitAtTitle;

  @NonNull
  public final MaterialTextView txtExtraRefundAmount;

  @NonNull
  public final MaterialTextView txtQst;

  @NonNull
  public final MaterialTextView txtQuestion;

  @NonNull
  public final MaterialTextView txtRefund;

  @NonNull
  public final MaterialTextView txtSoldSlotTitle;

  @NonNull
  public final MaterialTextView txtSoldSlotsPredict;

  @NonNull
  public final MaterialTextView txtStatus;

  @NonNull
  public final MaterialTextView txtSuccess;

  @NonNull
  public final MaterialTextView txtTeamJoined;

  @NonNull
  public final MaterialTextView txtTeamName;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTransactionDate;

  @NonNull
  public final MaterialTextView txtTransactionId;

  @NonNull
  public final MaterialTextView txtUnmatchedRefund;

  @NonNull
  public final MaterialTextView txtUnmatchedRefundTitle;

  @NonNull
  public final MaterialTextView txtUnmatchedSlot;

  @NonNull
  public final MaterialTextView txtUnmatchedSlotTitle;

  @NonNull
  public final MaterialTextView txtViewTransactionId;

  @NonNull
  public final MaterialTextView txtWinAmount;

  /**
   * Typed as a ConstraintLayout despite its name, so code that changes what it shows must go
   * through its child views rather than setting text on it.
   */
  @NonNull
  public final ConstraintLayout txtWinAmountRefunded;

  @NonNull
  public final View view;

  @Bindable
  protected InfoData mItemData;

  /**
   * Backing field for the type string passed to the layout; null until setType runs, so layout
   * expressions that read it must handle null.
   */
  @Bindable
  protected String mType;

  /**
   * Backing field for the screen's view model, read by the layout's expressions and null until
   * setViewModel is called.
   */
  @Bindable
  protected TransactionDetailViewModel mViewModel;

  protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppliedOffer, ConstraintLayout clContestEntryFee,
      ConstraintLayout clExtraRefundAmount, ConstraintLayout clQuestion,
      ConstraintLayout clTeamJoined, ConstraintLayout clTeamName, ConstraintLayout clTopLayout,
      ConstraintLayout clTransaction, ConstraintLayout clTransactionDate, View crossDivider,
      MaterialTextView extraRefundAmount, AppCompatImageView imgSuccesful,
      ConstraintLayout llExitAt, ConstraintLayout llSoldSlots,
      ConstraintLayout llUnmatchedRefundAmount, ConstraintLayout llUnmatchedSlot, Toolbar toolbar,
      BasicHeaderBinding toolbarLayout, MaterialTextView totalTeamJoined,
      MaterialTextView txtAppliedOffer, MaterialTextView txtContestEntryFee,
      MaterialTextView txtExitAtPredict, MaterialTextView txtExitAtTitle,
      MaterialTextView txtExtraRefundAmount, MaterialTextView txtQst, MaterialTextView txtQuestion,
      MaterialTextView txtRefund, MaterialTextView txtSoldSlotTitle,
      MaterialTextView txtSoldSlotsPredict, MaterialTextView txtStatus, MaterialTextView txtSuccess,
      MaterialTextView txtTeamJoined, MaterialTextView txtTeamName, MaterialTextView txtTitle,
      MaterialTextView txtTransactionDate, MaterialTextView txtTransactionId,
      MaterialTextView txtUnmatchedRefund, MaterialTextView txtUnmatchedRefundTitle,
      MaterialTextView txtUnmatchedSlot, MaterialTextView txtUnmatchedSlotTitle,
      MaterialTextView txtViewTransactionId, MaterialTextView txtWinAmount,
      ConstraintLayout txtWinAmountRefunded, View view) {
    // The base class records the binding component, the root view and the number of local
    // observable fields it must track before the view references are stored. The view arguments
    // are assigned by position, so a caller that reorders them would wire a reference to the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppliedOffer = clAppliedOffer;
    this.clContestEntryFee = clContestEntryFee;
    this.clExtraRefundAmount = clExtraRefundAmount;
    this.clQuestion = clQuestion;
    this.clTeamJoined = clTeamJoined;
    this.clTeamName = clTeamName;
    this.clTopLayout = clTopLayout;
    this.clTransaction = clTransaction;
    this.clTransactionDate = clTransactionDate;
    this.crossDivider = crossDivider;
    this.extraRefundAmount = extraRefundAmount;
    this.imgSuccesful = imgSuccesful;
    this.llExitAt = llExitAt;
    this.llSoldSlots = llSoldSlots;
    this.llUnmatchedRefundAmount = llUnmatchedRefundAmount;
    this.llUnmatchedSlot = llUnmatchedSlot;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalTeamJoined = totalTeamJoined;
    this.txtAppliedOffer = txtAppliedOffer;
    this.txtContestEntryFee = txtContestEntryFee;
    this.txtExitAtPredict = txtExitAtPredict;
    this.txtExitAtTitle = txtExitAtTitle;
    this.txtExtraRefundAmount = txtExtraRefundAmount;
    this.txtQst = txtQst;
    this.txtQuestion = txtQuestion;
    this.txtRefund = txtRefund;
    this.txtSoldSlotTitle = txtSoldSlotTitle;
    this.txtSoldSlotsPredict = txtSoldSlotsPredict;
    this.txtStatus = txtStatus;
    this.txtSuccess = txtSuccess;
    this.txtTeamJoined = txtTeamJoined;
    this.txtTeamName = txtTeamName;
    this.txtTitle = txtTitle;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTransactionId = txtTransactionId;
    this.txtUnmatchedRefund = txtUnmatchedRefund;
    this.txtUnmatchedRefundTitle = txtUnmatchedRefundTitle;
    this.txtUnmatchedSlot = txtUnmatchedSlot;
    this.txtUnmatchedSlotTitle = txtUnmatchedSlotTitle;
    this.txtViewTransactionId = txtViewTransactionId;
    this.txtWinAmount = txtWinAmount;
    this.txtWinAmountRefunded = txtWinAmountRefunded;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the value in mItemData and makes the layout rebind
   * the expressions that depend on it.
   */
  public abstract void setItemData(@Nullable InfoData itemData);

  @Nullable
  public InfoData getItemData() {
    return mItemData;
  }

  /**
   * Implemented by the subclass, which stores the value in mType; getType returns whatever was
   * last set here.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel so layout expressions can
   * read the view model's data.
   */
  public abstract void setViewModel(@Nullable TransactionDetailViewModel viewModel);

  @Nullable
  public TransactionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root. Root also supplies layout parameters when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it. The explicit
    // type argument ties the result to this class, so callers need no cast.
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root view gets no layout parameters from a container. The caller
    // attaches it itself, for example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the single-argument inflate: the inflated view
    // is returned unattached.
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, component);
  }

  public static ActivityTransactionDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the cast assumes the view passed in is the root
    // of an activity_transaction_detail layout; a view from another layout does not yield an
    // instance of this class.
    return (ActivityTransactionDetailBinding)bind(component, view, R.layout.activity_transaction_detail);
  }
}
