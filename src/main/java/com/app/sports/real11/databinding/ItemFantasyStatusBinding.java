/*
 * Abstract binding for the item_fantasy_status layout. It exposes the root LinearLayout and four
 * text views as final fields, plus a bindable MatchPlayed value. Static factories inflate the
 * layout or attach to an existing root view and return the concrete subclass. The subclass decides
 * what setData does with the value.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.MatchPlayed;

public abstract class ItemFantasyStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMatchName;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final AppCompatTextView txtSelectedBy;

  /**
   * Stored by the subclass setData and returned by getData.
   */
  @Bindable
  protected MatchPlayed mData;

  /**
   * Subclasses pass the views in this parameter order; llMain is the root view itself.
   */
  protected ItemFantasyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, AppCompatTextView txtDate, AppCompatTextView txtMatchName,
      AppCompatTextView txtPoints, AppCompatTextView txtSelectedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtDate = txtDate;
    this.txtMatchName = txtMatchName;
    this.txtPoints = txtPoints;
    this.txtSelectedBy = txtSelectedBy;
  }

  public abstract void setData(@Nullable MatchPlayed data);

  @Nullable
  public MatchPlayed getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemFantasyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFantasyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fantasy_status and returns the binding class that matches the layout variant
    // loaded.
    return ViewDataBinding.<ItemFantasyStatusBinding>inflateInternal(inflater, R.layout.item_fantasy_status, root, attachToRoot, component);
  }

  /**
   * The root is inflated with no parent, so the caller must attach it.
   */
  @NonNull
  public static ItemFantasyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFantasyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFantasyStatusBinding>inflateInternal(inflater, R.layout.item_fantasy_status, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_fantasy_status.
   */
  public static ItemFantasyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFantasyStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which is what makes this cast hold.
    return (ItemFantasyStatusBinding)bind(component, view, R.layout.item_fantasy_status);
  }
}
