/*
 * Exposes the views of the content_game_rules layout as final fields and holds two bindable
 * variables, a Contest and a GameRulesViewModel, which the concrete subclasses turn into text and
 * click handling. Callers get an instance from an inflate overload, which inflates
 * R.layout.content_game_rules, or from bind, which wraps a view already inflated from that layout.
 * Any overload without a component argument substitutes DataBindingUtil.getDefaultComponent().
 * View references are fixed once in the constructor, while the two variables can be replaced at
 * any time through the abstract setters.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract so that both layout subclasses in this package can be held through one
 * type. The variable setters are left to them because each subclass owns the dirty flags and the
 * rebind work that a change triggers.
 */
public abstract class ContentGameRulesBinding extends ViewDataBinding {
  /**
   * The subclasses route its clicks to the view model's onClickJoinContest, but only while a view
   * model is set.
   */
  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final ConstraintLayout cardViewRules;

  @NonNull
  public final ConstraintLayout contraintContestLayout1;

  @NonNull
  public final ConstraintLayout contraintContestLayout2;

  @NonNull
  public final ConstraintLayout contraintContestLayoutMain;

  @NonNull
  public final ConstraintLayout cvDetails;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView dot4;

  @NonNull
  public final AppCompatImageView dot5;

  @NonNull
  public final AppCompatImageView dot6;

  @NonNull
  public final AppCompatImageView dot7;

  @NonNull
  public final AppCompatImageView imgPeoples;

  @NonNull
  public final AppCompatImageView imgWinnings;

  @NonNull
  public final ConstraintLayout layoutDot1;

  @NonNull
  public final ConstraintLayout layoutDot2;

  @NonNull
  public final ConstraintLayout layoutDot3;

  @NonNull
  public final ConstraintLayout layoutDot4;

  @NonNull
  public final ConstraintLayout layoutDot5;

  @NonNull
  public final ConstraintLayout layoutDot6;

  @NonNull
  public final ConstraintLayout layoutDot7;

  @NonNull
  public final MaterialTextView txtDiscountAndPayment;

  /**
   * The subclasses send clicks on this text to the view model's callHowToPlay.
   */
  @NonNull
  public final MaterialTextView txtHowtoplay;

  @NonNull
  public final MaterialTextView txtLabelDetails;

  @NonNull
  public final MaterialTextView txtLabelGeneralRules;

  @NonNull
  public final MaterialTextView txtLabelMaxPlayers;

  /**
   * Its text comes from the contest's total teams and is set to null while no contest is set.
   */
  @NonNull
  public final MaterialTextView txtLabelMaxplayerCount;

  @NonNull
  public final MaterialTextView txtLabelWinnings;

  /**
   * Shows the R.string.Rs resource followed by the contest's prize money.
   */
  @NonNull
  public final MaterialTextView txtLabelWinningsPrize;

  @NonNull
  public final View viewGeneralRules;

  @NonNull
  public final View viewPart;

  /**
   * Backing field for the contest, written by the subclass setters and read on the next rebind.
   * Assigning it directly would skip that rebind. It may be null.
   */
  @Bindable
  protected Contest mMContest;

  /**
   * The subclasses read this field when a click arrives, not when bindings run, so a null value
   * makes the join and how-to-play clicks do nothing.
   */
  @Bindable
  protected GameRulesViewModel mViewModel;

  /**
   * Each view argument must be the layout view of the matching name. Subclasses pick them by slot
   * from the array that mapBindings builds and pass 0 for _localFieldCount.
   */
  protected ContentGameRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJoin, ConstraintLayout cardViewRules,
      ConstraintLayout contraintContestLayout1, ConstraintLayout contraintContestLayout2,
      ConstraintLayout contraintContestLayoutMain, ConstraintLayout cvDetails,
      AppCompatImageView dot1, AppCompatImageView dot2, AppCompatImageView dot3,
      AppCompatImageView dot4, AppCompatImageView dot5, AppCompatImageView dot6,
      AppCompatImageView dot7, AppCompatImageView imgPeoples, AppCompatImageView imgWinnings,
      ConstraintLayout layoutDot1, ConstraintLayout layoutDot2, ConstraintLayout layoutDot3,
      ConstraintLayout layoutDot4, ConstraintLayout layoutDot5, ConstraintLayout layoutDot6,
      ConstraintLayout layoutDot7, MaterialTextView txtDiscountAndPayment,
      MaterialTextView txtHowtoplay, MaterialTextView txtLabelDetails,
      MaterialTextView txtLabelGeneralRules, MaterialTextView txtLabelMaxPlayers,
      MaterialTextView txtLabelMaxplayerCount, MaterialTextView txtLabelWinnings,
      MaterialTextView txtLabelWinningsPrize, View viewGeneralRules, View viewPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cardViewRules = cardViewRules;
    this.contraintContestLayout1 = contraintContestLayout1;
    this.contraintContestLayout2 = contraintContestLayout2;
    this.contraintContestLayoutMain = contraintContestLayoutMain;
    this.cvDetails = cvDetails;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.imgPeoples = imgPeoples;
    this.imgWinnings = imgWinnings;
    this.layoutDot1 = layoutDot1;
    this.layoutDot2 = layoutDot2;
    this.layoutDot3 = layoutDot3;
    this.layoutDot4 = layoutDot4;
    this.layoutDot5 = layoutDot5;
    this.layoutDot6 = layoutDot6;
    this.layoutDot7 = layoutDot7;
    this.txtDiscountAndPayment = txtDiscountAndPayment;
    this.txtHowtoplay = txtHowtoplay;
    this.txtLabelDetails = txtLabelDetails;
    this.txtLabelGeneralRules = txtLabelGeneralRules;
    this.txtLabelMaxPlayers = txtLabelMaxPlayers;
    this.txtLabelMaxplayerCount = txtLabelMaxplayerCount;
    this.txtLabelWinnings = txtLabelWinnings;
    this.txtLabelWinningsPrize = txtLabelWinningsPrize;
    this.viewGeneralRules = viewGeneralRules;
    this.viewPart = viewPart;
  }

  /**
   * Implementations store the contest, mark it dirty and schedule a rebind, so the texts change on
   * that rebind rather than during this call.
   */
  public abstract void setMContest(@Nullable Contest MContest);

  @Nullable
  public Contest getMContest() {
    return mMContest;
  }

  /**
   * Implementations store the view model and schedule a rebind. Because clicks read the field at
   * click time, the new value applies from the next click.
   */
  public abstract void setViewModel(@Nullable GameRulesViewModel viewModel);

  @Nullable
  public GameRulesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * becomes the parent of the inflated layout.
   */
  @NonNull
  public static ContentGameRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGameRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGameRulesBinding>inflateInternal(inflater, R.layout.content_game_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ContentGameRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGameRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentGameRulesBinding>inflateInternal(inflater, R.layout.content_game_rules, null, false, component);
  }

  /**
   * The view must be the root of a content_game_rules layout.
   */
  public static ContentGameRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGameRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id, and the cast narrows it to this type.
    return (ContentGameRulesBinding)bind(component, view, R.layout.content_game_rules);
  }
}
