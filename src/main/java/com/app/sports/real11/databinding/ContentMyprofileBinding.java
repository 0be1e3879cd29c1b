/*
 * Holds typed references to the views of the content_myprofile profile layout, plus two bindable
 * variables, a ProfileData and a MyProfileViewModel, that the layout's expressions read. Callers
 * get an instance from one of the static inflate methods, which build the view tree from the
 * layout, or from bind, which wraps a tree that is already inflated. Both routes hand control to
 * the data binding library, which creates the concrete subclass and passes each found view to the
 * protected constructor. Callers then supply data through the abstract setters and reach views
 * directly through the public final fields, which cannot be reassigned once set.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ProfileData;
import com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the bindable variable setters and the rebinding logic live in the subclass that
 * the data binding library creates; this class fixes only the public surface that callers use.
 */
public abstract class ContentMyprofileBinding extends ViewDataBinding {

    /**
     * Each public final field refers to the view with the matching id in content_myprofile and is
     * assigned exactly once in the constructor, so callers may keep these references for the
     * binding's lifetime.
     */
    public final ConstraintLayout ConstContainLayout;

    public final ConstraintLayout cardViewContest;

    /**
     * Unlike the other cardView fields, this one is an AppCompatImageView rather than a container,
     * so check its type before treating it as a layout.
     */
    public final AppCompatImageView cardViewContestsWin;

    public final ConstraintLayout cardViewMatches;

    public final ConstraintLayout cardViewSeries;

    public final ConstraintLayout cardViewTotalContest;

    public final ConstraintLayout cardViewVerifyAccount;

    public final ConstraintLayout cardViewWinnings;

    public final ImageView cimgUser;

    public final ConstraintLayout clProfileVerification;

    public final ConstraintLayout constEmailLayout;

    public final ConstraintLayout constLevelLayout;

    public final ConstraintLayout constPhoneLayout;

    public final ConstraintLayout constTeamLayout;

    public final ConstraintLayout contraintLayout11;

    public final ConstraintLayout contraintLayout12;

    public final TextInputEditText etEmail;

    public final ConstraintLayout idContestLayout;

    public final ConstraintLayout idMatchesLayout;

    public final ConstraintLayout idSeriesLayout;

    public final ConstraintLayout idTotalContestLayout;

    public final ImageView imvJoinInfo;

    public final ImageView imvOfferInfo;

    public final AppCompatImageView ivContestsWin;

    public final AppCompatImageView ivSeriesWin;

    public final AppCompatImageView ivTotalContests;

    public final LinearLayout llAccount;

    /**
     * Name prefixes don't match view types here: llCashPoints, llLevel and llOffers are CardView,
     * and llPersonalDetail and llPlayingHistory are ConstraintLayout, so go by the declared type
     * when casting or editing the layout.
     */
    public final CardView llCashPoints;

    public final CardView llLevel;

    public final CardView llOffers;

    public final ConstraintLayout llPersonalDetail;

    public final ConstraintLayout llPlayingHistory;

    public final LinearLayout llRanking;

    public final LinearLayout llRanking1;

    public final LinearLayout llRanking2;

    public final LinearLayout llRanking3;

    public final LinearLayout llRanking4;

    public final LinearLayout llRankingDown;

    public final LinearLayout llRankingUp;

    public final TextInputLayout tilEmail;

    public final AppCompatTextView tvContestsWin;

    public final AppCompatTextView tvMatchesCount;

    public final AppCompatTextView tvRemianContest;

    public final AppCompatTextView tvTeamName;

    public final AppCompatTextView tvUnlockLevel;

    public final AppCompatTextView tvUserFullName;

    public final MaterialTextView tvVerifyAccountProfile;

    public final AppCompatButton txtAddCash;

    public final AppCompatButton txtApplyCode;

    public final AppCompatTextView txtBonusRupees;

    public final AppCompatTextView txtCashBonus;

    public final AppCompatTextView txtCashDeposited;

    public final AppCompatTextView txtCashWinnings;

    public final MaterialTextView txtChangePassword;

    public final AppCompatTextView txtEmail;

    public final AppCompatTextView txtEmailView;

    public final MaterialTextView txtFullProfile;

    public final AppCompatTextView txtLevelView;

    public final MaterialTextView txtLogout;

    public final AppCompatTextView txtMobile;

    public final AppCompatTextView txtMyAccount;

    public final AppCompatTextView txtNameView;

    public final AppCompatTextView txtPhoneView;

    public final MaterialTextView txtProfileInfo;

    public final MaterialTextView txtProfileVarification;

    public final AppCompatTextView txtProfileView;

    public final AppCompatTextView txtRanking;

    public final AppCompatTextView txtRanking1;

    public final AppCompatTextView txtRanking2;

    public final AppCompatTextView txtRanking3;

    public final AppCompatTextView txtRanking4;

    public final AppCompatTextView txtTeamvs1;

    public final AppCompatTextView txtTeamvs2;

    public final AppCompatTextView txtTeamvs3;

    public final AppCompatTextView txtTeamvs4;

    public final AppCompatTextView txtTotalContest;

    public final AppCompatTextView txtTotalSeries;

    public final AppCompatButton txtWithdraw;

    public final View viewLine;

    /**
     * Backing field for the profileData layout variable; getProfileData returns null until a value
     * has been stored here.
     */
    @Bindable
    protected ProfileData mProfileData;

    /**
     * Backing field for the viewModel layout variable, null until a view model has been stored.
     */
    @Bindable
    protected MyProfileViewModel mViewModel;

    /**
     * Views arrive as positional arguments and many share a type, so swapping two ConstraintLayout
     * or AppCompatTextView arguments would still compile but bind the wrong views to the named
     * fields.
     */
    protected ContentMyprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ConstContainLayout, ConstraintLayout cardViewContest,
        AppCompatImageView cardViewContestsWin, ConstraintLayout cardViewMatches,
        ConstraintLayout cardViewSeries, ConstraintLayout cardViewTotalContest,
        ConstraintLayout cardViewVerifyAccount, ConstraintLayout cardViewWinnings,
        ImageView cimgUser, ConstraintLayout clProfileVerification,
        ConstraintLayout constEmailLayout, ConstraintLayout constLevelLayout,
        ConstraintLayout constPhoneLayout, ConstraintLayout constTeamLayout,
        ConstraintLayout contraintLayout11, ConstraintLayout contraintLayout12,
        TextInputEditText etEmail, ConstraintLayout idContestLayout,
        ConstraintLayout idMatchesLayout, ConstraintLayout idSeriesLayout,
        ConstraintLayout idTotalContestLayout, ImageView imvJoinInfo, ImageView imvOfferInfo,
        AppCompatImageView ivContestsWin, AppCompatImageView ivSeriesWin,
        AppCompatImageView ivTotalContests, LinearLayout llAccount, CardView llCashPoints,
        CardView llLevel, CardView llOffers, ConstraintLayout llPersonalDetail,
        ConstraintLayout llPlayingHistory, LinearLayout llRanking, LinearLayout llRanking1,
        LinearLayout llRanking2, LinearLayout llRanking3, LinearLayout llRanking4,
        LinearLayout llRankingDown, LinearLayout llRankingUp, TextInputLayout tilEmail,
        AppCompatTextView tvContestsWin, AppCompatTextView tvMatchesCount,
        AppCompatTextView tvRemianContest, AppCompatTextView tvTeamName,
        AppCompatTextView tvUnlockLevel, AppCompatTextView tvUserFullName,
        MaterialTextView tvVerifyAccountProfile, AppCompatButton txtAddCash,
        AppCompatButton txtApplyCode, AppCompatTextView txtBonusRupees,
        AppCompatTextView txtCashBonus, AppCompatTextView txtCashDeposited,
        AppCompatTextView txtCashWinnings, MaterialTextView txtChangePassword,
        AppCompatTextView txtEmail, AppCompatTextView txtEmailView,
        MaterialTextView txtFullProfile, AppCompatTextView txtLevelView, MaterialTextView txtLogout,
        AppCompatTextView txtMobile, AppCompatTextView txtMyAccount, AppCompatTextView txtNameView,
        AppCompatTextView txtPhoneView, MaterialTextView txtProfileInfo,
        MaterialTextView txtProfileVarification, AppCompatTextView txtProfileView,
        AppCompatTextView txtRanking, AppCompatTextView txtRanking1, AppCompatTextView txtRanking2,
        AppCompatTextView txtRanking3, AppCompatTextView txtRanking4, AppCompatTextView txtTeamvs1,
        AppCompatTextView txtTeamvs2, AppCompatTextView txtTeamvs3, AppCompatTextView txtTeamvs4,
        AppCompatTextView txtTotalContest, AppCompatTextView txtTotalSeries,
        AppCompatButton txtWithdraw, View viewLine) {
        // Java requires this call first; the base class keeps the root view, later returned by
        // getRoot, and receives the count of observable local fields it tracks for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument to the same-named field without checks, so a null
        // argument stays null in its field.
        this.ConstContainLayout = ConstContainLayout;
        this.cardViewContest = cardViewContest;
        this.cardViewContestsWin = cardViewContestsWin;
        this.cardViewMatches = cardViewMatches;
        this.cardViewSeries = cardViewSeries;
        this.cardViewTotalContest = cardViewTotalContest;
        this.cardViewVerifyAccount = cardViewVerifyAccount;
        this.cardViewWinnings = cardViewWinnings;
        this.cimgUser = cimgUser;
        this.clProfileVerification = clProfileVerification;
        this.constEmailLayout = constEmailLayout;
        this.constLevelLayout = constLevelLayout;
        this.constPhoneLayout = constPhoneLayout;
        this.constTeamLayout = constTeamLayout;
        this.contraintLayout11 = contraintLayout11;
        this.contraintLayout12 = contraintLayout12;
        this.etEmail = etEmail;
        this.idContestLayout = idContestLayout;
        this.idMatchesLayout = idMatchesLayout;
        this.idSeriesLayout = idSeriesLayout;
        this.idTotalContestLayout = idTotalContestLayout;
        this.imvJoinInfo = imvJoinInfo;
        this.imvOfferInfo = imvOfferInfo;
        this.ivContestsWin = ivContestsWin;
        this.ivSeriesWin = ivSeriesWin;
        this.ivTotalContests = ivTotalContests;
        this.llAccount = llAccount;
        this.llCashPoints = llCashPoints;
        this.llLevel = llLevel;
        this.llOffers = llOffers;
        this.llPersonalDetail = llPersonalDetail;
        this.llPlayingHistory = llPlayingHistory;
        this.llRanking = llRanking;
        this.llRanking1 = llRanking1;
        this.llRanking2 = llRanking2;
        this.llRanking3 = llRanking3;
        this.llRanking4 = llRanking4;
        this.llRankingDown = llRankingDown;
        this.llRankingUp = llRankingUp;
        this.tilEmail = tilEmail;
        this.tvContestsWin = tvContestsWin;
        this.tvMatchesCount = tvMatchesCount;
        this.tvRemianContest = tvRemianContest;
        this.tvTeamName = tvTeamName;
        this.tvUnlockLevel = tvUnlockLevel;
        this.tvUserFullName = tvUserFullName;
        this.tvVerifyAccountProfile = tvVerifyAccountProfile;
        this.txtAddCash = txtAddCash;
        this.txtApplyCode = txtApplyCode;
        this.txtBonusRupees = txtBonusRupees;
        this.txtCashBonus = txtCashBonus;
        this.txtCashDeposited = txtCashDeposited;
        this.txtCashWinnings = txtCashWinnings;
        this.txtChangePassword = txtChangePassword;
        this.txtEmail = txtEmail;
        this.txtEmailView = txtEmailView;
        this.txtFullProfile = txtFullProfile;
        this.txtLevelView = txtLevelView;
        this.txtLogout = txtLogout;
        this.txtMobile = txtMobile;
        this.txtMyAccount = txtMyAccount;
        this.txtNameView = txtNameView;
        this.txtPhoneView = txtPhoneView;
        this.txtProfileInfo = txtProfileInfo;
        this.txtProfileVarification = txtProfileVarification;
        this.txtProfileView = txtProfileView;
        this.txtRanking = txtRanking;
        this.txtRanking1 = txtRanking1;
        this.txtRanking2 = txtRanking2;
        this.txtRanking3 = txtRanking3;
        this.txtRanking4 = txtRanking4;
        this.txtTeamvs1 = txtTeamvs1;
        this.txtTeamvs2 = txtTeamvs2;
        this.txtTeamvs3 = txtTeamvs3;
        this.txtTeamvs4 = txtTeamvs4;
        this.txtTotalContest = txtTotalContest;
        this.txtTotalSeries = txtTotalSeries;
        this.txtWithdraw = txtWithdraw;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the library's subclass; the Nullable annotation allows clearing the variable
     * by passing null.
     */
    public abstract void setProfileData(@Nullable ProfileData profileData);

    /**
     * Reads mProfileData directly, so it returns whatever was last stored there, or null if
     * nothing was.
     */
    public ProfileData getProfileData() {
        return mProfileData;
    }

    /**
     * Implemented by the subclass like setProfileData; null is accepted.
     */
    public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

    /**
     * Returns the stored view model as is, null before any assignment.
     */
    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Usual entry point for inflation with a parent: with attachToRoot true the new tree is added
     * to root; with false, root only supplies layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ContentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component and delegates, so both overloads share
        // one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for callers passing an explicit binding component; the component is
     * forwarded untouched and may be null.
     */
    @NonNull
    @Deprecated
    public static ContentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.content_myprofile and returns the binding the library
        // creates for it; the explicit type argument lets the result be returned without a cast.
        return ViewDataBinding.<ContentMyprofileBinding>inflateInternal(inflater, R.layout.content_myprofile, root, attachToRoot, component);
    }

    /**
     * For callers with no parent container yet, for example an activity that later passes
     * getRoot() to setContentView.
     */
    @NonNull
    public static ContentMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A fixed null root and false attachToRoot build the tree detached, so the root element's
        // XML layout parameters are not resolved against any container and the caller must place
        // getRoot() in a hierarchy itself.
        return ViewDataBinding.<ContentMyprofileBinding>inflateInternal(inflater, R.layout.content_myprofile, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from content_myprofile, for example one a fragment
     * inflated elsewhere, instead of building a new tree.
     */
    public static ContentMyprofileBinding bind(@NonNull View view) {
        // Uses the default binding component, mirroring the single-argument inflate path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMyprofileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the cast holds only
        // when view is the root of a content_myprofile tree, since the library picks the binding
        // type from that layout.
        return (ContentMyprofileBinding)bind(component, view, R.layout.content_myprofile);
    }
}
