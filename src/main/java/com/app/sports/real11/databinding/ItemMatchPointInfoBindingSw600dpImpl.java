/*
 * Keeps the same single-view binding as ItemMatchPointInfoBindingImpl: the root ConstraintLayout
 * is the only mapped view, and a Match item is stored but never read during binding. Construction
 * maps the root, clears its tag and queues a rebind through invalidateAll. executeBindings only
 * zeroes the dirty flags, so any pending state ends after one binding pass.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.model.Match;

@SuppressWarnings("unchecked")
public class ItemMatchPointInfoBindingSw600dpImpl extends ItemMatchPointInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout boundView;

    public ItemMatchPointInfoBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested and there is no id map, so bindings[0] is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMatchPointInfoBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.boundView = (ConstraintLayout) bindings[0];
        // mapBindings has already used the tag to locate the root; it is set to null once the
        // field is assigned.
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit 0x2 before asking for a rebind.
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
        // Id 38 routes to setItem; other ids report false, meaning the variable is not declared
        // here.
        if (38 == variableId) {
            setItem((Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Match Item) {
        // Only the field is stored; no flag is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reaches the views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means pending until the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
