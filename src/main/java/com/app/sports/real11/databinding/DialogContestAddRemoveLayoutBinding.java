/*
 * Declares the views of the contest add/remove dialog, one image and two text views, and the
 * static entry points that create or attach its binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_contest_add_remove_layout, and each bind
 * overload reaches ViewDataBinding.bind with that id. The overloads that take a component object
 * are marked deprecated; the others supply DataBindingUtil.getDefaultComponent().
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_contest_add_remove_layout.
 */
public abstract class DialogContestAddRemoveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddRemove;

  @NonNull
  public final MaterialTextView txtAddOrRemove;

  @NonNull
  public final MaterialTextView txtFavContestSubtitle;

  /**
   * The argument order must match the order in which the implementation casts its view slots.
   */
  protected DialogContestAddRemoveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgAddRemove, MaterialTextView txtAddOrRemove, MaterialTextView txtFavContestSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddRemove = imgAddRemove;
    this.txtAddOrRemove = txtAddOrRemove;
    this.txtFavContestSubtitle = txtFavContestSubtitle;
  }

  @NonNull
  public static DialogContestAddRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContestAddRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogContestAddRemoveLayoutBinding>inflateInternal(inflater, R.layout.dialog_contest_add_remove_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContestAddRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates the tree unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContestAddRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<DialogContestAddRemoveLayoutBinding>inflateInternal(inflater, R.layout.dialog_contest_add_remove_layout, null, false, component);
  }

  public static DialogContestAddRemoveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContestAddRemoveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogContestAddRemoveLayoutBinding)bind(component, view, R.layout.dialog_contest_add_remove_layout);
  }
}
