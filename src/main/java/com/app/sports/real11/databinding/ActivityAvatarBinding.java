/*
 * Holds the views of activity_avatar and the view model the screen shows, and offers the static
 * ways to get one. inflate creates the layout and returns its binding; bind wraps a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component, and
 * the concrete subclass supplies setViewModel.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.avatar.AvatarViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_avatar.
 */
public abstract class ActivityAvatarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnSave;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected AvatarViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated tree; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnSave, AppCompatImageView imgAvatar, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgAvatar = imgAvatar;
    this.rvImage = rvImage;
  }

  public abstract void setViewModel(@Nullable AvatarViewModel viewModel);

  @Nullable
  public AvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityAvatarBinding>inflateInternal(inflater, R.layout.activity_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityAvatarBinding>inflateInternal(inflater, R.layout.activity_avatar, null, false, component);
  }

  public static ActivityAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_avatar layout; the binding found is cast to this
    // type.
    return (ActivityAvatarBinding)bind(component, view, R.layout.activity_avatar);
  }
}
