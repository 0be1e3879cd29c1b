/*
 * Binds a layout to a MyProfileViewModel and a ProfileData. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears
 * those bits under the object's lock and refreshes only the views whose inputs changed. The
 * included content_myprofile binding gets the same view model and profile data. It is also
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding. Four click listeners share one dispatcher, _internalCallbackOnClick, which picks a
 * view-model action by a source id fixed at construction.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterHisotryBindingSw600dpImpl extends FilterHisotryBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's one include: the root (slot 0) holds a content_myprofile layout whose
     * binding lands in slot 10 of the 24-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 11 to 23, so mapBindings can still
     * find those views and pass them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"content_myprofile"},
            new int[] {10},
            new int[] {com.app.sports.real11.R.layout.content_myprofile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.app_bar, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.toolbar_layout, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.mainframelayouttitle, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_main, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_StartValuelabel, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_StartValue, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_EndValuelabel, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_EndValue, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.toolbar, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.llToolbarTitle, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.main_textview_title, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.main_textview_subtitle, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.rl, 23);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback467;
    private final android.view.View.OnClickListener mCallback469;
    private final android.view.View.OnClickListener mCallback468;
    private final android.view.View.OnClickListener mCallback470;

    /**
     * mapBindings walks the root view and fills a 24-slot array from the tagged views, the include
     * table and the id table; the private constructor then unpacks that array.
     */
    public FilterHisotryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FilterHisotryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included contentMyProfile binding is the
        // single observed field (local field 0, see onFieldChange). Slot 0 is the root
        // CoordinatorLayout, slots 1 to 9 are the views with expressions and slot 10 is the
        // include.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.app.sports.real11.databinding.ContentMyprofileBinding) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.contentMyProfile);
        // The tags were needed only while mapBindings located these views; they are cleared now
        // that the references are held in fields.
        this.coordinator.setTag(null);
        this.crsProgress.setTag(null);
        this.imgEditImage.setTag(null);
        this.imvBack.setTag(null);
        this.imvEditImage.setTag(null);
        this.imvImage.setTag(null);
        this.imvTeamImage.setTag(null);
        this.imvTeamNameEdit.setTag(null);
        this.txtName.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback467 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on;
        // the listeners are attached to views only when bit 0x8 is set in executeBindings.
        mCallback469 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback468 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback470 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass sets the texts, images and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setProfileData(@Nullable com.app.sports.real11.model.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMyProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMyProfile((com.app.sports.real11.databinding.ContentMyprofileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMyProfile(com.app.sports.real11.databinding.ContentMyprofileBinding ContentMyProfile, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. No mask in executeBindings tests 0x1, so
        // the pass this requests ends in executeBindingsOn for the include.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataAvatar = null;
        boolean userDataTeamNameEqualsEmpty = false;
        com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
        com.app.sports.real11.model.ProfileData profileData = mProfileData;
        com.app.sports.real11.local.AppPreferencesHelper viewModelGetPref = null;
        com.app.sports.real11.model.UserData userdata = null;
        int profileDataContestLeveCount = 0;
        java.lang.String teamName = null;
        java.lang.String contestLevel = null;
        java.lang.String profileDataTeamName = null;
        java.lang.String userDataTeamName = null;

        // Mask 0xe covers view model, profile data and full invalidation; the user data chain is
        // read here because both the avatar and the team-name choice need it. Any null link leaves
        // the later values null or false.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPref()
                    viewModelGetPref = viewModel.getPref();
                }
                if (viewModelGetPref != null) {
                    // read viewModel.pref.userdata
                    userdata = viewModelGetPref.getUserdata();
                }
            // The avatar depends only on the view-model side (mask 0xa), so a profile data change
            // alone does not reload the images.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (userdata != null) {
                        // read viewModel.pref.userdata.avatar
                        userDataAvatar = userdata.getAvatar();
                    }
                }

                if (userdata != null) {
                    userDataTeamName = userdata.getTeam_name();  // read viewModel.pref.userdata.team_name
                }
                // A null team name leaves the flag false, so null is shown rather than the
                // profile's team name.
                if (userDataTeamName != null) {
                    // read viewModel.pref.userdata.team_name.equals("")
                    userDataTeamNameEqualsEmpty = userDataTeamName.equals("");
                }

            // Bits 0x20 and 0x10 are set only on the local copy and record which branch the team
            // name takes; 0x20 gates reading the profile's team name below.
            if ((dirtyFlags & 0xeL) != 0) {
                // an empty team name in the user data falls back to the profile's team name
                if (userDataTeamNameEqualsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // The level text is built even when profileData is null: the count stays 0 and the text
        // becomes "LEVEL 0", while a count of 3 gives "LEVEL 3".
        if ((dirtyFlags & 0xcL) != 0) {
                if (profileData != null) {
                    // read profileData.contestLeveCount()
                    profileDataContestLeveCount = profileData.contestLeveCount();
                }
                // read "LEVEL " + profileData.contestLeveCount()
                contestLevel = "LEVEL " + profileDataContestLeveCount;
        }

            if ((dirtyFlags & 0x20L) != 0) {
                    if (profileData != null) {
                        // read profileData.teamName
                        profileDataTeamName = profileData.getTeamName();
                    }
            }
            // Example: a user data team name of "" with a profile team name of "A" gives "A"; a
            // user data team name of "B" gives "B" without reading the profile data.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.pref.userdata.team_name.equals("") ? profileData.teamName : viewModel.pref.userdata.team_name
                teamName = userDataTeamNameEqualsEmpty ? profileDataTeamName : userDataTeamName;
            }

        // The include gets the view model here and the profile data in the 0xc block, so it sees
        // changes under the same masks as this binding's own views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentMyProfile.setViewModel(viewModel);
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.imvImage, userDataAvatar);
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.imvTeamImage, userDataAvatar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentMyProfile.setProfileData(profileData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, contestLevel);
        }
        // Bit 0x8 is set only by invalidateAll, so the seek bar call and the four click listeners
        // are applied once per full invalidation, not on every input change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgress, false);
            this.imgEditImage.setOnClickListener(mCallback468);
            this.imvBack.setOnClickListener(mCallback470);
            this.imvEditImage.setOnClickListener(mCallback469);
            this.imvTeamNameEdit.setOnClickListener(mCallback467);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, teamName);
        }
        // Runs the include's pending bindings last, after it has been handed the new inputs above.
        executeBindingsOn(contentMyProfile);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local; each case acts only when that copy is non-null, so
        // a click before setViewModel does nothing. Id 1 is imvTeamNameEdit, 2 and 3
        // (imgEditImage, imvEditImage) both call showDialog, and 4 is imvBack.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callUpdateTeamName();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDialog();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDialog();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMyProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): profileData
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pref.userdata.team_name.equals("") is false
        flag 5 (0x20L): viewModel.pref.userdata.team_name.equals("") is true
    flag mapping end*/
}
