/*
 * Wires the joined-trading list item layout to its views and keeps its pending-binding state. The
 * public constructor maps the inflated hierarchy into a 15-slot array using the id table. The
 * private constructor passes the typed slots to the parent binding, tags the root and marks
 * everything dirty. The item data variable is stored but no view reads it, so the only state that
 * matters is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PredictionData;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the joined-trading item. It accepts one variable, itemData,
 * and binds no view from it: setItemData only stores the value, and executeBindings only clears
 * the pending flags.
 */
public class ItemJoinedTradingNewBindingImpl extends ItemJoinedTradingNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array; the root takes slot 0
        // and has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemMainView_trade, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.txtTrade, 3);
        sViewsWithIds.put(R.id.txtTradeSloteCount, 4);
        sViewsWithIds.put(R.id.clTopQuestion, 5);
        sViewsWithIds.put(R.id.imgQuestionImage_trade, 6);
        sViewsWithIds.put(R.id.txtQuestion_trade, 7);
        sViewsWithIds.put(R.id.txtTradedRate, 8);
        sViewsWithIds.put(R.id.txtResult, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.txtInvest, 11);
        sViewsWithIds.put(R.id.txtCancelUnmatched, 12);
        sViewsWithIds.put(R.id.txtSell, 13);
        sViewsWithIds.put(R.id.txtPredictionCancel, 14);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemJoinedTradingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root in slot 0 plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemJoinedTradingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are registered; slots are passed in the
        // parent's parameter order, not in numeric order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so it is not taken for an unprocessed binding tag later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so hasPendingBindings and executeBindings run once for
        // the new item.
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
        // 39: itemData
        if (39 == variableId) {
            // A value of any other type passed under id 39 fails this cast with a
            // ClassCastException.
            setItemData((PredictionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no rebind is requested, so changing the item data alone does not
     * schedule a binding pass.
     */
    public void setItemData(@Nullable PredictionData ItemData) {
        this.mItemData = ItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
