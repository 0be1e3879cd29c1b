/*
 * Keeps the date text of a transaction-list row in step with the item bound to it. setItemData
 * stores the item, marks a dirty bit and asks for a rebind. The next binding pass reads and clears
 * those bits, calls the item's dateFormat() and writes the result to textDate. mDirtyFlags is the
 * state shared between the setters and the binding pass, and every access to it locks on this
 * binding.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemParentTransactionListBindingImpl extends ItemParentTransactionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the bindings array is filled from the view carrying this id; the root and the
        // date text reach their slots through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recTransList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemParentTransactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 3 slots: 0 is the root layout, 1
        // the date text and 2 the list, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParentTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once the references are held; setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        // The first pass runs with only the invalidate bit, so textDate is written even before any
        // item is set, and gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here because 0x4 alone falls inside the
                // 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter raised that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout, and a value
        // of the wrong type throws ClassCastException.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.TransectionData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.transactions.MyTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.TransectionData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, and several sets before the next pass collapse
            // into one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.transactions.MyTransactionViewModel ViewModel) {
        // Only stores the value; no bit is set, no rebind is asked for, and the binding pass never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, since the local field count is 0, so there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.TransectionData itemData = mItemData;
        java.lang.String itemDataDateFormat = null;

        // 0x5 is itemData (0x1) plus invalidate (0x4); after only setItemData the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the date is read. A null item leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.dateFormat()
                    itemDataDateFormat = itemData.dateFormat();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, itemDataDateFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
