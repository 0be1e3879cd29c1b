/*
 * Locates every view of bottom_sheet_point_breakup once, then copies five values of the bound
 * SeriesPlayerListResponse into the profile image and four text views. State flows through
 * mDirtyFlags: setDataPlayer and invalidateAll set bits and call requestRebind, and
 * executeBindings, run later through ViewDataBinding, takes and clears those bits under the
 * object's lock before reading mDataPlayer. Bit 0x1 means the player changed and 0x2 means
 * everything must be redrawn; either one triggers the same full write, since all five outputs
 * depend on the one variable. No observable fields are tracked, so changes inside the player
 * object reach the views only through another setDataPlayer or invalidateAll.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class BottomSheetPointBreakupBindingImpl extends BottomSheetPointBreakupBinding  {

  /**
   * Null because the layout has no included layouts that carry their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id without a binding expression to its slot in the bindings array; slots 6 to
    // 26 come from here, while slot 0 (the root) and slots 1 to 5 (the views with expressions) are
    // found by mapBindings without this table.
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
   * Root ConstraintLayout of the layout, taken from slot 0.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetPointBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the size of the slot array, covering slots 0 to 26 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private BottomSheetPointBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, then each slot cast to its view type in the base constructor's
    // parameter order; a layout whose view at a slot has another type fails here with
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
    // Clears the tags on the root and on the five views that carry expressions (slot 1 image,
    // slots 2 to 5 texts), which mapBindings used to find them.
    this.imvUserProfile.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtCredits.setTag(null);
    this.txtLabel.setTag(null);
    this.txtPoints.setTag(null);
    this.txtSelectedBy.setTag(null);
    // Associates this binding with the root view so it can later be looked up from that view.
    setRootTag(root);
    // Schedules a first pass at once, so the views show the no-player state (empty credit, points
    // and selection text) even before setDataPlayer is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone suffices because executeBindings treats it like a
        // player change, and this also replaces the all-ones value from the field initializer.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the flags are checked because this layout has no child bindings that could hold pending
    // work of their own.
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
    // 11 is the id this binding answers to, and setDataPlayer reports changes under the same id;
    // any other id returns false so the caller knows the variable is not part of this layout,
    // while a value of the wrong type fails the cast.
    if (11 == variableId) {
      setDataPlayer((com.app.sports.real11.model.SeriesPlayerListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDataPlayer(@Nullable com.app.sports.real11.model.SeriesPlayerListResponse DataPlayer) {
    // The field is assigned before the flag is raised under the lock, so a pass that sees 0x1
    // reads this value or a newer one.
    this.mDataPlayer = DataPlayer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners registered on this binding learn that the player property changed.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields were registered (local field count 0 in the
    // constructor).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a setDataPlayer arriving during this
      // pass sets fresh bits and schedules another pass instead of being lost.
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

    // Example: after setDataPlayer the flags are 0x1, and 0x1 & 0x3 = 0x1, so values are read;
    // after invalidateAll they are 0x2, also nonzero; with neither bit set nothing is read or
    // written.
    if ((dirtyFlags & 0x3L) != 0) {



                    // A null player leaves all five strings null; the fallbacks further down then
                    // turn credit, points and selection into empty strings while name and image
                    // stay null.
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
            // These bits go only into the local copy and record which branch each string takes,
            // following the flag mapping at the end of the class; after them, null selection,
            // points and credit values are replaced by empty strings.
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
        // Example: points "42" is shown as 42 and null points as empty text, while a null name
        // reaches setText as null; all five views are written on every pass that gets here, even
        // when only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw image value, possibly null, is handed to BaseBindingAdapter.loadImage1,
            // which decides what to display for it.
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
