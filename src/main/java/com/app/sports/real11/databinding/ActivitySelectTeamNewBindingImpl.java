/*
 * Connects the views of activity_select_team_new to a SelectTeamNewViewModel through three click
 * listeners, and also keeps a team-count variable. Construction maps the view tree into a
 * twelve-slot array and hands slots 1 to 11 to the parent class. It then creates three callbacks
 * tagged 1, 2 and 3 and calls invalidateAll, so the first executeBindings attaches them to the
 * back image, the create-team button and the join-contest button. Each click lands in
 * _internalCallbackOnClick, which reads mViewModel at that moment, so replacing the view model
 * later needs no relinking of listeners. mDirtyFlags is guarded by synchronizing on this and
 * records which inputs changed between rebinds.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_select_team_new. Every view field is found by its id; the root is found by its layout tag.
 */
public class ActivitySelectTeamNewBindingImpl extends ActivitySelectTeamNewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must agree with
        // the casts in the private constructor; for example, rv_Contest lands in slot 10 and is
        // cast to RecyclerView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.btn_CreateTeam, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.btn_JoinContest, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.clBottomLayout, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.clMainLayout, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.clNotify, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.clToolbar, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgBack, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgHonk, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.radioButton, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Contest, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_selectAll, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySelectTeamNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: slot 0 for the root plus the eleven id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTeamNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root after mapping; setRootTag then stores this binding on
        // the root so it can be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and it is the only flag executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any flag is set, including the initial 0x4 until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell whether the
        // variable was taken. Id 79 goes to the team count and id 90 goes to the view model.
        boolean variableSet = true;
        if (79 == variableId) {
            setTeamCount((int) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the count and sets flag 0x1, but executeBindings tests only 0x4, so this value
     * changes no view here; notifyPropertyChanged still reaches any registered property listeners.
     */
    public void setTeamCount(@Nullable int TeamCount) {
        this.mTeamCount = TeamCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Sets flag 0x2. Dirty flags of 0x2 fail the 0x4 test, so listeners are not reattached, yet
     * clicks still reach the new model because the callbacks read mViewModel when they fire.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are fixed objects, so attaching them on each full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.btnCreateTeam.setOnClickListener(mCallback2);
            this.btnJoinContest.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the call on one reference even if
                // setViewModel runs in between; with no model set, the tap does nothing.
                com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCreateTeamClick();
                }
                break;
            }
            case 3: {
                com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.nJoinContest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
