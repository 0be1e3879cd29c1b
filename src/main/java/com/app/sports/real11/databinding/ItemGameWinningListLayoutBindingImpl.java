/*
 * Fills the winning-list row from a PriceBreakUp. setData stores the object, sets bit 0x1 and
 * requests a rebind, and executeBindings then copies its price and rank into txtPrice and txtRank.
 * A full refresh uses bit 0x2, which the constructor sets through invalidateAll, so the first pass
 * writes both views even before any data arrives.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.model.PriceBreakUp;
import com.google.android.material.textview.MaterialTextView;

public class ItemGameWinningListLayoutBindingImpl extends ItemGameWinningListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills all three slots without an id table.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemGameWinningListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots match the casts below: 0 is the root ConstraintLayout, 1 is txtRank and 2 is
        // txtPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGameWinningListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mainLayout.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone already passes the 0x3 test in executeBindings, so both text views are
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false and leaves the row unchanged.
        if (9 == variableId) {
            setData((PriceBreakUp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(PriceBreakUp Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setData call during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String DataPrice = null;
        String DataRank = null;
        PriceBreakUp Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null PriceBreakUp leaves both strings null, and those nulls are then written to
            // both text views.
            if (Data != null) {
                // read Data.price
                DataPrice = Data.getPrice();
                // read Data.rank
                DataRank = Data.getRank();
            }
        }
        // Both views are written whenever either bit is set, because they share one data object.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtPrice, DataPrice);
            TextViewBindingAdapter.setText(this.txtRank, DataRank);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change reaches this method and it always returns
        // false.
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

}
