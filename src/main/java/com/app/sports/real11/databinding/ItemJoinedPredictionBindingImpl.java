/*
 * Builds the concrete binding for item_joined_prediction. A static table maps each id to a slot in
 * the array that mapBindings fills from the view tree; the private constructor casts slots 1 to 12
 * into the parent's fields, keeps slot 0 as the root LinearLayout, moves the binding onto the root
 * and marks one dirty bit. The layout has no variables or expressions, so the dirty-flag methods
 * only set, test and clear that bit and write nothing to the views.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_joined_prediction. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemJoinedPredictionBindingImpl extends ItemJoinedPredictionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot numbers begin at 1 because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.View1, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnBookSlots, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.clOpt2Subjective, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.clSubjectivePrediction, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgQuestionImage, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.rvJoinedSlot, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtBookedSlot1, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCancelled, 8);
        // The id spelling txt_investment_value still lands in slot 9, which the constructor casts
        // to AppCompatTextView for txtInvestmentValue.
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_investment_value, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtJoinedQuestion, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOption1PredictionValue, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOption2PredictionValue, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJoinedPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 13 is the highest slot, 12, plus one. mapBindings leaves a slot null
        // if its id is not found in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemJoinedPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. Each cast must agree with the view tag
        // in the XML and with the parent's parameter order, or creation fails with
        // ClassCastException or puts a view under the wrong field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping; setRootTag then records this binding on
        // the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks work as pending so the first scheduled pass calls executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value, which was set before this constructor
                // body ran, with 0x1, the single flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id belongs to this layout, so the result is always false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll. There are no
        // expressions, so this only makes hasPendingBindings return false.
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
