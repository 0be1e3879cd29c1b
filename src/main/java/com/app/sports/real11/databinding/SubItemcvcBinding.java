/*
 * Declares the view references and three bindable variables for the sub_itemcvc layout: a player
 * entry, the match it belongs to and a CommonUtils helper. The constructor assigns 22 final view
 * fields, and concrete subclasses implement the setters that push data into those views. Static
 * inflate and bind overloads route through DataBindingUtil's default component to
 * ViewDataBinding's inflateInternal or bind with R.layout.sub_itemcvc, returning a ready binding
 * whose views are reachable by field.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.PlayerListResponse;
import com.app.sports.real11.utils.CommonUtils;

/**
 * Abstract, so inflate and bind always hand back a subclass that implements the three setters.
 */
public abstract class SubItemcvcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView captionSelectPer;

  @NonNull
  public final AppCompatImageView cimgPlayer;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final AppCompatImageView img3x;

  @NonNull
  public final AppCompatImageView imgCVc;

  @NonNull
  public final AppCompatImageView imgCaptain;

  @NonNull
  public final AppCompatImageView imgLinup;

  @NonNull
  public final AppCompatImageView imgVc;

  @NonNull
  public final RelativeLayout ll3x;

  @NonNull
  public final LinearLayout llADD;

  @NonNull
  public final LinearLayoutCompat llPlayer;

  @NonNull
  public final LinearLayoutCompat llPoints;

  @NonNull
  public final AppCompatTextView txt3xSelectPer;

  @NonNull
  public final AppCompatTextView txtAvg;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtPlayerName;

  @NonNull
  public final AppCompatTextView txtPlayerRole;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final AppCompatTextView txtPointsRunning;

  @NonNull
  public final AppCompatTextView viceSelectedPectange;

  /**
   * Plain View fields carry no widget-specific type; only view-level properties can be set on them
   * through this reference.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTeamBg;

  /**
   * Each bindable variable is written by its subclass setter and read back through the matching
   * getter; all three stay null until set.
   */
  @Bindable
  protected PlayerListResponse mData;

  @Bindable
  protected Match mMatchData;

  @Bindable
  protected CommonUtils mCommonUtils;

  /**
   * Arguments are assigned to same-named fields one to one, so subclasses must pass views in this
   * exact order. _localFieldCount goes to the ViewDataBinding base for observable-field tracking.
   */
  protected SubItemcvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView captionSelectPer, AppCompatImageView cimgPlayer,
      AppCompatImageView icInfo, AppCompatImageView img3x, AppCompatImageView imgCVc,
      AppCompatImageView imgCaptain, AppCompatImageView imgLinup, AppCompatImageView imgVc,
      RelativeLayout ll3x, LinearLayout llADD, LinearLayoutCompat llPlayer,
      LinearLayoutCompat llPoints, AppCompatTextView txt3xSelectPer, AppCompatTextView txtAvg,
      AppCompatTextView txtCountry, AppCompatTextView txtPlayerName,
      AppCompatTextView txtPlayerRole, AppCompatTextView txtPoints,
      AppCompatTextView txtPointsRunning, AppCompatTextView viceSelectedPectange, View view,
      View viewTeamBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionSelectPer = captionSelectPer;
    this.cimgPlayer = cimgPlayer;
    this.icInfo = icInfo;
    this.img3x = img3x;
    this.imgCVc = imgCVc;
    this.imgCaptain = imgCaptain;
    this.imgLinup = imgLinup;
    this.imgVc = imgVc;
    this.ll3x = ll3x;
    this.llADD = llADD;
    this.llPlayer = llPlayer;
    this.llPoints = llPoints;
    this.txt3xSelectPer = txt3xSelectPer;
    this.txtAvg = txtAvg;
    this.txtCountry = txtCountry;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerRole = txtPlayerRole;
    this.txtPoints = txtPoints;
    this.txtPointsRunning = txtPointsRunning;
    this.viceSelectedPectange = viceSelectedPectange;
    this.view = view;
    this.viewTeamBg = viewTeamBg;
  }

  /**
   * Setting the player data is left to subclasses, which record what changed and request a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable PlayerListResponse data);

  @Nullable
  public PlayerListResponse getData() {
    return mData;
  }

  /**
   * Null is allowed here as well; how a missing match affects the views depends on the subclass.
   */
  public abstract void setMatchData(@Nullable Match matchData);

  @Nullable
  public Match getMatchData() {
    return mMatchData;
  }

  /**
   * The helper is passed in as a bindable variable rather than created here, so the caller must
   * supply it before binding.
   */
  public abstract void setCommonUtils(@Nullable CommonUtils commonUtils);

  @Nullable
  public CommonUtils getCommonUtils() {
    return mCommonUtils;
  }

  /**
   * Uses a null parent, so the inflated row has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static SubItemcvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root during inflation; with false, root only
   * provides layout params.
   */
  @NonNull
  public static SubItemcvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemcvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the sub_itemcvc layout id, which inflateInternal uses to
    // create and link the binding.
    return ViewDataBinding.<SubItemcvcBinding>inflateInternal(inflater, R.layout.sub_itemcvc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubItemcvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemcvcBinding>inflateInternal(inflater, R.layout.sub_itemcvc, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from sub_itemcvc, or the cast in the
   * overload below fails.
   */
  @NonNull
  public static SubItemcvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemcvcBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the given view; the cast narrows
    // the result to this type.
    return (SubItemcvcBinding)bind(component, view, R.layout.sub_itemcvc);
  }
}
