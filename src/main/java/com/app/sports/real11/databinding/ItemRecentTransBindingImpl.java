/*
 * Binds a TransectionData to the recent-transaction row by passing its date string to
 * BaseBindingAdapter.date for txtdate. The string is null when no item is set. setItemData sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the instance lock and updates the date when either bit is set.
 * setViewModel only stores its argument: bit 0x2 is mapped to it but never set, and the binding
 * pass does not read it.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemRecentTransBindingImpl extends ItemRecentTransBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the RecyclerView's id at index 2, so mapBindings finds it by id rather than by
        // a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvlisttransaction, 2);
    }

    public ItemRecentTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects: the root at index 0, the date text at 1
        // and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only the two tag-located views have tags to clear. The RecyclerView, found by id, is
        // left as it is.
        this.llMain.setTag(null);
        this.txtdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it replaces the all-ones starting
                // value.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel ViewModel) {
        // Sets no dirty bit and calls no requestRebind, so a new view model alone never triggers
        // executeBindings.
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
            // Copying and clearing under the lock lets a concurrent setItemData set a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDate = null;
        com.app.sports.real11.model.TransectionData itemData = mItemData;

        // 0x5 is the item bit plus the invalidate-all bit, and the viewModel bit 0x2 is left out.
        // Example: after construction the flags are 0x4, 0x4 & 0x5 = 4, so the date is bound with
        // a null string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.date
                    itemDataDate = itemData.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Called with null whenever no item is set. What txtdate then shows is decided inside
            // BaseBindingAdapter.date.
            com.app.sports.real11.ui.base.BaseBindingAdapter.date(this.txtdate, itemDataDate);
        }
    }
    /**
     * All bits are set at construction. The constructor's invalidateAll narrows this to 0x4 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
