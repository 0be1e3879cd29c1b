/*
 * Exposes the views of item_lf_match as public final fields and holds two bindable values: data, a
 * Match, and sportType, a String. inflate builds the layout, and bind wraps a view already built
 * from it; both return the concrete subclass, whose constructor fills the fields. The subclass
 * implements both setters, so setting a value there is what schedules a rebind. The getters here
 * only return the stored fields.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of item_lf_match.
 */
public abstract class ItemLfMatchBinding extends ViewDataBinding {
  /**
   * Eleven view fields, fixed at construction; the subclass takes them in order from slots 1 to 11
   * of its bindings array.
   */
  @NonNull
  public final AppCompatImageView batsmanLiveGif;

  @NonNull
  public final MaterialTextView btnFantasyExchange;

  @NonNull
  public final MaterialTextView btnLiveFantasy;

  @NonNull
  public final MaterialTextView btnMvp;

  @NonNull
  public final MaterialTextView btnOpinion;

  @NonNull
  public final MaterialTextView btnRunsExchange;

  @NonNull
  public final MaterialTextView btnStockExchange;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final LinearLayoutCompat llMainLayout;

  @NonNull
  public final MaterialTextView txtCountdown;

  @NonNull
  public final MaterialTextView txtTopTitleLive;

  /**
   * Read by the subclass's executeBindings for team names and button visibility; while it is null,
   * all six game buttons are GONE.
   */
  @Bindable
  protected Match mData;

  /**
   * Returned by getSportType and given its own dirty bit by the subclass's setter.
   */
  @Bindable
  protected String mSportType;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields inside Match. View
   * arguments are stored in parameter order, so callers must keep to that order.
   */
  protected ItemLfMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView batsmanLiveGif, MaterialTextView btnFantasyExchange, MaterialTextView btnLiveFantasy, MaterialTextView btnMvp, MaterialTextView btnOpinion, MaterialTextView btnRunsExchange, MaterialTextView btnStockExchange, ConstraintLayout cl1, LinearLayoutCompat llMainLayout, MaterialTextView txtCountdown, MaterialTextView txtTopTitleLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batsmanLiveGif = batsmanLiveGif;
    this.btnFantasyExchange = btnFantasyExchange;
    this.btnLiveFantasy = btnLiveFantasy;
    this.btnMvp = btnMvp;
    this.btnOpinion = btnOpinion;
    this.btnRunsExchange = btnRunsExchange;
    this.btnStockExchange = btnStockExchange;
    this.cl1 = cl1;
    this.llMainLayout = llMainLayout;
    this.txtCountdown = txtCountdown;
    this.txtTopTitleLive = txtTopTitleLive;
  }

  /**
   * Implemented in the subclass, which also raises the data flag, notifies listeners and requests
   * a rebind.
   */
  public abstract void setData(@Nullable Match data);

  @Nullable
  public Match getData() {
    return mData;
  }

  public abstract void setSportType(@Nullable String sportType);

  @Nullable
  public String getSportType() {
    return mSportType;
  }

  @NonNull
  public static ItemLfMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLfMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // to its parent.
    return ViewDataBinding.<ItemLfMatchBinding>inflateInternal(inflater, R.layout.item_lf_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLfMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLfMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLfMatchBinding>inflateInternal(inflater, R.layout.item_lf_match, null, false, component);
  }

  public static ItemLfMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLfMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the view must come from item_lf_match
    // for this cast to hold.
    return (ItemLfMatchBinding)bind(component, view, R.layout.item_lf_match);
  }
}
