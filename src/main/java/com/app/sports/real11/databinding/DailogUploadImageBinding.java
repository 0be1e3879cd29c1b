/*
 * Holds the three views of the dailog_upload_image layout (a cross image and two texts,
 * txtFromGalary and txtTakePhoto) and offers static factories to inflate or bind it, with no
 * binding variables. Overloads lacking a component pass the library's default component to the
 * ones that take one. Every inflate path calls inflateInternal with the same layout id.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dailog_upload_image.
 */
public abstract class DailogUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final MaterialTextView txtFromGalary;

  @NonNull
  public final MaterialTextView txtTakePhoto;

  /**
   * All three views are final and set once, when the binding is constructed.
   */
  protected DailogUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCross, MaterialTextView txtFromGalary, MaterialTextView txtTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.txtFromGalary = txtFromGalary;
    this.txtTakePhoto = txtTakePhoto;
  }

  @NonNull
  public static DailogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DailogUploadImageBinding>inflateInternal(inflater, R.layout.dailog_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static DailogUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root detached.
    return ViewDataBinding.<DailogUploadImageBinding>inflateInternal(inflater, R.layout.dailog_upload_image, null, false, component);
  }

  public static DailogUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dailog_upload_image.
    return (DailogUploadImageBinding)bind(component, view, R.layout.dailog_upload_image);
  }
}
