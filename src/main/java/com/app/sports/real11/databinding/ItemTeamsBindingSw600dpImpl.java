/*
 * Binds a Team and a ContestDetailsViewModel onto a five-view row: a circle image, the root
 * constraint layout and three text views. Each setter records which input changed as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock, and updates only the views that depend on the changed input. Click listeners are attached
 * once and route through _internalCallbackOnClick, which hands the current item to the view model.
 * setVariable lets callers set either input by numeric id.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeamsBindingSw600dpImpl extends ItemTeamsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id map, mapBindings fills all five slots without an id
        // lookup table.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTeamsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot view array. The private constructor below casts each
        // slot to the type the base constructor expects, so slot order and view types must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeamsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is tracked. The slots map as follows: 2 is the
        // image, 0 the root layout, 4 the rank, 3 the team name and 1 the team number.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tag of each mapped view once it is held in a field.
        this.cimgPlayer.setTag(null);
        this.llMain.setTag(null);
        this.txtRank.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtTeamNo.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Marks everything for a first bind. This must come after listener creation, because
        // executeBindings attaches mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x4 alone makes
                // executeBindings take every branch, since 0x4 falls inside both masks 0x5 and
                // 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for ids 39 and 90. Any other id leaves the binding unchanged and
        // returns false.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.Team) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.Team ItemData) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 39 that setVariable routes here, then schedules a rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is caught only by mask 0x7, so a view-model change refreshes just the team
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step. A setter that runs during binding
            // then sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataGetTeamNo = null;
        java.lang.String itemDataGetRankData = null;
        com.app.sports.real11.model.Team itemData = mItemData;
        // Stays 0 when itemData is null, and that 0 is still passed to the image adapter.
        int itemDataGetAvatarImage = 0;
        java.lang.String itemDataGetTeamName = null;
        com.app.sports.real11.local.AppPreferencesHelper viewModelGetPref = null;
        com.app.sports.real11.model.UserData viewModelGetPrefGetUserdata = null;
        com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
        java.lang.String itemDataGetTeamNameViewModelGetPrefGetUserdataGetTeam_name = null;

        // Mask 0x5 covers itemData (0x1) and full invalidation (0x4). For example, after only
        // setViewModel the flags are 0x2; 0x2 & 0x5 is 0, so rank, avatar and team number are left
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.rankData
                    itemDataGetRankData = itemData.getRankData();
                    // read itemData.avatarImage
                    itemDataGetAvatarImage = itemData.getAvatarImage();
                    // read itemData.teamNo
                    itemDataGetTeamNo = itemData.getTeamNo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step of viewModel.pref.userdata.team_name is null-checked, so any missing
                // link leaves the name argument null.
                if (viewModel != null) {
                    // read viewModel.pref
                    viewModelGetPref = viewModel.getPref();
                }


                if (viewModelGetPref != null) {
                    // read viewModel.pref.userdata
                    viewModelGetPrefGetUserdata = viewModelGetPref.getUserdata();
                }


                if (viewModelGetPrefGetUserdata != null) {
                    // read viewModel.pref.userdata.team_name
                    itemDataGetTeamNameViewModelGetPrefGetUserdataGetTeam_name = viewModelGetPrefGetUserdata.getTeam_name();
                }

                // The team name depends on both inputs, which is why this branch uses mask 0x7.
                // getTeamName still receives null when the view-model chain is incomplete.
                if (itemData != null) {
                    // read itemData.getTeamName(viewModel.pref.userdata.team_name)
                    itemDataGetTeamName = itemData.getTeamName(itemDataGetTeamNameViewModelGetPrefGetUserdataGetTeam_name);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When itemData is null these receive 0 and null, which overwrites whatever the views
            // showed before.
            com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.cimgPlayer, itemDataGetAvatarImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemDataGetRankData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamNo, itemDataGetTeamNo);
        }
        // Only full invalidation attaches listeners. The handlers read mItemData and mViewModel at
        // click time, so the listeners need no rebinding when those change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cimgPlayer.setOnClickListener(mCallback2);
            this.llMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set flag, including when only the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataGetTeamName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root layout's listener and id 2 from the image's.
        switch(sourceId) {
            case 1: {
                com.app.sports.real11.model.Team itemData = mItemData;
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model does nothing. itemData is passed on even when it is
                // null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(itemData);
                }
                break;
            }
            case 2: {
                com.app.sports.real11.model.Team itemData = mItemData;
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The image click sends the same current item to a different view-model method
                    // than the row click does.
                    viewModel.callOtherUserProfile(itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
