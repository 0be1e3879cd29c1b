/*
 * Holds the views of the player select layout and a PlayerSelectViewModel slot, and offers static
 * inflate and bind helpers that return this type for that layout. The constructor only stores
 * views that a subclass has already resolved. The subclass also implements setViewModel. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept one.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of fragment_player_select.
 */
public abstract class FragmentPlayerSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLineupLayout;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final AppCompatTextView txtCredits;

  @NonNull
  public final MaterialTextView txtLineupOff;

  @NonNull
  public final MaterialTextView txtLineupOn;

  @NonNull
  public final AppCompatTextView txtPlayer;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final MaterialTextView txtSelectCount;

  @NonNull
  public final MaterialTextView txtTeam;

  @NonNull
  public final ConstraintLayout viewNoData;

  /**
   * Set by the subclass's setViewModel and read there by its click handler. It is null until a
   * view model is set.
   */
  @Bindable
  protected PlayerSelectViewModel mViewModel;

  /**
   * Arguments follow the field order, not the order of the layout's slots. The subclass does the
   * matching.
   */
  protected FragmentPlayerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLineupLayout, RecyclerView rvPlayer, SwitchCompat switchButton, AppCompatTextView txtCredits, MaterialTextView txtLineupOff, MaterialTextView txtLineupOn, AppCompatTextView txtPlayer, AppCompatTextView txtPoints, MaterialTextView txtSelectCount, MaterialTextView txtTeam, ConstraintLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLineupLayout = clLineupLayout;
    this.rvPlayer = rvPlayer;
    this.switchButton = switchButton;
    this.txtCredits = txtCredits;
    this.txtLineupOff = txtLineupOff;
    this.txtLineupOn = txtLineupOn;
    this.txtPlayer = txtPlayer;
    this.txtPoints = txtPoints;
    this.txtSelectCount = txtSelectCount;
    this.txtTeam = txtTeam;
    this.viewNoData = viewNoData;
  }

  /**
   * The subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlayerSelectViewModel viewModel);

  @Nullable
  public PlayerSelectViewModel getViewModel() {
    // Returns the last stored view model, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerSelectBinding>inflateInternal(inflater, R.layout.fragment_player_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no layout parameters from a parent, and the
    // caller must attach it.
    return ViewDataBinding.<FragmentPlayerSelectBinding>inflateInternal(inflater, R.layout.fragment_player_select, null, false, component);
  }

  public static FragmentPlayerSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_player_select instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentPlayerSelectBinding)bind(component, view, R.layout.fragment_player_select);
  }
}
