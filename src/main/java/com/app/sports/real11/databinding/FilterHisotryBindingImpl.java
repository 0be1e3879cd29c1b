/*
 * Maps the inflated filter_hisotry layout into the base class's view fields, keeps a bitmask of
 * which inputs changed, and on each binding pass pushes the view model's stored user data and the
 * ProfileData into the views. Setters, invalidateAll and changes from the included
 * content_myprofile binding set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits and updates only the views whose inputs are flagged. Clicks on four
 * images go through OnClickListener instances carrying source ids 1 to 4, which come back to
 * _internalCallbackOnClick and are routed to view model methods. The included binding receives the
 * same variables and lifecycle owner and is executed at the end of each pass.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so one callback method serves all four click listeners, told
 * apart by the id each was built with.
 */
public class FilterHisotryBindingImpl extends FilterHisotryBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 binding slots; slot 10 holds the content_myprofile binding included inside the view
        // at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
            , new String[] {"content_myprofile"}
            , new int[] {10}
            , new int[] {R.layout.content_myprofile});
        // Views found by id land in slots 11 to 23; the constructor casts each slot to the type of
        // the matching base field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.mainframelayouttitle, 13);
        sViewsWithIds.put(R.id.ll_main, 14);
        sViewsWithIds.put(R.id.txt_StartValuelabel, 15);
        sViewsWithIds.put(R.id.txt_StartValue, 16);
        sViewsWithIds.put(R.id.txt_EndValuelabel, 17);
        sViewsWithIds.put(R.id.txt_EndValue, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.llToolbarTitle, 20);
        sViewsWithIds.put(R.id.main_textview_title, 21);
        sViewsWithIds.put(R.id.main_textview_subtitle, 22);
        sViewsWithIds.put(R.id.rl, 23);
    }
    // listeners
    private final View.OnClickListener mCallbackImgEditImage;
    private final View.OnClickListener mCallbackImvBack;
    private final View.OnClickListener mCallbackImvTeamNameEdit;
    private final View.OnClickListener mCallbackImvEditImage;

    /**
     * Pending work as bits: 0x1 included binding changed, 0x2 view model set, 0x4 profile data
     * set, 0x8 full invalidation; 0x10 and 0x20 appear only in the local copy inside
     * executeBindings to choose the team-name source. Guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FilterHisotryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-element array using sIncludes and
        // sViewsWithIds before the private constructor distributes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FilterHisotryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, tracked as field 0 in
        // onFieldChange.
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
        // Registers the included binding as a child so its changes are reported through
        // onFieldChange.
        setContainedBinding(this.contentMyProfile);
        // Clears the tags these bound views carried once the bindings array has been filled.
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
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackImgEditImage = new OnClickListener(this, 2);
        mCallbackImvBack = new OnClickListener(this, 4);
        mCallbackImvTeamNameEdit = new OnClickListener(this, 1);
        mCallbackImvEditImage = new OnClickListener(this, 3);
        // Sets 0x8 so the first pass writes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone reaches every branch in executeBindings
                // because each mask it tests (0xe, 0xa, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so it rebinds even if neither variable changed.
        contentMyProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x1 from the included binding, counts as pending.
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
        // 90 and 62 are the ids that setViewModel and setProfileData report through
        // notifyPropertyChanged; any other id is ignored and returns false.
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

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 drives the team-name text, both avatars and the view model handed to the
            // included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setProfileData(@Nullable com.app.sports.real11.model.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            // 0x4 drives the level text, the team-name text and the ProfileData handed to the
            // included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        contentMyProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMyProfile(((com.app.sports.real11.databinding.ContentMyprofileBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeContentMyProfile(com.app.sports.real11.databinding.ContentMyprofileBinding ContentMyProfile, int fieldId) {
        // Only fieldId 0 sets 0x1; any other property change on the included binding returns
        // false.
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
        // Copies and clears the flags under the lock so setters running during this pass set bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAvatar = null;
        java.lang.String viewModelPrefUserdataTeamNameViewModelPrefUserdataTeamName = null;
        com.app.sports.real11.local.AppPreferencesHelper viewModelPref = null;
        boolean viewModelPrefUserdataTeamNameEmpty = false;
        com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
        com.app.sports.real11.model.ProfileData profileData = mProfileData;
        int profileDataContestLeveCount = 0;
        java.lang.String stringValueOfProfileDataContestLeveCount = null;
        com.app.sports.real11.model.UserData viewModelPrefUserdata = null;
        java.lang.String viewModelPrefUserdataTeamName = null;
        java.lang.String profileDataGetTeamName = null;

        // 0xe is 0x2|0x4|0x8: the team-name text depends on both variables, so a change to either
        // one reads the preference chain again.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {
                // Each step of getPref().getUserdata().getTeam_name() is null-checked; a null link
                // leaves the team name null.
                if (viewModel != null) {
                    viewModelPref = viewModel.getPref();
                }
                if (viewModelPref != null) {
                    viewModelPrefUserdata = viewModelPref.getUserdata();
                }


                if (viewModelPrefUserdata != null) {
                    // read viewModel.pref.userdata.teamName
                    viewModelPrefUserdataTeamName = viewModelPrefUserdata.getTeam_name();
                }


                // read viewModel.pref.userdata.teamName.empty
                viewModelPrefUserdataTeamNameEmpty = ((viewModelPrefUserdataTeamName) != null) ? viewModelPrefUserdataTeamName.equals("") : false;
                // Adds a bit to the local copy only: 0x20 when the stored team name equals the
                // empty string, otherwise 0x10; a null team name counts as not empty and takes
                // 0x10.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPrefUserdataTeamNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // The avatar follows only the view model and full invalidation (0xa is 0x2|0x8), so a
            // ProfileData change alone does not refresh it.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModelPrefUserdata != null) {
                    // read viewModel.pref.userdata.avatar
                    viewModelGetAvatar = viewModelPrefUserdata.getAvatar();
                }
            }
        }
        // Example: with contestLeveCount() returning 3 the text becomes LEVEL 3; with null
        // profileData the count stays 0 and the text is LEVEL 0.
        if ((dirtyFlags & 0xcL) != 0) {

            if (profileData != null) {
                // read profileData.contestLeveCount()
                profileDataContestLeveCount = profileData.contestLeveCount();
            }


                // read ("LEVEL ") + (profileData.contestLeveCount())
                stringValueOfProfileDataContestLeveCount = ("LEVEL ") + (profileDataContestLeveCount);
        }
        // ProfileData's team name is read only when the stored team name is empty.
        if ((dirtyFlags & 0x20L) != 0) {

            if (profileData != null) {
                // read profileData.getTeamName()
                profileDataGetTeamName = profileData.getTeamName();
            }
        }
        // Example: a stored team name of "" sets 0x20, so txtName shows profileData.getTeamName();
        // a stored name Lions sets 0x10 and Lions is shown as it is.
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.pref.userdata.teamName
                viewModelPrefUserdataTeamNameViewModelPrefUserdataTeamName = viewModelPrefUserdataTeamName;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // empty team name in preferences falls back to profileData.getTeamName()
                viewModelPrefUserdataTeamNameViewModelPrefUserdataTeamName = profileDataGetTeamName;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Pushes the view model into the included binding; its views update when
            // executeBindingsOn runs at the end of this pass.
            this.contentMyProfile.setViewModel(viewModel);
            // Both image views receive the same avatar string.
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.imvImage, viewModelGetAvatar);
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.imvTeamImage, viewModelGetAvatar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentMyProfile.setProfileData(profileData);
            // txtUserName receives the LEVEL text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, stringValueOfProfileDataContestLeveCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation: disables the range bar and attaches the four
            // listeners, whose objects are final and never change.
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgress, false);
            this.imgEditImage.setOnClickListener(mCallbackImgEditImage);
            this.imvBack.setOnClickListener(mCallbackImvBack);
            this.imvEditImage.setOnClickListener(mCallbackImvEditImage);
            this.imvTeamNameEdit.setOnClickListener(mCallbackImvTeamNameEdit);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written whenever either variable changes or a full invalidation is flagged, using
            // the stored team name or the ProfileData fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelPrefUserdataTeamNameViewModelPrefUserdataTeamName);
        }
        // Runs the included binding's pending work after this binding has handed it the new
        // variables.
        executeBindingsOn(contentMyProfile);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same
        // reference; with no view model every click is ignored. Ids 2 and 3, from imgEditImage and
        // imvEditImage, both lead to showDialog.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showDialog();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4 comes from the imvBack image.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callUpdateTeamName();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showDialog();
                }
                break;
            }
        }
    }
}
