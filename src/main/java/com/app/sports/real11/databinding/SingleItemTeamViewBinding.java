/*
 * Declares the binding type for single_item_team_view. It exposes the team row's container, check
 * image and team text as public views, plus one bindable String, itemData. Static factories
 * inflate the layout or bind an existing view, passing DataBindingUtil.getDefaultComponent() when
 * no component is given. The setter is abstract and the getter returns the value as last stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of single_item_team_view.
 */
public abstract class SingleItemTeamViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeamLayout;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final MaterialTextView txtTeam;

  /**
   * Holds the label last passed to setItemData; null until then.
   */
  @Bindable
  protected String mItemData;

  /**
   * The views arrive from the subclass's mapped slots and stay fixed afterward, since the fields
   * are final.
   */
  protected SingleItemTeamViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTeamLayout, AppCompatImageView imgCheck, MaterialTextView txtTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeamLayout = clTeamLayout;
    this.imgCheck = imgCheck;
    this.txtTeam = txtTeam;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static SingleItemTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, false only uses root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the same layout id; the parent and attach flag only decide where the
    // row goes.
    return ViewDataBinding.<SingleItemTeamViewBinding>inflateInternal(inflater, R.layout.single_item_team_view, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<SingleItemTeamViewBinding>inflateInternal(inflater, R.layout.single_item_team_view, null, false, component);
  }

  public static SingleItemTeamViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemTeamViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for the view; the cast assumes the view came
    // from single_item_team_view.
    return (SingleItemTeamViewBinding)bind(component, view, R.layout.single_item_team_view);
  }
}
