/*
 * Concrete binding for item_live_prediction: it locates the 28 id-bearing views plus the root in
 * one pass, hands them to the abstract parent's fields, and then tracks only a dirty flag.
 * sViewsWithIds maps each view id to a slot, mapBindings fills a 29-entry array by walking the
 * inflated tree, and the private constructor casts each slot to its field type. Because the layout
 * has no variables or observed fields, invalidateAll, executeBindings and hasPendingBindings only
 * set, clear and test mDirtyFlags.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemLivePredictionBindingImpl extends ItemLivePredictionBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 28 with no gaps or repeats; slot 0 is kept for the root,
        // which is why the array size passed to mapBindings is 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGuranteed, 1);
        sViewsWithIds.put(R.id.clTopQuestion, 2);
        sViewsWithIds.put(R.id.imgQuestionImage, 3);
        sViewsWithIds.put(R.id.txtQuestion, 4);
        sViewsWithIds.put(R.id.clObjectiveView, 5);
        sViewsWithIds.put(R.id.rvOptions, 6);
        sViewsWithIds.put(R.id.imgExpectedWinnings, 7);
        sViewsWithIds.put(R.id.clExpectedwinnings, 8);
        sViewsWithIds.put(R.id.clSubjectiveView, 9);
        sViewsWithIds.put(R.id.clPrizePoolMain, 10);
        sViewsWithIds.put(R.id.clPrizePool, 11);
        sViewsWithIds.put(R.id.txt_prizepool_label, 12);
        sViewsWithIds.put(R.id.txtTotalWinnings, 13);
        sViewsWithIds.put(R.id.rl_Progress, 14);
        sViewsWithIds.put(R.id.crs_Progress, 15);
        sViewsWithIds.put(R.id.llTeams, 16);
        sViewsWithIds.put(R.id.txt_StartValue, 17);
        sViewsWithIds.put(R.id.txt_EndValue, 18);
        sViewsWithIds.put(R.id.edtAnswer, 19);
        sViewsWithIds.put(R.id.bgGrayView, 20);
        sViewsWithIds.put(R.id.txt_Countdown, 21);
        sViewsWithIds.put(R.id.txtBookedSlot, 22);
        sViewsWithIds.put(R.id.txt1stPrize, 23);
        sViewsWithIds.put(R.id.btnBookSlots, 24);
        sViewsWithIds.put(R.id.viewBottom, 25);
        sViewsWithIds.put(R.id.clViewAll, 26);
        sViewsWithIds.put(R.id.txtMoreContest, 27);
        sViewsWithIds.put(R.id.txtViewAll, 28);
    }

    /**
     * Builds the slot array before delegating, because a Java constructor can only compute values
     * for super through an argument expression like this one.
     */
    public ItemLivePredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemLivePredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, so slots are
        // picked out of sequence: bgGrayView takes slot 20 and itemMainView takes slot 0, the
        // root. A cast to the wrong type fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[15]
            , (com.app.sports.real11.utils.MyEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[25]
            );
        // Clears the layout marker tag carried by the root; setRootTag then stores this binding on
        // the root so it can later be looked up from the view.
        this.itemMainView.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces that with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the rebind instead of running it now, so several invalidations
        // before the next frame collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen; the
        // result stays true from invalidateAll until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the id and value are ignored and the call still
        // reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and updates no view, so the text and visibility of these views are
        // left entirely to the caller.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
