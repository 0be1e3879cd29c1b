/*
 * Binds the other games contest screen to an OtherGamesContestViewModel, passes the model into the
 * included toolbar and content bindings, and routes one image click back to the model. The
 * constructor maps four slots, registers both includes as contained bindings, creates the click
 * callback with source id 1 and calls invalidateAll. setViewModel sets a dirty bit and requests a
 * rebind. executeBindings clears the bits under the lock, attaches the click listener on a full
 * refresh, passes the model to both children and then runs their pending bindings. Clicks reach
 * _internalCallbackOnClick, which reads mViewModel at the moment of the click.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_other_games_contest. Every view field is found by its id; the root is found by its layout tag.
 */
public class ActivityOtherGamesContestBindingImpl extends ActivityOtherGamesContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root: toolbar_other_games fills slot 2 and
        // content_other_games_contest fills slot 1. The name, slot and layout arrays must stay in
        // matching order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_other_games", "content_other_games_contest"},
            new int[] {2, 1},
            new int[] {com.app.sports.real11.R.layout.toolbar_other_games, com.app.sports.real11.R.layout.content_other_games_contest});
        // No views are looked up by id. The image in slot 3 is reached through its layout tag,
        // which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOtherGamesContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOtherGamesContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.app.sports.real11.databinding.ContentOtherGamesContestBinding) bindings[1]
            , (com.app.sports.real11.databinding.ToolbarOtherGamesBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.contentGamesContest);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 replaces all other bits, and then both children are
                // invalidated too.
                mDirtyFlags = 0x8L;
        }
        contentGamesContest.invalidateAll();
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
        if (contentGamesContest.hasPendingBindings()) {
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
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. The listener bit 0x8 stays clear, so a later model
            // change does not attach the click listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentGamesContest.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content binding and 1 is the toolbar, matching flags 0x1
                // and 0x2 in the flag mapping.
                return onChangeContentGamesContest((com.app.sports.real11.databinding.ContentOtherGamesContestBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.ToolbarOtherGamesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentGamesContest(com.app.sports.real11.databinding.ContentOtherGamesContestBinding ContentGamesContest, int fieldId) {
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
        // Only the full-refresh bit attaches the listener. Because the callback reads mViewModel
        // at click time, changing the model does not require attaching it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // 0xc is the view model bit 0x4 plus the full-refresh bit 0x8. Example: after setViewModel
        // the flags are 0x4, and 0x4 & 0xc is nonzero, so both children get the model; 0x4 & 0x8
        // is zero, so the listener is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentGamesContest.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setViewModel(mViewModel);
        }
        // Children run after they receive the model, so they bind it in this same pass.
        executeBindingsOn(contentGamesContest);
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel viewModel = mViewModel;
                // A click before any model is set, or after the model is set to null, does
                // nothing.
                if (viewModel != null) {
                    viewModel.bottomSheetTimerDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentGamesContest
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
