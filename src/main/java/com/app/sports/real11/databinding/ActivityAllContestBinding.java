/*
 * Declares the abstract binding for the activity_all_contest layout. It holds final references to
 * that layout's views, one of them the included user_header binding, and five bindable variables.
 * A subclass implements the abstract setters that bring those variables into the views. The static
 * inflate and bind factories pass the layout id to ViewDataBinding and cast the result to this
 * type, and the getters only read the stored fields.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclasses supply the variable setters and the binding logic, while this class fixes
 * the public view fields that callers depend on.
 */
public abstract class ActivityAllContestBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the matching argument, so it
     * keeps the same object for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the binding of the included header layout rather than a plain view, so the header's
     * own fields and variables are reached through it.
     */
    @NonNull
    public final com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFilter;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSort;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtInfo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtWinners;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTeam;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtEntryFee;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtWinning;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContest;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBottom;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnCreateTeam;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnJoinContest;
    @NonNull
    public final android.widget.RelativeLayout rlTeam;
    @NonNull
    public final android.widget.RelativeLayout rlWinners;
    @NonNull
    public final android.widget.RelativeLayout rlEntryFee;
    @NonNull
    public final android.widget.RelativeLayout rlWinning;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llmainView;
    @NonNull
    public final android.widget.LinearLayout llAllContest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSortFilter;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAllContest;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAllContestCount;
    @NonNull
    public final android.view.View view;
    /**
     * The bindable fields are protected so that subclass setters can write them. The ints read 0
     * and the object fields read null until a setter assigns them.
     */
    @Bindable
    protected int mTeamCount;
    @Bindable
    protected int mMaxTeamCount;
    /**
     * Null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel mViewModel;
    @Bindable
    protected com.app.sports.real11.model.Match mMatchData;
    @Bindable
    protected com.app.sports.real11.model.Contest mDataContest;

    /**
     * The view parameters come in a different order from the field declarations, so a subclass
     * must pass its views in this parameter order. _localFieldCount is passed to the super
     * constructor unchanged.
     */
    protected ActivityAllContestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView btnCreateTeam
        , com.google.android.material.button.MaterialButton btnJoinContest
        , androidx.constraintlayout.widget.ConstraintLayout clSortFilter
        , android.widget.LinearLayout llAllContest
        , androidx.constraintlayout.widget.ConstraintLayout llBottom
        , androidx.constraintlayout.widget.ConstraintLayout llmainView
        , android.widget.RelativeLayout rlEntryFee
        , android.widget.RelativeLayout rlTeam
        , android.widget.RelativeLayout rlWinners
        , android.widget.RelativeLayout rlWinning
        , androidx.recyclerview.widget.RecyclerView rvContest
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout
        , com.google.android.material.textview.MaterialTextView txtAllContest
        , com.google.android.material.textview.MaterialTextView txtAllContestCount
        , com.google.android.material.textview.MaterialTextView txtEntryFee
        , com.google.android.material.textview.MaterialTextView txtFilter
        , com.google.android.material.textview.MaterialTextView txtInfo
        , com.google.android.material.textview.MaterialTextView txtSort
        , com.google.android.material.textview.MaterialTextView txtTeam
        , com.google.android.material.textview.MaterialTextView txtWinners
        , com.google.android.material.textview.MaterialTextView txtWinning
        , android.view.View view
    ) {
        // The super constructor runs first, as Java requires, and the field assignments that
        // follow only copy the arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.txtFilter = txtFilter;
        this.txtSort = txtSort;
        this.txtInfo = txtInfo;
        this.txtWinners = txtWinners;
        this.txtTeam = txtTeam;
        this.txtEntryFee = txtEntryFee;
        this.txtWinning = txtWinning;
        this.rvContest = rvContest;
        this.swipeToRefresh = swipeToRefresh;
        this.llBottom = llBottom;
        this.btnCreateTeam = btnCreateTeam;
        this.btnJoinContest = btnJoinContest;
        this.rlTeam = rlTeam;
        this.rlWinners = rlWinners;
        this.rlEntryFee = rlEntryFee;
        this.rlWinning = rlWinning;
        this.llmainView = llmainView;
        this.llAllContest = llAllContest;
        this.clSortFilter = clSortFilter;
        this.txtAllContest = txtAllContest;
        this.txtAllContestCount = txtAllContestCount;
        this.view = view;
    }

    /**
     * Each variable pairs an abstract setter with a concrete getter. The getter only returns the
     * protected field and never triggers binding work.
     */
    public abstract void setTeamCount(int TeamCount);
    public int getTeamCount() {
        return mTeamCount;
    }
    public abstract void setMaxTeamCount(int MaxTeamCount);
    public int getMaxTeamCount() {
        return mMaxTeamCount;
    }
    public abstract void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel);
    @Nullable
    public com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData);
    @Nullable
    public com.app.sports.real11.model.Match getMatchData() {
        return mMatchData;
    }
    public abstract void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest);
    @Nullable
    public com.app.sports.real11.model.Contest getDataContest() {
        return mDataContest;
    }
    /**
     * Uses the default binding component that DataBindingUtil provides. With attachToRoot false,
     * root only supplies layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityAllContestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_all_contest, and the cast to this abstract type
     * fails if that layout maps to a different binding class.
     */
    @Deprecated
    @NonNull
    public static ActivityAllContestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAllContestBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.sports.real11.R.layout.activity_all_contest, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view, so nothing is attached and the root element's XML layout
     * parameters are not applied.
     */
    @NonNull
    public static ActivityAllContestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAllContestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag have the same effect as in the one-argument overload
        // above.
        return (ActivityAllContestBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.sports.real11.R.layout.activity_all_contest, null, false, component);
    }
    /**
     * Binds to a view that is already inflated from this layout, using the default component.
     */
    public static ActivityAllContestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllContestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding that matches this layout for the
        // given view, and the cast assumes that binding is of this type.
        return (ActivityAllContestBinding)bind(component, view, com.app.sports.real11.R.layout.activity_all_contest);
    }
}
