/*
 * Exposes the close image and the RecyclerView of bottom_sheet_leaderboard_prize, with static
 * factories that inflate the layout or wrap a view inflated from it. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to twins that hand
 * R.layout.bottom_sheet_leaderboard_prize to ViewDataBinding. Both fields are final and set once
 * in the protected constructor.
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
 * Abstract holder for the views of bottom_sheet_leaderboard_prize.
 */
public abstract class BottomSheetLeaderboardPrizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final RecyclerView rvPrizeBreakUpsPrediction;

  /**
   * Arguments are taken by position: the image first, then the list.
   */
  protected BottomSheetLeaderboardPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCross, RecyclerView rvPrizeBreakUpsPrediction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.rvPrizeBreakUpsPrediction = rvPrizeBreakUpsPrediction;
  }

  @NonNull
  public static BottomSheetLeaderboardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLeaderboardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root is used only for
    // layout parameters.
    return ViewDataBinding.<BottomSheetLeaderboardPrizeBinding>inflateInternal(inflater, R.layout.bottom_sheet_leaderboard_prize, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLeaderboardPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLeaderboardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<BottomSheetLeaderboardPrizeBinding>inflateInternal(inflater, R.layout.bottom_sheet_leaderboard_prize, null, false, component);
  }

  public static BottomSheetLeaderboardPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLeaderboardPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from bottom_sheet_leaderboard_prize, which the cast relies
    // on.
    return (BottomSheetLeaderboardPrizeBinding)bind(component, view, R.layout.bottom_sheet_leaderboard_prize);
  }
}
