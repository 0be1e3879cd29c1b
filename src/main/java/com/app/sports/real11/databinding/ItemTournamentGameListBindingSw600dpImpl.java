/*
 * Maps the views of item_tournament_game_list into the shared base-class fields and stores the
 * itemData and viewModel inputs without binding them to any view. The id table and cast order fix
 * which of the 23 mapped slots becomes which field. invalidateAll raises a flag that
 * executeBindings simply clears. The setters only assign fields, so a change to either input
 * schedules no work and alters no view. setVariable accepts ids 39 and 90 and rejects every other
 * id.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemTournamentGameListBindingSw600dpImpl extends ItemTournamentGameListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot index. Slot 0 is not listed because mapBindings
        // puts the root there; for example, R.id.viewLine lands in slot 19 and becomes the
        // viewLine field.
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

    public ItemTournamentGameListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots, one for the root and one for each of the 22 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTournamentGameListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor. A mismatch between a slot
        // and its expected view class fails here with ClassCastException.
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
        // Slot 0 is the root layout; it is held only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the 0x4 bit, so a first bind pass runs; that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits with 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only invalidateAll ever sets a bit here. The setters leave the flags untouched, so
            // changing an input never makes a binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 39 and 90 return false with nothing stored. A null value passes either
        // cast and clears that input.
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
        // The field is assigned directly. There is no flag, no notification and no rebind request.
        this.mItemData = ItemData;
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel ViewModel) {
        // Stores the view model for getViewModel; nothing is re-bound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, this is never given a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and reads neither input, so a bind pass leaves every view as it
            // was.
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
