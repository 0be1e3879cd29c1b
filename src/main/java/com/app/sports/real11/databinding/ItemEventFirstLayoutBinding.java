/*
 * Declares the binding for the item_event_first_layout layout: eleven public view references for
 * the yes/no buttons, the return and invested texts and their containers, plus two bindable
 * inputs, an EventDetailsViewModel and a TradeDetail. A concrete subclass implements the two
 * setters and the view updates. The static inflate and bind methods create an instance, or attach
 * one to an existing view, through the default binding component and the layout resource.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.TradeDetail;
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * The view fields are final and set once in the constructor, so each reference stays tied to the
 * same view for the whole life of the binding.
 */
public abstract class ItemEventFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNo;

  @NonNull
  public final MaterialTextView btnYes;

  @NonNull
  public final AppCompatTextView investedAmt;

  @NonNull
  public final ConstraintLayout moneyYourInvested;

  @NonNull
  public final AppCompatTextView txtNoReturn;

  @NonNull
  public final AppCompatTextView txtNoReturnValue;

  @NonNull
  public final AppCompatTextView txtYesReturn;

  @NonNull
  public final AppCompatTextView txtYesReturnValue;

  @NonNull
  public final ConstraintLayout viewInvested;

  @NonNull
  public final ConstraintLayout viewbtnNo;

  @NonNull
  public final ConstraintLayout viewbtnYes;

  /**
   * Marked bindable so that notifyPropertyChanged for this property reaches listeners. Subclasses
   * assign it in setViewModel, and setEventDetail does the same for mEventDetail.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  @Bindable
  protected TradeDetail mEventDetail;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The views arrive
   * already cast, in the order a subclass pulls them from its mapped array.
   */
  protected ItemEventFirstLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnNo, MaterialTextView btnYes, AppCompatTextView investedAmt,
      ConstraintLayout moneyYourInvested, AppCompatTextView txtNoReturn,
      AppCompatTextView txtNoReturnValue, AppCompatTextView txtYesReturn,
      AppCompatTextView txtYesReturnValue, ConstraintLayout viewInvested,
      ConstraintLayout viewbtnNo, ConstraintLayout viewbtnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.investedAmt = investedAmt;
    this.moneyYourInvested = moneyYourInvested;
    this.txtNoReturn = txtNoReturn;
    this.txtNoReturnValue = txtNoReturnValue;
    this.txtYesReturn = txtYesReturn;
    this.txtYesReturnValue = txtYesReturnValue;
    this.viewInvested = viewInvested;
    this.viewbtnNo = viewbtnNo;
    this.viewbtnYes = viewbtnYes;
  }

  /**
   * Abstract so that each concrete class decides which views refresh when the model changes.
   */
  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventDetail(@Nullable TradeDetail eventDetail);

  @Nullable
  public TradeDetail getEventDetail() {
    return mEventDetail;
  }

  /**
   * Inflates the layout, optionally attaching it to root, using the app-wide default component.
   */
  @NonNull
  public static ItemEventFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated use {@link #inflate(inflater, root, attachToRoot)} */
  
  @Deprecated
  @NonNull
  public static ItemEventFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding class registered for item_event_first_layout and
    // returns it under this base type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_event_first_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated use {@link #inflate(inflater)} */
  
  @Deprecated
  @NonNull
  public static ItemEventFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new root unattached and without
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_event_first_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it binds that view instead of inflating a new
   * hierarchy.
   */
  public static ItemEventFirstLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**@deprecated use {@link #bind(view)} */
  
  @Deprecated
  public static ItemEventFirstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from item_event_first_layout.
    return (ItemEventFirstLayoutBinding)bind(component, view, R.layout.item_event_first_layout);
  }
}
