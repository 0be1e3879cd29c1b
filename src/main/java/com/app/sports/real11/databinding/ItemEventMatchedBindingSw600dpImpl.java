/*
 * Connects the views of the item_event_matched layout variant that has every declared view,
 * including the received, pending, info, cancel-label and sold-slots parts, to the base class's
 * fields. mapBindings gathers the root and thirty-one listed views into a 32-slot array. The
 * constructor casts each slot in the parent's parameter order, so unlike
 * ItemEventMatchedBindingImpl it leaves no field null. The layout has no variables, so a binding
 * pass only clears the dirty flag.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemEventMatchedBindingSw600dpImpl extends ItemEventMatchedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts in the constructor: txtCancelLabel is stored in
        // slot 7 and read back from bindings[7] as the parent's txtCancelLabel argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clReceivedPendingView, 1);
        sViewsWithIds.put(R.id.clSlotsBooked, 2);
        sViewsWithIds.put(R.id.txtSlotsBooked, 3);
        sViewsWithIds.put(R.id.slotsBookedText, 4);
        sViewsWithIds.put(R.id.btnSellDetailSecond, 5);
        sViewsWithIds.put(R.id.btnSell, 6);
        sViewsWithIds.put(R.id.txtCancelLabel, 7);
        sViewsWithIds.put(R.id.viewRecieved, 8);
        sViewsWithIds.put(R.id.txtReceived, 9);
        sViewsWithIds.put(R.id.txtReceivedAmount, 10);
        sViewsWithIds.put(R.id.viewPending, 11);
        sViewsWithIds.put(R.id.txtPending, 12);
        sViewsWithIds.put(R.id.txtPendingAmount, 13);
        sViewsWithIds.put(R.id.info, 14);
        sViewsWithIds.put(R.id.viewTopView, 15);
        sViewsWithIds.put(R.id.clAmountSlot, 16);
        sViewsWithIds.put(R.id.txtAmountSlot, 17);
        sViewsWithIds.put(R.id.amountSlotText, 18);
        sViewsWithIds.put(R.id.clInvestment, 19);
        sViewsWithIds.put(R.id.txtInvestment, 20);
        sViewsWithIds.put(R.id.investmentText, 21);
        sViewsWithIds.put(R.id.viewGain, 22);
        sViewsWithIds.put(R.id.clGain, 23);
        sViewsWithIds.put(R.id.txtGainLossAmount, 24);
        sViewsWithIds.put(R.id.txtWinningAmount, 25);
        sViewsWithIds.put(R.id.imgArrowProfitLoss, 26);
        sViewsWithIds.put(R.id.viewAmountView, 27);
        sViewsWithIds.put(R.id.clSellDetailSold, 28);
        sViewsWithIds.put(R.id.txtSoldSlots, 29);
        sViewsWithIds.put(R.id.btnSellDetail, 30);
        sViewsWithIds.put(R.id.rvSellDetail, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // outstanding bindings
    private long mDirtyFlags = -1L;

    public ItemEventMatchedBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root in slot 0 plus slots 1 to 31 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemEventMatchedBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnSellDetail, the third parent argument, comes from bindings[30], the slot
        // the table gives R.id.btnSellDetail. A slot that disagreed with the table would put the
        // wrong view, or a view of the wrong type, into a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[15]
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
        // Every id, known or not, is reported as set, although no variable exists to store it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes 0), so this never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag ends the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
