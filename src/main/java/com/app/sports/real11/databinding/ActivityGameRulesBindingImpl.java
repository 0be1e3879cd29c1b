/*
 * Connects the game rules screen to a contest and a game rules view model, neither of which is
 * bound to a view here; both are forwarded to two included layouts, content_game_rules and
 * toolbar_other_games. Setters record bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits under the lock, passes each changed value to the includes that use
 * it, then runs the includes' own pending bindings. Changes reported by either include come back
 * through onFieldChange.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_game_rules. Every view field is found by its id; the root is found by its layout tag.
 */
public class ActivityGameRulesBindingImpl extends ActivityGameRulesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 and the two includes at 1 and 2, both inside the root. No
        // other view has an id-based slot, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_game_rules", "toolbar_other_games"},
            new int[] {1, 2},
            new int[] {com.app.sports.real11.R.layout.content_game_rules, com.app.sports.real11.R.layout.toolbar_other_games});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGameRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGameRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two setContainedBinding calls: field 0 is
        // contentGameRules and field 1 is toolbarLayout.
        super(bindingComponent, root, 2
            , (com.app.sports.real11.databinding.ContentGameRulesBinding) bindings[1]
            , (com.app.sports.real11.databinding.ToolbarOtherGamesBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.contentGameRules);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it satisfies both masks in executeBindings, so the
                // contest and the view model are pushed down on the first pass.
                mDirtyFlags = 0x10L;
        }
        contentGameRules.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentGameRules.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 routes to setMContest and id 90 to setViewModel; any other id returns false.
        if (44 == variableId) {
            setMContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMContest(@Nullable com.app.sports.real11.model.Contest MContest) {
        this.mMContest = MContest;
        synchronized(this) {
            // Bit 0x4 lets executeBindings resend only the contest, not the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentGameRules.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which include reported the change, and each include sets its
        // own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeContentGameRules((com.app.sports.real11.databinding.ContentGameRulesBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.ToolbarOtherGamesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentGameRules(com.app.sports.real11.databinding.ContentGameRulesBinding ContentGameRules, int fieldId) {
        // Only field id 0, a change of the whole include, is recorded; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.ToolbarOtherGamesBinding ToolbarLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x14 is the contest bit 0x4 plus the full-refresh bit 0x10. After setMContest alone
        // the flags hold 0x4: 0x4 & 0x14 is 4, so the contest is sent, while 0x4 & 0x18 is 0, so
        // neither include gets the view model again.
        if ((dirtyFlags & 0x14L) != 0) {
            this.contentGameRules.setMContest(mMContest);
        }
        // Mask 0x18 is the view model bit 0x8 plus full refresh; the same view model goes to both
        // includes.
        if ((dirtyFlags & 0x18L) != 0) {
            this.contentGameRules.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setViewModel(mViewModel);
        }
        // Include bits 0x1 and 0x2 match neither mask, so a pass they trigger only runs these
        // child rebinds.
        executeBindingsOn(contentGameRules);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentGameRules
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): mContest
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
