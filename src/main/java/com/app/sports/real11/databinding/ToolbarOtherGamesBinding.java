/*
 * Declares the toolbar binding for the other-games screens: ten view references plus five bindable
 * variables, with view model, activity, live flag, match and game data. Getters return the stored
 * fields, while setters are abstract so the subclass decides which changes mark views dirty and
 * trigger a rebind. The static inflate and bind helpers all resolve the toolbar_other_games layout
 * and cast the result to this type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.GamesData;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarOtherGamesBinding extends ViewDataBinding {


    /**
     * Bindable fields are protected so the subclass setters write them directly, and the getters
     * here return them unchanged.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    @Bindable
    protected Activity mActivity;

    @Bindable
    protected Boolean mIsLive;

    @Bindable
    protected Match mMatchData;

    @Bindable
    protected GamesData mGameData;
    public final AppBarLayout appBar;
    public final AppCompatImageView imvAddCash;
    public final AppCompatImageView imvBack;
    public final AppCompatImageView imvGameLogo;
    public final AppCompatImageView imvHomeReal11;
    public final AppCompatImageView imvUserNotification;
    public final AppCompatImageView ivUserProfile;
    public final Toolbar toolbar;
    public final AppCompatTextView tvtitle;
    public final AppCompatImageView txtGameRules;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
     * passes its view references in this fixed order.
     */
    protected ToolbarOtherGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatImageView imvAddCash, AppCompatImageView imvBack, AppCompatImageView imvGameLogo, AppCompatImageView imvHomeReal11, AppCompatImageView imvUserNotification, AppCompatImageView ivUserProfile, Toolbar toolbar, AppCompatTextView tvtitle, AppCompatImageView txtGameRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imvAddCash = imvAddCash;
        this.imvBack = imvBack;
        this.imvGameLogo = imvGameLogo;
        this.imvHomeReal11 = imvHomeReal11;
        this.imvUserNotification = imvUserNotification;
        this.ivUserProfile = ivUserProfile;
        this.toolbar = toolbar;
        this.tvtitle = tvtitle;
        this.txtGameRules = txtGameRules;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so each subclass controls whether setting the view model redraws views.
     */
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable Activity Activity);

    @Nullable
    public Boolean getIsLive() {
        return mIsLive;
    }

    /**
     * Boxed Boolean, so null is a distinct third state from true and false.
     */
    public abstract void setIsLive(@Nullable Boolean IsLive);

    @Nullable
    public Match getMatchData() {
        return mMatchData;
    }

    public abstract void setMatchData(@Nullable Match MatchData);

    @Nullable
    public GamesData getGameData() {
        return mGameData;
    }

    public abstract void setGameData(@Nullable GamesData GameData);

    /**
     * Uses the process-wide default binding component, so callers need not pass one.
     */
    @NonNull
    public static ToolbarOtherGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarOtherGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding class registered for it. The
        // cast holds only because this layout maps to this binding type.
        return (ToolbarOtherGamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_other_games, root, attachToRoot, component);
    }


    @NonNull
    public static ToolbarOtherGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarOtherGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ToolbarOtherGamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_other_games, null, false, component);
    }


    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ToolbarOtherGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarOtherGamesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the layout id with the given component and builds
        // it around the existing view.
        return (ToolbarOtherGamesBinding) bind(component, view, R.layout.toolbar_other_games);
    }
}
