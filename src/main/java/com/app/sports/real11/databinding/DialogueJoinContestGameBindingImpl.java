/*
 * Implements the join-contest dialog binding. A static table gives each of 37 view ids a slot from
 * 1 to 37. mapBindings walks the root once and fills a 38-slot array, with the root
 * ConstraintLayout in slot 0. The private constructor then hands those slots to the parent in its
 * parameter order. The two variables are stored by plain setters, and setVariable routes numeric
 * ids to them. A long of dirty bits, guarded by synchronizing on this, marks pending work, and
 * executeBindings only clears it because no view is written from the variables.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class DialogueJoinContestGameBindingImpl extends DialogueJoinContestGameBinding  {

    /**
     * sIncludes is null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the array slot the constructor reads. For
        // example, R.id.btn_Join maps to 36, and bindings[36] becomes btnJoin. Every slot number
        // is used once, so two views can never land in the same slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.txtGameType, 3);
        sViewsWithIds.put(R.id.clConfirmation, 4);
        sViewsWithIds.put(R.id.txtConfirmation, 5);
        sViewsWithIds.put(R.id.txt_label, 6);
        sViewsWithIds.put(R.id.txtDateTime, 7);
        sViewsWithIds.put(R.id.entry_pay_layout, 8);
        sViewsWithIds.put(R.id.txtEntry, 9);
        sViewsWithIds.put(R.id.txt_EntryFee, 10);
        sViewsWithIds.put(R.id.view_topay_upper, 11);
        sViewsWithIds.put(R.id.const_bonus_layout, 12);
        sViewsWithIds.put(R.id.ll_offer_bonus, 13);
        sViewsWithIds.put(R.id.txt_offer_bonus, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.ll_usable_cash_bonus, 16);
        sViewsWithIds.put(R.id.txt_bonus, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.ll_surprise_cash_bonus, 19);
        sViewsWithIds.put(R.id.txt_surprise_bonus, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.to_pay_layout, 22);
        sViewsWithIds.put(R.id.rl_netPay, 23);
        sViewsWithIds.put(R.id.txt_netPay, 24);
        sViewsWithIds.put(R.id.txt_topay, 25);
        sViewsWithIds.put(R.id.clVipView, 26);
        sViewsWithIds.put(R.id.img_vip_logo, 27);
        sViewsWithIds.put(R.id.txtYouSaved, 28);
        sViewsWithIds.put(R.id.txtVipSavingAmount, 29);
        sViewsWithIds.put(R.id.viewLockBg, 30);
        sViewsWithIds.put(R.id.img_lock, 31);
        sViewsWithIds.put(R.id.txt_vip_lock_info, 32);
        sViewsWithIds.put(R.id.view_topay_lower, 33);
        sViewsWithIds.put(R.id.txt_tc, 34);
        sViewsWithIds.put(R.id.txt_follow, 35);
        sViewsWithIds.put(R.id.btn_Join, 36);
        sViewsWithIds.put(R.id.img_Close, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slot 37 is the highest in the table, which is why mapBindings is asked for 38 entries: slot
     * 0 for the root and slots 1 to 37 for the listed ids.
     */
    public DialogueJoinContestGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private DialogueJoinContestGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is also why
        // onFieldChange returns false. Each argument's slot and cast must agree with both the id
        // table and the parent's parameter order; for example, slot 2 is card_view and becomes
        // cardView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root ConstraintLayout before setRootTag associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the initial all-ones word with just flag 2 (0x4). Any nonzero value is enough
        // for hasPendingBindings, and executeBindings clears the whole word either way.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // This call sits outside the synchronized block, so the lock is not held while the rebind
        // is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take, so the 64-bit value is never seen
        // half-updated by a concurrent invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 and 90 are the only ones accepted. Any other id returns false so the caller knows
        // the variable does not belong here. A value of the wrong type under a matching id fails
        // the cast with ClassCastException, while null passes through.
        boolean variableSet = true;
        if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.ContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so replacing the
     * contest changes no view.
     */
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
    }
    /**
     * Like setDataContest, this only keeps the reference for getViewModel and triggers no rebind.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.ContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields were registered, so every change notification is ignored.
     */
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
        flag 0 (0x1L): dataContest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
