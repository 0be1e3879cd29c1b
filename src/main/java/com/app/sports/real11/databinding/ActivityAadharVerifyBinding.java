/*
 * Declares typed handles for the views of the activity_aadhar_verify layout, a slot for its
 * AadharVerifyViewModel, and static factories that create bindings. A caller gets an instance in
 * one of two ways: inflate the layout through inflate, or wrap a view that is already inflated
 * with bind. In both cases ViewDataBinding builds the concrete subclass, which fills every final
 * field through the protected constructor. After that, setViewModel stores the model and schedules
 * a rebind, and getViewModel reads it back. The public inflate and bind overloads add only the
 * default binding component and then delegate to the deprecated ones.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and marked non-null, so a subclass must pass a real object for each
 * constructor parameter. toolbarLayout is a binding for an included header layout, not a plain
 * view.
 */
public abstract class ActivityAadharVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnContinue;

  @NonNull
  public final ConstraintLayout clAadhaarImage;

  @NonNull
  public final ConstraintLayout clAadhaarOTP;

  @NonNull
  public final ConstraintLayout clHelpline;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView helplineImg;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatImageView imgOTP;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final AppCompatRadioButton rbImage;

  @NonNull
  public final AppCompatRadioButton rbOtp;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtHeader;

  @NonNull
  public final MaterialTextView txtHeaderTop;

  @NonNull
  public final MaterialTextView txtHeading;

  @NonNull
  public final MaterialTextView txtHeadingOTP;

  @NonNull
  public final MaterialTextView txtHelpline;

  @NonNull
  public final MaterialTextView txtHelplineNumber;

  @NonNull
  public final MaterialTextView txtNotVerify;

  @NonNull
  public final MaterialTextView txtStates;

  @NonNull
  public final MaterialTextView txtSubHeading;

  @NonNull
  public final MaterialTextView txtSubHeadingOTP;

  /**
   * Holds the model last passed to setViewModel. It starts null, and click handling and the header
   * binding see null until a model is set.
   */
  @Bindable
  protected AadharVerifyViewModel mViewModel;

  protected ActivityAadharVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnContinue, ConstraintLayout clAadhaarImage,
      ConstraintLayout clAadhaarOTP, ConstraintLayout clHelpline, ConstraintLayout clToolbar,
      ConstraintLayout clTopLayout, ConstraintLayout constraintLayout2,
      AppCompatImageView helplineImg, AppCompatImageView img, AppCompatImageView imgHeader,
      AppCompatImageView imgOTP, ConstraintLayout llContainer, AppCompatRadioButton rbImage,
      AppCompatRadioButton rbOtp, UserHeaderBinding toolbarLayout, MaterialTextView txtHeader,
      MaterialTextView txtHeaderTop, MaterialTextView txtHeading, MaterialTextView txtHeadingOTP,
      MaterialTextView txtHelpline, MaterialTextView txtHelplineNumber,
      MaterialTextView txtNotVerify, MaterialTextView txtStates, MaterialTextView txtSubHeading,
      MaterialTextView txtSubHeadingOTP) {
    // The base class uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clAadhaarImage = clAadhaarImage;
    this.clAadhaarOTP = clAadhaarOTP;
    this.clHelpline = clHelpline;
    this.clToolbar = clToolbar;
    this.clTopLayout = clTopLayout;
    this.constraintLayout2 = constraintLayout2;
    this.helplineImg = helplineImg;
    this.img = img;
    this.imgHeader = imgHeader;
    this.imgOTP = imgOTP;
    this.llContainer = llContainer;
    this.rbImage = rbImage;
    this.rbOtp = rbOtp;
    this.toolbarLayout = toolbarLayout;
    this.txtHeader = txtHeader;
    this.txtHeaderTop = txtHeaderTop;
    this.txtHeading = txtHeading;
    this.txtHeadingOTP = txtHeadingOTP;
    this.txtHelpline = txtHelpline;
    this.txtHelplineNumber = txtHelplineNumber;
    this.txtNotVerify = txtNotVerify;
    this.txtStates = txtStates;
    this.txtSubHeading = txtSubHeading;
    this.txtSubHeadingOTP = txtSubHeadingOTP;
  }

  /**
   * This is abstract because the concrete class must also raise its dirty flag and request a
   * rebind, not just assign mViewModel.
   */
  public abstract void setViewModel(@Nullable AadharVerifyViewModel viewModel);

  @Nullable
  public AadharVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAadharVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with DataBindingUtil's default component. With a
    // non-null root and attachToRoot false, the root only supplies layout params; with true, the
    // new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAadharVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_aadhar_verify and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityAadharVerifyBinding>inflateInternal(inflater, R.layout.activity_aadhar_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAadharVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root are not resolved against a
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAadharVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree detached.
    return ViewDataBinding.<ActivityAadharVerifyBinding>inflateInternal(inflater, R.layout.activity_aadhar_verify, null, false, component);
  }

  public static ActivityAadharVerifyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_aadhar_verify instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAadharVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed to R.layout.activity_aadhar_verify, so the cast holds only when
    // the view came from that layout.
    return (ActivityAadharVerifyBinding)bind(component, view, R.layout.activity_aadhar_verify);
  }
}
