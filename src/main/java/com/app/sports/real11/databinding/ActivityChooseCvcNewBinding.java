/*
 * Holds final references to the views of the activity_choose_cvc_new layout and a bindable
 * view-model slot, and offers static factories that build them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_choose_cvc_new. The bind overloads
 * resolve an already inflated view tree against the same layout id. Either way the data-binding
 * library decides which concrete subclass comes back. That subclass fills the view fields through
 * the protected constructor and implements setViewModel, which stores into mViewModel for
 * getViewModel to read.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChooseCvcNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCreateTeam;

  @NonNull
  public final MaterialTextView btnPreview;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTopHeader;

  @NonNull
  public final ConstraintLayout clTopHeadera;

  @NonNull
  public final ConstraintLayout clTypes;

  @NonNull
  public final ConstraintLayout constCapView;

  @NonNull
  public final ConstraintLayout constPointsView;

  @NonNull
  public final ConstraintLayout constVcapView;

  @NonNull
  public final ConstraintLayout contenerCVcLive;

  @NonNull
  public final CircleImageView img15X;

  @NonNull
  public final CircleImageView img2X;

  @NonNull
  public final CircleImageView img3X;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final MaterialTextView imgCap;

  @NonNull
  public final MaterialTextView imgVcap;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final AppCompatTextView txt15xPoints;

  @NonNull
  public final AppCompatTextView txt2xPoints;

  @NonNull
  public final AppCompatTextView txt3xPoints;

  @NonNull
  public final MaterialTextView txtAssignPoint;

  @NonNull
  public final MaterialTextView txtC;

  @NonNull
  public final MaterialTextView txtCPoints;

  @NonNull
  public final MaterialTextView txtCVC;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtType;

  @NonNull
  public final MaterialTextView txtVC;

  @NonNull
  public final MaterialTextView txtVCPoints;

  /**
   * Protected so a subclass's setViewModel can write it and its click handling can read it; it
   * stays null until a view model is set.
   */
  @Bindable
  protected ChooseCVCNewViewModel mViewModel;

  /**
   * Views must arrive in exactly this parameter order. Many parameters share a type, such as
   * MaterialTextView, so a swapped argument still compiles but puts the wrong view in a field.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityChooseCvcNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnCreateTeam, MaterialTextView btnPreview, ConstraintLayout clToolbar,
      ConstraintLayout clTopHeader, ConstraintLayout clTopHeadera, ConstraintLayout clTypes,
      ConstraintLayout constCapView, ConstraintLayout constPointsView,
      ConstraintLayout constVcapView, ConstraintLayout contenerCVcLive, CircleImageView img15X,
      CircleImageView img2X, CircleImageView img3X, AppCompatImageView imgBack,
      MaterialTextView imgCap, MaterialTextView imgVcap, ConstraintLayout llBottom,
      RecyclerView rvPlayers, AppCompatTextView txt15xPoints, AppCompatTextView txt2xPoints,
      AppCompatTextView txt3xPoints, MaterialTextView txtAssignPoint, MaterialTextView txtC,
      MaterialTextView txtCPoints, MaterialTextView txtCVC, MaterialTextView txtPoints,
      MaterialTextView txtType, MaterialTextView txtVC, MaterialTextView txtVCPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.btnPreview = btnPreview;
    this.clToolbar = clToolbar;
    this.clTopHeader = clTopHeader;
    this.clTopHeadera = clTopHeadera;
    this.clTypes = clTypes;
    this.constCapView = constCapView;
    this.constPointsView = constPointsView;
    this.constVcapView = constVcapView;
    this.contenerCVcLive = contenerCVcLive;
    this.img15X = img15X;
    this.img2X = img2X;
    this.img3X = img3X;
    this.imgBack = imgBack;
    this.imgCap = imgCap;
    this.imgVcap = imgVcap;
    this.llBottom = llBottom;
    this.rvPlayers = rvPlayers;
    this.txt15xPoints = txt15xPoints;
    this.txt2xPoints = txt2xPoints;
    this.txt3xPoints = txt3xPoints;
    this.txtAssignPoint = txtAssignPoint;
    this.txtC = txtC;
    this.txtCPoints = txtCPoints;
    this.txtCVC = txtCVC;
    this.txtPoints = txtPoints;
    this.txtType = txtType;
    this.txtVC = txtVC;
    this.txtVCPoints = txtVCPoints;
  }

  /**
   * Nullable on purpose: passing null is allowed and leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable ChooseCVCNewViewModel viewModel);

  @Nullable
  public ChooseCVCNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityChooseCvcNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned tree stays
   * detached.
   */
  @NonNull
  public static ActivityChooseCvcNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach this call; the component argument is handed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCvcNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCvcNewBinding>inflateInternal(inflater, R.layout.activity_choose_cvc_new, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned root has no parent and no layout params from
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCvcNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCvcNewBinding>inflateInternal(inflater, R.layout.activity_choose_cvc_new, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, for example by setContentView.
   */
  public static ActivityChooseCvcNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCvcNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout id.
    return (ActivityChooseCvcNewBinding)bind(component, view, R.layout.activity_choose_cvc_new);
  }
}
