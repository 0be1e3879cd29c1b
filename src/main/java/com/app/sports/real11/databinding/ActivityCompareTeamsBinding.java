/*
 * Holds typed references to the views of the compare-teams screen layout, plus the
 * CompareTeamViewModel that the layout binds. A concrete subclass passes the views it resolved at
 * inflation into the protected constructor, which stores them in final fields. The static inflate
 * and bind methods build an instance from R.layout.activity_compare_teams, either by inflating a
 * new view tree or by wrapping one that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated variants that take one explicitly.
 * Setting the view model is left abstract so that the subclass can record the change and schedule
 * a rebind.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCompareTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constCommomPlayers;

  @NonNull
  public final ConstraintLayout constCommomPlayersWithDifferentCaps;

  @NonNull
  public final ConstraintLayout constDifferentPlayer;

  @NonNull
  public final ConstraintLayout constOtherUserProfile;

  @NonNull
  public final ConstraintLayout constPoints;

  @NonNull
  public final ConstraintLayout constTopView;

  @NonNull
  public final ConstraintLayout constUserProfile;

  @NonNull
  public final CircleImageView imgOtherUserAvtar;

  @NonNull
  public final AppCompatImageView imgPointsVs;

  @NonNull
  public final AppCompatImageView imgTeamArrow;

  @NonNull
  public final CircleImageView imgUserAvtar;

  @NonNull
  public final LinearLayoutCompat llCommonPlayerPoints;

  @NonNull
  public final LinearLayoutCompat llDifferentPlayerPoints;

  @NonNull
  public final LinearLayoutCompat llPlayersPoints;

  @NonNull
  public final ConstraintLayout llPointDetail;

  @NonNull
  public final ConstraintLayout llSpinner;

  @NonNull
  public final RecyclerView rvCommonPlayers;

  @NonNull
  public final RecyclerView rvCommonWithDifferentPlayers;

  @NonNull
  public final RecyclerView rvDifferentPlayers;

  @NonNull
  public final AppCompatSpinner spnTeams;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included user_header layout; the subclass forwards the view model, the
   * lifecycle owner and rebinding work to it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtCommomPlayers;

  @NonNull
  public final MaterialTextView txtCommomPlayersText;

  @NonNull
  public final MaterialTextView txtCommomPlayersWithDifferentCaps;

  @NonNull
  public final MaterialTextView txtCommonPlayer;

  @NonNull
  public final MaterialTextView txtCommonPlayerPoints;

  @NonNull
  public final MaterialTextView txtCommonPoints;

  @NonNull
  public final MaterialTextView txtDifferentPlayer;

  @NonNull
  public final MaterialTextView txtDifferentPlayers;

  @NonNull
  public final MaterialTextView txtDifferentPoints;

  @NonNull
  public final MaterialTextView txtOtherTeamNumber;

  @NonNull
  public final MaterialTextView txtOtherUserTeamName;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtTeam;

  @NonNull
  public final MaterialTextView txtTeam1Points;

  @NonNull
  public final MaterialTextView txtTeam2Points;

  @NonNull
  public final MaterialTextView txtTotalPoints;

  @NonNull
  public final MaterialTextView txtUserTeamName;

  @NonNull
  public final MaterialTextView txtWinnningPoints;

  @Bindable
  protected CompareTeamViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount tells
   * the base class how many observable objects it tracks, and the subclass passes 1 for the
   * included header binding.
   */
  protected ActivityCompareTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constCommomPlayers, ConstraintLayout constCommomPlayersWithDifferentCaps,
      ConstraintLayout constDifferentPlayer, ConstraintLayout constOtherUserProfile,
      ConstraintLayout constPoints, ConstraintLayout constTopView,
      ConstraintLayout constUserProfile, CircleImageView imgOtherUserAvtar,
      AppCompatImageView imgPointsVs, AppCompatImageView imgTeamArrow,
      CircleImageView imgUserAvtar, LinearLayoutCompat llCommonPlayerPoints,
      LinearLayoutCompat llDifferentPlayerPoints, LinearLayoutCompat llPlayersPoints,
      ConstraintLayout llPointDetail, ConstraintLayout llSpinner, RecyclerView rvCommonPlayers,
      RecyclerView rvCommonWithDifferentPlayers, RecyclerView rvDifferentPlayers,
      AppCompatSpinner spnTeams, Toolbar toolbar, UserHeaderBinding toolbarLayout,
      MaterialTextView txtCommomPlayers, MaterialTextView txtCommomPlayersText,
      MaterialTextView txtCommomPlayersWithDifferentCaps, MaterialTextView txtCommonPlayer,
      MaterialTextView txtCommonPlayerPoints, MaterialTextView txtCommonPoints,
      MaterialTextView txtDifferentPlayer, MaterialTextView txtDifferentPlayers,
      MaterialTextView txtDifferentPoints, MaterialTextView txtOtherTeamNumber,
      MaterialTextView txtOtherUserTeamName, MaterialTextView txtPoints, MaterialTextView txtTeam,
      MaterialTextView txtTeam1Points, MaterialTextView txtTeam2Points,
      MaterialTextView txtTotalPoints, MaterialTextView txtUserTeamName,
      MaterialTextView txtWinnningPoints) {
    // The base class must be set up first, because it keeps the root view and the observer slots
    // that later rebinding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.constCommomPlayers = constCommomPlayers;
    this.constCommomPlayersWithDifferentCaps = constCommomPlayersWithDifferentCaps;
    this.constDifferentPlayer = constDifferentPlayer;
    this.constOtherUserProfile = constOtherUserProfile;
    this.constPoints = constPoints;
    this.constTopView = constTopView;
    this.constUserProfile = constUserProfile;
    this.imgOtherUserAvtar = imgOtherUserAvtar;
    this.imgPointsVs = imgPointsVs;
    this.imgTeamArrow = imgTeamArrow;
    this.imgUserAvtar = imgUserAvtar;
    this.llCommonPlayerPoints = llCommonPlayerPoints;
    this.llDifferentPlayerPoints = llDifferentPlayerPoints;
    this.llPlayersPoints = llPlayersPoints;
    this.llPointDetail = llPointDetail;
    this.llSpinner = llSpinner;
    this.rvCommonPlayers = rvCommonPlayers;
    this.rvCommonWithDifferentPlayers = rvCommonWithDifferentPlayers;
    this.rvDifferentPlayers = rvDifferentPlayers;
    this.spnTeams = spnTeams;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtCommomPlayers = txtCommomPlayers;
    this.txtCommomPlayersText = txtCommomPlayersText;
    this.txtCommomPlayersWithDifferentCaps = txtCommomPlayersWithDifferentCaps;
    this.txtCommonPlayer = txtCommonPlayer;
    this.txtCommonPlayerPoints = txtCommonPlayerPoints;
    this.txtCommonPoints = txtCommonPoints;
    this.txtDifferentPlayer = txtDifferentPlayer;
    this.txtDifferentPlayers = txtDifferentPlayers;
    this.txtDifferentPoints = txtDifferentPoints;
    this.txtOtherTeamNumber = txtOtherTeamNumber;
    this.txtOtherUserTeamName = txtOtherUserTeamName;
    this.txtPoints = txtPoints;
    this.txtTeam = txtTeam;
    this.txtTeam1Points = txtTeam1Points;
    this.txtTeam2Points = txtTeam2Points;
    this.txtTotalPoints = txtTotalPoints;
    this.txtUserTeamName = txtUserTeamName;
    this.txtWinnningPoints = txtWinnningPoints;
  }

  /**
   * Implementations store the model and mark it dirty, so the views pick it up on the next binding
   * pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable CompareTeamViewModel viewModel);

  @Nullable
  public CompareTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when root is null the inflated tree is not attached,
   * whatever attachToRoot says.
   */
  @NonNull
  public static ActivityCompareTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding for it through the
    // given component.
    return ViewDataBinding.<ActivityCompareTeamsBinding>inflateInternal(inflater, R.layout.activity_compare_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits screens that set the returned root view as their content themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller has to add it to
    // a window or container.
    return ViewDataBinding.<ActivityCompareTeamsBinding>inflateInternal(inflater, R.layout.activity_compare_teams, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of activity_compare_teams.
   */
  public static ActivityCompareTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompareTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast depends on that id naming this
    // layout.
    return (ActivityCompareTeamsBinding)bind(component, view, R.layout.activity_compare_teams);
  }
}
