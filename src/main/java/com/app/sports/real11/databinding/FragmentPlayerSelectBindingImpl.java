/*
 * Binds the player select layout to a PlayerSelectViewModel and wires one click, on an image view
 * that has no id, to the view model's filter action. The constructor maps 13 slots, passes slots 1
 * to 11 to the base class, keeps the root and the image view at slot 12, creates one callback with
 * source id 1 and invalidates. executeBindings attaches that callback when the invalidate flag 0x2
 * is set. The click handler reads the view model at click time, so a later setViewModel needs no
 * new listener.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_player_select. Every view field is found by its id; the root is found by its layout tag.
 */
public class FragmentPlayerSelectBindingImpl extends FragmentPlayerSelectBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 are the views with ids. Slot 12 is the image view, which has no entry
        // here.
        sViewsWithIds.put(com.app.sports.real11.R.id.clLineupLayout, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Player, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.switchButton, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Credits, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtLineupOff, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtLineupOn, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Player, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Points, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSelectCount, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Team, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.view_no_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because it has no id and so no public field in the base class. It is the only
     * view that gets a click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPlayerSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root, the eleven id-mapped views and the image view at slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the callback created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x2, the one bit executeBindings checks.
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
        // Only id 90 is accepted, and its value is cast to PlayerSelectViewModel. Any other id
        // returns false and the value is dropped.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone does not reattach the listener. The handler still picks up the new view
            // model on the next click, because it reads mViewModel then.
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
            // The flags are copied and cleared under the lock, so bits set during the pass remain
            // for a later one.
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, so 0x2 & 0x2 = 0x2 and the listener is set.
        // Flags of only 0x1 skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView12.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id created in the constructor, so the switch has one case. A new
        // callback needs a new id both here and in the constructor.
        switch(sourceId) {
            case 1: {
                // A click with no view model set does nothing, because the local copy is
                // null-checked before onClickFilter is called.
                com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFilter();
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
