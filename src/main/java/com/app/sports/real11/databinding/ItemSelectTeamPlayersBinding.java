/*
 * Holds the view references and bindable variables of a player-selection row, plus static entry
 * points that create it. inflate inflates R.layout.item_select_team_players, and bind attaches to
 * a view already inflated from that layout; both return the instance as this abstract type.
 * Subclasses implement the two setters, while the getters return whatever mItemData and mViewModel
 * currently hold.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PlayerListResponse;
import com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectViewModel;

/**
 * Every view field is final and non-null and is assigned once in the constructor from the views
 * found in the layout.
 */
public abstract class ItemSelectTeamPlayersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cimgPlayer;

  @NonNull
  public final ConstraintLayout constAnnounceLayout;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgViewRightAnnounce;

  @NonNull
  public final ConstraintLayout llADD;

  @NonNull
  public final ConstraintLayout llCredits;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llPlayer;

  @NonNull
  public final ConstraintLayout llPoints;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView txtAvg;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtCredits;

  @NonNull
  public final AppCompatTextView txtLlAnnounce;

  @NonNull
  public final AppCompatTextView txtPlayerName;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final View view;

  @Bindable
  protected PlayerListResponse mItemData;

  @Bindable
  protected PlayerSelectViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields. The rest are stored
   * as given, so an implementation must pass its views in exactly this parameter order.
   */
  protected ItemSelectTeamPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cimgPlayer, ConstraintLayout constAnnounceLayout, AppCompatImageView icInfo,
      AppCompatImageView imgAdd, AppCompatImageView imgViewRightAnnounce, ConstraintLayout llADD,
      ConstraintLayout llCredits, ConstraintLayout llInfo, ConstraintLayout llMain,
      ConstraintLayout llPlayer, ConstraintLayout llPoints, ConstraintLayout mainView,
      AppCompatTextView txtAvg, AppCompatTextView txtCountry, AppCompatTextView txtCredits,
      AppCompatTextView txtLlAnnounce, AppCompatTextView txtPlayerName, AppCompatTextView txtPoints,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgPlayer = cimgPlayer;
    this.constAnnounceLayout = constAnnounceLayout;
    this.icInfo = icInfo;
    this.imgAdd = imgAdd;
    this.imgViewRightAnnounce = imgViewRightAnnounce;
    this.llADD = llADD;
    this.llCredits = llCredits;
    this.llInfo = llInfo;
    this.llMain = llMain;
    this.llPlayer = llPlayer;
    this.llPoints = llPoints;
    this.mainView = mainView;
    this.txtAvg = txtAvg;
    this.txtCountry = txtCountry;
    this.txtCredits = txtCredits;
    this.txtLlAnnounce = txtLlAnnounce;
    this.txtPlayerName = txtPlayerName;
    this.txtPoints = txtPoints;
    this.view = view;
  }

  /**
   * Abstract so each implementation can raise its own dirty bits and request a rebind when the
   * item changes.
   */
  public abstract void setItemData(@Nullable PlayerListResponse itemData);

  @Nullable
  public PlayerListResponse getItemData() {
    // Null until setItemData has been called.
    return mItemData;
  }

  public abstract void setViewModel(@Nullable PlayerSelectViewModel viewModel);

  @Nullable
  public PlayerSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent configured through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the caller adds the view itself.
    return ViewDataBinding.<ItemSelectTeamPlayersBinding>inflateInternal(inflater, R.layout.item_select_team_players, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTeamPlayersBinding>inflateInternal(inflater, R.layout.item_select_team_players, null, false, component);
  }

  @NonNull
  public static ItemSelectTeamPlayersBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeamPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_select_team_players on the view and casts it to this
    // type.
    return (ItemSelectTeamPlayersBinding)bind(component, view, R.layout.item_select_team_players);
  }
}
