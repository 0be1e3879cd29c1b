/*
 * Declares the typed view fields of the activity_team_name layout and its bindable
 * TeamNameViewModel, leaving setViewModel for a subclass to implement. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_team_name, and every bind overload
 * ends in the base bind with the same layout. Callers choose an overload by whether they have a
 * parent and a binding component, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.my_profile.team_name.TeamNameViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_team_name.
 */
public abstract class ActivityTeamNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeTeamName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText etTeamName;

  @NonNull
  public final AppCompatImageView imgTeamName;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final ConstraintLayout tilTeamName;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtTeamnameInfo;

  /**
   * Holds the view model stored by the subclass's setViewModel. getViewModel returns it unchanged,
   * so it is null until one is set.
   */
  @Bindable
  protected TeamNameViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views are stored
   * exactly as passed, so callers must supply them in this parameter order.
   */
  protected ActivityTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChangeTeamName, CardView cardView, TextInputEditText etTeamName, AppCompatImageView imgTeamName, LinearLayoutCompat llTop, ConstraintLayout tilTeamName, UserHeaderBinding toolbarLayout, MaterialTextView txtTeamnameInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeTeamName = btnChangeTeamName;
    this.cardView = cardView;
    this.etTeamName = etTeamName;
    this.imgTeamName = imgTeamName;
    this.llTop = llTop;
    this.tilTeamName = tilTeamName;
    this.toolbarLayout = toolbarLayout;
    this.txtTeamnameInfo = txtTeamnameInfo;
  }

  public abstract void setViewModel(@Nullable TeamNameViewModel viewModel);

  @Nullable
  public TeamNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamNameBinding>inflateInternal(inflater, R.layout.activity_team_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // the hierarchy itself.
    return ViewDataBinding.<ActivityTeamNameBinding>inflateInternal(inflater, R.layout.activity_team_name, null, false, component);
  }

  public static ActivityTeamNameBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_team_name and casts the result to this type.
    return (ActivityTeamNameBinding)bind(component, view, R.layout.activity_team_name);
  }
}
