/*
 * Declares the typed handle to the update-profile screen layout: one final field per view with an
 * id, plus two bindable variables, a PersonalDetailsData record and an UpdateProfileViewModel.
 * Callers get an instance through the static inflate or bind methods, which pass the
 * activity_update_profile resource to ViewDataBinding and return a concrete subclass. The subclass
 * fills the view fields once, through the protected constructor, and implements the two abstract
 * setters. Those setters store the variables that the getters read back and schedule a rebind.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PersonalDetailsData;
import com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  /**
   * View references are assigned exactly once, in the constructor below, and are final, so they
   * point at the same views for the whole life of the binding.
   */
  @NonNull
  public final MaterialTextView btnUpdateProfile;

  @NonNull
  public final AppCompatCheckBox checkBoxFemale;

  @NonNull
  public final AppCompatCheckBox checkBoxMale;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constStateLayout;

  @NonNull
  public final ConstraintLayout constraintGenderLayout;

  /**
   * Text inputs for the profile fields. The implementation writes PersonalDetailsData strings into
   * every one except etCountry, which gets no text from the binding.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final AppCompatImageView imvFemale;

  @NonNull
  public final AppCompatImageView imvMale;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ConstraintLayout llFemale;

  @NonNull
  public final ConstraintLayout llMale;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spnState;

  /**
   * Binding of the included header layout rather than a plain view. The implementation forwards
   * the view model, the lifecycle owner and invalidation to it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtAddress;

  @NonNull
  public final MaterialTextView txtCity;

  @NonNull
  public final MaterialTextView txtCountry;

  @NonNull
  public final MaterialTextView txtDob;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtErrorMessage;

  @NonNull
  public final MaterialTextView txtFemale;

  @NonNull
  public final MaterialTextView txtFullnameView;

  @NonNull
  public final MaterialTextView txtGender;

  @NonNull
  public final MaterialTextView txtMale;

  @NonNull
  public final MaterialTextView txtMobile;

  @NonNull
  public final MaterialTextView txtPincode;

  @NonNull
  public final MaterialTextView txtState;

  /**
   * Backing field for the personalDetailsData variable. Only the subclass setter writes it and the
   * getter returns it unchanged, so it stays null until set.
   */
  @Bindable
  protected PersonalDetailsData mPersonalDetailsData;

  /**
   * Backing field for the viewModel variable. The click handlers read it at the moment of each
   * click, not at bind time.
   */
  @Bindable
  protected UpdateProfileViewModel mViewModel;

  /**
   * The base class tracks _localFieldCount observable children; the subclass passes 1, for the
   * header binding. The other arguments are stored in the field of the same name in the order
   * given. Many share a type, so swapping two of them would still compile and would bind the wrong
   * view.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnUpdateProfile, AppCompatCheckBox checkBoxFemale,
      AppCompatCheckBox checkBoxMale, ConstraintLayout clToolbar, ConstraintLayout constStateLayout,
      ConstraintLayout constraintGenderLayout, TextInputEditText etAddress, TextInputEditText etCity,
      TextInputEditText etCountry, TextInputEditText etDob, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etPincode,
      AppCompatImageView imvFemale, AppCompatImageView imvMale, ConstraintLayout llBottom,
      ConstraintLayout llContent, ConstraintLayout llFemale, ConstraintLayout llMale,
      NestedScrollView scrollView, Spinner spnState, UserHeaderBinding toolbarLayout,
      MaterialTextView txtAddress, MaterialTextView txtCity, MaterialTextView txtCountry,
      MaterialTextView txtDob, MaterialTextView txtEmail, MaterialTextView txtErrorMessage,
      MaterialTextView txtFemale, MaterialTextView txtFullnameView, MaterialTextView txtGender,
      MaterialTextView txtMale, MaterialTextView txtMobile, MaterialTextView txtPincode,
      MaterialTextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.checkBoxFemale = checkBoxFemale;
    this.checkBoxMale = checkBoxMale;
    this.clToolbar = clToolbar;
    this.constStateLayout = constStateLayout;
    this.constraintGenderLayout = constraintGenderLayout;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPincode = etPincode;
    this.imvFemale = imvFemale;
    this.imvMale = imvMale;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.scrollView = scrollView;
    this.spnState = spnState;
    this.toolbarLayout = toolbarLayout;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtDob = txtDob;
    this.txtEmail = txtEmail;
    this.txtErrorMessage = txtErrorMessage;
    this.txtFemale = txtFemale;
    this.txtFullnameView = txtFullnameView;
    this.txtGender = txtGender;
    this.txtMale = txtMale;
    this.txtMobile = txtMobile;
    this.txtPincode = txtPincode;
    this.txtState = txtState;
  }

  /**
   * Implementations store the value and mark the text fields dirty. Null is accepted and results
   * in empty text in every bound field.
   */
  public abstract void setPersonalDetailsData(@Nullable PersonalDetailsData personalDetailsData);

  @Nullable
  public PersonalDetailsData getPersonalDetailsData() {
    return mPersonalDetailsData;
  }

  /**
   * Null is accepted: clicks then do nothing and the header receives a null view model.
   */
  public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);

  @Nullable
  public UpdateProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil; the four-argument form does the inflation.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_profile, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_update_profile into root, attaching it only when
    // attachToRoot is true, and returns its binding as this type.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_profile, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_update_profile, using the default
   * component.
   */
  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding for the view.
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
