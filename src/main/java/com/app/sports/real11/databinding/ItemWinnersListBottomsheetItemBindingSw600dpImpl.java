/*
 * Fills the bottom-sheet winners item row from one InfoDatas. A stored item plus a dirty bit leads
 * to executeBindings, which puts rank_size into txtRank and the percent with a trailing "%" into
 * txtPercent. All pending-work state is the mDirtyFlags long, read and written under a lock on
 * this object. txtAmount is found but left unwritten.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemWinnersListBottomsheetItemBindingSw600dpImpl extends ItemWinnersListBottomsheetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With no binding tag, txt_amount is located by its id and placed in array slot 3.
        sViewsWithIds.put(R.id.txt_amount, 3);
    }

    public ItemWinnersListBottomsheetItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWinnersListBottomsheetItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts assume the mapped order: 0 root, 1 rank text, 2 percent text, 3 amount text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // txtAmount is skipped here because it was located by id rather than by tag.
        this.llMain.setTag(null);
        this.txtPercent.setTag(null);
        this.txtRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set. Since it is covered by the 0x3 mask, both texts are
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, since the flag field begins as all ones, and false only once a
        // pass has zeroed it.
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
        // Id 39 is the only one this layout takes; for other ids the method reports false and
        // stores nothing.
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
        // The item is written first, then the bit, so the bind that follows reads the new value.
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
        // The flags are read and reset together. A concurrent setter's bit survives for the next
        // scheduled pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPercentString = null;
        java.lang.String itemDataRank_size = null;
        java.lang.Object itemDataPercent = null;
        com.app.sports.real11.model.InfoDatas itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, the rank and percent values stay null.
                if (itemData != null) {
                    // read itemData.rank_size
                    itemDataRank_size = itemData.getRank_size();
                    // read itemData.percent
                    itemDataPercent = itemData.getPercent();
                }


                // read (itemData.percent) + ("%")
                itemDataPercentString = (itemDataPercent) + ("%");
        }
        // For example, flags of 0x1 after setItemData AND 0x3 to 0x1, which is non-zero, so both
        // texts update.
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
