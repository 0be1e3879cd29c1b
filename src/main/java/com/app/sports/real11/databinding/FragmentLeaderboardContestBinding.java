/*
 * Declares the abstract binding for the fragment_leaderboard_contest layout. Final fields hold
 * each view the layout exposes, and five bindable variables hold a LeaderboardFragmentViewModel
 * and four LeaderBoardData records, named for the user's own entry and the first three places. The
 * constructor only stores the views it is given. Subclasses implement the five abstract setters
 * and decide how a change turns into a rebind. Instances come from the static inflate overloads,
 * which inflate the layout, or the bind overloads, which wrap a view already inflated; all of them
 * use R.layout.fragment_leaderboard_contest.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public abstract class FragmentLeaderboardContestBinding extends ViewDataBinding {
    /**
     * The image fields mix two types: cimgPlayer, the three circularNndWinnerImage fields and
     * imgGadget are CircleImageView, while imgGadget1 to imgGadget3 and imgGadgetUser are
     * AppCompatImageView, so code that loads images must use the matching type.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView cimgPlayer;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circular1ndWinnerImage;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circular2ndWinnerImage;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circular3ndWinnerImage;
    /**
     * The collapsing toolbar and the ConstraintLayout containers after it are plain references;
     * this class reads or sets nothing on them.
     */
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    /**
     * Six fields in a row share the ConstraintLayout type, so in a constructor call they can be
     * swapped without any compile error.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constFirstWinnerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constSecondWinnerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constThirdWinnerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constTopicsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constUserRankLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constWinnersLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView crownsImg;
    /**
     * Unlike imgGadget1 to imgGadget3 and imgGadgetUser, imgGadget is a CircleImageView.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgGadget;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGadget1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGadget2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGadget3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGadgetUser;
    /**
     * mainProgress and mainView are both ConstraintLayout; mainProgress is a container, not the
     * ProgressBar held in progress.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noDataList;
    /**
     * progress is a plain ProgressBar, separate from the mainProgress container above.
     */
    @NonNull
    public final android.widget.ProgressBar progress;
    /**
     * rvTeamsList is the only list view in this binding, and this class attaches no adapter or
     * layout manager to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTeamsList;
    /**
     * Typed as CoordinatorLayout, so only CoordinatorLayout and ViewGroup methods are reachable
     * through it, whatever its name suggests.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout swipeToRefresh;
    /**
     * Names, points and amounts for each place are separate AppCompatTextView fields, and callers
     * must use them exactly as spelled, such as txt3ndWinnerName and txtTthirdWinnerAmount.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txt1stWinnerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txt1stWinnerPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txt2ndWinnerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txt2ndWinnerPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txt3ndWinnerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txt3ndWinnerPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFirstWinnerAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGadgetName1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGadgetName2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGadgetName3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGadgetNameUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSecondWinnerAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTeamName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTthirdWinnerAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWhatPrize;
    /**
     * txtWinnerNumber, txtWinnerNumber1 and txtWinnerNumber3 are separate fields; there is no
     * txtWinnerNumber2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWinnerNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWinnerNumber1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWinnerNumber3;
    @Bindable
    protected com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel mViewModel;
    /**
     * The four LeaderBoardData variables share one type, so calling the wrong setter still
     * compiles. Each getter returns only what its own setter last stored, or null.
     */
    @Bindable
    protected com.app.sports.real11.model.LeaderBoardData mMyPosition;
    @Bindable
    protected com.app.sports.real11.model.LeaderBoardData mFirstPosition;
    @Bindable
    protected com.app.sports.real11.model.LeaderBoardData mSecondPosition;
    @Bindable
    protected com.app.sports.real11.model.LeaderBoardData mThirdPosition;
    /**
     * Every view is passed by position, and many parameters share AppCompatTextView or
     * ConstraintLayout, so a subclass must keep this exact order; the compiler will not catch two
     * swapped text views.
     */
    protected FragmentLeaderboardContestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView cimgPlayer
        , de.hdodenhof.circleimageview.CircleImageView circular1ndWinnerImage
        , de.hdodenhof.circleimageview.CircleImageView circular2ndWinnerImage
        , de.hdodenhof.circleimageview.CircleImageView circular3ndWinnerImage
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout constFirstWinnerLayout
        , androidx.constraintlayout.widget.ConstraintLayout constSecondWinnerLayout
        , androidx.constraintlayout.widget.ConstraintLayout constThirdWinnerLayout
        , androidx.constraintlayout.widget.ConstraintLayout constTopicsLayout
        , androidx.constraintlayout.widget.ConstraintLayout constUserRankLayout
        , androidx.constraintlayout.widget.ConstraintLayout constWinnersLayout
        , androidx.appcompat.widget.AppCompatImageView crownsImg
        , de.hdodenhof.circleimageview.CircleImageView imgGadget
        , androidx.appcompat.widget.AppCompatImageView imgGadget1
        , androidx.appcompat.widget.AppCompatImageView imgGadget2
        , androidx.appcompat.widget.AppCompatImageView imgGadget3
        , androidx.appcompat.widget.AppCompatImageView imgGadgetUser
        , androidx.constraintlayout.widget.ConstraintLayout mainProgress
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.appcompat.widget.AppCompatTextView noDataList
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rvTeamsList
        , androidx.coordinatorlayout.widget.CoordinatorLayout swipeToRefresh
        , androidx.appcompat.widget.AppCompatTextView txt1stWinnerName
        , androidx.appcompat.widget.AppCompatTextView txt1stWinnerPoints
        , androidx.appcompat.widget.AppCompatTextView txt2ndWinnerName
        , androidx.appcompat.widget.AppCompatTextView txt2ndWinnerPoints
        , androidx.appcompat.widget.AppCompatTextView txt3ndWinnerName
        , androidx.appcompat.widget.AppCompatTextView txt3ndWinnerPoints
        , androidx.appcompat.widget.AppCompatTextView txtFirstWinnerAmount
        , androidx.appcompat.widget.AppCompatTextView txtGadgetName1
        , androidx.appcompat.widget.AppCompatTextView txtGadgetName2
        , androidx.appcompat.widget.AppCompatTextView txtGadgetName3
        , androidx.appcompat.widget.AppCompatTextView txtGadgetNameUser
        , androidx.appcompat.widget.AppCompatTextView txtPoints
        , androidx.appcompat.widget.AppCompatTextView txtRank
        , androidx.appcompat.widget.AppCompatTextView txtSecondWinnerAmount
        , androidx.appcompat.widget.AppCompatTextView txtTeamName
        , androidx.appcompat.widget.AppCompatTextView txtTthirdWinnerAmount
        , androidx.appcompat.widget.AppCompatTextView txtWhatPrize
        , androidx.appcompat.widget.AppCompatTextView txtWinnerNumber
        , androidx.appcompat.widget.AppCompatTextView txtWinnerNumber1
        , androidx.appcompat.widget.AppCompatTextView txtWinnerNumber3
    ) {
        // The base class receives the binding component, root and local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned once here, so the view references stay fixed for the life
        // of the binding.
        this.cimgPlayer = cimgPlayer;
        this.circular1ndWinnerImage = circular1ndWinnerImage;
        this.circular2ndWinnerImage = circular2ndWinnerImage;
        this.circular3ndWinnerImage = circular3ndWinnerImage;
        this.collapsingToolbar = collapsingToolbar;
        this.constFirstWinnerLayout = constFirstWinnerLayout;
        this.constSecondWinnerLayout = constSecondWinnerLayout;
        this.constThirdWinnerLayout = constThirdWinnerLayout;
        this.constTopicsLayout = constTopicsLayout;
        this.constUserRankLayout = constUserRankLayout;
        this.constWinnersLayout = constWinnersLayout;
        this.crownsImg = crownsImg;
        this.imgGadget = imgGadget;
        this.imgGadget1 = imgGadget1;
        this.imgGadget2 = imgGadget2;
        this.imgGadget3 = imgGadget3;
        this.imgGadgetUser = imgGadgetUser;
        this.mainProgress = mainProgress;
        this.mainView = mainView;
        this.noDataList = noDataList;
        this.progress = progress;
        this.rvTeamsList = rvTeamsList;
        this.swipeToRefresh = swipeToRefresh;
        this.txt1stWinnerName = txt1stWinnerName;
        this.txt1stWinnerPoints = txt1stWinnerPoints;
        this.txt2ndWinnerName = txt2ndWinnerName;
        this.txt2ndWinnerPoints = txt2ndWinnerPoints;
        this.txt3ndWinnerName = txt3ndWinnerName;
        this.txt3ndWinnerPoints = txt3ndWinnerPoints;
        this.txtFirstWinnerAmount = txtFirstWinnerAmount;
        this.txtGadgetName1 = txtGadgetName1;
        this.txtGadgetName2 = txtGadgetName2;
        this.txtGadgetName3 = txtGadgetName3;
        this.txtGadgetNameUser = txtGadgetNameUser;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
        this.txtSecondWinnerAmount = txtSecondWinnerAmount;
        this.txtTeamName = txtTeamName;
        this.txtTthirdWinnerAmount = txtTthirdWinnerAmount;
        this.txtWhatPrize = txtWhatPrize;
        this.txtWinnerNumber = txtWinnerNumber;
        this.txtWinnerNumber1 = txtWinnerNumber1;
        this.txtWinnerNumber3 = txtWinnerNumber3;
    }
    /**
     * The subclass stores the model and decides whether to mark bindings dirty or notify
     * listeners.
     */
    public abstract void setViewModel(@Nullable com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel ViewModel);
    @Nullable
    public com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Like the other position setters, this is left to the subclass, which writes the protected
     * field that the matching getter returns.
     */
    public abstract void setMyPosition(@Nullable com.app.sports.real11.model.LeaderBoardData MyPosition);
    @Nullable
    public com.app.sports.real11.model.LeaderBoardData getMyPosition() {
        return mMyPosition;
    }
    /**
     * The first, second and third position setters take the same type as setMyPosition, so
     * arguments passed to the wrong one are not caught at compile time.
     */
    public abstract void setFirstPosition(@Nullable com.app.sports.real11.model.LeaderBoardData FirstPosition);
    @Nullable
    public com.app.sports.real11.model.LeaderBoardData getFirstPosition() {
        return mFirstPosition;
    }
    public abstract void setSecondPosition(@Nullable com.app.sports.real11.model.LeaderBoardData SecondPosition);
    @Nullable
    public com.app.sports.real11.model.LeaderBoardData getSecondPosition() {
        return mSecondPosition;
    }
    public abstract void setThirdPosition(@Nullable com.app.sports.real11.model.LeaderBoardData ThirdPosition);
    @Nullable
    public com.app.sports.real11.model.LeaderBoardData getThirdPosition() {
        return mThirdPosition;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentLeaderboardContestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardContestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root may
        // still supply layout parameters, or it may be null.
        return androidx.databinding.ViewDataBinding.<FragmentLeaderboardContestBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_contest, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaderboardContestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component on to the detached two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardContestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned root view has no parent and no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentLeaderboardContestBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_contest, null, false, component);
    }
    public static FragmentLeaderboardContestBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; the default component is supplied.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaderboardContestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding to build, and the cast assumes the view was inflated
        // from fragment_leaderboard_contest.
        return (FragmentLeaderboardContestBinding)bind(component, view, R.layout.fragment_leaderboard_contest);
    }
}
