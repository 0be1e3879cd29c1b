/*
 * Binds the sw600dp variant of the other-user profile layout, which is used on wider screens. Its
 * view slots, includes and flag handling match the default variant. The constructor maps the
 * 22-slot view array and marks everything dirty. Setters set one bit and request a rebind, and
 * executeBindings takes the bits under lock, writes profile values into the views, hands the view
 * model to the header and then runs the header's bindings. This variant differs only in which
 * profile fields feed txtContestWon and txtTotalContest.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOtherUserProfileBindingSw600dpImpl extends ActivityOtherUserProfileBinding {

    /**
     * The header container in slot 1 includes user_header, whose own binding goes into slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {9},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Id-based lookups fill slots 10 to 21. Lower slots come from binding tags on the root,
        // the header container and the expression views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.constProfileView, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPlayingHistory, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.constContestWon, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgContest, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.constMatches, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgMatches, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.constSeries, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgSeries, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.constTotalContest, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgTotalContest, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_RecentPerformance, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_List, 21);
    }
    /**
     * Held so the constructor can clear their tags. No public field exposes them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Builds the slot array from the inflated tree using the two static tables above. Its size of
     * 22 must cover the highest slot, 21.
     */
    public ActivityOtherUserProfileBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOtherUserProfileBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts hand each slot to the parent in its parameter order. For example, slot 2 is
        // the circular avatar and slot 9 is the header binding. A layout change that moves a view
        // needs both tables and these casts updated together.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imvUserProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the header's change notifications arrive in onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        this.tvsubtitle.setTag(null);
        this.tvtitle.setTag(null);
        this.txtContestWon.setTag(null);
        this.txtMatches.setTag(null);
        this.txtSeriesPlay.setTag(null);
        this.txtTotalContest.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Sets only 0x8, which both masks 0xa and 0xc contain, so a full pass follows. The header is
     * also invalidated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit, or while the header has unexecuted bindings.
     */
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

    /**
     * Id 55 sets the profile data and id 90 sets the view model. Other ids give false, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setOtherUserProfileData((com.app.sports.real11.model.OtherUserProfileData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.other_profile.OtherUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes only the profile branch rerun. Flags of 0x2 masked with 0xa are nonzero, but
     * masked with 0xc they are 0.
     */
    public void setOtherUserProfileData(@Nullable com.app.sports.real11.model.OtherUserProfileData OtherUserProfileData) {
        this.mOtherUserProfileData = OtherUserProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers only the header update, leaving the profile views as they are.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.other_profile.OtherUserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Gives the header the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the header, at local id 0, is observed. Other ids report that nothing needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) sets bit 0x1. No mask in executeBindings includes it, so
     * it only affects hasPendingBindings until the next pass.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // Taking and zeroing the flags under one lock means a concurrent setter's bit survives
            // until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data, these null defaults are what reach the views.
        java.lang.String otherUserProfileDataContestFinished = null;
        java.lang.String otherUserProfileDataSeriesWins = null;
        java.lang.String otherUserProfileDataTeamName = null;
        java.lang.Integer otherUserProfileDataContestLevel = null;
        java.lang.String otherUserProfileDataAvatar = null;
        java.lang.String otherUserProfileDataTotalMatch = null;
        java.lang.String otherUserProfileDataTotalSeries = null;
        java.lang.String otherUserProfileDataContestLevelString = null;
        com.app.sports.real11.model.OtherUserProfileData otherUserProfileData = mOtherUserProfileData;
        com.app.sports.real11.ui.screens.other_profile.OtherUserProfileViewModel viewModel = mViewModel;

        // Profile values are recomputed on the data bit 0x2 or on a full invalidate, 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // Skips every getter when no data is set, leaving each value null.
                if (otherUserProfileData != null) {
                    // read otherUserProfileData.contest_finished
                    otherUserProfileDataContestFinished = otherUserProfileData.getContest_finished();
                    // read otherUserProfileData.series_wins
                    otherUserProfileDataSeriesWins = otherUserProfileData.getSeries_wins();
                    // read otherUserProfileData.team_name
                    otherUserProfileDataTeamName = otherUserProfileData.getTeam_name();
                    // read otherUserProfileData.contest_level
                    otherUserProfileDataContestLevel = otherUserProfileData.getContest_level();
                    // read otherUserProfileData.avatar
                    otherUserProfileDataAvatar = otherUserProfileData.getAvatar();
                    // read otherUserProfileData.total_match
                    otherUserProfileDataTotalMatch = otherUserProfileData.getTotal_match();
                    // read otherUserProfileData.total_series
                    otherUserProfileDataTotalSeries = otherUserProfileData.getTotal_series();
                }


                // read ("Level ") + (otherUserProfileData.contest_level)
                otherUserProfileDataContestLevelString = ("Level ") + (otherUserProfileDataContestLevel);
        }
        // Writes exactly the values computed under the same mask.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null avatar is passed to the app's adapter unchanged.
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.imvUserProfile, otherUserProfileDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsubtitle, otherUserProfileDataContestLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, otherUserProfileDataTeamName);
            // In this variant, txtContestWon shows contest_finished and txtTotalContest shows
            // series_wins, the reverse of the default variant.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContestWon, otherUserProfileDataContestFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatches, otherUserProfileDataTotalMatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeriesPlay, otherUserProfileDataTotalSeries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalContest, otherUserProfileDataSeriesWins);
        }
        // The header gets the view model, possibly null, when bit 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {

                this.toolbarLayout.setViewModel(viewModel);
        }
        // Always flushes the header's pending bindings, including a view model set just above.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): otherUserProfileData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
