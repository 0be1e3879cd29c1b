/*
 * Holds the views of the bottomsheet_save_email layout (cancel and save texts plus email and
 * password fields) and the MyProfileViewModel bound to it, and offers static factories to inflate
 * or bind that layout. The inflate overloads without a component delegate to the ones that take
 * one, passing the library's default component. Every inflate path calls inflateInternal with the
 * same layout id. The view model reaches mViewModel through the subclass's setViewModel.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of bottomsheet_save_email.
 */
public abstract class BottomsheetSaveEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final MaterialTextView btnSave;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextPassword;

  /**
   * Last view model passed to setViewModel, returned as is by getViewModel; it is null until one
   * is set.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  protected BottomsheetSaveEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnCancel, MaterialTextView btnSave, AppCompatEditText editTextEmail, AppCompatEditText editTextPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
  }

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetSaveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSaveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<BottomsheetSaveEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_save_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSaveEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSaveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<BottomsheetSaveEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_save_email, null, false, component);
  }

  public static BottomsheetSaveEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSaveEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id; the cast holds only for a view inflated from
    // bottomsheet_save_email.
    return (BottomsheetSaveEmailBinding)bind(component, view, R.layout.bottomsheet_save_email);
  }
}
