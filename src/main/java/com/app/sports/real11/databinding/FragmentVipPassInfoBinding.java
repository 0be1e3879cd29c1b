/*
 * Gives typed access to the views of the fragment_vip_pass_info layout and carries two bindable
 * variables, an AppPreferencesHelper and a VipViewModel. The concrete subclass finds each view in
 * the mapped bindings array and passes it to the constructor in parameter order, so the parameter
 * order and those casts must stay aligned. The static inflate methods create the binding from the
 * layout resource, and bind attaches one to views that are already inflated. The variable setters
 * are abstract; FragmentVipPassInfoBindingImpl only stores the references and does not schedule a
 * rebind.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.ui.screens.dashboard.vip_user.VipViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of fragment_vip_pass_info.
 */
public abstract class FragmentVipPassInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnTryVip;

  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final ConstraintLayout clVipVideoDummyView;

  @NonNull
  public final ConstraintLayout constDailySpinWhileLayout;

  @NonNull
  public final ConstraintLayout constMoreBenefitLayout;

  @NonNull
  public final ConstraintLayout constRelationshipManagerLayout;

  @NonNull
  public final ConstraintLayout constTopLayout;

  @NonNull
  public final ConstraintLayout constZeroPlateFeeLayout;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final AppCompatImageView imgGirl;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgPercent;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgRupee;

  @NonNull
  public final AppCompatImageView imgSpin;

  @NonNull
  public final AppCompatImageView imgSupport;

  @NonNull
  public final AppCompatImageView imgVipLogo;

  @NonNull
  public final AppCompatImageView imgVipLogoVideo;

  @NonNull
  public final AppCompatTextView txtDailySpin;

  @NonNull
  public final MaterialTextView txtTryVipAmount;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ConstraintLayout vipInfoView;

  /**
   * Holds the last value given to setPref; getPref returns it, and it is null until a value is
   * set.
   */
  @Bindable
  protected AppPreferencesHelper mPref;

  /**
   * Holds the last value given to setViewModel. In FragmentVipPassInfoBindingImpl, setting it
   * raises no property-change notification and schedules no rebind.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The subclass casts each view argument from a fixed slot of the bindings array. For example,
   * btnTryVip comes from slot 21 and videoView from slot 10, so reordering these parameters
   * without changing those casts would assign the wrong views or throw ClassCastException.
   */
  protected FragmentVipPassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnTryVip, CardView cardViewVideo, ConstraintLayout clVipVideoDummyView, ConstraintLayout constDailySpinWhileLayout, ConstraintLayout constMoreBenefitLayout, ConstraintLayout constRelationshipManagerLayout, ConstraintLayout constTopLayout, ConstraintLayout constZeroPlateFeeLayout, AppCompatImageView imgAppLogo, AppCompatImageView imgGirl, AppCompatImageView imgLine, AppCompatImageView imgPercent, AppCompatImageView imgPlay, AppCompatImageView imgRupee, AppCompatImageView imgSpin, AppCompatImageView imgSupport, AppCompatImageView imgVipLogo, AppCompatImageView imgVipLogoVideo, AppCompatTextView txtDailySpin, MaterialTextView txtTryVipAmount, VideoView videoView, ConstraintLayout vipInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryVip = btnTryVip;
    this.cardViewVideo = cardViewVideo;
    this.clVipVideoDummyView = clVipVideoDummyView;
    this.constDailySpinWhileLayout = constDailySpinWhileLayout;
    this.constMoreBenefitLayout = constMoreBenefitLayout;
    this.constRelationshipManagerLayout = constRelationshipManagerLayout;
    this.constTopLayout = constTopLayout;
    this.constZeroPlateFeeLayout = constZeroPlateFeeLayout;
    this.imgAppLogo = imgAppLogo;
    this.imgGirl = imgGirl;
    this.imgLine = imgLine;
    this.imgPercent = imgPercent;
    this.imgPlay = imgPlay;
    this.imgRupee = imgRupee;
    this.imgSpin = imgSpin;
    this.imgSupport = imgSupport;
    this.imgVipLogo = imgVipLogo;
    this.imgVipLogoVideo = imgVipLogoVideo;
    this.txtDailySpin = txtDailySpin;
    this.txtTryVipAmount = txtTryVipAmount;
    this.videoView = videoView;
    this.vipInfoView = vipInfoView;
  }

  /**
   * Callers may pass null; the concrete binding decides whether a change triggers a rebind.
   */
  public abstract void setPref(@Nullable AppPreferencesHelper pref);

  @Nullable
  public AppPreferencesHelper getPref() {
    return mPref;
  }

  /**
   * May be null, and getViewModel then returns null as well.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentVipPassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and R.layout.fragment_vip_pass_info to inflateInternal; the
   * three-argument form delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentVipPassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipPassInfoBinding>inflateInternal(inflater, R.layout.fragment_vip_pass_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentVipPassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipPassInfoBinding>inflateInternal(inflater, R.layout.fragment_vip_pass_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_vip_pass_info, because the concrete binding
   * is looked up from its layout tag.
   */
  public static FragmentVipPassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipPassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipPassInfoBinding)bind(component, view, R.layout.fragment_vip_pass_info);
  }
}
