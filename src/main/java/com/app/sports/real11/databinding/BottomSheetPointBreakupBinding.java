/*
 * Holds typed references to the twenty-six views of the bottom_sheet_point_breakup layout plus one
 * bindable SeriesPlayerListResponse, and offers static entry points that inflate or bind that
 * layout. The overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, and those hand the layout id to ViewDataBinding, which returns a concrete
 * subclass that fills these fields through the protected constructor. Callers then pass a player
 * to setDataPlayer, whose subclass implementation stores it in mDataPlayer and schedules the view
 * update; getDataPlayer only reads that field back.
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
import com.app.sports.real11.model.SeriesPlayerListResponse;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BottomSheetPointBreakupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCredit;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final ConstraintLayout clSelBy;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgPlayerSelected;

  @NonNull
  public final AppCompatImageView imvStar;

  @NonNull
  public final CircleImageView imvUserProfile;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llHeaderView;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final MaterialTextView txtActual;

  @NonNull
  public final MaterialTextView txtCredits;

  @NonNull
  public final MaterialTextView txtLabel;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtSelectedBy;

  @NonNull
  public final MaterialTextView txtStatus;

  @NonNull
  public final MaterialTextView txtStep;

  @NonNull
  public final MaterialTextView txtTeamCount;

  @NonNull
  public final MaterialTextView txtTeamName;

  @NonNull
  public final ConstraintLayout viewNotInTeam;

  @NonNull
  public final ConstraintLayout viewRv;

  /**
   * Last player handed to setDataPlayer, which may be null; subclasses read it during their
   * binding pass.
   */
  @Bindable
  protected SeriesPlayerListResponse mDataPlayer;

  /**
   * Views arrive already located and are stored as given, so the order in which a subclass passes
   * its casts must match this parameter order exactly; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected BottomSheetPointBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCredit, ConstraintLayout clPoints, ConstraintLayout clSelBy,
      AppCompatImageView imgClose, AppCompatImageView imgPlayerSelected,
      AppCompatImageView imvStar, CircleImageView imvUserProfile, ConstraintLayout llBottom,
      ConstraintLayout llHeaderView, ConstraintLayout llMain, ConstraintLayout llName,
      ConstraintLayout llTitle, ConstraintLayout rlHeader, RecyclerView rvRank,
      MaterialTextView txtActual, MaterialTextView txtCredits, MaterialTextView txtLabel,
      MaterialTextView txtPoints, MaterialTextView txtRank, MaterialTextView txtSelectedBy,
      MaterialTextView txtStatus, MaterialTextView txtStep, MaterialTextView txtTeamCount,
      MaterialTextView txtTeamName, ConstraintLayout viewNotInTeam, ConstraintLayout viewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCredit = clCredit;
    this.clPoints = clPoints;
    this.clSelBy = clSelBy;
    this.imgClose = imgClose;
    this.imgPlayerSelected = imgPlayerSelected;
    this.imvStar = imvStar;
    this.imvUserProfile = imvUserProfile;
    this.llBottom = llBottom;
    this.llHeaderView = llHeaderView;
    this.llMain = llMain;
    this.llName = llName;
    this.llTitle = llTitle;
    this.rlHeader = rlHeader;
    this.rvRank = rvRank;
    this.txtActual = txtActual;
    this.txtCredits = txtCredits;
    this.txtLabel = txtLabel;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtSelectedBy = txtSelectedBy;
    this.txtStatus = txtStatus;
    this.txtStep = txtStep;
    this.txtTeamCount = txtTeamCount;
    this.txtTeamName = txtTeamName;
    this.viewNotInTeam = viewNotInTeam;
    this.viewRv = viewRv;
  }

  /**
   * Implementations store the value and request a rebind rather than writing to the views
   * directly, so the screen changes on the next binding pass.
   */
  public abstract void setDataPlayer(@Nullable SeriesPlayerListResponse dataPlayer);

  @Nullable
  public SeriesPlayerListResponse getDataPlayer() {
    // Returns whatever the last setDataPlayer call stored, including null.
    return mDataPlayer;
  }

  @NonNull
  public static BottomSheetPointBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPointBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding attached to
    // the new view hierarchy.
    return ViewDataBinding.<BottomSheetPointBreakupBinding>inflateInternal(inflater, R.layout.bottom_sheet_point_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPointBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters declared on the layout's root element are not
    // applied until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPointBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false.
    return ViewDataBinding.<BottomSheetPointBreakupBinding>inflateInternal(inflater, R.layout.bottom_sheet_point_breakup, null, false, component);
  }

  public static BottomSheetPointBreakupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPointBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_point_breakup; the layout id is
    // passed so the matching binding class is chosen.
    return (BottomSheetPointBreakupBinding)bind(component, view, R.layout.bottom_sheet_point_breakup);
  }
}
