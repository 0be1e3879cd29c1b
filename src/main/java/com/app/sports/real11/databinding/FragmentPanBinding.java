/*
 * Holds typed references to the views of the fragment_pan layout and to the two bindable variables
 * its bindings use: an AppPreferencesHelper and a PanViewModel. The static inflate and bind
 * methods turn a LayoutInflater or an existing view into an instance of a concrete subclass
 * through ViewDataBinding. The abstract setters leave storing the variables and scheduling rebinds
 * to that subclass. Callers inflate or bind first, then set the variables, then work with the root
 * and the view fields.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan.PanViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so each subclass can supply its own view lookup and click wiring while callers use one
 * type. Every view field is final and is assigned exactly once, in the constructor.
 */
public abstract class FragmentPanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEmailVerify;

  @NonNull
  public final MaterialButton btnSubmitForVerifyPAN;

  @NonNull
  public final MaterialButton btnUploadPanCard;

  @NonNull
  public final CardView cardVieAfterPanVerify;

  @NonNull
  public final ScrollView cardViewBeforePanVerify;

  @NonNull
  public final ConstraintLayout clHelpline;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final TextInputEditText edtAdharCardNumber;

  @NonNull
  public final AppCompatTextView edtDateOfBirth;

  @NonNull
  public final TextInputEditText edtPanName;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final AppCompatImageView imvHelpline;

  @NonNull
  public final LinearLayout llVerifiedSuccess;

  @NonNull
  public final AppCompatSpinner spnStateName;

  @NonNull
  public final TextInputLayout tlAadhaarCard;

  @NonNull
  public final AppCompatTextView txtAadhaarCard;

  @NonNull
  public final AppCompatTextView txtErrorMessage;

  @NonNull
  public final MaterialTextView txtHelpline;

  @NonNull
  public final MaterialTextView txtHelplineNumber;

  @NonNull
  public final AppCompatTextView txtPanRejectReason;

  @NonNull
  public final AppCompatTextView txtWhySubmitPANCard;

  /**
   * Backing field for the pref variable, written by the subclass's setPref override and read by
   * getPref. It is null until set.
   */
  @Bindable
  protected AppPreferencesHelper mPref;

  /**
   * Backing field for the viewModel variable. The shown subclasses read it each time a bound view
   * is clicked, so while it is null those clicks do nothing.
   */
  @Bindable
  protected PanViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and stores each in its final field, so
   * the argument order must match the field order. Both shown subclasses pass 0 for
   * _localFieldCount.
   */
  protected FragmentPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEmailVerify, MaterialButton btnSubmitForVerifyPAN,
      MaterialButton btnUploadPanCard, CardView cardVieAfterPanVerify, ScrollView cardViewBeforePanVerify,
      ConstraintLayout clHelpline, RelativeLayout coordinator, TextInputEditText edtAdharCardNumber,
      AppCompatTextView edtDateOfBirth, TextInputEditText edtPanName,
      TextInputEditText edtPanNumber, AppCompatImageView imvHelpline, LinearLayout llVerifiedSuccess,
      AppCompatSpinner spnStateName, TextInputLayout tlAadhaarCard, AppCompatTextView txtAadhaarCard,
      AppCompatTextView txtErrorMessage, MaterialTextView txtHelpline,
      MaterialTextView txtHelplineNumber,
      AppCompatTextView txtPanRejectReason, AppCompatTextView txtWhySubmitPANCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailVerify = btnEmailVerify;
    this.btnSubmitForVerifyPAN = btnSubmitForVerifyPAN;
    this.btnUploadPanCard = btnUploadPanCard;
    this.cardVieAfterPanVerify = cardVieAfterPanVerify;
    this.cardViewBeforePanVerify = cardViewBeforePanVerify;
    this.clHelpline = clHelpline;
    this.coordinator = coordinator;
    this.edtAdharCardNumber = edtAdharCardNumber;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtPanName = edtPanName;
    this.edtPanNumber = edtPanNumber;
    this.imvHelpline = imvHelpline;
    this.llVerifiedSuccess = llVerifiedSuccess;
    this.spnStateName = spnStateName;
    this.tlAadhaarCard = tlAadhaarCard;
    this.txtAadhaarCard = txtAadhaarCard;
    this.txtErrorMessage = txtErrorMessage;
    this.txtHelpline = txtHelpline;
    this.txtHelplineNumber = txtHelplineNumber;
    this.txtPanRejectReason = txtPanRejectReason;
    this.txtWhySubmitPANCard = txtWhySubmitPANCard;
  }

  /**
   * The subclass decides whether setting pref also marks the binding dirty or schedules a rebind.
   */
  public abstract void setPref(@Nullable AppPreferencesHelper pref);

  @Nullable
  public AppPreferencesHelper getPref() {
    return mPref;
  }

  /**
   * Null is accepted. In the shown subclasses it makes every bound click a no-op until a view
   * model is set.
   */
  public abstract void setViewModel(@Nullable PanViewModel viewModel);

  @Nullable
  public PanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add getRoot() to the container itself.
   */
  @NonNull
  public static FragmentPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_pan through inflateInternal with the given component and returns
   * the binding created for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPanBinding>inflateInternal(inflater, R.layout.fragment_pan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned hierarchy is detached and its layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPanBinding>inflateInternal(inflater, R.layout.fragment_pan, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_pan instead of inflating a new one. The
   * view is expected to come from that layout.
   */
  public static FragmentPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_pan on the given view and casts it to this type.
    return (FragmentPanBinding)bind(component, view, R.layout.fragment_pan);
  }
}
