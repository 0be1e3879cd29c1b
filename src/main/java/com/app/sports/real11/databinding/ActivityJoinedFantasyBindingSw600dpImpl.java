/*
 * Binds the wide-screen variant of the joined-fantasy layout. It wires two included layouts, a tab
 * strip and a pager into the fields of ActivityJoinedFantasyBinding, and forwards a
 * JoinedFantasyViewModel to the included user header. The static tables tell mapBindings which of
 * the seven view slots hold includes and which are found by id; the private constructor then hands
 * the mapped objects to the parent. Pending work is kept as bits in mDirtyFlags, set under a lock
 * by setViewModel, by invalidateAll and by change reports from the two includes. executeBindings
 * later takes and clears those bits and acts only on the ones it checks.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.BR;
import com.app.sports.real11.R;

public class ActivityJoinedFantasyBindingSw600dpImpl extends ActivityJoinedFantasyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 the header include reported a change, 0x2 the match include did, 0x4 the view
     * model was set, 0x8 a full invalidation. Starting at -1 leaves every bit set until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are seven slots in all: slot 1 holds the header include at slot 3 and slot 2 the
        // match-view include at slot 4, while the tab layout and pager are found by id at slots 5
        // and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"user_header"}
            , new int[] {3}
            , new int[] {R.layout.user_header});
        sIncludes.setIncludes(2
            , new String[] {"content_match_view_layout"}
            , new int[] {4}
            , new int[] {R.layout.content_match_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    public ActivityJoinedFantasyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedFantasyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields, ids 0 and 1, matching the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // These tags have served mapBindings and are cleared once the views are captured.
        this.clMatchScoreCard.setTag(null);
        this.clToolbar.setTag(null);
        // Registering each include as contained passes its rebind requests up to this binding.
        setContainedBinding(this.matchLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Ending in a full invalidation makes the first pass push the view model and run both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, but 0x8 alone passes the 0xc
                // check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        matchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has unprocessed bits or if either include still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (matchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90 is handled here; it goes to setViewModel and returns true, while any
        // other id changes nothing and returns false.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings hand the new model, null included, to the
            // header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps both includes on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        matchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMatchLayout((com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout, int fieldId) {
        // Only a whole-binding change counts; any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchLayout(com.app.sports.real11.databinding.ContentMatchViewLayoutBinding matchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change made during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel viewModel = mViewModel;
        // 0xc covers bits 0x4 and 0x8. After setViewModel, 0x4 & 0xc = 0x4, so the header gets the
        // model; a change report from the header alone (0x1) skips this step.
        if ((dirtyFlags & 0xcL) != 0) {

            toolbarLayout.setViewModel(viewModel);
        }
        // Both includes run their own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(matchLayout);
    }
}
