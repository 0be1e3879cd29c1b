/*
 * Declares the bound views and variables of the item_contest_aakash contest row, plus static
 * factories that create the binding or attach it to a view. Each public final field is a view
 * reference fixed at construction. Four protected @Bindable fields hold a Contest, two boolean
 * flags and a ContestListViewModel. Their setters are abstract and left to a concrete subclass,
 * while the getters simply return the stored fields. The inflate overloads build a new view tree
 * from the layout, and bind wraps a view that already exists.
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

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so callers work with this type while a concrete subclass supplies setVariable, the
 * setters and the binding logic.
 */
public abstract class ItemContestAakashBinding extends ViewDataBinding {
  /**
   * Every view field below is non-null, assigned once in the constructor and never reassigned, so
   * callers can keep references to them.
   */
  @NonNull
  public final MaterialTextView btnJoin;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout clAakashContest;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout clJoin;

  @NonNull
  public final ConstraintLayout clOfferable;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgCategoryBanner;

  @NonNull
  public final AppCompatImageView imgFire;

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

  @NonNull
  public final AppCompatImageView imgShareAakash;

  @NonNull
  public final AppCompatImageView isAakashPic;

  @NonNull
  public final LinearLayout llAakashMainView;

  @NonNull
  public final ConstraintLayout llContestname;

  @NonNull
  public final LinearLayoutCompat llInviteDesc;

  @NonNull
  public final ConstraintLayout llPractice;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView llViewAll;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ConstraintLayout rlFees;

  @NonNull
  public final MaterialTextView tagC;

  @NonNull
  public final MaterialTextView tagM;

  @NonNull
  public final MaterialTextView tvTempAakash;

  @NonNull
  public final MaterialTextView txtBonus;

  @NonNull
  public final MaterialTextView txtBonusTime;

  @NonNull
  public final AppCompatTextView txtCategoryDesc;

  @NonNull
  public final AppCompatTextView txtCategoryTitle;

  @NonNull
  public final MaterialTextView txtEntryFeeLabel;

  @NonNull
  public final MaterialTextView txtEqualLabel;

  @NonNull
  public final MaterialTextView txtFees;

  @NonNull
  public final MaterialTextView txtInviteDesc;

  @NonNull
  public final MaterialTextView txtJoinedContestCount;

  @NonNull
  public final MaterialTextView txtMatchComment;

  @NonNull
  public final MaterialTextView txtOfferComment;

  @NonNull
  public final AppCompatImageView txtPlusLabel;

  @NonNull
  public final MaterialTextView txtScoreLabel;

  @NonNull
  public final MaterialTextView txtTeamJoined;

  @NonNull
  public final MaterialTextView txtTotalLabel;

  @NonNull
  public final MaterialTextView txtWinLabel;

  @NonNull
  public final MaterialTextView txtWinningLabel;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected Contest mDataContest;

  /**
   * Starts false until a value is stored.
   */
  @Bindable
  protected boolean mIsMVPCheck;

  /**
   * Starts false until a value is stored.
   */
  @Bindable
  protected boolean mIsDetailView;

  /**
   * Stays null until a view model is stored.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding first, then each view argument is stored in the field
   * of the same name, in declaration order.
   */
  protected ItemContestAakashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnJoin, ConstraintLayout cardView, ConstraintLayout clAakashContest,
      ConstraintLayout clCenter, ConstraintLayout clComment, ConstraintLayout clHeader,
      LinearLayout clJoin, ConstraintLayout clOfferable, ConstraintLayout clTopView,
      AppCompatImageView imgCategory, AppCompatImageView imgCategoryBanner,
      AppCompatImageView imgFire, AppCompatImageView imgInviteInfo, AppCompatImageView imgLowest,
      AppCompatImageView imgOfferable, AppCompatImageView imgSharable, AppCompatImageView imgShare1,
      AppCompatImageView imgShareAakash, AppCompatImageView isAakashPic,
      LinearLayout llAakashMainView, ConstraintLayout llContestname,
      LinearLayoutCompat llInviteDesc, ConstraintLayout llPractice, LinearLayout llView,
      AppCompatTextView llViewAll, RelativeLayout rlBottom, ConstraintLayout rlFees,
      MaterialTextView tagC, MaterialTextView tagM, MaterialTextView tvTempAakash,
      MaterialTextView txtBonus, MaterialTextView txtBonusTime,
      AppCompatTextView txtCategoryDesc, AppCompatTextView txtCategoryTitle,
      MaterialTextView txtEntryFeeLabel, MaterialTextView txtEqualLabel, MaterialTextView txtFees,
      MaterialTextView txtInviteDesc, MaterialTextView txtJoinedContestCount,
      MaterialTextView txtMatchComment, MaterialTextView txtOfferComment,
      AppCompatImageView txtPlusLabel, MaterialTextView txtScoreLabel,
      MaterialTextView txtTeamJoined, MaterialTextView txtTotalLabel,
      MaterialTextView txtWinLabel, MaterialTextView txtWinningLabel, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cardView = cardView;
    this.clAakashContest = clAakashContest;
    this.clCenter = clCenter;
    this.clComment = clComment;
    this.clHeader = clHeader;
    this.clJoin = clJoin;
    this.clOfferable = clOfferable;
    this.clTopView = clTopView;
    this.imgCategory = imgCategory;
    this.imgCategoryBanner = imgCategoryBanner;
    this.imgFire = imgFire;
    this.imgInviteInfo = imgInviteInfo;
    this.imgLowest = imgLowest;
    this.imgOfferable = imgOfferable;
    this.imgSharable = imgSharable;
    this.imgShare1 = imgShare1;
    this.imgShareAakash = imgShareAakash;
    this.isAakashPic = isAakashPic;
    this.llAakashMainView = llAakashMainView;
    this.llContestname = llContestname;
    this.llInviteDesc = llInviteDesc;
    this.llPractice = llPractice;
    this.llView = llView;
    this.llViewAll = llViewAll;
    this.rlBottom = rlBottom;
    this.rlFees = rlFees;
    this.tagC = tagC;
    this.tagM = tagM;
    this.tvTempAakash = tvTempAakash;
    this.txtBonus = txtBonus;
    this.txtBonusTime = txtBonusTime;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtEntryFeeLabel = txtEntryFeeLabel;
    this.txtEqualLabel = txtEqualLabel;
    this.txtFees = txtFees;
    this.txtInviteDesc = txtInviteDesc;
    this.txtJoinedContestCount = txtJoinedContestCount;
    this.txtMatchComment = txtMatchComment;
    this.txtOfferComment = txtOfferComment;
    this.txtPlusLabel = txtPlusLabel;
    this.txtScoreLabel = txtScoreLabel;
    this.txtTeamJoined = txtTeamJoined;
    this.txtTotalLabel = txtTotalLabel;
    this.txtWinLabel = txtWinLabel;
    this.txtWinningLabel = txtWinningLabel;
    this.viewBottom = viewBottom;
  }

  /**
   * getDataContest returns mDataContest as stored, which is null until it is assigned.
   */
  public abstract void setDataContest(@Nullable Contest dataContest);

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  /**
   * Like the other setters, this one is implemented by the subclass. Its getter returns the field,
   * which starts false.
   */
  public abstract void setIsMVPCheck(boolean isMVPCheck);

  public boolean getIsMVPCheck() {
    return mIsMVPCheck;
  }

  public abstract void setIsDetailView(boolean isDetailView);

  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app registered one.
   */
  @NonNull
  public static ItemContestAakashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestAakashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_contest_aakash, adds it to root when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<ItemContestAakashBinding>inflateInternal(inflater, R.layout.item_contest_aakash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestAakashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and receives no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestAakashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new view is never attached. The caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ItemContestAakashBinding>inflateInternal(inflater, R.layout.item_contest_aakash, null, false, component);
  }

  /**
   * Intended for a view already inflated from item_contest_aakash, such as one created without
   * data binding.
   */
  public static ItemContestAakashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestAakashBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view under the layout id, and the result
    // is cast to this type.
    return (ItemContestAakashBinding)bind(component, view, R.layout.item_contest_aakash);
  }
}
