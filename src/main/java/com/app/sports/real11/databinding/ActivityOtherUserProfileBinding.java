/*
 * Declares the binding for the other-user profile layout. It holds a final reference to each view
 * that the layout gives an id or an expression, plus the included header's own binding, and keeps
 * two bindable variables: the profile data and the view model. Concrete subclasses supply the
 * setters and the code that copies those variables into the views. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.activity_other_user_profile, which returns the
 * subclass matching the layout variant that was inflated, so callers only ever see this type.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.OtherUserProfileData;
import com.app.sports.real11.ui.screens.other_profile.OtherUserProfileViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityOtherUserProfileBinding extends ViewDataBinding {
  /**
   * View references are set once by the constructor, and the concrete subclass decides which array
   * slot each one comes from. Adding a view to the layout therefore means adding a field, a
   * constructor parameter and a slot cast together.
   */
  @NonNull
  public final ConstraintLayout constContestWon;

  @NonNull
  public final ConstraintLayout constMatches;

  @NonNull
  public final ConstraintLayout constProfileView;

  @NonNull
  public final ConstraintLayout constSeries;

  @NonNull
  public final ConstraintLayout constTotalContest;

  @NonNull
  public final AppCompatImageView imgContest;

  @NonNull
  public final AppCompatImageView imgMatches;

  @NonNull
  public final AppCompatImageView imgSeries;

  @NonNull
  public final AppCompatImageView imgTotalContest;

  @NonNull
  public final CircleImageView imvUserProfile;

  @NonNull
  public final CardView llRecentPerformance;

  @NonNull
  public final RecyclerView rvList;

  /**
   * toolbarLayout is a nested binding, not a view. Subclasses forward the lifecycle owner,
   * invalidation and the view model to it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvsubtitle;

  @NonNull
  public final MaterialTextView tvtitle;

  @NonNull
  public final MaterialTextView txtContestWon;

  @NonNull
  public final MaterialTextView txtMatches;

  @NonNull
  public final MaterialTextView txtPlayingHistory;

  @NonNull
  public final MaterialTextView txtSeriesPlay;

  @NonNull
  public final MaterialTextView txtTotalContest;

  /**
   * Written only through the subclass setter, which also sets this variable's dirty bit. Assigning
   * the field directly would not schedule a rebind, so the views would keep showing old values.
   */
  @Bindable
  protected OtherUserProfileData mOtherUserProfileData;

  /**
   * Kept for the header: during binding, subclasses pass it to toolbarLayout's own setViewModel
   * rather than to any view of this layout.
   */
  @Bindable
  protected OtherUserProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Subclasses pass 1,
   * for the header binding.
   */
  protected ActivityOtherUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constContestWon, ConstraintLayout constMatches,
      ConstraintLayout constProfileView, ConstraintLayout constSeries,
      ConstraintLayout constTotalContest, AppCompatImageView imgContest,
      AppCompatImageView imgMatches, AppCompatImageView imgSeries,
      AppCompatImageView imgTotalContest, CircleImageView imvUserProfile, CardView llRecentPerformance,
      RecyclerView rvList, UserHeaderBinding toolbarLayout, MaterialTextView tvsubtitle,
      MaterialTextView tvtitle, MaterialTextView txtContestWon, MaterialTextView txtMatches,
      MaterialTextView txtPlayingHistory, MaterialTextView txtSeriesPlay,
      MaterialTextView txtTotalContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constContestWon = constContestWon;
    this.constMatches = constMatches;
    this.constProfileView = constProfileView;
    this.constSeries = constSeries;
    this.constTotalContest = constTotalContest;
    this.imgContest = imgContest;
    this.imgMatches = imgMatches;
    this.imgSeries = imgSeries;
    this.imgTotalContest = imgTotalContest;
    this.imvUserProfile = imvUserProfile;
    this.llRecentPerformance = llRecentPerformance;
    this.rvList = rvList;
    this.toolbarLayout = toolbarLayout;
    this.tvsubtitle = tvsubtitle;
    this.tvtitle = tvtitle;
    this.txtContestWon = txtContestWon;
    this.txtMatches = txtMatches;
    this.txtPlayingHistory = txtPlayingHistory;
    this.txtSeriesPlay = txtSeriesPlay;
    this.txtTotalContest = txtTotalContest;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. Views change when the
   * scheduled pass runs, or at once if executePendingBindings is called.
   */
  public abstract void setOtherUserProfileData(@Nullable OtherUserProfileData otherUserProfileData);

  @Nullable
  public OtherUserProfileData getOtherUserProfileData() {
    return mOtherUserProfileData;
  }

  public abstract void setViewModel(@Nullable OtherUserProfileViewModel viewModel);

  @Nullable
  public OtherUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component are deprecated. Both the non-deprecated
    // inflate methods delegate to one of these two.
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the binding's root view has no parent, as an activity's
    // setContentView expects.
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * this layout resource.
   */
  public static ActivityOtherUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.activity_other_user_profile.
    return (ActivityOtherUserProfileBinding)bind(component, view, R.layout.activity_other_user_profile);
  }
}
