/*
 * Binds one String to a single text view in a ball list row. Setting the string marks it dirty and
 * asks for a rebind. executeBindings later copies the string into txtOver and hands it to
 * BaseBindingAdapter.ballColor. The setter and executeBindings share mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 means the string changed and bit 0x2 means everything must be
 * rebound.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowBallListItemBindingImpl extends RowBallListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowBallListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: index 0 is the root ConstraintLayout and index 1 is the
        // text view. With no includes and no id map, both are found through their layout binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowBallListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes four views. This layout fills constItemMainView and txtOver,
        // so clBallRunBackground and txtBallRun stay null in this variant.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        constItemMainView.setTag(null);
        txtOver.setTag(null);
        setRootTag(root);
        // Construction ends with the full-rebind bit set, so the first pass writes the text even
        // if setItemData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (39 == variableId) {
            setItemData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setItemData that lands
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataString = mItemData;
        // Mask 0x3 covers both bits. For example, after setItemData("4") the flags are 0x1, so "4"
        // is written as the text and passed to ballColor; a null string is passed through
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOver, itemDataString);
            com.app.sports.real11.ui.base.BaseBindingAdapter.ballColor(this.txtOver, itemDataString);
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
