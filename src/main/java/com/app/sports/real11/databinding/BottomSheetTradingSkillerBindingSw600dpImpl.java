/*
 * Binds the same trading bottom-sheet view set as BottomSheetTradingSkillerBindingImpl, with an
 * identical 60-slot id table and an identical order of arguments to the base constructor. The
 * public constructor maps the tree through mapBindings, and the private one casts slots 1 to 59
 * into the base fields and keeps slot 0 as the root. A single dirty flag, guarded by the instance
 * lock, is set by invalidateAll and cleared by executeBindings. No variables or observable fields
 * exist, so that flag is the whole rebind state.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Holds only the root view and the dirty flag; every other view lives in the base class fields.
 */
public class BottomSheetTradingSkillerBindingSw600dpImpl extends BottomSheetTradingSkillerBinding {

    /**
     * Null since the layout pulls in no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index table read by mapBindings; it must stay in step with the casts in
     * the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, the one view not handed to the base constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set (-1). invalidateAll narrows it to 1 during construction, and
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are resource ids, values are indexes into the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: clTopQuestion maps to slot 1, which becomes the ninth argument to the base
        // constructor as a ConstraintLayout.
        sViewsWithIds.put(R.id.clTopQuestion, 1);
        sViewsWithIds.put(R.id.clImgQuestion, 2);
        sViewsWithIds.put(R.id.imgQuestionImage, 3);
        sViewsWithIds.put(R.id.txtQuestion, 4);
        sViewsWithIds.put(R.id.viewYourChoice, 5);
        sViewsWithIds.put(R.id.txtYesOption, 6);
        sViewsWithIds.put(R.id.imgOverArrow, 7);
        sViewsWithIds.put(R.id.txtNoOption, 8);
        sViewsWithIds.put(R.id.imgUnderArrow, 9);
        sViewsWithIds.put(R.id.clSeleteAmountView, 10);
        sViewsWithIds.put(R.id.txtSelectedAmount, 11);
        sViewsWithIds.put(R.id.cltxtSelectedAmountSkiller, 12);
        sViewsWithIds.put(R.id.txtSelectedAmountSkiller, 13);
        sViewsWithIds.put(R.id.imgEdit, 14);
        sViewsWithIds.put(R.id.txtSelectAmount, 15);
        sViewsWithIds.put(R.id.rl_AmountProgress, 16);
        sViewsWithIds.put(R.id.crs_AmountProgress, 17);
        sViewsWithIds.put(R.id.llAvailabletrades, 18);
        sViewsWithIds.put(R.id.txt_ProbabilityValue, 19);
        sViewsWithIds.put(R.id.txt_Value, 20);
        sViewsWithIds.put(R.id.viewAmountView, 21);
        sViewsWithIds.put(R.id.llUserSlot, 22);
        sViewsWithIds.put(R.id.txtUserSlot, 23);
        sViewsWithIds.put(R.id.txtSelectedSlot, 24);
        sViewsWithIds.put(R.id.rl_Progress, 25);
        sViewsWithIds.put(R.id.crs_Progress, 26);
        sViewsWithIds.put(R.id.llTeams, 27);
        sViewsWithIds.put(R.id.txt_StartValue, 28);
        sViewsWithIds.put(R.id.txt_EndValue, 29);
        sViewsWithIds.put(R.id.constSetSlotsView, 30);
        sViewsWithIds.put(R.id.txtSlotsChosen, 31);
        sViewsWithIds.put(R.id.etSlotsNo, 32);
        sViewsWithIds.put(R.id.clQuickSelect, 33);
        sViewsWithIds.put(R.id.viewQuickSelect, 34);
        sViewsWithIds.put(R.id.txtQuickSelect, 35);
        sViewsWithIds.put(R.id.clQuickSelect10To50, 36);
        sViewsWithIds.put(R.id.txt10, 37);
        sViewsWithIds.put(R.id.txt20, 38);
        sViewsWithIds.put(R.id.txt50, 39);
        sViewsWithIds.put(R.id.clQuickSelect100To1000, 40);
        sViewsWithIds.put(R.id.txt100, 41);
        sViewsWithIds.put(R.id.txt500, 42);
        sViewsWithIds.put(R.id.txt1000, 43);
        sViewsWithIds.put(R.id.constPutGetView, 44);
        sViewsWithIds.put(R.id.clPutView, 45);
        sViewsWithIds.put(R.id.txtPutValue, 46);
        sViewsWithIds.put(R.id.txtPutText, 47);
        sViewsWithIds.put(R.id.clGetView, 48);
        sViewsWithIds.put(R.id.txtGetValue, 49);
        sViewsWithIds.put(R.id.txtGetText, 50);
        sViewsWithIds.put(R.id.txtUnutilizedBalance, 51);
        sViewsWithIds.put(R.id.txtYourBalance, 52);
        sViewsWithIds.put(R.id.txtEntryFee, 53);
        sViewsWithIds.put(R.id.txtEntryFeePrice, 54);
        sViewsWithIds.put(R.id.txtByJoining, 55);
        sViewsWithIds.put(R.id.btnBookSlots, 56);
        sViewsWithIds.put(R.id.txtCommision, 57);
        sViewsWithIds.put(R.id.txtRulesTearms, 58);
        // Slot 59 is the highest index, so mapBindings is asked for 60 slots.
        sViewsWithIds.put(R.id.txtRulesTearmsViewAll, 59);
    }

    /**
     * Builds the slot array from the root and forwards it, because the super call must receive the
     * views in its first statement.
     */
    public BottomSheetTradingSkillerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 covers the root at index 0 plus indexes 1 to 59; it must exceed the highest value in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view class in the layout, or construction fails with
     * ClassCastException.
     */
    private BottomSheetTradingSkillerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The arguments are in the base constructor's parameter order: slot
        // 56 (btnBookSlots) comes first and slot 5 (viewYourChoice) comes last. Every slot from 1
        // to 59 appears exactly once. Reordering two lines of the same type would bind the wrong
        // view without any error.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.SeekBar) bindings[17]
                , (android.widget.SeekBar) bindings[26]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[37]
                , (com.google.android.material.textview.MaterialTextView) bindings[41]
                , (com.google.android.material.textview.MaterialTextView) bindings[43]
                , (com.google.android.material.textview.MaterialTextView) bindings[38]
                , (com.google.android.material.textview.MaterialTextView) bindings[39]
                , (com.google.android.material.textview.MaterialTextView) bindings[42]
                , (com.google.android.material.textview.MaterialTextView) bindings[55]
                , (com.google.android.material.textview.MaterialTextView) bindings[57]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (com.google.android.material.textview.MaterialTextView) bindings[53]
                , (com.google.android.material.textview.MaterialTextView) bindings[54]
                , (com.google.android.material.textview.MaterialTextView) bindings[50]
                , (com.google.android.material.textview.MaterialTextView) bindings[49]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[47]
                , (com.google.android.material.textview.MaterialTextView) bindings[46]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[35]
                , (com.google.android.material.textview.MaterialTextView) bindings[58]
                , (com.google.android.material.textview.MaterialTextView) bindings[59]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textview.MaterialTextView) bindings[51]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[52]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[5]
        );
        // Slot 0 is the root itself, found by its tag rather than through the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root tag that mapBindings relied on, once mapping has completed.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so looking it up from the view returns this instance.
        setRootTag(root);
        // Last step, after all fields are set: it raises the dirty flag and requests the first
        // rebind.
        invalidateAll();
    }

    /**
     * Only bit 0 is used, so assigning 1 is enough to mark everything dirty.
     */
    @Override
    public void invalidateAll() {
        // Synchronised so that a concurrent executeBindings cannot lose this write.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Outside the lock; it asks the base class to schedule executeBindings.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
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
     * No variables are declared, so the arguments are ignored and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the flag and nothing else, since no expression updates any view.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With a local field count of 0 nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
