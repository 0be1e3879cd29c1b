/*
 * Connects the views of one item_event_matched layout variant to the base class's fields, without
 * binding any data to them. The constructor has mapBindings collect the root and twenty listed
 * views into an array, passes them on to the parent, and fills eleven fields with null for views
 * this variant lacks. The layout declares no variables, so setVariable, onFieldChange and
 * executeBindings have nothing to compute, and the dirty flag only records whether a pass is still
 * pending.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemEventMatchedBindingImpl extends ItemEventMatchedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; slots 1 to 20 come from these ids and must match
        // the bindings[] indexes in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clReceivedPendingView, 1);
        sViewsWithIds.put(R.id.clSlotsBooked, 2);
        sViewsWithIds.put(R.id.txtSlotsBooked, 3);
        sViewsWithIds.put(R.id.slotsBookedText, 4);
        sViewsWithIds.put(R.id.btnSellDetailSecond, 5);
        sViewsWithIds.put(R.id.btnSell, 6);
        sViewsWithIds.put(R.id.viewTopView, 7);
        sViewsWithIds.put(R.id.clAmountSlot, 8);
        sViewsWithIds.put(R.id.txtAmountSlot, 9);
        sViewsWithIds.put(R.id.amountSlotText, 10);
        sViewsWithIds.put(R.id.clInvestment, 11);
        sViewsWithIds.put(R.id.txtInvestment, 12);
        sViewsWithIds.put(R.id.investmentText, 13);
        sViewsWithIds.put(R.id.viewGain, 14);
        sViewsWithIds.put(R.id.clGain, 15);
        sViewsWithIds.put(R.id.txtGainLossAmount, 16);
        sViewsWithIds.put(R.id.txtWinningAmount, 17);
        sViewsWithIds.put(R.id.imgArrowProfitLoss, 18);
        sViewsWithIds.put(R.id.viewAmountView, 19);
        sViewsWithIds.put(R.id.rvSellDetail, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // outstanding bindings
    private long mDirtyFlags = -1L;

    public ItemEventMatchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemEventMatchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // views missing from this layout variant are passed as null
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , null
            , null
            , null
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , null
            , null
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a pass is pending, and executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll sets the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id, known or not, is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is what lets
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
