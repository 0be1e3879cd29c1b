/*
 * Holds typed references to every view of the activity_mega_role layout, plus the static entry
 * points that inflate or bind it. The constructor receives each view already resolved and stores
 * it in a public final field. Callers therefore reach the included toolbar binding, the tab
 * layout, the match RecyclerView and the text, image and container views directly. The view model
 * lives in a bindable field whose setter a subclass supplies. The inflate and bind helpers go
 * through ViewDataBinding with this layout id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.tournament.mega_role.MegaRoleViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: setViewModel and the binding logic come from the concrete subclass created for this
 * layout.
 */
public abstract class ActivityMegaRoleBinding extends ViewDataBinding {
  
   public final ConstraintLayout clToolbar;
   public final ConstraintLayout clPrizeLayout;
  
  public final ConstraintLayout constTopLayout;
  public final ConstraintLayout constSecondLayout;
  public final ConstraintLayout constReminderLayout;
  public final ConstraintLayout constRoundsLayout;
  public final ConstraintLayout constItemsLayout;
  public final ConstraintLayout constFilledLayout;
  public final ConstraintLayout constWinnersLayout;
  public final ConstraintLayout constContentLayout;
  public final ConstraintLayout constThirdLayout;
  public final ConstraintLayout constPrizeRankLayout;
  public final AppCompatImageView imgRounds;
  public final AppCompatImageView imgUser;
  public final AppCompatImageView imgWinners;
  public final MaterialTextView txtViewDateTime;
  public final MaterialTextView txtViewDayTime;
  public final MaterialTextView txtViewFilled;
  public final MaterialTextView txtViewFilledNumber;
  public final MaterialTextView txtViewNote;
  public final MaterialTextView txtViewNote1;
  public final MaterialTextView txtViewNote2;
  public final MaterialTextView txtViewPlayerCount;
  public final MaterialTextView txtViewPrize;
  public final MaterialTextView txtViewRank;
  public final MaterialTextView txtViewRegOpen;
  public final MaterialTextView txtViewRounds;
  public final MaterialTextView txtViewRoundsNumber;
  public final MaterialTextView txtViewWinners;
  public final MaterialTextView txtViewWinnersNumber;
  public final View view1;
  public final View view2;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so it carries its
   * own model and bindings.
   */
  public final ToolbarOtherGamesBinding toolbarLayout;
  public final TabLayout tabLayout;
  public final RecyclerView recMatchList;

  
  @Bindable
  protected MegaRoleViewModel mViewModel;
  
  /**
   * Parameters are positional and in a different order from the field declarations. A subclass
   * must pass each view in exactly this order. A swap between two arguments of the same type puts
   * a view into the wrong field with no cast error.
   */
  protected ActivityMegaRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout clPrizeLayout, ConstraintLayout clToolbar
    , ConstraintLayout constContentLayout, ConstraintLayout constFilledLayout, ConstraintLayout constItemsLayout
    , ConstraintLayout constPrizeRankLayout, ConstraintLayout constReminderLayout, ConstraintLayout constRoundsLayout
    , ConstraintLayout constSecondLayout, ConstraintLayout constThirdLayout, ConstraintLayout constTopLayout
    , ConstraintLayout constWinnersLayout, AppCompatImageView imgRounds, AppCompatImageView imgUser
    , AppCompatImageView imgWinners, RecyclerView recMatchList
    , TabLayout tabLayout, ToolbarOtherGamesBinding toolbarLayout, MaterialTextView txtViewDateTime
    , MaterialTextView txtViewDayTime, MaterialTextView txtViewFilled, MaterialTextView txtViewFilledNumber
    , MaterialTextView txtViewNote, MaterialTextView txtViewNote1, MaterialTextView txtViewNote2
    , MaterialTextView txtViewPlayerCount, MaterialTextView txtViewPrize, MaterialTextView txtViewRank
    , MaterialTextView txtViewRegOpen, MaterialTextView txtViewRounds, MaterialTextView txtViewRoundsNumber
    , MaterialTextView txtViewWinners, MaterialTextView txtViewWinnersNumber, View view1, View view2) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrizeLayout = clPrizeLayout;
    this.clToolbar = clToolbar;
    this.constContentLayout = constContentLayout;
    this.constFilledLayout = constFilledLayout;
    this.constItemsLayout = constItemsLayout;
    this.constPrizeRankLayout = constPrizeRankLayout;
    this.constReminderLayout = constReminderLayout;
    this.constRoundsLayout = constRoundsLayout;
    this.constSecondLayout = constSecondLayout;
    this.constThirdLayout = constThirdLayout;
    this.constTopLayout = constTopLayout;
    this.constWinnersLayout = constWinnersLayout;
    this.imgRounds = imgRounds;
    this.imgUser = imgUser;
    this.imgWinners = imgWinners;
    this.recMatchList = recMatchList;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtViewDateTime = txtViewDateTime;
    this.txtViewDayTime = txtViewDayTime;
    this.txtViewFilled = txtViewFilled;
    this.txtViewFilledNumber = txtViewFilledNumber;
    this.txtViewNote = txtViewNote;
    this.txtViewNote1 = txtViewNote1;
    this.txtViewNote2 = txtViewNote2;
    this.txtViewPlayerCount = txtViewPlayerCount;
    this.txtViewPrize = txtViewPrize;
    this.txtViewRank = txtViewRank;
    this.txtViewRegOpen = txtViewRegOpen;
    this.txtViewRounds = txtViewRounds;
    this.txtViewRoundsNumber = txtViewRoundsNumber;
    this.txtViewWinners = txtViewWinners;
    this.txtViewWinnersNumber = txtViewWinnersNumber;
    this.view1 = view1;
    this.view2 = view2;
  }
  /**
   * The subclass stores the model, marks its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MegaRoleViewModel viewModel);

  
  
  @Nullable
  public MegaRoleViewModel getViewModel() {
    // Returns the model last set, or null if none has been set yet.
    return mViewModel;
  }
  
  @NonNull
  public static ActivityMegaRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and does not receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMegaRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMegaRoleBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_mega_role layout, because binding is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMegaRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for that layout id.
    // The cast holds because the id passed is this layout's id.
    return (ActivityMegaRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mega_role, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMegaRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the four-argument form with no parent and attachToRoot false.
    return (ActivityMegaRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mega_role, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMegaRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree instead of inflating one, and uses the component passed in rather
    // than the default.
    return (ActivityMegaRoleBinding)bind(component, view, R.layout.activity_mega_role);
  }
}
