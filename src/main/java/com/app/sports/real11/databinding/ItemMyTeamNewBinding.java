/*
 * Abstract holder for the item_my_team_new layout: it keeps final references to the card's views
 * and two bindable variables, a MyTeamData item and a SelectTeamNewViewModel. Callers get an
 * instance through the inflate or bind factories, which hand the layout id and a binding component
 * to the ViewDataBinding helpers. They then call setItemData and setViewModel, which the subclass
 * implements by storing the value and scheduling a rebind. The getters return whatever was last
 * stored in the protected fields, so they return null until a setter has run.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.MyTeamData;
import com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMyTeamNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView cimage;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl3x;

  @NonNull
  public final ConstraintLayout clCaptain;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLocalTeam;

  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final ConstraintLayout clViceCaptian;

  @NonNull
  public final ConstraintLayout clVisitorTeam;

  @NonNull
  public final AppCompatImageView image3x;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBat;

  @NonNull
  public final LinearLayout llBowl;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LinearLayout llWk;

  @NonNull
  public final ConstraintLayout llcTeams;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AppCompatImageView rlClone;

  @NonNull
  public final AppCompatImageView rlEdit;

  @NonNull
  public final AppCompatImageView rlPreview;

  @NonNull
  public final AppCompatTextView txt3x;

  /**
   * Despite the txt prefix this field is an image view; the text view showing the three_x player's
   * name is txt3x.
   */
  @NonNull
  public final AppCompatImageView txt3x1;

  @NonNull
  public final AppCompatTextView txtALLLabel;

  @NonNull
  public final AppCompatTextView txtAll;

  @NonNull
  public final AppCompatTextView txtBATLabel;

  @NonNull
  public final AppCompatTextView txtBOWLLabel;

  @NonNull
  public final AppCompatTextView txtBat;

  @NonNull
  public final AppCompatTextView txtBowl;

  @NonNull
  public final AppCompatImageView txtCap;

  @NonNull
  public final MaterialTextView txtCaptain;

  @NonNull
  public final MaterialTextView txtLocalteam;

  @NonNull
  public final MaterialTextView txtLocalteamValue;

  @NonNull
  public final MaterialTextView txtTeam;

  @NonNull
  public final AppCompatImageView txtVCap;

  @NonNull
  public final MaterialTextView txtVicecaptain;

  @NonNull
  public final AppCompatTextView txtVisitorteam;

  @NonNull
  public final AppCompatTextView txtVisitorteamValue;

  @NonNull
  public final AppCompatTextView txtWKLabel;

  @NonNull
  public final AppCompatTextView txtWk;

  @NonNull
  public final AppCompatImageView vcimage;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Last value passed to setItemData, or null; the subclass reads it during a rebind to fill the
   * role counts, the team label and the captain, vice-captain and three_x player rows.
   */
  @Bindable
  protected MyTeamData mItemData;

  /**
   * Last value passed to setViewModel, or null; its match data supplies the two team names and the
   * inning-number check that drives the captain badges and the three_x row.
   */
  @Bindable
  protected SelectTeamNewViewModel mViewModel;

  /**
   * Receives the binding component, the root view, the count of observed local fields and every
   * view already located by the caller; the first three go to ViewDataBinding before the views are
   * stored. The subclass must pass the views in exactly this parameter order.
   */
  protected ItemMyTeamNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView cimage, ConstraintLayout cl, ConstraintLayout cl3x,
      ConstraintLayout clCaptain, ConstraintLayout clHeader, ConstraintLayout clLocalTeam,
      ConstraintLayout clTeam, ConstraintLayout clViceCaptian, ConstraintLayout clVisitorTeam,
      AppCompatImageView image3x, LinearLayout llAll, LinearLayout llBat, LinearLayout llBowl,
      LinearLayout llScoreBoard, LinearLayout llWk, ConstraintLayout llcTeams,
      RadioButton radioButton, AppCompatImageView rlClone, AppCompatImageView rlEdit,
      AppCompatImageView rlPreview, AppCompatTextView txt3x, AppCompatImageView txt3x1,
      AppCompatTextView txtALLLabel, AppCompatTextView txtAll, AppCompatTextView txtBATLabel,
      AppCompatTextView txtBOWLLabel, AppCompatTextView txtBat, AppCompatTextView txtBowl,
      AppCompatImageView txtCap, MaterialTextView txtCaptain, MaterialTextView txtLocalteam,
      MaterialTextView txtLocalteamValue, MaterialTextView txtTeam, AppCompatImageView txtVCap,
      MaterialTextView txtVicecaptain, AppCompatTextView txtVisitorteam,
      AppCompatTextView txtVisitorteamValue, AppCompatTextView txtWKLabel, AppCompatTextView txtWk,
      AppCompatImageView vcimage, View view3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cimage = cimage;
    this.cl = cl;
    this.cl3x = cl3x;
    this.clCaptain = clCaptain;
    this.clHeader = clHeader;
    this.clLocalTeam = clLocalTeam;
    this.clTeam = clTeam;
    this.clViceCaptian = clViceCaptian;
    this.clVisitorTeam = clVisitorTeam;
    this.image3x = image3x;
    this.llAll = llAll;
    this.llBat = llBat;
    this.llBowl = llBowl;
    this.llScoreBoard = llScoreBoard;
    this.llWk = llWk;
    this.llcTeams = llcTeams;
    this.radioButton = radioButton;
    this.rlClone = rlClone;
    this.rlEdit = rlEdit;
    this.rlPreview = rlPreview;
    this.txt3x = txt3x;
    this.txt3x1 = txt3x1;
    this.txtALLLabel = txtALLLabel;
    this.txtAll = txtAll;
    this.txtBATLabel = txtBATLabel;
    this.txtBOWLLabel = txtBOWLLabel;
    this.txtBat = txtBat;
    this.txtBowl = txtBowl;
    this.txtCap = txtCap;
    this.txtCaptain = txtCaptain;
    this.txtLocalteam = txtLocalteam;
    this.txtLocalteamValue = txtLocalteamValue;
    this.txtTeam = txtTeam;
    this.txtVCap = txtVCap;
    this.txtVicecaptain = txtVicecaptain;
    this.txtVisitorteam = txtVisitorteam;
    this.txtVisitorteamValue = txtVisitorteamValue;
    this.txtWKLabel = txtWKLabel;
    this.txtWk = txtWk;
    this.vcimage = vcimage;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * The subclass stores the value and schedules a rebind; passing null clears the item-driven
   * texts and images at the next rebind.
   */
  public abstract void setItemData(@Nullable MyTeamData itemData);

  @Nullable
  public MyTeamData getItemData() {
    return mItemData;
  }

  /**
   * The subclass stores the value and schedules a rebind of the match-driven views only; null
   * leaves the team names empty and hides the three_x row.
   */
  public abstract void setViewModel(@Nullable SelectTeamNewViewModel viewModel);

  @Nullable
  public SelectTeamNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil; attachToRoot follows
   * LayoutInflater, so when true the inflated card is added to root.
   */
  @NonNull
  public static ItemMyTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates R.layout.item_my_team_new under root and
   * wraps the result in this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemMyTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamNewBinding>inflateInternal(inflater, R.layout.item_my_team_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemMyTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemMyTeamNewBinding>inflateInternal(inflater, R.layout.item_my_team_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_team_new, using the default component.
   */
  public static ItemMyTeamNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_my_team_new.
    return (ItemMyTeamNewBinding)bind(component, view, R.layout.item_my_team_new);
  }
}
