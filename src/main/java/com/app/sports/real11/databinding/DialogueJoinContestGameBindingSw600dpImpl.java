/*
 * Implements the same join-contest dialog binding as DialogueJoinContestGameBindingImpl, with an
 * identical id-to-slot table, constructor mapping, variable routing and dirty-flag handling.
 * mapBindings fills a 38-slot array from the root, the constructor casts each slot to the type the
 * parent expects, and the two setters store the variables without requesting a rebind. Because
 * both classes use the same slot numbers, the layout this class binds must declare every listed
 * id, since the constructor reads each slot.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class DialogueJoinContestGameBindingSw600dpImpl extends DialogueJoinContestGameBinding  {

    /**
     * sIncludes is left null, so no included layouts take part in mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots here match the other implementation one for one. For instance, R.id.img_Close
        // maps to 37, and bindings[37] becomes imgClose. An id missing from the layout would leave
        // its slot null, and that null would then be stored in the matching view field.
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
     * mapBindings is asked for 38 entries because 37 is the largest slot in the table and slot 0
     * holds the root.
     */
    public DialogueJoinContestGameBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private DialogueJoinContestGameBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields along with the views in the parent's parameter order.
        // Each cast must match the actual view class in the layout; for example, slot 36 must be
        // an AppCompatButton for btnJoin.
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
        // Clears the root ConstraintLayout's tag first; setRootTag then associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Constructing the binding leaves it dirty, so a rebind is already scheduled before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only bit set here. Since executeBindings zeroes the whole
                // word, the exact bit does not change the outcome.
                mDirtyFlags = 0x4L;
        }
        // Schedules the rebind after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the initial all-ones value from before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 is routed to setDataContest and id 90 to setViewModel. Every other id yields
        // false, and a mistyped value under a matching id throws ClassCastException at the cast.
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
     * Keeps only the reference and sets no dirty bit, so no view is updated from the new contest.
     */
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
    }
    /**
     * Stores the view model for getViewModel and sets no dirty bit.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.ContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing is observed, so this returns false for every notification.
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
