/*
 * Holds typed references to the five views of the filter-by-team dialog layout: a cancel view, a
 * radio group and three radio buttons. It creates them by inflating or binding
 * R.layout.dialog_filter_by_team. Overloads without a component argument look up the default
 * binding component and forward to the overloads that take one, which ask ViewDataBinding for the
 * concrete binding. All fields are final and set once by the constructor.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Abstract holder for the views of dialog_filter_by_team.
 */
public abstract class DialogFilterByTeamBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods from this reference.
   */
  @NonNull
  public final View imvCancelDialog;

  @NonNull
  public final AppCompatRadioButton rbBoth;

  @NonNull
  public final AppCompatRadioButton rbTeam1;

  @NonNull
  public final AppCompatRadioButton rbTeam2;

  @NonNull
  public final RadioGroup rgFilter;

  /**
   * Takes the views in the order the concrete binding passes them; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected DialogFilterByTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, View imvCancelDialog, AppCompatRadioButton rbBoth, AppCompatRadioButton rbTeam1, AppCompatRadioButton rbTeam2, RadioGroup rgFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCancelDialog = imvCancelDialog;
    this.rbBoth = rbBoth;
    this.rbTeam1 = rbTeam1;
    this.rbTeam2 = rbTeam2;
    this.rgFilter = rgFilter;
  }

  @NonNull
  public static DialogFilterByTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterByTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterByTeamBinding>inflateInternal(inflater, R.layout.dialog_filter_by_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterByTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterByTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<DialogFilterByTeamBinding>inflateInternal(inflater, R.layout.dialog_filter_by_team, null, false, component);
  }

  public static DialogFilterByTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterByTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (DialogFilterByTeamBinding)bind(component, view, R.layout.dialog_filter_by_team);
  }
}
