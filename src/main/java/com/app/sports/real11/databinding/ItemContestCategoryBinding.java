/*
 * Declares the views and three bindable variables of the item_contest_category layout for one
 * contest category row, plus static entry points that inflate or bind that layout. Subclasses
 * implement the abstract setters: each stores its variable, marks it dirty and schedules a rebind.
 * The getters here only return the stored fields, so a value read back is whatever the last setter
 * stored. Views are captured once at construction and exposed as final fields, so callers can
 * reach them directly after inflate or bind.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.app.sports.real11.model.ContestCategory;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;

public abstract class ItemContestCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgCategoryBanner;

  @NonNull
  public final AppCompatImageView imgLowest;

  @NonNull
  public final ConstraintLayout llContestname;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView llViewAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtCategoryDesc;

  @NonNull
  public final AppCompatTextView txtCategoryTitle;

  @Bindable
  protected ContestCategory mDataContest;

  @Bindable
  protected boolean mIsMVPCheck;

  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * Each view argument is stored into its matching final field, and subclasses pass them from
   * their bindings array, so the argument order must match the slots each subclass casts.
   */
  protected ItemContestCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCategory, AppCompatImageView imgCategoryBanner,
      AppCompatImageView imgLowest, ConstraintLayout llContestname, LinearLayout llParentView,
      LinearLayout llView, AppCompatTextView llViewAll, RecyclerView recyclerView,
      AppCompatTextView txtCategoryDesc, AppCompatTextView txtCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.imgCategoryBanner = imgCategoryBanner;
    this.imgLowest = imgLowest;
    this.llContestname = llContestname;
    this.llParentView = llParentView;
    this.llView = llView;
    this.llViewAll = llViewAll;
    this.recyclerView = recyclerView;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  /**
   * Implementations store the category, then rebind the texts, the banner, the lowest badge and
   * the view-all visibility from it.
   */
  public abstract void setDataContest(@Nullable ContestCategory dataContest);

  @Nullable
  public ContestCategory getDataContest() {
    return mDataContest;
  }

  /**
   * Implementations read this only when the view-all click fires, so changing it does not change
   * what is drawn.
   */
  public abstract void setIsMVPCheck(boolean isMVPCheck);

  public boolean getIsMVPCheck() {
    return mIsMVPCheck;
  }

  /**
   * Kept for the click handler, which calls into it only when both it and the category are
   * non-null.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form, which inflates
   * R.layout.item_contest_category.
   */
  @NonNull
  public static ItemContestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestCategoryBinding>inflateInternal(inflater, R.layout.item_contest_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemContestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestCategoryBinding>inflateInternal(inflater, R.layout.item_contest_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemContestCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestCategoryBinding)bind(component, view, R.layout.item_contest_category);
  }
}
