/*
 * Typed handle for the bottom_sheet_change_theme layout. Public fields give the save text view,
 * three theme check boxes and the close image. A protected SettingViewModel field is written by
 * subclasses through setViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the matching subclass. DataBindingUtil's default component is used
 * when none is given.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.settings.SettingViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of bottom_sheet_change_theme.
 */
public abstract class BottomSheetChangeThemeBinding extends ViewDataBinding {
  /**
   * A text view used as the save control; this class attaches nothing to it.
   */
  @NonNull
  public final MaterialTextView btnSaveChange;

  /**
   * One of three theme check boxes; they are separate views, and this class does not link them to
   * one another.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxBlue;

  @NonNull
  public final AppCompatCheckBox checkBoxBlueBlack;

  @NonNull
  public final AppCompatCheckBox checkBoxDark;

  /**
   * The field name differs from the img_Close id it is mapped from.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Bindable and may be null; subclasses write it and getViewModel returns it.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * All five views arrive already cast; _localFieldCount is the observed-field count.
   */
  protected BottomSheetChangeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnSaveChange, AppCompatCheckBox checkBoxBlue, AppCompatCheckBox checkBoxBlueBlack, AppCompatCheckBox checkBoxDark, AppCompatImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChange = btnSaveChange;
    this.checkBoxBlue = checkBoxBlue;
    this.checkBoxBlueBlack = checkBoxBlueBlack;
    this.checkBoxDark = checkBoxDark;
    this.imgClose = imgClose;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the root is also added
    // to root.
    return ViewDataBinding.<BottomSheetChangeThemeBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_theme, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<BottomSheetChangeThemeBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_theme, null, false, component);
  }

  public static BottomSheetChangeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bottom_sheet_change_theme.
    return (BottomSheetChangeThemeBinding)bind(component, view, R.layout.bottom_sheet_change_theme);
  }
}
