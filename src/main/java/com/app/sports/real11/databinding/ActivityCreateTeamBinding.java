/*
 * Declares the view references and bindable variables for the activity_create_team layout, plus
 * the static factories that inflate or attach it. Every view field is final and is filled once by
 * the protected constructor, whose callers pass views they have already located. The header is
 * held as a nested UserHeaderBinding rather than a plain view. The four bindable variables live in
 * protected fields that the getters read back, while writing them is left to the abstract setters.
 * All inflate overloads end in inflateInternal with the same layout id, and the bind overloads
 * wrap a view that is already inflated.
 */
package com.app.sports.real11.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so it is never created directly. Obtain an instance through inflate or bind, which
 * return a concrete subclass typed as this class.
 */
public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatImageView cimgMatch1;

  @NonNull
  public final AppCompatImageView cimgMatch2;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatTextView ivPreview;

  @NonNull
  public final AppCompatImageView ivmegaPhone;

  @NonNull
  public final CardView linoupLayout;

  @NonNull
  public final LinearLayout llAllContest;

  @NonNull
  public final LinearLayout llContestType;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llCredits;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final ConstraintLayout llMatchHeader;

  @NonNull
  public final LinearLayout llPickPlayer;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlAr;

  @NonNull
  public final RelativeLayout rlBat;

  @NonNull
  public final RelativeLayout rlBowler;

  @NonNull
  public final FrameLayout rlCreateTeam;

  @NonNull
  public final RelativeLayout rlWk;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Unlike the other fields, this is a whole binding for the included header. It exposes that
   * layout's own views and variables instead of a single View.
   */
  @NonNull
  public final com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvLineupTextCreateTeam;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  @NonNull
  public final AppCompatTextView txtAR;

  @NonNull
  public final TextView txtARCount;

  @NonNull
  public final AppCompatTextView txtBAT;

  @NonNull
  public final TextView txtBATCount;

  @NonNull
  public final AppCompatTextView txtBOWLER;

  @NonNull
  public final TextView txtBOWLERCount;

  @NonNull
  public final MaterialTextView txtCountDownTimer;

  @NonNull
  public final AppCompatTextView txtCreditLeft;

  @NonNull
  public final AppCompatTextView txtCredits;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtLocalCount;

  @NonNull
  public final AppCompatTextView txtMatchVS;

  @NonNull
  public final AppCompatTextView txtPickPlayer;

  @NonNull
  public final AppCompatTextView txtPlayer;

  @NonNull
  public final AppCompatTextView txtPlayer1;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final AppCompatTextView txtReset;

  @NonNull
  public final AppCompatTextView txtSubstitute;

  @NonNull
  public final AppCompatTextView txtTeam1;

  @NonNull
  public final AppCompatTextView txtTeam2;

  @NonNull
  public final AppCompatTextView txtVisitorCount;

  @NonNull
  public final AppCompatTextView txtWK;

  @NonNull
  public final TextView txtWKCount;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Match mMatchData;

  /**
   * This is the same type as mMatchData but a separate variable. The two can hold different Match
   * instances and change independently.
   */
  @Bindable
  protected Match mTimerMatchData;

  /**
   * Holds whatever Activity is handed to setActivity. Nothing in this class sets it, so it stays
   * null until a caller does.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Read back by getViewModel. The value may be null before setViewModel is called or after null
   * is passed to it.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * The argument order is the contract with callers, and it follows string order of the names:
   * txt1, txt10, txt11, txt2 and so on. The compiler catches a wrong type but not two same-typed
   * views swapped; passing txt10 where txt2 belongs would compile and bind the wrong view.
   */
  protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, AppCompatImageView cimgMatch1, AppCompatImageView cimgMatch2,
      AppCompatImageView imgFilter, AppCompatTextView ivPreview, AppCompatImageView ivmegaPhone,
      CardView linoupLayout, LinearLayout llAllContest, LinearLayout llContestType,
      LinearLayout llCredit, LinearLayout llCredits, LinearLayout llMatch,
      ConstraintLayout llMatchHeader, LinearLayout llPickPlayer, LinearLayout llPlayer,
      LinearLayout llPlayers, LinearLayout llPoints, LinearLayout llProgress, LinearLayout llTab,
      RelativeLayout rlAr, RelativeLayout rlBat, RelativeLayout rlBowler,
      FrameLayout rlCreateTeam, RelativeLayout rlWk, RecyclerView rvPlayer, TabLayout tabLayout,
      UserHeaderBinding toolbarLayout, AppCompatTextView tvLineupTextCreateTeam, TextView txt1,
      TextView txt10, TextView txt11, TextView txt2, TextView txt3, TextView txt4, TextView txt5,
      TextView txt6, TextView txt7, TextView txt8, TextView txt9, AppCompatTextView txtAR,
      TextView txtARCount, AppCompatTextView txtBAT, TextView txtBATCount, AppCompatTextView txtBOWLER,
      TextView txtBOWLERCount, MaterialTextView txtCountDownTimer, AppCompatTextView txtCreditLeft,
      AppCompatTextView txtCredits, AppCompatTextView txtInfo, AppCompatTextView txtLocalCount,
      AppCompatTextView txtMatchVS, AppCompatTextView txtPickPlayer, AppCompatTextView txtPlayer,
      AppCompatTextView txtPlayer1, AppCompatTextView txtPoints, AppCompatTextView txtReset,
      AppCompatTextView txtSubstitute, AppCompatTextView txtTeam1, AppCompatTextView txtTeam2,
      AppCompatTextView txtVisitorCount, AppCompatTextView txtWK, TextView txtWKCount, View view,
      View view1, View view3, ViewPager viewPager) {
    // _localFieldCount is passed through unchanged; it is the number of observable local fields
    // the caller tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks. The @NonNull on each field is therefore a promise
    // that callers must keep.
    this.btnNext = btnNext;
    this.cimgMatch1 = cimgMatch1;
    this.cimgMatch2 = cimgMatch2;
    this.imgFilter = imgFilter;
    this.ivPreview = ivPreview;
    this.ivmegaPhone = ivmegaPhone;
    this.linoupLayout = linoupLayout;
    this.llAllContest = llAllContest;
    this.llContestType = llContestType;
    this.llCredit = llCredit;
    this.llCredits = llCredits;
    this.llMatch = llMatch;
    this.llMatchHeader = llMatchHeader;
    this.llPickPlayer = llPickPlayer;
    this.llPlayer = llPlayer;
    this.llPlayers = llPlayers;
    this.llPoints = llPoints;
    this.llProgress = llProgress;
    this.llTab = llTab;
    this.rlAr = rlAr;
    this.rlBat = rlBat;
    this.rlBowler = rlBowler;
    this.rlCreateTeam = rlCreateTeam;
    this.rlWk = rlWk;
    this.rvPlayer = rvPlayer;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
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
    this.txtAR = txtAR;
    this.txtARCount = txtARCount;
    this.txtBAT = txtBAT;
    this.txtBATCount = txtBATCount;
    this.txtBOWLER = txtBOWLER;
    this.txtBOWLERCount = txtBOWLERCount;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtCreditLeft = txtCreditLeft;
    this.txtCredits = txtCredits;
    this.txtInfo = txtInfo;
    this.txtLocalCount = txtLocalCount;
    this.txtMatchVS = txtMatchVS;
    this.txtPickPlayer = txtPickPlayer;
    this.txtPlayer = txtPlayer;
    this.txtPlayer1 = txtPlayer1;
    this.txtPoints = txtPoints;
    this.txtReset = txtReset;
    this.txtSubstitute = txtSubstitute;
    this.txtTeam1 = txtTeam1;
    this.txtTeam2 = txtTeam2;
    this.txtVisitorCount = txtVisitorCount;
    this.txtWK = txtWK;
    this.txtWKCount = txtWKCount;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the value in mMatchData and refreshing the views is up to the concrete
   * subclass.
   */
  public abstract void setMatchData(@Nullable Match matchData);

  @Nullable
  public Match getMatchData() {
    // Returns the stored field with no copying, so callers share the same Match instance.
    return mMatchData;
  }

  /**
   * Same pattern as setMatchData, but for the separate timer variable.
   */
  public abstract void setTimerMatchData(@Nullable Match timerMatchData);

  @Nullable
  public Match getTimerMatchData() {
    return mTimerMatchData;
  }

  /**
   * Same pattern: the subclass decides how the Activity is stored.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Same pattern for the CreateTeamViewModel, which getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so most callers never need the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this one layout id. With attachToRoot true, LayoutInflater adds
    // the new tree to root; with false, root is used only to build the layout parameters.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes have no parent to
    // resolve against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the same as the three-argument inflate with no parent and no
    // attaching.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
  }

  public static ActivityCreateTeamBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_create_team, for example one set as content
    // elsewhere. It uses the default component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
  }
}
