/*
 * Declares the binding type for row_avatar_single_item. It exposes the row's check image and
 * circular avatar image as public fields and provides static factories that inflate the layout or
 * bind to a view already inflated from it. The layout has no bindable variables, so callers set
 * the images through the two fields directly. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the views of row_avatar_single_item.
 */
public abstract class RowAvatarSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final CircleImageView imgViewAvatar;

  /**
   * The two views are assigned once here from the slots a subclass passes in; being final, they
   * stay the same for the life of the binding.
   */
  protected RowAvatarSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCheck, CircleImageView imgViewAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgViewAvatar = imgViewAvatar;
  }

  @NonNull
  public static RowAvatarSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAvatarSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false keeps the row detached while still giving it the
    // parent's layout parameters.
    return ViewDataBinding.<RowAvatarSingleItemBinding>inflateInternal(inflater, R.layout.row_avatar_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAvatarSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAvatarSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<RowAvatarSingleItemBinding>inflateInternal(inflater, R.layout.row_avatar_single_item, null, false, component);
  }

  public static RowAvatarSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAvatarSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for the view; the cast assumes the view came
    // from row_avatar_single_item.
    return (RowAvatarSingleItemBinding)bind(component, view, R.layout.row_avatar_single_item);
  }
}
