/*
 * Finds the seventeen id-only views of bottom_sheet_sell, passes them to the superclass and keeps
 * the root LinearLayout. The layout declares no variables and no binding expressions, so
 * setVariable returns false for any id and executeBindings does nothing but clear the dirty flags.
 * The constructor ends with invalidateAll, which sets the single flag and asks for a rebind.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds bottom_sheet_sell. Every view field is found by its id; the root is found by its layout tag.
 */
public class BottomSheetSellBindingImpl extends BottomSheetSellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array: slot 0 is the tagged root, and slots 1
        // to 17 follow the superclass constructor's parameter order. A new id needs a free slot
        // below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.btnBookSlots, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.clSeleteAmountView, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.clSeleteSlotView, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.constDiffPrice, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.crs_AmountProgress, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.crsSlotProgress, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.etSlotsNo, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgQuestionImage, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.rl_AmountProgress, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.rlSlotProgress, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtGetValue, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtInvestmentAmount, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPutValue, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtQuestion, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRulesTearmsViewAll, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSelectedAmount, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSelectedOption, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has anything to
        // react to; here slot order and parameter order agree.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines, so plain assignment marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a pass is pending from construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is unknown to this layout, so the initial true is overwritten and false
        // tells the caller nothing was set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock keeps hasPendingBindings consistent; with no
        // expressions to apply, clearing the flags is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
