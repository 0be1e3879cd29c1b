/*
 * Declares the binding type for the new_verification_status_layout layout. It holds two bindable
 * inputs, a MyProfileViewModel and a ProfileData, and offers static factories that either inflate
 * the layout or attach to a view already inflated from it. Every inflate or bind path ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views; the getters only return the last stored value.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ProfileData;
import com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel;

/**
 * Abstract holder for the views of new_verification_status_layout.
 */
public abstract class NewVerificationStatusLayoutBinding extends ViewDataBinding {
  /**
   * The last view model handed to setViewModel, or null until one is set.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  @Bindable
  protected ProfileData mProfileData;

  protected NewVerificationStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProfileData(@Nullable ProfileData profileData);

  @Nullable
  public ProfileData getProfileData() {
    return mProfileData;
  }

  @NonNull
  public static NewVerificationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root; when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewVerificationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewVerificationStatusLayoutBinding>inflateInternal(inflater, R.layout.new_verification_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewVerificationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewVerificationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<NewVerificationStatusLayoutBinding>inflateInternal(inflater, R.layout.new_verification_status_layout, null, false, component);
  }

  public static NewVerificationStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewVerificationStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built for the view; the cast assumes the view
    // came from new_verification_status_layout.
    return (NewVerificationStatusLayoutBinding)bind(component, view, R.layout.new_verification_status_layout);
  }
}
