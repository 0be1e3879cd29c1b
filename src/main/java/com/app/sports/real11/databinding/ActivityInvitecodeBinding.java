/*
 * Declares the view fields and the view-model slot of the invite-code layout, along with the
 * static ways to get a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_invitecode, and the overloads
 * without a component argument pass the default binding component. setViewModel is left abstract,
 * so the implementing class decides how a new view model marks the binding dirty and triggers a
 * rebind.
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
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.more.invite_code.InviteCodeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityInvitecodeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView btnJoin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardViewContestCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etInviteCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgJoinContest;

  /**
   * This is the binding of the included header layout, not a view; the implementing class forwards
   * the view model to it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtLabel;

  /**
   * Written through setViewModel in the implementing class; getViewModel returns it as it is,
   * possibly null.
   */
  @Bindable
  protected InviteCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnJoin, ConstraintLayout cardViewContestCode,
      TextInputEditText etInviteCode, AppCompatImageView imgJoinContest,
      UserHeaderBinding toolbarLayout, MaterialTextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cardViewContestCode = cardViewContestCode;
    this.etInviteCode = etInviteCode;
    this.imgJoinContest = imgJoinContest;
    this.toolbarLayout = toolbarLayout;
    this.txtLabel = txtLabel;
  }

  public abstract void setViewModel(@Nullable InviteCodeViewModel viewModel);

  @Nullable
  public InviteCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvitecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to any parent.
    return ViewDataBinding.<ActivityInvitecodeBinding>inflateInternal(inflater, R.layout.activity_invitecode, null, false, component);
  }

  @NonNull
  public static ActivityInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitecodeBinding>inflateInternal(inflater, R.layout.activity_invitecode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitecodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the activity_invitecode layout; the component is passed
    // through untyped.
    return (ActivityInvitecodeBinding)bind(component, view, R.layout.activity_invitecode);
  }
}
