/*
 * Holds typed references to the seven views of the item_predictors_list layout and offers static
 * ways to obtain one: the inflate overloads build the layout and return its binding, while bind
 * wraps a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.item_predictors_list. A subclass supplies the views it has found through the protected
 * constructor, and this class declares no bindable variables.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of item_predictors_list.
 */
public abstract class ItemPredictorsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cimgPlayer;

  @NonNull
  public final ConstraintLayout llMainView;

  @NonNull
  public final MaterialTextView txtGivenAnswer;

  @NonNull
  public final MaterialTextView txtOpinion;

  @NonNull
  public final MaterialTextView txtPrizeMoney;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtTeamName;

  /**
   * The subclass passes views it has already looked up, and each final field is assigned exactly
   * once here. Callers can therefore read every field as soon as construction returns.
   */
  protected ItemPredictorsListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cimgPlayer, ConstraintLayout llMainView, MaterialTextView txtGivenAnswer, MaterialTextView txtOpinion, MaterialTextView txtPrizeMoney, MaterialTextView txtRank, MaterialTextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgPlayer = cimgPlayer;
    this.llMainView = llMainView;
    this.txtGivenAnswer = txtGivenAnswer;
    this.txtOpinion = txtOpinion;
    this.txtPrizeMoney = txtPrizeMoney;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static ItemPredictorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPredictorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPredictorsListBinding>inflateInternal(inflater, R.layout.item_predictors_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPredictorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPredictorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout parameters from a parent and is
    // attached nowhere. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemPredictorsListBinding>inflateInternal(inflater, R.layout.item_predictors_list, null, false, component);
  }

  public static ItemPredictorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPredictorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes that view was
    // inflated from item_predictors_list.
    return (ItemPredictorsListBinding)bind(component, view, R.layout.item_predictors_list);
  }
}
