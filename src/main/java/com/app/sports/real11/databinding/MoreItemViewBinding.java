/*
 * Provides the typed view holder for the more_item_view layout. It has three public final view
 * references (an icon, the root ConstraintLayout and a text view), which the subclass constructor
 * sets once, plus static factories. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * hands R.layout.more_item_view to ViewDataBinding, which builds the concrete binding for that
 * layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public abstract class MoreItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout tvInviteFriends;

  @NonNull
  public final AppCompatTextView tvMyName;

  /**
   * Subclasses pass in the views they looked up. _localFieldCount is the number of observable
   * fields the subclass tracks; MoreItemViewBindingImpl and MoreItemViewBindingSw600dpImpl both
   * pass 0.
   */
  protected MoreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout tvInviteFriends, AppCompatTextView tvMyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvInviteFriends = tvInviteFriends;
    this.tvMyName = tvMyName;
  }

  @NonNull
  public static MoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static MoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<MoreItemViewBinding>inflateInternal(inflater, R.layout.more_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static MoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view has no parent and no parent layout
    // params; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<MoreItemViewBinding>inflateInternal(inflater, R.layout.more_item_view, null, false, component);
  }

  public static MoreItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @return The generated Binding.
   */
  @Deprecated
  public static MoreItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated more_item_view layout; the result of the shared
    // ViewDataBinding.bind is cast to this type.
    return (MoreItemViewBinding)bind(component, view, R.layout.more_item_view);
  }
}
