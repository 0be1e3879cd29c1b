/*
 * Binds the wide-screen profile layout to a MyProfileViewModel and a ProfileData, and keeps a
 * nested NewVerificationStatusLayoutBinding in step with it. Each setter records which input
 * changed as a bit in a mask and asks for a rebind. executeBindings later reads the mask, derives
 * display strings and writes them into the text views. The phone number comes from the view
 * model's preferences user data, while the counts, email, team name, level and password label come
 * from ProfileData. Four click listeners report a source id to one dispatcher, which calls a
 * view-model action chosen by that id.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implements the callback listener interface so the four click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ContentMyprofileBindingSw600dpImpl extends ContentMyprofileBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 81-slot binding array: the view at slot 1 contains the included verification
     * status layout, and that layout's binding is stored at slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that are found by id a fixed slot from 15 to 80, so the private constructor can
     * cast each slot to the right field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The included layout's binding, taken from slot 14. It receives both variables in
     * executeBindings and is run at the end of each pass.
     */
    @Nullable
    private final com.app.sports.real11.databinding.NewVerificationStatusLayoutBinding mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback714;
    private final android.view.View.OnClickListener mCallback715;
    private final android.view.View.OnClickListener mCallback712;
    private final android.view.View.OnClickListener mCallback713;
    /**
     * Bit 0x1 marks a new view model, 0x2 new profile data and 0x4 a full invalidation. The
     * starting value of -1 sets every bit, and the constructor's invalidateAll then replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // 81 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // Only one include is declared, and it sits under the view at slot 1.
        sIncludes.setIncludes(1,
                new String[]{"new_verification_status_layout"},
                new int[]{14},
                new int[]{R.layout.new_verification_status_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_level, 15);
        sViewsWithIds.put(R.id.imvJoinInfo, 16);
        sViewsWithIds.put(R.id.tvRemianContest, 17);
        sViewsWithIds.put(R.id.tvUnlockLevel, 18);
        sViewsWithIds.put(R.id.cimg_user, 19);
        sViewsWithIds.put(R.id.txt_bonusRupees, 20);
        sViewsWithIds.put(R.id.clProfileVerification, 21);
        sViewsWithIds.put(R.id.txtProfileVarification, 22);
        sViewsWithIds.put(R.id.tv_verify_account_profile, 23);
        sViewsWithIds.put(R.id.ll_offers, 24);
        sViewsWithIds.put(R.id.imvOfferInfo, 25);
        sViewsWithIds.put(R.id.til_email, 26);
        sViewsWithIds.put(R.id.et_email, 27);
        sViewsWithIds.put(R.id.txt_ApplyCode, 28);
        sViewsWithIds.put(R.id.ll_cashPoints, 29);
        sViewsWithIds.put(R.id.ll_account, 30);
        sViewsWithIds.put(R.id.txt_MyAccount, 31);
        sViewsWithIds.put(R.id.txtCashDeposited, 32);
        sViewsWithIds.put(R.id.txtCashWinnings, 33);
        sViewsWithIds.put(R.id.txtCashBonus, 34);
        sViewsWithIds.put(R.id.txt_AddCash, 35);
        sViewsWithIds.put(R.id.txt_Withdraw, 36);
        sViewsWithIds.put(R.id.ll_PlayingHistory, 37);
        sViewsWithIds.put(R.id.txtProfileInfo, 38);
        sViewsWithIds.put(R.id.contraint_layout_11, 39);
        sViewsWithIds.put(R.id.card_view_contest, 40);
        sViewsWithIds.put(R.id.id_contest_layout, 41);
        sViewsWithIds.put(R.id.iv_contests_win, 42);
        sViewsWithIds.put(R.id.card_view_series, 43);
        sViewsWithIds.put(R.id.id_total_contest_layout, 44);
        sViewsWithIds.put(R.id.iv_series_win, 45);
        sViewsWithIds.put(R.id.contraint_layout_12, 46);
        sViewsWithIds.put(R.id.card_view_matches, 47);
        sViewsWithIds.put(R.id.id_series_layout, 48);
        sViewsWithIds.put(R.id.card_view_contests_win, 49);
        sViewsWithIds.put(R.id.card_view_totalContest, 50);
        sViewsWithIds.put(R.id.id_matches_layout, 51);
        sViewsWithIds.put(R.id.iv_total_contests, 52);
        sViewsWithIds.put(R.id.ll_Ranking, 53);
        sViewsWithIds.put(R.id.ll_RankingUp, 54);
        sViewsWithIds.put(R.id.txt_Ranking, 55);
        sViewsWithIds.put(R.id.ll_Ranking1, 56);
        sViewsWithIds.put(R.id.txt_ranking1, 57);
        sViewsWithIds.put(R.id.txt_teamvs1, 58);
        sViewsWithIds.put(R.id.ll_Ranking2, 59);
        sViewsWithIds.put(R.id.txt_ranking2, 60);
        sViewsWithIds.put(R.id.txt_teamvs2, 61);
        sViewsWithIds.put(R.id.ll_RankingDown, 62);
        sViewsWithIds.put(R.id.ll_Ranking3, 63);
        sViewsWithIds.put(R.id.txt_ranking3, 64);
        sViewsWithIds.put(R.id.txt_teamvs3, 65);
        sViewsWithIds.put(R.id.ll_Ranking4, 66);
        sViewsWithIds.put(R.id.txt_ranking4, 67);
        sViewsWithIds.put(R.id.txt_teamvs4, 68);
        sViewsWithIds.put(R.id.ll_personalDetail, 69);
        sViewsWithIds.put(R.id.txt_profileView, 70);
        sViewsWithIds.put(R.id._const_contain_layout, 71);
        sViewsWithIds.put(R.id.const_team_layout, 72);
        sViewsWithIds.put(R.id.txt_nameView, 73);
        sViewsWithIds.put(R.id.const_email_layout, 74);
        sViewsWithIds.put(R.id.txt_emailView, 75);
        sViewsWithIds.put(R.id.const_level_layout, 76);
        sViewsWithIds.put(R.id.txt_levelView, 77);
        sViewsWithIds.put(R.id.const_phone_layout, 78);
        sViewsWithIds.put(R.id.txt_phoneView, 79);
        sViewsWithIds.put(R.id.view_line, 80);
    }

    /**
     * mapBindings walks the root view once and fills an 81-element array indexed by slot. The
     * private constructor then casts each slot into the typed fields of the base class.
     */
    public ContentMyprofileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the real view type at that slot, or construction fails with
     * ClassCastException. The 0 passed first means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private ContentMyprofileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[54]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatButton) bindings[35]
                , (androidx.appcompat.widget.AppCompatButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
                , (com.google.android.material.textview.MaterialTextView) bindings[38]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[36]
                , (android.view.View) bindings[80]
        );
        // Tags are cleared only on the views this class writes text to or attaches listeners to,
        // after mapBindings has used those tags to place them.
        this.cardViewVerifyAccount.setTag(null);
        this.cardViewWinnings.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 holds the included layout's binding object, not a view. setContainedBinding
        // links it as a child of this binding.
        this.mboundView1 = (com.app.sports.real11.databinding.NewVerificationStatusLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        this.tvContestsWin.setTag(null);
        this.tvMatchesCount.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvUserFullName.setTag(null);
        this.txtChangePassword.setTag(null);
        this.txtEmail.setTag(null);
        this.txtFullProfile.setTag(null);
        this.txtLogout.setTag(null);
        this.txtMobile.setTag(null);
        this.txtTotalContest.setTag(null);
        this.txtTotalSeries.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback714 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // The source ids given here are what _internalCallbackOnClick switches on. In
        // executeBindings, id 1 goes on the verify-account card, 2 on the full-profile text, 3 on
        // the change-password text and 4 on the logout text.
        mCallback715 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback712 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback713 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass. No view text or listener is set until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigning 0x4 rather than OR-ing it still selects every block: 0x4 & 0x5 and 0x4 & 0x6 are
     * both 0x4, so the phone, profile and listener blocks all run. The included binding is
     * invalidated too, so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or the included binding has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 90 goes to setViewModel and 62 to setProfileData. Any other id
     * returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel) variable);
        } else if (62 == variableId) {
            setProfileData((com.app.sports.real11.model.ProfileData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which selects only the 0x5 block. Because 0x1 & 0x6 is 0, the profile text is
     * not recomputed. A null view model is accepted and makes the phone text null and clicks do
     * nothing.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2. Because 0x2 & 0x5 is 0, the phone number is not read again; only the
     * profile-derived text and the included binding's profile data are refreshed.
     */
    public void setProfileData(@Nullable com.app.sports.real11.model.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so it observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no change ever needs handling here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind takes place. It snapshots the mask, recomputes only the values
     * whose inputs changed, then writes them to views in the same order as the computations.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setter that runs during this pass
        // keeps its bit for the next pass instead of having it cleared here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumber = null;
        com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
        java.lang.String profileDataContestFinished = null;
        java.lang.String profileDataTotalMatches = null;
        java.lang.String profileDataEmail = null;
        java.lang.String profileDataSeriesWin = null;
        java.lang.String profileDataTeamName = null;
        java.lang.String viewModelIsPasswordSet = null;
        java.lang.String profileDataTotalSeries = null;
        java.lang.String profileData = null;
        boolean profileDataSetIsPasswordSet = false;
        java.lang.String profileDataContestContestLeveCount = null;
        int profileDataTotalMatches2 = 0;
        boolean viewModelPrefUserdataPhoneJavaLangStringViewModelPrefNull = false;
        int profileDataContestFinished2 = 0;
        int profileDataContestContestLeveCount2 = 0;
        com.app.sports.real11.local.AppPreferencesHelper viewModelPref = null;
        int profileDataSeriesWin2 = 0;
        com.app.sports.real11.model.UserData viewModelPrefUserdata = null;
        com.app.sports.real11.model.ProfileData profileData1 = mProfileData;
        int profileDataTotalSeries2 = 0;

        // Phone chain: a null view model, a null preferences helper or null user data each stops
        // the chain. viewModelPhoneNumber then stays null, and txtMobile is given null text.
        if ((dirtyFlags & 0x5L) != 0) {



            if (viewModel != null) {
                // read viewModel.pref
                viewModelPref = viewModel.getPref();
            }


            // The same boolean is reused for each null check along the chain.
            viewModelPrefUserdataPhoneJavaLangStringViewModelPrefNull = (viewModelPref) != (null);
            if (viewModelPrefUserdataPhoneJavaLangStringViewModelPrefNull) {


                // read viewModel.pref.userdata
                viewModelPrefUserdata = viewModelPref.getUserdata();
            }


            viewModelPrefUserdataPhoneJavaLangStringViewModelPrefNull = (viewModelPrefUserdata) != (null);
            if (viewModelPrefUserdataPhoneJavaLangStringViewModelPrefNull) {


                // read viewModel.pref.userdata.phone
                viewModelPhoneNumber = viewModelPrefUserdata.getPhone();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // With null profile data every count stays 0 and every string stays null. The counts
            // then show "0", the level reads "Level 0" and the password label is "SET PASSWORD".
            if (profileData1 != null) {
                // read profileData.contestFinished
                profileDataContestFinished2 = profileData1.getContestFinished();
                // read profileData.totalMatches
                profileDataTotalMatches2 = profileData1.getTotalMatches();
                // read profileData.email
                profileDataEmail = profileData1.getEmail();
                // read profileData.seriesWin
                profileDataSeriesWin2 = profileData1.getSeriesWin();
                // read profileData.teamName
                profileDataTeamName = profileData1.getTeamName();
                // read profileData.setIsPasswordSet()
                profileDataSetIsPasswordSet = profileData1.setIsPasswordSet();
                // read profileData.totalSeries
                profileDataTotalSeries2 = profileData1.getTotalSeries();
                // read profileData.contestLeveCount
                profileDataContestContestLeveCount2 = profileData1.contestLeveCount();
            }


            // The block's own condition has already checked this mask, so this test always passes
            // here.
            if ((dirtyFlags & 0x6L) != 0) {
                if (profileDataSetIsPasswordSet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read String.valueOf(profileData.contestFinished)
            profileDataContestFinished = java.lang.String.valueOf(profileDataContestFinished2);
            // read String.valueOf(profileData.totalMatches)
            profileDataTotalMatches = java.lang.String.valueOf(profileDataTotalMatches2);
            // read String.valueOf(profileData.seriesWin)
            profileDataSeriesWin = java.lang.String.valueOf(profileDataSeriesWin2);
            // read profileData.setIsPasswordSet() ? txtChangePassword.getResources().getString(R.string.reset_password) : "SET PASSWORD"
            viewModelIsPasswordSet = profileDataSetIsPasswordSet ? txtChangePassword.getResources().getString(R.string.reset_password) : "SET PASSWORD";
            // read String.valueOf(profileData.totalSeries)
            profileDataTotalSeries = java.lang.String.valueOf(profileDataTotalSeries2);
            // read String.valueOf(profileData.contestLeveCount)
            profileDataContestContestLeveCount = java.lang.String.valueOf(profileDataContestContestLeveCount2);
            // read (`Level `) + (profileData.contestLeveCount)
            profileData = ("Level ") + (profileDataContestContestLeveCount);
        }
        // Listeners are attached only on a full invalidation, because the four listener objects
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardViewVerifyAccount.setOnClickListener(mCallback712);
            this.txtChangePassword.setOnClickListener(mCallback714);
            this.txtFullProfile.setOnClickListener(mCallback713);
            this.txtLogout.setOnClickListener(mCallback715);
        }
        // Hands the view model to the included binding and shows the phone number derived above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, viewModelPhoneNumber);
        }
        // tvUserFullName receives the level string built above. For example, contestLeveCount 3
        // gives "Level 3". tvContestsWin receives the seriesWin count.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setProfileData(profileData1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContestsWin, profileDataSeriesWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchesCount, profileDataTotalMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, profileDataTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, profileData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChangePassword, viewModelIsPasswordSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, profileDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalContest, profileDataContestFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalSeries, profileDataTotalSeries);
        }
        // The included binding runs last, after both of its variables were set above, so it
        // renders this pass's values.
        executeBindingsOn(mboundView1);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // The view model is read when the click happens, not when binding runs. Clicks after
        // setViewModel therefore reach the new model, and a null model makes every case do
        // nothing.
        com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;


        // Source ids are the ones given to the listeners in the constructor. An id outside 1 to 4
        // falls through with no action.
        switch (sourceId) {
            // Id 3 comes from the change-password text.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // viewModel.callChangePassword()
                    viewModel.callChangePassword();
                }
                break;
            }
            // Id 4 comes from the logout text.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // viewModel.callLogoutClick()
                    viewModel.callLogoutClick();
                }
                break;
            }
            // Id 1 comes from the verify-account card.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.callWithdrawVerification()
                    viewModel.callWithdrawVerification();
                }
                break;
            }
            // Id 2 comes from the full-profile text.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.callUpdateProfile()
                    viewModel.callUpdateProfile();
                }
                break;
            }
        }
    }
}
