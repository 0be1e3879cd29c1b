/*
 * Binds the player details layout to a PlayerDetailsViewModel, and its only action is closing
 * through a click on imvCross. The constructor puts views into a 23-slot array, passes them to
 * ActivityPlayerDetailsBinding, creates one click callback and flags a full rebind.
 * executeBindings clears the flags under the lock and attaches that callback when a full rebind is
 * pending. A click goes to _internalCallbackOnClick, which calls activityClose on the current
 * model. No observable slots are registered, so changes in the model never update views.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlayerDetailsBindingImpl extends ActivityPlayerDetailsBinding  implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 21 view ids to slots 2 through 22. Slot 1, imvCross, is placed without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.rl, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_level, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtInfo, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvPlayer, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTeamName, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.llCredits, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCredits, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_pointsLable, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_totalPoints, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_about, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPlayerName, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPlayerRole, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_played_last_match, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_FantasyStatus, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_AllContest, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_winning, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Team, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Winners, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_FantasyStatus, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_NotFoundData, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.btn_add_or_remove, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 covers slot 0 for the root, slot 1 for imvCross and slots 2 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.imvCross.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the close listener to imvCross.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, the only bit that executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x1 from setViewModel, even though 0x1 updates
     * no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 90 routes to setViewModel. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.create_team.player_details.PlayerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies id 90. executeBindings tests only 0x2, so the requested rebind
     * changes no view. A click picks up the new model because it reads mViewModel when it fires.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.create_team.player_details.PlayerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * With no observable slots, every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a bit set during a pass waits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.create_team.player_details.PlayerDetailsViewModel viewModel = mViewModel;
        // For example, after construction the flags are 0x2 and the listener is set. A later
        // setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imvCross.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, so every callback from this class ends in activityClose. A click
     * made while no model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.app.sports.real11.ui.screens.create_team.player_details.PlayerDetailsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.activityClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
