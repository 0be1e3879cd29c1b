/*
 * Binds a PriceBreakUp to its row by writing "₹" plus the price value into txtPrize and "# " plus
 * the rank into txtRank. The class has the same members and logic as
 * ItemPrizeBreakupContestBindingImpl. setItemData sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the instance lock,
 * then updates both texts if either bit was set. The flags field is the only state shared between
 * callers and the binding pass, and each method touches it only inside synchronized(this).
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPrizeBreakupContestBindingSw600dpImpl extends ItemPrizeBreakupContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-located views exist here, so every view is found by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPrizeBreakupContestBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 views. The casts that follow take index 0 as the root, index 1 as
        // txtRank and index 2 as txtPrize.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrizeBreakupContestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the tags that mapBindings matched, leaving the views without binding markers.
        this.clMainLayout.setTag(null);
        this.txtPrize.setTag(null);
        this.txtRank.setTag(null);
        // Links the root view to this binding so that bind(root) can return it.
        setRootTag(root);
        // Forces one initial pass, so the texts are written even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, and it goes to setItemData. Every other id leaves the binding
        // unchanged and returns false.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.PriceBreakUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.PriceBreakUp ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 records that the item changed. It is OR-ed so that a pending invalidate-all
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands mid-pass sets a
            // new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFromTxtPrizeConstantRsJavaLangStringTxtPrize = null;
        java.lang.String javaLangStringHashJavaLangStringTxtRank = null;
        java.lang.String itemDataPriceValue = null;
        com.app.sports.real11.model.PriceBreakUp itemData = mItemData;
        java.lang.String itemDataRank = null;

        // 0x3 is the union of the item bit 0x1 and the invalidate-all bit 0x2. Example: right
        // after construction the flags are 0x2, 0x2 & 0x3 = 2, and the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {




                // A null item leaves both values null, so concatenation produces "₹null" for the
                // prize and "# null" for the rank.
                if (itemData != null) {
                    // read itemData.priceValue
                    itemDataPriceValue = itemData.getPriceValue();
                    // read itemData.rank
                    itemDataRank = itemData.getRank();
                }


                // read ("₹") + (itemData.priceValue)
                javaLangStringFromTxtPrizeConstantRsJavaLangStringTxtPrize = ("₹") + (itemDataPriceValue);
                // read ("# ") + (itemData.rank)
                javaLangStringHashJavaLangStringTxtRank = ("# ") + (itemDataRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrize, javaLangStringFromTxtPrizeConstantRsJavaLangStringTxtPrize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, javaLangStringHashJavaLangStringTxtRank);
        }
    }
    /**
     * Initialised to all ones. The constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
