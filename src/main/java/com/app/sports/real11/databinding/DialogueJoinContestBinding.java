/*
 * Declares the shared typed handle for the dialogue_join_contest layout: one final field for each
 * view that has an id, plus two bindable layout variables, a Contest and a ContestViewModel. The
 * static inflate methods inflate R.layout.dialogue_join_contest through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated; each
 * casts the result to this type. Concrete subclasses look up the views, pass them to the protected
 * constructor in a fixed parameter order, and implement the two variable setters. Callers then
 * reach views through the public fields and read the variables back through the getters.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.contest.ContestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so callers depend on one type while a subclass supplies the setters and the binding
 * steps. Every view field is assigned once in the constructor and cannot be reassigned.
 */
public abstract class DialogueJoinContestBinding extends ViewDataBinding {
  /**
   * Typed as MaterialTextView rather than a button class, so only TextView and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final MaterialTextView btnApply;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final AppCompatButton btnMinus;

  @NonNull
  public final AppCompatButton btnPlus;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContestAdd;

  @NonNull
  public final ConstraintLayout clJoinMultipleContest;

  @NonNull
  public final ConstraintLayout clRefer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVipView;

  /**
   * The one editable text input in this binding. Read what the user typed from this field, because
   * the subclasses shown never copy the bound variables into any view.
   */
  @NonNull
  public final TextInputEditText etInviteCode;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgInviteInfo;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final AppCompatImageView imgOfferInfo;

  @NonNull
  public final AppCompatImageView imgVipLogo;

  @NonNull
  public final LinearLayoutCompat llInviteCode;

  @NonNull
  public final LinearLayout llOfferBonus;

  @NonNull
  public final LinearLayout llSurpriseCashBonus;

  @NonNull
  public final LinearLayout llUsableCashBonus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlNetPay;

  /**
   * A SwitchCompat, so its state is read with isChecked(). The field name matches the view id
   * R.id.swtch exactly as spelled.
   */
  @NonNull
  public final SwitchCompat swtch;

  @NonNull
  public final MaterialTextView txt10x;

  @NonNull
  public final MaterialTextView txt5x;

  @NonNull
  public final MaterialTextView txt8x;

  @NonNull
  public final MaterialTextView txtBonus;

  @NonNull
  public final MaterialTextView txtCode;

  @NonNull
  public final MaterialTextView txtEntry;

  @NonNull
  public final MaterialTextView txtEntryFee;

  @NonNull
  public final MaterialTextView txtJoinMultipleContest;

  @NonNull
  public final MaterialTextView txtJoinNumber;

  @NonNull
  public final MaterialTextView txtLabel;

  @NonNull
  public final MaterialTextView txtNetPay;

  @NonNull
  public final MaterialTextView txtOfferBonus;

  @NonNull
  public final MaterialTextView txtPopular;

  @NonNull
  public final MaterialTextView txtSurpriseBonus;

  @NonNull
  public final MaterialTextView txtTc;

  @NonNull
  public final MaterialTextView txtTeam;

  @NonNull
  public final MaterialTextView txtTopay;

  @NonNull
  public final MaterialTextView txtTotalTeamLabel;

  @NonNull
  public final AppCompatTextView txtVipLockInfo;

  @NonNull
  public final AppCompatTextView txtVipSavingAmount;

  @NonNull
  public final AppCompatTextView txtYouSaved;

  /**
   * view, view1, view2 and viewLockBg are typed as plain View, so only base View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLockBg;

  @Bindable
  protected Contest mDataContest;

  /**
   * Holds the last ContestViewModel passed to setViewModel and stays null until then.
   */
  @Bindable
  protected ContestViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. Subclasses must pass the views in exactly this order,
   * because many parameters share a type and a swapped pair would still compile and then point a
   * field at the wrong view.
   */
  protected DialogueJoinContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnApply, MaterialButton btnJoin, AppCompatButton btnMinus,
      AppCompatButton btnPlus, CardView cardView, ConstraintLayout clContestAdd,
      ConstraintLayout clJoinMultipleContest, ConstraintLayout clRefer, ConstraintLayout clTop,
      ConstraintLayout clVipView, TextInputEditText etInviteCode, AppCompatImageView imgClear,
      AppCompatImageView imgClose, AppCompatImageView imgInfo, AppCompatImageView imgInviteInfo,
      AppCompatImageView imgLock, AppCompatImageView imgOfferInfo, AppCompatImageView imgVipLogo,
      LinearLayoutCompat llInviteCode, LinearLayout llOfferBonus, LinearLayout llSurpriseCashBonus,
      LinearLayout llUsableCashBonus, ProgressBar progressBar, ConstraintLayout rlNetPay,
      SwitchCompat swtch, MaterialTextView txt10x, MaterialTextView txt5x, MaterialTextView txt8x,
      MaterialTextView txtBonus, MaterialTextView txtCode, MaterialTextView txtEntry,
      MaterialTextView txtEntryFee, MaterialTextView txtJoinMultipleContest,
      MaterialTextView txtJoinNumber, MaterialTextView txtLabel, MaterialTextView txtNetPay,
      MaterialTextView txtOfferBonus, MaterialTextView txtPopular, MaterialTextView txtSurpriseBonus,
      MaterialTextView txtTc, MaterialTextView txtTeam, MaterialTextView txtTopay,
      MaterialTextView txtTotalTeamLabel, AppCompatTextView txtVipLockInfo,
      AppCompatTextView txtVipSavingAmount, AppCompatTextView txtYouSaved, View view, View view1,
      View view2, View viewLockBg) {
    // _localFieldCount tells the base class how many observable fields to track. Both subclasses
    // shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnJoin = btnJoin;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cardView = cardView;
    this.clContestAdd = clContestAdd;
    this.clJoinMultipleContest = clJoinMultipleContest;
    this.clRefer = clRefer;
    this.clTop = clTop;
    this.clVipView = clVipView;
    this.etInviteCode = etInviteCode;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.imgInviteInfo = imgInviteInfo;
    this.imgLock = imgLock;
    this.imgOfferInfo = imgOfferInfo;
    this.imgVipLogo = imgVipLogo;
    this.llInviteCode = llInviteCode;
    this.llOfferBonus = llOfferBonus;
    this.llSurpriseCashBonus = llSurpriseCashBonus;
    this.llUsableCashBonus = llUsableCashBonus;
    this.progressBar = progressBar;
    this.rlNetPay = rlNetPay;
    this.swtch = swtch;
    this.txt10x = txt10x;
    this.txt5x = txt5x;
    this.txt8x = txt8x;
    this.txtBonus = txtBonus;
    this.txtCode = txtCode;
    this.txtEntry = txtEntry;
    this.txtEntryFee = txtEntryFee;
    this.txtJoinMultipleContest = txtJoinMultipleContest;
    this.txtJoinNumber = txtJoinNumber;
    this.txtLabel = txtLabel;
    this.txtNetPay = txtNetPay;
    this.txtOfferBonus = txtOfferBonus;
    this.txtPopular = txtPopular;
    this.txtSurpriseBonus = txtSurpriseBonus;
    this.txtTc = txtTc;
    this.txtTeam = txtTeam;
    this.txtTopay = txtTopay;
    this.txtTotalTeamLabel = txtTotalTeamLabel;
    this.txtVipLockInfo = txtVipLockInfo;
    this.txtVipSavingAmount = txtVipSavingAmount;
    this.txtYouSaved = txtYouSaved;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLockBg = viewLockBg;
  }

  /**
   * Each subclass implements this setter. The stored value is what getDataContest returns.
   */
  public abstract void setDataContest(@Nullable Contest dataContest);

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  public abstract void setViewModel(@Nullable ContestViewModel viewModel);

  @Nullable
  public ContestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static DialogueJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogueJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here, so the layout is always R.layout.dialogue_join_contest.
    // The component argument is passed through as given, including null.
    return ViewDataBinding.<DialogueJoinContestBinding>inflateInternal(inflater, R.layout.dialogue_join_contest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueJoinContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogueJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<DialogueJoinContestBinding>inflateInternal(inflater, R.layout.dialogue_join_contest, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DialogueJoinContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogueJoinContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type is checked only at run time. The base bind call receives this layout's
    // id together with the view.
    return (DialogueJoinContestBinding)bind(component, view, R.layout.dialogue_join_contest);
  }
}
