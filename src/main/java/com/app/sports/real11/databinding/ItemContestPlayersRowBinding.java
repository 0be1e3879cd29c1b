/*
 * Binds one row of the item_contest_players_row layout: a ConstraintLayout holding an image, two
 * text views and a line view, driven by an MvpPlayer and an MVPContestFragmentViewModel. The
 * static inflate and bind methods go through ViewDataBinding with that layout id and return a
 * subclass, which receives the five views through the protected constructor and implements the two
 * abstract setters. Getters return what those setters last stored.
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
import com.app.sports.real11.model.MvpPlayer;
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.MVPContestFragmentViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because setItemData and setViewModel have no body here; instances come from the static
 * factories.
 */
public abstract class ItemContestPlayersRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayerLayout;

  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final MaterialTextView txtPlayerName;

  @NonNull
  public final MaterialTextView txtPlayerRole;

  @NonNull
  public final View viewBottomLine;

  /**
   * Player shown by this row; null until setItemData runs.
   */
  @Bindable
  protected MvpPlayer mItemData;

  @Bindable
  protected MVPContestFragmentViewModel mViewModel;

  /**
   * The five views arrive positionally; passing the two MaterialTextViews in swapped order
   * compiles but puts names where roles belong.
   */
  protected ItemContestPlayersRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlayerLayout, AppCompatImageView imgPlayer,
      MaterialTextView txtPlayerName, MaterialTextView txtPlayerRole, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayerLayout = clPlayerLayout;
    this.imgPlayer = imgPlayer;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerRole = txtPlayerRole;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Abstract: how a new player reaches the views is the subclass's job, and getItemData reflects
   * it only if the subclass stores into mItemData.
   */
  public abstract void setItemData(@Nullable MvpPlayer itemData);

  @Nullable
  public MvpPlayer getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable MVPContestFragmentViewModel viewModel);

  @Nullable
  public MVPContestFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root gives layout params and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ItemContestPlayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestPlayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestPlayersRowBinding>inflateInternal(inflater, R.layout.item_contest_players_row, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row root gets no container layout params.
   */
  @NonNull
  public static ItemContestPlayersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestPlayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestPlayersRowBinding>inflateInternal(inflater, R.layout.item_contest_players_row, null, false, component);
  }

  /**
   * The view should be the root of an item_contest_players_row inflation, since the lookup uses
   * that layout id.
   */
  public static ItemContestPlayersRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestPlayersRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestPlayersRowBinding)bind(component, view, R.layout.item_contest_players_row);
  }
}
