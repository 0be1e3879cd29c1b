/*
 * Declares the view fields and bindable variables of the item_select_player_row layout binding,
 * plus the static factories that produce it. Subclasses implement the three abstract setters, and
 * the getters here return the protected fields those setters fill. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.MvpPlayer;
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSelectPlayerRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgPlayerRole;

  @NonNull
  public final MaterialTextView txtAnnounced;

  @NonNull
  public final MaterialTextView txtPlayerName;

  @NonNull
  public final MaterialTextView txtTeamName;

  @NonNull
  public final View view;

  /**
   * Row model, assigned through the subclass's setItemData and read back by getItemData.
   */
  @Bindable
  protected MvpPlayer mItemData;

  @Bindable
  protected Match mMatchData;

  @Bindable
  protected MVPContestDetailsViewModel mViewModel;

  /**
   * Receives the view references a subclass extracted from the inflated layout; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemSelectPlayerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatImageView imgPlayer, AppCompatImageView imgPlayerRole,
      MaterialTextView txtAnnounced, MaterialTextView txtPlayerName, MaterialTextView txtTeamName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.imgPlayer = imgPlayer;
    this.imgPlayerRole = imgPlayerRole;
    this.txtAnnounced = txtAnnounced;
    this.txtPlayerName = txtPlayerName;
    this.txtTeamName = txtTeamName;
    this.view = view;
  }

  public abstract void setItemData(@Nullable MvpPlayer itemData);

  @Nullable
  public MvpPlayer getItemData() {
    return mItemData;
  }

  public abstract void setMatchData(@Nullable Match matchData);

  @Nullable
  public Match getMatchData() {
    return mMatchData;
  }

  public abstract void setViewModel(@Nullable MVPContestDetailsViewModel viewModel);

  @Nullable
  public MVPContestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the row into root's layout parameters and adds it to root only when attachToRoot is
   * true, using the default component.
   */
  @NonNull
  public static ItemSelectPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result of inflateInternal is typed by the explicit type argument, so callers get
    // this binding type directly.
    return ViewDataBinding.<ItemSelectPlayerRowBinding>inflateInternal(inflater, R.layout.item_select_player_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  public static ItemSelectPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view detached and without parent layout parameters.
    return ViewDataBinding.<ItemSelectPlayerRowBinding>inflateInternal(inflater, R.layout.item_select_player_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_player_row instead of inflating a new one.
   */
  @NonNull
  public static ItemSelectPlayerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlayerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view and this layout id, then casts it to this
    // type.
    return (ItemSelectPlayerRowBinding)bind(component, view, R.layout.item_select_player_row);
  }
}
