/*
 * Declares typed references to the views of the item_match_prediction layout and the static ways
 * to obtain a binding for it. The inflate overloads inflate that layout and return the binding a
 * subclass builds, while bind attaches to a view already inflated from it. A subclass supplies the
 * views in the constructor's parameter order, and the fields are final, so they never change after
 * construction. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Declares no bindable variables, so a binding of this layout serves only for direct access to its
 * views.
 */
public abstract class ItemMatchPredictionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLiveFantasy;

  @NonNull
  public final AppCompatImageView btnPredictor;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView cimgMatch1;

  @NonNull
  public final AppCompatImageView cimgMatch2;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clCommentIf;

  @NonNull
  public final ConstraintLayout clLeaderboardIf;

  @NonNull
  public final ConstraintLayout clLiveBorder;

  @NonNull
  public final AppCompatImageView imgFire;

  @NonNull
  public final AppCompatImageView imgNew;

  @NonNull
  public final ConstraintLayout llTeam1;

  @NonNull
  public final ConstraintLayout llTeam2;

  @NonNull
  public final MaterialTextView txtLeaderboardIf;

  @NonNull
  public final MaterialTextView txtMatchCommentLf;

  @NonNull
  public final MaterialTextView txtTeam1;

  @NonNull
  public final MaterialTextView txtTeam2;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewRoundedWhite;

  /**
   * The parameter order is fixed and does not follow the layout's view order; a subclass must pass
   * each view in exactly this sequence, or a mismatched cast fails at construction.
   */
  protected ItemMatchPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnLiveFantasy, AppCompatImageView btnPredictor, CardView cardView,
      AppCompatImageView cimgMatch1, AppCompatImageView cimgMatch2, ConstraintLayout cl1,
      ConstraintLayout clCommentIf, ConstraintLayout clLeaderboardIf,
      ConstraintLayout clLiveBorder, AppCompatImageView imgFire, AppCompatImageView imgNew,
      ConstraintLayout llTeam1, ConstraintLayout llTeam2, MaterialTextView txtLeaderboardIf,
      MaterialTextView txtMatchCommentLf, MaterialTextView txtTeam1, MaterialTextView txtTeam2,
      MaterialTextView txtTitle, View view, View viewBlank, View viewRoundedWhite) {
    // _localFieldCount tells the base class how many observable fields to track; subclasses pass 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveFantasy = btnLiveFantasy;
    this.btnPredictor = btnPredictor;
    this.cardView = cardView;
    this.cimgMatch1 = cimgMatch1;
    this.cimgMatch2 = cimgMatch2;
    this.cl1 = cl1;
    this.clCommentIf = clCommentIf;
    this.clLeaderboardIf = clLeaderboardIf;
    this.clLiveBorder = clLiveBorder;
    this.imgFire = imgFire;
    this.imgNew = imgNew;
    this.llTeam1 = llTeam1;
    this.llTeam2 = llTeam2;
    this.txtLeaderboardIf = txtLeaderboardIf;
    this.txtMatchCommentLf = txtMatchCommentLf;
    this.txtTeam1 = txtTeam1;
    this.txtTeam2 = txtTeam2;
    this.txtTitle = txtTitle;
    this.view = view;
    this.viewBlank = viewBlank;
    this.viewRoundedWhite = viewRoundedWhite;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static ItemMatchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_match_prediction and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ItemMatchPredictionBinding>inflateInternal(inflater, R.layout.item_match_prediction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static ItemMatchPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemMatchPredictionBinding>inflateInternal(inflater, R.layout.item_match_prediction, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by a list adapter.
   */
  public static ItemMatchPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build for the view; a view from
    // another layout does not yield this type.
    return (ItemMatchPredictionBinding)bind(component, view, R.layout.item_match_prediction);
  }
}
