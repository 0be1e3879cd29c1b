/*
 * Gives typed access to the views of the fragment_player_list layout and to its one bindable
 * variable, a CreateTeamViewModel. Callers obtain an instance through the static inflate or bind
 * methods, which delegate to ViewDataBinding with the default binding component. They then set the
 * view model through the abstract setter, which a concrete subclass implements.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel;

/**
 * Every view field is final and filled once by the constructor, so these references stay fixed for
 * the binding's lifetime.
 */
public abstract class FragmentPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllContest;

  @NonNull
  public final LinearLayout llCredits;

  @NonNull
  public final LinearLayoutCompat llPickPlayer;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final AppCompatTextView txtCredits;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtPickPlayer;

  @NonNull
  public final AppCompatTextView txtPlayer;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final AppCompatTextView txtSubstitute;

  /**
   * Backing field for viewModel, written by the subclass setter and returned by getViewModel. It
   * is null until set.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * Takes the views in declared field order and stores each. _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected FragmentPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAllContest, LinearLayout llCredits, LinearLayoutCompat llPickPlayer,
      LinearLayout llPlayer, LinearLayout llPoints, RecyclerView rvPlayer,
      AppCompatTextView txtCredits, AppCompatTextView txtInfo, AppCompatTextView txtPickPlayer,
      AppCompatTextView txtPlayer, AppCompatTextView txtPoints, AppCompatTextView txtSubstitute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllContest = llAllContest;
    this.llCredits = llCredits;
    this.llPickPlayer = llPickPlayer;
    this.llPlayer = llPlayer;
    this.llPoints = llPoints;
    this.rvPlayer = rvPlayer;
    this.txtCredits = txtCredits;
    this.txtInfo = txtInfo;
    this.txtPickPlayer = txtPickPlayer;
    this.txtPlayer = txtPlayer;
    this.txtPoints = txtPoints;
    this.txtSubstitute = txtSubstitute;
  }

  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned root view to the container.
   */
  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_player_list through inflateInternal with the supplied component
    // and returns the binding for it.
    return ViewDataBinding.<FragmentPlayerListBinding>inflateInternal(inflater, R.layout.fragment_player_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view hierarchy is not attached to anything.
   */
  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerListBinding>inflateInternal(inflater, R.layout.fragment_player_list, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating. The view is expected to come from
   * fragment_player_list.
   */
  public static FragmentPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (FragmentPlayerListBinding)bind(component, view, R.layout.fragment_player_list);
  }
}
