/*
 * Declares fields for the views of the activity_joined_completed_contestlist layout, four bindable
 * data and view-model slots, and static factories that inflate or bind that layout. The protected
 * constructor takes the views and two included-layout bindings positionally and stores them
 * unchanged. A concrete subclass supplies them and implements the four abstract setters, which
 * must write the matching protected fields for the getters to return them. Every inflate and bind
 * path ends in a ViewDataBinding helper given R.layout.activity_joined_completed_contestlist, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.ScoreCardResponse;
import com.app.sports.real11.model.TeamScoresData;
import com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel;

public abstract class ActivityJoinedCompletedContestlistBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnDreamTeam;
    /**
     * cardView1 holds the binding of an included match-status layout, not a view; like
     * toolbarLayout, it gets variables and a lifecycle owner only through what the subclass
     * forwards.
     */
    @NonNull
    public final com.app.sports.real11.databinding.LeaderboardMatchStatusBinding cardView1;
    /**
     * Typed as LinearLayout while the other containers are ConstraintLayouts; the subclass cast
     * has to match.
     */
    @NonNull
    public final LinearLayout clNoContest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoJoinedContest;
    @NonNull
    public final com.google.android.material.card.MaterialCardView constInvestmentAndProfit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constTotalInvestment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constTotalProfit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constTotalWinning;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAlert;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWinAnim;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContest;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Binding of the included user header layout; its views are reached through its own fields.
     */
    @NonNull
    public final com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtJoinUpcomingContest;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtNoContestJoined;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtNoContestJoinedForMatch;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTotalInvestment;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTotalProfit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTotalWinnings;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtWarning;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtWinningContest;

    @Bindable
    protected Match mMatchData;
    @Bindable
    protected TeamScoresData mTeamScore;
    @Bindable
    protected ScoreCardResponse mScoreData;
    @Bindable
    protected CompletedJoinedContestsViewModel mViewModel;

    /**
     * Arguments are positional and many share a type, so a subclass that swaps two
     * MaterialTextView or ConstraintLayout arguments still compiles but wires fields to the wrong
     * views.
     */
    protected ActivityJoinedCompletedContestlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnDreamTeam
        , com.app.sports.real11.databinding.LeaderboardMatchStatusBinding cardView1
        , LinearLayout clNoContest
        , androidx.constraintlayout.widget.ConstraintLayout clNoJoinedContest
        , com.google.android.material.card.MaterialCardView constInvestmentAndProfit
        , androidx.constraintlayout.widget.ConstraintLayout constTotalInvestment
        , androidx.constraintlayout.widget.ConstraintLayout constTotalProfit
        , androidx.constraintlayout.widget.ConstraintLayout constTotalWinning
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.appcompat.widget.AppCompatImageView imgAlert
        , androidx.appcompat.widget.AppCompatImageView imgWinAnim
        , androidx.constraintlayout.widget.ConstraintLayout llBottom
        , androidx.recyclerview.widget.RecyclerView rvContest
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout
        , com.google.android.material.textview.MaterialTextView txtJoinUpcomingContest
        , com.google.android.material.textview.MaterialTextView txtNoContestJoined
        , com.google.android.material.textview.MaterialTextView txtNoContestJoinedForMatch
        , com.google.android.material.textview.MaterialTextView txtTotalInvestment
        , com.google.android.material.textview.MaterialTextView txtTotalProfit
        , com.google.android.material.textview.MaterialTextView txtTotalWinnings
        , com.google.android.material.textview.MaterialTextView txtWarning
        , com.google.android.material.textview.MaterialTextView txtWinningContest
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDreamTeam = btnDreamTeam;
        this.cardView1 = cardView1;
        this.clNoContest = clNoContest;
        this.clNoJoinedContest = clNoJoinedContest;
        this.constInvestmentAndProfit = constInvestmentAndProfit;
        this.constTotalInvestment = constTotalInvestment;
        this.constTotalProfit = constTotalProfit;
        this.constTotalWinning = constTotalWinning;
        this.constraintLayout = constraintLayout;
        this.imgAlert = imgAlert;
        this.imgWinAnim = imgWinAnim;
        this.llBottom = llBottom;
        this.rvContest = rvContest;
        this.swipeToRefresh = swipeToRefresh;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.txtJoinUpcomingContest = txtJoinUpcomingContest;
        this.txtNoContestJoined = txtNoContestJoined;
        this.txtNoContestJoinedForMatch = txtNoContestJoinedForMatch;
        this.txtTotalInvestment = txtTotalInvestment;
        this.txtTotalProfit = txtTotalProfit;
        this.txtTotalWinnings = txtTotalWinnings;
        this.txtWarning = txtWarning;
        this.txtWinningContest = txtWinningContest;
    }

    /**
     * Implementations must store into mMatchData, the only field getMatchData reads.
     */
    public abstract void setMatchData(@Nullable Match matchData);

    @Nullable
    public Match getMatchData() {
        return mMatchData;
    }

    /**
     * Must write mTeamScore, which getTeamScore returns.
     */
    public abstract void setTeamScore(@Nullable TeamScoresData teamScore);

    @Nullable
    public TeamScoresData getTeamScore() {
        return mTeamScore;
    }

    /**
     * Must write mScoreData for getScoreData to see it.
     */
    public abstract void setScoreData(@Nullable ScoreCardResponse scoreData);

    @Nullable
    public ScoreCardResponse getScoreData() {
        return mScoreData;
    }

    /**
     * Must write mViewModel; getViewModel returns null until this runs.
     */
    public abstract void setViewModel(@Nullable CompletedJoinedContestsViewModel viewModel);

    @Nullable
    public CompletedJoinedContestsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityJoinedCompletedContestlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with the default component, without calling a
        // deprecated method.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinedCompletedContestlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityJoinedCompletedContestlistBinding>inflateInternal(inflater, R.layout.activity_joined_completed_contestlist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinedCompletedContestlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinedCompletedContestlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the new tree stays detached until the caller
        // adds it.
        return ViewDataBinding.<ActivityJoinedCompletedContestlistBinding>inflateInternal(inflater, R.layout.activity_joined_completed_contestlist, null, false, component);
    }

    public static ActivityJoinedCompletedContestlistBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinedCompletedContestlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // activity_joined_completed_contestlist.
        return (ActivityJoinedCompletedContestlistBinding)bind(component, view, R.layout.activity_joined_completed_contestlist);
    }
}
