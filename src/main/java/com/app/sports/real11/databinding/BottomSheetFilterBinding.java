/*
 * Declares the abstract binding for the filter bottom sheet. It exposes 36 child views as public
 * final fields: reset and create buttons, text options in contest, contestsize, entry and winning
 * groups, four LinearLayout sections, a ConstraintLayout title bar, headings and one plain View.
 * Its single bindable variable is a ContestListViewModel, whose setter is abstract. Static inflate
 * and bind factories resolve bottom_sheet_filter, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of bottom_sheet_filter.
 */
public abstract class BottomSheetFilterBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix, btnCreateTeam and btnReset are MaterialTextView, so any click handling
   * is set on a text view.
   */
  @NonNull
  public final MaterialTextView btnCreateTeam;

  /**
   * btnReset and txtReset are two separate views; changing one does not affect the other.
   */
  @NonNull
  public final MaterialTextView btnReset;

  /**
   * Three contest* text options, Confirmed, Multientry and Multiwinner, distinct from the
   * contestsize* group.
   */
  @NonNull
  public final MaterialTextView contestConfirmed;

  @NonNull
  public final MaterialTextView contestMultientry;

  @NonNull
  public final MaterialTextView contestMultiwinner;

  /**
   * Eight contestsize* text views form one group; their names are used as they stand.
   */
  @NonNull
  public final MaterialTextView contestsize1000150000;

  @NonNull
  public final MaterialTextView contestsize100110000;

  @NonNull
  public final MaterialTextView contestsize1011000;

  @NonNull
  public final MaterialTextView contestsize1120;

  @NonNull
  public final MaterialTextView contestsize2;

  @NonNull
  public final MaterialTextView contestsize21100;

  @NonNull
  public final MaterialTextView contestsize310;

  @NonNull
  public final MaterialTextView contestsize50000More;

  /**
   * Four entry* text views form another group of options.
   */
  @NonNull
  public final MaterialTextView entry10015000;

  @NonNull
  public final MaterialTextView entry1011000;

  @NonNull
  public final MaterialTextView entry1100;

  @NonNull
  public final MaterialTextView entry5000More;

  /**
   * The only image view in this binding.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Four LinearLayout sections, llContestData, llEntryData, llInfoData and llNumberTeamData, hold
   * the option groups.
   */
  @NonNull
  public final LinearLayout llContestData;

  @NonNull
  public final LinearLayout llEntryData;

  @NonNull
  public final LinearLayout llInfoData;

  @NonNull
  public final LinearLayout llNumberTeamData;

  /**
   * The ll prefix notwithstanding, llTitle is a ConstraintLayout, so code that casts it to
   * LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Six txt* text views: ContestType, Entry, Filter, Info, NumberTeam and Reset.
   */
  @NonNull
  public final MaterialTextView txtContestType;

  @NonNull
  public final MaterialTextView txtEntry;

  @NonNull
  public final MaterialTextView txtFilter;

  @NonNull
  public final MaterialTextView txtInfo;

  @NonNull
  public final MaterialTextView txtNumberTeam;

  @NonNull
  public final MaterialTextView txtReset;

  /**
   * view1 is a plain View with no narrower type.
   */
  @NonNull
  public final View view1;

  /**
   * Six winning* text views form the last option group; their names are used as they stand.
   */
  @NonNull
  public final MaterialTextView winning1000150000;

  @NonNull
  public final MaterialTextView winning10lac25lac;

  @NonNull
  public final MaterialTextView winning110000;

  @NonNull
  public final MaterialTextView winning1lac10lac;

  @NonNull
  public final MaterialTextView winning25lacMore;

  @NonNull
  public final MaterialTextView winning500011lac;

  /**
   * The only bindable variable here; it is written through the abstract setViewModel.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * The 36 view parameters follow the fields in sorted name order, so a new view must go into its
   * sorted place both here and in the subclass's call; two views of the same type swapped would
   * compile but bind wrongly.
   */
  protected BottomSheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnCreateTeam, MaterialTextView btnReset, MaterialTextView contestConfirmed, MaterialTextView contestMultientry, MaterialTextView contestMultiwinner, MaterialTextView contestsize1000150000, MaterialTextView contestsize100110000, MaterialTextView contestsize1011000, MaterialTextView contestsize1120, MaterialTextView contestsize2, MaterialTextView contestsize21100, MaterialTextView contestsize310, MaterialTextView contestsize50000More, MaterialTextView entry10015000, MaterialTextView entry1011000, MaterialTextView entry1100, MaterialTextView entry5000More, AppCompatImageView imgClose, LinearLayout llContestData, LinearLayout llEntryData, LinearLayout llInfoData, LinearLayout llNumberTeamData, ConstraintLayout llTitle, MaterialTextView txtContestType, MaterialTextView txtEntry, MaterialTextView txtFilter, MaterialTextView txtInfo, MaterialTextView txtNumberTeam, MaterialTextView txtReset, View view1, MaterialTextView winning1000150000, MaterialTextView winning10lac25lac, MaterialTextView winning110000, MaterialTextView winning1lac10lac, MaterialTextView winning25lacMore, MaterialTextView winning500011lac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.btnReset = btnReset;
    this.contestConfirmed = contestConfirmed;
    this.contestMultientry = contestMultientry;
    this.contestMultiwinner = contestMultiwinner;
    this.contestsize1000150000 = contestsize1000150000;
    this.contestsize100110000 = contestsize100110000;
    this.contestsize1011000 = contestsize1011000;
    this.contestsize1120 = contestsize1120;
    this.contestsize2 = contestsize2;
    this.contestsize21100 = contestsize21100;
    this.contestsize310 = contestsize310;
    this.contestsize50000More = contestsize50000More;
    this.entry10015000 = entry10015000;
    this.entry1011000 = entry1011000;
    this.entry1100 = entry1100;
    this.entry5000More = entry5000More;
    this.imgClose = imgClose;
    this.llContestData = llContestData;
    this.llEntryData = llEntryData;
    this.llInfoData = llInfoData;
    this.llNumberTeamData = llNumberTeamData;
    this.llTitle = llTitle;
    this.txtContestType = txtContestType;
    this.txtEntry = txtEntry;
    this.txtFilter = txtFilter;
    this.txtInfo = txtInfo;
    this.txtNumberTeam = txtNumberTeam;
    this.txtReset = txtReset;
    this.view1 = view1;
    this.winning1000150000 = winning1000150000;
    this.winning10lac25lac = winning10lac25lac;
    this.winning110000 = winning110000;
    this.winning1lac10lac = winning1lac10lac;
    this.winning25lacMore = winning25lacMore;
    this.winning500011lac = winning500011lac;
  }

  /**
   * Abstract, so storing mViewModel and any rebind are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    // Returns the last stored view model, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used and no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container.
    return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, null, false, component);
  }

  public static BottomSheetFilterBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds, so the cast holds only when
    // view is the root of bottom_sheet_filter.
    return (BottomSheetFilterBinding)bind(component, view, R.layout.bottom_sheet_filter);
  }
}
