/*
 * Binds the my-profile layout to a MyProfileViewModel and a ProfileData, tracking what needs
 * refreshing in a bit mask of dirty flags. The setters and the child-change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the mask under the
 * object lock, runs only the blocks whose bits are set, and then rebinds the two included child
 * bindings. Bit 0x1 marks a header child change, 0x2 a content child change, 0x4 a new view model,
 * 0x8 new profile data and 0x10 a full invalidate, while 0x20 to 0x100 are branch bits set during
 * a pass. Two click callbacks send taps back to the view model through _internalCallbackOnClick.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityMyprofileBindingImpl extends ActivityMyprofileBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings where the includes are: user_header sits inside view index 0 and its
        // binding goes to slot 7, and content_myprofile sits inside view index 6 and goes to slot
        // 8 of the 11-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {7},
            new int[] {R.layout.user_header});
        sIncludes.setIncludes(6, 
            new String[] {"content_myprofile"},
            new int[] {8},
            new int[] {R.layout.content_myprofile});
        // Views that have an id but no binding expression still get slots, clProfile at 9 and
        // clImageLayout at 10, so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clProfile, 9);
        sViewsWithIds.put(R.id.clImageLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Attached to imvEditImage; its source id 1 makes _internalCallbackOnClick call showDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback617;
    /**
     * Attached to imvTeamNameEdit; its source id 2 makes _internalCallbackOnClick call
     * callUpdateTeamName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback618;
    /**
     * Starts with every bit set, so any pending check before the constructor's invalidateAll
     * reports work; invalidateAll then narrows the mask to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 11-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings
        // handled as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.app.sports.real11.databinding.ContentMyprofileBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Registers the included binding as a child of this one so that its changes report back
        // through onFieldChange.
        setContainedBinding(this.contentMyProfile);
        // Clears the tags that were used while mapping bound views, since the views are now held
        // in fields.
        this.coordinator.setTag(null);
        this.imvEditImage.setTag(null);
        this.imvTeamImage.setTag(null);
        this.imvTeamNameEdit.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.txtName.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback617 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback618 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidate replaces any pending bits
                // with 0x10, which is part of every mask tested in executeBindings except the
                // branch bit 0x40.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so the rebind refreshes the header and content layouts
        // and not only this binding's views.
        toolbarLayout.invalidateAll();
        contentMyProfile.invalidateAll();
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
        if (contentMyProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel) variable);
        }
        else if (62 == variableId) {
            setProfileData((com.app.sports.real11.model.ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 later drives the avatar, the view model of the header and content bindings,
            // and the shown team name.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this bindable property; requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setProfileData(@Nullable com.app.sports.real11.model.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            // Bit 0x8 later drives the level text, the edit icon's visibility, the content
            // binding's profile data and the shown team name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children so that their bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        contentMyProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and 1 is the content binding; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContentMyProfile((com.app.sports.real11.databinding.ContentMyprofileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0 of the child counts. It sets bit 0x1, which no block in executeBindings
        // tests, so the bit only makes the pending check true and lets the pass rebind the
        // children at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentMyProfile(com.app.sports.real11.databinding.ContentMyprofileBinding ContentMyProfile, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false, so a missing view model, preference, user data or
        // profile leaves them at these values.
        java.lang.String viewModelPrefGetUserdataTeamName = null;
        java.lang.String txtNameText = null;
        java.lang.String profileDataTeamName = null;
        int profileDataContestLeveCount = 0;
        com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
        java.lang.String stringValueOfProfileDataContestLeveCount = null;
        java.lang.String viewModelPrefGetUserdataAvatar = null;
        boolean viewModelPrefGetUserdataTeamNameEquals = false;
        com.app.sports.real11.model.ProfileData profileData = mProfileData;
        boolean profileDataGetTeamNameEdit = false;
        int profileDataTeamNameEditViewGONEViewVISIBLE = 0;
        com.app.sports.real11.model.UserData viewModelPrefGetUserdata = null;
        com.app.sports.real11.local.AppPreferencesHelper viewModelPref = null;

        // Mask 0x1c means view model, profile data or full invalidate; profile data is part of it
        // because the shown team name depends on both sources.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pref
                    viewModelPref = viewModel.getPref();
                }


                if (viewModelPref != null) {
                    // read viewModel.pref.userdata
                    viewModelPrefGetUserdata = viewModelPref.getUserdata();
                }
                // The avatar depends only on the view model, so it is read under the narrower mask
                // 0x14.
                if((dirtyFlags & 0x14L) != 0) {
                    if (viewModelPrefGetUserdata != null) {
                        // read viewModel.pref.userdata.avatar
                        viewModelPrefGetUserdataAvatar = viewModelPrefGetUserdata.getAvatar();
                    }
                }


                if (viewModelPrefGetUserdata != null) {
                    // read viewModel.pref.userdata.teamName
                    viewModelPrefGetUserdataTeamName = viewModelPrefGetUserdata.getTeam_name();
                }


                // A null stored team name leaves the flag false, so txtName then gets that null
                // name and not the profile's name.
                if (viewModelPrefGetUserdataTeamName != null) {
                    // read viewModel.pref.userdata.teamName.equals("")
                    viewModelPrefGetUserdataTeamNameEquals = viewModelPrefGetUserdataTeamName.equals("");
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPrefGetUserdataTeamNameEquals) {
                            // Branch bit 0x40 records that the stored team name is empty, so the
                            // profile's team name must be read below; 0x20 records the other case.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With null profile data the defaults stand: the edit icon stays visible and the
                // level text becomes "LEVEL 0".
                if (profileData != null) {
                    // read profileData.getTeamNameEdit()
                    profileDataGetTeamNameEdit = profileData.getTeamNameEdit();
                    // read profileData.contest_leve_count
                    profileDataContestLeveCount = profileData.contestLeveCount();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(profileDataGetTeamNameEdit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read profileData.getTeamNameEdit() ? View.GONE:View.VISIBLE
                profileDataTeamNameEditViewGONEViewVISIBLE = ((profileDataGetTeamNameEdit) ? (View.GONE) : (View.VISIBLE));


                // read ("LEVEL ") + (profileData.contest_leve_count)
                stringValueOfProfileDataContestLeveCount = ("LEVEL ") + (profileDataContestLeveCount);
        }
        // The profile's team name is read only when the stored name was empty, the only case in
        // which it is shown.
        if ((dirtyFlags & 0x40L) != 0) {



                if (profileData != null) {
                    // read profileData.teamName
                    profileDataTeamName = profileData.getTeamName();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.pref.userdata.teamName.equals("") ? profileData.teamName : viewModel.pref.userdata.teamName
                txtNameText = ((viewModelPrefGetUserdataTeamNameEquals) ? (profileDataTeamName) : (viewModelPrefGetUserdataTeamName));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentMyProfile.setProfileData(profileData);
            this.imvTeamNameEdit.setVisibility(profileDataTeamNameEditViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, stringValueOfProfileDataContestLeveCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.contentMyProfile.setViewModel(viewModel);
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.imvTeamImage, viewModelPrefGetUserdataAvatar);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // The listeners are attached only on a full invalidate, because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imvEditImage.setOnClickListener(mCallback617);
            this.imvTeamNameEdit.setOnClickListener(mCallback618);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameText);
        }
        // The children are rebound last, so the view model and profile data set on them above take
        // effect in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(contentMyProfile);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callUpdateTeamName();
                }
                break;
            }
        }
    }
}
