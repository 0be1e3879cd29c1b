/*
 * Concrete binding with the same view-to-slot table, casts and binding steps as
 * DialogueJoinContestBindingImpl; only the class name differs. A view-id table feeds mapBindings,
 * which fills an array from the inflated root. The private constructor passes each slot, cast to
 * its type, to DialogueJoinContestBinding. Variable setters store values without requesting a
 * rebind, and executeBindings just clears mDirtyFlags under synchronized(this). As a result, the
 * Contest and ContestViewModel are held for callers but never copied into any view.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Besides the inherited view fields, it keeps only the root ConstraintLayout from slot 0.
 */
public class DialogueJoinContestBindingSw600dpImpl extends DialogueJoinContestBinding  {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id value to bindings-array index. Slots 1 to 50 are assigned here and slot 0 is
        // reserved for the root. Example: R.id.et_InviteCode maps to 11, and bindings[11] is cast
        // to TextInputEditText for etInviteCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.txt_team, 3);
        sViewsWithIds.put(R.id.img_Close, 4);
        sViewsWithIds.put(R.id.swtch, 5);
        sViewsWithIds.put(R.id.txt_label, 6);
        sViewsWithIds.put(R.id.txt_totalTeamLabel, 7);
        sViewsWithIds.put(R.id.cl_refer, 8);
        sViewsWithIds.put(R.id.ll_InviteCode, 9);
        sViewsWithIds.put(R.id.txtCode, 10);
        sViewsWithIds.put(R.id.et_InviteCode, 11);
        sViewsWithIds.put(R.id.img_clear, 12);
        sViewsWithIds.put(R.id.img_invite_info, 13);
        sViewsWithIds.put(R.id.btn_Apply, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.txtEntry, 16);
        sViewsWithIds.put(R.id.txt_EntryFee, 17);
        sViewsWithIds.put(R.id.ll_offer_bonus, 18);
        sViewsWithIds.put(R.id.img_offer_info, 19);
        sViewsWithIds.put(R.id.txt_offer_bonus, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.ll_usable_cash_bonus, 22);
        sViewsWithIds.put(R.id.img_info, 23);
        sViewsWithIds.put(R.id.txt_bonus, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.ll_surprise_cash_bonus, 26);
        sViewsWithIds.put(R.id.txt_surprise_bonus, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.clJoinMultipleContest, 29);
        sViewsWithIds.put(R.id.txtJoinMultipleContest, 30);
        sViewsWithIds.put(R.id.clContestAdd, 31);
        sViewsWithIds.put(R.id.btnPlus, 32);
        sViewsWithIds.put(R.id.txtJoinNumber, 33);
        sViewsWithIds.put(R.id.btnMinus, 34);
        sViewsWithIds.put(R.id.txtPopular, 35);
        sViewsWithIds.put(R.id.txt_5x, 36);
        sViewsWithIds.put(R.id.txt_8x, 37);
        sViewsWithIds.put(R.id.txt_10x, 38);
        sViewsWithIds.put(R.id.rl_netPay, 39);
        sViewsWithIds.put(R.id.txt_netPay, 40);
        sViewsWithIds.put(R.id.txt_topay, 41);
        sViewsWithIds.put(R.id.clVipView, 42);
        sViewsWithIds.put(R.id.img_vip_logo, 43);
        sViewsWithIds.put(R.id.txtYouSaved, 44);
        sViewsWithIds.put(R.id.txtVipSavingAmount, 45);
        sViewsWithIds.put(R.id.viewLockBg, 46);
        sViewsWithIds.put(R.id.img_lock, 47);
        sViewsWithIds.put(R.id.txt_vip_lock_info, 48);
        sViewsWithIds.put(R.id.txt_tc, 49);
        sViewsWithIds.put(R.id.btn_Join, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogueJoinContestBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 51 equals the highest index in sViewsWithIds (50) plus the root slot.
        // mapBindings fills the array by walking the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order mirrors the base constructor parameter by parameter. For example,
     * bindings[1] becomes cardView, bindings[5] becomes swtch, and bindings[46] becomes
     * viewLockBg. The 0 passed as the local field count means no observable fields are tracked.
     */
    private DialogueJoinContestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[46]
            );
        // Slot 0 holds the inflated root, cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Comes after every field is assigned, so the scheduled pass runs on a fully constructed
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a non-zero value. Only the zero or non-zero state is tested in this class.
                mDirtyFlags = 0x4L;
        }
        // Defers executeBindings to a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 goes to setDataContest and 90 goes to setViewModel. Any other id returns
        // false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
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

    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        // Assignment only. No dirty flag is set and no rebind is requested, so views stay as they
        // are.
        this.mDataContest = DataContest;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.ContestViewModel ViewModel) {
        // Assignment only, as in setDataContest. No rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always returns false, so no change
        // notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Back to 0, so hasPendingBindings returns false. No view is written and neither
            // variable is read.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
