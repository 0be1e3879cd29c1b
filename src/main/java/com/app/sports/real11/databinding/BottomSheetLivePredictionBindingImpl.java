/*
 * Connects the bottom_sheet_live_prediction view tree to typed fields. The public constructor has
 * mapBindings walk the root and fill a 35-slot array: slot 0 holds the root LinearLayout, and
 * slots 1 to 34 hold the views listed in sViewsWithIds. The private constructor casts each slot
 * and passes it to the parent. The flag mapping has no variables or observed fields, so
 * invalidateAll, requestRebind and executeBindings only set and clear one flag and never write to
 * a view.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds bottom_sheet_live_prediction. Every view field is found by its id; the root is found by its layout tag.
 */
public class BottomSheetLivePredictionBindingImpl extends BottomSheetLivePredictionBinding {

    /**
     * No included layouts are merged, so mapBindings gets null here and finds views only by id and
     * by the root tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must agree with the
     * bindings[n] casts in the private constructor. A swapped number would put the wrong view in a
     * field or throw ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is kept for the root view, which has no entry here.
        sViewsWithIds.put(com.app.sports.real11.R.id.btnBookSlots, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.clGetView, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.clQuickSelect, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.clQuickSelect100To1000, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.clSelectedOption1, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.clSelectedOption2, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.crs_Progress, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.etSlotsNo, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgQuestionImage, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.llUserSlot, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.rl_Progress, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_10, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_100, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt1000, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt20, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt50, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_500, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_EndValue, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtEntryFeePrice, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtGetValue, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPutValue, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtQuestion, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRulesTearmsViewAll, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRuns1, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRuns2, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSelectedOption1, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSelectedOption2, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSlotsChosen, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_StartValue, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtToPayTotal, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtUserSlot, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinningPerSlotPrice1, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinningPerSlotPrice2, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtYourBalance, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 35 must be one more than the highest slot number, 34, or that view would fall
     * outside the array.
     */
    public BottomSheetLivePredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget class in the layout. The arguments are matched to the
     * parent's parameters by position, so their order must follow that parameter list exactly. The
     * 0 says there are no observed local fields.
     */
    private BottomSheetLivePredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root, so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // replaces that value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Flag 0x1 is the only flag in the mapping and stands for a full rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run once and zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every variable id, so a caller learns that nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * There are zero observed local fields, so this reports that no change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a flag set after this point is kept for the
     * next pass. No view is updated because the flag mapping names no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
