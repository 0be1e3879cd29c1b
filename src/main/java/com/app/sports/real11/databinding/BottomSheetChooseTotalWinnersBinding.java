/*
 * Typed handle for bottom_sheet_choose_total_winners, holding only a close image and a
 * RecyclerView, with no bindable view model. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete binding. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Abstract holder for the views of bottom_sheet_choose_total_winners.
 */
public abstract class BottomSheetChooseTotalWinnersBinding extends ViewDataBinding {
  /**
   * Close image view; this class sets no click handling on it.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * List view for the breakup rows; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recViewBreakup;

  /**
   * Receives the two views already cast; _localFieldCount is passed straight to the base class.
   */
  protected BottomSheetChooseTotalWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose, RecyclerView recViewBreakup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recViewBreakup = recViewBreakup;
  }

  @NonNull
  public static BottomSheetChooseTotalWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChooseTotalWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and, when attachToRoot is true, adds the root view to root.
    return ViewDataBinding.<BottomSheetChooseTotalWinnersBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_total_winners, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChooseTotalWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChooseTotalWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<BottomSheetChooseTotalWinnersBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_total_winners, null, false, component);
  }

  public static BottomSheetChooseTotalWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseTotalWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating one.
    return (BottomSheetChooseTotalWinnersBinding)bind(component, view, R.layout.bottom_sheet_choose_total_winners);
  }
}
