/*
 * Declares the clear-team dialog's two text views and the static ways to get a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_clear_team, and every bind overload ends in ViewDataBinding.bind with the same
 * id, so the library returns the matching implementation class.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_clear_team.
 */
public abstract class DialogClearTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNo;

  @NonNull
  public final MaterialTextView txtYes;

  /**
   * Subclasses must pass the views in the same order as these fields. _localFieldCount is the
   * number of observable fields the parent tracks.
   */
  protected DialogClearTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnNo, MaterialTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DialogClearTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearTeamBinding>inflateInternal(inflater, R.layout.dialog_clear_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<DialogClearTeamBinding>inflateInternal(inflater, R.layout.dialog_clear_team, null, false, component);
  }

  public static DialogClearTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a binding for another layout.
    return (DialogClearTeamBinding)bind(component, view, R.layout.dialog_clear_team);
  }
}
