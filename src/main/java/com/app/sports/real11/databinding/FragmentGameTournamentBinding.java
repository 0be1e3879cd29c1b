/*
 * Defines the typed view holder for fragment_game_tournament: a RecyclerView, three text views and
 * an optional GameTournamentViewModel. The static inflate and bind methods pass
 * R.layout.fragment_game_tournament to ViewDataBinding and return the concrete subclass. That
 * subclass implements setViewModel and routes clicks on the three text views to the stored model.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of fragment_game_tournament.
 */
public abstract class FragmentGameTournamentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recViewTournament;

  @NonNull
  public final MaterialTextView txtViewAll;

  @NonNull
  public final MaterialTextView txtViewJoinNow;

  @NonNull
  public final MaterialTextView txtViewJoined;

  /**
   * Null until setViewModel runs; the click handlers in the subclass read it when a click happens,
   * not when the listener is attached.
   */
  @Bindable
  protected GameTournamentViewModel mViewModel;

  /**
   * The subclass passes the views in slot order 1 to 4, with a local field count of 0.
   */
  protected FragmentGameTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recViewTournament, MaterialTextView txtViewAll, MaterialTextView txtViewJoinNow, MaterialTextView txtViewJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recViewTournament = recViewTournament;
    this.txtViewAll = txtViewAll;
    this.txtViewJoinNow = txtViewJoinNow;
    this.txtViewJoined = txtViewJoined;
  }

  public abstract void setViewModel(@Nullable GameTournamentViewModel viewModel);

  @Nullable
  public GameTournamentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the root itself.
   */
  @NonNull
  public static FragmentGameTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameTournamentBinding>inflateInternal(inflater, R.layout.fragment_game_tournament, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentGameTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameTournamentBinding>inflateInternal(inflater, R.layout.fragment_game_tournament, null, false, component);
  }

  /**
   * Wraps an existing fragment_game_tournament root view rather than inflating one.
   */
  public static FragmentGameTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameTournamentBinding)bind(component, view, R.layout.fragment_game_tournament);
  }
}
