/*
 * Fills a match status panel from three data objects and wires one click to a view model. Four
 * setters store scoreData, teamScore, matchData or viewModel, each setting its own dirty bit and
 * requesting a rebind. executeBindings then reads those bits: scoreData feeds the two batsman
 * rows, teamScore the two score texts, and matchData the team names and flags. viewModel is never
 * read during binding; the "view player stats" click reads it at click time. Beyond the four
 * variable bits and the full-rebind bit, executeBindings sets higher bits in its local copy to
 * record which branches of the score conditions apply.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel;
import com.google.android.material.textview.MaterialTextView;

public class LeaderboardMatchStatusBindingImpl extends LeaderboardMatchStatusBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 20 of the 21-slot bindings array hold views found only by id; slot 0 is the
        // root and slots 1 to 11 are the views this class writes data to.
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

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // bits 0-3: scoreData, teamScore, matchData, viewModel; bit 4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * The only click callback here, so _internalCallbackOnClick has no other source to tell apart.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback671;

    public LeaderboardMatchStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LeaderboardMatchStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the base constructor's parameter order: for example, slot 18
        // becomes clPlayerOne and slot 1 becomes imgLocalTeam.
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
        // Tags are cleared only on views that receive data or a listener; views held only by id
        // keep theirs.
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
        mCallback671 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
            // next pass refreshes all views and reattaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 67, 80, 47 and 90 go to scoreData, teamScore, matchData and viewModel; any other id
        // returns false without changing state.
        if (67 == variableId) {
            setScoreData((com.app.sports.real11.model.ScoreCardResponse) variable);
        } else if (80 == variableId) {
            setTeamScore((com.app.sports.real11.model.TeamScoresData) variable);
        } else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        } else if (90 == variableId) {
            setViewModel((CompletedJoinedContestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScoreData(@Nullable com.app.sports.real11.model.ScoreCardResponse ScoreData) {
        this.mScoreData = ScoreData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setTeamScore(@Nullable com.app.sports.real11.model.TeamScoresData TeamScore) {
        this.mTeamScore = TeamScore;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CompletedJoinedContestsViewModel ViewModel) {
        // Setting the view model marks bit 0x8, but no mask in executeBindings tests that bit, so
        // the rebind changes no view; the new value is simply used on the next click.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.ScoreCardResponse scoreData = mScoreData;
        java.lang.String scoreDataBatsmanOneRunBall = null;
        com.app.sports.real11.model.TeamScoresData teamScore = mTeamScore;
        com.app.sports.real11.model.Match matchData = mMatchData;
        java.lang.String scoreDataBatsmanTwoRunBall = null;
        java.lang.String scoreDataBatsmanTwoRunBallTeamDataStaticCallStrDollarParen = null;
        java.lang.String scoreDataBatsmanOneRunBallTeamDataStaticCallStrDollarParen = null;
        java.util.List<com.app.sports.real11.model.Batsmen> scoreDataBatsman1 = null;
        java.lang.String textZeroStringZeroString1 = null;
        java.lang.String matchDataLocalTeamFlag = null;
        java.lang.String teamScoreVistorTeamScore = null;
        java.lang.String textZeroStringZeroString = null;
        java.lang.String matchDataVisitorTeamName = null;
        boolean textTeamScoreVistorTeamScore0 = false;
        java.lang.String scoreDataBatsmanOnePlayerName = null;
        java.lang.String scoreDataBatsmanTwoPlayerName = null;
        boolean textTeamScoreLocalTeamScore0 = false;
        java.lang.String teamScoreLocalTeamScore = null;
        java.lang.String matchDataLocalTeamName = null;
        com.app.sports.real11.model.Batsmen scoreDataBatsmanTwo = null;
        java.lang.String matchDataVisitorTeamFlag = null;
        boolean teamScoreMatchStarted = false;
        com.app.sports.real11.model.Batsmen scoreDataBatsmanOne = null;
        java.lang.String scoreDataBatsmanOneBall = null;
        java.lang.String scoreDataBatsmanOneRun = null;
        java.lang.String scoreDataBatsmanTwoBall = null;
        java.lang.String scoreDataBatsmanTwoRun = null;

        // Mask 0x11 matches a scoreData change or a full rebind; only then are the batsman rows
        // recomputed.
        if ((dirtyFlags & 0x11L) != 0) {



                // Only the first two list entries are shown; a null scoreData or batsman list
                // leaves both batsmen null.
                if (scoreData != null) {
                    // read scoreData.batsman
                    scoreDataBatsman1 = scoreData.getBatsman();
                }


                // A non-null batsman list is read at indices 0 and 1 only where those entries
                // exist.
                if (scoreDataBatsman1 != null) {
                    if (scoreDataBatsman1.size() > 0) {
                        // read scoreData.batsman.get(0)
                        scoreDataBatsmanOne = scoreDataBatsman1.get(0);
                    }
                    if (scoreDataBatsman1.size() > 1) {
                        // read scoreData.batsman.get(1)
                        scoreDataBatsmanTwo = scoreDataBatsman1.get(1);
                    }
                }


                if (scoreDataBatsmanOne != null) {
                    // read scoreData.batsman.get(0).player_name
                    scoreDataBatsmanOnePlayerName = scoreDataBatsmanOne.getPlayer_name();
                }


                if (scoreDataBatsmanOne != null) {
                    // read scoreData.batsman.get(0).ball
                    scoreDataBatsmanOneBall = scoreDataBatsmanOne.getBall();
                    // read scoreData.batsman.get(0).run
                    scoreDataBatsmanOneRun = scoreDataBatsmanOne.getRun();
                }


                if (scoreDataBatsmanTwo != null) {
                    // read scoreData.batsman.get(1).player_name
                    scoreDataBatsmanTwoPlayerName = scoreDataBatsmanTwo.getPlayer_name();
                    // read scoreData.batsman.get(1).ball
                    scoreDataBatsmanTwoBall = scoreDataBatsmanTwo.getBall();
                    // read scoreData.batsman.get(1).run
                    scoreDataBatsmanTwoRun = scoreDataBatsmanTwo.getRun();
                }

                // read scoreData.batsman.get(1).run + "("
                scoreDataBatsmanTwoRunBallTeamDataStaticCallStrDollarParen = (scoreDataBatsmanTwoRun) + ("(");
                // read scoreData.batsman.get(0).run + "*("
                scoreDataBatsmanOneRunBallTeamDataStaticCallStrDollarParen = (scoreDataBatsmanOneRun) + ("*(");

                // read scoreData.batsman.get(1).run + "(" + scoreData.batsman.get(1).ball
                scoreDataBatsmanTwoRunBallTeamDataStaticCallStrDollarParen = scoreDataBatsmanTwoRunBallTeamDataStaticCallStrDollarParen + (scoreDataBatsmanTwoBall);
                // read scoreData.batsman.get(0).run + "*(" + scoreData.batsman.get(0).ball
                scoreDataBatsmanOneRunBallTeamDataStaticCallStrDollarParen = scoreDataBatsmanOneRunBallTeamDataStaticCallStrDollarParen + (scoreDataBatsmanOneBall);

                // If a batsman is missing, its run and ball stay null and Java string
                // concatenation writes them as the text null, giving null*(null) or null(null).
                scoreDataBatsmanOneRunBall = scoreDataBatsmanOneRunBallTeamDataStaticCallStrDollarParen + (")");
                scoreDataBatsmanTwoRunBall = scoreDataBatsmanTwoRunBallTeamDataStaticCallStrDollarParen + (")");

        }

        // Mask 0x12 matches a teamScore change or a full rebind; a null teamScore leaves
        // matchStarted false.
        long matchStartedClPlayerOneClPlayerTwoClPlayerStatusJavaLangObjectNull = dirtyFlags & 0x12L;
        if (matchStartedClPlayerOneClPlayerTwoClPlayerStatusJavaLangObjectNull != 0) {



                if (teamScore != null) {
                    // read teamScore.match_started
                    teamScoreMatchStarted = teamScore.getMatch_started();
                }


            if((dirtyFlags & 0x12L) != 0) {
                // Records the branch in the local copy: a started match sets 0x40 and 0x1000,
                // which enable reading the visitor and local scores below; otherwise 0x20 and
                // 0x800 are set.
                if(teamScoreMatchStarted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        long matchLocalTeamFlagTxtLocalTeamScoreMatchMatchTeamName = dirtyFlags & 0x14L;
        if (matchLocalTeamFlagTxtLocalTeamScoreMatchMatchTeamName != 0) {


            // A null matchData leaves all four team values null, which are then passed on as null
            // to the image loader and the name texts.
            if (matchData != null) {
                // read match.local_team_flag
                matchDataLocalTeamFlag = matchData.getLocal_team_flag();
                // read match.visitor_team_name
                matchDataVisitorTeamName = matchData.getVisitor_team_name();
                // read match.visitor_team_flag
                matchDataVisitorTeamFlag = matchData.getVisitor_team_flag();
                // read match.local_team_name
                matchDataLocalTeamName = matchData.getLocal_team_name();
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {


            if (teamScore != null) {
                // read teamScore.vistor_team_score
                teamScoreVistorTeamScore = teamScore.getVistor_team_score();
            }
            // read teamScore.vistor_team_score != null
            textTeamScoreVistorTeamScore0 = (teamScoreVistorTeamScore) != (null);
        }

        if ((dirtyFlags & 0x1000L) != 0) {


            if (teamScore != null) {
                // read teamScore.local_team_score
                teamScoreLocalTeamScore = teamScore.getLocal_team_score();
            }
            // read teamScore.local_team_score != null
            textTeamScoreLocalTeamScore0 = (teamScoreLocalTeamScore) != (null);
        }

        long matchStartedClPlayerOneClPlayerTwoClPlayerStatusJavaLangObjectNull1 = dirtyFlags & 0x12L;
        if (matchStartedClPlayerOneClPlayerTwoClPlayerStatusJavaLangObjectNull1 != 0) {

            // Forces both presence flags to false when the match has not started, so a stored
            // score is hidden until then.
            if (!teamScoreMatchStarted) {
                    textTeamScoreVistorTeamScore0 = false;
            }
            if (!teamScoreMatchStarted) {
                    textTeamScoreLocalTeamScore0 = false;
            }
            // Bits 0x100 and 0x400 mark the scores that will be shown; when set, the score is read
            // again so the value below comes from teamScore.
            if (textTeamScoreVistorTeamScore0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (textTeamScoreLocalTeamScore0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (teamScore != null) {
                // read teamScore.vistor_team_score
                teamScoreVistorTeamScore = teamScore.getVistor_team_score();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (teamScore != null) {
                // read teamScore.local_team_score
                teamScoreLocalTeamScore = teamScore.getLocal_team_score();
            }
        }
        // Example: match started, local score "150/3" and visitor score null give "150/3" for
        // local and "---" for visitor; if the match has not started, both texts are "---".
        if ((dirtyFlags & 0x12L) != 0) {

                // read match_started && teamScore.local_team_score != null ? teamScore.local_team_score : "---"
                textZeroStringZeroString1 = (textTeamScoreLocalTeamScore0) ? (teamScoreLocalTeamScore) : ("---");
                // read match_started && teamScore.vistor_team_score != null ? teamScore.vistor_team_score : "---"
                textZeroStringZeroString = (textTeamScoreVistorTeamScore0) ? (teamScoreVistorTeamScore) : ("---");

        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Flags go through loadImage with null as the third argument and false as the fourth;
            // names are set as they are, and may be null.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgLocalTeam, matchDataLocalTeamFlag, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgVisitorTeam, matchDataVisitorTeamFlag, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalTeamName, matchDataLocalTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorTeamName, matchDataVisitorTeamName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalTeamScore, textZeroStringZeroString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorTeamScore, textZeroStringZeroString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerOne, scoreDataBatsmanOnePlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerOneScore, scoreDataBatsmanOneRunBall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerTwo, scoreDataBatsmanTwoPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerTwoScore, scoreDataBatsmanTwoRunBall);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind (bit 0x10), so the listener is set on the first pass
            // and after each invalidateAll, not on each data change.
            this.txtViewPlayerStats.setOnClickListener(mCallback671);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model when the click happens rather than when binding ran, so the most
        // recent setViewModel value is used.
        com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing; otherwise it is forwarded to
        // onClickViewPlayerstats.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickViewPlayerstats();
        }
    }
}
