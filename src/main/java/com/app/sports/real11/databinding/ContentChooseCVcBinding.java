/*
 * Gives typed access to the views of the content_choose_c_vc layout and holds the
 * ChooseCVCViewModel bound to it. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding, which returns a concrete subclass whose constructor fills every final view
 * field. Callers then pass the view model through setViewModel, which only a subclass implements.
 * Each overload without a component argument routes to the one that takes it, supplying
 * DataBindingUtil's default component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * ContentChooseCVcBindingImpl and ContentChooseCVcBindingSw600dpImpl both extend this class and
 * fill its fields from the same binding-array slots.
 */
public abstract class ContentChooseCVcBinding extends ViewDataBinding {
  /**
   * Taps here reach ChooseCVCViewModel.onClickCreateTeam through the subclass click callback, and
   * only while a view model is set.
   */
  @NonNull
  public final MaterialTextView btnCreateTeam;

  /**
   * Taps here reach ChooseCVCViewModel.clickOnPreview by the same route as btnCreateTeam.
   */
  @NonNull
  public final MaterialTextView btnPreview;

  @NonNull
  public final ConstraintLayout clTypes;

  @NonNull
  public final ConstraintLayout contenerCVcLive;

  @NonNull
  public final MaterialTextView img15X;

  @NonNull
  public final MaterialTextView img2X;

  @NonNull
  public final MaterialTextView img3X;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llContestType1;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final AppCompatTextView txt15xPoints;

  @NonNull
  public final AppCompatTextView txt2xPoints;

  @NonNull
  public final AppCompatTextView txt3xPoints;

  @NonNull
  public final MaterialTextView txtC;

  @NonNull
  public final AppCompatTextView txtCountDownTimer;

  @NonNull
  public final AppCompatTextView txtMatchVS;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtType;

  @NonNull
  public final MaterialTextView txtVC;

  @NonNull
  public final View view11;

  @NonNull
  public final ConstraintLayout view15x;

  @NonNull
  public final ConstraintLayout view2x;

  @NonNull
  public final ConstraintLayout view3x;

  /**
   * The subclass click callbacks read this at tap time, so a model swapped in later is used on the
   * next tap without reattaching listeners. Null is allowed and makes taps do nothing.
   */
  @Bindable
  protected ChooseCVCViewModel mViewModel;

  /**
   * Several parameters share a type, so the subclasses must pass views in exactly this order: a
   * swap would still compile but wire the wrong view to a field.
   */
  protected ContentChooseCVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnCreateTeam, MaterialTextView btnPreview, ConstraintLayout clTypes,
      ConstraintLayout contenerCVcLive, MaterialTextView img15X, MaterialTextView img2X,
      MaterialTextView img3X, ConstraintLayout llBottom, LinearLayout llContestType1,
      LinearLayout llMatch, RecyclerView rvPlayers, AppCompatTextView txt15xPoints,
      AppCompatTextView txt2xPoints, AppCompatTextView txt3xPoints, MaterialTextView txtC,
      AppCompatTextView txtCountDownTimer, AppCompatTextView txtMatchVS,
      MaterialTextView txtPoints, MaterialTextView txtType, MaterialTextView txtVC, View view11,
      ConstraintLayout view15x, ConstraintLayout view2x, ConstraintLayout view3x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.btnPreview = btnPreview;
    this.clTypes = clTypes;
    this.contenerCVcLive = contenerCVcLive;
    this.img15X = img15X;
    this.img2X = img2X;
    this.img3X = img3X;
    this.llBottom = llBottom;
    this.llContestType1 = llContestType1;
    this.llMatch = llMatch;
    this.rvPlayers = rvPlayers;
    this.txt15xPoints = txt15xPoints;
    this.txt2xPoints = txt2xPoints;
    this.txt3xPoints = txt3xPoints;
    this.txtC = txtC;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtMatchVS = txtMatchVS;
    this.txtPoints = txtPoints;
    this.txtType = txtType;
    this.txtVC = txtVC;
    this.view11 = view11;
    this.view15x = view15x;
    this.view2x = view2x;
    this.view3x = view3x;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseCVCViewModel viewModel);

  @Nullable
  public ChooseCVCViewModel getViewModel() {
    // Returns whatever was last stored, null included, without a rebind or notification.
    return mViewModel;
  }

  @NonNull
  public static ContentChooseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChooseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_choose_c_vc and wraps the result in the binding subclass
    // for that layout.
    return ViewDataBinding.<ContentChooseCVcBinding>inflateInternal(inflater, R.layout.content_choose_c_vc, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChooseCVcBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChooseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentChooseCVcBinding>inflateInternal(inflater, R.layout.content_choose_c_vc, null, false, component);
  }

  public static ContentChooseCVcBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one, so the view must have been inflated
    // from content_choose_c_vc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentChooseCVcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ContentChooseCVcBinding)bind(component, view, R.layout.content_choose_c_vc);
  }
}
