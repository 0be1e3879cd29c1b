/*
 * Declares the abstract binding for the earn-free-entry bottom sheet. It holds public references
 * to the sheet's child views and three bindable variables: contest data, a count and a
 * ContestListViewModel. The constructor receives each view in one fixed argument order and stores
 * it. Setters are abstract and left to a subclass, while getters return whatever that setter last
 * stored. Static inflate and bind factories resolve bottom_sheet_earn_free_entry, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of bottom_sheet_earn_free_entry.
 */
public abstract class BottomSheetEarnFreeEntryBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding never points at a
   * different view later.
   */
  @NonNull
  public final ConstraintLayout constMainView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgGhambhirImage;

  @NonNull
  public final AppCompatImageView imgHowitwork;

  /**
   * imgShare sits beside five imgShare* views, one each for Facebook, Insta, Telegram, Twitter and
   * Whatsapp, each its own image view.
   */
  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgShareFacebook;

  @NonNull
  public final AppCompatImageView imgShareInsta;

  @NonNull
  public final AppCompatImageView imgShareTelegram;

  @NonNull
  public final AppCompatImageView imgShareTwitter;

  @NonNull
  public final AppCompatImageView imgShareWhatsapp;

  /**
   * Five numbered rows, One through Five, each have a text view, a matching *Status text view and
   * a plain view* View.
   */
  @NonNull
  public final MaterialTextView txtFive;

  @NonNull
  public final MaterialTextView txtFiveStatus;

  @NonNull
  public final MaterialTextView txtFour;

  @NonNull
  public final MaterialTextView txtFourStatus;

  @NonNull
  public final MaterialTextView txtOne;

  @NonNull
  public final MaterialTextView txtOneStatus;

  /**
   * A text view standing on its own, apart from the numbered rows.
   */
  @NonNull
  public final MaterialTextView txtShareWith;

  @NonNull
  public final MaterialTextView txtThree;

  @NonNull
  public final MaterialTextView txtThreeStatus;

  @NonNull
  public final MaterialTextView txtTwo;

  @NonNull
  public final MaterialTextView txtTwoStatus;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  /**
   * viewTopLine is a plain View, unlike the numbered view* fields, which belong to rows.
   */
  @NonNull
  public final View viewTopLine;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected Contest mContestData;

  /**
   * Boxed Integer, so it can hold null as well as a number.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * Arguments arrive in a fixed order that the subclass must match when it passes its bound views;
   * swapping two views of the same type still compiles but binds the wrong view.
   */
  protected BottomSheetEarnFreeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constMainView, AppCompatImageView imgClose, AppCompatImageView imgGhambhirImage, AppCompatImageView imgHowitwork, AppCompatImageView imgShare, AppCompatImageView imgShareFacebook, AppCompatImageView imgShareInsta, AppCompatImageView imgShareTelegram, AppCompatImageView imgShareTwitter, AppCompatImageView imgShareWhatsapp, MaterialTextView txtFive, MaterialTextView txtFiveStatus, MaterialTextView txtFour, MaterialTextView txtFourStatus, MaterialTextView txtOne, MaterialTextView txtOneStatus, MaterialTextView txtShareWith, MaterialTextView txtThree, MaterialTextView txtThreeStatus, MaterialTextView txtTwo, MaterialTextView txtTwoStatus, View viewFive, View viewFour, View viewOne, View viewThree, View viewTopLine, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMainView = constMainView;
    this.imgClose = imgClose;
    this.imgGhambhirImage = imgGhambhirImage;
    this.imgHowitwork = imgHowitwork;
    this.imgShare = imgShare;
    this.imgShareFacebook = imgShareFacebook;
    this.imgShareInsta = imgShareInsta;
    this.imgShareTelegram = imgShareTelegram;
    this.imgShareTwitter = imgShareTwitter;
    this.imgShareWhatsapp = imgShareWhatsapp;
    this.txtFive = txtFive;
    this.txtFiveStatus = txtFiveStatus;
    this.txtFour = txtFour;
    this.txtFourStatus = txtFourStatus;
    this.txtOne = txtOne;
    this.txtOneStatus = txtOneStatus;
    this.txtShareWith = txtShareWith;
    this.txtThree = txtThree;
    this.txtThreeStatus = txtThreeStatus;
    this.txtTwo = txtTwo;
    this.txtTwoStatus = txtTwoStatus;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTopLine = viewTopLine;
    this.viewTwo = viewTwo;
  }

  /**
   * Abstract, so storing mContestData and scheduling any rebind are left to the concrete binding.
   */
  public abstract void setContestData(@Nullable Contest contestData);

  @Nullable
  public Contest getContestData() {
    // Returns the value the setter last stored, or null before any call.
    return mContestData;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    // Null until setCount has stored a value.
    return mCount;
  }

  /**
   * Abstract like the other setters; the view model is stored by the concrete binding.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    // Returns the last stored view model, or null.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetEarnFreeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEarnFreeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return ViewDataBinding.<BottomSheetEarnFreeEntryBinding>inflateInternal(inflater, R.layout.bottom_sheet_earn_free_entry, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEarnFreeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used and no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEarnFreeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container.
    return ViewDataBinding.<BottomSheetEarnFreeEntryBinding>inflateInternal(inflater, R.layout.bottom_sheet_earn_free_entry, null, false, component);
  }

  public static BottomSheetEarnFreeEntryBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEarnFreeEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for view, so the cast holds only
    // when view is the root of this layout.
    return (BottomSheetEarnFreeEntryBinding)bind(component, view, R.layout.bottom_sheet_earn_free_entry);
  }
}
