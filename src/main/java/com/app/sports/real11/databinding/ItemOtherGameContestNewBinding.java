/*
 * Connects the layout item_other_game_contest_new to code. It keeps a final reference to each
 * mapped view, holds three bindable variables (an OtherGamesContestViewModel, a Contest and a
 * boxed Boolean group-contest flag), and offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Setting the variables is left abstract, so a concrete
 * subclass decides how each change reaches the views. The getters here only read back the
 * protected fields.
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
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOtherGameContestNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnJoin;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clContestType;

  @NonNull
  public final ConstraintLayout clGroupContest;

  @NonNull
  public final ConstraintLayout clPlayers;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constLayoutWinPlay;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgCategoryBanner;

  @NonNull
  public final AppCompatImageView imgLowest;

  /**
   * imgPlayer1 to imgPlayer6 and imgPlayerOne to imgPlayerFive are eleven separate views, and
   * nothing here links the numbered set to the word-named set, so each one is addressed on its
   * own.
   */
  @NonNull
  public final CircleImageView imgPlayer1;

  @NonNull
  public final CircleImageView imgPlayer2;

  @NonNull
  public final CircleImageView imgPlayer3;

  @NonNull
  public final CircleImageView imgPlayer4;

  @NonNull
  public final CircleImageView imgPlayer5;

  @NonNull
  public final CircleImageView imgPlayer6;

  @NonNull
  public final CircleImageView imgPlayerFive;

  @NonNull
  public final CircleImageView imgPlayerFour;

  @NonNull
  public final CircleImageView imgPlayerOne;

  @NonNull
  public final CircleImageView imgPlayerThree;

  @NonNull
  public final CircleImageView imgPlayerTwo;

  @NonNull
  public final AppCompatImageView imgTrophy;

  @NonNull
  public final ConstraintLayout llContestname;

  @NonNull
  public final ConstraintLayout llMultiple;

  @NonNull
  public final ConstraintLayout llPractice;

  @NonNull
  public final ConstraintLayout llTotalWinners;

  @NonNull
  public final ConstraintLayout llView;

  @NonNull
  public final AppCompatImageView numMultiple;

  @NonNull
  public final AppCompatImageView numWinners;

  @NonNull
  public final ConstraintLayout rlFees;

  @NonNull
  public final ConstraintLayout rlFreeBonus;

  @NonNull
  public final ConstraintLayout topContrainLayout;

  @NonNull
  public final MaterialTextView txtBonus;

  @NonNull
  public final MaterialTextView txtBonusTime;

  @NonNull
  public final MaterialTextView txtCategoryDesc;

  @NonNull
  public final MaterialTextView txtCategoryTitle;

  @NonNull
  public final MaterialTextView txtFees;

  @NonNull
  public final MaterialTextView txtJoinedCount;

  @NonNull
  public final MaterialTextView txtMultiple;

  @NonNull
  public final MaterialTextView txtPrizeHeader;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtTotalWinnings;

  @NonNull
  public final MaterialTextView txtWinners;

  @NonNull
  public final View viewLine;

  /**
   * Nothing in this class writes this field, so getViewModel returns whatever a subclass has
   * stored, or null before that.
   */
  @Bindable
  protected OtherGamesContestViewModel mViewModel;

  @Bindable
  protected Contest mDataContest;

  /**
   * This is a boxed Boolean, so it has three states: true, false and null. A caller that unboxes
   * getIsGroupContest() without a null check throws NullPointerException while it is unset.
   */
  @Bindable
  protected Boolean mIsGroupContest;

  /**
   * Each view parameter is stored into the field of the same name, so a subclass must pass the
   * views in exactly this order. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, where the last is the number of observed local fields.
   */
  protected ItemOtherGameContestNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnJoin, ConstraintLayout cl,
      ConstraintLayout clContestType, ConstraintLayout clGroupContest, ConstraintLayout clPlayers,
      ConstraintLayout clTop, ConstraintLayout constLayoutWinPlay, AppCompatImageView imgCategory,
      AppCompatImageView imgCategoryBanner, AppCompatImageView imgLowest,
      CircleImageView imgPlayer1, CircleImageView imgPlayer2, CircleImageView imgPlayer3,
      CircleImageView imgPlayer4, CircleImageView imgPlayer5, CircleImageView imgPlayer6,
      CircleImageView imgPlayerFive, CircleImageView imgPlayerFour, CircleImageView imgPlayerOne,
      CircleImageView imgPlayerThree, CircleImageView imgPlayerTwo, AppCompatImageView imgTrophy,
      ConstraintLayout llContestname, ConstraintLayout llMultiple, ConstraintLayout llPractice,
      ConstraintLayout llTotalWinners, ConstraintLayout llView, AppCompatImageView numMultiple,
      AppCompatImageView numWinners, ConstraintLayout rlFees, ConstraintLayout rlFreeBonus,
      ConstraintLayout topContrainLayout, MaterialTextView txtBonus,
      MaterialTextView txtBonusTime, MaterialTextView txtCategoryDesc,
      MaterialTextView txtCategoryTitle, MaterialTextView txtFees, MaterialTextView txtJoinedCount,
      MaterialTextView txtMultiple, MaterialTextView txtPrizeHeader, MaterialTextView txtTime,
      MaterialTextView txtTotalWinnings, MaterialTextView txtWinners, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cl = cl;
    this.clContestType = clContestType;
    this.clGroupContest = clGroupContest;
    this.clPlayers = clPlayers;
    this.clTop = clTop;
    this.constLayoutWinPlay = constLayoutWinPlay;
    this.imgCategory = imgCategory;
    this.imgCategoryBanner = imgCategoryBanner;
    this.imgLowest = imgLowest;
    this.imgPlayer1 = imgPlayer1;
    this.imgPlayer2 = imgPlayer2;
    this.imgPlayer3 = imgPlayer3;
    this.imgPlayer4 = imgPlayer4;
    this.imgPlayer5 = imgPlayer5;
    this.imgPlayer6 = imgPlayer6;
    this.imgPlayerFive = imgPlayerFive;
    this.imgPlayerFour = imgPlayerFour;
    this.imgPlayerOne = imgPlayerOne;
    this.imgPlayerThree = imgPlayerThree;
    this.imgPlayerTwo = imgPlayerTwo;
    this.imgTrophy = imgTrophy;
    this.llContestname = llContestname;
    this.llMultiple = llMultiple;
    this.llPractice = llPractice;
    this.llTotalWinners = llTotalWinners;
    this.llView = llView;
    this.numMultiple = numMultiple;
    this.numWinners = numWinners;
    this.rlFees = rlFees;
    this.rlFreeBonus = rlFreeBonus;
    this.topContrainLayout = topContrainLayout;
    this.txtBonus = txtBonus;
    this.txtBonusTime = txtBonusTime;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtFees = txtFees;
    this.txtJoinedCount = txtJoinedCount;
    this.txtMultiple = txtMultiple;
    this.txtPrizeHeader = txtPrizeHeader;
    this.txtTime = txtTime;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtWinners = txtWinners;
    this.viewLine = viewLine;
  }

  /**
   * Subclasses implement these three setters. The getters below read the same protected fields, so
   * a setter that did not store its argument would leave the matching getter returning the old
   * value.
   */
  public abstract void setViewModel(@Nullable OtherGamesContestViewModel viewModel);

  public abstract void setDataContest(@Nullable Contest dataContest);

  public abstract void setIsGroupContest(@Nullable Boolean isGroupContest);

  @Nullable
  public OtherGamesContestViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  @Nullable
  public Boolean getIsGroupContest() {
    return mIsGroupContest;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload, so
   * both routes inflate the same layout resource.
   */
  @NonNull
  public static ItemOtherGameContestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters to the new root view, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ItemOtherGameContestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherGameContestNewBinding>inflateInternal(inflater, R.layout.item_other_game_contest_new, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
   * false. The returned root view therefore has no parent, and the caller attaches it.
   */
  @NonNull
  public static ItemOtherGameContestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherGameContestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherGameContestNewBinding>inflateInternal(inflater, R.layout.item_other_game_contest_new, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, again using the
   * default component.
   */
  public static ItemOtherGameContestNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherGameContestNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to, and the result is cast
    // back to this abstract type.
    return (ItemOtherGameContestNewBinding)bind(component, view, R.layout.item_other_game_contest_new);
  }
}
