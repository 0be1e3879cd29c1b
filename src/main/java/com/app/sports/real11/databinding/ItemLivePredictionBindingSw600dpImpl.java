/*
 * A second concrete binding for item_live_prediction that repeats ItemLivePredictionBindingImpl
 * step for step: the same id-to-slot table, the same 29-entry mapBindings pass, the same cast
 * order into the parent constructor and the same single dirty flag. It differs only in its class
 * name. Any change to the layout's ids or to the parent constructor therefore has to be made here
 * and in the other implementation alike, or one variant will map views into the wrong fields.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemLivePredictionBindingSw600dpImpl extends ItemLivePredictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts, so there is nothing to nest.
        sIncludes = null;
        // Must list the same ids as the parent has fields; an id missing from this table leaves
        // its slot null and breaks the parent's @NonNull fields.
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

    public ItemLivePredictionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemLivePredictionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent's alphabetical order; for example
        // btnBookSlots is taken from slot 24 and viewBottom from slot 25.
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
        // itemMainView is the root itself (slot 0); its marker tag is cleared before setRootTag
        // links this binding to the root view.
        this.itemMainView.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings is true until the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, since the layout has no variables whose changes would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locks on this like every other access to the flag; any non-zero value counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; there is no view work to do after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
