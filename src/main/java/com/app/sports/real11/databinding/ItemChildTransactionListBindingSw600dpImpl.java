/*
 * Wide-screen (sw600dp) binding for the transaction row. It maps InfoData and a type string onto
 * the amount, credited amount, title and time texts in the same way as the phone variant. The
 * item, type and full-refresh changes are recorded as the bits 0x2, 0x4 and 0x8 in mDirtyFlags,
 * and each pass recomputes only the values whose bits are set. The view model is kept but never
 * read while binding.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemChildTransactionListBindingSw600dpImpl extends ItemChildTransactionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three views without expressions (divider, crossDivider, textStatus) are placed by id
        // into slots 5, 6 and 7 of the eight-slot array.
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.crossDivider, 6);
        sViewsWithIds.put(R.id.textStatus, 7);
    }

    public ItemChildTransactionListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChildTransactionListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only the five bound views had lookup tags, so only they are cleared.
        this.clMainView.setTag(null);
        this.textAmount.setTag(null);
        this.textAmountCredited.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Runs an initial full pass so the row never shows layout placeholder text; with no item
        // set, the texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is matched by both 0xe and 0xa in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any id other than 94, 39 or 86 is rejected with false.
        if (94 == variableId) {
            setViewModle((com.app.sports.real11.ui_new.transactions.MyTransactionViewModel) variable);
        }
        else if (39 == variableId) {
            setItemData((com.app.sports.real11.model.InfoData) variable);
        }
        else if (86 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.app.sports.real11.ui_new.transactions.MyTransactionViewModel ViewModle) {
        // Only remembers the view model; nothing shown by this binding depends on it, so no
        // refresh is scheduled.
        this.mViewModle = ViewModle;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.InfoData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // A new item matches both the 0xe and the 0xa masks, so all four texts are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // A new type matches 0xe only, leaving textTime as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step stops bits set by concurrent setters
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.InfoData itemData = mItemData;
        java.lang.String itemDataTimeParse = null;
        java.lang.String itemDataGetActivityAmountFundedType = null;
        java.lang.String itemDataGetActivityAmountType = null;
        java.lang.String type = mType;
        java.lang.String itemDataGetActivityNameType = null;

        // When the item is null the three strings stay null, and TextViewBindingAdapter then
        // clears those views.
        if ((dirtyFlags & 0xeL) != 0) {
                if (itemData != null) {
                    // read itemData.getActivityAmountFunded(type)
                    itemDataGetActivityAmountFundedType = itemData.getActivityAmountFunded(type);
                    // read itemData.getActivityAmount(type)
                    itemDataGetActivityAmountType = itemData.getActivityAmount(type);
                    // read itemData.getActivityName(type)
                    itemDataGetActivityNameType = itemData.getActivityName(type);
                }
            // Nested inside the 0xe branch; for example, flags 0x2 pass both tests and call
            // timeParse, while flags 0x4 pass only the outer one.
            if ((dirtyFlags & 0xaL) != 0) {

                        if (itemData != null) {
                            // read itemData.timeParse()
                            itemDataTimeParse = itemData.timeParse();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, itemDataGetActivityAmountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountCredited, itemDataGetActivityAmountFundedType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemDataGetActivityNameType);
        }
        // The same 0xa test as the computation, so the time text is never overwritten with the
        // null starting value.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, itemDataTimeParse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
