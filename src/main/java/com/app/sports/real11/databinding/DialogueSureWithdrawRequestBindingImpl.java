/*
 * Maps the views of the dialogue_sure_withdraw_request layout into the fields of
 * DialogueSureWithdrawRequestBinding and keeps a dirty flag, but binds no data. The static block
 * gives each of 27 ids its own slot, 1 to 27. The constructor asks mapBindings for a 28-slot
 * array, passes slots 1 to 27 to the parent in field order, clears the root's tag and marks the
 * binding dirty with 0x1. executeBindings only clears that flag, so no view value is set here.
 * setVariable refuses every id and onFieldChange reacts to no change.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds dialogue_sure_withdraw_request. Every view field is found by its id; the root is found by its layout tag.
 */
public class DialogueSureWithdrawRequestBindingImpl extends DialogueSureWithdrawRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views only by the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in the same order as the parent constructor's parameters, which lets
        // the constructor pass bindings[1] through bindings[27] straight down.
        sViewsWithIds.put(com.app.sports.real11.R.id.btnConfirm, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTDSCashback, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTDSInfo, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTDSView, 4);
        // Id img_info fills slot 5, which becomes the parent's imgInfo field.
        sViewsWithIds.put(com.app.sports.real11.R.id.img_info, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgTDSDropDown, 6);
        // Slots 7 and 8 are later cast only to View, so the layout may use any view class for
        // them.
        sViewsWithIds.put(com.app.sports.real11.R.id.infoTdsApplicable, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.infoWithdraw, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtAccountNumber, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtApplicableTDS, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtBankName, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCurrentWithdrawAmount, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtNetWinningAmount, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOpeningBalanceAmount, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRulesTearmsViewAll, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTDSApplicableValue, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTDSCalculation, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTdscomment, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalDepositAmount, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalWithdrawAmount, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawAfterOperatorFeeValue, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawAmount, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawAmountValue, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawafterTDSBottomValue, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawafterTDSBottomValueSecond, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawalFee, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawalFeeValue, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogueSureWithdrawRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 28 equals slot 0 for the root plus the 27 ids above, and must stay one more than
        // the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogueSureWithdrawRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the parent there are no observable fields to track, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout tag by which the root was found, and setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty bit is set only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a fresh binding has flags 0x1, so hasPendingBindings returns true;
                // after executeBindings they are 0 and it returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The first assignment is overwritten, so the result is false for every id.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under one lock, so an invalidateAll from another thread
            // either lands before and is cleared here, or lands after and stays pending.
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
