/*
 * Declares the holder for dialog_tournament_calander, a layout with no views or variables exposed,
 * and its static entry points. Short inflate and bind overloads add DataBindingUtil's default
 * component. They then forward to deprecated ones that give the layout id to ViewDataBinding.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Abstract holder for the views of dialog_tournament_calander.
 */
public abstract class DialogTournamentCalanderBinding extends ViewDataBinding {
  protected DialogTournamentCalanderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the observed-field count reaches the base; there are no view fields to set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTournamentCalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentCalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if given, only lends
    // layout params.
    return ViewDataBinding.<DialogTournamentCalanderBinding>inflateInternal(inflater, R.layout.dialog_tournament_calander, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTournamentCalanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentCalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the tree is inflated detached and without parent layout params.
    return ViewDataBinding.<DialogTournamentCalanderBinding>inflateInternal(inflater, R.layout.dialog_tournament_calander, null, false, component);
  }

  public static DialogTournamentCalanderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTournamentCalanderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the cast narrows it to this type.
    return (DialogTournamentCalanderBinding)bind(component, view, R.layout.dialog_tournament_calander);
  }
}
