/*
 * Declares the view fields and the view-model slot for the player details layout, and gives static
 * inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.activity_player_details. bind ends in the base bind with that same layout id. The
 * object returned is the subclass that matches the layout actually inflated. Subclasses fill every
 * field through the protected constructor and implement setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.create_team.player_details.PlayerDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and set once in the constructor, so a subclass must find all its views
 * before calling super.
 */
public abstract class ActivityPlayerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddOrRemove;

  @NonNull
  public final AppCompatImageView imvCross;

  @NonNull
  public final AppCompatImageView imvPlayer;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAllContest;

  @NonNull
  public final LinearLayout llCredits;

  @NonNull
  public final ConstraintLayout llLevel;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvFantasyStatus;

  @NonNull
  public final AppCompatTextView txtCredits;

  @NonNull
  public final AppCompatTextView txtFantasyStatus;

  @NonNull
  public final MaterialTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtNotFoundData;

  @NonNull
  public final AppCompatTextView txtPlayedLastMatch;

  @NonNull
  public final AppCompatTextView txtPlayerName;

  @NonNull
  public final AppCompatTextView txtPlayerRole;

  @NonNull
  public final AppCompatTextView txtPointsLable;

  @NonNull
  public final AppCompatTextView txtTeam;

  @NonNull
  public final AppCompatTextView txtTeamName;

  @NonNull
  public final AppCompatTextView txtTotalPoints;

  @NonNull
  public final AppCompatTextView txtWinners;

  @NonNull
  public final AppCompatTextView txtWinning;

  /**
   * Holds the model given to setViewModel, which the subclasses assign. getViewModel returns null
   * until a model is set.
   */
  @Bindable
  protected PlayerDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base binding tracks. Each view argument
   * is stored as it is given.
   */
  protected ActivityPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddOrRemove, AppCompatImageView imvCross, AppCompatImageView imvPlayer,
      LinearLayout llAbout, LinearLayout llAllContest, LinearLayout llCredits,
      ConstraintLayout llLevel, RelativeLayout rl, RecyclerView rvFantasyStatus,
      AppCompatTextView txtCredits, AppCompatTextView txtFantasyStatus, MaterialTextView txtInfo,
      AppCompatTextView txtNotFoundData, AppCompatTextView txtPlayedLastMatch,
      AppCompatTextView txtPlayerName, AppCompatTextView txtPlayerRole,
      AppCompatTextView txtPointsLable, AppCompatTextView txtTeam, AppCompatTextView txtTeamName,
      AppCompatTextView txtTotalPoints, AppCompatTextView txtWinners, AppCompatTextView txtWinning
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOrRemove = btnAddOrRemove;
    this.imvCross = imvCross;
    this.imvPlayer = imvPlayer;
    this.llAbout = llAbout;
    this.llAllContest = llAllContest;
    this.llCredits = llCredits;
    this.llLevel = llLevel;
    this.rl = rl;
    this.rvFantasyStatus = rvFantasyStatus;
    this.txtCredits = txtCredits;
    this.txtFantasyStatus = txtFantasyStatus;
    this.txtInfo = txtInfo;
    this.txtNotFoundData = txtNotFoundData;
    this.txtPlayedLastMatch = txtPlayedLastMatch;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerRole = txtPlayerRole;
    this.txtPointsLable = txtPointsLable;
    this.txtTeam = txtTeam;
    this.txtTeamName = txtTeamName;
    this.txtTotalPoints = txtTotalPoints;
    this.txtWinners = txtWinners;
    this.txtWinning = txtWinning;
  }

  /**
   * Subclasses store the model, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable PlayerDetailsViewModel viewModel);

  @Nullable
  public PlayerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so callers need not pass one. With attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped to inflateInternal together with the
   * activity_player_details layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerDetailsBinding>inflateInternal(inflater, R.layout.activity_player_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again using the default component.
   */
  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerDetailsBinding>inflateInternal(inflater, R.layout.activity_player_details, null, false, component);
  }

  /**
   * The cast at the end expects a view tree inflated from activity_player_details.
   */
  public static ActivityPlayerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayerDetailsBinding)bind(component, view, R.layout.activity_player_details);
  }
}
