/*
 * Holds the views of the bottom_sheet_winninglist layout (a close image, a prize RecyclerView and
 * a prize-money text) and the Contest bound to it, and gives static factories that inflate or bind
 * that layout. Every inflate overload ends in inflateInternal with the same layout id. The
 * overloads without a component pass the library's default component on to the ones that take one.
 * The Contest is stored into mContestData by the subclass's setContestData.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of bottom_sheet_winninglist.
 */
public abstract class BottomSheetWinninglistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final MaterialTextView txtPrizeMoney;

  /**
   * Last Contest handed to setContestData, returned unchanged by getContestData; it stays null
   * until one is set.
   */
  @Bindable
  protected Contest mContestData;

  protected BottomSheetWinninglistBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose, RecyclerView rvPrize, MaterialTextView txtPrizeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvPrize = rvPrize;
    this.txtPrizeMoney = txtPrizeMoney;
  }

  public abstract void setContestData(@Nullable Contest contestData);

  @Nullable
  public Contest getContestData() {
    return mContestData;
  }

  @NonNull
  public static BottomSheetWinninglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWinninglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetWinninglistBinding>inflateInternal(inflater, R.layout.bottom_sheet_winninglist, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWinninglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWinninglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<BottomSheetWinninglistBinding>inflateInternal(inflater, R.layout.bottom_sheet_winninglist, null, false, component);
  }

  public static BottomSheetWinninglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWinninglistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_winninglist, since bind looks up the
    // binding by that layout id.
    return (BottomSheetWinninglistBinding)bind(component, view, R.layout.bottom_sheet_winninglist);
  }
}
