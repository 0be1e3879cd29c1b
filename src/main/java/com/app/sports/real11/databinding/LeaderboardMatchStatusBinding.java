/*
 * Declares the views and bindable variables for the leaderboard_match_status layout, which shows a
 * match header, team scores and two current batsmen. A subclass supplies the constructor's view
 * arguments and implements the four abstract setters, while this class holds the values they store
 * and exposes them through getters. Callers obtain an instance through inflate, which builds the
 * view tree from R.layout.leaderboard_match_status, or through bind, which attaches to a view tree
 * that already exists. Each no-component overload passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.ScoreCardResponse;
import com.app.sports.real11.model.TeamScoresData;
import com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that the binding logic lives in the subclass; each view field is final and assigned
 * once from the constructor.
 */
public abstract class LeaderboardMatchStatusBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout clPlayerOne;

	@NonNull
	public final ConstraintLayout clPlayerStatus;

	@NonNull
	public final ConstraintLayout clPlayerTwo;

	@NonNull
	public final AppCompatImageView imgLive;

	@NonNull
	public final AppCompatImageView imgLocalTeam;

	@NonNull
	public final AppCompatImageView imgVisitorTeam;

	@NonNull
	public final ConstraintLayout llMatchHeader;

	@NonNull
	public final MaterialTextView tvLocalTeamName;

	@NonNull
	public final MaterialTextView tvVisitorTeamName;

	@NonNull
	public final MaterialTextView txtCountDownTimer;

	@NonNull
	public final MaterialTextView txtLocalTeamScore;

	@NonNull
	public final MaterialTextView txtPlayerOne;

	@NonNull
	public final MaterialTextView txtPlayerOneScore;

	@NonNull
	public final MaterialTextView txtPlayerTwo;

	@NonNull
	public final MaterialTextView txtPlayerTwoScore;

	@NonNull
	public final MaterialTextView txtScoreBoard;

	@NonNull
	public final MaterialTextView txtViewPlayerStats;

	@NonNull
	public final MaterialTextView txtVisitorTeamScore;

	@NonNull
	public final View view;

	@NonNull
	public final View view1;

	@Bindable
	protected Match mMatchData;

	@Bindable
	protected TeamScoresData mTeamScore;

	@Bindable
	protected ScoreCardResponse mScoreData;

	@Bindable
	protected CompletedJoinedContestsViewModel mViewModel;

	/**
	 * Only stores the given views; the subclass decides which view goes in which parameter by
	 * casting slots of its bindings array.
	 */
	protected LeaderboardMatchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPlayerOne, ConstraintLayout clPlayerStatus, ConstraintLayout clPlayerTwo, AppCompatImageView imgLive, AppCompatImageView imgLocalTeam, AppCompatImageView imgVisitorTeam, ConstraintLayout llMatchHeader, MaterialTextView tvLocalTeamName, MaterialTextView tvVisitorTeamName, MaterialTextView txtCountDownTimer, MaterialTextView txtLocalTeamScore, MaterialTextView txtPlayerOne, MaterialTextView txtPlayerOneScore, MaterialTextView txtPlayerTwo, MaterialTextView txtPlayerTwoScore, MaterialTextView txtScoreBoard, MaterialTextView txtViewPlayerStats, MaterialTextView txtVisitorTeamScore, View view, View view1) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clPlayerOne = clPlayerOne;
		this.clPlayerStatus = clPlayerStatus;
		this.clPlayerTwo = clPlayerTwo;
		this.imgLive = imgLive;
		this.imgLocalTeam = imgLocalTeam;
		this.imgVisitorTeam = imgVisitorTeam;
		this.llMatchHeader = llMatchHeader;
		this.tvLocalTeamName = tvLocalTeamName;
		this.tvVisitorTeamName = tvVisitorTeamName;
		this.txtCountDownTimer = txtCountDownTimer;
		this.txtLocalTeamScore = txtLocalTeamScore;
		this.txtPlayerOne = txtPlayerOne;
		this.txtPlayerOneScore = txtPlayerOneScore;
		this.txtPlayerTwo = txtPlayerTwo;
		this.txtPlayerTwoScore = txtPlayerTwoScore;
		this.txtScoreBoard = txtScoreBoard;
		this.txtViewPlayerStats = txtViewPlayerStats;
		this.txtVisitorTeamScore = txtVisitorTeamScore;
		this.view = view;
		this.view1 = view1;
	}

	/**
	 * Implementations are expected to store the value and schedule a rebind, as the subclass's
	 * setters do.
	 */
	public abstract void setMatchData(@Nullable Match matchData);

	@Nullable
	public Match getMatchData() {
		return mMatchData;
	}

	public abstract void setTeamScore(@Nullable TeamScoresData teamScore);

	@Nullable
	public TeamScoresData getTeamScore() {
		return mTeamScore;
	}

	public abstract void setScoreData(@Nullable ScoreCardResponse scoreData);

	@Nullable
	public ScoreCardResponse getScoreData() {
		return mScoreData;
	}

	public abstract void setViewModel(@Nullable CompletedJoinedContestsViewModel viewModel);

	@Nullable
	public CompletedJoinedContestsViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * With attachToRoot true the inflated tree is added to root; with false, root, if given, only
	 * supplies layout parameters, following LayoutInflater's rules.
	 */
	@NonNull
	public static LeaderboardMatchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LeaderboardMatchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the fixed layout resource and returns its binding cast to this
		// type.
		return ViewDataBinding.<LeaderboardMatchStatusBinding>inflateInternal(inflater, com.app.sports.real11.R.layout.leaderboard_match_status, root, attachToRoot, component);
	}

	@NonNull
	public static LeaderboardMatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LeaderboardMatchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the returned root has no layout parameters from a container
		// until the caller adds it to one.
		return ViewDataBinding.<LeaderboardMatchStatusBinding>inflateInternal(inflater, com.app.sports.real11.R.layout.leaderboard_match_status, null, false, component);
	}

	/**
	 * Binds to a view that was already inflated from leaderboard_match_status.
	 */
	public static LeaderboardMatchStatusBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LeaderboardMatchStatusBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from this layout; bind is given the layout id to
		// look up the matching binding.
		return (LeaderboardMatchStatusBinding)bind(component, view, com.app.sports.real11.R.layout.leaderboard_match_status);
	}
}
