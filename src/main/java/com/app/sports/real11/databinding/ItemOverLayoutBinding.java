/*
 * Abstract binding for the layout item_over_layout. It keeps final references to four views (a
 * header RelativeLayout, the clMain ConstraintLayout and two text views) plus two bindable
 * variables, a ContestListViewModel and a Match. Subclasses implement the setters and decide how
 * values reach the views. The inflate and bind factories create the layout or attach to an
 * existing one and return this type.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MaterialTextView txtMatchName;

  @NonNull
  public final MaterialTextView txtOver;

  /**
   * Both bindable fields start null and are only read in this class; getViewModel and getData
   * return them unchanged.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  @Bindable
  protected Match mData;

  /**
   * View arguments are stored by position, so a subclass that passed them in another order would
   * put the wrong view behind each field.
   */
  protected ItemOverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RelativeLayout header, MaterialTextView txtMatchName,
      MaterialTextView txtOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.header = header;
    this.txtMatchName = txtMatchName;
    this.txtOver = txtOver;
  }

  /**
   * Abstract, so the concrete class chooses how a new view model or match updates the item.
   */
  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  public abstract void setData(@Nullable Match data);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Match getData() {
    return mData;
  }

  @NonNull
  public static ItemOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here with R.layout.item_over_layout. The one-argument form reaches
    // the sibling overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemOverLayoutBinding>inflateInternal(inflater, R.layout.item_over_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOverLayoutBinding>inflateInternal(inflater, R.layout.item_over_layout, null, false, component);
  }

  /**
   * Attaches to an existing item_over_layout view using the default component rather than
   * inflating a new one.
   */
  public static ItemOverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOverLayoutBinding)bind(component, view, R.layout.item_over_layout);
  }
}
