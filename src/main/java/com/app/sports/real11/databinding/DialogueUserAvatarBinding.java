/*
 * Declares the abstract binding for dialogue_user_avatar and exposes its single RecyclerView,
 * rvImage, to callers. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialogue_user_avatar. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). DialogueUserAvatarBindingImpl
 * builds the instance and supplies rvImage from slot 1 of its mapped views.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;

/**
 * Abstract holder for the views of dialogue_user_avatar.
 */
public abstract class DialogueUserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown subclass
   * passes 0.
   */
  protected DialogueUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
  }

  @NonNull
  public static DialogueUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload, so both entry points inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueUserAvatarBinding>inflateInternal(inflater, R.layout.dialogue_user_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any view group;
    // the caller must attach it.
    return ViewDataBinding.<DialogueUserAvatarBinding>inflateInternal(inflater, R.layout.dialogue_user_avatar, null, false, component);
  }

  public static DialogueUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that is already inflated.
    return (DialogueUserAvatarBinding)bind(component, view, R.layout.dialogue_user_avatar);
  }
}
