/*
 * Connects the leaderboard layout to a LeaderboardListViewModel. The constructor maps the view
 * tree into an 11-slot array, passes the typed views up to ActivityLeaderboardBinding, and creates
 * two click listeners with ids 1 and 2. setViewModel, invalidateAll and change notices from the
 * included header set bits in mDirtyFlags. executeBindings consumes those bits to attach the
 * listeners and hand the view model to toolbarLayout. A click on either leaderboard container
 * resolves a string resource through that container and passes the text to leaderboardClicked, but
 * only when a view model is set.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the array size, covering slots 0 to 10. The Toolbar in slot 1 hosts a user_header
        // include whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Views located by id fill slots 5 to 10. Slots 0 to 3 are tagged views, and slot 4 is the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.clBanner, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.cv_slider, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewPager_Banner, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_fantasy, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_game, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_forword, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback109;
    /**
     * mCallback109 carries id 1 and is attached to constFantasyLeaderboard; mCallback110 carries
     * id 2 and is attached to constGameLeaderboard.
     */
    private final android.view.View.OnClickListener mCallback110;

    public ActivityLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here must match the size given to sIncludes, or the private constructor
        // would read slots that were never allocated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because toolbarLayout is observed under local field id 0. The
        // Toolbar in slot 1 is both a view field and the host of the header include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[4]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            );
        // Clears the binding tags on the tagged views in slots 0 to 3.
        this.constFantasyLeaderboard.setTag(null);
        this.constGameLeaderboard.setTag(null);
        // The root container has no base-class field; it is held only so its tag can be reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Makes the header binding a child of this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback110 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with bit 0x4 and schedules the first pass,
        // which wires both containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since bit 0x4 alone triggers both the listener setup
                // and the header update.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when a local bit is set, or when the header itself has work queued.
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
        // Only variable id 90 maps to setViewModel. A value of the wrong type fails the cast, and
        // other ids return false.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.leaderboard_list.LeaderboardListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.leaderboard_list.LeaderboardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0 after a finished pass become 0x2. The next pass then
            // refreshes the header's view model but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // toolbarLayout is local field 0; notices for any other local field are reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true; all other field ids are ignored.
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
            // Copying and zeroing under the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.leaderboard_list.LeaderboardListViewModel viewModel = mViewModel;
        // Listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constFantasyLeaderboard.setOnClickListener(mCallback109);
            this.constGameLeaderboard.setOnClickListener(mCallback110);
        }
        // The mask 0x6 matches a new view model or a full invalidation; a header-only change (0x1)
        // skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Flushes the header's own pending bindings in the same pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui_new.leaderboard_list.LeaderboardListViewModel viewModel = mViewModel;

        // Id 1 comes from the fantasy container and id 2 from the game container. With no view
        // model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // clFantasyLeaderboard.getResources().getString(R.string.fantasy_leaderboard)
                    java.lang.String clFantasyLeaderboardGetResourcesGetStringRStringFantasy_leaderboard = null;
                    // clFantasyLeaderboard.getResources()
                    android.content.res.Resources clFantasyLeaderboardGetResources = null;
                    // clFantasyLeaderboard
                    androidx.constraintlayout.widget.ConstraintLayout clFantasyLeaderboard = null;
                    // R.string.fantasy_leaderboard
                    int R_string_fantasy_leaderboard = com.app.sports.real11.R.string.fantasy_leaderboard;
                    // clFantasyLeaderboard
                    clFantasyLeaderboard = constFantasyLeaderboard;

                    // clFantasyLeaderboard.getResources()
                    clFantasyLeaderboardGetResources = clFantasyLeaderboard.getResources();
                    // clFantasyLeaderboard.getResources().getString(R.string.fantasy_leaderboard)
                    clFantasyLeaderboardGetResourcesGetStringRStringFantasy_leaderboard = clFantasyLeaderboardGetResources.getString(R_string_fantasy_leaderboard);

                    // Passes the text resolved through the container's Resources, not the resource
                    // id, so the label matches the current configuration's strings.
                    viewModel.leaderboardClicked(clFantasyLeaderboardGetResourcesGetStringRStringFantasy_leaderboard);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // constGameLeaderboard.getResources().getString(R.string.game_leaderboard)
                    java.lang.String constGameLeaderboardGetResourcesGetStringRStringGame_leaderboard = null;
                    // constGameLeaderboard.getResources()
                    android.content.res.Resources constGameLeaderboardGetResources = null;
                    // constGameLeaderboard
                    androidx.constraintlayout.widget.ConstraintLayout constGameLeaderboard = null;
                    // R.string.game_leaderboard
                    int R_string_game_leaderboard = com.app.sports.real11.R.string.game_leaderboard;
                    // constGameLeaderboard
                    constGameLeaderboard = this.constGameLeaderboard;

                    // constGameLeaderboard.getResources()
                    constGameLeaderboardGetResources = constGameLeaderboard.getResources();
                    // constGameLeaderboard.getResources().getString(R.string.game_leaderboard)
                    constGameLeaderboardGetResourcesGetStringRStringGame_leaderboard = constGameLeaderboardGetResources.getString(R_string_game_leaderboard);

                    // Same path as case 1, but through constGameLeaderboard and
                    // R.string.game_leaderboard.
                    viewModel.leaderboardClicked(constGameLeaderboardGetResourcesGetStringRStringGame_leaderboard);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
