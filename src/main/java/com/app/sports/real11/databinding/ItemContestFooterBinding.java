/*
 * Declares typed references to the views of the item_contest_footer layout, plus three bindable
 * values: a ContestCategory, an MVP-check flag and a ContestListViewModel. Instances come from the
 * static inflate and bind factories, which hand the layout id to the data binding library. A
 * concrete subclass maps the views, passes them to the constructor and implements the abstract
 * setters. The getters return whatever a setter last stored, or null and false before any call.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ContestCategory;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemContestFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ConstraintLayout llContestname;

  @NonNull
  public final MaterialTextView txtCategoryDesc;

  @NonNull
  public final MaterialTextView txtCategoryTitle;

  /**
   * Backing fields for the bindable values; the subclass setters write them, and the getters below
   * and the subclass's binding and click code read them.
   */
  @Bindable
  protected ContestCategory mDataContest;

  @Bindable
  protected boolean mIsMVPCheck;

  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The views are taken by position, so a subclass that swaps two arguments of the
   * same type still compiles but wires the wrong view.
   */
  protected ItemContestFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, RelativeLayout header, ConstraintLayout llContestname,
      MaterialTextView txtCategoryDesc, MaterialTextView txtCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.header = header;
    this.llContestname = llContestname;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  public abstract void setDataContest(@Nullable ContestCategory dataContest);

  @Nullable
  public ContestCategory getDataContest() {
    return mDataContest;
  }

  public abstract void setIsMVPCheck(boolean isMVPCheck);

  public boolean getIsMVPCheck() {
    return mIsMVPCheck;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContestFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestFooterBinding>inflateInternal(inflater, R.layout.item_contest_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemContestFooterBinding>inflateInternal(inflater, R.layout.item_contest_footer, null, false, component);
  }

  public static ItemContestFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestFooterBinding)bind(component, view, R.layout.item_contest_footer);
  }
}
