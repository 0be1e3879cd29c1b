/*
 * Defines the binding contract for the item_live_match_new layout: one final reference per named
 * view, three bindable variables (a Match, a FantasyViewModel and a Boolean), and static factories
 * that inflate or attach that layout. The views are resolved elsewhere and handed to the protected
 * constructor, which only stores them. The abstract setters leave it to each concrete subclass to
 * decide which variable changes refresh the views. A caller inflates or binds first, then calls
 * setData so the subclass can copy Match fields into the views.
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
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLiveMatchNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnLiveFantasy;

  @NonNull
  public final MaterialTextView btnLiveFantasy1;

  @NonNull
  public final MaterialTextView btnPredictor;

  @NonNull
  public final MaterialTextView btnProplay;

  @NonNull
  public final MaterialTextView btnSkiller;

  @NonNull
  public final MaterialTextView btnTrading;

  @NonNull
  public final ConstraintLayout clLiveFantasy;

  @NonNull
  public final ConstraintLayout clLiveSpotFantasy;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clOpinionLiveFantasyView;

  @NonNull
  public final ConstraintLayout clPredictor;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgLocalTeam;

  @NonNull
  public final AppCompatImageView imgVisitorTeam;

  @NonNull
  public final AppCompatTextView txtTeam1;

  @NonNull
  public final AppCompatTextView txtTeam2;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View view2;

  /**
   * Match last passed to setData; it stays null until then, and getData returns it as is.
   */
  @Bindable
  protected Match mData;

  /**
   * View model reference exposed through getViewModel; null until a subclass setter stores one.
   */
  @Bindable
  protected FantasyViewModel mViewModel;

  /**
   * Boxed so it can be null when no value has been set.
   */
  @Bindable
  protected Boolean mViewAll;

  /**
   * Several arguments share a type, so a subclass that passes views out of order still compiles
   * but wires the wrong widget to a field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemLiveMatchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnLiveFantasy, MaterialTextView btnLiveFantasy1,
      MaterialTextView btnPredictor, MaterialTextView btnProplay, MaterialTextView btnSkiller,
      MaterialTextView btnTrading, ConstraintLayout clLiveFantasy,
      ConstraintLayout clLiveSpotFantasy, ConstraintLayout clMainLayout,
      ConstraintLayout clOpinionLiveFantasyView, ConstraintLayout clPredictor,
      AppCompatImageView imgLive, AppCompatImageView imgLocalTeam, AppCompatImageView imgVisitorTeam,
      AppCompatTextView txtTeam1, AppCompatTextView txtTeam2, MaterialTextView txtTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveFantasy = btnLiveFantasy;
    this.btnLiveFantasy1 = btnLiveFantasy1;
    this.btnPredictor = btnPredictor;
    this.btnProplay = btnProplay;
    this.btnSkiller = btnSkiller;
    this.btnTrading = btnTrading;
    this.clLiveFantasy = clLiveFantasy;
    this.clLiveSpotFantasy = clLiveSpotFantasy;
    this.clMainLayout = clMainLayout;
    this.clOpinionLiveFantasyView = clOpinionLiveFantasyView;
    this.clPredictor = clPredictor;
    this.imgLive = imgLive;
    this.imgLocalTeam = imgLocalTeam;
    this.imgVisitorTeam = imgVisitorTeam;
    this.txtTeam1 = txtTeam1;
    this.txtTeam2 = txtTeam2;
    this.txtTitle = txtTitle;
    this.view2 = view2;
  }

  /**
   * Abstract so each concrete binding chooses whether assigning a Match marks views for refresh.
   */
  public abstract void setData(@Nullable Match data);

  @Nullable
  public Match getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable FantasyViewModel viewModel);

  @Nullable
  public FantasyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewAll(@Nullable Boolean viewAll);

  @Nullable
  public Boolean getViewAll() {
    return mViewAll;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and, when attachToRoot
   * is true, receives the new view as a child.
   */
  @NonNull
  public static ItemLiveMatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMatchNewBinding>inflateInternal(inflater, R.layout.item_live_match_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no container layout
   * parameters until it is added to one.
   */
  @NonNull
  public static ItemLiveMatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMatchNewBinding>inflateInternal(inflater, R.layout.item_live_match_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the component overload assumes the view was
   * built from item_live_match_new.
   */
  public static ItemLiveMatchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMatchNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMatchNewBinding)bind(component, view, R.layout.item_live_match_new);
  }
}
