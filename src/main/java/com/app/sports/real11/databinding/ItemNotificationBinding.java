/*
 * Declares the view fields and the bindable NotificationData for the item_notification layout,
 * plus static factories that inflate that layout or attach to an already inflated view.
 * ItemNotificationBindingImpl supplies setData and the bind logic, and every factory resolves to
 * it through the layout id.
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
import com.app.sports.real11.model.NotificationData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views are reached through the public final fields, which the constructor assigns once. The
 * NotificationData is stored only by the subclass setter.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clOfferBanner;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtAmountType;

  @NonNull
  public final MaterialTextView txtBonus;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtMatch;

  @NonNull
  public final MaterialTextView txtNotification;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtUse;

  @NonNull
  public final MaterialTextView txtWin;

  /**
   * Marked bindable so that the property id passed to notifyPropertyChanged by the setter refers
   * to this value.
   */
  @Bindable
  protected NotificationData mData;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout clOfferBanner, AppCompatImageView imgNotification,
      ConstraintLayout llMain, MaterialTextView txtAmount, MaterialTextView txtAmountType,
      MaterialTextView txtBonus, MaterialTextView txtDate, MaterialTextView txtMatch,
      MaterialTextView txtNotification, MaterialTextView txtTitle, MaterialTextView txtUse,
      MaterialTextView txtWin) {
    // The local field count is passed on so the base class can size its list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clOfferBanner = clOfferBanner;
    this.imgNotification = imgNotification;
    this.llMain = llMain;
    this.txtAmount = txtAmount;
    this.txtAmountType = txtAmountType;
    this.txtBonus = txtBonus;
    this.txtDate = txtDate;
    this.txtMatch = txtMatch;
    this.txtNotification = txtNotification;
    this.txtTitle = txtTitle;
    this.txtUse = txtUse;
    this.txtWin = txtWin;
  }

  /**
   * Left abstract because storing the value also has to mark the subclass's dirty bits and
   * schedule a rebind.
   */
  public abstract void setData(@Nullable NotificationData data);

  @Nullable
  public NotificationData getData() {
    return mData;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_notification, using the default component.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
