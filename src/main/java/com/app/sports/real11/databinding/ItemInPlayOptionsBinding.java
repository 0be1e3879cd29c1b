/*
 * Declares the binding for the item_in_play_options row. It exposes the runs-type image, the root
 * ConstraintLayout, and the option, prize and runs text views. It also keeps an OpinionViewModel
 * and an Option as bindable variables. inflate and bind create or attach the binding through the
 * default component and R.layout.item_in_play_options, and the concrete subclasses supply the two
 * setters.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Option;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemInPlayOptionsBinding extends ViewDataBinding {
  public final AppCompatImageView imgRunsType;

  public final ConstraintLayout itemMainView;

  public final MaterialTextView txtOption;

  public final MaterialTextView txtOptionPrize;

  public final MaterialTextView txtRuns;

  /**
   * getViewModel returns the same reference that setViewModel stored, with no copy.
   */
  @Bindable
  protected OpinionViewModel mViewModel;

  /**
   * Holds the Option for the row; setItemData writes it and getItemData returns it as is.
   */
  @Bindable
  protected Option mItemData;

  /**
   * Views arrive in parameter order, which the subclasses build from their bindings arrays in a
   * different order from the slot numbers.
   */
  protected ItemInPlayOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRunsType, ConstraintLayout itemMainView, MaterialTextView txtOption,
      MaterialTextView txtOptionPrize, MaterialTextView txtRuns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRunsType = imgRunsType;
    this.itemMainView = itemMainView;
    this.txtOption = txtOption;
    this.txtOptionPrize = txtOptionPrize;
    this.txtRuns = txtRuns;
  }

  public abstract void setViewModel(OpinionViewModel viewModel);

  public OpinionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemData(Option itemData);

  public Option getItemData() {
    return mItemData;
  }

  public static ItemInPlayOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInPlayOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go on unchanged to the inflation of R.layout.item_in_play_options.
    return ViewDataBinding.<ItemInPlayOptionsBinding>inflateInternal(inflater, R.layout.item_in_play_options, root, attachToRoot, component);
  }

  public static ItemInPlayOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInPlayOptionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the row with no parent and does not attach it.
    return ViewDataBinding.<ItemInPlayOptionsBinding>inflateInternal(inflater, R.layout.item_in_play_options, null, false, component);
  }

  public static ItemInPlayOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInPlayOptionsBinding bind(View view, Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemInPlayOptionsBinding)bind(component, view, R.layout.item_in_play_options);
  }
}
