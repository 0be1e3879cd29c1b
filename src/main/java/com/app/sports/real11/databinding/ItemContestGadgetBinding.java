/*
 * Declares typed references to the views of the item_contest_gadget layout, plus four bindable
 * values: a Contest, two flags and a ContestListViewModel. A concrete subclass maps the layout's
 * views, passes them by position to the constructor and implements the abstract setters. The
 * static inflate and bind factories hand the layout id to the data binding library to obtain that
 * subclass. The getters return only what a setter last stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Kept abstract because nothing here reacts to a value change; the subclass setters decide what is
 * marked dirty and rebound.
 */
public abstract class ItemContestGadgetBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor, so a binding stays tied to the
   * view tree it was created for and cannot be pointed at another.
   */
  @NonNull
  public final MaterialTextView btnJoin;

  /**
   * Spelled with its full name, but this is the same ConstraintLayout class as the imported one
   * used by the other ConstraintLayout fields; cardView, llContestname, llHead and rlFees all
   * share it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout clFifth;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clFourth;

  @NonNull
  public final ConstraintLayout clOfferable;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

  @NonNull
  public final ConstraintLayout clWinners;

  @NonNull
  public final ConstraintLayout constMainView;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgCategoryBanner;

  @NonNull
  public final AppCompatImageView imgGadget1;

  @NonNull
  public final AppCompatImageView imgGadget2;

  @NonNull
  public final AppCompatImageView imgGadget3;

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
  public final AppCompatImageView imgShareGudget;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llContestname;

  /**
   * llGadgetMainView, llPractice, llTotalWinners and llView are plain LinearLayout, while
   * llInviteDesc is a LinearLayoutCompat, which does not extend LinearLayout, so code handling
   * them together needs a common ViewGroup type.
   */
  @NonNull
  public final LinearLayout llGadgetMainView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llHead;

  @NonNull
  public final LinearLayoutCompat llInviteDesc;

  @NonNull
  public final LinearLayout llPractice;

  @NonNull
  public final LinearLayout llTotalWinners;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView llViewAll;

  /**
   * Typed as ImageView, so only image and view methods are available on it without a cast.
   */
  @NonNull
  public final ImageView numWinners;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlFees;

  @NonNull
  public final MaterialTextView tagC;

  @NonNull
  public final MaterialTextView tagM;

  @NonNull
  public final MaterialTextView tvTemp;

  @NonNull
  public final MaterialTextView txtBonus;

  @NonNull
  public final MaterialTextView txtBonusTime;

  /**
   * MaterialTextView extends AppCompatTextView, so code taking AppCompatTextView accepts these two
   * fields as well as the MaterialTextView ones.
   */
  @NonNull
  public final AppCompatTextView txtCategoryDesc;

  @NonNull
  public final AppCompatTextView txtCategoryTitle;

  @NonNull
  public final MaterialTextView txtFees;

  @NonNull
  public final MaterialTextView txtGadgetName1;

  @NonNull
  public final MaterialTextView txtGadgetName2;

  @NonNull
  public final MaterialTextView txtGadgetName3;

  @NonNull
  public final MaterialTextView txtInviteDesc;

  @NonNull
  public final MaterialTextView txtLabel1;

  @NonNull
  public final MaterialTextView txtLabel2;

  @NonNull
  public final MaterialTextView txtLabel3;

  @NonNull
  public final MaterialTextView txtOfferComment;

  @NonNull
  public final MaterialTextView txtTeamJoined;

  @NonNull
  public final MaterialTextView txtWinners;

  /**
   * Backing fields for the bindable values, written by the subclass setters; before any call the
   * Contest and view model are null and both flags are false.
   */
  @Bindable
  protected Contest mDataContest;

  @Bindable
  protected boolean mIsDetailView;

  @Bindable
  protected boolean mJoinType;

  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * Views arrive by position in the order of the fields; a subclass that swaps two of the same
   * type still compiles but wires the wrong views.
   */
  protected ItemContestGadgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnJoin, androidx.constraintlayout.widget.ConstraintLayout cardView,
      ConstraintLayout clFifth, ConstraintLayout clFirst, ConstraintLayout clFourth,
      ConstraintLayout clOfferable, ConstraintLayout clSecond, ConstraintLayout clThird,
      ConstraintLayout clWinners, ConstraintLayout constMainView, AppCompatImageView imgCategory,
      AppCompatImageView imgCategoryBanner, AppCompatImageView imgGadget1,
      AppCompatImageView imgGadget2, AppCompatImageView imgGadget3,
      AppCompatImageView imgInviteInfo, AppCompatImageView imgLowest,
      AppCompatImageView imgOfferable, AppCompatImageView imgSharable,
      AppCompatImageView imgShare1, AppCompatImageView imgShareGudget,
      androidx.constraintlayout.widget.ConstraintLayout llContestname, LinearLayout llGadgetMainView,
      androidx.constraintlayout.widget.ConstraintLayout llHead, LinearLayoutCompat llInviteDesc,
      LinearLayout llPractice, LinearLayout llTotalWinners, LinearLayout llView,
      AppCompatTextView llViewAll, ImageView numWinners,
      androidx.constraintlayout.widget.ConstraintLayout rlFees, MaterialTextView tagC,
      MaterialTextView tagM, MaterialTextView tvTemp, MaterialTextView txtBonus,
      MaterialTextView txtBonusTime, AppCompatTextView txtCategoryDesc,
      AppCompatTextView txtCategoryTitle, MaterialTextView txtFees, MaterialTextView txtGadgetName1,
      MaterialTextView txtGadgetName2, MaterialTextView txtGadgetName3,
      MaterialTextView txtInviteDesc, MaterialTextView txtLabel1, MaterialTextView txtLabel2,
      MaterialTextView txtLabel3, MaterialTextView txtOfferComment,
      MaterialTextView txtTeamJoined, MaterialTextView txtWinners) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the rest of the
    // constructor only stores references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cardView = cardView;
    this.clFifth = clFifth;
    this.clFirst = clFirst;
    this.clFourth = clFourth;
    this.clOfferable = clOfferable;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.clWinners = clWinners;
    this.constMainView = constMainView;
    this.imgCategory = imgCategory;
    this.imgCategoryBanner = imgCategoryBanner;
    this.imgGadget1 = imgGadget1;
    this.imgGadget2 = imgGadget2;
    this.imgGadget3 = imgGadget3;
    this.imgInviteInfo = imgInviteInfo;
    this.imgLowest = imgLowest;
    this.imgOfferable = imgOfferable;
    this.imgSharable = imgSharable;
    this.imgShare1 = imgShare1;
    this.imgShareGudget = imgShareGudget;
    this.llContestname = llContestname;
    this.llGadgetMainView = llGadgetMainView;
    this.llHead = llHead;
    this.llInviteDesc = llInviteDesc;
    this.llPractice = llPractice;
    this.llTotalWinners = llTotalWinners;
    this.llView = llView;
    this.llViewAll = llViewAll;
    this.numWinners = numWinners;
    this.rlFees = rlFees;
    this.tagC = tagC;
    this.tagM = tagM;
    this.tvTemp = tvTemp;
    this.txtBonus = txtBonus;
    this.txtBonusTime = txtBonusTime;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtFees = txtFees;
    this.txtGadgetName1 = txtGadgetName1;
    this.txtGadgetName2 = txtGadgetName2;
    this.txtGadgetName3 = txtGadgetName3;
    this.txtInviteDesc = txtInviteDesc;
    this.txtLabel1 = txtLabel1;
    this.txtLabel2 = txtLabel2;
    this.txtLabel3 = txtLabel3;
    this.txtOfferComment = txtOfferComment;
    this.txtTeamJoined = txtTeamJoined;
    this.txtWinners = txtWinners;
  }

  /**
   * Abstract, so whether a new Contest triggers a rebind is up to the subclass.
   */
  public abstract void setDataContest(@Nullable Contest dataContest);

  @Nullable
  public Contest getDataContest() {
    // Returns the last stored Contest, or null if none was set.
    return mDataContest;
  }

  /**
   * setIsDetailView and setJoinType take primitives, so there is no unset state: false is both the
   * default and the cleared value.
   */
  public abstract void setIsDetailView(boolean isDetailView);

  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  public abstract void setJoinType(boolean joinType);

  public boolean getJoinType() {
    return mJoinType;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContestGadgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestGadgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_contest_gadget and returns the root's binding cast to this
    // type; the component argument may be null.
    return ViewDataBinding.<ItemContestGadgetBinding>inflateInternal(inflater, R.layout.item_contest_gadget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestGadgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestGadgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestGadgetBinding>inflateInternal(inflater, R.layout.item_contest_gadget, null, false, component);
  }

  public static ItemContestGadgetBinding bind(@NonNull View view) {
    // For a view already inflated from item_contest_gadget; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestGadgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_contest_gadget layout.
    return (ItemContestGadgetBinding)bind(component, view, R.layout.item_contest_gadget);
  }
}
