/*
 * Concrete leaderboard-top binding that resolves the 24 mapped views of layout_leaderboard_top
 * into the public fields of LayoutLeaderboardTopBinding. The public constructor runs mapBindings
 * over the root with the static id-to-slot table. The private constructor then casts each array
 * slot to its field type. No expressions are bound: invalidateAll sets a single dirty bit and
 * schedules a rebind, and executeBindings only clears the bits. As a result, hasPendingBindings
 * turns false after the first rebind. Every access to the dirty word is wrapped in
 * synchronized(this).
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class LayoutLeaderboardTopBindingImpl extends LayoutLeaderboardTopBinding {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // run from 1 to 23 and the array size passed below is 24.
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

    public LayoutLeaderboardTopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[24] where slot i holds the
        // view whose id maps to i, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds; for example clTradingLayout maps to 1, so
        // bindings[1] sits in the clTradingLayout position and bindings[0] becomes itemMainView.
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
        // Clears the layout tag on the root; setRootTag then links this binding to the root so
        // lookups of the binding for that view return this instance.
        this.itemMainView.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it stands for no variable.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
     * Nothing is stored, and true is returned for any variableId.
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
