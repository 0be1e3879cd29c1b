/*
 * Shows a TransectionData's date in txtdate through BaseBindingAdapter.date, with the same members
 * and logic as ItemRecentTransBindingImpl. setItemData sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings consumes the flags under the instance lock and
 * rebinds the date if either bit is present. The view model is held but never read, and storing it
 * marks nothing dirty.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemRecentTransBindingSw600dpImpl extends ItemRecentTransBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's id to slot 2, because that view is found by id instead of by a
        // binding tag.
        sViewsWithIds.put(R.id.rvlisttransaction, 2);
    }

    public ItemRecentTransBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the root LinearLayout in slot 0, txtdate in slot 1 and the
        // RecyclerView in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentTransBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags only on the two views that were found by tag.
        this.llMain.setTag(null);
        this.txtdate.setTag(null);
        // Stores this binding on the root, so bind(root) returns this instance.
        setRootTag(root);
        // Schedules one pass right away, so txtdate is bound even if no item is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, discarding the all-ones initial value.
                mDirtyFlags = 0x4L;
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
        // Id 39 goes to setItemData and id 90 to setViewModel. Any other id returns false and
        // changes nothing.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.TransectionData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.TransectionData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending alongside the new item bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel ViewModel) {
        // Only stores the reference. With no flag set and no rebind requested, txtdate is not
        // refreshed by this call.
        this.mViewModel = ViewModel;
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
            // The flags are read and reset together under the lock, so an update made during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDate = null;
        com.app.sports.real11.model.TransectionData itemData = mItemData;

        // Tests bits 0x1 and 0x4 only. Example: flags 0x1 after setItemData give 0x1 & 0x5 = 1, so
        // the date is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemDataDate null, and null is what the adapter receives.
                if (itemData != null) {
                    // read itemData.date
                    itemDataDate = itemData.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.date(this.txtdate, itemDataDate);
        }
    }
    /**
     * Every bit set initially. invalidateAll in the constructor reduces it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
