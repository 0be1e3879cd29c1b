/*
 * Declares the view fields of bottom_sheet_opinion and a bindable String type, plus static
 * factories that inflate the layout or bind an existing view. A subclass finds the views and
 * passes them to the protected constructor, which stores each in its final field. The subclass
 * also implements setType, whose value getType returns.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of bottom_sheet_opinion.
 */
public abstract class BottomSheetOpinionBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final, assigned once by the constructor, and annotated
   * non-null.
   */
  @NonNull
  public final ConstraintLayout constMainView;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgGhambhirImageInning;

  /**
   * The imgPoint fields pair by name with the txt fields. For example, imgPointOnePoll goes with
   * txtOnePoll. Four has plain, Opinion and ProPlay forms. Three adds Poll. One and Two each add
   * both Poll and Skiller.
   */
  @NonNull
  public final AppCompatImageView imgPointFour;

  @NonNull
  public final AppCompatImageView imgPointFourOpinion;

  @NonNull
  public final AppCompatImageView imgPointFourProPlay;

  @NonNull
  public final AppCompatImageView imgPointOne;

  @NonNull
  public final AppCompatImageView imgPointOneOpinion;

  @NonNull
  public final AppCompatImageView imgPointOnePoll;

  @NonNull
  public final AppCompatImageView imgPointOneProPlay;

  @NonNull
  public final AppCompatImageView imgPointOneSkiller;

  @NonNull
  public final AppCompatImageView imgPointThree;

  @NonNull
  public final AppCompatImageView imgPointThreeOpinion;

  @NonNull
  public final AppCompatImageView imgPointThreePoll;

  @NonNull
  public final AppCompatImageView imgPointThreeProPlay;

  @NonNull
  public final AppCompatImageView imgPointTwo;

  @NonNull
  public final AppCompatImageView imgPointTwoOpinion;

  @NonNull
  public final AppCompatImageView imgPointTwoPoll;

  @NonNull
  public final AppCompatImageView imgPointTwoProPlay;

  @NonNull
  public final AppCompatImageView imgPointTwoSkiller;

  /**
   * Each txt field has an imgPoint field with the same suffix, so a new row needs both views added
   * to keep the pairs aligned.
   */
  @NonNull
  public final MaterialTextView txtFour;

  @NonNull
  public final MaterialTextView txtFourOpinion;

  @NonNull
  public final MaterialTextView txtFourProPlay;

  @NonNull
  public final MaterialTextView txtOne;

  @NonNull
  public final MaterialTextView txtOneOpinion;

  @NonNull
  public final MaterialTextView txtOnePoll;

  @NonNull
  public final MaterialTextView txtOneProPlay;

  @NonNull
  public final MaterialTextView txtOneSkiller;

  @NonNull
  public final MaterialTextView txtThree;

  @NonNull
  public final MaterialTextView txtThreeOpinion;

  @NonNull
  public final MaterialTextView txtThreePoll;

  @NonNull
  public final MaterialTextView txtThreeProPlay;

  @NonNull
  public final MaterialTextView txtTwo;

  @NonNull
  public final MaterialTextView txtTwoOpinion;

  @NonNull
  public final MaterialTextView txtTwoPoll;

  @NonNull
  public final MaterialTextView txtTwoProPlay;

  @NonNull
  public final MaterialTextView txtTwoSkiller;

  /**
   * Null until setType is called. It is a plain String rather than an observable, so only setType
   * marks it changed.
   */
  @Bindable
  protected String mType;

  /**
   * The 37 view arguments are matched by position. Many share a type, so swapping two of them
   * would still compile but would put the wrong view in a field. The argument order must stay the
   * same as in the subclass call.
   */
  protected BottomSheetOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constMainView, AppCompatImageView imgCross, AppCompatImageView imgGhambhirImageInning, AppCompatImageView imgPointFour, AppCompatImageView imgPointFourOpinion, AppCompatImageView imgPointFourProPlay, AppCompatImageView imgPointOne, AppCompatImageView imgPointOneOpinion, AppCompatImageView imgPointOnePoll, AppCompatImageView imgPointOneProPlay, AppCompatImageView imgPointOneSkiller, AppCompatImageView imgPointThree, AppCompatImageView imgPointThreeOpinion, AppCompatImageView imgPointThreePoll, AppCompatImageView imgPointThreeProPlay, AppCompatImageView imgPointTwo, AppCompatImageView imgPointTwoOpinion, AppCompatImageView imgPointTwoPoll, AppCompatImageView imgPointTwoProPlay, AppCompatImageView imgPointTwoSkiller, MaterialTextView txtFour, MaterialTextView txtFourOpinion, MaterialTextView txtFourProPlay, MaterialTextView txtOne, MaterialTextView txtOneOpinion, MaterialTextView txtOnePoll, MaterialTextView txtOneProPlay, MaterialTextView txtOneSkiller, MaterialTextView txtThree, MaterialTextView txtThreeOpinion, MaterialTextView txtThreePoll, MaterialTextView txtThreeProPlay, MaterialTextView txtTwo, MaterialTextView txtTwoOpinion, MaterialTextView txtTwoPoll, MaterialTextView txtTwoProPlay, MaterialTextView txtTwoSkiller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMainView = constMainView;
    this.imgCross = imgCross;
    this.imgGhambhirImageInning = imgGhambhirImageInning;
    this.imgPointFour = imgPointFour;
    this.imgPointFourOpinion = imgPointFourOpinion;
    this.imgPointFourProPlay = imgPointFourProPlay;
    this.imgPointOne = imgPointOne;
    this.imgPointOneOpinion = imgPointOneOpinion;
    this.imgPointOnePoll = imgPointOnePoll;
    this.imgPointOneProPlay = imgPointOneProPlay;
    this.imgPointOneSkiller = imgPointOneSkiller;
    this.imgPointThree = imgPointThree;
    this.imgPointThreeOpinion = imgPointThreeOpinion;
    this.imgPointThreePoll = imgPointThreePoll;
    this.imgPointThreeProPlay = imgPointThreeProPlay;
    this.imgPointTwo = imgPointTwo;
    this.imgPointTwoOpinion = imgPointTwoOpinion;
    this.imgPointTwoPoll = imgPointTwoPoll;
    this.imgPointTwoProPlay = imgPointTwoProPlay;
    this.imgPointTwoSkiller = imgPointTwoSkiller;
    this.txtFour = txtFour;
    this.txtFourOpinion = txtFourOpinion;
    this.txtFourProPlay = txtFourProPlay;
    this.txtOne = txtOne;
    this.txtOneOpinion = txtOneOpinion;
    this.txtOnePoll = txtOnePoll;
    this.txtOneProPlay = txtOneProPlay;
    this.txtOneSkiller = txtOneSkiller;
    this.txtThree = txtThree;
    this.txtThreeOpinion = txtThreeOpinion;
    this.txtThreePoll = txtThreePoll;
    this.txtThreeProPlay = txtThreeProPlay;
    this.txtTwo = txtTwo;
    this.txtTwoOpinion = txtTwoOpinion;
    this.txtTwoPoll = txtTwoPoll;
    this.txtTwoProPlay = txtTwoProPlay;
    this.txtTwoSkiller = txtTwoSkiller;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mType.
   */
  public abstract void setType(@Nullable String type);

  /**
   * Returns the last value stored through setType, or null before any call.
   */
  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * The variants without a component use DataBindingUtil.getDefaultComponent() and forward to the
   * deprecated overloads.
   */
  @NonNull
  public static BottomSheetOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_opinion, attaches it to root only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<BottomSheetOpinionBinding>inflateInternal(inflater, R.layout.bottom_sheet_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<BottomSheetOpinionBinding>inflateInternal(inflater, R.layout.bottom_sheet_opinion, null, false, component);
  }

  public static BottomSheetOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_opinion.
    return (BottomSheetOpinionBinding)bind(component, view, R.layout.bottom_sheet_opinion);
  }
}
