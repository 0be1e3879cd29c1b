/*
 * Declares the view fields of the activity_myprofile binding, including contentMyProfile and
 * toolbarLayout, which are bindings of included layouts rather than views. It also declares two
 * bindable variables, ProfileData and MyProfileViewModel, whose setters are left to a subclass.
 * The static inflate methods build a binding through a LayoutInflater, and bind attaches one to an
 * existing view. Overloads without a component fall back to DataBindingUtil's default component.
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
import com.app.sports.real11.model.ProfileData;
import com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyprofileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageLayout;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ContentMyprofileBinding contentMyProfile;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final CircleImageView imvEditImage;

  @NonNull
  public final CircleImageView imvTeamImage;

  @NonNull
  public final AppCompatImageView imvTeamNameEdit;

  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtUserName;

  @Bindable
  protected ProfileData mProfileData;

  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields with it. The
   * view arguments must arrive in this exact order from the subclass's mapped array.
   */
  protected ActivityMyprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImageLayout, ConstraintLayout clProfile,
      ContentMyprofileBinding contentMyProfile, ConstraintLayout coordinator,
      CircleImageView imvEditImage, CircleImageView imvTeamImage,
      AppCompatImageView imvTeamNameEdit, UserHeaderBinding toolbarLayout, MaterialTextView txtName,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageLayout = clImageLayout;
    this.clProfile = clProfile;
    this.contentMyProfile = contentMyProfile;
    this.coordinator = coordinator;
    this.imvEditImage = imvEditImage;
    this.imvTeamImage = imvTeamImage;
    this.imvTeamNameEdit = imvTeamNameEdit;
    this.toolbarLayout = toolbarLayout;
    this.txtName = txtName;
    this.txtUserName = txtUserName;
  }

  public abstract void setProfileData(@Nullable ProfileData profileData);

  @Nullable
  public ProfileData getProfileData() {
    return mProfileData;
  }

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_myprofile into root; with attachToRoot false the view is returned
    // without being added to root.
    return ViewDataBinding.<ActivityMyprofileBinding>inflateInternal(inflater, R.layout.activity_myprofile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ActivityMyprofileBinding>inflateInternal(inflater, R.layout.activity_myprofile, null, false, component);
  }

  public static ActivityMyprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ActivityMyprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_myprofile layout, since bind looks up
    // the binding by that layout id.
    return (ActivityMyprofileBinding)bind(component, view, R.layout.activity_myprofile);
  }
}
