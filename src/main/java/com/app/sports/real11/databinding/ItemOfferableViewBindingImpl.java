/*
 * Concrete binding for item_offerable_view that shows one TeamOffersData in three text views. The
 * root and the three text views carry no ids, so mapBindings finds them by their binding tags and
 * they are kept as private fields. setItemData, or setVariable with id 39, stores the item and
 * sets bit 0x1, while invalidateAll sets 0x2. The next executeBindings writes the item's values
 * into the texts when either bit is set.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_offerable_view. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemOfferableViewBindingImpl extends ItemOfferableViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view needs an id; all four slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOfferableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfferableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag is cleared after lookup, so the views no longer carry the layout's binding
        // tags.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-stale bit; together with 0x1 it makes up the 0x3 mask tested in
                // executeBindings.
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
        // 39 is the item data id. A value that is not a TeamOffersData throws ClassCastException,
        // and any other id is refused.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.TeamOffersData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, raises property 39 and requests a rebind.
     */
    public void setItemData(@Nullable com.app.sports.real11.model.TeamOffersData ItemData) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three texts use the same item even if setItemData runs
        // meanwhile.
        com.app.sports.real11.model.TeamOffersData itemData = mItemData;
        // The row: the team number the offer is for, the contest's fee and the offer amount.
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("Team ") + (itemData.getTeam()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("\u20B9") + (itemData.getEntryFee()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("\u20B9") + (itemData.getOfferableAmount()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
