/*
 * Provides a typed handle for the dialogue_join_contest_game layout. It holds a final reference to
 * each of 37 views in that layout, plus two bindable variables: a ContestViewModel and a Contest.
 * The static inflate and bind methods load or wrap the layout through ViewDataBinding, which
 * returns an instance of a concrete subclass. That subclass supplies every view reference to the
 * protected constructor and implements the two abstract setters. Callers set the variables through
 * those setters and read them back through the getters, which return the stored fields unchanged.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.contest.ContestViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogueJoinContestGameBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once, by the constructor, from the argument
   * in the same position. The NonNull mark states the contract that callers rely on when they use
   * these views without checks.
   */
  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clConfirmation;

  @NonNull
  public final ConstraintLayout clVipView;

  @NonNull
  public final ConstraintLayout constBonusLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout entryPayLayout;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final AppCompatImageView imgVipLogo;

  @NonNull
  public final ConstraintLayout llOfferBonus;

  @NonNull
  public final ConstraintLayout llSurpriseCashBonus;

  @NonNull
  public final ConstraintLayout llUsableCashBonus;

  @NonNull
  public final ConstraintLayout rlNetPay;

  @NonNull
  public final ConstraintLayout toPayLayout;

  @NonNull
  public final MaterialTextView txtBonus;

  @NonNull
  public final MaterialTextView txtConfirmation;

  @NonNull
  public final MaterialTextView txtDateTime;

  @NonNull
  public final MaterialTextView txtEntry;

  @NonNull
  public final MaterialTextView txtEntryFee;

  @NonNull
  public final MaterialTextView txtFollow;

  @NonNull
  public final MaterialTextView txtGameType;

  @NonNull
  public final MaterialTextView txtLabel;

  @NonNull
  public final MaterialTextView txtNetPay;

  @NonNull
  public final MaterialTextView txtOfferBonus;

  @NonNull
  public final MaterialTextView txtSurpriseBonus;

  @NonNull
  public final MaterialTextView txtTc;

  @NonNull
  public final MaterialTextView txtTopay;

  @NonNull
  public final MaterialTextView txtVipLockInfo;

  @NonNull
  public final MaterialTextView txtVipSavingAmount;

  @NonNull
  public final MaterialTextView txtYouSaved;

  /**
   * view, view1 and view2 are plain View references like viewLockBg and the two viewTopay fields,
   * and they are held the same way as the typed views above.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLockBg;

  @NonNull
  public final View viewTopayLower;

  @NonNull
  public final View viewTopayUpper;

  /**
   * This field holds the last view model handed to setViewModel and stays null until a setter
   * stores one. It is protected so the subclass setters can write it directly.
   */
  @Bindable
  protected ContestViewModel mViewModel;

  /**
   * This field holds the last Contest handed to setDataContest, or null. getDataContest returns it
   * as is, with no copy and no default.
   */
  @Bindable
  protected Contest mDataContest;

  /**
   * The binding component, root view and count of observed local fields go straight to
   * ViewDataBinding, and then each view is stored. Subclasses pass the views by position, so
   * changing the parameter order without changing every subclass would store views under the wrong
   * names or break their casts.
   */
  protected DialogueJoinContestGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJoin, CardView cardView, ConstraintLayout clConfirmation,
      ConstraintLayout clVipView, ConstraintLayout constBonusLayout, ConstraintLayout constraintLayout,
      ConstraintLayout entryPayLayout, AppCompatImageView imgClose, AppCompatImageView imgLock,
      AppCompatImageView imgVipLogo, ConstraintLayout llOfferBonus,
      ConstraintLayout llSurpriseCashBonus, ConstraintLayout llUsableCashBonus,
      ConstraintLayout rlNetPay, ConstraintLayout toPayLayout, MaterialTextView txtBonus,
      MaterialTextView txtConfirmation, MaterialTextView txtDateTime, MaterialTextView txtEntry,
      MaterialTextView txtEntryFee, MaterialTextView txtFollow, MaterialTextView txtGameType,
      MaterialTextView txtLabel, MaterialTextView txtNetPay, MaterialTextView txtOfferBonus,
      MaterialTextView txtSurpriseBonus, MaterialTextView txtTc, MaterialTextView txtTopay,
      MaterialTextView txtVipLockInfo, MaterialTextView txtVipSavingAmount,
      MaterialTextView txtYouSaved, View view, View view1, View view2, View viewLockBg,
      View viewTopayLower, View viewTopayUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cardView = cardView;
    this.clConfirmation = clConfirmation;
    this.clVipView = clVipView;
    this.constBonusLayout = constBonusLayout;
    this.constraintLayout = constraintLayout;
    this.entryPayLayout = entryPayLayout;
    this.imgClose = imgClose;
    this.imgLock = imgLock;
    this.imgVipLogo = imgVipLogo;
    this.llOfferBonus = llOfferBonus;
    this.llSurpriseCashBonus = llSurpriseCashBonus;
    this.llUsableCashBonus = llUsableCashBonus;
    this.rlNetPay = rlNetPay;
    this.toPayLayout = toPayLayout;
    this.txtBonus = txtBonus;
    this.txtConfirmation = txtConfirmation;
    this.txtDateTime = txtDateTime;
    this.txtEntry = txtEntry;
    this.txtEntryFee = txtEntryFee;
    this.txtFollow = txtFollow;
    this.txtGameType = txtGameType;
    this.txtLabel = txtLabel;
    this.txtNetPay = txtNetPay;
    this.txtOfferBonus = txtOfferBonus;
    this.txtSurpriseBonus = txtSurpriseBonus;
    this.txtTc = txtTc;
    this.txtTopay = txtTopay;
    this.txtVipLockInfo = txtVipLockInfo;
    this.txtVipSavingAmount = txtVipSavingAmount;
    this.txtYouSaved = txtYouSaved;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLockBg = viewLockBg;
    this.viewTopayLower = viewTopayLower;
    this.viewTopayUpper = viewTopayUpper;
  }

  /**
   * An implementation must write mViewModel, because getViewModel reads nothing else.
   */
  public abstract void setViewModel(@Nullable ContestViewModel viewModel);

  @Nullable
  public ContestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the implementation must store the value in mDataContest for
   * getDataContest to see it.
   */
  public abstract void setDataContest(@Nullable Contest DataContest);

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  /**
   * This form uses the default component from DataBindingUtil. root supplies layout parameters to
   * the inflated view, and when attachToRoot is true the new view is also added to root.
   */
  @NonNull
  public static DialogueJoinContestGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogueJoinContestGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds its binding. The explicit type
    // argument fixes the result to this class.
    return ViewDataBinding.<DialogueJoinContestGameBinding>inflateInternal(inflater, R.layout.dialogue_join_contest_game, root, attachToRoot, component);
  }

  /**
   * This form inflates with no parent: the overload below passes null and false, so the returned
   * view is detached and the caller must add it to a container.
   */
  @NonNull
  public static DialogueJoinContestGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogueJoinContestGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueJoinContestGameBinding>inflateInternal(inflater, R.layout.dialogue_join_contest_game, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view is expected to be
   * the root of dialogue_join_contest_game.
   */
  public static DialogueJoinContestGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogueJoinContestGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows the result
    // to this class.
    return (DialogueJoinContestGameBinding)bind(component, view, R.layout.dialogue_join_contest_game);
  }
}
