/*
 * Holds typed references to the views of the sub_itemcvc_new row layout, plus the three bindable
 * inputs that fill them: a player item, a role string and a choose-captain view model. Callers get
 * an instance from inflate or bind, then call setItemData, setRole and setViewModel.
 * SubItemcvcNewBindingImpl records each change and refreshes the affected views on a later rebind.
 * Each getter returns whatever its setter last stored, so it is null until that setter runs. The
 * inflate and bind overloads that take no component use DataBindingUtil.getDefaultComponent.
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
import com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * The setters are abstract here and implemented, with the dirty-flag rebinding, in
 * SubItemcvcNewBindingImpl, so callers depend only on these view fields and the static factories.
 */
public abstract class SubItemcvcNewBinding extends ViewDataBinding {
  /**
   * SubItemcvcNewBindingImpl makes this container VISIBLE only when the view model's match reports
   * inning number 2, and GONE otherwise, including when the view model or match is null.
   */
  @NonNull
  public final ConstraintLayout CLThreeX;

  @NonNull
  public final MaterialTextView captionSelectPer;

  @NonNull
  public final AppCompatImageView cimgPlayer;

  @NonNull
  public final ConstraintLayout clCaptain;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clViceCaptain;

  @NonNull
  public final AppCompatImageView imgCVc;

  @NonNull
  public final AppCompatImageView imgCaptain;

  @NonNull
  public final AppCompatImageView imgLinup;

  @NonNull
  public final AppCompatImageView imgThreeX;

  @NonNull
  public final AppCompatImageView imgVc;

  @NonNull
  public final ConstraintLayout llADD;

  @NonNull
  public final ConstraintLayout llPlayer;

  @NonNull
  public final ConstraintLayout llPoints;

  @NonNull
  public final MaterialTextView threeXSelectPer;

  /**
   * Shows the literal prefix "Sel By: " followed by the item's selected-by value.
   */
  @NonNull
  public final MaterialTextView txtAvg;

  /**
   * Its text, text color and background are all chosen by whether the bound item is the local
   * team: local gets white text on the black-corner background, otherwise black text on the
   * white-corner background.
   */
  @NonNull
  public final MaterialTextView txtCountry;

  @NonNull
  public final MaterialTextView txtPlayerName;

  @NonNull
  public final AppCompatTextView txtPlayerRole;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtPointsRunning;

  @NonNull
  public final MaterialTextView viceSelectedPectange;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTeamBg;

  /**
   * Backing value for getItemData; stays null until setItemData runs, and the concrete setter also
   * flags the views that depend on it for rebinding.
   */
  @Bindable
  protected PlayerListResponse mItemData;

  @Bindable
  protected String mRole;

  /**
   * Supplies the match whose inning number and team names feed the captain, vice-captain, three-x
   * and country views.
   */
  @Bindable
  protected ChooseCVCNewViewModel mViewModel;

  /**
   * The subclass locates every view in the inflated tree and passes it in here; _localFieldCount
   * is the number of observable fields tracked, which SubItemcvcNewBindingImpl passes as 0.
   */
  protected SubItemcvcNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CLThreeX, MaterialTextView captionSelectPer, AppCompatImageView cimgPlayer,
      ConstraintLayout clCaptain, ConstraintLayout clImage, ConstraintLayout clMainLayout,
      ConstraintLayout clViceCaptain, AppCompatImageView imgCVc, AppCompatImageView imgCaptain,
      AppCompatImageView imgLinup, AppCompatImageView imgThreeX, AppCompatImageView imgVc,
      ConstraintLayout llADD, ConstraintLayout llPlayer, ConstraintLayout llPoints,
      MaterialTextView threeXSelectPer, MaterialTextView txtAvg, MaterialTextView txtCountry,
      MaterialTextView txtPlayerName, AppCompatTextView txtPlayerRole, MaterialTextView txtPoints,
      MaterialTextView txtPointsRunning, MaterialTextView viceSelectedPectange, View view,
      View viewTeamBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CLThreeX = CLThreeX;
    this.captionSelectPer = captionSelectPer;
    this.cimgPlayer = cimgPlayer;
    this.clCaptain = clCaptain;
    this.clImage = clImage;
    this.clMainLayout = clMainLayout;
    this.clViceCaptain = clViceCaptain;
    this.imgCVc = imgCVc;
    this.imgCaptain = imgCaptain;
    this.imgLinup = imgLinup;
    this.imgThreeX = imgThreeX;
    this.imgVc = imgVc;
    this.llADD = llADD;
    this.llPlayer = llPlayer;
    this.llPoints = llPoints;
    this.threeXSelectPer = threeXSelectPer;
    this.txtAvg = txtAvg;
    this.txtCountry = txtCountry;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerRole = txtPlayerRole;
    this.txtPoints = txtPoints;
    this.txtPointsRunning = txtPointsRunning;
    this.viceSelectedPectange = viceSelectedPectange;
    this.view = view;
    this.viewTeamBg = viewTeamBg;
  }

  public abstract void setItemData(@Nullable PlayerListResponse itemData);

  @Nullable
  public PlayerListResponse getItemData() {
    return mItemData;
  }

  public abstract void setRole(@Nullable String role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  public abstract void setViewModel(@Nullable ChooseCVCNewViewModel viewModel);

  @Nullable
  public ChooseCVCNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated row; with attachToRoot true the row is also added
   * to root, following LayoutInflater rules.
   */
  @NonNull
  public static SubItemcvcNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubItemcvcNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sub_itemcvc_new and builds the binding through the given
    // component, which may be null.
    return ViewDataBinding.<SubItemcvcNewBinding>inflateInternal(inflater, R.layout.sub_itemcvc_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is not attached and gets no layout params until a container
   * adds it.
   */
  @NonNull
  public static SubItemcvcNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubItemcvcNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemcvcNewBinding>inflateInternal(inflater, R.layout.sub_itemcvc_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static SubItemcvcNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubItemcvcNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the sub_itemcvc_new layout.
    return (SubItemcvcNewBinding)bind(component, view, R.layout.sub_itemcvc_new);
  }
}
