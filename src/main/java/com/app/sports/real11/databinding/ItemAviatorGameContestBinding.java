/*
 * Declares the typed view handles and three bindable variables for the item_aviator_game_contest
 * layout, and leaves the variable setters abstract for a concrete subclass to implement. Callers
 * get an instance through the static inflate or bind factories, which go through ViewDataBinding
 * with this layout's resource id. The constructor then stores the resolved views in final fields.
 * The getters return the protected fields, so each returns null until something assigns it.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract base: the view fields and the inflate and bind entry points live here, while the
 * subclass supplies the setters and the rebind logic.
 */
public abstract class ItemAviatorGameContestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnPlay;

  @NonNull
  public final AppCompatButton btnRemindMe;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clContestLayout;

  @NonNull
  public final ConstraintLayout clContestType;

  @NonNull
  public final ConstraintLayout clCrash;

  @NonNull
  public final ConstraintLayout clGoldenRock;

  @NonNull
  public final ConstraintLayout clGoldenmultiplyupto;

  @NonNull
  public final ConstraintLayout clLockLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constLayoutWinPlay;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgCategoryBanner;

  @NonNull
  public final AppCompatImageView imgLowest;

  @NonNull
  public final AppCompatImageView imgRocket;

  @NonNull
  public final AppCompatImageView imgTrophy;

  @NonNull
  public final ConstraintLayout llContestname;

  @NonNull
  public final ConstraintLayout llPractice;

  @NonNull
  public final ConstraintLayout llView;

  @NonNull
  public final ConstraintLayout topContrainLayout;

  @NonNull
  public final MaterialTextView txtCategoryDesc;

  @NonNull
  public final MaterialTextView txtCategoryTitle;

  @NonNull
  public final MaterialTextView txtContesttype;

  @NonNull
  public final MaterialTextView txtCrashPersent;

  @NonNull
  public final MaterialTextView txtCrashPersentTxt;

  @NonNull
  public final MaterialTextView txtGoldenrocket;

  @NonNull
  public final MaterialTextView txtGoldenrocketTxt;

  @NonNull
  public final MaterialTextView txtMultiple;

  @NonNull
  public final MaterialTextView txtMultipleTxt;

  @NonNull
  public final AppCompatTextView txtViewContestTime;

  @NonNull
  public final AppCompatTextView txtViewContestTitle;

  @NonNull
  public final AppCompatImageView viewYouPut;

  @Bindable
  protected OtherGamesContestViewModel mViewModel;

  @Bindable
  protected Contest mDataContest;

  /**
   * As a boxed Boolean it can be null, which stays distinct from false when it has never been set.
   */
  @Bindable
  protected Boolean mIsGroupContest;

  /**
   * Parameters are stored in declaration order, and the subclass must pass views in exactly this
   * order; many share a type such as ConstraintLayout or MaterialTextView, so swapping two would
   * still compile but attach the wrong view to a field.
   */
  protected ItemAviatorGameContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnPlay, AppCompatButton btnRemindMe, ConstraintLayout clBottomLayout,
      ConstraintLayout clContestLayout, ConstraintLayout clContestType, ConstraintLayout clCrash,
      ConstraintLayout clGoldenRock, ConstraintLayout clGoldenmultiplyupto,
      ConstraintLayout clLockLayout, ConstraintLayout clTop, ConstraintLayout constLayoutWinPlay,
      AppCompatImageView imgCategory, AppCompatImageView imgCategoryBanner,
      AppCompatImageView imgLowest, AppCompatImageView imgRocket, AppCompatImageView imgTrophy,
      ConstraintLayout llContestname, ConstraintLayout llPractice, ConstraintLayout llView,
      ConstraintLayout topContrainLayout, MaterialTextView txtCategoryDesc,
      MaterialTextView txtCategoryTitle, MaterialTextView txtContesttype,
      MaterialTextView txtCrashPersent, MaterialTextView txtCrashPersentTxt,
      MaterialTextView txtGoldenrocket, MaterialTextView txtGoldenrocketTxt,
      MaterialTextView txtMultiple, MaterialTextView txtMultipleTxt,
      AppCompatTextView txtViewContestTime, AppCompatTextView txtViewContestTitle,
      AppCompatImageView viewYouPut) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.btnRemindMe = btnRemindMe;
    this.clBottomLayout = clBottomLayout;
    this.clContestLayout = clContestLayout;
    this.clContestType = clContestType;
    this.clCrash = clCrash;
    this.clGoldenRock = clGoldenRock;
    this.clGoldenmultiplyupto = clGoldenmultiplyupto;
    this.clLockLayout = clLockLayout;
    this.clTop = clTop;
    this.constLayoutWinPlay = constLayoutWinPlay;
    this.imgCategory = imgCategory;
    this.imgCategoryBanner = imgCategoryBanner;
    this.imgLowest = imgLowest;
    this.imgRocket = imgRocket;
    this.imgTrophy = imgTrophy;
    this.llContestname = llContestname;
    this.llPractice = llPractice;
    this.llView = llView;
    this.topContrainLayout = topContrainLayout;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtContesttype = txtContesttype;
    this.txtCrashPersent = txtCrashPersent;
    this.txtCrashPersentTxt = txtCrashPersentTxt;
    this.txtGoldenrocket = txtGoldenrocket;
    this.txtGoldenrocketTxt = txtGoldenrocketTxt;
    this.txtMultiple = txtMultiple;
    this.txtMultipleTxt = txtMultipleTxt;
    this.txtViewContestTime = txtViewContestTime;
    this.txtViewContestTitle = txtViewContestTitle;
    this.viewYouPut = viewYouPut;
  }

  /**
   * The subclass decides how a new view model is stored and applied; getViewModel only returns
   * mViewModel, which is null until it is assigned.
   */
  public abstract void setViewModel(@Nullable OtherGamesContestViewModel viewModel);

  @Nullable
  public OtherGamesContestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The getter below returns mDataContest unchanged, whether or not a rebind has run since the
   * value was set.
   */
  public abstract void setDataContest(@Nullable Contest dataContest);

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  public abstract void setIsGroupContest(@Nullable Boolean isGroupContest);

  @Nullable
  public Boolean getIsGroupContest() {
    return mIsGroupContest;
  }

  /**
   * Takes the default DataBindingComponent from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ItemAviatorGameContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_aviator_game_contest through inflateInternal; root supplies layout
   * params, and attachToRoot decides whether the new view is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ItemAviatorGameContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAviatorGameContestBinding>inflateInternal(inflater, R.layout.item_aviator_game_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the null root and false attachToRoot mean the view gets no parent
   * layout params until a caller adds it somewhere.
   */
  @NonNull
  public static ItemAviatorGameContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAviatorGameContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAviatorGameContestBinding>inflateInternal(inflater, R.layout.item_aviator_game_contest, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view must come from
   * this layout, since the lookup is keyed by its id.
   */
  public static ItemAviatorGameContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAviatorGameContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.item_aviator_game_contest returning a subclass of
    // this binding.
    return (ItemAviatorGameContestBinding)bind(component, view, R.layout.item_aviator_game_contest);
  }
}
