/*
 * Feeds a JoinTournamnetViewModel into the included toolbar_other_games binding of the
 * join-tournament layout, whose views are mapped into seven slots and cast into the superclass
 * fields. setViewModel, invalidateAll and toolbar field changes mark bits in mDirtyFlags under the
 * object lock. executeBindings clears those bits and, for a new model or a full refresh, hands the
 * model to the toolbar before running the toolbar's own bindings. The constructor ends in
 * invalidateAll, so a first pass runs even if no model is ever set.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityJoinTournamentBindingSw600dpImpl extends ActivityJoinTournamentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 7 matches the size of the array mapBindings returns; the highest index
        // used is 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 2 holds the binding of the toolbar layout included within slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_other_games"},
            new int[] {2},
            new int[] {R.layout.toolbar_other_games});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.clAdsLayout, 4);
        sViewsWithIds.put(R.id.imageSlider, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJoinTournamentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located once here; later updates go through the fields instead of searching
        // the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJoinTournamentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.smarteist.autoimageslider.SliderView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.app.sports.real11.databinding.ToolbarOtherGamesBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The tags on clToolbar and the root are cleared once those views have been located.
        this.clToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since 0x4 alone already forces the model push in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 is the only variable; an object of the wrong type for it throws ClassCastException
        // in the cast.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.tournament.join_tournament.JoinTournamnetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.tournament.join_tournament.JoinTournamnetViewModel ViewModel) {
        // The order is store, flag 0x2, notify observers of id 90, then schedule the rebind, so
        // the rebind sees the stored model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the owner passed here.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.ToolbarOtherGamesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.ToolbarOtherGamesBinding ToolbarLayout, int fieldId) {
        // Only field id 0 counts; returning true reports that the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setViewModel that runs during the pass leaves 0x2
            // for the next pass. Example: flags of 0x1 give 0x1 & 0x6 = 0, so only
            // executeBindingsOn runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.tournament.join_tournament.JoinTournamnetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

            toolbarLayout.setViewModel(viewModel);
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
