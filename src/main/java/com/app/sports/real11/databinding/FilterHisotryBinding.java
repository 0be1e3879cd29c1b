/*
 * Holds typed references to the views of the filter_hisotry layout and two bindable variables,
 * ProfileData and MyProfileViewModel, that drive what those views show. The static inflate methods
 * inflate R.layout.filter_hisotry and bind it, while bind attaches to a view that is already
 * inflated. Both return a FilterHisotryBinding whose concrete subclass fills the view fields
 * through the constructor. The setters are abstract so the subclass can mark the variables dirty
 * and schedule a rebind, while the getters only return the stored fields. contentMyProfile is the
 * binding of an included layout rather than a view, and the subclass hands it the same two
 * variables.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ProfileData;
import com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel;
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Kept abstract so callers can hold this type while the layout-specific subclass supplies the
 * dirty tracking and the view updates.
 */
public abstract class FilterHisotryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the included content_myprofile layout, not a View; the subclass forwards viewModel
   * and profileData to it and runs its bindings after its own.
   */
  @NonNull
  public final ContentMyprofileBinding contentMyProfile;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The subclass passes false to BaseBindingAdapter.enable for this range bar on every full
   * invalidation.
   */
  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final CircleImageView imgEditImage;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final CircleImageView imvEditImage;

  @NonNull
  public final CircleImageView imvImage;

  @NonNull
  public final CircleImageView imvTeamImage;

  @NonNull
  public final AppCompatImageView imvTeamNameEdit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llToolbarTitle;

  @NonNull
  public final MaterialTextView mainTextviewSubtitle;

  @NonNull
  public final MaterialTextView mainTextviewTitle;

  @NonNull
  public final FrameLayout mainframelayouttitle;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MaterialTextView txtEndValue;

  @NonNull
  public final MaterialTextView txtEndValuelabel;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtStartValue;

  @NonNull
  public final MaterialTextView txtStartValuelabel;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Assigned only inside the subclass setter, which also sets a dirty bit; read back here and
   * during each binding pass.
   */
  @Bindable
  protected ProfileData mProfileData;

  /**
   * Source of the stored user data (team name, avatar) and the target of every click handler in
   * the subclass.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * Receives every view already located by the subclass; _localFieldCount is the number of
   * observed fields, which the subclass passes as 1 for the included binding.
   */
  protected FilterHisotryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContentMyprofileBinding contentMyProfile,
      CoordinatorLayout coordinator, CrystalRangeSeekbar crsProgress, CircleImageView imgEditImage,
      AppCompatImageView imvBack, CircleImageView imvEditImage, CircleImageView imvImage,
      CircleImageView imvTeamImage, AppCompatImageView imvTeamNameEdit, LinearLayout llMain,
      LinearLayout llToolbarTitle, MaterialTextView mainTextviewSubtitle,
      MaterialTextView mainTextviewTitle, FrameLayout mainframelayouttitle, RelativeLayout rl,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, MaterialTextView txtEndValue,
      MaterialTextView txtEndValuelabel, MaterialTextView txtName,
      MaterialTextView txtStartValue, MaterialTextView txtStartValuelabel,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentMyProfile = contentMyProfile;
    this.coordinator = coordinator;
    this.crsProgress = crsProgress;
    this.imgEditImage = imgEditImage;
    this.imvBack = imvBack;
    this.imvEditImage = imvEditImage;
    this.imvImage = imvImage;
    this.imvTeamImage = imvTeamImage;
    this.imvTeamNameEdit = imvTeamNameEdit;
    this.llMain = llMain;
    this.llToolbarTitle = llToolbarTitle;
    this.mainTextviewSubtitle = mainTextviewSubtitle;
    this.mainTextviewTitle = mainTextviewTitle;
    this.mainframelayouttitle = mainframelayouttitle;
    this.rl = rl;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtEndValue = txtEndValue;
    this.txtEndValuelabel = txtEndValuelabel;
    this.txtName = txtName;
    this.txtStartValue = txtStartValue;
    this.txtStartValuelabel = txtStartValuelabel;
    this.txtUserName = txtUserName;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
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
  public static FilterHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.filter_hisotry into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FilterHisotryBinding>inflateInternal(inflater, R.layout.filter_hisotry, root, attachToRoot, component);
  }

  @NonNull
  public static FilterHisotryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is inflated unattached and
    // without layout params from a parent.
    return ViewDataBinding.<FilterHisotryBinding>inflateInternal(inflater, R.layout.filter_hisotry, null, false, component);
  }

  public static FilterHisotryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterHisotryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from R.layout.filter_hisotry; the result is
    // cast to this type.
    return (FilterHisotryBinding)bind(component, view, R.layout.filter_hisotry);
  }
}
