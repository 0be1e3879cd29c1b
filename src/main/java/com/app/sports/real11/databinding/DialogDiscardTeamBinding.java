/*
 * Holds typed references to the no button and the yes text of the discard-team dialog layout, and
 * creates them by inflating or binding R.layout.dialog_discard_team. Overloads without a component
 * argument fetch the default binding component and forward to the overloads that take one, which
 * ask ViewDataBinding for the concrete binding. Both fields are final and assigned once in the
 * constructor.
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
 * Abstract holder for the views of dialog_discard_team.
 */
public abstract class DialogDiscardTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNo;

  @NonNull
  public final MaterialTextView txtYes;

  /**
   * Receives the views already found by the concrete binding; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogDiscardTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnNo, MaterialTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DialogDiscardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscardTeamBinding>inflateInternal(inflater, R.layout.dialog_discard_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the returned root is not added anywhere and
    // the caller must place it itself.
    return ViewDataBinding.<DialogDiscardTeamBinding>inflateInternal(inflater, R.layout.dialog_discard_team, null, false, component);
  }

  public static DialogDiscardTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscardTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this layout's binding class.
    return (DialogDiscardTeamBinding)bind(component, view, R.layout.dialog_discard_team);
  }
}
