/*
 * Abstract data binding for layout_set, a player row with four bound views, a container and two
 * bindable inputs: an MvpPlayer item and an MVPViewModel. Callers set both through the abstract
 * setters, which the implementation uses to mark what changed and schedule a rebind. The getters
 * return the last value set, or null before any set. The static inflate and bind overloads without
 * a component pass the default one. They end in inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_set.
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

import com.app.sports.real11.R;
import com.app.sports.real11.model.MvpPlayer;
import com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPImage;

  @NonNull
  public final AppCompatImageView imgLinup;

  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgPlayerRole;

  @NonNull
  public final MaterialTextView txtPlayerName;

  @Bindable
  protected MvpPlayer mItemData;

  @Bindable
  protected MVPViewModel mViewModel;

  protected LayoutSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPImage, AppCompatImageView imgLinup, AppCompatImageView imgPlayer,
      AppCompatImageView imgPlayerRole, MaterialTextView txtPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPImage = clPImage;
    this.imgLinup = imgLinup;
    this.imgPlayer = imgPlayer;
    this.imgPlayerRole = imgPlayerRole;
    this.txtPlayerName = txtPlayerName;
  }

  /**
   * Null is allowed: the implementation then hides imgLinup and passes null image and role values
   * to the binding adapters.
   */
  public abstract void setItemData(@Nullable MvpPlayer itemData);

  @Nullable
  public MvpPlayer getItemData() {
    return mItemData;
  }

  /**
   * Null is allowed; the role icon is then built with a null sport value.
   */
  public abstract void setViewModel(@Nullable MVPViewModel viewModel);

  @Nullable
  public MVPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetBinding>inflateInternal(inflater, R.layout.layout_set, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout params are not resolved until it is added to a
    // container.
    return ViewDataBinding.<LayoutSetBinding>inflateInternal(inflater, R.layout.layout_set, null, false, component);
  }

  public static LayoutSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_set.
    return (LayoutSetBinding)bind(component, view, R.layout.layout_set);
  }
}
