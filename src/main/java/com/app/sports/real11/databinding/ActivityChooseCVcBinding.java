/*
 * Holds the views of activity_choose_c_vc: a plain view and two included layouts,
 * content_choose_c_vc and user_header, plus the view model, with static inflate and bind entry
 * points. The overloads without a component use DataBindingUtil's default component. The concrete
 * subclass implements setViewModel and passes the model to both includes.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCViewModel;

/**
 * Abstract holder for the views of activity_choose_c_vc.
 */
public abstract class ActivityChooseCVcBinding extends ViewDataBinding {
  @NonNull
  public final View contenerCVc;

  /**
   * Binding of the content_choose_c_vc include, which receives the same view model as this
   * binding.
   */
  @NonNull
  public final ContentChooseCVcBinding mainContaner;

  /**
   * Binding of the user_header include.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  /**
   * Set by the subclass and returned by getViewModel; null until set.
   */
  @Bindable
  protected ChooseCVCViewModel mViewModel;

  protected ActivityChooseCVcBinding(Object _bindingComponent, View _root, int _localFieldCount, View contenerCVc, ContentChooseCVcBinding mainContaner, UserHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contenerCVc = contenerCVc;
    this.mainContaner = mainContaner;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable ChooseCVCViewModel viewModel);

  @Nullable
  public ChooseCVCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChooseCVcBinding>inflateInternal(inflater, R.layout.activity_choose_c_vc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and returned detached.
    return ViewDataBinding.<ActivityChooseCVcBinding>inflateInternal(inflater, R.layout.activity_choose_c_vc, null, false, component);
  }

  public static ActivityChooseCVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCVcBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_choose_c_vc layout and casts the binding found to this
    // type.
    return (ActivityChooseCVcBinding)bind(component, view, R.layout.activity_choose_c_vc);
  }
}
