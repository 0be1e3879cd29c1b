/*
 * Holds the three views of the item_tab layout and its two bindable values, a label string and an
 * int icon, with static factories that inflate or bind the layout through ViewDataBinding. A
 * subclass implements the setters and turns the values into view updates, while the getters return
 * whatever was last stored.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout navTab;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabLabel;

  @Bindable
  protected String mName;

  /**
   * Stays 0 until setIcon is called; the int is handed as-is to the subclass's image binding.
   */
  @Bindable
  protected int mIcon;

  /**
   * The three views are stored in the order given, so arguments must follow navTab, tabIcon,
   * tabLabel.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout navTab, AppCompatImageView tabIcon, AppCompatTextView tabLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navTab = navTab;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  /**
   * view should be the root of item_tab, since the layout id passed below selects which binding is
   * built.
   */
  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
