/*
 * Holds typed references to the views of the opinion match item layout, plus two bindable
 * variables: a Match item and an OpinionViewModel. Subclasses implement the setters that write
 * mItemData and mViewModel, and the getters here return whatever was last stored. The static
 * factories create a binding, either by inflating item_opinion_match or by attaching to an already
 * inflated view. The overloads without a component use DataBindingUtil's default component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel;

public abstract class ItemOpinionMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeamImagesView;

  @NonNull
  public final LinearLayoutCompat constMainView;

  @NonNull
  public final AppCompatImageView imgImage;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatTextView txtLocalTeam;

  @NonNull
  public final AppCompatTextView txtVS;

  @NonNull
  public final AppCompatTextView txtVisitorTeam;

  /**
   * These are written only by the subclass setters and may be null until set.
   */
  @Bindable
  protected Match mItemData;

  @Bindable
  protected OpinionViewModel mViewModel;

  /**
   * Subclasses pass views already found in the inflated hierarchy, and they are stored as given.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemOpinionMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTeamImagesView, LinearLayoutCompat constMainView,
      AppCompatImageView imgImage, AppCompatImageView imgLive, AppCompatTextView txtLocalTeam,
      AppCompatTextView txtVS, AppCompatTextView txtVisitorTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeamImagesView = clTeamImagesView;
    this.constMainView = constMainView;
    this.imgImage = imgImage;
    this.imgLive = imgLive;
    this.txtLocalTeam = txtLocalTeam;
    this.txtVS = txtVS;
    this.txtVisitorTeam = txtVisitorTeam;
  }

  public abstract void setItemData(@Nullable Match itemData);

  @Nullable
  public Match getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable OpinionViewModel viewModel);

  @Nullable
  public OpinionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOpinionMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpinionMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOpinionMatchBinding>inflateInternal(inflater, R.layout.item_opinion_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpinionMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpinionMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the resulting root view has no parent
    // layout params.
    return ViewDataBinding.<ItemOpinionMatchBinding>inflateInternal(inflater, R.layout.item_opinion_match, null, false, component);
  }

  @NonNull
  public static ItemOpinionMatchBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (ItemOpinionMatchBinding)bind(component, view, R.layout.item_opinion_match);
  }
}
