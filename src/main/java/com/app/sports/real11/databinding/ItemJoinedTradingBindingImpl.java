/*
 * Builds the concrete binding for item_joined_trading. A static table gives every id'd view a
 * slot; mapBindings walks the tree once to fill a 66-slot array; and the private constructor casts
 * slots 1 to 65 into the parent's fields in order and keeps slot 0 as the root LinearLayout. The
 * constructor then moves the binding onto the root and marks one dirty bit, which requestRebind
 * turns into a single executeBindings pass. With no variables or expressions in the layout, that
 * pass and the other flag methods only set, test and clear that bit; they never touch the views.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_joined_trading. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemJoinedTradingBindingImpl extends ItemJoinedTradingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slots start at 1, since slot 0 is reserved for the root. Each slot number here must
        // equal the bindings index the constructor reads for the matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        // View1 at slot 1 is cast to plain View, as is view_line at slot 64.
        sViewsWithIds.put(com.app.sports.real11.R.id.View1, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnBookSlots, 2);
        // Slots 3 to 10 are the ConstraintLayout containers passed as the third to tenth view
        // arguments.
        sViewsWithIds.put(com.app.sports.real11.R.id.clCorrectAnswerView, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.clInPlay, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.clNoOption, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.clOpt2Subjective, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.clSoldView, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.clSubjectivePrediction, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.clUnmatchOption, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.clWinnings, 10);
        // Ids with underscores, such as img_arrow here, still map by slot. The field name is
        // camel-cased, so slot 11 becomes imgArrow.
        sViewsWithIds.put(com.app.sports.real11.R.id.img_arrow, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_leaderboard, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgNewOverUnder, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgQuestionImage, 14);
        // The _trade ids at slots 15, 19, 29, 38, 58 and 59 are separate views from their
        // counterparts without the suffix, each with its own slot.
        sViewsWithIds.put(com.app.sports.real11.R.id.imgQuestionImage_trade, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgRunsCorrectAnsType, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgRunsType, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.itemMainView, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.itemMainView_trade, 19);
        // Slots 20 to 22 are the three RecyclerView fields. rv_Joined_Prediction becomes
        // rvJoinedPrediction.
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Joined_Prediction, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.rvJoinedSlot, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.rvSlotWinning, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtBookedSlot1, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCancelUnmatched, 24);
        // Slot 25 is cast to AppCompatTextView, as are slots 28 and 42. The other text slots are
        // cast to MaterialTextView, so changing a view's tag in the XML means changing its cast
        // too.
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCancelled, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_EntryFee, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtInvest, 27);
        // Slot 28 gets the snake-case id txt_investment_value, while slot 29 gets
        // txtInvestmentValue_trade.
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_investment_value, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtInvestmentValue_trade, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtJoinedQuestion, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtNo, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtNoValue, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOption1PredictionValue, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOption2PredictionValue, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOverUnderSlots, 35);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPlayerPoints, 36);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPredictionCancel, 37);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtQuestion_trade, 38);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtResult, 39);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRuns, 40);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRunsCorrectAnswer, 41);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSelectedOption, 42);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSell, 43);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSlotFee, 44);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSlotFeeName, 45);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSlotsSold, 46);
        // Slot 47 uses the id as spelled, txtSoLd, and its field keeps that spelling.
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSoLd, 47);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSoLdPrice, 48);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalEntries, 49);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalJoinedSlots, 50);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTradeSloteCount, 51);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTradedRate, 52);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtUnmatched, 53);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtUnmatchedValue, 54);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtUserCorrectAnswer, 55);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtUserPredictedAnswer, 56);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinnings, 57);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinningsName_trade, 58);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinnings_trade, 59);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtYes, 60);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtYesValue, 61);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtYouGet, 62);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtYouGetName, 63);
        // Slot 64 comes from view_line, which becomes the field viewLine.
        sViewsWithIds.put(com.app.sports.real11.R.id.view_line, 64);
        // The highest slot is 65, so the array passed to mapBindings must have 66 entries.
        sViewsWithIds.put(com.app.sports.real11.R.id.viewYourChoice, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJoinedTradingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 66 covers indices 0 through 65. mapBindings leaves a slot null if
        // its id is not found in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ItemJoinedTradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. Every cast must agree with the view tag
        // in the XML and with the parent constructor's parameter order; a wrong type throws
        // ClassCastException when the binding is created, and a wrong order puts a view under
        // another field's name.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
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
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (android.view.View) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's layout tag is cleared. setRootTag then records this binding on
        // the root, so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks work as pending so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field's all-ones initializer ran after the superclass constructor and before
                // this constructor body, so this call replaces it with 0x1, the only flag this
                // layout defines.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule a pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first zeroes the flags. A caller that
            // forces executePendingBindings sees it turn false with no view changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id belongs to this layout, so every call returns false, and the caller
        // learns that the variable was not taken.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered under a local field count of 0, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is either seen here or left pending for the next pass.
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
