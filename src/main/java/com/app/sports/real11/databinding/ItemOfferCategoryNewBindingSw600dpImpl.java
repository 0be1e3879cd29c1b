/*
 * Binding for item_offer_category_new whose code matches ItemOfferCategoryNewBindingImpl line for
 * line. It puts OfferListData.getCouponDesc() into txtOffer and getCouponID() into txtOfferCat.
 * Changing the item sets bit 0x1, the first pass is forced by bit 0x2, and executeBindings
 * refreshes both texts whenever either bit is set. There is no view model and no click handling.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemOfferCategoryNewBindingSw600dpImpl extends ItemOfferCategoryNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are absent because txtOfferCat and txtOffer carry binding expressions and
        // are found by tag; only the plain views are mapped by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.imgOfferType, 4);
        sViewsWithIds.put(R.id.txtViewCounpons, 5);
        sViewsWithIds.put(R.id.imgMove, 6);
    }

    public ItemOfferCategoryNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, the two text views at 1 and 2, and four id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOfferCategoryNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's order, not slot order: imgMove is slot 6 yet the
        // second argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.clDepositMessage.setTag(null);
        // Removes the lookup tags from the two bound text views.
        this.txtOffer.setTag(null);
        this.txtOfferCat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial bit 0x2 makes the first pass write both texts even with no item set.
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

    // variable id 39 = itemData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 39 is recognised here; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.OfferListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.OfferListData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the scheduled pass re-reads both strings from
            // the new item.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together so a concurrent setItemData is not lost.
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.OfferListData itemData = mItemData;
        java.lang.String itemDataCouponID = null;
        java.lang.String itemDataCouponDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the views get null text instead of
                // keeping old values.
                if (itemData != null) {
                    // read itemData.couponID
                    itemDataCouponID = itemData.getCouponID();
                    // read itemData.couponDesc
                    itemDataCouponDesc = itemData.getCouponDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No write happens when the text already equals the current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOffer, itemDataCouponDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfferCat, itemDataCouponID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
