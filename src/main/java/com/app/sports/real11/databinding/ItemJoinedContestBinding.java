/*
 * Binds one joined-contest row. It keeps fixed references to the views of the item_joined_contest
 * layout and four data variables that the layout reads. Instances come only from the static
 * inflate or bind factories, which pass the layout id to the data-binding runtime. That runtime
 * builds the concrete subclass, which implements the abstract setters. Callers create a row, then
 * set the contest, the view model and the two flags; each getter returns whatever the last setter
 * call stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Abstract because the four variable setters have no body here; the concrete subclass supplies
 * them.
 */
public abstract class ItemJoinedContestBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers reach any view of
   * the row directly, with no findViewById lookup, and the reference never changes for this
   * binding.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMvpPlayerView;

  @NonNull
  public final ConstraintLayout clPracticeContest;

  @NonNull
  public final ConstraintLayout clPrivateContest;

  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final ConstraintLayout llEntryFee;

  @NonNull
  public final ConstraintLayout llJoin;

  @NonNull
  public final ConstraintLayout llMultiple;

  @NonNull
  public final LinearLayoutCompat llPractice;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final ConstraintLayout llTotalAmount;

  @NonNull
  public final ConstraintLayout llTotalWinners;

  @NonNull
  public final LinearLayout llTotalWinners1;

  @NonNull
  public final ConstraintLayout llTotalWinnings;

  @NonNull
  public final AppCompatImageView numAmount;

  @NonNull
  public final AppCompatImageView numMultiple;

  @NonNull
  public final AppCompatImageView numWinners;

  @NonNull
  public final RelativeLayout rlBottomView;

  /**
   * The nested player list sits inside the row, so whoever fills the row must give it an adapter
   * and a layout manager; this class only holds the reference.
   */
  @NonNull
  public final RecyclerView rvMVPJoinedPlayers;

  @NonNull
  public final LinearLayout tagB;

  @NonNull
  public final MaterialTextView tagM;

  @NonNull
  public final TextView tagbText;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtContestName;

  @NonNull
  public final MaterialTextView txtEndValue;

  @NonNull
  public final AppCompatTextView txtEntryFee;

  @NonNull
  public final MaterialTextView txtEntryFee1;

  @NonNull
  public final MaterialTextView txtEntryFeeLabel;

  @NonNull
  public final AppCompatImageView txtGuaranteed;

  @NonNull
  public final AppCompatImageView txtGuaranteed1;

  @NonNull
  public final MaterialTextView txtInviteCode;

  @NonNull
  public final AppCompatTextView txtJoin;

  @NonNull
  public final AppCompatTextView txtJoinedPlayer;

  @NonNull
  public final MaterialTextView txtMultiple;

  @NonNull
  public final MaterialTextView txtPracticeDesc;

  @NonNull
  public final MaterialTextView txtPracticeDesc1;

  @NonNull
  public final MaterialTextView txtPracticeLabel;

  @NonNull
  public final MaterialTextView txtPracticeTitle;

  @NonNull
  public final MaterialTextView txtStartValue;

  @NonNull
  public final MaterialTextView txtTotalWinnings;

  @NonNull
  public final MaterialTextView txtTotalWinningsLabel;

  @NonNull
  public final MaterialTextView txtWinners;

  @NonNull
  public final AppCompatTextView txtWinners1;

  @Bindable
  protected Contest mDataContest;

  /**
   * Both flags keep Java's default of false until their setters are called, so layout expressions
   * that read them see false on a row set up without them.
   */
  @Bindable
  protected boolean mIsDetailView;

  @Bindable
  protected boolean mIsMVPCheck;

  /**
   * View model last passed to setViewModel; layout expressions that read it see null until it is
   * set.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * Receives every view already found in the inflated hierarchy, plus the count of observable
   * local fields, which goes to the superclass unchanged.
   */
  protected ItemJoinedContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, ConstraintLayout cl1, ConstraintLayout clMain,
      ConstraintLayout clMvpPlayerView, ConstraintLayout clPracticeContest,
      ConstraintLayout clPrivateContest, CrystalRangeSeekbar crsProgress,
      ConstraintLayout llEntryFee, ConstraintLayout llJoin, ConstraintLayout llMultiple,
      LinearLayoutCompat llPractice, LinearLayout llScoreBoard, ConstraintLayout llTotalAmount,
      ConstraintLayout llTotalWinners, LinearLayout llTotalWinners1,
      ConstraintLayout llTotalWinnings, AppCompatImageView numAmount, AppCompatImageView numMultiple,
      AppCompatImageView numWinners, RelativeLayout rlBottomView, RecyclerView rvMVPJoinedPlayers,
      LinearLayout tagB, MaterialTextView tagM, TextView tagbText, MaterialTextView txtAmount,
      MaterialTextView txtContestName, MaterialTextView txtEndValue, AppCompatTextView txtEntryFee,
      MaterialTextView txtEntryFee1, MaterialTextView txtEntryFeeLabel,
      AppCompatImageView txtGuaranteed, AppCompatImageView txtGuaranteed1,
      MaterialTextView txtInviteCode, AppCompatTextView txtJoin, AppCompatTextView txtJoinedPlayer,
      MaterialTextView txtMultiple, MaterialTextView txtPracticeDesc,
      MaterialTextView txtPracticeDesc1, MaterialTextView txtPracticeLabel,
      MaterialTextView txtPracticeTitle, MaterialTextView txtStartValue,
      MaterialTextView txtTotalWinnings, MaterialTextView txtTotalWinningsLabel,
      MaterialTextView txtWinners, AppCompatTextView txtWinners1) {
    // The superclass call comes first, as Java requires, and records the root view, the binding
    // component and the local field count before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cl1 = cl1;
    this.clMain = clMain;
    this.clMvpPlayerView = clMvpPlayerView;
    this.clPracticeContest = clPracticeContest;
    this.clPrivateContest = clPrivateContest;
    this.crsProgress = crsProgress;
    this.llEntryFee = llEntryFee;
    this.llJoin = llJoin;
    this.llMultiple = llMultiple;
    this.llPractice = llPractice;
    this.llScoreBoard = llScoreBoard;
    this.llTotalAmount = llTotalAmount;
    this.llTotalWinners = llTotalWinners;
    this.llTotalWinners1 = llTotalWinners1;
    this.llTotalWinnings = llTotalWinnings;
    this.numAmount = numAmount;
    this.numMultiple = numMultiple;
    this.numWinners = numWinners;
    this.rlBottomView = rlBottomView;
    this.rvMVPJoinedPlayers = rvMVPJoinedPlayers;
    this.tagB = tagB;
    this.tagM = tagM;
    this.tagbText = tagbText;
    this.txtAmount = txtAmount;
    this.txtContestName = txtContestName;
    this.txtEndValue = txtEndValue;
    this.txtEntryFee = txtEntryFee;
    this.txtEntryFee1 = txtEntryFee1;
    this.txtEntryFeeLabel = txtEntryFeeLabel;
    this.txtGuaranteed = txtGuaranteed;
    this.txtGuaranteed1 = txtGuaranteed1;
    this.txtInviteCode = txtInviteCode;
    this.txtJoin = txtJoin;
    this.txtJoinedPlayer = txtJoinedPlayer;
    this.txtMultiple = txtMultiple;
    this.txtPracticeDesc = txtPracticeDesc;
    this.txtPracticeDesc1 = txtPracticeDesc1;
    this.txtPracticeLabel = txtPracticeLabel;
    this.txtPracticeTitle = txtPracticeTitle;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtWinners = txtWinners;
    this.txtWinners1 = txtWinners1;
  }

  /**
   * Implemented by the concrete subclass; null is accepted, so getDataContest can return null
   * afterwards.
   */
  public abstract void setDataContest(@Nullable Contest dataContest);

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  /**
   * Implemented by the subclass; getIsDetailView reads back the stored flag.
   */
  public abstract void setIsDetailView(boolean isDetailView);

  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  public abstract void setIsMVPCheck(boolean isMVPCheck);

  public boolean getIsMVPCheck() {
    return mIsMVPCheck;
  }

  /**
   * Implemented by the subclass; null is accepted and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent with attachToRoot false lets the root's layout params resolve against that
   * parent without adding the view to it.
   */
  @NonNull
  public static ItemJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, so a
    // component set as the app-wide default applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the fixed layout id; the type argument makes
    // the result come back as this binding type.
    return ViewDataBinding.<ItemJoinedContestBinding>inflateInternal(inflater, R.layout.item_joined_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root view is inflated detached and the layout params on its
    // root element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent form, with root null and attachToRoot false.
    return ViewDataBinding.<ItemJoinedContestBinding>inflateInternal(inflater, R.layout.item_joined_contest, null, false, component);
  }

  @NonNull
  public static ItemJoinedContestBinding bind(@NonNull View view) {
    // Builds a binding for a view that already holds this layout, rather than inflating a new one,
    // and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinedContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the generic result is
    // then cast to this type.
    return (ItemJoinedContestBinding)bind(component, view, R.layout.item_joined_contest);
  }
}
