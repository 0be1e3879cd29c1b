/*
 * Keeps typed references to every view of the item_live_leadership_team row, plus two bindable
 * variables, a Team and a LiveLeaderboardViewModel, which a concrete subclass writes into those
 * views. A caller gets an instance in one of two ways: an inflate overload builds the view tree
 * from R.layout.item_live_leadership_team, and bind wraps a view already built from that layout.
 * The caller then passes values through setItemData and setViewModel, and the binding framework
 * updates the views on its next rebind. The view fields are set once in the constructor and never
 * change afterwards.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Team;
import com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel;
import com.google.android.material.textview.MaterialTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the views of item_live_leadership_team.
 */
public abstract class ItemLiveLeadershipTeamBinding extends ViewDataBinding {
  /**
   * Like every view field below, this one is final and assigned only in the constructor, so a
   * holder can keep the binding and reach the same view on each reuse without searching the tree
   * again.
   */
  @NonNull
  public final CircleImageView cimgPlayer;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clPlayerName;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final AppCompatImageView imgRank;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llRanking;

  @NonNull
  public final LinearLayout llSubstitute;

  @NonNull
  public final ConstraintLayout llTeamName;

  @NonNull
  public final MaterialTextView replaceWithSubstitute;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtPrizeMoney;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtSplitHands;

  @NonNull
  public final MaterialTextView txtTeamName;

  @NonNull
  public final MaterialTextView txtTeamNo;

  @NonNull
  public final MaterialTextView txtTeamRank;

  @NonNull
  public final MaterialTextView txtTeamSelect;

  @NonNull
  public final MaterialTextView txtWinningZone;

  @NonNull
  public final View viewCompare;

  @Bindable
  protected Team mItemData;

  /**
   * getViewModel returns this unchanged; it is filled only through the concrete setViewModel.
   */
  @Bindable
  protected LiveLeaderboardViewModel mViewModel;

  /**
   * Views arrive in field declaration order and are stored one to one. Several parameters share a
   * type, such as the ConstraintLayouts and the MaterialTextViews, so a caller that swaps two of
   * them gets no cast error, only fields that point at the wrong views.
   */
  protected ItemLiveLeadershipTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView cimgPlayer, ConstraintLayout clMainLayout, ConstraintLayout clPlayerName, ConstraintLayout clRank, AppCompatImageView imgRank, ConstraintLayout llMain, ConstraintLayout llRanking, LinearLayout llSubstitute, ConstraintLayout llTeamName, MaterialTextView replaceWithSubstitute, MaterialTextView txtPoints, MaterialTextView txtPrizeMoney, MaterialTextView txtRank, MaterialTextView txtSplitHands, MaterialTextView txtTeamName, MaterialTextView txtTeamNo, MaterialTextView txtTeamRank, MaterialTextView txtTeamSelect, MaterialTextView txtWinningZone, View viewCompare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgPlayer = cimgPlayer;
    this.clMainLayout = clMainLayout;
    this.clPlayerName = clPlayerName;
    this.clRank = clRank;
    this.imgRank = imgRank;
    this.llMain = llMain;
    this.llRanking = llRanking;
    this.llSubstitute = llSubstitute;
    this.llTeamName = llTeamName;
    this.replaceWithSubstitute = replaceWithSubstitute;
    this.txtPoints = txtPoints;
    this.txtPrizeMoney = txtPrizeMoney;
    this.txtRank = txtRank;
    this.txtSplitHands = txtSplitHands;
    this.txtTeamName = txtTeamName;
    this.txtTeamNo = txtTeamNo;
    this.txtTeamRank = txtTeamRank;
    this.txtTeamSelect = txtTeamSelect;
    this.txtWinningZone = txtWinningZone;
    this.viewCompare = viewCompare;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind; this class only
   * keeps the field and its getter.
   */
  public abstract void setItemData(@Nullable Team itemData);

  @Nullable
  public Team getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable LiveLeaderboardViewModel viewModel);

  @Nullable
  public LiveLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the framework's default binding component to the four-argument overload. The root only
   * lends layout parameters, unless attachToRoot is true, in which case the row is also added to
   * it.
   */
  @NonNull
  public static ItemLiveLeadershipTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLeadershipTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the framework made for
    // its root, typed as this class.
    return ViewDataBinding.<ItemLiveLeadershipTeamBinding>inflateInternal(inflater, R.layout.item_live_leadership_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemLiveLeadershipTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLeadershipTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveLeadershipTeamBinding>inflateInternal(inflater, R.layout.item_live_leadership_team, null, false, component);
  }

  /**
   * Use this for a view tree already built from item_live_leadership_team; like the inflate
   * overloads without a component, it uses the default component.
   */
  public static ItemLiveLeadershipTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLeadershipTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast only holds for a view that is
    // the root of item_live_leadership_team.
    return (ItemLiveLeadershipTeamBinding)bind(component, view, R.layout.item_live_leadership_team);
  }
}
