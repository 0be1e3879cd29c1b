/*
 * Binds the bottom_sheet_point_breakup layout for this class: it finds all views once, keeps one
 * SeriesPlayerListResponse, and on each binding pass writes that player's image, name, points,
 * credit and selection percent to five views. Changes are recorded in mDirtyFlags, with 0x1 for a
 * new player from setDataPlayer and 0x2 for a full redraw from invalidateAll; each writer then
 * calls requestRebind, and executeBindings later swaps the flags to zero under the lock and writes
 * the views. Because no observable fields are registered, edits made inside the player object stay
 * invisible until setDataPlayer or invalidateAll runs again.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class BottomSheetPointBreakupBindingSw600dpImpl extends BottomSheetPointBreakupBinding  {

  /**
   * No included layouts with their own bindings, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot table for views that have ids but no binding expression, filling slots 6 to 26; the
    // root (slot 0) and the expression views (slots 1 to 5) are located by mapBindings without it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 6);
    sViewsWithIds.put(R.id.txt_TeamCount, 7);
    sViewsWithIds.put(R.id.img_Close, 8);
    sViewsWithIds.put(R.id.rlHeader, 9);
    sViewsWithIds.put(R.id.txtStep, 10);
    sViewsWithIds.put(R.id.llName, 11);
    sViewsWithIds.put(R.id.imvStar, 12);
    sViewsWithIds.put(R.id.ll_headerView, 13);
    sViewsWithIds.put(R.id.clSelBy, 14);
    sViewsWithIds.put(R.id.clPoints, 15);
    sViewsWithIds.put(R.id.clCredit, 16);
    sViewsWithIds.put(R.id.viewNotInTeam, 17);
    sViewsWithIds.put(R.id.img_playerSelected, 18);
    sViewsWithIds.put(R.id.txt_status, 19);
    sViewsWithIds.put(R.id.viewRv, 20);
    sViewsWithIds.put(R.id.ll_main, 21);
    sViewsWithIds.put(R.id.txt_TeamName, 22);
    sViewsWithIds.put(R.id.txt_actual, 23);
    sViewsWithIds.put(R.id.txt_rank, 24);
    sViewsWithIds.put(R.id.rv_rank, 25);
    sViewsWithIds.put(R.id.ll_bottom, 26);
  }
  /**
   * Root ConstraintLayout, read from slot 0 of the bindings array.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetPointBreakupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 27 slots, indices 0 to 26, all consumed by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private BottomSheetPointBreakupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields are declared (0), and each slot is cast to the type the base constructor
    // expects in its fixed order; a type mismatch in the layout surfaces here as
    // ClassCastException.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (com.google.android.material.textview.MaterialTextView) bindings[23]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[24]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[19]
      , (com.google.android.material.textview.MaterialTextView) bindings[10]
      , (com.google.android.material.textview.MaterialTextView) bindings[7]
      , (com.google.android.material.textview.MaterialTextView) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      );
    // Removes the tags from the root and from the image at slot 1 and the texts at slots 2 to 5,
    // the views mapBindings identified by those tags.
    this.imvUserProfile.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtCredits.setTag(null);
    this.txtLabel.setTag(null);
    this.txtPoints.setTag(null);
    this.txtSelectedBy.setTag(null);
    // Records this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Requests the first pass immediately, so with no player yet the credit, points and selection
    // texts are set to empty strings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2 instead of adding to them; that single bit triggers the
        // full write in executeBindings and also clears the all-ones starting value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing but the flags needs checking, since no child bindings exist that could have work
    // pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 11, the same id setDataPlayer notifies under; other ids return false to
    // signal the variable is not declared here, and an object of another type fails the cast.
    if (11 == variableId) {
      setDataPlayer((com.app.sports.real11.model.SeriesPlayerListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDataPlayer(@Nullable com.app.sports.real11.model.SeriesPlayerListResponse DataPlayer) {
    // Storing the player before setting 0x1 under the lock guarantees that a pass observing that
    // bit also observes this value or a later one.
    this.mDataPlayer = DataPlayer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that property 11 changed.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so no field change can ever require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step ensures a setDataPlayer that lands
      // mid-pass leaves new bits behind and triggers one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPlayerSelectionPercent = null;
    java.lang.String dataPlayerPlayerName = null;
    java.lang.String dataPlayerImage = null;
    boolean dataPlayerSelectionPercentNull = false;
    boolean dataPlayerPointsNull = false;
    java.lang.String dataPlayerPlayerCredit = null;
    boolean dataPlayerPlayerCreditNull = false;
    com.app.sports.real11.model.SeriesPlayerListResponse dataPlayer = mDataPlayer;
    java.lang.String dataPlayerPoints = null;

    // Example: flags 0x1 from setDataPlayer or 0x2 from invalidateAll both give a nonzero result
    // with 0x3, so the player is read; a pass with flags 0 skips the reads and the writes.
    if ((dirtyFlags & 0x3L) != 0) {



                    // With no player all five strings remain null; only selection, points and
                    // credit are later swapped for empty strings, while name and image are passed
                    // on as null.
                    if (dataPlayer != null) {
                        // read dataPlayer.selection_percent
                        dataPlayerSelectionPercent = dataPlayer.getSelection_percent();
                        // read dataPlayer.player_name
                        dataPlayerPlayerName = dataPlayer.getPlayer_name();
                        // read dataPlayer.image
                        dataPlayerImage = dataPlayer.getImage();
                        // read dataPlayer.points
                        dataPlayerPoints = dataPlayer.getPoints();
                        // read dataPlayer.player_credit
                        dataPlayerPlayerCredit = dataPlayer.getPlayer_credit();
                    }


                    // read dataPlayer.selection_percent != null
                    dataPlayerSelectionPercentNull = (dataPlayerSelectionPercent) != (null);
                    // read dataPlayer.points != null
                    dataPlayerPointsNull = (dataPlayerPoints) != (null);
                    // read dataPlayer.player_credit != null
                    dataPlayerPlayerCreditNull = (dataPlayerPlayerCredit) != (null);
            // These bits only mark, in the local copy, which null branch each string takes, per
            // the flag mapping at the end of the class; the empty-string fallbacks follow right
            // after.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPlayerSelectionPercentNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPlayerPointsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPlayerPlayerCreditNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read dataPlayer.selection_percent != null ? dataPlayer.selection_percent : ""
                    dataPlayerSelectionPercent = ((dataPlayerSelectionPercentNull) ? (dataPlayerSelectionPercent) : "");
                    // read dataPlayer.points != null ? dataPlayer.points : ""
                    dataPlayerPoints = ((dataPlayerPointsNull) ? (dataPlayerPoints) : "");
                    // read dataPlayer.player_credit != null ? dataPlayer.player_credit : ""
                    dataPlayerPlayerCredit = ((dataPlayerPlayerCreditNull) ? (dataPlayerPlayerCredit) : "");
        }
        // Example: selection percent "12.5" is shown unchanged and null becomes empty text; every
        // pass that reaches this point rewrites all five views, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image value goes to BaseBindingAdapter.loadImage1 unchanged, including null, and
            // that method decides what the profile view shows.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.imvUserProfile, dataPlayerImage, (java.lang.Integer) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredits, dataPlayerPlayerCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, dataPlayerPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, dataPlayerPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedBy, dataPlayerSelectionPercent);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: dataPlayer
      0x2L: invalidate all
      0x4L / 0x8L: dataPlayer.points null / not null
      0x10L / 0x20L: dataPlayer.player_credit null / not null
      0x40L / 0x80L: dataPlayer.selection_percent null / not null
  */
}
