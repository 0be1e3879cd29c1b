/*
 * Holds the shared view references and the bindable type value for the
 * bottom_sheet_playerexchange_popup layout. There are 27 final view references: one
 * ConstraintLayout, 14 AppCompatImageView and 12 MaterialTextView. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_playerexchange_popup. The data binding library then returns a concrete
 * subclass whose constructor fills these fields. Callers then call setType, which the subclasses
 * implement by storing the value in mType and scheduling a rebind that updates the views.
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
 * Callers hold this abstract type, so the same code works with whichever concrete subclass the
 * library returned for the inflated layout.
 */
public abstract class BottomSheetPlayerexchangePopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constMainView;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgGhambhirImageInning;

  /**
   * The point image and text fields form four numbered rows (One to Four) in each of three groups:
   * Fantasy, Run and Stock. The subclasses' binding logic never writes them, so they are plain
   * view handles for callers.
   */
  @NonNull
  public final AppCompatImageView imgPointFourFantasy;

  @NonNull
  public final AppCompatImageView imgPointFourRun;

  @NonNull
  public final AppCompatImageView imgPointFourStock;

  @NonNull
  public final AppCompatImageView imgPointOneFantasy;

  @NonNull
  public final AppCompatImageView imgPointOneRun;

  @NonNull
  public final AppCompatImageView imgPointOneStock;

  @NonNull
  public final AppCompatImageView imgPointThreeFantasy;

  @NonNull
  public final AppCompatImageView imgPointThreeRun;

  @NonNull
  public final AppCompatImageView imgPointThreeStock;

  @NonNull
  public final AppCompatImageView imgPointTwoFantasy;

  @NonNull
  public final AppCompatImageView imgPointTwoRun;

  @NonNull
  public final AppCompatImageView imgPointTwoStock;

  @NonNull
  public final MaterialTextView txtFourFantasy;

  @NonNull
  public final MaterialTextView txtFourRun;

  @NonNull
  public final MaterialTextView txtFourStock;

  @NonNull
  public final MaterialTextView txtOneFantasy;

  @NonNull
  public final MaterialTextView txtOneRun;

  @NonNull
  public final MaterialTextView txtOneStock;

  @NonNull
  public final MaterialTextView txtThreeFantasy;

  @NonNull
  public final MaterialTextView txtThreeRun;

  @NonNull
  public final MaterialTextView txtThreeStock;

  @NonNull
  public final MaterialTextView txtTwoFantasy;

  @NonNull
  public final MaterialTextView txtTwoRun;

  @NonNull
  public final MaterialTextView txtTwoStock;

  /**
   * Holds the last value given to setType and is null until then. The subclasses read it on each
   * rebind to set the title text and to choose which group is visible.
   */
  @Bindable
  protected String mType;

  /**
   * Arguments are assigned to fields purely by position. A subclass that passed two same-typed
   * views in swapped order would compile and silently wire the wrong views.
   */
  protected BottomSheetPlayerexchangePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constMainView, AppCompatImageView imgCross,
      AppCompatImageView imgGhambhirImageInning, AppCompatImageView imgPointFourFantasy,
      AppCompatImageView imgPointFourRun, AppCompatImageView imgPointFourStock,
      AppCompatImageView imgPointOneFantasy, AppCompatImageView imgPointOneRun,
      AppCompatImageView imgPointOneStock, AppCompatImageView imgPointThreeFantasy,
      AppCompatImageView imgPointThreeRun, AppCompatImageView imgPointThreeStock,
      AppCompatImageView imgPointTwoFantasy, AppCompatImageView imgPointTwoRun,
      AppCompatImageView imgPointTwoStock, MaterialTextView txtFourFantasy,
      MaterialTextView txtFourRun, MaterialTextView txtFourStock, MaterialTextView txtOneFantasy,
      MaterialTextView txtOneRun, MaterialTextView txtOneStock, MaterialTextView txtThreeFantasy,
      MaterialTextView txtThreeRun, MaterialTextView txtThreeStock, MaterialTextView txtTwoFantasy,
      MaterialTextView txtTwoRun, MaterialTextView txtTwoStock) {
    // The subclasses pass 0 for _localFieldCount because they track no observable object, only the
    // plain String type.
    super(_bindingComponent, _root, _localFieldCount);
    this.constMainView = constMainView;
    this.imgCross = imgCross;
    this.imgGhambhirImageInning = imgGhambhirImageInning;
    this.imgPointFourFantasy = imgPointFourFantasy;
    this.imgPointFourRun = imgPointFourRun;
    this.imgPointFourStock = imgPointFourStock;
    this.imgPointOneFantasy = imgPointOneFantasy;
    this.imgPointOneRun = imgPointOneRun;
    this.imgPointOneStock = imgPointOneStock;
    this.imgPointThreeFantasy = imgPointThreeFantasy;
    this.imgPointThreeRun = imgPointThreeRun;
    this.imgPointThreeStock = imgPointThreeStock;
    this.imgPointTwoFantasy = imgPointTwoFantasy;
    this.imgPointTwoRun = imgPointTwoRun;
    this.imgPointTwoStock = imgPointTwoStock;
    this.txtFourFantasy = txtFourFantasy;
    this.txtFourRun = txtFourRun;
    this.txtFourStock = txtFourStock;
    this.txtOneFantasy = txtOneFantasy;
    this.txtOneRun = txtOneRun;
    this.txtOneStock = txtOneStock;
    this.txtThreeFantasy = txtThreeFantasy;
    this.txtThreeRun = txtThreeRun;
    this.txtThreeStock = txtThreeStock;
    this.txtTwoFantasy = txtTwoFantasy;
    this.txtTwoRun = txtTwoRun;
    this.txtTwoStock = txtTwoStock;
  }

  /**
   * This is abstract so the concrete binding can record the change in its own dirty flags before
   * scheduling a rebind. getType only reads the stored field.
   */
  public abstract void setType(String type);

  /**
   * Returns whatever setType last stored, or null if it was never called. While a rebind is still
   * pending, this can differ from what the views show.
   */
  public String getType() {
    return mType;
  }

  @NonNull
  public static BottomSheetPlayerexchangePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and routes through the four-argument overload to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPlayerexchangePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root allows no
    // attaching.
    return ViewDataBinding.<BottomSheetPlayerexchangePopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_playerexchange_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPlayerexchangePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the binding's root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPlayerexchangePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPlayerexchangePopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_playerexchange_popup, null, false, component);
  }

  /**
   * The view must be the root of an already inflated bottom_sheet_playerexchange_popup layout,
   * because the lookup is keyed by that layout id.
   */
  public static BottomSheetPlayerexchangePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPlayerexchangePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPlayerexchangePopupBinding)bind(component, view, R.layout.bottom_sheet_playerexchange_popup);
  }
}
