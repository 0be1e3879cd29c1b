/*
 * Connects the 55 views of the item_joined_inplay layout to the fields of ItemJoinedInplayBinding,
 * without binding data into them. sViewsWithIds numbers those view ids 1 to 55. mapBindings fills
 * a 56-slot array from the inflated tree, with the root LinearLayout in slot 0. The private
 * constructor casts each slot to its widget type and passes the views to the superclass in slot
 * order. mDirtyFlags, guarded by the instance lock, links the remaining methods: construction sets
 * a pending bit and requests a rebind, executeBindings consumes it, and setVariable and
 * onFieldChange accept nothing.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_joined_inplay. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemJoinedInplayBindingImpl extends ItemJoinedInplayBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot. The values run 1 to 55 without gaps
        // and must stay below 56, the array size requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are all cast to ConstraintLayout, so their order here and in the
        // constructor call must agree, or the views land in the wrong fields without a compile
        // error.
        sViewsWithIds.put(com.app.sports.real11.R.id.clCorrectAnswerView, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.clInPlay, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.clNoOption, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.clSoldView, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.clUnmatchOption, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.clWinnings, 6);
        // Ids written with underscores still map by slot: img_arrow goes to slot 7, whose cast
        // becomes the imgArrow field.
        sViewsWithIds.put(com.app.sports.real11.R.id.img_arrow, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_leaderboard, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgNewOverUnder, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgQuestionImage, 10);
        // imgQuestionImage_trade at slot 11 feeds imgQuestionImageTrade; slots 7 to 13 are all
        // cast to an image view type.
        sViewsWithIds.put(com.app.sports.real11.R.id.imgQuestionImage_trade, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgRunsCorrectAnsType, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgRunsType, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.itemMainView, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.itemMainView_trade, 15);
        // Slots 16 and 17 are the two ids cast to RecyclerView.
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Joined_Prediction, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.rvSlotWinning, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCancelUnmatched, 18);
        // txtCancelled at slot 19 and txtSelectedOption at slot 33 are cast to AppCompatTextView,
        // and every other text slot to MaterialTextView. Changing the widget class in the layout
        // for either means changing its cast.
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCancelled, 19);
        // txt_EntryFee at slot 20 begins a run of MaterialTextView slots up to 32, so reordering
        // within it would compile but mix up fields.
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_EntryFee, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtInvest, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtInvestmentValue_trade, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtJoinedQuestion, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtNo, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtNoValue, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOverUnderSlots, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPlayerPoints, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPredictionCancel, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtQuestion_trade, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtResult, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRuns, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRunsCorrectAnswer, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSelectedOption, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSell, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSlotFee, 35);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSlotsSold, 36);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSoLd, 37);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSoLdPrice, 38);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalEntries, 39);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalJoinedSlots, 40);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTradeSloteCount, 41);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTradedRate, 42);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtUnmatched, 43);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtUnmatchedValue, 44);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtUserCorrectAnswer, 45);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtUserPredictedAnswer, 46);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinnings, 47);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinningsName_trade, 48);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinnings_trade, 49);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtYes, 50);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtYesValue, 51);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtYouGet, 52);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtYouGetName, 53);
        // view_line at slot 54 is cast only to View, so any widget type may sit at that id.
        sViewsWithIds.put(com.app.sports.real11.R.id.view_line, 54);
        // The highest slot, 55, is why the array needs 56 elements.
        sViewsWithIds.put(com.app.sports.real11.R.id.viewYourChoice, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJoinedInplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 56 elements are slot 0 for the root plus 55 mapped ids, for example
        // clCorrectAnswerView at 1 and viewYourChoice at 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ItemJoinedInplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, then bindings[1] through bindings[55] in order. Slots
        // 34 to 53 are all MaterialTextView, so a misplaced argument there would go unnoticed by
        // the compiler.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            );
        // Slot 0 is the root LinearLayout, found through its layout tag. The tag is cleared, and
        // setRootTag stores this binding on the root so the library can find the binding from that
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. The field initializer has already made mDirtyFlags all
        // ones, and this call narrows it to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping has only flag 0, so this one bit stands for everything.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so no rebind is requested while the monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones initial value. The result flips
            // to false only once executeBindings stores zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For every variableId the method returns false, so callers learn that no variable is
        // accepted.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means an invalidateAll that races with this
        // bind is either consumed now or stays pending for the next bind.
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
