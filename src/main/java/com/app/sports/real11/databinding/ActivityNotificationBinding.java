/*
 * Declares the abstract binding for the notification layout: the layout's views and the included
 * header binding are public final fields set once by the constructor, and a bindable
 * NotificationViewModel is stored by the subclass through setViewModel. The static inflate and
 * bind methods create or attach an instance for R.layout.activity_notification, and the forms
 * without a component argument use the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.notification.NotificationViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnBackToHome;

  @NonNull
  public final AppCompatImageView imgNoNotificationImg;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * The header is an included layout, so it is held as its own binding and not as a view.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtNoFoundData;

  /**
   * Typed as a ConstraintLayout container, not a text view, so it takes no text.
   */
  @NonNull
  public final ConstraintLayout txtNotFoundData;

  @NonNull
  public final MaterialTextView txtNotificationMess;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until it has been
   * set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnBackToHome, AppCompatImageView imgNoNotificationImg,
      RecyclerView rvNotifications, UserHeaderBinding toolbarLayout,
      MaterialTextView txtNoFoundData, ConstraintLayout txtNotFoundData,
      MaterialTextView txtNotificationMess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.imgNoNotificationImg = imgNoNotificationImg;
    this.rvNotifications = rvNotifications;
    this.toolbarLayout = toolbarLayout;
    this.txtNoFoundData = txtNoFoundData;
    this.txtNotFoundData = txtNotFoundData;
    this.txtNotificationMess = txtNotificationMess;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notification with root as parent; with attachToRoot false the view is
    // built with root's layout parameters but is not added to root.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout gets no parent's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_notification and casts the result to
    // this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
