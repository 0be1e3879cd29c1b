/*
 * Holds the eleven views of item_compare_common_teams and three nullable bindable variables: two
 * PlayerRecord values and a CompareTeamViewModel. The views come in mirrored sets for team 1 and
 * team 2. Each set has a container, a circular image, a role text, a name text and a
 * MaterialTextView ending in CVC, and txtTeamCommonPoint is shared by both sets. The constructor
 * stores views passed in by a concrete subclass. The setters are abstract and left to that
 * subclass, while the getters return the stored fields. The inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that use layout
 * item_compare_common_teams.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PlayerRecord;
import com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel;
import com.google.android.material.textview.MaterialTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the views of item_compare_common_teams.
 */
public abstract class ItemCompareCommonTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constTeam1;

  @NonNull
  public final ConstraintLayout constTeam2;

  /**
   * Despite the img prefix this is a MaterialTextView, as is imgTeam2CVC, so code that treats it
   * as an image view will not compile.
   */
  @NonNull
  public final MaterialTextView imgTeam1CVC;

  /**
   * CircleImageView comes from the de.hdodenhof library and is used for both player images.
   */
  @NonNull
  public final CircleImageView imgTeam1player;

  @NonNull
  public final MaterialTextView imgTeam2CVC;

  @NonNull
  public final CircleImageView imgTeam2player;

  @NonNull
  public final MaterialTextView txtTeam1PlayerName;

  @NonNull
  public final MaterialTextView txtTeam1PlayerRole;

  @NonNull
  public final MaterialTextView txtTeam2PlayerName;

  @NonNull
  public final MaterialTextView txtTeam2PlayerRole;

  @NonNull
  public final MaterialTextView txtTeamCommonPoint;

  /**
   * mOtherPlayer and mSelfPlayer share the PlayerRecord type, so the compiler cannot catch a value
   * passed to the wrong setter.
   */
  @Bindable
  protected PlayerRecord mOtherPlayer;

  @Bindable
  protected PlayerRecord mSelfPlayer;

  @Bindable
  protected CompareTeamViewModel mViewModel;

  /**
   * The eleven view arguments are positional and several share a type, so the caller must pass
   * them in exactly this order.
   */
  protected ItemCompareCommonTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constTeam1, ConstraintLayout constTeam2, MaterialTextView imgTeam1CVC, CircleImageView imgTeam1player, MaterialTextView imgTeam2CVC, CircleImageView imgTeam2player, MaterialTextView txtTeam1PlayerName, MaterialTextView txtTeam1PlayerRole, MaterialTextView txtTeam2PlayerName, MaterialTextView txtTeam2PlayerRole, MaterialTextView txtTeamCommonPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constTeam1 = constTeam1;
    this.constTeam2 = constTeam2;
    this.imgTeam1CVC = imgTeam1CVC;
    this.imgTeam1player = imgTeam1player;
    this.imgTeam2CVC = imgTeam2CVC;
    this.imgTeam2player = imgTeam2player;
    this.txtTeam1PlayerName = txtTeam1PlayerName;
    this.txtTeam1PlayerRole = txtTeam1PlayerRole;
    this.txtTeam2PlayerName = txtTeam2PlayerName;
    this.txtTeam2PlayerRole = txtTeam2PlayerRole;
    this.txtTeamCommonPoint = txtTeamCommonPoint;
  }

  public abstract void setOtherPlayer(@Nullable PlayerRecord otherPlayer);

  @Nullable
  public PlayerRecord getOtherPlayer() {
    return mOtherPlayer;
  }

  public abstract void setSelfPlayer(@Nullable PlayerRecord selfPlayer);

  @Nullable
  public PlayerRecord getSelfPlayer() {
    return mSelfPlayer;
  }

  /**
   * The view model is stored like the two players, and nothing in this class calls into it.
   */
  public abstract void setViewModel(@Nullable CompareTeamViewModel viewModel);

  @Nullable
  public CompareTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompareCommonTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareCommonTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompareCommonTeamsBinding>inflateInternal(inflater, R.layout.item_compare_common_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareCommonTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareCommonTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached from any parent.
    return ViewDataBinding.<ItemCompareCommonTeamsBinding>inflateInternal(inflater, R.layout.item_compare_common_teams, null, false, component);
  }

  public static ItemCompareCommonTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareCommonTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_compare_common_teams.
    return (ItemCompareCommonTeamsBinding)bind(component, view, R.layout.item_compare_common_teams);
  }
}
