/*
 * Concrete binding for item_in_play_options that finds the five views, keeps the Option and
 * OpinionViewModel handed to it, and tracks a dirty state. setVariable routes id 39 to setItemData
 * and id 90 to setViewModel. Those two setters only store the reference, with no dirty bit and no
 * rebind request, so a new Option does not by itself change anything on screen. Only invalidateAll
 * marks the binding dirty.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Option;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel;
import com.google.android.material.textview.MaterialTextView;

public class ItemInPlayOptionsBindingImpl extends ItemInPlayOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four child views are found through their ids in slots 1 to 4; slot 0 is the root,
        // which is why mapBindings is given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOption, 1);
        sViewsWithIds.put(R.id.imgRunsType, 2);
        sViewsWithIds.put(R.id.txtRuns, 3);
        sViewsWithIds.put(R.id.txtOptionPrize, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemInPlayOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInPlayOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
        );
        // Only the root's tag is reset; the children reached by id keep theirs.
        this.itemMainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Apart from the initial -1 and the 0 written by executeBindings, 0x4 is the only
            // value ever stored in mDirtyFlags here.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for id 39 or 90 fails at the cast with a ClassCastException;
        // any other id returns false.
        if (39 == variableId) {
            setItemData((Option) variable);
        } else if (90 == variableId) {
            setViewModel((OpinionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(Option ItemData) {
        // No dirty bit or rebind follows, so hasPendingBindings stays false after this call unless
        // an invalidateAll is still pending.
        this.mItemData = ItemData;
    }

    @Override
    public void setViewModel(OpinionViewModel ViewModel) {
        // Stores the reference only; nothing in this class reads it back.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the variables; only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observed fields are registered to trigger a rebind.
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

}
