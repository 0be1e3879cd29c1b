/*
 * Gives typed access to the views of the activity_create_teams layout and to six data-binding
 * variables used by that screen. Each view reference is a final field, assigned once in the
 * protected constructor and never changed. The variable fields start as null and stay null until
 * their setters are called; the setters are abstract, so a concrete subclass must implement them,
 * while the getters here only read the fields back. The static inflate and bind overloads build an
 * instance from the layout resource or from an existing view tree. The overloads without a
 * component pass along the default component from DataBindingUtil.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.SelectPlayerNew;
import com.app.sports.real11.ui_new.create_team.CreateTeamsActivity;
import com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Being abstract, it cannot be created directly; instances come only from the static inflate and
 * bind methods, which return a concrete subclass.
 */
public abstract class ActivityCreateTeamsBinding extends ViewDataBinding {
  /**
   * Each view field below is marked non-null and final, so after construction a caller can use it
   * without a null check or reassignment.
   */
  @NonNull
  public final MaterialTextView btnContinue;

  @NonNull
  public final MaterialTextView btnPreview;

  @NonNull
  public final AppCompatImageView cimgMatch1;

  @NonNull
  public final AppCompatImageView cimgMatch2;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clCredit;

  @NonNull
  public final ConstraintLayout clHistorical;

  @NonNull
  public final ConstraintLayout clLineUp;

  @NonNull
  public final ConstraintLayout clLocalTeam;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clTeamSelectToolbar;

  @NonNull
  public final ConstraintLayout clToasComment;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout clVisitorTeam;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClassic;

  @NonNull
  public final AppCompatImageView imgHitorical;

  @NonNull
  public final AppCompatImageView imgHonk;

  @NonNull
  public final AppCompatImageView imgToas;

  @NonNull
  public final ConstraintLayout llProgress;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView textLeft;

  @NonNull
  public final MaterialTextView tvLineupTextCreateTeam;

  @NonNull
  public final MaterialTextView txt1;

  @NonNull
  public final MaterialTextView txt10;

  @NonNull
  public final MaterialTextView txt11;

  @NonNull
  public final MaterialTextView txt2;

  @NonNull
  public final MaterialTextView txt3;

  @NonNull
  public final MaterialTextView txt4;

  @NonNull
  public final MaterialTextView txt5;

  @NonNull
  public final MaterialTextView txt6;

  @NonNull
  public final MaterialTextView txt7;

  @NonNull
  public final MaterialTextView txt8;

  @NonNull
  public final MaterialTextView txt9;

  @NonNull
  public final MaterialTextView txtCreditLeft;

  @NonNull
  public final MaterialTextView txtCredits;

  @NonNull
  public final MaterialTextView txtHistorical;

  @NonNull
  public final MaterialTextView txtLocalCount;

  @NonNull
  public final MaterialTextView txtLocalTeamName;

  @NonNull
  public final MaterialTextView txtPlayerCount;

  @NonNull
  public final MaterialTextView txtSelectPlayer;

  @NonNull
  public final MaterialTextView txtSelectPlayerCount;

  @NonNull
  public final MaterialTextView txtTimeLeft;

  @NonNull
  public final MaterialTextView txtToasComment;

  @NonNull
  public final MaterialTextView txtVisitorCount;

  @NonNull
  public final MaterialTextView txtVisitorTeamName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable variable fields are protected so the subclass can write them in its setters; they
   * hold null until the matching setter runs.
   */
  @Bindable
  protected CreateTeamsViewModel mViewModel;

  @Bindable
  protected CreateTeamsActivity mActivity;

  @Bindable
  protected Match mMatch;

  /**
   * A second Match slot kept apart from mMatch. Setting one leaves the other unchanged, so code
   * that needs both must set both.
   */
  @Bindable
  protected Match mTimermatch;

  /**
   * Held as a String rather than a number, so any arithmetic on it needs parsing by whoever reads
   * it.
   */
  @Bindable
  protected String mMaxPlayer;

  @Bindable
  protected SelectPlayerNew mSelectedPlayerInfo;

  /**
   * Parameter order must line up with the field assignments below. Passing two views of the same
   * type in swapped positions compiles without error but leaves those fields pointing at the wrong
   * views.
   */
  protected ActivityCreateTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnContinue, MaterialTextView btnPreview, AppCompatImageView cimgMatch1,
      AppCompatImageView cimgMatch2, ConstraintLayout clBottomLayout, ConstraintLayout clCredit,
      ConstraintLayout clHistorical, ConstraintLayout clLineUp, ConstraintLayout clLocalTeam,
      ConstraintLayout clNotification, ConstraintLayout clTeamSelectToolbar,
      ConstraintLayout clToasComment, ConstraintLayout clTopLayout,
      ConstraintLayout clVisitorTeam, AppCompatImageView clear, AppCompatImageView imgBack,
      AppCompatImageView imgClassic, AppCompatImageView imgHitorical, AppCompatImageView imgHonk,
      AppCompatImageView imgToas, ConstraintLayout llProgress, SwitchCompat switchButton,
      TabLayout tabLayout, MaterialTextView textLeft, MaterialTextView tvLineupTextCreateTeam,
      MaterialTextView txt1, MaterialTextView txt10, MaterialTextView txt11, MaterialTextView txt2,
      MaterialTextView txt3, MaterialTextView txt4, MaterialTextView txt5, MaterialTextView txt6,
      MaterialTextView txt7, MaterialTextView txt8, MaterialTextView txt9,
      MaterialTextView txtCreditLeft, MaterialTextView txtCredits, MaterialTextView txtHistorical,
      MaterialTextView txtLocalCount, MaterialTextView txtLocalTeamName,
      MaterialTextView txtPlayerCount, MaterialTextView txtSelectPlayer,
      MaterialTextView txtSelectPlayerCount, MaterialTextView txtTimeLeft,
      MaterialTextView txtToasComment, MaterialTextView txtVisitorCount,
      MaterialTextView txtVisitorTeamName, ViewPager viewPager) {
    // The base class receives the binding component, the root view and the count of locally
    // observed fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPreview = btnPreview;
    this.cimgMatch1 = cimgMatch1;
    this.cimgMatch2 = cimgMatch2;
    this.clBottomLayout = clBottomLayout;
    this.clCredit = clCredit;
    this.clHistorical = clHistorical;
    this.clLineUp = clLineUp;
    this.clLocalTeam = clLocalTeam;
    this.clNotification = clNotification;
    this.clTeamSelectToolbar = clTeamSelectToolbar;
    this.clToasComment = clToasComment;
    this.clTopLayout = clTopLayout;
    this.clVisitorTeam = clVisitorTeam;
    this.clear = clear;
    this.imgBack = imgBack;
    this.imgClassic = imgClassic;
    this.imgHitorical = imgHitorical;
    this.imgHonk = imgHonk;
    this.imgToas = imgToas;
    this.llProgress = llProgress;
    this.switchButton = switchButton;
    this.tabLayout = tabLayout;
    this.textLeft = textLeft;
    this.tvLineupTextCreateTeam = tvLineupTextCreateTeam;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
    this.txtCreditLeft = txtCreditLeft;
    this.txtCredits = txtCredits;
    this.txtHistorical = txtHistorical;
    this.txtLocalCount = txtLocalCount;
    this.txtLocalTeamName = txtLocalTeamName;
    this.txtPlayerCount = txtPlayerCount;
    this.txtSelectPlayer = txtSelectPlayer;
    this.txtSelectPlayerCount = txtSelectPlayerCount;
    this.txtTimeLeft = txtTimeLeft;
    this.txtToasComment = txtToasComment;
    this.txtVisitorCount = txtVisitorCount;
    this.txtVisitorTeamName = txtVisitorTeamName;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: storing the value in mViewModel, and any refresh of the views, depend on the
   * subclass implementation.
   */
  public abstract void setViewModel(@Nullable CreateTeamsViewModel viewModel);

  @Nullable
  public CreateTeamsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CreateTeamsActivity activity);

  @Nullable
  public CreateTeamsActivity getActivity() {
    return mActivity;
  }

  /**
   * Sets only the mMatch slot; mTimermatch is left as it was.
   */
  public abstract void setMatch(@Nullable Match match);

  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  public abstract void setTimermatch(@Nullable Match timermatch);

  @Nullable
  public Match getTimermatch() {
    return mTimermatch;
  }

  public abstract void setMaxPlayer(@Nullable String maxPlayer);

  @Nullable
  public String getMaxPlayer() {
    return mMaxPlayer;
  }

  public abstract void setSelectedPlayerInfo(@Nullable SelectPlayerNew selectedPlayerInfo);

  @Nullable
  public SelectPlayerNew getSelectedPlayerInfo() {
    return mSelectedPlayerInfo;
  }

  @NonNull
  public static ActivityCreateTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_teams, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_teams and wraps it in this binding type; the explicit type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityCreateTeamsBinding>inflateInternal(inflater, R.layout.activity_create_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and, through the overload below, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_teams, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, and
    // any layout attributes that need a parent are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityCreateTeamsBinding>inflateInternal(inflater, R.layout.activity_create_teams, null, false, component);
  }

  /**
   * Builds a binding over a view tree that already exists instead of inflating a new one.
   */
  public static ActivityCreateTeamsBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type;
    // the layout id tells it which binding layout to expect for this view.
    return (ActivityCreateTeamsBinding)bind(component, view, R.layout.activity_create_teams);
  }
}
