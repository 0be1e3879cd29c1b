/*
 * Gives typed access to every view in the bottom-sheet layout
 * R.layout.bottom_sheet_player_exchnage_contest_detail, so callers can use fields instead of
 * searching by id. Control runs from inflate, which builds the view tree, to bind, which looks up
 * each required child by its id in a fixed order, and then to the private constructor, which
 * stores the results in final fields. If any required id is not found, bind never builds an
 * instance and throws NullPointerException naming that id. After construction, no method changes a
 * field, and getRoot hands back the top-level ConstraintLayout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is final and is set once from a view that bind has already checked against
 * null. Holders can therefore use the fields without null checks for as long as this object lives.
 */
public final class BottomSheetPlayerExchnageContestDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. It stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under the bottom_dialog_layout id and no
   * cast happens for it.
   */
  @NonNull
  public final View bottomDialogLayout;

  /**
   * The twelve ConstraintLayout fields from here to constWonOnUnderLayout are row containers found
   * by their const_* ids. Changing their visibility affects every child inside that row together.
   */
  @NonNull
  public final ConstraintLayout constBasePrizeLayout;

  @NonNull
  public final ConstraintLayout constCountryPlayerTypeLayout;

  @NonNull
  public final ConstraintLayout constCurrentValueLayout;

  @NonNull
  public final ConstraintLayout constFantasyPointsLayout;

  @NonNull
  public final ConstraintLayout constInvestmentOnUnderLayout;

  @NonNull
  public final ConstraintLayout constInvestmentOverLayout;

  @NonNull
  public final ConstraintLayout constSlotOnOverLayout;

  @NonNull
  public final ConstraintLayout constSlotOnUnderLayout;

  @NonNull
  public final ConstraintLayout constTotalInvestedLayout;

  @NonNull
  public final ConstraintLayout constTotalSlotLayout;

  @NonNull
  public final ConstraintLayout constWonOnOverLayout;

  @NonNull
  public final ConstraintLayout constWonOnUnderLayout;

  /**
   * Both image fields are AppCompatImageView because the lookup result is assigned straight to
   * that type. If the layout used another class under img_flag or img_player, the assignment would
   * fail with ClassCastException rather than return null.
   */
  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatImageView imgPlayer;

  /**
   * Many text fields come in pairs, such as txtViewBasePrize and txtViewBasePrizeNumber. Each
   * member of a pair has its own id and its own null check in bind, so a layout that drops either
   * one makes binding fail.
   */
  @NonNull
  public final MaterialTextView txtViewBasePrize;

  @NonNull
  public final MaterialTextView txtViewBasePrizeNumber;

  @NonNull
  public final MaterialTextView txtViewCountryPlayerType;

  @NonNull
  public final MaterialTextView txtViewCurrentValue;

  @NonNull
  public final MaterialTextView txtViewInvestedOnOver;

  @NonNull
  public final MaterialTextView txtViewInvestedOnOverNumber;

  @NonNull
  public final MaterialTextView txtViewInvestmentOnUnder;

  @NonNull
  public final MaterialTextView txtViewInvestmentOnUnderNumber;

  @NonNull
  public final MaterialTextView txtViewPlayerName;

  @NonNull
  public final MaterialTextView txtViewPlayerStatusUp;

  @NonNull
  public final MaterialTextView txtViewSlotOnOver;

  @NonNull
  public final MaterialTextView txtViewSlotOnOverNumber;

  @NonNull
  public final MaterialTextView txtViewSlotOnUnder;

  @NonNull
  public final MaterialTextView txtViewSlotOnUnderNumber;

  @NonNull
  public final MaterialTextView txtViewTotalFantasyPoints;

  @NonNull
  public final MaterialTextView txtViewTotalInvestment;

  @NonNull
  public final MaterialTextView txtViewTotalSlot;

  @NonNull
  public final MaterialTextView txtViewTotalSlotNumber;

  @NonNull
  public final MaterialTextView txtViewUpdate;

  @NonNull
  public final MaterialTextView txtViewUpdating;

  @NonNull
  public final MaterialTextView txtViewWonOnOver;

  @NonNull
  public final MaterialTextView txtViewWonOnOverNumber;

  @NonNull
  public final MaterialTextView txtViewWonOnUnder;

  @NonNull
  public final MaterialTextView txtViewWonOnUnderNumber;

  /**
   * view and view2 are plain View, like bottomDialogLayout, so any widget under those ids
   * satisfies the binding.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so the static bind is the only way to get an instance. That keeps
   * the rule that every field was found and checked against null first.
   */
  private BottomSheetPlayerExchnageContestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDialogLayout, @NonNull ConstraintLayout constBasePrizeLayout,
      @NonNull ConstraintLayout constCountryPlayerTypeLayout,
      @NonNull ConstraintLayout constCurrentValueLayout,
      @NonNull ConstraintLayout constFantasyPointsLayout,
      @NonNull ConstraintLayout constInvestmentOnUnderLayout,
      @NonNull ConstraintLayout constInvestmentOverLayout,
      @NonNull ConstraintLayout constSlotOnOverLayout,
      @NonNull ConstraintLayout constSlotOnUnderLayout,
      @NonNull ConstraintLayout constTotalInvestedLayout,
      @NonNull ConstraintLayout constTotalSlotLayout, @NonNull ConstraintLayout constWonOnOverLayout,
      @NonNull ConstraintLayout constWonOnUnderLayout, @NonNull AppCompatImageView imgFlag,
      @NonNull AppCompatImageView imgPlayer, @NonNull MaterialTextView txtViewBasePrize,
      @NonNull MaterialTextView txtViewBasePrizeNumber,
      @NonNull MaterialTextView txtViewCountryPlayerType,
      @NonNull MaterialTextView txtViewCurrentValue,
      @NonNull MaterialTextView txtViewInvestedOnOver,
      @NonNull MaterialTextView txtViewInvestedOnOverNumber,
      @NonNull MaterialTextView txtViewInvestmentOnUnder,
      @NonNull MaterialTextView txtViewInvestmentOnUnderNumber,
      @NonNull MaterialTextView txtViewPlayerName,
      @NonNull MaterialTextView txtViewPlayerStatusUp, @NonNull MaterialTextView txtViewSlotOnOver,
      @NonNull MaterialTextView txtViewSlotOnOverNumber,
      @NonNull MaterialTextView txtViewSlotOnUnder,
      @NonNull MaterialTextView txtViewSlotOnUnderNumber,
      @NonNull MaterialTextView txtViewTotalFantasyPoints,
      @NonNull MaterialTextView txtViewTotalInvestment,
      @NonNull MaterialTextView txtViewTotalSlot, @NonNull MaterialTextView txtViewTotalSlotNumber,
      @NonNull MaterialTextView txtViewUpdate, @NonNull MaterialTextView txtViewUpdating,
      @NonNull MaterialTextView txtViewWonOnOver,
      @NonNull MaterialTextView txtViewWonOnOverNumber,
      @NonNull MaterialTextView txtViewWonOnUnder,
      @NonNull MaterialTextView txtViewWonOnUnderNumber, @NonNull View view, @NonNull View view2) {
    // Stores the references exactly as bind passes them in, with no copying or further checks.
    // Every argument here has already passed the null check in bind.
    this.rootView = rootView;
    this.bottomDialogLayout = bottomDialogLayout;
    this.constBasePrizeLayout = constBasePrizeLayout;
    this.constCountryPlayerTypeLayout = constCountryPlayerTypeLayout;
    this.constCurrentValueLayout = constCurrentValueLayout;
    this.constFantasyPointsLayout = constFantasyPointsLayout;
    this.constInvestmentOnUnderLayout = constInvestmentOnUnderLayout;
    this.constInvestmentOverLayout = constInvestmentOverLayout;
    this.constSlotOnOverLayout = constSlotOnOverLayout;
    this.constSlotOnUnderLayout = constSlotOnUnderLayout;
    this.constTotalInvestedLayout = constTotalInvestedLayout;
    this.constTotalSlotLayout = constTotalSlotLayout;
    this.constWonOnOverLayout = constWonOnOverLayout;
    this.constWonOnUnderLayout = constWonOnUnderLayout;
    this.imgFlag = imgFlag;
    this.imgPlayer = imgPlayer;
    this.txtViewBasePrize = txtViewBasePrize;
    this.txtViewBasePrizeNumber = txtViewBasePrizeNumber;
    this.txtViewCountryPlayerType = txtViewCountryPlayerType;
    this.txtViewCurrentValue = txtViewCurrentValue;
    this.txtViewInvestedOnOver = txtViewInvestedOnOver;
    this.txtViewInvestedOnOverNumber = txtViewInvestedOnOverNumber;
    this.txtViewInvestmentOnUnder = txtViewInvestmentOnUnder;
    this.txtViewInvestmentOnUnderNumber = txtViewInvestmentOnUnderNumber;
    this.txtViewPlayerName = txtViewPlayerName;
    this.txtViewPlayerStatusUp = txtViewPlayerStatusUp;
    this.txtViewSlotOnOver = txtViewSlotOnOver;
    this.txtViewSlotOnOverNumber = txtViewSlotOnOverNumber;
    this.txtViewSlotOnUnder = txtViewSlotOnUnder;
    this.txtViewSlotOnUnderNumber = txtViewSlotOnUnderNumber;
    this.txtViewTotalFantasyPoints = txtViewTotalFantasyPoints;
    this.txtViewTotalInvestment = txtViewTotalInvestment;
    this.txtViewTotalSlot = txtViewTotalSlot;
    this.txtViewTotalSlotNumber = txtViewTotalSlotNumber;
    this.txtViewUpdate = txtViewUpdate;
    this.txtViewUpdating = txtViewUpdating;
    this.txtViewWonOnOver = txtViewWonOnOver;
    this.txtViewWonOnOverNumber = txtViewWonOnOverNumber;
    this.txtViewWonOnUnder = txtViewWonOnUnder;
    this.txtViewWonOnUnderNumber = txtViewWonOnUnderNumber;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Returns the same ConstraintLayout on every call. This is the view a caller passes to
   * setContentView or to a dialog.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached anywhere. Without a
   * parent, LayoutInflater cannot build layout params from the root's layout_width and
   * layout_height, so the root ends up with no parent-specific params.
   */
  @NonNull
  public static BottomSheetPlayerExchnageContestDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build layout params for the root. It is also the container the root is
   * added to when attachToParent is true.
   */
  @NonNull
  public static BottomSheetPlayerExchnageContestDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the inflated layout when asked to attach. Adding the view by hand below keeps root
    // pointing at the layout's own top view, which is what bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_player_exchnage_contest_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means the root is already in the parent when the lookups
    // run. The lookups only search below the root, so attaching does not change what they find.
    return bind(root);
  }

  /**
   * Finds all forty required children in one pass and stops at the first one missing. It also
   * works on a root that was inflated elsewhere, as long as the root is a ConstraintLayout
   * containing every listed id.
   */
  @NonNull
  public static BottomSheetPlayerExchnageContestDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Every failed lookup jumps out of this labelled block with break, past the return statement,
    // to the shared error path at the end. Only a run in which all forty lookups succeed reaches
    // the constructor call.
    missingId: {
      // findChildViewById returns null when no matching view is found, and each null check below
      // turns that into a jump to the error path.
      id = R.id.bottom_dialog_layout;
      View bottomDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogLayout == null) {
        break missingId;
      }

      id = R.id.const_base_prize_layout;
      ConstraintLayout constBasePrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (constBasePrizeLayout == null) {
        break missingId;
      }

      id = R.id.const_country_player_type_layout;
      ConstraintLayout constCountryPlayerTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (constCountryPlayerTypeLayout == null) {
        break missingId;
      }

      id = R.id.const_current_value_layout;
      ConstraintLayout constCurrentValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (constCurrentValueLayout == null) {
        break missingId;
      }

      id = R.id.const_fantasy_points_layout;
      ConstraintLayout constFantasyPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (constFantasyPointsLayout == null) {
        break missingId;
      }

      id = R.id.const_investment_on_under_layout;
      ConstraintLayout constInvestmentOnUnderLayout = ViewBindings.findChildViewById(rootView, id);
      if (constInvestmentOnUnderLayout == null) {
        break missingId;
      }

      id = R.id.const_investment_over_layout;
      ConstraintLayout constInvestmentOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (constInvestmentOverLayout == null) {
        break missingId;
      }

      id = R.id.const_slot_on_over_layout;
      ConstraintLayout constSlotOnOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (constSlotOnOverLayout == null) {
        break missingId;
      }

      id = R.id.const_slot_on_under_layout;
      ConstraintLayout constSlotOnUnderLayout = ViewBindings.findChildViewById(rootView, id);
      if (constSlotOnUnderLayout == null) {
        break missingId;
      }

      id = R.id.const_total_invested_layout;
      ConstraintLayout constTotalInvestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (constTotalInvestedLayout == null) {
        break missingId;
      }

      id = R.id.const_total_slot_layout;
      ConstraintLayout constTotalSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (constTotalSlotLayout == null) {
        break missingId;
      }

      id = R.id.const_won_on_over_layout;
      ConstraintLayout constWonOnOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (constWonOnOverLayout == null) {
        break missingId;
      }

      id = R.id.const_won_on_under_layout;
      ConstraintLayout constWonOnUnderLayout = ViewBindings.findChildViewById(rootView, id);
      if (constWonOnUnderLayout == null) {
        break missingId;
      }

      // For example, if img_flag is missing, the break leaves id equal to R.id.img_flag. The later
      // lookups, including img_player and every text view, are never tried.
      id = R.id.img_flag;
      AppCompatImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.img_player;
      AppCompatImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      // The text-view lookups assign directly to MaterialTextView, so the layout must declare that
      // class, or a subclass, under each txtView_* id.
      id = R.id.txtView_base_prize;
      MaterialTextView txtViewBasePrize = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBasePrize == null) {
        break missingId;
      }

      id = R.id.txtView_base_prize_number;
      MaterialTextView txtViewBasePrizeNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBasePrizeNumber == null) {
        break missingId;
      }

      id = R.id.txtView_country_player_type;
      MaterialTextView txtViewCountryPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCountryPlayerType == null) {
        break missingId;
      }

      id = R.id.txtView_current_value;
      MaterialTextView txtViewCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCurrentValue == null) {
        break missingId;
      }

      id = R.id.txtView_invested_on_over;
      MaterialTextView txtViewInvestedOnOver = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInvestedOnOver == null) {
        break missingId;
      }

      id = R.id.txtView_invested_on_over_number;
      MaterialTextView txtViewInvestedOnOverNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInvestedOnOverNumber == null) {
        break missingId;
      }

      id = R.id.txtView_investment_on_under;
      MaterialTextView txtViewInvestmentOnUnder = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInvestmentOnUnder == null) {
        break missingId;
      }

      id = R.id.txtView_investment_on_under_number;
      MaterialTextView txtViewInvestmentOnUnderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInvestmentOnUnderNumber == null) {
        break missingId;
      }

      // The order of lookups decides which id appears in the error message when several are
      // missing: the first one in this sequence is reported.
      id = R.id.txtView_player_name;
      MaterialTextView txtViewPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlayerName == null) {
        break missingId;
      }

      id = R.id.txtView_player_status_up;
      MaterialTextView txtViewPlayerStatusUp = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlayerStatusUp == null) {
        break missingId;
      }

      id = R.id.txtView_slot_on_over;
      MaterialTextView txtViewSlotOnOver = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSlotOnOver == null) {
        break missingId;
      }

      id = R.id.txtView_slot_on_over_number;
      MaterialTextView txtViewSlotOnOverNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSlotOnOverNumber == null) {
        break missingId;
      }

      id = R.id.txtView_slot_on_under;
      MaterialTextView txtViewSlotOnUnder = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSlotOnUnder == null) {
        break missingId;
      }

      id = R.id.txtView_slot_on_under_number;
      MaterialTextView txtViewSlotOnUnderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSlotOnUnderNumber == null) {
        break missingId;
      }

      id = R.id.txtView_total_fantasy_points;
      MaterialTextView txtViewTotalFantasyPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTotalFantasyPoints == null) {
        break missingId;
      }

      id = R.id.txtView_total_investment;
      MaterialTextView txtViewTotalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTotalInvestment == null) {
        break missingId;
      }

      id = R.id.txtView_total_slot;
      MaterialTextView txtViewTotalSlot = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTotalSlot == null) {
        break missingId;
      }

      id = R.id.txtView_total_slot_number;
      MaterialTextView txtViewTotalSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTotalSlotNumber == null) {
        break missingId;
      }

      // txtView_update and txtView_updating are separate ids, and each must be present for binding
      // to succeed.
      id = R.id.txtView_update;
      MaterialTextView txtViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUpdate == null) {
        break missingId;
      }

      id = R.id.txtView_updating;
      MaterialTextView txtViewUpdating = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUpdating == null) {
        break missingId;
      }

      id = R.id.txtView_won_on_over;
      MaterialTextView txtViewWonOnOver = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWonOnOver == null) {
        break missingId;
      }

      id = R.id.txtView_won_on_over_number;
      MaterialTextView txtViewWonOnOverNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWonOnOverNumber == null) {
        break missingId;
      }

      id = R.id.txtView_won_on_under;
      MaterialTextView txtViewWonOnUnder = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWonOnUnder == null) {
        break missingId;
      }

      id = R.id.txtView_won_on_under_number;
      MaterialTextView txtViewWonOnUnderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWonOnUnderNumber == null) {
        break missingId;
      }

      // The id named view is looked up like any other. A layout without it fails here even if
      // every earlier lookup matched.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // view2 is the last check, so reaching past it means every required child was found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. If a root of another type is
      // passed in, it throws ClassCastException here, after all forty lookups have succeeded.
      return new BottomSheetPlayerExchnageContestDetailBinding((ConstraintLayout) rootView,
          bottomDialogLayout, constBasePrizeLayout, constCountryPlayerTypeLayout,
          constCurrentValueLayout, constFantasyPointsLayout, constInvestmentOnUnderLayout,
          constInvestmentOverLayout, constSlotOnOverLayout, constSlotOnUnderLayout,
          constTotalInvestedLayout, constTotalSlotLayout, constWonOnOverLayout,
          constWonOnUnderLayout, imgFlag, imgPlayer, txtViewBasePrize, txtViewBasePrizeNumber,
          txtViewCountryPlayerType, txtViewCurrentValue, txtViewInvestedOnOver,
          txtViewInvestedOnOverNumber, txtViewInvestmentOnUnder, txtViewInvestmentOnUnderNumber,
          txtViewPlayerName, txtViewPlayerStatusUp, txtViewSlotOnOver, txtViewSlotOnOverNumber,
          txtViewSlotOnUnder, txtViewSlotOnUnderNumber, txtViewTotalFantasyPoints,
          txtViewTotalInvestment, txtViewTotalSlot, txtViewTotalSlotNumber, txtViewUpdate,
          txtViewUpdating, txtViewWonOnOver, txtViewWonOnOverNumber, txtViewWonOnUnder,
          txtViewWonOnUnderNumber, view, view2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // the message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a layout that does not match these
    // fields fails as soon as it is bound, not later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
