/*
 * Connects the views of the item_event_sold layout to the typed view fields of
 * ItemEventSoldBinding, but binds no data into them. The static block maps 20 view ids to slots 1
 * to 20 of an array. mapBindings fills that array by walking the inflated tree and puts the root
 * LinearLayout in slot 0. The private constructor casts each slot and passes the views to the
 * superclass in slot order. The remaining methods share mDirtyFlags under the instance lock:
 * construction marks the binding dirty and schedules a rebind, and executeBindings only clears the
 * flag, because setVariable accepts no variable and onFieldChange reacts to no field.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_event_sold. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemEventSoldBindingImpl extends ItemEventSoldBinding {

    /**
     * Null because no included layouts take part in mapping this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the bindings array. Values
        // must be unique and below 21, the array size that the public constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.btnCancel, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnSell, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnSellDetail, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnSellDetailSecond, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.clReceivedPendingView, 5);
        // Slot 6 is cast to an image view, slot 7 to RecyclerView, and slots 5, 19 and 20 to
        // ConstraintLayout, so the layout must hold those widget kinds at these ids.
        sViewsWithIds.put(com.app.sports.real11.R.id.imgArrowProfitLoss, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.rvSellDetail, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtAmountSlot, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCancelLabel, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtGainLossAmount, 10);
        // txtInvestment at slot 11 is the only text id cast to AppCompatTextView rather than
        // MaterialTextView.
        sViewsWithIds.put(com.app.sports.real11.R.id.txtInvestment, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPending, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPendingAmount, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtReceived, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtReceivedAmount, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSlotsBooked, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSoldSlots, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinningAmount, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewPending, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewRecieved, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEventSoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 21 slots: one for the root plus one per entry in sViewsWithIds, for example
        // btnCancel at index 1 and viewRecieved at index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemEventSoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the superclass tracks no observable fields. Views pass in
        // slot order, so bindings[1] becomes the first view parameter, and a reordered argument of
        // the same type would still compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // mapBindings places the root in slot 0 by its layout tag. That tag is cleared here, and
        // setRootTag then stores this binding on the root view so the library can look the binding
        // up from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. The field initializer has already set mDirtyFlags to
        // all ones, and this call turns it into 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the flag mapping below lists only flag 0.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the binding's monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value; the
            // result stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Whatever id or value is passed, the method returns false, so the caller learns the
        // variable was not accepted.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a concurrent invalidateAll is either
        // consumed by this bind or left pending for the next one.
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
