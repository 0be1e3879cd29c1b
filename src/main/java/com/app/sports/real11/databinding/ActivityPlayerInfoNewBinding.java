/*
 * Declares a typed handle for the player-info layout: one final field per exposed view, including
 * a nested header binding, plus two bindable variables, a player item and a view model. Callers
 * get an instance from the inflate or bind factories, which all pass the activity_player_info_new
 * layout id to the data binding library. Data then goes in through the abstract setters, which the
 * concrete subclasses implement, and comes back out through the getters.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PlayerListResponse;
import com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPlayerInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnAddOrRemove;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final AppCompatImageView imvCross;

  @NonNull
  public final CircleImageView imvPlayer;

  @NonNull
  public final MaterialTextView isLastPlayed;

  @NonNull
  public final ConstraintLayout llCredits;

  @NonNull
  public final ConstraintLayout llLevel;

  @NonNull
  public final RecyclerView rvFantasyStatus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a binding object for the included header, not a plain View, so it has its own
   * variables and its own pending-binding state.
   */
  @NonNull
  public final BasicHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtCredits;

  @NonNull
  public final MaterialTextView txtFantasyStatus;

  @NonNull
  public final MaterialTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtNotFoundData;

  @NonNull
  public final MaterialTextView txtPlayerName;

  @NonNull
  public final MaterialTextView txtPlayerRole;

  @NonNull
  public final MaterialTextView txtPointsLable;

  @NonNull
  public final MaterialTextView txtTeamName;

  @NonNull
  public final MaterialTextView txtTotalPoints;

  @NonNull
  public final AppCompatTextView txtViewCredits;

  @NonNull
  public final View viewLine;

  /**
   * Holds the item last stored by a subclass setItem, and getItem returns it as is; it is null
   * until an item is set.
   */
  @Bindable
  protected PlayerListResponse mItem;

  /**
   * Holds the view model last stored by a subclass setViewModel; it is null until one is set.
   */
  @Bindable
  protected PlayerInfoNewViewModel mViewModel;

  /**
   * Receives every view after a subclass has mapped the inflated hierarchy. _localFieldCount tells
   * the base class how many observed fields to track, and the subclasses shown pass 1 here, for
   * the header binding.
   */
  protected ActivityPlayerInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnAddOrRemove, ConstraintLayout clPoints, AppCompatImageView imvCross,
      CircleImageView imvPlayer, MaterialTextView isLastPlayed, ConstraintLayout llCredits,
      ConstraintLayout llLevel, RecyclerView rvFantasyStatus, Toolbar toolbar,
      BasicHeaderBinding toolbarLayout, AppCompatTextView txtCredits,
      MaterialTextView txtFantasyStatus, MaterialTextView txtInfo,
      AppCompatTextView txtNotFoundData, MaterialTextView txtPlayerName,
      MaterialTextView txtPlayerRole, MaterialTextView txtPointsLable,
      MaterialTextView txtTeamName, MaterialTextView txtTotalPoints,
      AppCompatTextView txtViewCredits, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOrRemove = btnAddOrRemove;
    this.clPoints = clPoints;
    this.imvCross = imvCross;
    this.imvPlayer = imvPlayer;
    this.isLastPlayed = isLastPlayed;
    this.llCredits = llCredits;
    this.llLevel = llLevel;
    this.rvFantasyStatus = rvFantasyStatus;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtCredits = txtCredits;
    this.txtFantasyStatus = txtFantasyStatus;
    this.txtInfo = txtInfo;
    this.txtNotFoundData = txtNotFoundData;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerRole = txtPlayerRole;
    this.txtPointsLable = txtPointsLable;
    this.txtTeamName = txtTeamName;
    this.txtTotalPoints = txtTotalPoints;
    this.txtViewCredits = txtViewCredits;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable PlayerListResponse item);

  @Nullable
  public PlayerListResponse getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PlayerInfoNewViewModel viewModel);

  @Nullable
  public PlayerInfoNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPlayerInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below, both keyed on the
   * activity_player_info_new layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerInfoNewBinding>inflateInternal(inflater, R.layout.activity_player_info_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityPlayerInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerInfoNewBinding>inflateInternal(inflater, R.layout.activity_player_info_new, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityPlayerInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library returns for the activity_player_info_new layout id to this abstract
   * type.
   */
  @Deprecated
  public static ActivityPlayerInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayerInfoNewBinding)bind(component, view, R.layout.activity_player_info_new);
  }
}
