/*
 * Holds typed references to five views of the dialogue_deadline_over layout, among them a
 * ConstraintLayout held as mainView, and provides static inflate and bind entry points for
 * R.layout.dialogue_deadline_over. The non-deprecated overloads forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding. A subclass
 * fills the fields once through the protected constructor.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialogue_deadline_over.
 */
public abstract class DialogueDeadlineOverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoBack;

  @NonNull
  public final AppCompatImageView imgDeadline;

  /**
   * mainView is a ConstraintLayout held in its own slot, separate from the root view this binding
   * was built on.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final MaterialTextView txtDetails;

  @NonNull
  public final MaterialTextView txtTeam;

  /**
   * Each field is assigned from the parameter of the same name, so callers must pass the views in
   * this order whatever their slot numbers are.
   */
  protected DialogueDeadlineOverBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnGoBack, AppCompatImageView imgDeadline, ConstraintLayout mainView, MaterialTextView txtDetails, MaterialTextView txtTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.imgDeadline = imgDeadline;
    this.mainView = mainView;
    this.txtDetails = txtDetails;
    this.txtTeam = txtTeam;
  }

  @NonNull
  public static DialogueDeadlineOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueDeadlineOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated views are attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogueDeadlineOverBinding>inflateInternal(inflater, R.layout.dialogue_deadline_over, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueDeadlineOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueDeadlineOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogueDeadlineOverBinding>inflateInternal(inflater, R.layout.dialogue_deadline_over, null, false, component);
  }

  public static DialogueDeadlineOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueDeadlineOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from this layout and casts the resulting binding to this type.
    return (DialogueDeadlineOverBinding)bind(component, view, R.layout.dialogue_deadline_over);
  }
}
