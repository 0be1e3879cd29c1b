/*
 * Binds one nullable String, itemData, to a MaterialTextView in a ConstraintLayout root, with
 * logic identical to GameRoundListItemBindingImpl. The two differ only in class name. Each change
 * is recorded as a bit in mDirtyFlags and a rebind is requested, and executeBindings applies the
 * latest string once per pass.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

public class GameRoundListItemBindingSw600dpImpl extends GameRoundListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Holds 0x1 for a new itemData value and 0x2 after invalidateAll; executeBindings reacts to
     * either bit.
     */
    private long mDirtyFlags = -1L;

    public GameRoundListItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views, the root at index 0 and the text view at index 1, and hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GameRoundListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.txtViewGameRound.setTag(null);
        setRootTag(root);
        // Forces an initial pass with flag 0x2 so the view is filled once even without any setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the id of the itemData variable
        if (39 == variableId) {
            setItemData((String) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so it survives until the next pass.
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
            // The flags are reset before the view is touched, so a change made while setText runs
            // marks a fresh pass.
            mDirtyFlags = 0;
        }
        String ItemData = mItemData;
        String txtViewGameRoundItemData0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            txtViewGameRoundItemData0 = ItemData;
            TextViewBindingAdapter.setText(this.txtViewGameRound, txtViewGameRoundItemData0);
        }
    }

}
