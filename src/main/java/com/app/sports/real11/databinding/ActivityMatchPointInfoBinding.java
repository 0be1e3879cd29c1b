/*
 * Declares the typed view handles and bindable variables for the match point info screen layout,
 * plus the static entry points that create or attach them. Each inflate overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin, which passes the layout id to ViewDataBinding.inflateInternal. bind does the same for a
 * view that is already inflated. ActivityMatchPointInfoBindingImpl supplies the setters and passes
 * the resolved child views and nested bindings in through this class's constructor, so the final
 * fields are set once and never change.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui_new.match_point_info.MatchPointInfoViewModel;

/**
 * Abstract holder for the views of activity_match_point_info.
 */
public abstract class ActivityMatchPointInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemPlayerStatsBinding playerStatsItem;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BasicHeaderBinding toolbarLayout;

  @Bindable
  protected Match mItem;

  @Bindable
  protected MatchPointInfoViewModel mViewModel;

  /**
   * Stores the four resolved handles once. _localFieldCount is the number of observed child slots
   * the parent tracks; ActivityMatchPointInfoBindingImpl passes two, for the header and the player
   * stats bindings.
   */
  protected ActivityMatchPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemPlayerStatsBinding playerStatsItem, RecyclerView rvMatches, Toolbar toolbar, BasicHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerStatsItem = playerStatsItem;
    this.rvMatches = rvMatches;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * In ActivityMatchPointInfoBindingImpl this only stores the match: it sets no dirty bit and
   * requests no rebind, so nothing on screen changes because of it.
   */
  public abstract void setItem(@Nullable Match item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MatchPointInfoViewModel viewModel);

  @Nullable
  public MatchPointInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMatchPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchPointInfoBinding>inflateInternal(inflater, R.layout.activity_match_point_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ActivityMatchPointInfoBinding>inflateInternal(inflater, R.layout.activity_match_point_info, null, false, component);
  }

  public static ActivityMatchPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an activity_match_point_info root that is already
    // inflated, then casts it to this type.
    return (ActivityMatchPointInfoBinding)bind(component, view, R.layout.activity_match_point_info);
  }
}
