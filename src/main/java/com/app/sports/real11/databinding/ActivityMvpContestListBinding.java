/*
 * Declares the binding contract for activity_mvp_contest_list: six final view fields supplied by a
 * subclass constructor and six @Bindable variables whose setters each subclass must implement. The
 * static inflate and bind methods resolve the layout through ViewDataBinding, using the default
 * binding component unless one is passed, and return the binding instance built for that layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityMvpContestListBinding extends ViewDataBinding {

    /**
     * The getters return these fields directly, so each holds whatever the subclass setter last
     * stored: null for the object fields and 0 for the ints until set.
     */
    @Bindable
    protected Match mData;
    @Bindable
    protected int mContestListType;
    @Bindable
    protected Boolean mIsLive;
    @Bindable
    protected int mTeamCount;
    @Bindable
    protected int mMaxTeamCount;
    @Bindable
    protected MvpContestListViewModel mViewModel;

    public final ConstraintLayout clButtonLayout;
    public final ConstraintLayout clToolbar;
    public final UserHeaderBinding toolbarLayout;
    public final MaterialTextView txtContest;
    public final MaterialTextView txtMyContest;
    public final ViewPager viewPagerMVP;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected ActivityMvpContestListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clButtonLayout, ConstraintLayout clToolbar, UserHeaderBinding toolbarLayout, MaterialTextView txtContest, MaterialTextView txtMyContest, ViewPager viewPagerMVP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clButtonLayout = clButtonLayout;
        this.clToolbar = clToolbar;
        this.toolbarLayout = toolbarLayout;
        this.txtContest = txtContest;
        this.txtMyContest = txtMyContest;
        this.viewPagerMVP = viewPagerMVP;
    }

    public abstract void setData(@Nullable Match data);

    @Nullable
    public Match getData() {
        return mData;
    }

    public abstract void setContestListType(int contestListType);

    public int getContestListType() {
        return mContestListType;
    }

    public abstract void setIsLive(@Nullable Boolean isLive);

    @Nullable
    public Boolean getIsLive() {
        return mIsLive;
    }

    public abstract void setTeamCount(int teamCount);

    public int getTeamCount() {
        return mTeamCount;
    }

    public abstract void setMaxTeamCount(int maxTeamCount);

    public int getMaxTeamCount() {
        return mMaxTeamCount;
    }

    public abstract void setViewModel(@Nullable MvpContestListViewModel viewModel);

    @Nullable
    public MvpContestListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
     * to root, with false root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMvpContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMvpContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_mvp_contest_list and returns its binding,
        // typed by the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mvp_contest_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMvpContestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMvpContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ActivityMvpContestListBinding>inflateInternal(inflater, R.layout.activity_mvp_contest_list, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static ActivityMvpContestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMvpContestListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind method which binding to build for view; the result is
        // cast to this type.
        return (ActivityMvpContestListBinding) bind(component, view, R.layout.activity_mvp_contest_list);
    }
}
