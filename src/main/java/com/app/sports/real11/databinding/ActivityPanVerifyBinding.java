/*
 * Gives typed access to the views of the activity_pan_verify layout and holds the
 * PanVerifyViewModel bound to it. The static inflate and bind factories create an instance through
 * ViewDataBinding, which returns the concrete subclass for this layout; that subclass implements
 * setViewModel and wires the views to the model. Callers get an instance from a factory, then set
 * the view model, after which getViewModel returns it. Every view reference is fixed at
 * construction and never reassigned.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so callers can use the layout's views and view model without depending on the class
 * that performs the binding; the constructor is protected, so instances come from a subclass,
 * reached through the factories below.
 */
public abstract class ActivityPanVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnSubmitForVerifyPAN;

  @NonNull
  public final MaterialTextView btnUploadPanCard;

  @NonNull
  public final CardView cardVieAfterPanVerify;

  @NonNull
  public final ScrollView cardViewBeforePanVerify;

  @NonNull
  public final ConstraintLayout clHelpline;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constStateLayout;

  @NonNull
  public final ConstraintLayout dobCardView;

  @NonNull
  public final MaterialTextView edtDateOfBirth;

  @NonNull
  public final TextInputEditText edtPanName;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final AppCompatImageView helplineImg;

  @NonNull
  public final ConstraintLayout nameCardView;

  @NonNull
  public final ConstraintLayout panNoCardView;

  @NonNull
  public final CardView panimgCardView;

  @NonNull
  public final AppCompatSpinner spnStateName;

  @NonNull
  public final ConstraintLayout stateCardView;

  @NonNull
  public final ConstraintLayout submitbtnCardView;

  /**
   * A nested binding for the included header layout rather than a plain view; the subclass passes
   * it the same view model this binding holds.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtErrorMessage;

  @NonNull
  public final MaterialTextView txtFieldtxt;

  @NonNull
  public final MaterialTextView txtHelpline;

  @NonNull
  public final MaterialTextView txtHelplineNumber;

  @NonNull
  public final MaterialTextView txtNotVerify;

  @NonNull
  public final MaterialTextView txtViewDob;

  @NonNull
  public final MaterialTextView txtViewDobstar;

  @NonNull
  public final MaterialTextView txtViewName;

  @NonNull
  public final MaterialTextView txtViewNamestar;

  @NonNull
  public final MaterialTextView txtViewPanNo;

  @NonNull
  public final MaterialTextView txtViewPanNostar;

  @NonNull
  public final MaterialTextView txtViewPanimg;

  @NonNull
  public final MaterialTextView txtViewState;

  @NonNull
  public final MaterialTextView txtViewStatestar;

  @NonNull
  public final MaterialTextView txtWhySubmitPANCard;

  @NonNull
  public final ConstraintLayout uploadPanCard;

  /**
   * Written by the subclass's setViewModel and marked bindable so notifyPropertyChanged with its
   * variable id reaches observers; null until a model is set.
   */
  @Bindable
  protected PanVerifyViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the base class tracks for change callbacks, and each view argument is stored as is in
   * its final field.
   */
  protected ActivityPanVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnSubmitForVerifyPAN, MaterialTextView btnUploadPanCard,
      CardView cardVieAfterPanVerify, ScrollView cardViewBeforePanVerify, ConstraintLayout clHelpline,
      ConstraintLayout clToolbar, ConstraintLayout constStateLayout, ConstraintLayout dobCardView,
      MaterialTextView edtDateOfBirth, TextInputEditText edtPanName, TextInputEditText edtPanNumber,
      AppCompatImageView helplineImg, ConstraintLayout nameCardView, ConstraintLayout panNoCardView,
      CardView panimgCardView, AppCompatSpinner spnStateName, ConstraintLayout stateCardView,
      ConstraintLayout submitbtnCardView, UserHeaderBinding toolbarLayout,
      MaterialTextView txtErrorMessage, MaterialTextView txtFieldtxt, MaterialTextView txtHelpline,
      MaterialTextView txtHelplineNumber, MaterialTextView txtNotVerify, MaterialTextView txtViewDob,
      MaterialTextView txtViewDobstar, MaterialTextView txtViewName, MaterialTextView txtViewNamestar,
      MaterialTextView txtViewPanNo, MaterialTextView txtViewPanNostar,
      MaterialTextView txtViewPanimg, MaterialTextView txtViewState,
      MaterialTextView txtViewStatestar, MaterialTextView txtWhySubmitPANCard,
      ConstraintLayout uploadPanCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitForVerifyPAN = btnSubmitForVerifyPAN;
    this.btnUploadPanCard = btnUploadPanCard;
    this.cardVieAfterPanVerify = cardVieAfterPanVerify;
    this.cardViewBeforePanVerify = cardViewBeforePanVerify;
    this.clHelpline = clHelpline;
    this.clToolbar = clToolbar;
    this.constStateLayout = constStateLayout;
    this.dobCardView = dobCardView;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtPanName = edtPanName;
    this.edtPanNumber = edtPanNumber;
    this.helplineImg = helplineImg;
    this.nameCardView = nameCardView;
    this.panNoCardView = panNoCardView;
    this.panimgCardView = panimgCardView;
    this.spnStateName = spnStateName;
    this.stateCardView = stateCardView;
    this.submitbtnCardView = submitbtnCardView;
    this.toolbarLayout = toolbarLayout;
    this.txtErrorMessage = txtErrorMessage;
    this.txtFieldtxt = txtFieldtxt;
    this.txtHelpline = txtHelpline;
    this.txtHelplineNumber = txtHelplineNumber;
    this.txtNotVerify = txtNotVerify;
    this.txtViewDob = txtViewDob;
    this.txtViewDobstar = txtViewDobstar;
    this.txtViewName = txtViewName;
    this.txtViewNamestar = txtViewNamestar;
    this.txtViewPanNo = txtViewPanNo;
    this.txtViewPanNostar = txtViewPanNostar;
    this.txtViewPanimg = txtViewPanimg;
    this.txtViewState = txtViewState;
    this.txtViewStatestar = txtViewStatestar;
    this.txtWhySubmitPANCard = txtWhySubmitPANCard;
    this.uploadPanCard = uploadPanCard;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted, and
   * with null every bound click is ignored.
   */
  public abstract void setViewModel(@Nullable PanVerifyViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null if it was never called.
   */
  @Nullable
  public PanVerifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component, so the caller
   * must place the returned root view, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPanVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component; the layout id is fixed to activity_pan_verify, so
   * inflateInternal creates the binding for this layout, returned typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityPanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPanVerifyBinding>inflateInternal(inflater, R.layout.activity_pan_verify, null, false, component);
  }

  /**
   * The parent supplies layout parameters; attachToRoot true also adds the inflated root to it,
   * false leaves it detached for the caller to add.
   */
  @NonNull
  public static ActivityPanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPanVerifyBinding>inflateInternal(inflater, R.layout.activity_pan_verify, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static ActivityPanVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the binding created matches this class, then casts the result to
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityPanVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPanVerifyBinding)bind(component, view, R.layout.activity_pan_verify);
  }
}
