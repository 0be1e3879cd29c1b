/*
 * Holds the single MaterialTextView of the dialogue_tooltip layout and offers static inflate and
 * bind entry points for it. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding to inflate
 * R.layout.dialogue_tooltip or to wrap an existing view.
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
 * Abstract holder for the views of dialogue_tooltip.
 */
public abstract class DialogueTooltipBinding extends ViewDataBinding {
  /**
   * The only view field; final and set once by the constructor.
   */
  @NonNull
  public final MaterialTextView txtTooltip;

  protected DialogueTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView txtTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTooltip = txtTooltip;
  }

  @NonNull
  public static DialogueTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialogue_tooltip and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogueTooltipBinding>inflateInternal(inflater, R.layout.dialogue_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogueTooltipBinding>inflateInternal(inflater, R.layout.dialogue_tooltip, null, false, component);
  }

  public static DialogueTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view built from this layout and casts the result to this type.
    return (DialogueTooltipBinding)bind(component, view, R.layout.dialogue_tooltip);
  }
}
