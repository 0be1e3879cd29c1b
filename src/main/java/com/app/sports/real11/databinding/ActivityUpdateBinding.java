/*
 * Holds typed references to seventeen views of the activity_update layout together with the bound
 * AppUpdateViewModel, and provides static ways to obtain the binding. The constructor only stores
 * the views a subclass hands over, matching its parameters in order. A subclass decides how
 * setViewModel marks work and wires the views. The inflate overloads create the view tree from
 * R.layout.activity_update through ViewDataBinding.inflateInternal, while the bind overloads
 * attach to a tree that is already inflated. The overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.app_update.AppUpdateViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final ConstraintLayout bugView;

  @NonNull
  public final AVLoadingIndicatorView circleProgress;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatTextView txUpdateProgress;

  @NonNull
  public final AppCompatTextView txtBugs1;

  @NonNull
  public final AppCompatTextView txtBugs2;

  @NonNull
  public final AppCompatTextView txtBugs3;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtProgress;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected AppUpdateViewModel mViewModel;

  /**
   * A subclass must pass each view already cast to the declared type and in this exact order. Two
   * views of the same type passed in swapped positions would be stored in each other's fields
   * without any error.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnUpdate, ConstraintLayout bugView, AVLoadingIndicatorView circleProgress,
      ConstraintLayout clMain, ConstraintLayout clProgress, AppCompatImageView imgLogo,
      AppCompatImageView imgUpdate, ConstraintLayout lltop, ProgressBar progressbar,
      AppCompatTextView txUpdateProgress, AppCompatTextView txtBugs1, AppCompatTextView txtBugs2,
      AppCompatTextView txtBugs3, AppCompatTextView txtDesc, AppCompatTextView txtMessage,
      AppCompatTextView txtProgress, AppCompatTextView txtTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.bugView = bugView;
    this.circleProgress = circleProgress;
    this.clMain = clMain;
    this.clProgress = clProgress;
    this.imgLogo = imgLogo;
    this.imgUpdate = imgUpdate;
    this.lltop = lltop;
    this.progressbar = progressbar;
    this.txUpdateProgress = txUpdateProgress;
    this.txtBugs1 = txtBugs1;
    this.txtBugs2 = txtBugs2;
    this.txtBugs3 = txtBugs3;
    this.txtDesc = txtDesc;
    this.txtMessage = txtMessage;
    this.txtProgress = txtProgress;
    this.txtTitle = txtTitle;
  }

  /**
   * Both subclasses implement this by storing the model, setting a dirty bit, notifying property
   * 90 and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AppUpdateViewModel viewModel);

  @Nullable
  public AppUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result is typed as this abstract class.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without layout parameters from any
    // container.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_update elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing tree against R.layout.activity_update and casts the result to this type.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
