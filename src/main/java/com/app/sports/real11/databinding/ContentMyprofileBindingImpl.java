/*
 * Connects the my-profile screen layout to a view model and a ProfileData object, and sends four
 * button clicks back to the view model. The constructor resolves every view and the included
 * verification-status binding from one slot array, attaches click callbacks and marks everything
 * dirty. The two setters record which input changed in a bit mask and request a rebind.
 * executeBindings later copies that mask, fills the phone text from the view model's preferences
 * and the counters and labels from ProfileData, and passes both inputs on to the included binding.
 * All of this state is guarded by locking on the instance.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Also serves as the target of the four click callbacks: each callback carries a source id from 1
 * to 4, and _internalCallbackOnClick maps that id to a view-model action.
 */
public class ContentMyprofileBindingImpl extends ContentMyprofileBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Records that slot 1 of the 81-slot binding array hosts an included layout whose binding is
     * placed in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots 15 to 80 for views that are only looked up by id. Slots 0
     * to 13 are the root and the views that carry binding tags, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 81 must equal the slot count passed to mapBindings, because slots run from 0 to
        // 80.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // Arguments are parallel arrays: include tag name, target slot, and layout resource. Each
        // index of one array must match the same index in the others.
        sIncludes.setIncludes(1
            , new String[] {"new_verification_status_layout"}
            , new int[] {14}
            , new int[] {com.app.sports.real11.R.layout.new_verification_status_layout});
        // Each put pairs a view id with a fixed slot. The constructor reads those same slot
        // numbers, so renumbering a slot here means changing the matching bindings index in the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_level, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvJoinInfo, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.tvRemianContest, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.tvUnlockLevel, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.cimg_user, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_bonusRupees, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.clProfileVerification, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtProfileVarification, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.tv_verify_account_profile, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_offers, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvOfferInfo, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.til_email, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_email, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_ApplyCode, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_cashPoints, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_account, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_MyAccount, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCashDeposited, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCashWinnings, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCashBonus, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_AddCash, 35);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Withdraw, 36);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_PlayingHistory, 37);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtProfileInfo, 38);
        sViewsWithIds.put(com.app.sports.real11.R.id.contraint_layout_11, 39);
        sViewsWithIds.put(com.app.sports.real11.R.id.card_view_contest, 40);
        sViewsWithIds.put(com.app.sports.real11.R.id.id_contest_layout, 41);
        sViewsWithIds.put(com.app.sports.real11.R.id.iv_contests_win, 42);
        sViewsWithIds.put(com.app.sports.real11.R.id.card_view_series, 43);
        sViewsWithIds.put(com.app.sports.real11.R.id.id_total_contest_layout, 44);
        sViewsWithIds.put(com.app.sports.real11.R.id.iv_series_win, 45);
        sViewsWithIds.put(com.app.sports.real11.R.id.contraint_layout_12, 46);
        sViewsWithIds.put(com.app.sports.real11.R.id.card_view_matches, 47);
        sViewsWithIds.put(com.app.sports.real11.R.id.id_series_layout, 48);
        sViewsWithIds.put(com.app.sports.real11.R.id.card_view_contests_win, 49);
        sViewsWithIds.put(com.app.sports.real11.R.id.card_view_totalContest, 50);
        sViewsWithIds.put(com.app.sports.real11.R.id.id_matches_layout, 51);
        sViewsWithIds.put(com.app.sports.real11.R.id.iv_total_contests, 52);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Ranking, 53);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_RankingUp, 54);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Ranking, 55);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Ranking1, 56);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_ranking1, 57);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_teamvs1, 58);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Ranking2, 59);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_ranking2, 60);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_teamvs2, 61);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_RankingDown, 62);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Ranking3, 63);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_ranking3, 64);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_teamvs3, 65);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Ranking4, 66);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_ranking4, 67);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_teamvs4, 68);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_personalDetail, 69);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_profileView, 70);
        sViewsWithIds.put(com.app.sports.real11.R.id._const_contain_layout, 71);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_team_layout, 72);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_nameView, 73);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_email_layout, 74);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_emailView, 75);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_level_layout, 76);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_levelView, 77);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_phone_layout, 78);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_phoneView, 79);
        sViewsWithIds.put(com.app.sports.real11.R.id.view_line, 80);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding for the included verification-status layout. Every invalidate, lifecycle and execute
     * step is forwarded to it so that it stays in step with this binding.
     */
    @NonNull
    private final com.app.sports.real11.databinding.NewVerificationStatusLayoutBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each listener is built once, in the constructor, and never replaced. executeBindings only
     * attaches them when flag 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;

    /**
     * Public entry point: mapBindings walks the root view, fills an 81-entry array using the two
     * static tables, and hands the array to the private constructor.
     */
    public ContentMyprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Must run in this order: resolve views through super, clear binding tags, attach the included
     * binding, build the listeners, then invalidate. Only then can the first executeBindings find
     * every field in place.
     */
    private ContentMyprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. That is why onFieldChange never has
        // anything to handle. Each cast must match the view type found at that slot, otherwise
        // construction throws ClassCastException.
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
        // Tags on expression-bound views are cleared once their slots are resolved, so the tags do
        // not stay attached to the views.
        this.cardViewVerifyAccount.setTag(null);
        this.cardViewWinnings.setTag(null);
        // Slot 0 is the root scroll view and is kept privately because the super constructor does
        // not receive it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 holds a binding object rather than a view, as declared in sIncludes.
        // setContainedBinding links it to this binding as its parent.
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
        // Marks the root so that this binding can later be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 is the verify-account card, 2 is full profile, 3 is change password and 4
        // is logout. These are the case labels in _internalCallbackOnClick.
        mCallback106 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4 and schedules the first pass, so the listeners, phone text and
        // profile texts are all bound at least once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, yet every block in executeBindings still runs. For example, 0x4 & 0x5 =
     * 0x4 and 0x4 & 0x6 = 0x4 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 or 0x2 bits are replaced by 0x4. Bit
                // 0x4 already covers all the work those bits would trigger.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the
        // verification-status layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either this binding or the included binding still has work. The mask is read
     * under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Dispatches by numeric variable id: 90 goes to the view model and 62 goes to the profile
     * data. Any other id leaves both untouched and returns false. A value of the wrong type for a
     * matching id throws ClassCastException at the cast.
     */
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

    /**
     * Stores the reference before raising bit 0x1. A pass that sees the bit therefore also sees
     * the new view model. Passing null is allowed and leaves the phone text empty.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable 90 changed, then schedules a
        // rebind. Several setter calls before the pass are merged into one run.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Same pattern as setViewModel with bit 0x2 and variable id 62. A null value shows zero counts
     * and the set-password label.
     */
    @Override
    public void setProfileData(@Nullable com.app.sports.real11.model.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that it follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false because no observable fields were registered, so field changes never
     * mark anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the mask, computes values only for the inputs
     * whose bits are set, then writes views, and finally runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means that a setter called while this pass runs raises its bit
        // again and gets a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps the whole pass on one consistent pair of inputs,
        // even if a setter replaces them midway.
        com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
        com.app.sports.real11.model.ProfileData profileData = mProfileData;
        java.lang.String profileDataSeriesWinTxt = null;
        java.lang.String viewModelGetPrefUserdataPhone = null;

        // Runs for bit 0x1 or 0x4. The phone is read through a null-checked chain of viewModel,
        // pref, userdata and phone, so a null at any step leaves the value null and the mobile
        // text is set empty.
        if ((dirtyFlags & 0x5L) != 0) {
                com.app.sports.real11.local.AppPreferencesHelper viewModelPref = null;
                com.app.sports.real11.model.UserData viewModelPrefUserdata = null;

                if (viewModel != null) {
                    // read viewModel.pref
                    viewModelPref = viewModel.getPref();
                }

                if (viewModelPref != null) {
                    // read viewModel.pref.userdata
                    viewModelPrefUserdata = viewModelPref.getUserdata();
                }

                if (viewModelPrefUserdata != null) {
                    // read viewModel.pref.userdata.phone
                    viewModelGetPrefUserdataPhone = viewModelPrefUserdata.getPhone();
                }
        }

        // Left unassigned here because both branches below assign all seven. The series-win text
        // is the exception: it is initialised above.
        java.lang.String profileDataEmail;
        java.lang.String profileDataTotalMatchesTxt;
        java.lang.String profileDataPasswordText;
        java.lang.String profileDataLevelText;
        java.lang.String profileDataTotalSeriesTxt;
        java.lang.String profileDataContestFinishedTxt;
        java.lang.String profileDataTeamName;
        // Runs for bit 0x2 or 0x4. All counters are turned into text in this one place.
        if ((dirtyFlags & 0x6L) != 0) {
                int profileDataContestFinished;
                int profileDataTotalMatches;
                int profileDataSeriesWin;
                boolean profileDataIsPasswordSet;
                int profileDataTotalSeries;
                int profileDataLevelCount;
                // Every getter on ProfileData is read once per pass. The password flag comes from
                // setIsPasswordSet and the level from contestLeveCount.
                if (profileData != null) {
                    profileDataContestFinished = profileData.getContestFinished();
                    profileDataTotalMatches = profileData.getTotalMatches();
                    profileDataEmail = profileData.getEmail();
                    profileDataSeriesWin = profileData.getSeriesWin();
                    profileDataTeamName = profileData.getTeamName();
                    profileDataIsPasswordSet = profileData.setIsPasswordSet();
                    profileDataTotalSeries = profileData.getTotalSeries();
                    profileDataLevelCount = profileData.contestLeveCount();
                }
                else {
                    // A null ProfileData falls back to zeros and false. The counters then show
                    // "0", the level shows "Level 0", the password label shows "SET PASSWORD", and
                    // email and team name are empty.
                    profileDataTotalMatches = 0;
                    profileDataEmail = null;
                    profileDataTeamName = null;
                    profileDataTotalSeries = 0;
                    profileDataLevelCount = 0;
                    profileDataContestFinished = 0;
                    profileDataSeriesWin = 0;
                    profileDataIsPasswordSet = false;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(profileDataIsPasswordSet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // String concatenation turns each int into decimal text. For example, a
                // contestFinished of 7 becomes "7", and a negative value keeps its minus sign.
                profileDataContestFinishedTxt = ("" + profileDataContestFinished);
                profileDataTotalMatchesTxt = ("" + profileDataTotalMatches);
                profileDataSeriesWinTxt = ("" + profileDataSeriesWin);
                // read profileDataIsPasswordSet ? txtChangePassword.getResources().getString(R.string.reset_password) : "SET PASSWORD"
                profileDataPasswordText = (profileDataIsPasswordSet) ? (txtChangePassword.getResources().getString(R.string.reset_password)) : ("SET PASSWORD");
                profileDataTotalSeriesTxt = ("" + profileDataTotalSeries);
                // A level count of 3 yields "Level 3". This text goes to tvUserFullName, not to a
                // level view.
                profileDataLevelText = ("Level " + profileDataLevelCount);
        }
        else {
                // When only 0x1 is dirty, these stay null but are never written, because the 0x6
                // block below is skipped.
                profileDataTeamName = null;
                profileDataLevelText = null;
                profileDataContestFinishedTxt = null;
                profileDataTotalSeriesTxt = null;
                profileDataPasswordText = null;
                profileDataTotalMatchesTxt = null;
                profileDataEmail = null;
        }

        // Listeners are attached only on a full invalidate, which happens once in the constructor.
        // Later setter-driven passes leave them alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardViewVerifyAccount.setOnClickListener(mCallback105);
            this.txtChangePassword.setOnClickListener(mCallback107);
            this.txtFullProfile.setOnClickListener(mCallback106);
            this.txtLogout.setOnClickListener(mCallback108);
        }
        // The included binding receives the same view model, so both layouts read one instance.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, viewModelGetPrefUserdataPhone);
        }
        // ProfileData is forwarded to the included binding before this layout's own text views are
        // written.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setProfileData(profileData);
            // tvContestsWin shows the series-win count, and tvMatchesCount shows total matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContestsWin, profileDataSeriesWinTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchesCount, profileDataTotalMatchesTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, profileDataTeamName);
            // tvUserFullName receives the level label built above, not a name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, profileDataLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChangePassword, profileDataPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, profileDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalContest, profileDataContestFinishedTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalSeries, profileDataTotalSeriesTxt);
        }
        // Runs any pending work of the included binding after this pass, whether or not this pass
        // wrote anything.
        executeBindingsOn(mboundView1);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and calls the view model only if that local
        // is not null. A click made before a view model is set does nothing.
        switch(sourceId) {
            // Source id 4, the logout text, calls callLogoutClick.
            case 4: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callLogoutClick();
                }
                break;
            }
            // Source id 2, the full-profile text, calls callUpdateProfile.
            case 2: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callUpdateProfile();
                }
                break;
            }
            // Source id 3, the change-password text, calls callChangePassword whichever label it
            // currently shows.
            case 3: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callChangePassword();
                }
                break;
            }
            // Source id 1, the verify-account card, calls callWithdrawVerification.
            case 1: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callWithdrawVerification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): profileData
        flag 2 (0x4L): null
        flag 3 (0x8L): profileDataIsPasswordSet ? txtChangePassword.getResources().getString(R.string.reset_password) : "SET PASSWORD" == false
        flag 4 (0x10L): profileDataIsPasswordSet ? txtChangePassword.getResources().getString(R.string.reset_password) : "SET PASSWORD" == true
    flag mapping end*/
}
