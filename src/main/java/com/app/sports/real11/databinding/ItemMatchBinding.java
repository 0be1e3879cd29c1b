/*
 * Declares the view holder for the item_match layout, along with three bindable inputs: a Match, a
 * nullable joined flag and a FantasyViewModel. The static inflate and bind methods create or wrap
 * the view tree through the data binding library, which fills the final view fields once through
 * the protected constructor. Callers supply inputs with setData, setIsJoinedMatch and
 * setViewModel. These setters are abstract and left to a concrete subclass, while the getters
 * return the protected fields directly, so a getter shows a value only once an implementation has
 * assigned it.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnLive;

  @NonNull
  public final MaterialTextView btnLiveFantasy;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView cimgMatch1;

  @NonNull
  public final AppCompatImageView cimgMatch2;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clLeaderboard;

  @NonNull
  public final ConstraintLayout clLiveBorder;

  @NonNull
  public final ConstraintLayout clLiveSpotFantasy;

  @NonNull
  public final AppCompatImageView imgFire;

  /**
   * Declared as a MaterialTextView, so text methods apply to it rather than image ones.
   */
  @NonNull
  public final MaterialTextView imgLiveLineup;

  @NonNull
  public final LinearLayoutCompat llMainLayout;

  @NonNull
  public final RelativeLayout llTeam1;

  @NonNull
  public final RelativeLayout llTeam2;

  @NonNull
  public final MaterialTextView txtContestJoined;

  @NonNull
  public final MaterialTextView txtCountdown;

  @NonNull
  public final MaterialTextView txtLeaderboard;

  @NonNull
  public final MaterialTextView txtMatchComment;

  @NonNull
  public final MaterialTextView txtMega;

  @NonNull
  public final MaterialTextView txtMegaPrice;

  @NonNull
  public final MaterialTextView txtTeam1;

  @NonNull
  public final MaterialTextView txtTeam11;

  @NonNull
  public final MaterialTextView txtTeam2;

  @NonNull
  public final MaterialTextView txtTeam21;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTopTitle;

  /**
   * A plain View with no specific widget type; only View methods such as visibility and background
   * are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final ConstraintLayout viewMegaPrice;

  @NonNull
  public final View viewRoundedWhite;

  /**
   * Null until a value is assigned; getData returns this field directly.
   */
  @Bindable
  protected Match mData;

  /**
   * A boxed Boolean that may be null, so unboxing it in a condition such as if
   * (getIsJoinedMatch()) throws NullPointerException while it is unset;
   * Boolean.TRUE.equals(getIsJoinedMatch()) treats null as false.
   */
  @Bindable
  protected Boolean mIsJoinedMatch;

  @Bindable
  protected FantasyViewModel mViewModel;

  /**
   * Receives views in alphabetical field order, so any subclass's super call must pass them in
   * exactly this order. Adding a view means updating this signature and that call together.
   */
  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnLive, MaterialTextView btnLiveFantasy, MaterialCardView cardView,
      AppCompatImageView cimgMatch1, AppCompatImageView cimgMatch2, ConstraintLayout cl1,
      ConstraintLayout clComment, ConstraintLayout clLeaderboard, ConstraintLayout clLiveBorder,
      ConstraintLayout clLiveSpotFantasy, AppCompatImageView imgFire,
      MaterialTextView imgLiveLineup, LinearLayoutCompat llMainLayout, RelativeLayout llTeam1,
      RelativeLayout llTeam2, MaterialTextView txtContestJoined, MaterialTextView txtCountdown,
      MaterialTextView txtLeaderboard, MaterialTextView txtMatchComment, MaterialTextView txtMega,
      MaterialTextView txtMegaPrice, MaterialTextView txtTeam1, MaterialTextView txtTeam11,
      MaterialTextView txtTeam2, MaterialTextView txtTeam21, MaterialTextView txtTitle,
      MaterialTextView txtTopTitle, View view, View view2, View viewBlank,
      ConstraintLayout viewMegaPrice, View viewRoundedWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.btnLiveFantasy = btnLiveFantasy;
    this.cardView = cardView;
    this.cimgMatch1 = cimgMatch1;
    this.cimgMatch2 = cimgMatch2;
    this.cl1 = cl1;
    this.clComment = clComment;
    this.clLeaderboard = clLeaderboard;
    this.clLiveBorder = clLiveBorder;
    this.clLiveSpotFantasy = clLiveSpotFantasy;
    this.imgFire = imgFire;
    this.imgLiveLineup = imgLiveLineup;
    this.llMainLayout = llMainLayout;
    this.llTeam1 = llTeam1;
    this.llTeam2 = llTeam2;
    this.txtContestJoined = txtContestJoined;
    this.txtCountdown = txtCountdown;
    this.txtLeaderboard = txtLeaderboard;
    this.txtMatchComment = txtMatchComment;
    this.txtMega = txtMega;
    this.txtMegaPrice = txtMegaPrice;
    this.txtTeam1 = txtTeam1;
    this.txtTeam11 = txtTeam11;
    this.txtTeam2 = txtTeam2;
    this.txtTeam21 = txtTeam21;
    this.txtTitle = txtTitle;
    this.txtTopTitle = txtTopTitle;
    this.view = view;
    this.view2 = view2;
    this.viewBlank = viewBlank;
    this.viewMegaPrice = viewMegaPrice;
    this.viewRoundedWhite = viewRoundedWhite;
  }

  /**
   * Abstract, so the concrete binding decides how a new Match reaches the views; getData reads
   * back only what has been stored in mData.
   */
  public abstract void setData(@Nullable Match data);

  @Nullable
  public Match getData() {
    return mData;
  }

  /**
   * Accepts null; the boxed type keeps "not set" distinct from false.
   */
  public abstract void setIsJoinedMatch(@Nullable Boolean isJoinedMatch);

  @Nullable
  public Boolean getIsJoinedMatch() {
    return mIsJoinedMatch;
  }

  public abstract void setViewModel(@Nullable FantasyViewModel viewModel);

  @Nullable
  public FantasyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing the parent with attachToRoot false gives the root layout params from the parent while
   * leaving attachment to the caller, which a RecyclerView adapter requires.
   */
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }

  /**
   * Wraps an existing item_match root view; the three bindable fields start out null here.
   */
  public static ItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates; the cast holds while that
    // class is a subclass of this type.
    return (ItemMatchBinding)bind(component, view, R.layout.item_match);
  }
}
