/*
 * Declares the abstract binding for the item_teams layout: it holds the row's five views and two
 * bindable variables, a Team and a ContestDetailsViewModel. The static inflate and bind factories
 * all route to ViewDataBinding with the item_teams layout, using the default binding component
 * unless one is given. A concrete subclass supplies the setters and the binding logic.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Team;
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTeamsBinding extends ViewDataBinding {
  public final CircleImageView cimgPlayer;

  public final ConstraintLayout llMain;

  public final MaterialTextView txtRank;

  public final MaterialTextView txtTeamName;

  public final MaterialTextView txtTeamNo;

  /**
   * These fields are written only by the subclass setters and read during binding and click
   * handling.
   */
  @Bindable
  protected Team mItemData;

  @Bindable
  protected ContestDetailsViewModel mViewModel;

  protected ItemTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cimgPlayer, ConstraintLayout llMain, MaterialTextView txtRank,
      MaterialTextView txtTeamName, MaterialTextView txtTeamNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgPlayer = cimgPlayer;
    this.llMain = llMain;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.txtTeamNo = txtTeamNo;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setItemData(@Nullable Team itemData);

  @Nullable
  public Team getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable ContestDetailsViewModel viewModel);

  @Nullable
  public ContestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_teams under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemTeamsBinding>inflateInternal(inflater, R.layout.item_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params that a parent would supply are not applied to the inflated
    // root.
    return ViewDataBinding.<ItemTeamsBinding>inflateInternal(inflater, R.layout.item_teams, null, false, component);
  }

  public static ItemTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_teams layout for the cast to hold.
    return (ItemTeamsBinding)bind(component, view, R.layout.item_teams);
  }
}
