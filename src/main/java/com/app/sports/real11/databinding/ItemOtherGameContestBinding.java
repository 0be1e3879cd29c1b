/*
 * Declares the base binding for the item_other_game_contest layout. It holds public final
 * references to the layout's views plus two bindable variables, a Contest and an
 * OtherGamesContestViewModel. A concrete subclass passes the located views to the protected
 * constructor and implements setDataContest and setViewModel; this class only returns their stored
 * values. The static inflate and bind methods are the entry points. Each uses DataBindingUtil's
 * default component when none is given and hands the layout id to ViewDataBinding, which returns
 * the binding for that layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel;
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the one
 * view tree it was built from.
 */
public abstract class ItemOtherGameContestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnJoin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clPlayers;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * crsProgress has the app's own CrystalRangeSeekbar type from the utils package, so its methods
   * come from that class rather than the platform.
   */
  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgCategoryBanner;

  @NonNull
  public final AppCompatImageView imgFreeBonus;

  @NonNull
  public final AppCompatImageView imgLowest;

  @NonNull
  public final AppCompatImageView imgPlayer1;

  @NonNull
  public final AppCompatImageView imgPlayer2;

  @NonNull
  public final AppCompatImageView imgPlayer3;

  @NonNull
  public final AppCompatImageView imgPlayer4;

  @NonNull
  public final AppCompatImageView imgVs;

  @NonNull
  public final ConstraintLayout llContestname;

  @NonNull
  public final LinearLayout llMultiple;

  @NonNull
  public final ConstraintLayout llPractice;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayout llTotalWinners;

  @NonNull
  public final LinearLayout llView;

  /**
   * numAmount, numMultiple and numWinners are declared as ImageView, so only image methods apply
   * to them.
   */
  @NonNull
  public final ImageView numAmount;

  @NonNull
  public final ImageView numMultiple;

  @NonNull
  public final ImageView numWinners;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ConstraintLayout rlFees;

  @NonNull
  public final ConstraintLayout rlFreeBonus;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * tagB is a LinearLayout container, while tagC, tagM and tagbText are MaterialTextViews.
   */
  @NonNull
  public final LinearLayout tagB;

  @NonNull
  public final MaterialTextView tagC;

  @NonNull
  public final MaterialTextView tagM;

  @NonNull
  public final MaterialTextView tagbText;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtBonus;

  @NonNull
  public final MaterialTextView txtBonusTime;

  @NonNull
  public final AppCompatTextView txtCategoryDesc;

  @NonNull
  public final AppCompatTextView txtCategoryTitle;

  @NonNull
  public final MaterialTextView txtEndValue;

  @NonNull
  public final MaterialTextView txtFees;

  @NonNull
  public final MaterialTextView txtJoinedPlayer;

  @NonNull
  public final MaterialTextView txtMultiple;

  @NonNull
  public final MaterialTextView txtPrizeHeader;

  @NonNull
  public final MaterialTextView txtStartValue;

  @NonNull
  public final MaterialTextView txtTeamJoined;

  @NonNull
  public final MaterialTextView txtTotalWinnings;

  @NonNull
  public final MaterialTextView txtWinners;

  /**
   * viewLine and viewTop are plain View instances, so only generic View methods are available on
   * them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Stored value of the contest variable; null until a subclass assigns it, and returned as-is by
   * getDataContest.
   */
  @Bindable
  protected Contest mDataContest;

  /**
   * Stored value of the view-model variable; null until a subclass assigns it, and returned as-is
   * by getViewModel.
   */
  @Bindable
  protected OtherGamesContestViewModel mViewModel;

  /**
   * Parameters follow a fixed order that the subclass must match when it unpacks its view array.
   * Swapping two arguments of the same type would still compile but wire the wrong view to a
   * field.
   */
  protected ItemOtherGameContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnJoin, CardView cardView, ConstraintLayout clPlayers,
      ConstraintLayout clTop, CrystalRangeSeekbar crsProgress, AppCompatImageView imgCategory,
      AppCompatImageView imgCategoryBanner, AppCompatImageView imgFreeBonus,
      AppCompatImageView imgLowest, AppCompatImageView imgPlayer1, AppCompatImageView imgPlayer2,
      AppCompatImageView imgPlayer3, AppCompatImageView imgPlayer4, AppCompatImageView imgVs,
      ConstraintLayout llContestname, LinearLayout llMultiple, ConstraintLayout llPractice,
      LinearLayout llTeams, LinearLayout llTotalAmount, LinearLayout llTotalWinners,
      LinearLayout llView, ImageView numAmount, ImageView numMultiple, ImageView numWinners,
      RelativeLayout rlBottom, ConstraintLayout rlFees, ConstraintLayout rlFreeBonus,
      RelativeLayout rlProgress, LinearLayout tagB, MaterialTextView tagC, MaterialTextView tagM,
      MaterialTextView tagbText, MaterialTextView txtAmount, MaterialTextView txtBonus,
      MaterialTextView txtBonusTime, AppCompatTextView txtCategoryDesc,
      AppCompatTextView txtCategoryTitle, MaterialTextView txtEndValue, MaterialTextView txtFees,
      MaterialTextView txtJoinedPlayer, MaterialTextView txtMultiple,
      MaterialTextView txtPrizeHeader,
      MaterialTextView txtStartValue, MaterialTextView txtTeamJoined,
      MaterialTextView txtTotalWinnings,
      MaterialTextView txtWinners, View viewLine, View viewTop) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cardView = cardView;
    this.clPlayers = clPlayers;
    this.clTop = clTop;
    this.crsProgress = crsProgress;
    this.imgCategory = imgCategory;
    this.imgCategoryBanner = imgCategoryBanner;
    this.imgFreeBonus = imgFreeBonus;
    this.imgLowest = imgLowest;
    this.imgPlayer1 = imgPlayer1;
    this.imgPlayer2 = imgPlayer2;
    this.imgPlayer3 = imgPlayer3;
    this.imgPlayer4 = imgPlayer4;
    this.imgVs = imgVs;
    this.llContestname = llContestname;
    this.llMultiple = llMultiple;
    this.llPractice = llPractice;
    this.llTeams = llTeams;
    this.llTotalAmount = llTotalAmount;
    this.llTotalWinners = llTotalWinners;
    this.llView = llView;
    this.numAmount = numAmount;
    this.numMultiple = numMultiple;
    this.numWinners = numWinners;
    this.rlBottom = rlBottom;
    this.rlFees = rlFees;
    this.rlFreeBonus = rlFreeBonus;
    this.rlProgress = rlProgress;
    this.tagB = tagB;
    this.tagC = tagC;
    this.tagM = tagM;
    this.tagbText = tagbText;
    this.txtAmount = txtAmount;
    this.txtBonus = txtBonus;
    this.txtBonusTime = txtBonusTime;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtEndValue = txtEndValue;
    this.txtFees = txtFees;
    this.txtJoinedPlayer = txtJoinedPlayer;
    this.txtMultiple = txtMultiple;
    this.txtPrizeHeader = txtPrizeHeader;
    this.txtStartValue = txtStartValue;
    this.txtTeamJoined = txtTeamJoined;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtWinners = txtWinners;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  /**
   * Abstract, so how a new Contest reaches mDataContest and the views is decided by the subclass.
   */
  public abstract void setDataContest(@Nullable Contest dataContest);

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  @Nullable
  public OtherGamesContestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so how the view model reaches mViewModel and the views is decided by the subclass.
   */
  public abstract void setViewModel(
      @Nullable OtherGamesContestViewModel viewModel);

  /**
   * Uses the default component; a custom component needs the deprecated overload.
   */
  @NonNull
  public static ItemOtherGameContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherGameContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row gets root's layout params but is not added to it, which is
    // the usual choice for list adapters.
    return ViewDataBinding.<ItemOtherGameContestBinding>inflateInternal(inflater, R.layout.item_other_game_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherGameContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherGameContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated row has no parent and is not attached anywhere.
    return ViewDataBinding.<ItemOtherGameContestBinding>inflateInternal(inflater, R.layout.item_other_game_contest, null, false, component);
  }

  public static ItemOtherGameContestBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of an item_other_game_contest
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherGameContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can match the view to this layout; the result is
    // cast to this type.
    return (ItemOtherGameContestBinding)bind(component, view, R.layout.item_other_game_contest);
  }
}
