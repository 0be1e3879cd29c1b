/*
 * A concrete binding for item_tournament_game_list that only maps views. It resolves the root and
 * twenty-two id'd views into the base-class fields and lets callers store itemData and viewModel.
 * The setters assign fields without flagging a change or requesting a rebind, and executeBindings
 * only clears the flags. View content here therefore never changes in response to either input.
 * setVariable routes ids 39 and 90 to those two setters.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemTournamentGameListBindingImpl extends ItemTournamentGameListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array, leaving slot 0 for the
        // root. For example, R.id.btnJoinContest goes to slot 13, which the constructor passes as
        // btnJoinContest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMainLayout, 1);
        sViewsWithIds.put(R.id.ll_practice, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.top_contrain_layout, 4);
        sViewsWithIds.put(R.id.img_trophy, 5);
        sViewsWithIds.put(R.id.txt_TotalWinnings, 6);
        sViewsWithIds.put(R.id.txt_first_winner_prize, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.txt_winner_number, 9);
        sViewsWithIds.put(R.id.txtTime, 10);
        sViewsWithIds.put(R.id.clGameStatus, 11);
        sViewsWithIds.put(R.id.txt_remind_me, 12);
        sViewsWithIds.put(R.id.btnJoinContest, 13);
        sViewsWithIds.put(R.id.const_layout_win_play, 14);
        sViewsWithIds.put(R.id.ll_totalWinners, 15);
        sViewsWithIds.put(R.id.img_user, 16);
        sViewsWithIds.put(R.id.txt_joiner_count, 17);
        sViewsWithIds.put(R.id.txtView_filled, 18);
        sViewsWithIds.put(R.id.viewLine, 19);
        sViewsWithIds.put(R.id.const_register_open_layout, 20);
        sViewsWithIds.put(R.id.txtView_reg_open, 21);
        sViewsWithIds.put(R.id.txtView_time, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTournamentGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots: the root plus the 22 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTournamentGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not in slot order. A wrong
        // slot here assigns a view to the wrong field or makes the cast fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            );
        // The root layout is kept only in this private field; the base class has no public field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 flag, so the first executeBindings runs, and that run only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll until executeBindings runs. The setters never set a bit, so
            // they cannot make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 39 and 90 are accepted. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (39 == variableId) {
            setItemData((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable java.lang.String ItemData) {
        // No flag is set and no rebind is requested, so this call does not refresh the views.
        this.mItemData = ItemData;
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel ViewModel) {
        // Like setItemData, this only stores the reference, for getViewModel to return.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag without reading mItemData or mViewModel, so a bind pass
            // touches no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
