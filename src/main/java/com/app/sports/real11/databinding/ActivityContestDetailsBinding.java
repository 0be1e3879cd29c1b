/*
 * Declares the binding base for the contest details layout: it exposes the toolbar and three
 * included child bindings as public fields, holds four bindable variables, and leaves their
 * setters to a subclass. The static inflate and bind helpers create or wrap the
 * activity_contest_details layout; the forms without a component pass the default binding
 * component.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel;

public abstract class ActivityContestDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The four view fields are set once in the constructor and are never null afterwards; three of
     * them are child bindings of included layouts.
     */
    @NonNull
    public final ContentMegacontestBinding contentContest;
    @NonNull
    public final DialogueFairplayBinding fairplay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UserHeaderBinding toolbarLayout;

    /**
     * The bindable variables are protected so that the implementing subclass can store them and
     * read them in its binding pass; the getters return whatever was last stored.
     */
    @Bindable
    protected ContestDetailsViewModel mViewModel;

    @Bindable
    protected int mTeamCount;

    @Bindable
    protected boolean mPrizeBreakUpDailog;
    @Bindable

    protected Match mData;
    public abstract void setViewModel(@Nullable ContestDetailsViewModel ViewModel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public ContestDetailsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTeamCount(int TeamCount);
    public int getTeamCount() {
        return mTeamCount;
    }
    public abstract void setPrizeBreakUpDailog(boolean PrizeBreakUpDailog);
    public boolean getPrizeBreakUpDailog() {
        return mPrizeBreakUpDailog;
    }
    public abstract void setData(@Nullable Match Data);
    @Nullable
    public Match getData() {
        return mData;
    }
    /**
     * A subclass passes views it found in the layout; _localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected ActivityContestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentMegacontestBinding contentContest
        , DialogueFairplayBinding fairplay
        , Toolbar toolbar
        , UserHeaderBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContest = contentContest;
        this.fairplay = fairplay;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityContestDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContestDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContestDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContestDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and returns the binding created for it.
        return ViewDataBinding.<ActivityContestDetailsBinding>inflateInternal(inflater, R.layout.activity_contest_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityContestDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<ActivityContestDetailsBinding>inflateInternal(inflater, R.layout.activity_contest_details, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityContestDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the view must be the root of the
        // activity_contest_details layout.
        return (ActivityContestDetailsBinding)bind(component, view, R.layout.activity_contest_details);
    }
}
