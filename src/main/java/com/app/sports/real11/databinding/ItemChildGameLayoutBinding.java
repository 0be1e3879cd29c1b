/*
 * Declares the typed holder for a child game row: a card, a root ConstraintLayout and a game-name
 * text. The constructor stores these views, and the static inflate and bind helpers get a concrete
 * subclass from ViewDataBinding for R.layout.item_child_game_layout. The single data variable is
 * pushed through setData, and the subclass works out the banner image and the name from it.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.GamesData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemChildGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBanner;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialTextView txtGameName;

  /**
   * Game model read by the subclass to pick the banner image and the title. It may be null, in
   * which case both get null.
   */
  @Bindable
  protected GamesData mData;

  /**
   * Only these three views get public fields. Other views in the layout, such as the banner image,
   * are kept by the subclass.
   */
  protected ItemChildGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvBanner, ConstraintLayout layout, MaterialTextView txtGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.layout = layout;
    this.txtGameName = txtGameName;
  }

  public abstract void setData(@Nullable GamesData data);

  @Nullable
  public GamesData getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component. With attachToParent true the inflater adds the
   * row to parent immediately.
   */
  @NonNull
  public static ItemChildGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChildGameLayoutBinding>inflateInternal(inflater, R.layout.item_child_game_layout, parent, attachToParent, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemChildGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildGameLayoutBinding>inflateInternal(inflater, R.layout.item_child_game_layout, null, false, component);
  }

  /**
   * Builds a binding around an already inflated view, which must come from item_child_game_layout.
   */
  public static ItemChildGameLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildGameLayoutBinding)bind(component, view, R.layout.item_child_game_layout);
  }
}
