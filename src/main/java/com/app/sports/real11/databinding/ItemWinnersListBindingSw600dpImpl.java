/*
 * Binds one PriceBreakUpData to three text views of a winners-list row. setData or setVariable
 * stores the item and raises a dirty bit, requestRebind schedules executeBindings, and that method
 * copies actual, points and key_name into the texts. Pending work is kept in mDirtyFlags, which
 * the setters, invalidateAll and executeBindings touch only while holding a lock on this binding.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWinnersListBindingSw600dpImpl extends ItemWinnersListBinding  {

    /**
     * Both are null, so mapBindings finds every view through its binding tag, and there are no
     * included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWinnersListBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, 1 the team-name text, 2
        // the actual text and 3 the rank text. The private constructor casts each slot in exactly
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWinnersListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings read and marks the root as bound. invalidateAll then
        // schedules a first pass, so the texts are written once even if setData is never called.
        this.llMain.setTag(null);
        this.txtActual.setTag(null);
        this.txtRank.setTag(null);
        this.txtTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the 0x2 bit. That bit falls inside
                // the 0x3 mask that executeBindings tests, so all three texts refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, because the flag field
        // starts with every bit set and invalidateAll leaves 0x2.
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
        // Only variable id 9 is accepted. Any other id returns false and leaves the binding
        // untouched, which lets a caller tell whether this layout uses the variable.
        if (9 == variableId) {
            setData((com.app.sports.real11.model.PriceBreakUpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.sports.real11.model.PriceBreakUpData Data) {
        // The field is written before the flag is raised, so the bind that the flag triggers reads
        // the new item.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed as one locked step. A setter that races with this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActual = null;
        java.lang.String dataPoints = null;
        com.app.sports.real11.model.PriceBreakUpData data = mData;
        java.lang.String dataGetKey_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and the text views are set to no
                // text.
                if (data != null) {
                    // read data.actual
                    dataActual = data.getActual();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.key_name
                    dataGetKey_name = data.getKey_name();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is non-zero,
        // so the texts are set. Note that points is written to txtRank.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActual, dataActual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, dataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, dataGetKey_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
