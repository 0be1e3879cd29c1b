/*
 * Declares typed handles for the views of the item_playerstats_completed_joined row layout, plus
 * two bindable variables: a SeriesPlayerListResponse and an Integer match type. A concrete
 * subclass supplies the views through the constructor and implements setData and setMatchType. The
 * static inflate and bind methods create or attach the binding for that layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.SeriesPlayerListResponse;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View fields are final and filled once, so holders can use them without lookups.
 */
public abstract class ItemPlayerstatsCompletedJoinedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cimgPlayer;

  @NonNull
  public final LinearLayoutCompat clPlayerName;

  @NonNull
  public final AppCompatImageView imgPlayerSelected;

  @NonNull
  public final AppCompatImageView imgStarPlayer;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView txtPlayerName;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtSelectedBy;

  @NonNull
  public final MaterialTextView txtTemaNameRole;

  /**
   * Row data; the player image, name, points and selection percentage are read from it.
   */
  @Bindable
  protected SeriesPlayerListResponse mData;

  /**
   * Nullable match type; the subclass reads it to decide whether the star image shows.
   */
  @Bindable
  protected Integer mMatchType;

  /**
   * Parameter order is the contract with the subclass, which fills it from slot indexes of the
   * mapped bindings array.
   */
  protected ItemPlayerstatsCompletedJoinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cimgPlayer, LinearLayoutCompat clPlayerName,
      AppCompatImageView imgPlayerSelected, AppCompatImageView imgStarPlayer, LinearLayout llMain,
      MaterialTextView txtPlayerName, MaterialTextView txtRank, MaterialTextView txtSelectedBy,
      MaterialTextView txtTemaNameRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgPlayer = cimgPlayer;
    this.clPlayerName = clPlayerName;
    this.imgPlayerSelected = imgPlayerSelected;
    this.imgStarPlayer = imgStarPlayer;
    this.llMain = llMain;
    this.txtPlayerName = txtPlayerName;
    this.txtRank = txtRank;
    this.txtSelectedBy = txtSelectedBy;
    this.txtTemaNameRole = txtTemaNameRole;
  }

  public abstract void setData(@Nullable SeriesPlayerListResponse data);

  @Nullable
  public SeriesPlayerListResponse getData() {
    return mData;
  }

  public abstract void setMatchType(@Nullable Integer matchType);

  @Nullable
  public Integer getMatchType() {
    return mMatchType;
  }

  /**
   * Inflates the row layout with the default component, attaching to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemPlayerstatsCompletedJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_playerstats_completed_joined and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerstatsCompletedJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerstatsCompletedJoinedBinding>inflateInternal(inflater, R.layout.item_playerstats_completed_joined, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemPlayerstatsCompletedJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerstatsCompletedJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerstatsCompletedJoinedBinding>inflateInternal(inflater, R.layout.item_playerstats_completed_joined, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from this layout.
   */
  public static ItemPlayerstatsCompletedJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerstatsCompletedJoinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_playerstats_completed_joined.
    return (ItemPlayerstatsCompletedJoinedBinding)bind(component, view, R.layout.item_playerstats_completed_joined);
  }
}
