/*
 * Binds a PriceBreakUp to the prize-breakup row, showing the prize as "₹" followed by the price
 * value and the rank as "# " followed by the rank. setItemData stores the item, sets dirty bit 0x1
 * and requests a rebind. invalidateAll, which the constructor calls, sets bit 0x2. executeBindings
 * later takes and clears the flags under the instance lock and rewrites both texts when either bit
 * is set. mDirtyFlags is the only state shared between the setter and the binding pass, so each
 * method reads and writes it inside synchronized(this).
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPrizeBreakupContestBindingImpl extends ItemPrizeBreakupContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPrizeBreakupContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views. The casts below read index 0 as the root
        // layout, index 1 as the rank text and index 2 as the prize text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrizeBreakupContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, so no binding markers stay on the
        // views.
        this.clMainLayout.setTag(null);
        this.txtPrize.setTag(null);
        this.txtRank.setTag(null);
        // Records this binding on the root, so a later bind(root) finds this instance.
        setRootTag(root);
        // Marks the row dirty once, so the first binding pass writes both texts even if
        // setItemData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value down to just
                // bit 0x2.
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
        // 39 is the id this binding routes to setItemData and also reports through
        // notifyPropertyChanged. Any other id is ignored, and the method returns false for it.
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
            // Bit 0x1 marks the item as changed. The rebind requested below later runs
            // executeBindings, which checks this bit.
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
            // Copies the flags and then zeroes them under the lock. A setItemData that arrives
            // during the pass therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFromTxtPrizeConstantRsJavaLangStringTxtPrize = null;
        java.lang.String javaLangStringHashJavaLangStringTxtRank = null;
        java.lang.String itemDataPriceValue = null;
        java.lang.String itemDataRank = null;
        com.app.sports.real11.model.PriceBreakUp itemData = mItemData;

        // Mask 0x3 covers the item bit and the invalidate-all bit. Example: after only setItemData
        // the flags are 0x1, 0x1 & 0x3 is 1, so both strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, and Java string concatenation then
                // yields "₹null" and "# null".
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
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
