/*
 * Binds one InfoDatas item to a bottom-sheet winners row. setItemData or setVariable stores the
 * item and sets a dirty bit, and executeBindings writes rank_size to txtRank and the percent
 * followed by "%" to txtPercent. mDirtyFlags, guarded by a lock on this binding, records what must
 * be redrawn. txtAmount is located but never written here.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemWinnersListBottomsheetItemBindingImpl extends ItemWinnersListBottomsheetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_amount carries no binding tag, so it is mapped by id into slot 3 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_amount, 3);
    }

    public ItemWinnersListBottomsheetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWinnersListBottomsheetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 rank text, 2 percent text and 3 amount text. These casts
        // must line up with the four slots that mapBindings fills.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only tag-found views are cleared; txtAmount was found by id and is left alone.
        this.llMain.setTag(null);
        this.txtPercent.setTag(null);
        this.txtRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which lies inside the 0x3 mask, so the next pass
                // refreshes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until the first pass, because the flag field starts with every bit set.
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
        // Only id 39 is handled; any other id returns false without changing state.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.InfoDatas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.InfoDatas ItemData) {
        // The item is stored before the flag is raised, so the scheduled bind sees it.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock. A set that arrives during binding raises a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPercentString = null;
        java.lang.String itemDataRank_size = null;
        java.lang.Object itemDataPercent = null;
        com.app.sports.real11.model.InfoDatas itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both rank_size and percent null.
                if (itemData != null) {
                    // read itemData.rank_size
                    itemDataRank_size = itemData.getRank_size();
                    // read itemData.percent
                    itemDataPercent = itemData.getPercent();
                }


                // read (itemData.percent) + ("%")
                itemDataPercentString = (itemDataPercent) + ("%");
        }
        // Example: a setItemData after a completed pass leaves the flags at 0x1. 0x1 & 0x3 is
        // non-zero, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercent, itemDataPercentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemDataRank_size);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
