/*
 * Declares the typed handle for the item_fantasy_status_new layout: ten views exposed as final
 * fields, plus two bindable inputs, a MatchPlayed item and a PlayerInfoNewViewModel. Subclasses
 * supply the setters and the code that copies values into views. The static inflate and bind
 * methods create an instance or attach one to an existing view. Each overload without a component
 * argument passes DataBindingUtil's default component on to its deprecated counterpart.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.MatchPlayed;
import com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemFantasyStatusNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtMatchName;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final AppCompatTextView txtSelectedBy;

  @NonNull
  public final MaterialTextView txtVS;

  @NonNull
  public final AppCompatTextView txtViewPoints;

  @NonNull
  public final AppCompatTextView txtViewSelectedBy;

  @NonNull
  public final View view;

  /**
   * Set through the subclass's setItem; it is null until then, and getItem returns the stored
   * reference unchanged.
   */
  @Bindable
  protected MatchPlayed mItem;

  /**
   * In the Impl subclasses this supplies the team id that mItem turns into the text for
   * txtMatchName.
   */
  @Bindable
  protected PlayerInfoNewViewModel mViewModel;

  /**
   * Only assigns the views that a subclass has found in the inflated tree. _localFieldCount is the
   * number of observable fields the base class tracks for change callbacks.
   */
  protected ItemFantasyStatusNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopLayout, ConstraintLayout llMain, MaterialTextView txtDate,
      MaterialTextView txtMatchName, AppCompatTextView txtPoints, AppCompatTextView txtSelectedBy,
      MaterialTextView txtVS, AppCompatTextView txtViewPoints, AppCompatTextView txtViewSelectedBy,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.llMain = llMain;
    this.txtDate = txtDate;
    this.txtMatchName = txtMatchName;
    this.txtPoints = txtPoints;
    this.txtSelectedBy = txtSelectedBy;
    this.txtVS = txtVS;
    this.txtViewPoints = txtViewPoints;
    this.txtViewSelectedBy = txtViewSelectedBy;
    this.view = view;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views update later
   * rather than inside this call.
   */
  public abstract void setItem(@Nullable MatchPlayed item);

  @Nullable
  public MatchPlayed getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PlayerInfoNewViewModel viewModel);

  @Nullable
  public PlayerInfoNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFantasyStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFantasyStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemFantasyStatusNewBinding>inflateInternal(inflater, R.layout.item_fantasy_status_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFantasyStatusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFantasyStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemFantasyStatusNewBinding>inflateInternal(inflater, R.layout.item_fantasy_status_new, null, false, component);
  }

  @NonNull
  public static ItemFantasyStatusNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFantasyStatusNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes that
    // the view came from item_fantasy_status_new.
    return (ItemFantasyStatusNewBinding)bind(component, view, R.layout.item_fantasy_status_new);
  }
}
