/*
 * Second concrete leaderboard-top binding, with the same 24-slot view mapping and casts as
 * LayoutLeaderboardTopBindingImpl. mapBindings fills the array from the static id table, and the
 * private constructor hands each slot to the base constructor as a typed field. Binding work is
 * limited to bookkeeping: invalidateAll sets dirty bit 0x1 and requests a rebind, and
 * executeBindings clears the word. hasPendingBindings therefore tracks only whether that rebind
 * has happened. Every access to the dirty word is made under synchronized(this).
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class LayoutLeaderboardTopBindingSw600dpImpl extends LayoutLeaderboardTopBinding {

    /**
     * Null because the layout includes no other layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 23; slot 0 is reserved for the root, which is why mapBindings
        // is told to allocate 24 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTradingLayout, 1);
        sViewsWithIds.put(R.id.clTopQuestion, 2);
        sViewsWithIds.put(R.id.clTeamView, 3);
        sViewsWithIds.put(R.id.imgQuestionImage, 4);
        sViewsWithIds.put(R.id.txtJoinedQuestion, 5);
        sViewsWithIds.put(R.id.clCorrentAnswer, 6);
        sViewsWithIds.put(R.id.txtYourPrediction, 7);
        sViewsWithIds.put(R.id.txtYourPredictionOption, 8);
        sViewsWithIds.put(R.id.clEntries, 9);
        sViewsWithIds.put(R.id.clEntryFee, 10);
        sViewsWithIds.put(R.id.txtEntryFee, 11);
        sViewsWithIds.put(R.id.txtEntryFeeName, 12);
        sViewsWithIds.put(R.id.clTotalEntries, 13);
        sViewsWithIds.put(R.id.txtTotalEntries, 14);
        sViewsWithIds.put(R.id.txtTotalEntriesName, 15);
        sViewsWithIds.put(R.id.viewLine1, 16);
        sViewsWithIds.put(R.id.clWinnings, 17);
        sViewsWithIds.put(R.id.txtWinnings, 18);
        sViewsWithIds.put(R.id.txtWinningsName, 19);
        sViewsWithIds.put(R.id.clPrizePool, 20);
        sViewsWithIds.put(R.id.txt_prizepool_label, 21);
        sViewsWithIds.put(R.id.txtTotalWinnings, 22);
        sViewsWithIds.put(R.id.imgGuaranteed, 23);
    }

    public LayoutLeaderboardTopBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every listed id in one pass over the view tree, returning the views
        // indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardTopBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match both sViewsWithIds and the base constructor's parameter
        // order; for example slot 20 is clPrizePool and lands in the fourth view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the root's layout tag; setRootTag then attaches this binding to the root so it
        // can be looked up from the view.
        this.itemMainView.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and carries no variable.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame instead of binding immediately.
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

    /**
     * Any id yields true, and the value is not kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
