/*
 * Holds the views of an item layout whose only tracked view is its root ConstraintLayout, plus a
 * Match item that no binding step reads. The constructor maps the single view, clears its tag and
 * calls invalidateAll, which queues a rebind. executeBindings only resets the dirty flags, so
 * after the first pass hasPendingBindings reports false until invalidateAll runs again.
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
public class ItemMatchPointInfoBindingImpl extends ItemMatchPointInfoBinding  {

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

    public ItemMatchPointInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root looking for 1 view; with no included layouts and no id map,
        // slot 0 holds the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMatchPointInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.boundView = (ConstraintLayout) bindings[0];
        // The tag served mapBindings in finding this view; once the reference is stored it is
        // cleared.
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this class sets, and it stands for a full refresh.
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
        // Only id 38 maps to setItem; any other id returns false so the caller knows this layout
        // has no such variable.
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
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so a rebind only consumes the pending flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
