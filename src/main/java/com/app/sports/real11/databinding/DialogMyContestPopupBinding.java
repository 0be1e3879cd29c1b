/*
 * Declares the holder for dialog_my_contest_popup, exposing its btnBack text view, and the static
 * ways to obtain one. The short inflate and bind overloads add DataBindingUtil's default component
 * and forward to their deprecated twins. Those twins pass the layout id to ViewDataBinding. The
 * concrete view comes from a subclass through the protected constructor.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_my_contest_popup.
 */
public abstract class DialogMyContestPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnBack;

  protected DialogMyContestPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static DialogMyContestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyContestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<DialogMyContestPopupBinding>inflateInternal(inflater, R.layout.dialog_my_contest_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyContestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyContestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached and gets no parent layout params.
    return ViewDataBinding.<DialogMyContestPopupBinding>inflateInternal(inflater, R.layout.dialog_my_contest_popup, null, false, component);
  }

  public static DialogMyContestPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyContestPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class; the cast narrows its general result
    // to this type.
    return (DialogMyContestPopupBinding)bind(component, view, R.layout.dialog_my_contest_popup);
  }
}
