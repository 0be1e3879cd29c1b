/*
 * Declares the shared base for bindings of the activity_full_profile layout. It holds final
 * references to the layout's views and the included user header binding, plus two bindable
 * variables: a FullProfileViewModel and a PersonalDetailsData. Layout-specific subclasses pass the
 * resolved views through the protected constructor and implement the two setters. The static
 * inflate and bind methods create or attach a binding for this layout, and the short forms use
 * DataBindingUtil's default component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PersonalDetailsData;
import com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFullProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateProfile;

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
  public final TextInputEditText etFavTeam;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imvFemale;

  @NonNull
  public final ImageView imvMale;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llToolbarTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spnState;

  @NonNull
  public final TextInputLayout tilFavTeam;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Binding of the included user header, rather than a view, so its own variables are set through
   * it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtChange;

  @NonNull
  public final AppCompatTextView txtFemale;

  @NonNull
  public final AppCompatTextView txtLevel;

  @NonNull
  public final AppCompatTextView txtMale;

  @NonNull
  public final AppCompatTextView txtTeamname;

  /**
   * Current values of the two layout variables. Only subclasses write them, through the abstract
   * setters, and the getters return whatever was last set, including null.
   */
  @Bindable
  protected FullProfileViewModel mViewModel;

  @Bindable
  protected PersonalDetailsData mPersonalDetailsData;

  /**
   * Stores each view supplied by a subclass. _localFieldCount tells the base how many observable
   * fields that subclass watches. Arguments are positional and follow the field order, so a
   * subclass must pass every view in exactly this order.
   */
  protected ActivityFullProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateProfile, TextInputEditText etAddress, TextInputEditText etCity,
      TextInputEditText etCountry, TextInputEditText etDob, TextInputEditText etEmail,
      TextInputEditText etFavTeam, TextInputEditText etMobile, TextInputEditText etName,
      TextInputEditText etPassword, TextInputEditText etPincode, CircleImageView imgProfile,
      ImageView imvFemale, ImageView imvMale, LinearLayoutCompat llBottom, LinearLayout llContent,
      LinearLayout llFemale, LinearLayout llMale, LinearLayout llToolbarTitle,
      ScrollView scrollView, AppCompatSpinner spnState, TextInputLayout tilFavTeam,
      TextInputLayout tilPassword, UserHeaderBinding toolbarLayout, AppCompatTextView txtChange,
      AppCompatTextView txtFemale, AppCompatTextView txtLevel, AppCompatTextView txtMale,
      AppCompatTextView txtTeamname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFavTeam = etFavTeam;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPincode = etPincode;
    this.imgProfile = imgProfile;
    this.imvFemale = imvFemale;
    this.imvMale = imvMale;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llToolbarTitle = llToolbarTitle;
    this.scrollView = scrollView;
    this.spnState = spnState;
    this.tilFavTeam = tilFavTeam;
    this.tilPassword = tilPassword;
    this.toolbarLayout = toolbarLayout;
    this.txtChange = txtChange;
    this.txtFemale = txtFemale;
    this.txtLevel = txtLevel;
    this.txtMale = txtMale;
    this.txtTeamname = txtTeamname;
  }

  /**
   * Each layout variant supplies its own implementation. getViewModel only returns the stored
   * field and triggers no binding work.
   */
  public abstract void setViewModel(@Nullable FullProfileViewModel viewModel);

  @Nullable
  public FullProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by each variant as well. getPersonalDetailsData just returns the last value
   * stored, with no side effects.
   */
  public abstract void setPersonalDetailsData(@Nullable PersonalDetailsData personalDetailsData);

  @Nullable
  public PersonalDetailsData getPersonalDetailsData() {
    return mPersonalDetailsData;
  }

  @NonNull
  public static ActivityFullProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_full_profile and returns the binding for the
    // inflated root.
    return ViewDataBinding.<ActivityFullProfileBinding>inflateInternal(inflater, R.layout.activity_full_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, but with root null and attachToRoot false.
    return ViewDataBinding.<ActivityFullProfileBinding>inflateInternal(inflater, R.layout.activity_full_profile, null, false, component);
  }

  public static ActivityFullProfileBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_full_profile layout, because binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the matching variant is returned through the common base type.
    return (ActivityFullProfileBinding)bind(component, view, R.layout.activity_full_profile);
  }
}
