/*
 * Declares the abstract binding for the winning-list bottom sheet. It exposes a cancel image and a
 * RecyclerView and holds one bindable Contest, whose setter is abstract. Static inflate and bind
 * factories resolve bottom_sheet_gamerji_winning_list, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;

/**
 * Abstract holder for the views of bottom_sheet_gamerji_winning_list.
 */
public abstract class BottomSheetGamerjiWinningListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * The list view; its adapter and rows are supplied elsewhere, not by this binding.
   */
  @NonNull
  public final RecyclerView recWinningList;

  @Bindable
  protected Contest mContestData;

  /**
   * imgCancel comes before recWinningList, and the concrete binding passes slot 1 and then slot 2
   * in that order.
   */
  protected BottomSheetGamerjiWinningListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCancel, RecyclerView recWinningList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.recWinningList = recWinningList;
  }

  /**
   * BottomSheetGamerjiWinningListBindingImpl implements this by storing the contest and requesting
   * a rebind.
   */
  public abstract void setContestData(@Nullable Contest contestData);

  @Nullable
  public Contest getContestData() {
    // Null until setContestData has stored a contest.
    return mContestData;
  }

  @NonNull
  public static BottomSheetGamerjiWinningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGamerjiWinningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<BottomSheetGamerjiWinningListBinding>inflateInternal(inflater, R.layout.bottom_sheet_gamerji_winning_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGamerjiWinningListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used and no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGamerjiWinningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container.
    return ViewDataBinding.<BottomSheetGamerjiWinningListBinding>inflateInternal(inflater, R.layout.bottom_sheet_gamerji_winning_list, null, false, component);
  }

  public static BottomSheetGamerjiWinningListBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGamerjiWinningListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds, so the cast holds only when
    // view is this layout's root.
    return (BottomSheetGamerjiWinningListBinding)bind(component, view, R.layout.bottom_sheet_gamerji_winning_list);
  }
}
