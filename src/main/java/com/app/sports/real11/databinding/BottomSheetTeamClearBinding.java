/*
 * Gives typed access to the views of the R.layout.bottom_sheet_team_clear layout. The static
 * factories either inflate that layout or attach to a root that is already inflated, and both
 * routes go through ViewDataBinding, which builds a concrete subclass that fills the six final
 * view fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they end in the same call as the deprecated overloads.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetTeamClearBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNo;

  @NonNull
  public final MaterialTextView btnYes;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatImageView imgTeamClear;

  @NonNull
  public final MaterialTextView txtComment;

  @NonNull
  public final MaterialTextView txtHeader;

  /**
   * Subclasses must pass the views in this parameter order. btnNo, btnYes, txtComment and
   * txtHeader share a type, so swapping two of them still compiles but wires the wrong view. Both
   * subclasses in this package pass 0 for _localFieldCount.
   */
  protected BottomSheetTeamClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnNo, MaterialTextView btnYes, ConstraintLayout clMainView,
      AppCompatImageView imgTeamClear, MaterialTextView txtComment, MaterialTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.clMainView = clMainView;
    this.imgTeamClear = imgTeamClear;
    this.txtComment = txtComment;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static BottomSheetTeamClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTeamClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetTeamClearBinding>inflateInternal(inflater, R.layout.bottom_sheet_team_clear, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTeamClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTeamClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<BottomSheetTeamClearBinding>inflateInternal(inflater, R.layout.bottom_sheet_team_clear, null, false, component);
  }

  public static BottomSheetTeamClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTeamClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_team_clear inflation, because the cast relies on
    // bind returning a binding for that layout id.
    return (BottomSheetTeamClearBinding)bind(component, view, R.layout.bottom_sheet_team_clear);
  }
}
