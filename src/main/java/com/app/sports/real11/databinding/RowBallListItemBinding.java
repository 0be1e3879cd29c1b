/*
 * Declares the binding type for row_ball_list_item. It has four public views, two
 * ConstraintLayouts, a ball-run text and an over text, plus one bindable String, itemData. The
 * static factories inflate the layout or bind an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setItemData is abstract, so a
 * concrete subclass decides how the string reaches the views; getItemData returns the last stored
 * value.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of row_ball_list_item.
 */
public abstract class RowBallListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBallRunBackground;

  @NonNull
  public final ConstraintLayout constItemMainView;

  @NonNull
  public final MaterialTextView txtBallRun;

  @NonNull
  public final AppCompatTextView txtOver;

  /**
   * Stored by the subclass's setItemData; null until it is set.
   */
  @Bindable
  protected String mItemData;

  /**
   * All four views come in from the subclass and stay fixed for the binding's life, since the
   * fields are final.
   */
  protected RowBallListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBallRunBackground, ConstraintLayout constItemMainView, MaterialTextView txtBallRun, AppCompatTextView txtOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBallRunBackground = clBallRunBackground;
    this.constItemMainView = constItemMainView;
    this.txtBallRun = txtBallRun;
    this.txtOver = txtOver;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static RowBallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the same layout id; only the parent and the attach choice differ.
    return ViewDataBinding.<RowBallListItemBinding>inflateInternal(inflater, R.layout.row_ball_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowBallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<RowBallListItemBinding>inflateInternal(inflater, R.layout.row_ball_list_item, null, false, component);
  }

  public static RowBallListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBallListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for the view; the cast assumes the view came
    // from row_ball_list_item.
    return (RowBallListItemBinding)bind(component, view, R.layout.row_ball_list_item);
  }
}
