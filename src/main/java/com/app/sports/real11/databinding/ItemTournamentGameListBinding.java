/*
 * Declares the binding type for the item_tournament_game_list layout: public final references to
 * its twenty-two named views, two bindable inputs, and static inflate and bind entry points. The
 * constructor only stores the views a subclass hands it. The concrete subclasses supply those
 * views from their mapped arrays and implement the two abstract setters. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which ask the base class to inflate or bind the layout.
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
import com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setter behaviour belongs to the concrete subclass. Callers hold this type,
 * whichever subclass inflateInternal or bind returns.
 */
public abstract class ItemTournamentGameListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnJoinContest;

  @NonNull
  public final ConstraintLayout clGameStatus;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constLayoutWinPlay;

  @NonNull
  public final ConstraintLayout constRegisterOpenLayout;

  @NonNull
  public final CircleImageView imgTrophy;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final ConstraintLayout llPractice;

  @NonNull
  public final ConstraintLayout llTotalWinners;

  @NonNull
  public final ConstraintLayout topContrainLayout;

  @NonNull
  public final MaterialTextView txtFirstWinnerPrize;

  @NonNull
  public final MaterialTextView txtJoinerCount;

  @NonNull
  public final MaterialTextView txtRemindMe;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtTotalWinnings;

  @NonNull
  public final MaterialTextView txtViewFilled;

  @NonNull
  public final MaterialTextView txtViewRegOpen;

  @NonNull
  public final MaterialTextView txtViewTime;

  @NonNull
  public final MaterialTextView txtWinnerNumber;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Holds the item as a String; subclasses write it in setItemData and getItemData reads it back.
   */
  @Bindable
  protected String mItemData;

  /**
   * Written by the subclass setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected GameTournamentViewModel mViewModel;

  /**
   * The argument order must match the casts in every subclass constructor. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ItemTournamentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnJoinContest, ConstraintLayout clGameStatus, ConstraintLayout clMainLayout,
      ConstraintLayout clTop, ConstraintLayout constLayoutWinPlay,
      ConstraintLayout constRegisterOpenLayout, CircleImageView imgTrophy, AppCompatImageView imgUser,
      ConstraintLayout llPractice, ConstraintLayout llTotalWinners, ConstraintLayout topContrainLayout,
      MaterialTextView txtFirstWinnerPrize, MaterialTextView txtJoinerCount,
      MaterialTextView txtRemindMe, MaterialTextView txtTime, MaterialTextView txtTotalWinnings,
      MaterialTextView txtViewFilled, MaterialTextView txtViewRegOpen, MaterialTextView txtViewTime,
      MaterialTextView txtWinnerNumber, View view, View viewLine) {
    // The base constructor must run first. Each view field is final and is assigned exactly once
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinContest = btnJoinContest;
    this.clGameStatus = clGameStatus;
    this.clMainLayout = clMainLayout;
    this.clTop = clTop;
    this.constLayoutWinPlay = constLayoutWinPlay;
    this.constRegisterOpenLayout = constRegisterOpenLayout;
    this.imgTrophy = imgTrophy;
    this.imgUser = imgUser;
    this.llPractice = llPractice;
    this.llTotalWinners = llTotalWinners;
    this.topContrainLayout = topContrainLayout;
    this.txtFirstWinnerPrize = txtFirstWinnerPrize;
    this.txtJoinerCount = txtJoinerCount;
    this.txtRemindMe = txtRemindMe;
    this.txtTime = txtTime;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtViewFilled = txtViewFilled;
    this.txtViewRegOpen = txtViewRegOpen;
    this.txtViewTime = txtViewTime;
    this.txtWinnerNumber = txtWinnerNumber;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by subclasses, which also decide whether a change schedules a rebind.
   */
  public abstract void setItemData(@Nullable String ItemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  /**
   * Abstract for the same reason as setItemData. The getter below only returns what the subclass
   * stored.
   */
  public abstract void setViewModel(@Nullable GameTournamentViewModel ViewModel);

  @Nullable
  public GameTournamentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTournamentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTournamentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params for the inflated view, but the view is
    // not added to root.
    return ViewDataBinding.<ItemTournamentGameListBinding>inflateInternal(inflater, R.layout.item_tournament_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTournamentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ItemTournamentGameListBinding>inflateInternal(inflater, R.layout.item_tournament_game_list, null, false, component);
  }

  @NonNull
  public static ItemTournamentGameListBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTournamentGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an already inflated item_tournament_game_list layout.
    return (ItemTournamentGameListBinding)bind(component, view, R.layout.item_tournament_game_list);
  }
}
