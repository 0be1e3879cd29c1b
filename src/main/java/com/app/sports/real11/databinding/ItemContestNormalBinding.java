/*
 * Holds typed references to the views of the item_contest_normal layout, plus the five variables
 * that layout binds: a Contest, three boolean flags and a ContestListViewModel. The static inflate
 * and bind methods create an instance through ViewDataBinding with R.layout.item_contest_normal,
 * and the subclass they return fills the view fields through the protected constructor. Callers
 * push data through the abstract setters, and the getters read back whatever was last stored in
 * the m-prefixed fields. The view references stay fixed for the binding's lifetime; only the bound
 * variables change between rebinds.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the setters for bound variables have no body here, so callers get instances
 * from the static inflate and bind methods rather than from the protected constructor.
 */
public abstract class ItemContestNormalBinding extends ViewDataBinding {
  /**
   * Every view field is final, annotated non-null and set once in the constructor, so a list
   * holder can keep this binding and reuse the same view objects across rebinds.
   */
  @NonNull
  public final AppCompatImageView aakashPic;

  @NonNull
  public final MaterialTextView btnJoin;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Despite the cl prefix this field is a LinearLayout; the declared type, not the name, decides
   * which layout params and calls apply.
   */
  @NonNull
  public final LinearLayout clJoin;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMultiPlayer;

  @NonNull
  public final ConstraintLayout clMvpPlayerView;

  @NonNull
  public final ConstraintLayout clNormalContest;

  @NonNull
  public final ConstraintLayout clOfferable;

  @NonNull
  public final ConstraintLayout clPracticeContest;

  @NonNull
  public final ConstraintLayout clPrivateContest;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ConstraintLayout constBonus;

  /**
   * The only range seekbar here, typed as the app's own CrystalRangeSeekbar widget, so its API is
   * not the stock SeekBar one.
   */
  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgCategoryBanner;

  @NonNull
  public final AppCompatImageView imgFire;

  /**
   * Typed as a MaterialTextView even though the name starts with img, so it takes text calls, not
   * image calls.
   */
  @NonNull
  public final MaterialTextView imgFreeBonus;

  @NonNull
  public final AppCompatImageView imgInviteInfo;

  @NonNull
  public final AppCompatImageView imgLowest;

  @NonNull
  public final AppCompatImageView imgOfferable;

  @NonNull
  public final AppCompatImageView imgSharable;

  @NonNull
  public final AppCompatImageView imgShare1;

  /**
   * A ConstraintLayout despite the ll prefix; child constraints, not linear weights, position its
   * content.
   */
  @NonNull
  public final ConstraintLayout llContestname;

  @NonNull
  public final LinearLayoutCompat llInviteDesc;

  @NonNull
  public final LinearLayout llMultiple;

  @NonNull
  public final ConstraintLayout llNormalMainView;

  @NonNull
  public final LinearLayout llParentView;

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
   * An AppCompatTextView, not a container, despite the ll prefix.
   */
  @NonNull
  public final AppCompatTextView llViewAll;

  @NonNull
  public final AppCompatImageView numAmount;

  @NonNull
  public final AppCompatImageView numMultiple;

  @NonNull
  public final AppCompatImageView numWinners;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * rlFees and rlFreeBonus are ConstraintLayouts, not RelativeLayouts, whatever the rl prefix
   * suggests.
   */
  @NonNull
  public final ConstraintLayout rlFees;

  @NonNull
  public final ConstraintLayout rlFreeBonus;

  @NonNull
  public final RelativeLayout rlPlayerCount;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * A RecyclerView nested inside this row; it needs its own adapter and layout manager, and
   * nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView rvMVPJoinedPlayers;

  @NonNull
  public final LinearLayout tagB;

  @NonNull
  public final MaterialTextView tagC;

  @NonNull
  public final MaterialTextView tagM;

  @NonNull
  public final MaterialTextView tagbText;

  @NonNull
  public final MaterialTextView tvTemp;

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
  public final MaterialTextView txtContestName;

  @NonNull
  public final MaterialTextView txtEndValue;

  @NonNull
  public final MaterialTextView txtFees;

  /**
   * Both txtGuaranteed fields are AppCompatImageViews, so they show drawables, not text.
   */
  @NonNull
  public final AppCompatImageView txtGuaranteed;

  @NonNull
  public final AppCompatImageView txtGuaranteed1;

  @NonNull
  public final MaterialTextView txtInviteCode;

  @NonNull
  public final MaterialTextView txtInviteDesc;

  @NonNull
  public final MaterialTextView txtJoinedContestCount;

  @NonNull
  public final MaterialTextView txtJoinedPlayer;

  @NonNull
  public final MaterialTextView txtMatchComment;

  @NonNull
  public final MaterialTextView txtMultiple;

  @NonNull
  public final MaterialTextView txtOfferAvailable;

  @NonNull
  public final MaterialTextView txtOfferComment;

  @NonNull
  public final MaterialTextView txtPlayerCount;

  @NonNull
  public final MaterialTextView txtPracticeTitle;

  @NonNull
  public final MaterialTextView txtStartValue;

  @NonNull
  public final MaterialTextView txtStartValuess;

  @NonNull
  public final MaterialTextView txtTeamJoined;

  @NonNull
  public final MaterialTextView txtTotalWinnings;

  @NonNull
  public final MaterialTextView txtTotalWinningsLabel;

  @NonNull
  public final MaterialTextView txtUsingBonus;

  @NonNull
  public final MaterialTextView txtValue;

  @NonNull
  public final MaterialTextView txtWinners;

  /**
   * Plain View instances with no content of their own, so only size, background and visibility
   * change them.
   */
  @NonNull
  public final View viewBonusCut;

  @NonNull
  public final View viewBottom;

  /**
   * Last Contest stored for this row, or null before any set; protected so a subclass can write it
   * from the setter and read it while binding.
   */
  @Bindable
  protected Contest mDataContest;

  /**
   * The three boolean variables default to false until their setters run, so a freshly inflated
   * row binds as if every flag were off.
   */
  @Bindable
  protected boolean mIsDetailView;

  @Bindable
  protected boolean mIsMVPCheck;

  /**
   * Field, setter and getter all share the spelling prizeBreakUpDailog; the layout refers to the
   * variable by that same name, so renaming one alone breaks the link.
   */
  @Bindable
  protected boolean mPrizeBreakUpDailog;

  /**
   * Stored view model for click handling or lookups; null until setViewModel is called.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * Views arrive positionally in this exact order; because many neighbours share a type, swapping
   * two ConstraintLayout or MaterialTextView arguments still compiles but wires the wrong view to
   * a field.
   */
  protected ItemContestNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aakashPic, MaterialTextView btnJoin, ConstraintLayout cardView,
      ConstraintLayout clComment, ConstraintLayout clHeader, LinearLayout clJoin,
      ConstraintLayout clMain, ConstraintLayout clMultiPlayer, ConstraintLayout clMvpPlayerView,
      ConstraintLayout clNormalContest, ConstraintLayout clOfferable,
      ConstraintLayout clPracticeContest, ConstraintLayout clPrivateContest, ConstraintLayout clTop,
      ConstraintLayout clTopView, ConstraintLayout constBonus, CrystalRangeSeekbar crsProgress,
      AppCompatImageView imgCategory, AppCompatImageView imgCategoryBanner,
      AppCompatImageView imgFire, MaterialTextView imgFreeBonus, AppCompatImageView imgInviteInfo,
      AppCompatImageView imgLowest, AppCompatImageView imgOfferable, AppCompatImageView imgSharable,
      AppCompatImageView imgShare1, ConstraintLayout llContestname, LinearLayoutCompat llInviteDesc,
      LinearLayout llMultiple, ConstraintLayout llNormalMainView, LinearLayout llParentView,
      ConstraintLayout llPractice, LinearLayout llTeams, LinearLayout llTotalAmount,
      LinearLayout llTotalWinners, LinearLayout llView, AppCompatTextView llViewAll,
      AppCompatImageView numAmount, AppCompatImageView numMultiple, AppCompatImageView numWinners,
      RelativeLayout rlBottom, ConstraintLayout rlFees, ConstraintLayout rlFreeBonus,
      RelativeLayout rlPlayerCount, RelativeLayout rlProgress, RecyclerView rvMVPJoinedPlayers,
      LinearLayout tagB, MaterialTextView tagC, MaterialTextView tagM, MaterialTextView tagbText,
      MaterialTextView tvTemp, MaterialTextView txtAmount, MaterialTextView txtBonus,
      MaterialTextView txtBonusTime, AppCompatTextView txtCategoryDesc,
      AppCompatTextView txtCategoryTitle, MaterialTextView txtContestName,
      MaterialTextView txtEndValue, MaterialTextView txtFees, AppCompatImageView txtGuaranteed,
      AppCompatImageView txtGuaranteed1, MaterialTextView txtInviteCode,
      MaterialTextView txtInviteDesc, MaterialTextView txtJoinedContestCount,
      MaterialTextView txtJoinedPlayer, MaterialTextView txtMatchComment,
      MaterialTextView txtMultiple, MaterialTextView txtOfferAvailable,
      MaterialTextView txtOfferComment, MaterialTextView txtPlayerCount,
      MaterialTextView txtPracticeTitle, MaterialTextView txtStartValue,
      MaterialTextView txtStartValuess, MaterialTextView txtTeamJoined,
      MaterialTextView txtTotalWinnings, MaterialTextView txtTotalWinningsLabel,
      MaterialTextView txtUsingBonus, MaterialTextView txtValue, MaterialTextView txtWinners,
      View viewBonusCut, View viewBottom) {
    // Java requires the super call first; it records the binding component, the root view and the
    // count of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null check, so the non-null promise on each field depends on the
    // caller passing real views.
    this.aakashPic = aakashPic;
    this.btnJoin = btnJoin;
    this.cardView = cardView;
    this.clComment = clComment;
    this.clHeader = clHeader;
    this.clJoin = clJoin;
    this.clMain = clMain;
    this.clMultiPlayer = clMultiPlayer;
    this.clMvpPlayerView = clMvpPlayerView;
    this.clNormalContest = clNormalContest;
    this.clOfferable = clOfferable;
    this.clPracticeContest = clPracticeContest;
    this.clPrivateContest = clPrivateContest;
    this.clTop = clTop;
    this.clTopView = clTopView;
    this.constBonus = constBonus;
    this.crsProgress = crsProgress;
    this.imgCategory = imgCategory;
    this.imgCategoryBanner = imgCategoryBanner;
    this.imgFire = imgFire;
    this.imgFreeBonus = imgFreeBonus;
    this.imgInviteInfo = imgInviteInfo;
    this.imgLowest = imgLowest;
    this.imgOfferable = imgOfferable;
    this.imgSharable = imgSharable;
    this.imgShare1 = imgShare1;
    this.llContestname = llContestname;
    this.llInviteDesc = llInviteDesc;
    this.llMultiple = llMultiple;
    this.llNormalMainView = llNormalMainView;
    this.llParentView = llParentView;
    this.llPractice = llPractice;
    this.llTeams = llTeams;
    this.llTotalAmount = llTotalAmount;
    this.llTotalWinners = llTotalWinners;
    this.llView = llView;
    this.llViewAll = llViewAll;
    this.numAmount = numAmount;
    this.numMultiple = numMultiple;
    this.numWinners = numWinners;
    this.rlBottom = rlBottom;
    this.rlFees = rlFees;
    this.rlFreeBonus = rlFreeBonus;
    this.rlPlayerCount = rlPlayerCount;
    this.rlProgress = rlProgress;
    this.rvMVPJoinedPlayers = rvMVPJoinedPlayers;
    this.tagB = tagB;
    this.tagC = tagC;
    this.tagM = tagM;
    this.tagbText = tagbText;
    this.tvTemp = tvTemp;
    this.txtAmount = txtAmount;
    this.txtBonus = txtBonus;
    this.txtBonusTime = txtBonusTime;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtContestName = txtContestName;
    this.txtEndValue = txtEndValue;
    this.txtFees = txtFees;
    this.txtGuaranteed = txtGuaranteed;
    this.txtGuaranteed1 = txtGuaranteed1;
    this.txtInviteCode = txtInviteCode;
    this.txtInviteDesc = txtInviteDesc;
    this.txtJoinedContestCount = txtJoinedContestCount;
    this.txtJoinedPlayer = txtJoinedPlayer;
    this.txtMatchComment = txtMatchComment;
    this.txtMultiple = txtMultiple;
    this.txtOfferAvailable = txtOfferAvailable;
    this.txtOfferComment = txtOfferComment;
    this.txtPlayerCount = txtPlayerCount;
    this.txtPracticeTitle = txtPracticeTitle;
    this.txtStartValue = txtStartValue;
    this.txtStartValuess = txtStartValuess;
    this.txtTeamJoined = txtTeamJoined;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtUsingBonus = txtUsingBonus;
    this.txtValue = txtValue;
    this.txtWinners = txtWinners;
    this.viewBonusCut = viewBonusCut;
    this.viewBottom = viewBottom;
  }

  /**
   * Declared abstract, so the subclass decides how a new contest reaches the views; getDataContest
   * only reads mDataContest and reflects this call only if the subclass stores into that field.
   */
  public abstract void setDataContest(@Nullable Contest dataContest);

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  public abstract void setIsDetailView(boolean isDetailView);

  /**
   * Returns false until setIsDetailView has stored a value.
   */
  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  public abstract void setIsMVPCheck(boolean isMVPCheck);

  /**
   * Returns the stored mIsMVPCheck, false by default.
   */
  public boolean getIsMVPCheck() {
    return mIsMVPCheck;
  }

  public abstract void setPrizeBreakUpDailog(boolean prizeBreakUpDailog);

  public boolean getPrizeBreakUpDailog() {
    return mPrizeBreakUpDailog;
  }

  /**
   * Abstract like the other setters; getViewModel below returns null until a subclass stores a
   * value.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params, and attachToRoot true
   * also adds the inflated view to root, as LayoutInflater does.
   */
  @NonNull
  public static ItemContestNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_contest_normal and returns its binding; the type
    // argument pins the result to this class.
    return ViewDataBinding.<ItemContestNormalBinding>inflateInternal(inflater, R.layout.item_contest_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; inside a list,
   * the three-argument form with the parent and false keeps them.
   */
  @NonNull
  public static ItemContestNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemContestNormalBinding>inflateInternal(inflater, R.layout.item_contest_normal, null, false, component);
  }

  /**
   * The view should be the root of an item_contest_normal inflation, because the lookup is keyed
   * by that layout id.
   */
  public static ItemContestNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; the layout id keeps the
    // lookup tied to this layout.
    return (ItemContestNormalBinding)bind(component, view, R.layout.item_contest_normal);
  }
}
