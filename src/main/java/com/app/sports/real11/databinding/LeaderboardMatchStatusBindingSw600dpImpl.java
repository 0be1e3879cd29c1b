/*
 * Binds a wide-screen match status header: team flags and names come from a Match, team scores
 * from TeamScoresData, and the two current batsmen from a ScoreCardResponse, while the stats text
 * forwards clicks to the view model. Each setter stores its variable, sets one bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears the flags under the lock and
 * refreshes only the views whose inputs are marked. Bit 0x10, set by invalidateAll, marks all
 * groups at once and is the only bit that attaches the click listener.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.model.Batsmen;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.ScoreCardResponse;
import com.app.sports.real11.model.TeamScoresData;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public class LeaderboardMatchStatusBindingSw600dpImpl extends LeaderboardMatchStatusBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without binding expressions to array slots 12–20, so
     * mapBindings can place them by id; slots 0–11 hold the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMatchHeader, 12);
        sViewsWithIds.put(R.id.txt_CountDownTimer, 13);
        sViewsWithIds.put(R.id.imgLive, 14);
        sViewsWithIds.put(R.id.txt_scoreBoard, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.clPlayerStatus, 17);
        sViewsWithIds.put(R.id.clPlayerOne, 18);
        sViewsWithIds.put(R.id.clPlayerTwo, 19);
        sViewsWithIds.put(R.id.view, 20);
    }
    // listeners
    private final View.OnClickListener mCallback591;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LeaderboardMatchStatusBindingSw600dpImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 21-slot array, one slot per indexed view; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LeaderboardMatchStatusBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each slot index must stay with the parameter it feeds; a
        // swapped index casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[19]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[12]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[6]
                , (View) bindings[20]
                , (View) bindings[16]
        );
        // Clears the tags mapBindings used to find each bound view.
        this.imgLocalTeam.setTag(null);
        this.imgVisitorTeam.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocalTeamName.setTag(null);
        this.tvVisitorTeamName.setTag(null);
        this.txtLocalTeamScore.setTag(null);
        this.txtPlayerOne.setTag(null);
        this.txtPlayerOneScore.setTag(null);
        this.txtPlayerTwo.setTag(null);
        this.txtPlayerTwoScore.setTag(null);
        this.txtViewPlayerStats.setTag(null);
        this.txtVisitorTeamScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback591 = new OnClickListener(this, 1);
        // invalidateAll sets 0x10, so the first executeBindings fills every view and attaches
        // mCallback591, whose source id 1 reaches _internalCallbackOnClick.
        invalidateAll();
    }

    /**
     * @return whether any bindings are pending
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including bits set by setters whose pass has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 alone is enough because every block in executeBindings
            // also tests it through the masks 0x11, 0x12, 0x14 and 0x10.
            mDirtyFlags = 16;
        }
        requestRebind();
    }


    /**
     * @param variableId  id of the variable (generated in BR class)
     * @param variable    value of the variable
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (67 == variableId) {
            setScoreData((ScoreCardResponse) variable);
        } else if (80 == variableId) {
            setTeamScore((TeamScoresData) variable);
        } else if (47 == variableId) {
            setMatchData((Match) variable);
        } else if (90 == variableId) {
            setViewModel((CompletedJoinedContestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScoreData(@androidx.annotation.Nullable ScoreCardResponse ScoreData) {
        // Stored before the flag is set, so the scheduled pass sees the new value; bit 0x1 selects
        // the batsman block.
        this.mScoreData = ScoreData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTeamScore(@androidx.annotation.Nullable TeamScoresData teamScore) {
        // Bit 0x2 selects the team-score block, including the started check.
        this.mTeamScore = teamScore;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setMatchData(@androidx.annotation.Nullable Match matchData) {
        // Bit 0x4 selects the flag and name block.
        this.mMatchData = matchData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable CompletedJoinedContestsViewModel ViewModel) {
        // No block in executeBindings tests 0x8. The click handler reads mViewModel when clicked,
        // so a new view model takes effect on the next click even before a rebind runs.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CompletedJoinedContestsViewModel viewModel = mViewModel;
        // With no view model the click is ignored. sourceId is not checked because only one
        // callback exists.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickViewPlayerstats();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter called during this pass sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreCardResponse scoreData = mScoreData;
        TeamScoresData teamScore = mTeamScore;
        Match matchData = mMatchData;
        List<Batsmen> scoreDataBatsman = null;
        Batsmen scoreDataBatsmanFirst = null;
        Batsmen scoreDataBatsmanSecond = null;
        String firstBatsmanPlayerName = null;
        String firstBatsmanBall = null;
        String firstBatsmanRun = null;
        String secondBatsmanPlayerName = null;
        String secondBatsmanBall = null;
        String secondBatsmanRun = null;
        String playerOneScoreText = null;
        String playerTwoScoreText = null;
        boolean teamScoreMatchStarted = false;
        String teamScoreVistorTeamScore = null;
        String teamScoreLocalTeamScore = null;
        boolean hasVisitorTeamScore = false;
        boolean hasLocalTeamScore = false;
        String localTeamScoreText = null;
        String visitorTeamScoreText = null;
        String matchDataVisitorTeamFlag = null;
        String matchDataLocalTeamFlag = null;
        String matchDataVisitorTeamName = null;
        String matchDataLocalTeamName = null;

        if ((dirtyFlags & 0x11L) != 0) {
            if (scoreData != null) {
                scoreDataBatsman = scoreData.getBatsman();
            }
            // A null score card or a null batsman list leaves both batsmen and all six of their
            // strings null.
            if (scoreDataBatsman != null) {
                // the list may hold fewer than two batsmen
                scoreDataBatsmanFirst = scoreDataBatsman.size() > 0 ? scoreDataBatsman.get(0) : null;
                scoreDataBatsmanSecond = scoreDataBatsman.size() > 1 ? scoreDataBatsman.get(1) : null;
            }
            if (scoreDataBatsmanFirst != null) {
                firstBatsmanPlayerName = scoreDataBatsmanFirst.getPlayer_name();
                firstBatsmanBall = scoreDataBatsmanFirst.getBall();
                firstBatsmanRun = scoreDataBatsmanFirst.getRun();
            }
            if (scoreDataBatsmanSecond != null) {
                secondBatsmanPlayerName = scoreDataBatsmanSecond.getPlayer_name();
                secondBatsmanBall = scoreDataBatsmanSecond.getBall();
                secondBatsmanRun = scoreDataBatsmanSecond.getRun();
            }
            // "runs*(balls)" for the striker, "runs(balls)" for the other batsman
            playerOneScoreText = ((firstBatsmanRun + "*(") + firstBatsmanBall) + ")";
            // Example: run "45" and ball "30" give "45*(30)" for player one. A missing batsman
            // gives "null(null)", because string concatenation prints null as the word null.
            playerTwoScoreText = ((secondBatsmanRun + "(") + secondBatsmanBall) + ")";
        }

        // A null teamScore counts as not started. When the match has started, the local bits 0x40
        // and 0x1000 are added so that the score reads below run.
        if ((dirtyFlags & 0x12L) != 0) {
            if (teamScore != null) {
                teamScoreMatchStarted = teamScore.getMatch_started();
            }
            if (teamScoreMatchStarted) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x800L;
            }
        }

        // A null match leaves all four values null, so the names are set to null text and
        // loadImage gets null sources.
        if ((dirtyFlags & 0x14L) != 0 && matchData != null) {
            matchDataVisitorTeamFlag = matchData.getVisitor_team_flag();
            matchDataLocalTeamFlag = matchData.getLocal_team_flag();
            matchDataVisitorTeamName = matchData.getVisitor_team_name();
            matchDataLocalTeamName = matchData.getLocal_team_name();
        }

        // Runs only when 0x40 was added above, that is, team score or everything changed and the
        // match has started.
        if ((dirtyFlags & 0x40L) != 0) {
            if (teamScore != null) {
                teamScoreVistorTeamScore = teamScore.getVistor_team_score();
            }
            hasVisitorTeamScore = teamScoreVistorTeamScore != null;
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            if (teamScore != null) {
                teamScoreLocalTeamScore = teamScore.getLocal_team_score();
            }
            hasLocalTeamScore = teamScoreLocalTeamScore != null;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Forces both placeholders when the match has not started, whatever scores exist.
            // Example: a started match with local score "120/3" and a null visitor score shows
            // "120/3" and "---".
            if (!teamScoreMatchStarted) {
                hasVisitorTeamScore = false;
                hasLocalTeamScore = false;
            }
            // scores are shown only after the match started, otherwise "---"
            localTeamScoreText = hasLocalTeamScore ? teamScoreLocalTeamScore : "---";
            visitorTeamScoreText = hasVisitorTeamScore ? teamScoreVistorTeamScore : "---";
        }

        if ((dirtyFlags & 0x14L) != 0) {
            BaseBindingAdapter.loadImage(this.imgLocalTeam, matchDataLocalTeamFlag, null, false);
            BaseBindingAdapter.loadImage(this.imgVisitorTeam, matchDataVisitorTeamFlag, null, false);
            TextViewBindingAdapter.setText(this.tvLocalTeamName, matchDataLocalTeamName);
            TextViewBindingAdapter.setText(this.tvVisitorTeamName, matchDataVisitorTeamName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.txtLocalTeamScore, localTeamScoreText);
            TextViewBindingAdapter.setText(this.txtVisitorTeamScore, visitorTeamScoreText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.txtPlayerOne, firstBatsmanPlayerName);
            TextViewBindingAdapter.setText(this.txtPlayerOneScore, playerOneScoreText);
            TextViewBindingAdapter.setText(this.txtPlayerTwo, secondBatsmanPlayerName);
            TextViewBindingAdapter.setText(this.txtPlayerTwoScore, playerTwoScoreText);
        }
        // The listener object never changes, so only a full invalidate attaches it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.txtViewPlayerStats.setOnClickListener(mCallback591);
        }
    }
}
