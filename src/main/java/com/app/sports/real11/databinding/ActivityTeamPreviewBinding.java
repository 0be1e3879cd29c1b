/*
 * Declares the view fields and bindable state for the team preview layout, leaving the setters for
 * its three variables to subclasses that apply them to views. The constructor receives every view
 * already located in the inflated tree and stores it in a final field, so callers reach views
 * directly instead of looking them up. Player slots arrive as 32 nested item bindings, eight under
 * each of the Wk, Bat, Ar and Bowler prefixes. Each static inflate and bind method ends in the
 * base class's inflate or bind call for this layout's resource id, using the default component
 * when none is given.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.SeriesListData;
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract, so the static factories always return a concrete subclass cast to this
 * type. That subclass supplies setSelectedSeriesData, setMatchData and setViewModel.
 */
public abstract class ActivityTeamPreviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The constructor copies its arguments without
   * checking them, so whoever constructs the binding must pass a view for each field.
   */
  @NonNull
  public final ScrollView bgPreview;

  @NonNull
  public final NestedScrollView bottomSheetFilter;

  @NonNull
  public final AppCompatButton btnStartSelecting;

  @NonNull
  public final ImageView cimgSubstitute;

  @NonNull
  public final LinearLayout clAllrounder;

  @NonNull
  public final LinearLayout clBat;

  @NonNull
  public final LinearLayout clBowl;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clNoPlayerSelect;

  @NonNull
  public final ConstraintLayout clTeamOneLayout;

  @NonNull
  public final ConstraintLayout clTeamTwoLayout;

  @NonNull
  public final ConstraintLayout clTopHeader;

  @NonNull
  public final LinearLayout clWk;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView imgBlackDot;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDeleteSubstitute;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgPoints;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final AppCompatImageView imgWhiteDot;

  @NonNull
  public final LinearLayout llBat1;

  @NonNull
  public final LinearLayout llBat2;

  @NonNull
  public final ConstraintLayout llLineupUnselectMessage;

  @NonNull
  public final LinearLayout llSubstitute;

  @NonNull
  public final LinearLayoutCompat llSubstituteCvc;

  @NonNull
  public final ConstraintLayout llWarningLayout;

  @NonNull
  public final MaterialTextView pts;

  /**
   * rlAr1 to rlAr8 hold nested bindings, not views. The item's views are reached through each
   * nested binding object rather than through this class.
   */
  @NonNull
  public final LayoutItemPreviewBinding rlAr1;

  @NonNull
  public final LayoutItemPreviewBinding rlAr2;

  @NonNull
  public final LayoutItemPreviewBinding rlAr3;

  @NonNull
  public final LayoutItemPreviewBinding rlAr4;

  @NonNull
  public final LayoutItemPreviewBinding rlAr5;

  @NonNull
  public final LayoutItemPreviewBinding rlAr6;

  @NonNull
  public final LayoutItemPreviewBinding rlAr7;

  @NonNull
  public final LayoutItemPreviewBinding rlAr8;

  /**
   * The batting slots rlBat1 to rlBat8 are nested item bindings in the same way as the Ar slots.
   */
  @NonNull
  public final LayoutItemPreviewBinding rlBat1;

  @NonNull
  public final LayoutItemPreviewBinding rlBat2;

  @NonNull
  public final LayoutItemPreviewBinding rlBat3;

  @NonNull
  public final LayoutItemPreviewBinding rlBat4;

  @NonNull
  public final LayoutItemPreviewBinding rlBat5;

  @NonNull
  public final LayoutItemPreviewBinding rlBat6;

  @NonNull
  public final LayoutItemPreviewBinding rlBat7;

  @NonNull
  public final LayoutItemPreviewBinding rlBat8;

  @NonNull
  public final ConstraintLayout rlBottom;

  /**
   * The bowling slots rlBowler1 to rlBowler8 are also nested item bindings, eight in number like
   * the other groups.
   */
  @NonNull
  public final LayoutItemPreviewBinding rlBowler1;

  @NonNull
  public final LayoutItemPreviewBinding rlBowler2;

  @NonNull
  public final LayoutItemPreviewBinding rlBowler3;

  @NonNull
  public final LayoutItemPreviewBinding rlBowler4;

  @NonNull
  public final LayoutItemPreviewBinding rlBowler5;

  @NonNull
  public final LayoutItemPreviewBinding rlBowler6;

  @NonNull
  public final LayoutItemPreviewBinding rlBowler7;

  @NonNull
  public final LayoutItemPreviewBinding rlBowler8;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final RelativeLayout rlSubstitute;

  /**
   * The Wk slots rlWk1 to rlWk8 complete the four groups of eight nested item bindings.
   */
  @NonNull
  public final LayoutItemPreviewBinding rlWk1;

  @NonNull
  public final LayoutItemPreviewBinding rlWk2;

  @NonNull
  public final LayoutItemPreviewBinding rlWk3;

  @NonNull
  public final LayoutItemPreviewBinding rlWk4;

  @NonNull
  public final LayoutItemPreviewBinding rlWk5;

  @NonNull
  public final LayoutItemPreviewBinding rlWk6;

  @NonNull
  public final LayoutItemPreviewBinding rlWk7;

  @NonNull
  public final LayoutItemPreviewBinding rlWk8;

  @NonNull
  public final AppCompatImageView topLogo;

  @NonNull
  public final MaterialTextView txtALLLabel;

  @NonNull
  public final MaterialTextView txtBATLabel;

  @NonNull
  public final MaterialTextView txtBOWLLabel;

  @NonNull
  public final MaterialTextView txtLocalTeamCount;

  @NonNull
  public final MaterialTextView txtLocalTeamName;

  @NonNull
  public final MaterialTextView txtNoPlayerSelect;

  /**
   * This field is typed as an image view despite its txt prefix, so text setters are not available
   * on it.
   */
  @NonNull
  public final AppCompatImageView txtPoints;

  @NonNull
  public final MaterialTextView txtPreviewMessage;

  @NonNull
  public final MaterialTextView txtSubstitute;

  @NonNull
  public final TextView txtSubstituteCvc;

  @NonNull
  public final MaterialTextView txtSubstitutePoints;

  @NonNull
  public final MaterialTextView txtTeamName;

  @NonNull
  public final MaterialTextView txtTotalPoints;

  @NonNull
  public final MaterialTextView txtVisitorTeamCount;

  @NonNull
  public final MaterialTextView txtVisitorTeamName;

  @NonNull
  public final MaterialTextView txtWKLabel;

  /**
   * Set by subclass setters and read back unchanged by getSelectedSeriesData. It stays null until
   * a setter runs.
   */
  @Bindable
  protected SeriesListData mSelectedSeriesData;

  @Bindable
  protected Match mMatchData;

  /**
   * Like the other two bindable fields, this is protected so subclass setters can store the value
   * before marking it dirty.
   */
  @Bindable
  protected PreviewTeamViewModel mViewModel;

  /**
   * Parameter order must match the argument order used by subclass constructors. Many parameters
   * share a type, so a swap would still compile but store the wrong view. _localFieldCount goes to
   * the base class, which sizes its table of observed fields from it.
   */
  protected ActivityTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView bgPreview, NestedScrollView bottomSheetFilter, AppCompatButton btnStartSelecting,
      ImageView cimgSubstitute, LinearLayout clAllrounder, LinearLayout clBat,
      LinearLayout clBowl, CoordinatorLayout clMain, ConstraintLayout clNoPlayerSelect,
      ConstraintLayout clTeamOneLayout, ConstraintLayout clTeamTwoLayout,
      ConstraintLayout clTopHeader, LinearLayout clWk, ConstraintLayout constraintLayout3,
      AppCompatImageView imgBlackDot, AppCompatImageView imgCancel, AppCompatImageView imgClose,
      AppCompatImageView imgDeleteSubstitute, AppCompatImageView imgEdit,
      AppCompatImageView imgPoints, AppCompatImageView imgRefresh, AppCompatImageView imgWarning,
      AppCompatImageView imgWhiteDot, LinearLayout llBat1, LinearLayout llBat2,
      ConstraintLayout llLineupUnselectMessage, LinearLayout llSubstitute,
      LinearLayoutCompat llSubstituteCvc, ConstraintLayout llWarningLayout, MaterialTextView pts,
      LayoutItemPreviewBinding rlAr1, LayoutItemPreviewBinding rlAr2, LayoutItemPreviewBinding rlAr3,
      LayoutItemPreviewBinding rlAr4, LayoutItemPreviewBinding rlAr5, LayoutItemPreviewBinding rlAr6,
      LayoutItemPreviewBinding rlAr7, LayoutItemPreviewBinding rlAr8,
      LayoutItemPreviewBinding rlBat1, LayoutItemPreviewBinding rlBat2,
      LayoutItemPreviewBinding rlBat3, LayoutItemPreviewBinding rlBat4,
      LayoutItemPreviewBinding rlBat5, LayoutItemPreviewBinding rlBat6,
      LayoutItemPreviewBinding rlBat7, LayoutItemPreviewBinding rlBat8, ConstraintLayout rlBottom,
      LayoutItemPreviewBinding rlBowler1, LayoutItemPreviewBinding rlBowler2,
      LayoutItemPreviewBinding rlBowler3, LayoutItemPreviewBinding rlBowler4,
      LayoutItemPreviewBinding rlBowler5, LayoutItemPreviewBinding rlBowler6,
      LayoutItemPreviewBinding rlBowler7, LayoutItemPreviewBinding rlBowler8,
      ConstraintLayout rlMain, RelativeLayout rlSubstitute, LayoutItemPreviewBinding rlWk1,
      LayoutItemPreviewBinding rlWk2, LayoutItemPreviewBinding rlWk3, LayoutItemPreviewBinding rlWk4,
      LayoutItemPreviewBinding rlWk5, LayoutItemPreviewBinding rlWk6, LayoutItemPreviewBinding rlWk7,
      LayoutItemPreviewBinding rlWk8, AppCompatImageView topLogo, MaterialTextView txtALLLabel,
      MaterialTextView txtBATLabel, MaterialTextView txtBOWLLabel,
      MaterialTextView txtLocalTeamCount, MaterialTextView txtLocalTeamName,
      MaterialTextView txtNoPlayerSelect, AppCompatImageView txtPoints,
      MaterialTextView txtPreviewMessage, MaterialTextView txtSubstitute,
      TextView txtSubstituteCvc, MaterialTextView txtSubstitutePoints, MaterialTextView txtTeamName,
      MaterialTextView txtTotalPoints, MaterialTextView txtVisitorTeamCount,
      MaterialTextView txtVisitorTeamName, MaterialTextView txtWKLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPreview = bgPreview;
    this.bottomSheetFilter = bottomSheetFilter;
    this.btnStartSelecting = btnStartSelecting;
    this.cimgSubstitute = cimgSubstitute;
    this.clAllrounder = clAllrounder;
    this.clBat = clBat;
    this.clBowl = clBowl;
    this.clMain = clMain;
    this.clNoPlayerSelect = clNoPlayerSelect;
    this.clTeamOneLayout = clTeamOneLayout;
    this.clTeamTwoLayout = clTeamTwoLayout;
    this.clTopHeader = clTopHeader;
    this.clWk = clWk;
    this.constraintLayout3 = constraintLayout3;
    this.imgBlackDot = imgBlackDot;
    this.imgCancel = imgCancel;
    this.imgClose = imgClose;
    this.imgDeleteSubstitute = imgDeleteSubstitute;
    this.imgEdit = imgEdit;
    this.imgPoints = imgPoints;
    this.imgRefresh = imgRefresh;
    this.imgWarning = imgWarning;
    this.imgWhiteDot = imgWhiteDot;
    this.llBat1 = llBat1;
    this.llBat2 = llBat2;
    this.llLineupUnselectMessage = llLineupUnselectMessage;
    this.llSubstitute = llSubstitute;
    this.llSubstituteCvc = llSubstituteCvc;
    this.llWarningLayout = llWarningLayout;
    this.pts = pts;
    this.rlAr1 = rlAr1;
    this.rlAr2 = rlAr2;
    this.rlAr3 = rlAr3;
    this.rlAr4 = rlAr4;
    this.rlAr5 = rlAr5;
    this.rlAr6 = rlAr6;
    this.rlAr7 = rlAr7;
    this.rlAr8 = rlAr8;
    this.rlBat1 = rlBat1;
    this.rlBat2 = rlBat2;
    this.rlBat3 = rlBat3;
    this.rlBat4 = rlBat4;
    this.rlBat5 = rlBat5;
    this.rlBat6 = rlBat6;
    this.rlBat7 = rlBat7;
    this.rlBat8 = rlBat8;
    this.rlBottom = rlBottom;
    this.rlBowler1 = rlBowler1;
    this.rlBowler2 = rlBowler2;
    this.rlBowler3 = rlBowler3;
    this.rlBowler4 = rlBowler4;
    this.rlBowler5 = rlBowler5;
    this.rlBowler6 = rlBowler6;
    this.rlBowler7 = rlBowler7;
    this.rlBowler8 = rlBowler8;
    this.rlMain = rlMain;
    this.rlSubstitute = rlSubstitute;
    this.rlWk1 = rlWk1;
    this.rlWk2 = rlWk2;
    this.rlWk3 = rlWk3;
    this.rlWk4 = rlWk4;
    this.rlWk5 = rlWk5;
    this.rlWk6 = rlWk6;
    this.rlWk7 = rlWk7;
    this.rlWk8 = rlWk8;
    this.topLogo = topLogo;
    this.txtALLLabel = txtALLLabel;
    this.txtBATLabel = txtBATLabel;
    this.txtBOWLLabel = txtBOWLLabel;
    this.txtLocalTeamCount = txtLocalTeamCount;
    this.txtLocalTeamName = txtLocalTeamName;
    this.txtNoPlayerSelect = txtNoPlayerSelect;
    this.txtPoints = txtPoints;
    this.txtPreviewMessage = txtPreviewMessage;
    this.txtSubstitute = txtSubstitute;
    this.txtSubstituteCvc = txtSubstituteCvc;
    this.txtSubstitutePoints = txtSubstitutePoints;
    this.txtTeamName = txtTeamName;
    this.txtTotalPoints = txtTotalPoints;
    this.txtVisitorTeamCount = txtVisitorTeamCount;
    this.txtVisitorTeamName = txtVisitorTeamName;
    this.txtWKLabel = txtWKLabel;
  }

  /**
   * In the binding pattern of this package, as in the team name binding's setViewModel, an
   * implementation stores the value, sets a dirty bit, notifies the change and requests a rebind.
   */
  public abstract void setSelectedSeriesData(@Nullable SeriesListData selectedSeriesData);

  @Nullable
  public SeriesListData getSelectedSeriesData() {
    return mSelectedSeriesData;
  }

  /**
   * Abstract for the same reason as setSelectedSeriesData: only the subclass knows which views
   * depend on the match.
   */
  public abstract void setMatchData(@Nullable Match matchData);

  @Nullable
  public Match getMatchData() {
    return mMatchData;
  }

  /**
   * The subclass implementation decides which views and nested bindings receive the view model.
   */
  public abstract void setViewModel(@Nullable PreviewTeamViewModel viewModel);

  @Nullable
  public PreviewTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. If root is non-null it also supplies
    // layout params for the top view, as with LayoutInflater.
    return ViewDataBinding.<ActivityTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the top view's layout params are not resolved against any parent, and the
    // result stays unattached until the caller adds it.
    return ViewDataBinding.<ActivityTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_team_preview, null, false, component);
  }

  public static ActivityTeamPreviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, wraps it in a binding instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a general binding. The cast relies on
    // the view having been inflated from activity_team_preview.
    return (ActivityTeamPreviewBinding)bind(component, view, R.layout.activity_team_preview);
  }
}
