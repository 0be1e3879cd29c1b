/*
 * Binds the player list layout to a CreateTeamViewModel and routes clicks on llPlayer, llPoints
 * and llCredits to three view-model methods. The constructor resolves 13 slots, hands slots 1 to
 * 12 to the base class, creates three callbacks with source ids 1 to 3 and invalidates everything.
 * executeBindings attaches the callbacks only when the invalidate flag 0x2 is set. Each click
 * reads the view model that is current at that time, so replacing the view model needs no
 * rebinding of listeners. The dirty flags are shared between the setters and executeBindings under
 * this object's lock.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_player_list. Every view field is found by its id; the root is found by its layout tag.
 */
public class FragmentPlayerListBindingImpl extends FragmentPlayerListBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the twelve ids take slots 1 to 12 and mapBindings needs an array
        // of 13.
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_AllContest, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Credits, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_PickPlayer, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Player, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Points, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Player, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Credits, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Info, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_PickPlayer, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Player, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Points, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_substitute, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is bound, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are matched to llPlayer, llPoints and llCredits in executeBindings
        // and decoded by the switch in _internalCallbackOnClick. The constructor, that method and
        // the switch must agree.
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Called last so the callbacks already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (90 == variableId) {
            // Under id 90 the value is cast to CreateTeamViewModel, and another object type there
            // throws ClassCastException. Other ids return false.
            setViewModel((com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test, so a new view model reattaches
            // nothing. It still counts as pending work and triggers a rebind pass.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during this pass are kept for
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so 0x2 & 0x2 = 0x2 and the three listeners are
        // set. A later setViewModel alone leaves 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llPlayer.setOnClickListener(mCallback1);
            this.llPoints.setOnClickListener(mCallback2);
            this.llCredits.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time and checked for null, so clicks before
                // setViewModel, or after it is set to null, are ignored.
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onllPlayerClick();
                }
                break;
            }
            case 2: {
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onllPointsClick();
                }
                break;
            }
            case 3: {
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onllCreditsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
