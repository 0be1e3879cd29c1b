/*
 * Declares the typed view holder for the leaderboard screen layout. Each final field is a view, or
 * the included header's own binding, found once at construction. Five bindable variables hold the
 * three tabs' data, the week/set mode flag and the view model. The getters return the stored
 * fields directly, while the setters are abstract so the subclass can also record what changed and
 * schedule a rebind. The static inflate and bind methods are the entry points, and each of them
 * ends in the library's inflateInternal or bind with the activity_leaderboard_new layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.R;
import com.app.sports.real11.model.TabData;
import com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityLeaderboardNewBinding extends ViewDataBinding {
  public final ConstraintLayout btnTabFirst;

  public final ConstraintLayout btnTabSecond;

  public final ConstraintLayout btnTabThird;

  public final ConstraintLayout clReferLayout;

  public final ConstraintLayout lbType;

  public final AppCompatSpinner spinnerView;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  /**
   * Not a view but the binding object of the included header layout, so the header's own
   * variables, such as the view model, are set through it rather than through views.
   */
  public final UserHeaderBinding toolbarLayout;

  public final MaterialTextView txtReferralAmount;

  public final AppCompatTextView txtSelectSet;

  public final MaterialTextView txtWeek;

  public final ViewPager viewpager;

  public final ConstraintLayout weekSet;

  /**
   * Chooses between week and set mode for the label and calendar icon; as a primitive it reads
   * false until the setter runs.
   */
  @Bindable
  protected boolean mWeekLbTrue;

  /**
   * Each of the three tabs is described by one TabData value; its name feeds a tab button's text
   * and visibility, and the same value is handed back on click.
   */
  @Bindable
  protected TabData mTab2;

  @Bindable
  protected TabData mTab3;

  @Bindable
  protected TabData mTab1;

  @Bindable
  protected LeaderboardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks. The views
   * arrive already resolved, so the constructor only stores them.
   */
  protected ActivityLeaderboardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnTabFirst, ConstraintLayout btnTabSecond, ConstraintLayout btnTabThird,
      ConstraintLayout clReferLayout, ConstraintLayout lbType, AppCompatSpinner spinnerView,
      TabLayout tabLayout, Toolbar toolbar, UserHeaderBinding toolbarLayout,
      MaterialTextView txtReferralAmount, AppCompatTextView txtSelectSet, MaterialTextView txtWeek,
      ViewPager viewpager, ConstraintLayout weekSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabFirst = btnTabFirst;
    this.btnTabSecond = btnTabSecond;
    this.btnTabThird = btnTabThird;
    this.clReferLayout = clReferLayout;
    this.lbType = lbType;
    this.spinnerView = spinnerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtReferralAmount = txtReferralAmount;
    this.txtSelectSet = txtSelectSet;
    this.txtWeek = txtWeek;
    this.viewpager = viewpager;
    this.weekSet = weekSet;
  }

  public abstract void setWeekLbTrue(boolean weekLbTrue);

  public boolean getWeekLbTrue() {
    return mWeekLbTrue;
  }

  public abstract void setTab2(TabData tab2);

  public TabData getTab2() {
    return mTab2;
  }

  public abstract void setTab3(TabData tab3);

  public TabData getTab3() {
    return mTab3;
  }

  public abstract void setTab1(TabData tab1);

  public TabData getTab1() {
    return mTab1;
  }

  public abstract void setViewModel(LeaderboardViewModel viewModel);

  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; this one inflates
   * with no parent and without attaching, as the overload below does with null and false.
   */
  public static ActivityLeaderboardNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeaderboardNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Every inflate path ends here or in the next overload, always with
    // R.layout.activity_leaderboard_new, so the result is this binding type.
    return ViewDataBinding.<ActivityLeaderboardNewBinding>inflateInternal(inflater, R.layout.activity_leaderboard_new, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityLeaderboardNewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLeaderboardNewBinding>inflateInternal(inflater, R.layout.activity_leaderboard_new, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from activity_leaderboard_new.
   */
  public static ActivityLeaderboardNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardNewBinding bind(View view, Object component) {
    return (ActivityLeaderboardNewBinding)bind(component, view, R.layout.activity_leaderboard_new);
  }
}
