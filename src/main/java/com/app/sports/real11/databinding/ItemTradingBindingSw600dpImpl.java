/*
 * Second concrete binding for item_trading, with the same view slot table and the same bookkeeping
 * as ItemTradingBindingImpl. Its static table gives each view id a slot from 1 to 32, mapBindings
 * collects the views into a 33-entry array with the root at slot 0, and the private constructor
 * hands them to the parent in its parameter order. The constructor ends by marking everything
 * dirty and requesting a rebind, and executeBindings answers by clearing the flag, since no
 * variable or observable exists. The dirty flag is the only mutable state and each access holds
 * the object's lock.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemTradingBindingSw600dpImpl extends ItemTradingBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay unique and below the array size 33 given to mapBindings; each slot
     * used here is read back by exactly one cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_Countdown_trade, 1);
        sViewsWithIds.put(R.id.txtTotalBlueTrades, 2);
        sViewsWithIds.put(R.id.txtTotalMatched, 3);
        sViewsWithIds.put(R.id.txtLastTradedValue, 4);
        sViewsWithIds.put(R.id.txtLastTraded, 5);
        sViewsWithIds.put(R.id.clTopQuestion_trade, 6);
        sViewsWithIds.put(R.id.imgQuestionImage_trade, 7);
        sViewsWithIds.put(R.id.txtQuestion_trade, 8);
        sViewsWithIds.put(R.id.clLiveView, 9);
        sViewsWithIds.put(R.id.clMainView, 10);
        sViewsWithIds.put(R.id.txtRightAnswer, 11);
        sViewsWithIds.put(R.id.btnYes, 12);
        sViewsWithIds.put(R.id.imgBlueArrow, 13);
        sViewsWithIds.put(R.id.txtYesGain, 14);
        sViewsWithIds.put(R.id.btnNo, 15);
        sViewsWithIds.put(R.id.imgRedArrow, 16);
        sViewsWithIds.put(R.id.txtNoGain, 17);
        sViewsWithIds.put(R.id.clTradesView, 18);
        sViewsWithIds.put(R.id.txtInvested, 19);
        sViewsWithIds.put(R.id.txtTotalInvested, 20);
        sViewsWithIds.put(R.id.txtSell, 21);
        sViewsWithIds.put(R.id.txtUnmatchedCancel, 22);
        sViewsWithIds.put(R.id.txtTradeClosed, 23);
        sViewsWithIds.put(R.id.clCompletedView, 24);
        sViewsWithIds.put(R.id.clBookedOption, 25);
        sViewsWithIds.put(R.id.txtYesPredictedAnswer, 26);
        sViewsWithIds.put(R.id.txtYesSlot, 27);
        sViewsWithIds.put(R.id.txtYesOption, 28);
        sViewsWithIds.put(R.id.View1, 29);
        sViewsWithIds.put(R.id.txtNotPredictedAnswer, 30);
        sViewsWithIds.put(R.id.txtNoSlot, 31);
        sViewsWithIds.put(R.id.txtNoOption, 32);
    }

    public ItemTradingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views first, then delegates, so the private constructor can cast from a
        // filled array; for example the view with id View1 is stored at index 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemTradingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must match the parent constructor's parameters one for one;
        // itemMainViewTrade reads slot 0, so it is the root view passed in.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            );
        // Clears the root's own tag, then setRootTag links this binding to the root so it can be
        // found from that view again.
        this.itemMainViewTrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 1 marks a full rebind as needed; the rebind request itself is made
                // outside the synchronized block.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, so the all-ones value before the first invalidateAll
            // also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so every call returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a field count of 0, so field changes never mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
