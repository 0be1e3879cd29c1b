/*
 * Builds the binding for item_in_play_prediction by finding the layout's views by id, handing them
 * to the parent constructor, and then running the library's dirty-flag cycle. mapBindings walks
 * the view tree once and fills an array of 34 slots, using the static table for slots 1 to 33;
 * slot 0 is the root. The private constructor reads those slots in the parent's parameter order.
 * No variables or observable fields are declared, so a rebind only clears the dirty flag and
 * writes nothing to the views.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemInPlayPredictionBindingImpl extends ItemInPlayPredictionBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is a view resource id and the value is its slot in the bindings array. Each value
     * must match a cast in the private constructor. For example, R.id.bgGrayView maps to 26, and
     * bindings[26] is the first view argument, which becomes bgGrayView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgNewOverUnder, 1);
        sViewsWithIds.put(R.id.imgGuranteed, 2);
        sViewsWithIds.put(R.id.txtEntryFee, 3);
        sViewsWithIds.put(R.id.txtBookedSlot, 4);
        sViewsWithIds.put(R.id.clTopQuestion, 5);
        sViewsWithIds.put(R.id.imgQuestionImage, 6);
        sViewsWithIds.put(R.id.txtQuestion, 7);
        sViewsWithIds.put(R.id.clFantasyinplay, 8);
        sViewsWithIds.put(R.id.txtinfoPlayer, 9);
        sViewsWithIds.put(R.id.imgNew, 10);
        sViewsWithIds.put(R.id.clObjectiveView, 11);
        sViewsWithIds.put(R.id.rvOptions, 12);
        sViewsWithIds.put(R.id.imgExpectedWinnings, 13);
        sViewsWithIds.put(R.id.clExpectedwinnings, 14);
        sViewsWithIds.put(R.id.clSubjectiveView, 15);
        sViewsWithIds.put(R.id.clPrizePoolMain, 16);
        sViewsWithIds.put(R.id.clPrizePool, 17);
        sViewsWithIds.put(R.id.txt_prizepool_label, 18);
        sViewsWithIds.put(R.id.txtTotalWinnings, 19);
        sViewsWithIds.put(R.id.rl_Progress, 20);
        sViewsWithIds.put(R.id.crs_Progress, 21);
        sViewsWithIds.put(R.id.llTeams, 22);
        sViewsWithIds.put(R.id.txt_StartValue, 23);
        sViewsWithIds.put(R.id.txt_EndValue, 24);
        sViewsWithIds.put(R.id.edtAnswer, 25);
        sViewsWithIds.put(R.id.bgGrayView, 26);
        sViewsWithIds.put(R.id.txt_Countdown, 27);
        sViewsWithIds.put(R.id.txt1stPrize, 28);
        sViewsWithIds.put(R.id.btnBookSlots, 29);
        sViewsWithIds.put(R.id.viewBottom, 30);
        sViewsWithIds.put(R.id.clViewAll, 31);
        sViewsWithIds.put(R.id.txtMoreContest, 32);
        sViewsWithIds.put(R.id.txtViewAll, 33);
    }

    public ItemInPlayPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slots 1 through 33 from the table plus slot 0 for the root. Adding
        // a view id needs a larger size and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ItemInPlayPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[21]
                , (com.app.sports.real11.utils.MyEditText) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[32]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[33]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (android.view.View) bindings[30]
        );
        // Clears the marker tag that mapping used to recognise the root as slot 0.
        this.itemMainView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Bit 1 is the only flag this class uses. The lock keeps this write consistent with the reads
     * in hasPendingBindings and the reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of binding right away.
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has reset the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and keeps no value, because this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, telling the library no rebind is needed; with 0 local fields nothing
     * is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag; no view property is written, so the views keep whatever state
     * callers gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
