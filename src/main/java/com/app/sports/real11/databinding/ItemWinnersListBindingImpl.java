/*
 * Fills a winners-list row from a PriceBreakUpData item, writing its actual, points and key_name
 * strings into three text views on each rebind. setData marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings clears the bits under the lock and rewrites all three texts when either bit is
 * set, using null text when the item is null.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWinnersListBindingImpl extends ItemWinnersListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every view is found through its binding tag, so slots 0 to 3 cover the whole row.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings fills a 4-slot array. Slot 0 is the root ConstraintLayout, 1 goes to
     * txtTeamName, 2 to txtActual and 3 to txtRank.
     */
    public ItemWinnersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWinnersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The binding tags are cleared once the views are located, leaving each view's tag free.
        this.llMain.setTag(null);
        this.txtActual.setTag(null);
        this.txtRank.setTag(null);
        this.txtTeamName.setTag(null);
        setRootTag(root);
        // Queues the first bind so the texts are set even before setData.
        invalidateAll();
    }

    /**
     * Replaces all bits, including the all-ones start value, with 0x2, which the 0x3 mask in
     * executeBindings covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setter or invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted; a value that is not a PriceBreakUpData fails the cast, and
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setData((com.app.sports.real11.model.PriceBreakUpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets 0x1, notifies property 9 and asks for a rebind.
     */
    @Override
    public void setData(@Nullable com.app.sports.real11.model.PriceBreakUpData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change during the pass schedules another
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActual = null;
        java.lang.String dataPoints = null;
        com.app.sports.real11.model.PriceBreakUpData data = mData;
        java.lang.String dataKey_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and the views are cleared.
                if (data != null) {
                    // read data.actual
                    dataActual = data.getActual();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.key_name
                    dataKey_name = data.getKey_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActual, dataActual);
            // txtRank shows the points string, and txtTeamName below shows key_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, dataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, dataKey_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
