/*
 * Concrete binding for item_prediction_options that locates five views by id plus the root, stores
 * them through the base constructor, and keeps an Option item and an OpinionViewModel as
 * variables. Setters OR a bit into mDirtyFlags, notify property observers and request a rebind.
 * The layout binds no expressions, so executeBindings only takes and clears the flags.
 * hasPendingBindings therefore stays true from any setter call until that pass runs.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_prediction_options. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemPredictionOptionsBindingImpl extends ItemPredictionOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.imgRunsType, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.itemMainView, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOption, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOptionPrize, 4);
        // Ids map to slots 1 to 5 in the order the base constructor takes them; slot 0 is the
        // root.
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRuns, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPredictionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPredictionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, separate from the item bit 0x1 and the view model
                // bit 0x2. Assigning it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // Id 39 routes to setItemData, the same id ItemPaymentTypeBindingImpl uses for its item,
        // and id 90 routes to setViewModel. A value of the wrong class throws ClassCastException
        // at the cast.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.Option) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.Option ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps other pending bits: after setViewModel has left 0x2, this call makes the
            // flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use, so a bit set after
            // the clear stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
