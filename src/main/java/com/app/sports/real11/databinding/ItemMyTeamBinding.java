/*
 * Keeps typed references to all thirty-one views of the item_my_team row, plus one bindable
 * MyTeamData. Instances come from an inflate overload, which builds the tree from
 * R.layout.item_my_team, or from bind, which wraps a view already built from it. The caller then
 * hands over data through setData, which ItemMyTeamBindingImpl implements. getData returns
 * whatever was last stored in mData.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of item_my_team.
 */
public abstract class ItemMyTeamBinding extends ViewDataBinding {
  /**
   * Every view field here is final and set once by the constructor, so the references stay valid
   * for the life of the binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView cimage;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl3x;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView image3x;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout llBat;

  /**
   * rlClone, rlEdit and rlPreview are typed as AppCompatImageView despite their prefix, so code
   * that casts them to a layout type fails at runtime.
   */
  @NonNull
  public final AppCompatImageView rlClone;

  @NonNull
  public final AppCompatImageView rlEdit;

  @NonNull
  public final AppCompatImageView rlPreview;

  /**
   * The label and count views in this block are AppCompatTextViews, while txtCaptain, txtLocalteam
   * and several others below are MaterialTextViews. Both types accept plain setText, since
   * MaterialTextView extends AppCompatTextView.
   */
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

  /**
   * Like txtVCap further down, txtCap is an AppCompatImageView rather than a text view, so it
   * takes images, not setText.
   */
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
  public final MaterialTextView txtThreex;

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
  public final View view5;

  /**
   * Holds what the concrete setData stored; getData returns it as is, null included.
   */
  @Bindable
  protected MyTeamData mData;

  /**
   * Parameters follow field declaration order, and ItemMyTeamBindingImpl passes bindings[1]
   * through bindings[31] in exactly this order. Adding, removing or moving a view therefore means
   * changing the parameter list, the field list and the slot map together.
   */
  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView cimage, ConstraintLayout cl, ConstraintLayout cl3x, ConstraintLayout clHeader, AppCompatImageView image3x, AppCompatImageView imgCheck, LinearLayout llBat, AppCompatImageView rlClone, AppCompatImageView rlEdit, AppCompatImageView rlPreview, AppCompatTextView txtALLLabel, AppCompatTextView txtAll, AppCompatTextView txtBATLabel, AppCompatTextView txtBOWLLabel, AppCompatTextView txtBat, AppCompatTextView txtBowl, AppCompatImageView txtCap, MaterialTextView txtCaptain, MaterialTextView txtLocalteam, MaterialTextView txtLocalteamValue, MaterialTextView txtTeam, MaterialTextView txtThreex, AppCompatImageView txtVCap, MaterialTextView txtVicecaptain, AppCompatTextView txtVisitorteam, AppCompatTextView txtVisitorteamValue, AppCompatTextView txtWKLabel, AppCompatTextView txtWk, AppCompatImageView vcimage, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cimage = cimage;
    this.cl = cl;
    this.cl3x = cl3x;
    this.clHeader = clHeader;
    this.image3x = image3x;
    this.imgCheck = imgCheck;
    this.llBat = llBat;
    this.rlClone = rlClone;
    this.rlEdit = rlEdit;
    this.rlPreview = rlPreview;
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
    this.txtThreex = txtThreex;
    this.txtVCap = txtVCap;
    this.txtVicecaptain = txtVicecaptain;
    this.txtVisitorteam = txtVisitorteam;
    this.txtVisitorteamValue = txtVisitorteamValue;
    this.txtWKLabel = txtWKLabel;
    this.txtWk = txtWk;
    this.vcimage = vcimage;
    this.view5 = view5;
  }

  /**
   * Abstract here; ItemMyTeamBindingImpl stores the value, sets dirty bit 0x1, raises property 9
   * and requests a rebind.
   */
  public abstract void setData(@Nullable MyTeamData data);

  @Nullable
  public MyTeamData getData() {
    return mData;
  }

  /**
   * Passes the default binding component to the four-argument overload. With attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_team and returns the binding the framework created
    // for its root.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the row's root gets parent layout parameters only when the caller
   * adds it to a parent.
   */
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, component);
  }

  /**
   * Wraps an existing view tree built from item_my_team, using the default component.
   */
  public static ItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view is the root of a tree inflated from item_my_team.
    return (ItemMyTeamBinding)bind(component, view, R.layout.item_my_team);
  }
}
