/*
 * Declares typed handles for the views of the item_player_stats row layout, two bindable variables
 * (a Match and an image path), and the static entry points that inflate or bind that layout. The
 * two concrete subclasses in this package receive the views through the protected constructor and
 * implement setItem and setImgPath. The getters here return only the last values those setters
 * stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;

/**
 * Each view field is final and filled once from the constructor, so code holding a binding can
 * read the views without lookups.
 */
public abstract class ItemPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cimgMatch1;

  @NonNull
  public final AppCompatImageView cimgMatch2;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView txtDeadLine;

  @NonNull
  public final AppCompatTextView txtLocalTeamname;

  @NonNull
  public final AppCompatTextView txtSeries;

  @NonNull
  public final AppCompatTextView txtSeriesValue;

  @NonNull
  public final AppCompatTextView txtVisitorTeamname;

  @NonNull
  public final AppCompatTextView txtVs;

  @NonNull
  public final ConstraintLayout viewDeadlin;

  /**
   * Last Match given to setItem; both the text views and the flag image URLs are built from it.
   */
  @Bindable
  protected Match mItem;

  /**
   * Prefix that is placed before each team's flag value to form the image URLs.
   */
  @Bindable
  protected String mImgPath;

  /**
   * Subclasses pass the views in this fixed order after unpacking them from the mapped bindings
   * array; a mismatch would assign the wrong view to a field or fail the cast.
   */
  protected ItemPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cimgMatch1, AppCompatImageView cimgMatch2, View divider,
      AppCompatTextView txtDeadLine, AppCompatTextView txtLocalTeamname,
      AppCompatTextView txtSeries, AppCompatTextView txtSeriesValue,
      AppCompatTextView txtVisitorTeamname, AppCompatTextView txtVs,
      ConstraintLayout viewDeadlin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgMatch1 = cimgMatch1;
    this.cimgMatch2 = cimgMatch2;
    this.divider = divider;
    this.txtDeadLine = txtDeadLine;
    this.txtLocalTeamname = txtLocalTeamname;
    this.txtSeries = txtSeries;
    this.txtSeriesValue = txtSeriesValue;
    this.txtVisitorTeamname = txtVisitorTeamname;
    this.txtVs = txtVs;
    this.viewDeadlin = viewDeadlin;
  }

  public abstract void setItem(@Nullable Match item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  public abstract void setImgPath(@Nullable String imgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  /**
   * Inflates item_player_stats with the default binding component; attachToRoot decides whether
   * the new tree is added to root.
   */
  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the layout and returns the binding
   * built for it.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerStatsBinding>inflateInternal(inflater, R.layout.item_player_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerStatsBinding>inflateInternal(inflater, R.layout.item_player_stats, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from item_player_stats rather than inflating a new
   * one.
   */
  public static ItemPlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_player_stats; the layout id tells the runtime which
    // binding to build.
    return (ItemPlayerStatsBinding)bind(component, view, R.layout.item_player_stats);
  }
}
