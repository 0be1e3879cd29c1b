/*
 * Declares the typed binding for the activity_gamezop_result layout. It exposes each laid-out view
 * as a final field, holds three bindable inputs (a rank, a match result and a view model), and
 * offers static inflate and bind factories. Subclasses implement the three setters and fill the
 * views from those inputs. Getters only return what a setter last stored, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.GamezopResponse;
import com.app.sports.real11.ui.screens.gamezop.game_result.GameResultViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Abstract, so the concrete instance produced by inflate or bind supplies the setter and rebinding
 * logic. The view fields are assigned once in the constructor and never change afterwards.
 */
public abstract class ActivityGamezopResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoHome;

  @NonNull
  public final ConstraintLayout constResultView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgEmoji;

  @NonNull
  public final AppCompatImageView imgStarBg;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RecyclerView rvUsersResult;

  @NonNull
  public final MaterialTextView txtPrize;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtScore;

  @NonNull
  public final MaterialTextView txtSorryCongratulations;

  @NonNull
  public final MaterialTextView txtWinLost;

  @NonNull
  public final MaterialTextView txtYourRank;

  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final View viewYourRank;

  /**
   * Holds the last value a subclass setter stored. It is null until then, and getRank reads it
   * back unchanged.
   */
  @Bindable
  protected Integer mRank;

  @Bindable
  protected GamezopResponse mMatchResult;

  @Bindable
  protected GameResultViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and stores each one as given.
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   */
  protected ActivityGamezopResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoHome, ConstraintLayout constResultView, AppCompatImageView imgBg,
      AppCompatImageView imgEmoji, AppCompatImageView imgStarBg, AppCompatImageView logo,
      RecyclerView rvUsersResult, MaterialTextView txtPrize, MaterialTextView txtRank,
      MaterialTextView txtScore, MaterialTextView txtSorryCongratulations,
      MaterialTextView txtWinLost, MaterialTextView txtYourRank, KonfettiView viewKonfetti,
      View viewYourRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
    this.constResultView = constResultView;
    this.imgBg = imgBg;
    this.imgEmoji = imgEmoji;
    this.imgStarBg = imgStarBg;
    this.logo = logo;
    this.rvUsersResult = rvUsersResult;
    this.txtPrize = txtPrize;
    this.txtRank = txtRank;
    this.txtScore = txtScore;
    this.txtSorryCongratulations = txtSorryCongratulations;
    this.txtWinLost = txtWinLost;
    this.txtYourRank = txtYourRank;
    this.viewKonfetti = viewKonfetti;
    this.viewYourRank = viewYourRank;
  }

  /**
   * Implemented by subclasses. getRank only reflects a value after a subclass setter has assigned
   * mRank.
   */
  public abstract void setRank(@Nullable Integer Rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  public abstract void setMatchResult(@Nullable GamezopResponse MatchResult);

  @Nullable
  public GamezopResponse getMatchResult() {
    return mMatchResult;
  }

  public abstract void setViewModel(@Nullable GameResultViewModel ViewModel);

  @Nullable
  public GameResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.activity_gamezop_result with the default binding component. With
   * attachToParent false, the root comes back unattached and parent only supplies layout params.
   */
  @NonNull
  public static ActivityGamezopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamezopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamezopResultBinding>inflateInternal(inflater, R.layout.activity_gamezop_result, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityGamezopResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamezopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamezopResultBinding>inflateInternal(inflater, R.layout.activity_gamezop_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast holds only if that view came from
   * activity_gamezop_result, whose id is passed to the base bind.
   */
  public static ActivityGamezopResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamezopResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamezopResultBinding)bind(component, view, R.layout.activity_gamezop_result);
  }
}
