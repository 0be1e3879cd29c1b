/*
 * Declares the activity_create_contest binding type: twenty-one views from the layout plus the
 * included user_header binding, all public final fields, and a nullable CreateContestViewModel.
 * The protected constructor receives them in declaration order and stores each one once. The
 * subclass supplies them from its mapped array and attaches behaviour only to btnCreateContest and
 * toolbarLayout. Static inflate and bind methods build the binding or attach it to a view, and the
 * forms without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.joined_contests.CreateContestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_create_contest.
 */
public abstract class ActivityCreateContestBinding extends ViewDataBinding {
  /**
   * Filled from slot 22. The subclass sets no listener on it.
   */
  @NonNull
  public final MaterialButton btnChooseWinningBreakup;

  /**
   * This is the only view the subclass gives a click listener. A click calls onCreateContest on
   * the current view model, if one is set.
   */
  @NonNull
  public final MaterialButton btnCreateContest;

  @NonNull
  public final ConstraintLayout clContestName;

  @NonNull
  public final ConstraintLayout clContestSize;

  /**
   * Found by its binding tag in slot 1, and it is the layout that holds the included user_header.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTotalWinningAmount;

  /**
   * The binding passes never write to the three edit fields, so their contents are left to the
   * user and to callers.
   */
  @NonNull
  public final TextInputEditText etContestName;

  @NonNull
  public final TextInputEditText etContestSize;

  @NonNull
  public final TextInputEditText etWinningAmount;

  @NonNull
  public final ConstraintLayout llEntryFee;

  @NonNull
  public final ConstraintLayout llMatch;

  /**
   * This is an inner binding, not a view. The subclass passes it the view model and forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvMobileLabel;

  @NonNull
  public final MaterialTextView tvTotalWinning;

  @NonNull
  public final MaterialTextView txtContestName;

  @NonNull
  public final MaterialTextView txtContestSize;

  @NonNull
  public final MaterialTextView txtContestSizeAlert;

  @NonNull
  public final MaterialTextView txtCountDownTimer;

  @NonNull
  public final MaterialTextView txtEntryFeeAmount;

  @NonNull
  public final MaterialTextView txtEntryPerTeam;

  @NonNull
  public final MaterialTextView txtMatchVS;

  @NonNull
  public final MaterialTextView txtTotalWinningAmount;

  /**
   * Read by getViewModel. In the subclass it is copied to a local before each click and each
   * binding pass.
   */
  @Bindable
  protected CreateContestViewModel mViewModel;

  /**
   * The arguments follow field order, not slot order. For example, the first two come from slots
   * 22 and 2, and toolbarLayout comes from slot 3.
   */
  protected ActivityCreateContestBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChooseWinningBreakup, MaterialButton btnCreateContest, ConstraintLayout clContestName, ConstraintLayout clContestSize, ConstraintLayout clToolbar, ConstraintLayout clTotalWinningAmount, TextInputEditText etContestName, TextInputEditText etContestSize, TextInputEditText etWinningAmount, ConstraintLayout llEntryFee, ConstraintLayout llMatch, UserHeaderBinding toolbarLayout, MaterialTextView tvMobileLabel, MaterialTextView tvTotalWinning, MaterialTextView txtContestName, MaterialTextView txtContestSize, MaterialTextView txtContestSizeAlert, MaterialTextView txtCountDownTimer, MaterialTextView txtEntryFeeAmount, MaterialTextView txtEntryPerTeam, MaterialTextView txtMatchVS, MaterialTextView txtTotalWinningAmount) {
    // The subclass passes 1 here for its one observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseWinningBreakup = btnChooseWinningBreakup;
    this.btnCreateContest = btnCreateContest;
    this.clContestName = clContestName;
    this.clContestSize = clContestSize;
    this.clToolbar = clToolbar;
    this.clTotalWinningAmount = clTotalWinningAmount;
    this.etContestName = etContestName;
    this.etContestSize = etContestSize;
    this.etWinningAmount = etWinningAmount;
    this.llEntryFee = llEntryFee;
    this.llMatch = llMatch;
    this.toolbarLayout = toolbarLayout;
    this.tvMobileLabel = tvMobileLabel;
    this.tvTotalWinning = tvTotalWinning;
    this.txtContestName = txtContestName;
    this.txtContestSize = txtContestSize;
    this.txtContestSizeAlert = txtContestSizeAlert;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtEntryFeeAmount = txtEntryFeeAmount;
    this.txtEntryPerTeam = txtEntryPerTeam;
    this.txtMatchVS = txtMatchVS;
    this.txtTotalWinningAmount = txtTotalWinningAmount;
  }

  public abstract void setViewModel(@Nullable CreateContestViewModel viewModel);

  @Nullable
  public CreateContestViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_create_contest chooses both the layout that is inflated and the binding
    // type that is returned.
    return ViewDataBinding.<ActivityCreateContestBinding>inflateInternal(inflater, R.layout.activity_create_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result's root view is detached.
    return ViewDataBinding.<ActivityCreateContestBinding>inflateInternal(inflater, R.layout.activity_create_contest, null, false, component);
  }

  public static ActivityCreateContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is passed to ViewDataBinding.bind with this layout id, and the result is cast to
    // this type.
    return (ActivityCreateContestBinding)bind(component, view, R.layout.activity_create_contest);
  }
}
