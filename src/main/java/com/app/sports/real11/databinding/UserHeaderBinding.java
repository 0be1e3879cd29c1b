/*
 * Declares the view references and bindable variables for the user_header layout, leaving every
 * variable setter abstract so a concrete binding decides how each change is stored and rebound.
 * The constructor passes the observable-slot count to ViewDataBinding, then copies 25 views into
 * final fields. The getters return the protected fields as a subclass last wrote them, so any of
 * them may return null. The static inflate and bind methods create or attach a binding for
 * R.layout.user_header, and the overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.app.sports.real11.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseViewModel;
import com.app.sports.real11.ui.screens.contest.ContestViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers hold this type; inflate and bind cast whatever binding ViewDataBinding builds for
 * user_header to it.
 */
public abstract class UserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cimgMatch1;
    @NonNull
    public final AppCompatImageView cimgMatch2;
    /**
     * clHelpline is typed as an image view, not as a layout container, so only image view methods
     * apply to it.
     */
    @NonNull
    public final AppCompatImageView clHelpline;
    @NonNull
    public final ConstraintLayout constMatchData;
    @NonNull
    public final ConstraintLayout constProfile;
    @NonNull
    public final AppCompatImageView imToolbarLogo;
    @NonNull
    public final AppCompatImageView imageAllowNotification;
    @NonNull
    public final AppCompatImageView imageViewBackLogo;
    @NonNull
    public final AppCompatImageView imageViewContestCrate;
    @NonNull
    public final AppCompatImageView imageViewLanguage;
    @NonNull
    public final AppCompatImageView imageViewMVPOpinionInfo;
    @NonNull
    public final AppCompatImageView imageViewNotification;
    @NonNull
    public final AppCompatImageView imageViewWallet;
    @NonNull
    public final AppCompatImageView imgClassic;
    @NonNull
    public final AppCompatImageView imgFavContest;
    /**
     * imgLeaderboardInfo is a MaterialTextView, so it takes text rather than an image.
     */
    @NonNull
    public final MaterialTextView imgLeaderboardInfo;
    @NonNull
    public final AppCompatImageView imgSpin;
    @NonNull
    public final AppCompatImageView ivToggle;
    @NonNull
    public final ConstraintLayout llTitle;
    @NonNull
    public final MaterialTextView tvLocalTeamName;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final MaterialTextView tvVisitorTeamName;
    @NonNull
    public final MaterialTextView txTimeLeft;
    @NonNull
    public final MaterialTextView txtCountDownTimer;
    @NonNull
    public final MaterialTextView txtLive;
    @Bindable
    protected BaseViewModel mViewModel;
    @Bindable
    protected ContestViewModel mContestViewModel;
    @Bindable
    protected Activity mActivity;
    /**
     * The Boolean fields are boxed, so null is a possible value, and unboxing one without a check
     * throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsLive;
    @Bindable
    protected Boolean mIsContestScreen;
    /**
     * mMatchData and mTimerMatch are separate Match variables; setting one leaves the other
     * unchanged.
     */
    @Bindable
    protected Match mMatchData;
    @Bindable
    protected Match mTimerMatch;

    /**
     * _localFieldCount goes straight to ViewDataBinding to size its table of observed fields. The
     * views are stored in parameter order with no null check, so passing arguments in the wrong
     * order would swap references silently.
     */
    protected UserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cimgMatch1, AppCompatImageView cimgMatch2, AppCompatImageView clHelpline, ConstraintLayout constMatchData, ConstraintLayout constProfile, AppCompatImageView imToolbarLogo, AppCompatImageView imageAllowNotification, AppCompatImageView imageViewBackLogo, AppCompatImageView imageViewContestCrate, AppCompatImageView imageViewLanguage, AppCompatImageView imageViewMVPOpinionInfo, AppCompatImageView imageViewNotification, AppCompatImageView imageViewWallet, AppCompatImageView imgClassic, AppCompatImageView imgFavContest, MaterialTextView imgLeaderboardInfo, AppCompatImageView imgSpin, AppCompatImageView ivToggle, ConstraintLayout llTitle, MaterialTextView tvLocalTeamName, AppCompatTextView tvTitle, MaterialTextView tvVisitorTeamName, MaterialTextView txTimeLeft, MaterialTextView txtCountDownTimer, MaterialTextView txtLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cimgMatch1 = cimgMatch1;
        this.cimgMatch2 = cimgMatch2;
        this.clHelpline = clHelpline;
        this.constMatchData = constMatchData;
        this.constProfile = constProfile;
        this.imToolbarLogo = imToolbarLogo;
        this.imageAllowNotification = imageAllowNotification;
        this.imageViewBackLogo = imageViewBackLogo;
        this.imageViewContestCrate = imageViewContestCrate;
        this.imageViewLanguage = imageViewLanguage;
        this.imageViewMVPOpinionInfo = imageViewMVPOpinionInfo;
        this.imageViewNotification = imageViewNotification;
        this.imageViewWallet = imageViewWallet;
        this.imgClassic = imgClassic;
        this.imgFavContest = imgFavContest;
        this.imgLeaderboardInfo = imgLeaderboardInfo;
        this.imgSpin = imgSpin;
        this.ivToggle = ivToggle;
        this.llTitle = llTitle;
        this.tvLocalTeamName = tvLocalTeamName;
        this.tvTitle = tvTitle;
        this.tvVisitorTeamName = tvVisitorTeamName;
        this.txTimeLeft = txTimeLeft;
        this.txtCountDownTimer = txtCountDownTimer;
        this.txtLive = txtLive;
    }

    /**
     * The concrete binding implements this setter, and the getter below only reads the field that
     * implementation assigns.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContestViewModel(@Nullable ContestViewModel contestViewModel);

    @Nullable
    public ContestViewModel getContestViewModel() {
        return mContestViewModel;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setIsLive(@Nullable Boolean isLive);

    @Nullable
    public Boolean getIsLive() {
        return mIsLive;
    }

    public abstract void setIsContestScreen(@Nullable Boolean isContestScreen);

    @Nullable
    public Boolean getIsContestScreen() {
        return mIsContestScreen;
    }

    public abstract void setMatchData(@Nullable Match matchData);

    @Nullable
    public Match getMatchData() {
        return mMatchData;
    }

    public abstract void setTimerMatch(@Nullable Match timerMatch);

    @Nullable
    public Match getTimerMatch() {
        return mTimerMatch;
    }

    /**
     * Inflates user_header under root, attaching it only when attachToRoot is true, and uses the
     * default component.
     */
    @NonNull
    public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the caller's component in place of the default and casts the result of inflateInternal
     * to this type.
     */
    @NonNull
    @Deprecated
    public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_header, root, attachToRoot, component);
    }

    @NonNull
    public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns a detached root, and the root's layout_
     * attributes are not turned into layout params.
     */
    @NonNull
    @Deprecated
    public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_header, null, false, component);
    }

    /**
     * Binds a view that is already inflated, passing R.layout.user_header so that the binding
     * built matches this layout.
     */
    public static UserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, except that it uses the caller's component instead of the
     * default one.
     */
    @Deprecated
    public static UserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserHeaderBinding) bind(component, view, R.layout.user_header);
    }
}
