/*
 * Holds typed references to the nav_side_menu layout's views and to two bindable view models, a
 * BaseViewModel and a DashboardViewModel. The constructor stores the 24 view references handed in
 * by the subclass. The model setters are abstract and implemented in NavSideMenuBindingImpl, which
 * marks a dirty bit and schedules a rebind; the getters here simply return the protected fields.
 * The static inflate and bind overloads fill in a default binding component and pass
 * R.layout.nav_side_menu to ViewDataBinding, so callers receive the concrete binding for that
 * layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.BaseViewModel;
import com.app.sports.real11.ui.screens.dashboard.DashboardViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class NavSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cimgUser;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout constHelpline;

  @NonNull
  public final AppCompatImageView imgNavFacebook;

  @NonNull
  public final AppCompatImageView imgNavGoogle;

  @NonNull
  public final AppCompatImageView imgNavInstagram;

  @NonNull
  public final AppCompatImageView imgNavTelegram;

  @NonNull
  public final AppCompatImageView imgNavTwitter;

  @NonNull
  public final AppCompatImageView imgNavWhatsapp;

  @NonNull
  public final AppCompatImageView imvHelpline;

  @NonNull
  public final AppCompatImageView ivArrowNav;

  @NonNull
  public final AppCompatTextView navUpdate;

  @NonNull
  public final MaterialTextView navUpdateMadeInIndia;

  @NonNull
  public final RelativeLayout rlUpdateLayout;

  @NonNull
  public final RecyclerView rvSidemenu;

  @NonNull
  public final MaterialTextView txtConnectWithUs;

  @NonNull
  public final MaterialTextView txtContactWithUs;

  @NonNull
  public final MaterialTextView txtHelpline;

  @NonNull
  public final MaterialTextView txtTeamName;

  @NonNull
  public final AppCompatTextView txtUpdate;

  @NonNull
  public final AppCompatTextView txtUpdateInfo;

  @NonNull
  public final MaterialTextView txtUsername;

  @NonNull
  public final ConstraintLayout userHeader;

  @NonNull
  public final View view;

  /**
   * Set through setViewModel. NavSideMenuBindingImpl reads its teamName and avtarImage LiveData
   * and sends txtHelpline clicks to it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Set through setViewModelDashboard. No view content depends on it; it is read at click time for
   * constHelpline and txtUpdate.
   */
  @Bindable
  protected DashboardViewModel mViewModelDashboard;

  /**
   * The parameter order must match the casts in NavSideMenuBindingImpl's constructor, which passes
   * views from its bindings array in this exact order. _localFieldCount is the number of LiveData
   * slots the subclass observes, which is 2 there.
   */
  protected NavSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cimgUser, ConstraintLayout clBottom, ConstraintLayout constHelpline,
      AppCompatImageView imgNavFacebook, AppCompatImageView imgNavGoogle,
      AppCompatImageView imgNavInstagram, AppCompatImageView imgNavTelegram,
      AppCompatImageView imgNavTwitter, AppCompatImageView imgNavWhatsapp,
      AppCompatImageView imvHelpline, AppCompatImageView ivArrowNav, AppCompatTextView navUpdate,
      MaterialTextView navUpdateMadeInIndia, RelativeLayout rlUpdateLayout,
      RecyclerView rvSidemenu, MaterialTextView txtConnectWithUs,
      MaterialTextView txtContactWithUs, MaterialTextView txtHelpline,
      MaterialTextView txtTeamName, AppCompatTextView txtUpdate, AppCompatTextView txtUpdateInfo,
      MaterialTextView txtUsername, ConstraintLayout userHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgUser = cimgUser;
    this.clBottom = clBottom;
    this.constHelpline = constHelpline;
    this.imgNavFacebook = imgNavFacebook;
    this.imgNavGoogle = imgNavGoogle;
    this.imgNavInstagram = imgNavInstagram;
    this.imgNavTelegram = imgNavTelegram;
    this.imgNavTwitter = imgNavTwitter;
    this.imgNavWhatsapp = imgNavWhatsapp;
    this.imvHelpline = imvHelpline;
    this.ivArrowNav = ivArrowNav;
    this.navUpdate = navUpdate;
    this.navUpdateMadeInIndia = navUpdateMadeInIndia;
    this.rlUpdateLayout = rlUpdateLayout;
    this.rvSidemenu = rvSidemenu;
    this.txtConnectWithUs = txtConnectWithUs;
    this.txtContactWithUs = txtContactWithUs;
    this.txtHelpline = txtHelpline;
    this.txtTeamName = txtTeamName;
    this.txtUpdate = txtUpdate;
    this.txtUpdateInfo = txtUpdateInfo;
    this.txtUsername = txtUsername;
    this.userHeader = userHeader;
    this.view = view;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the bound
   * views refresh on the next frame.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the last value stored; this is null until setViewModel is called.
    return mViewModel;
  }

  public abstract void setViewModelDashboard(@Nullable DashboardViewModel viewModelDashboard);

  @Nullable
  public DashboardViewModel getViewModelDashboard() {
    // Returns the last value stored; this is null until setViewModelDashboard is called.
    return mViewModelDashboard;
  }

  @NonNull
  public static NavSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static NavSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<NavSideMenuBinding>inflateInternal(inflater, R.layout.nav_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NavSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static NavSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<NavSideMenuBinding>inflateInternal(inflater, R.layout.nav_side_menu, null, false, component);
  }

  public static NavSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @return The generated Binding.
   */
  @Deprecated
  public static NavSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated nav_side_menu layout; the shared result is cast to this
    // type.
    return (NavSideMenuBinding)bind(component, view, R.layout.nav_side_menu);
  }
}
