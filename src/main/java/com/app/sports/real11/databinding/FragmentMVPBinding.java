/*
 * Gives typed access to the single list view of fragment_m_v_p and to an MVP view model variable.
 * The static inflate and bind methods create the binding through the data binding runtime. The
 * view model goes in through the abstract setter, which the concrete subclass implements to mark
 * it dirty and schedule a rebind.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel;

/**
 * Abstract holder for the views of fragment_m_v_p.
 */
public abstract class FragmentMVPBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the runtime found by its id.
   */
  @NonNull
  public final RecyclerView rvMvpSet;

  /**
   * Null until setViewModel is called; getViewModel only reads this field back.
   */
  @Bindable
  protected MVPViewModel mViewModel;

  protected FragmentMVPBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMvpSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMvpSet = rvMvpSet;
  }

  public abstract void setViewModel(@Nullable MVPViewModel viewModel);

  @Nullable
  public MVPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMVPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMVPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMVPBinding>inflateInternal(inflater, R.layout.fragment_m_v_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMVPBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMVPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMVPBinding>inflateInternal(inflater, R.layout.fragment_m_v_p, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentMVPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMVPBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMVPBinding)bind(component, view, R.layout.fragment_m_v_p);
  }
}
