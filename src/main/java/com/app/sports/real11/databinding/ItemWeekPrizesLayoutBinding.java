/*
 * Typed view holder for the week-prizes row layout. It keeps final references to the root
 * ConstraintLayout, one image view and three text views, plus three bindable inputs: a PrizesData
 * item, an image path string and a nullable Boolean. The setters are abstract, so a concrete
 * subclass decides how the inputs reach the views, and the getters only return the stored fields.
 * Callers get an instance from the static inflate and bind helpers, which hand
 * R.layout.item_week_prizes_layout and the default component to ViewDataBinding.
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
import com.app.sports.real11.model.PrizesData;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWeekPrizesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgWinWidget;

  @NonNull
  public final MaterialTextView txtGadgetName;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtRank;

  /**
   * The subclass setters store the inputs here, and the getters read them back directly, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected PrizesData mItemData;

  @Bindable
  protected String mImagePath;

  @Bindable
  protected Boolean mGameLB;

  /**
   * Receives views already looked up in the inflated tree; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemWeekPrizesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView imgWinWidget, MaterialTextView txtGadgetName,
      MaterialTextView txtPrice, MaterialTextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgWinWidget = imgWinWidget;
    this.txtGadgetName = txtGadgetName;
    this.txtPrice = txtPrice;
    this.txtRank = txtRank;
  }

  public abstract void setItemData(@Nullable PrizesData itemData);

  @Nullable
  public PrizesData getItemData() {
    return mItemData;
  }

  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setGameLB(@Nullable Boolean gameLB);

  @Nullable
  public Boolean getGameLB() {
    return mGameLB;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemWeekPrizesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWeekPrizesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekPrizesLayoutBinding>inflateInternal(inflater, R.layout.item_week_prizes_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemWeekPrizesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWeekPrizesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekPrizesLayoutBinding>inflateInternal(inflater, R.layout.item_week_prizes_layout, null, false, component);
  }

  /**
   * The view must already come from item_week_prizes_layout, because the overload below casts the
   * result to this type.
   */
  public static ItemWeekPrizesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static ItemWeekPrizesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeekPrizesLayoutBinding)bind(component, view, R.layout.item_week_prizes_layout);
  }
}
