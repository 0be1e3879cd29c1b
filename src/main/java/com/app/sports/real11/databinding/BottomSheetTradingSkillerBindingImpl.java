/*
 * Connects each view of the trading bottom-sheet layout to a typed field of
 * BottomSheetTradingSkillerBinding, then tracks through one dirty flag whether a rebind is still
 * pending. The public constructor walks the inflated tree once through mapBindings, using the
 * static id-to-slot table. The private constructor casts each slot to its view type and hands it
 * to the base class. After setup, invalidateAll raises the flag and requests a rebind, and
 * executeBindings only clears it again, because the layout declares no variables and no observed
 * fields. Every read and write of the flag happens under the instance lock.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Binding with no variables, so its only state of its own is the root view and the dirty flag.
 */
public class BottomSheetTradingSkillerBindingImpl extends BottomSheetTradingSkillerBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. Slot 0 has no entry here: the
     * constructor reads it as the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0. The base constructor's typed arguments cover only
     * slots 1 to 59, so the root is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending changes. It starts at -1 (every bit set), and invalidateAll resets it to
     * 1 during construction, so any non-zero value means a rebind is still due.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // SparseIntArray gives an int-to-int lookup without boxing; keys are resource ids and
        // values are slot indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: the view with id clTopQuestion lands in bindings[1], which the private
        // constructor casts to ConstraintLayout.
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
        // Highest slot is 59, so the array needs 60 entries: 0 for the root plus 1 through 59 from
        // this table.
        sViewsWithIds.put(R.id.txtRulesTearmsViewAll, 59);
    }

    /**
     * Entry point for an inflated root. It builds the slot array and delegates to the private
     * constructor, which needs the finished array before the super call.
     */
    public BottomSheetTradingSkillerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the slot count and must stay one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. Each cast below must match the view's type in the layout;
     * otherwise this constructor throws ClassCastException.
     */
    private BottomSheetTradingSkillerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false. The arguments follow the base constructor's
        // parameter order, not slot order. For example, the first argument is slot 56
        // (btnBookSlots), the second is slot 48 (clGetView) and the last is slot 5
        // (viewYourChoice). Each of slots 1 to 59 is passed exactly once, so swapping two lines
        // would silently wire the wrong view to a field of the same type.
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
        // Slot 0 is the root; it is reached by its tag rather than by an id in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, now that the mapping is
        // finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of building a second one.
        setRootTag(root);
        // Runs after every field is assigned. It marks the binding dirty and requests the first
        // rebind.
        invalidateAll();
    }

    /**
     * Assigns 1 instead of OR-ing bits, because bit 0 is the only bit this binding ever uses.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings clearing it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule executeBindings.
        requestRebind();
    }

    /**
     * Trace: after construction mDirtyFlags is 1, so this returns true. Once executeBindings sets
     * it to 0, it returns false until invalidateAll runs again.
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
     * The layout declares no variables, so the id and value are ignored and nothing is stored. The
     * result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no expressions to push into the views. The only work is clearing the flag, so
     * hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
