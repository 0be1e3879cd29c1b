/*
 * Binds a ContestSizePriceBreakup item to a choose-winner row by showing the item's integer title
 * as text. setItemData sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and either one
 * makes executeBindings rewrite the title. The other row views are only looked up by id and handed
 * to the base class.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemChooseWinnerLayoutBindingImpl extends ItemChooseWinnerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six views with no expression are found by id into slots 2 to 7; the root and the title
        // text take slots 0 and 1.
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.txtRank, 4);
        sViewsWithIds.put(R.id.txtWinnings, 5);
        sViewsWithIds.put(R.id.txtPrize, 6);
        sViewsWithIds.put(R.id.recViewBreakup, 7);
    }

    public ItemChooseWinnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, matching the highest index 7 used in the private constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChooseWinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Only the root and the title were found through lookup tags, so only their tags are
        // cleared.
        this.clMainLayout.setTag(null);
        this.txtViewChooseWinnerTitle.setTag(null);
        setRootTag(root);
        // Runs a first pass, which leaves the title text null until an item with a title is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full refresh always rewrites the title.
                mDirtyFlags = 0x2L;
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
        // Only id 39 is taken; other ids return false.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.ContestSizePriceBreakup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.ContestSizePriceBreakup ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes to the item's title after it is set are not shown until
        // setItemData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter running during the
            // pass keeps its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.ContestSizePriceBreakup itemData = mItemData;
        java.lang.String itemDataTitleToString = null;
        java.lang.Integer itemDataTitle = null;

        // A null item or a null title leaves the text null; for example, a title of 3 gives
        // itemDataTitleToString "3".
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                }


                if (itemDataTitle != null) {
                    // read itemData.title.toString()
                    itemDataTitleToString = itemDataTitle.toString();
                }
        }
        // The title is written on every pass where bit 0x1 or 0x2 was set, with no check against
        // the current text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewChooseWinnerTitle, itemDataTitleToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
