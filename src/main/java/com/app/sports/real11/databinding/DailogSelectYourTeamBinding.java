/*
 * Holds the two views of the dailog_select_your_team layout, a cancel image and a team
 * RecyclerView, and provides static factories to inflate or bind it; no binding variables are
 * declared. The overloads without a component forward to the ones that take one, using the
 * library's default component. Every inflate path goes through inflateInternal with the same
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;

/**
 * Abstract holder for the views of dailog_select_your_team.
 */
public abstract class DailogSelectYourTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvCancel;

  @NonNull
  public final RecyclerView recTeamSelect;

  /**
   * The two views are final, set once when the binding is constructed and fixed for its life.
   */
  protected DailogSelectYourTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvCancel, RecyclerView recTeamSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCancel = imvCancel;
    this.recTeamSelect = recTeamSelect;
  }

  @NonNull
  public static DailogSelectYourTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogSelectYourTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return ViewDataBinding.<DailogSelectYourTeamBinding>inflateInternal(inflater, R.layout.dailog_select_your_team, root, attachToRoot, component);
  }

  @NonNull
  public static DailogSelectYourTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogSelectYourTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<DailogSelectYourTeamBinding>inflateInternal(inflater, R.layout.dailog_select_your_team, null, false, component);
  }

  public static DailogSelectYourTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogSelectYourTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dailog_select_your_team.
    return (DailogSelectYourTeamBinding)bind(component, view, R.layout.dailog_select_your_team);
  }
}
