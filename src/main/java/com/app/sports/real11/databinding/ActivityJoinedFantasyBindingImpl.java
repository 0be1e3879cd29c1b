/*
 * Binds the joined-fantasy layout, which holds two included child bindings, the user header and
 * the match view layout, plus one view-model variable. setViewModel stores the value, sets its
 * dirty bit and requests a rebind. executeBindings clears the mask under the lock, sends the view
 * model to the header when its bit or the full-refresh bit is set, and then runs both children's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are all passed on to both
 * children.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.sports.real11.R;

public class ActivityJoinedFantasyBindingImpl extends ActivityJoinedFantasyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 clToolbar, 2 clMatchScoreCard, 3 user header, 4 match view
        // layout, 5 tabLayout, 6 viewpager.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header include's parent is slot 1, the toolbar container, not the root.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {3},
            new int[] {R.layout.user_header});
        // The match view include's parent is slot 2, the score-card container.
        sIncludes.setIncludes(2, 
            new String[] {"content_match_view_layout"},
            new int[] {4},
            new int[] {R.layout.content_match_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJoinedFantasyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedFantasyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers both nested bindings. Slot 2 maps to the first parameter,
        // clMatchScoreCard, and slot 1 to clToolbar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Both containers had marker tags because they host includes; clearing them leaves the
        // tags free.
        this.clMatchScoreCard.setTag(null);
        this.clToolbar.setTag(null);
        setContainedBinding(this.matchLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Narrows the all-ones starting mask to 0x8 so that the first pass runs the single local
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of the only local mask, 0xc.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        // Both children are invalidated so that a full refresh reaches their views too.
        matchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor the header has pending work.
        if (matchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is accepted; any other id returns false.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 and the refresh bit 0x8 make up mask 0xc, so either one re-sends the view
            // model to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner so that their LiveData observers follow the same lifecycle.
        matchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                // Local field 0 is the header and 1 is the match layout; any other id returns
                // false.
                return onChangeMatchLayout((com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(UserHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 from the match layout matches no local mask; it only keeps hasPendingBindings true
     * until the next pass.
     */
    private boolean onChangeMatchLayout(ContentMatchViewLayoutBinding MatchLayout, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and zeroes the mask in one locked step so that bits set during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x4, and 0x4 & 0xc = 0x4, so the header receives it; a
        // header-only change (0x1) gives 0 here.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // The header runs first, then the match layout. The only value this class sends to either
        // child is the header's view model.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(matchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): matchLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
