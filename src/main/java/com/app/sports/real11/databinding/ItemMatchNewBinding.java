/*
 * Defines the binding type for the item_match_new layout. It holds final references to the
 * layout's views, five bindable variables, and static factories that inflate or bind the layout.
 * The setters are abstract: subclasses implement them to store a value and schedule rebinding,
 * while the getters here just return the last stored value. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.item_match_new to ViewDataBinding.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views are exposed as public final fields, assigned once in the constructor, so callers reach
 * them directly.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMatchNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnFantasyExchange;

  @NonNull
  public final MaterialTextView btnLiveFantasy;

  @NonNull
  public final MaterialTextView btnMvp;

  @NonNull
  public final MaterialTextView btnOpinion;

  @NonNull
  public final MaterialTextView btnRunsExchange;

  @NonNull
  public final MaterialTextView btnStockExchange;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView cimgMatch1;

  @NonNull
  public final AppCompatImageView cimgMatch2;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clExchangeView;

  @NonNull
  public final ConstraintLayout clLiveSpotFantasy;

  @NonNull
  public final AppCompatImageView imgLiveLineup;

  @NonNull
  public final LinearLayoutCompat llMainLayout;

  @NonNull
  public final ConstraintLayout llTeam1;

  @NonNull
  public final ConstraintLayout llTeam2;

  @NonNull
  public final MaterialTextView txtContestJoined;

  @NonNull
  public final MaterialTextView txtContestJoinedNo;

  @NonNull
  public final MaterialTextView txtCountdown;

  @NonNull
  public final MaterialTextView txtFinalValueAmount;

  @NonNull
  public final AppCompatTextView txtInvestedAmount;

  @NonNull
  public final MaterialTextView txtMegaPrice;

  @NonNull
  public final MaterialTextView txtTeam1;

  @NonNull
  public final MaterialTextView txtTeam2;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final ConstraintLayout viewMegaPrice;

  /**
   * Each bindable variable is null until its setter runs; getters return it unchanged.
   */
  @Bindable
  protected Boolean mIsJoinedMatch;

  @Bindable
  protected Boolean mIsOpinion;

  @Bindable
  protected Match mData;

  @Bindable
  protected FantasyViewModel mViewModel;

  @Bindable
  protected String mSportType;

  /**
   * Receives views already located by a subclass and stores each in its field. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemMatchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnFantasyExchange, MaterialTextView btnLiveFantasy,
      MaterialTextView btnMvp, MaterialTextView btnOpinion, MaterialTextView btnRunsExchange,
      MaterialTextView btnStockExchange, ConstraintLayout cardView,
      AppCompatImageView cimgMatch1, AppCompatImageView cimgMatch2, ConstraintLayout cl1,
      ConstraintLayout clExchangeView, ConstraintLayout clLiveSpotFantasy,
      AppCompatImageView imgLiveLineup, LinearLayoutCompat llMainLayout,
      ConstraintLayout llTeam1, ConstraintLayout llTeam2, MaterialTextView txtContestJoined,
      MaterialTextView txtContestJoinedNo, MaterialTextView txtCountdown,
      MaterialTextView txtFinalValueAmount, AppCompatTextView txtInvestedAmount,
      MaterialTextView txtMegaPrice, MaterialTextView txtTeam1, MaterialTextView txtTeam2,
      MaterialTextView txtTitle, View view, View view2, View viewBlank,
      ConstraintLayout viewMegaPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFantasyExchange = btnFantasyExchange;
    this.btnLiveFantasy = btnLiveFantasy;
    this.btnMvp = btnMvp;
    this.btnOpinion = btnOpinion;
    this.btnRunsExchange = btnRunsExchange;
    this.btnStockExchange = btnStockExchange;
    this.cardView = cardView;
    this.cimgMatch1 = cimgMatch1;
    this.cimgMatch2 = cimgMatch2;
    this.cl1 = cl1;
    this.clExchangeView = clExchangeView;
    this.clLiveSpotFantasy = clLiveSpotFantasy;
    this.imgLiveLineup = imgLiveLineup;
    this.llMainLayout = llMainLayout;
    this.llTeam1 = llTeam1;
    this.llTeam2 = llTeam2;
    this.txtContestJoined = txtContestJoined;
    this.txtContestJoinedNo = txtContestJoinedNo;
    this.txtCountdown = txtCountdown;
    this.txtFinalValueAmount = txtFinalValueAmount;
    this.txtInvestedAmount = txtInvestedAmount;
    this.txtMegaPrice = txtMegaPrice;
    this.txtTeam1 = txtTeam1;
    this.txtTeam2 = txtTeam2;
    this.txtTitle = txtTitle;
    this.view = view;
    this.view2 = view2;
    this.viewBlank = viewBlank;
    this.viewMegaPrice = viewMegaPrice;
  }

  /**
   * Subclasses store the flag and schedule a rebind; getIsJoinedMatch returns the stored value.
   */
  public abstract void setIsJoinedMatch(@Nullable Boolean isJoinedMatch);

  @Nullable
  public Boolean getIsJoinedMatch() {
    return mIsJoinedMatch;
  }

  public abstract void setIsOpinion(@Nullable Boolean isOpinion);

  @Nullable
  public Boolean getIsOpinion() {
    return mIsOpinion;
  }

  public abstract void setData(@Nullable Match data);

  @Nullable
  public Match getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable FantasyViewModel viewModel);

  @Nullable
  public FantasyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The sport type is a free-form string; this class applies no check to it.
   */
  public abstract void setSportType(@Nullable String sportType);

  @Nullable
  public String getSportType() {
    return mSportType;
  }

  /**
   * Inflates item_match_new under root with the default component. When attachToRoot is false,
   * root only supplies layout params.
   */
  @NonNull
  public static ItemMatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ItemMatchNewBinding>inflateInternal(inflater, R.layout.item_match_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static ItemMatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchNewBinding>inflateInternal(inflater, R.layout.item_match_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemMatchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the item_match_new layout id on view, and the
    // result is cast to this type.
    return (ItemMatchNewBinding)bind(component, view, R.layout.item_match_new);
  }
}
