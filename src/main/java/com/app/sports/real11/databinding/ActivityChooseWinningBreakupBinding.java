/*
 * Gives typed access to the views of the activity_choose_winning_breakup layout and holds the view
 * model that the layout binds to. Each view with an ID becomes a final field, and an included
 * header layout becomes the nested binding toolbarLayout. The static inflate and bind methods all
 * end in the data binding library with this layout's resource ID, and the library returns a
 * concrete subclass that fills these fields and implements setViewModel. A caller inflates or
 * binds first, then sets the view model, and may also set a lifecycle owner.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityChooseWinningBreakupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateContest;

  @NonNull
  public final ConstraintLayout clContestDetail;

  @NonNull
  public final ConstraintLayout clContestSize;

  @NonNull
  public final ConstraintLayout clEntry;

  @NonNull
  public final ConstraintLayout clPrizePool;

  @NonNull
  public final ConstraintLayout clSpinnerLayout;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout llMatch;

  @NonNull
  public final RecyclerView recViewBreakup;

  /**
   * Nested binding for the included header layout, not a view; subclasses pass the view model and
   * lifecycle owner on to it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtContestSize;

  @NonNull
  public final MaterialTextView txtCountDownTimer;

  @NonNull
  public final MaterialTextView txtEntry;

  @NonNull
  public final MaterialTextView txtMatchVS;

  @NonNull
  public final MaterialTextView txtPrize;

  @NonNull
  public final MaterialTextView txtPrizePool;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtViewChooseWinner;

  @NonNull
  public final MaterialTextView txtViewContestSize;

  @NonNull
  public final MaterialTextView txtViewEntry;

  @NonNull
  public final MaterialTextView txtViewPrizePool;

  @NonNull
  public final MaterialTextView txtWinners;

  @NonNull
  public final MaterialTextView txtWinnings;

  /**
   * Written only by a subclass's setViewModel and read through getViewModel and by click handlers;
   * it stays null until a view model is set.
   */
  @Bindable
  protected ChooseWinningBreakupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. Subclasses pass
   * views taken from a slot array in exactly this parameter order, so reordering parameters
   * without changing every caller would put the wrong view into a field or fail the cast.
   */
  protected ActivityChooseWinningBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreateContest, ConstraintLayout clContestDetail,
      ConstraintLayout clContestSize, ConstraintLayout clEntry, ConstraintLayout clPrizePool,
      ConstraintLayout clSpinnerLayout, ConstraintLayout clTitle, ConstraintLayout clToolbar,
      ConstraintLayout llMatch, RecyclerView recViewBreakup, UserHeaderBinding toolbarLayout,
      MaterialTextView txtContestSize, MaterialTextView txtCountDownTimer,
      MaterialTextView txtEntry, MaterialTextView txtMatchVS, MaterialTextView txtPrize,
      MaterialTextView txtPrizePool, MaterialTextView txtRank,
      MaterialTextView txtViewChooseWinner, MaterialTextView txtViewContestSize,
      MaterialTextView txtViewEntry, MaterialTextView txtViewPrizePool,
      MaterialTextView txtWinners, MaterialTextView txtWinnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateContest = btnCreateContest;
    this.clContestDetail = clContestDetail;
    this.clContestSize = clContestSize;
    this.clEntry = clEntry;
    this.clPrizePool = clPrizePool;
    this.clSpinnerLayout = clSpinnerLayout;
    this.clTitle = clTitle;
    this.clToolbar = clToolbar;
    this.llMatch = llMatch;
    this.recViewBreakup = recViewBreakup;
    this.toolbarLayout = toolbarLayout;
    this.txtContestSize = txtContestSize;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtEntry = txtEntry;
    this.txtMatchVS = txtMatchVS;
    this.txtPrize = txtPrize;
    this.txtPrizePool = txtPrizePool;
    this.txtRank = txtRank;
    this.txtViewChooseWinner = txtViewChooseWinner;
    this.txtViewContestSize = txtViewContestSize;
    this.txtViewEntry = txtViewEntry;
    this.txtViewPrizePool = txtViewPrizePool;
    this.txtWinners = txtWinners;
    this.txtWinnings = txtWinnings;
  }

  /**
   * Concrete subclasses store the model, mark it dirty and schedule a rebind; null is accepted and
   * detaches the model.
   */
  public abstract void setViewModel(@Nullable ChooseWinningBreakupViewModel viewModel);

  @Nullable
  public ChooseWinningBreakupViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets the library pick the concrete binding class for the layout variant
    // actually inflated.
    return ViewDataBinding.<ActivityChooseWinningBreakupBinding>inflateInternal(inflater, R.layout.activity_choose_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent (null root, attachToRoot false), so the caller must
    // add its root view to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseWinningBreakupBinding>inflateInternal(inflater, R.layout.activity_choose_winning_breakup, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one; the view must be the root of a
   * hierarchy inflated from activity_choose_winning_breakup.
   */
  public static ActivityChooseWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseWinningBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view against this layout ID before building the binding; the cast
    // relies on that match.
    return (ActivityChooseWinningBreakupBinding)bind(component, view, R.layout.activity_choose_winning_breakup);
  }
}
