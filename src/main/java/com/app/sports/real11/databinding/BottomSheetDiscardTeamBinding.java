/*
 * Gives the discard-team bottom sheet its abstract binding type, with static inflate and bind
 * factories that all resolve bottom_sheet_discard_team through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the actual work. It holds no view fields or variables.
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
 * Abstract holder for the views of bottom_sheet_discard_team.
 */
public abstract class BottomSheetDiscardTeamBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding watches;
   * BottomSheetDiscardTeamBindingImpl passes 0.
   */
  protected BottomSheetDiscardTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDiscardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDiscardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return ViewDataBinding.<BottomSheetDiscardTeamBinding>inflateInternal(inflater, R.layout.bottom_sheet_discard_team, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDiscardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDiscardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<BottomSheetDiscardTeamBinding>inflateInternal(inflater, R.layout.bottom_sheet_discard_team, null, false, component);
  }

  public static BottomSheetDiscardTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDiscardTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for view, so the cast matches
    // only when view is the root of this layout.
    return (BottomSheetDiscardTeamBinding)bind(component, view, R.layout.bottom_sheet_discard_team);
  }
}
