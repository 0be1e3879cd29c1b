/*
 * Binds the live-leaderboard layout to five inputs (a contest, a score card, team scores, a match
 * and a LiveLeaderboardViewModel) and sends five click targets back to the view model. Each setter
 * stores its input, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. Bit 0x40, set by
 * invalidateAll from the constructor, matches every block, so the first pass fills every view and
 * attaches the click listeners. The view model's compare-team LiveData is observed as local field
 * 0, so its changes refresh only the compare button.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implements the callback Listener so that every OnClickListener created below reports its click,
 * with its source id, to _internalCallbackOnClick on this instance.
 */
public class ContentLiveLeaderboardBindingSw600dpImpl extends ContentLiveLeaderboardBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose bindings must be built alongside this
     * one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 23 to 58; slots 0 to
        // 22 are filled from the views' binding tags rather than from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopHeader, 23);
        sViewsWithIds.put(R.id.clTopLayout, 24);
        sViewsWithIds.put(R.id.card_view1, 25);
        sViewsWithIds.put(R.id.llMatchHeader, 26);
        sViewsWithIds.put(R.id.clTeamScore, 27);
        sViewsWithIds.put(R.id.clTeamOne, 28);
        sViewsWithIds.put(R.id.imgLive, 29);
        sViewsWithIds.put(R.id.txtCountDownTimer, 30);
        sViewsWithIds.put(R.id.txtViewScoreCard, 31);
        sViewsWithIds.put(R.id.clTeamTwo, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.clPlayerLayout, 34);
        sViewsWithIds.put(R.id.clPlayerNames, 35);
        sViewsWithIds.put(R.id.clPerBallRun, 36);
        sViewsWithIds.put(R.id.view3, 37);
        sViewsWithIds.put(R.id.cv_score, 38);
        sViewsWithIds.put(R.id.ll_practice, 39);
        sViewsWithIds.put(R.id.ll_scoreBoard, 40);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label, 41);
        sViewsWithIds.put(R.id.ll_winners, 42);
        sViewsWithIds.put(R.id.view2, 43);
        sViewsWithIds.put(R.id.img_fair_play, 44);
        sViewsWithIds.put(R.id.txt_FairPlay, 45);
        sViewsWithIds.put(R.id.txt_Teams, 46);
        sViewsWithIds.put(R.id.txt_CompareTeams, 47);
        sViewsWithIds.put(R.id.ll_AllContest, 48);
        sViewsWithIds.put(R.id.txt_TeamCount, 49);
        sViewsWithIds.put(R.id.txt_Points, 50);
        sViewsWithIds.put(R.id.txt_Rank, 51);
        sViewsWithIds.put(R.id.swipeToRefresh, 52);
        sViewsWithIds.put(R.id.rv_Contest, 53);
        sViewsWithIds.put(R.id.view_Konfetti, 54);
        sViewsWithIds.put(R.id.ll_InviteFriends, 55);
        sViewsWithIds.put(R.id.ll_bottom, 56);
        sViewsWithIds.put(R.id.btn_dreamTeam, 57);
        sViewsWithIds.put(R.id.btn_InviteFriends, 58);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView22;
    /**
     * Each listener wraps this binding with a fixed source id, and the number in a field's name is
     * not that id: mCallback203 carries 4, mCallback204 carries 5, mCallback201 carries 2,
     * mCallback202 carries 3 and mCallback200 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Bits 0x1 to 0x20 mark the compare-team LiveData, contest, score card, team scores, match and
     * view model as changed, and 0x40 forces a full rebind; higher bits are set only on the local
     * copy inside executeBindings to pick branches.
     */
    private long mDirtyFlags = -1L;

    public ContentLiveLeaderboardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the length of the bindings array, one slot for each index from 0 up to the highest
        // mapped slot, 58.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ContentLiveLeaderboardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observable local field, the slot later used
        // for the compare-team LiveData; the array slots are passed in the order of the base
        // class's view fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[37]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[54]
            );
        // The views have already been located through their tags, so the tags are cleared and the
        // views keep no leftover binding tags.
        this.btnCompareTeams.setTag(null);
        this.btnViewTeams.setTag(null);
        this.clTeams.setTag(null);
        this.coordinator.setTag(null);
        this.imgMatchBanner.setTag(null);
        this.imgTeamOneFlag.setTag(null);
        this.imgTeamTwoFlag.setTag(null);
        // This view has no field in the base class and is held here only so the full rebind can
        // attach its click listener.
        this.mboundView22 = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvLocalTeamName.setTag(null);
        this.tvVisitorTeamName.setTag(null);
        this.txtBallerName.setTag(null);
        this.txtBallerStatus.setTag(null);
        this.txtEntryFee.setTag(null);
        this.txtLocalTeamOver.setTag(null);
        this.txtLocalTeamScore.setTag(null);
        this.txtPlayerOne.setTag(null);
        this.txtPlayerOneScore.setTag(null);
        this.txtReferralAmount.setTag(null);
        this.txtTotalWinnings.setTag(null);
        this.txtViewPlayerStats.setTag(null);
        this.txtVisitorTeamOver.setTag(null);
        this.txtVisitorTeamScore.setTag(null);
        this.txtWinners.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback203 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback201 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, because the first pass triggered here attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // every block in executeBindings also runs on 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by a LiveData change, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter; a value of the wrong type for that
        // id fails at the cast with a ClassCastException.
        if (5 == variableId) {
            setContestData((com.app.sports.real11.model.Contest) variable);
        }
        else if (67 == variableId) {
            setScoreData((com.app.sports.real11.model.ScoreCardResponse) variable);
        }
        else if (80 == variableId) {
            setTeamScore((com.app.sports.real11.model.TeamScoresData) variable);
        }
        else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel) variable);
        }
        else {
            // An unknown id stores nothing and returns false, so the caller can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, mark its bit under the lock, tell
     * property observers, then schedule a rebind, so the later executeBindings pass sees both the
     * new value and its bit.
     */
    public void setContestData(@Nullable com.app.sports.real11.model.Contest ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }
    public void setScoreData(@Nullable com.app.sports.real11.model.ScoreCardResponse ScoreData) {
        this.mScoreData = ScoreData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setTeamScore(@Nullable com.app.sports.real11.model.TeamScoresData TeamScore) {
        this.mTeamScore = TeamScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the compare-team LiveData registered in executeBindings, and no other
        // local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompareTeamOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCompareTeamOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCompareTeamOn, int fieldId) {
        // Field id 0 stands for a change of the whole observed value; any other id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone triggers only the 0x61 blocks, which re-read the flag and
                    // update the compare button's selected state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so the whole pass works on one consistent set of values even
        // if a setter runs meanwhile.
        com.app.sports.real11.model.Contest contestData = mContestData;
        com.app.sports.real11.model.ScoreCardResponse scoreData = mScoreData;
        com.app.sports.real11.model.TeamScoresData teamScore = mTeamScore;
        int viewModelGetIsMVPViewGONEViewVISIBLE = 0;
        java.lang.String contestDataGetEntry_fee = null;
        java.lang.String scoreDataTeamAOverData = null;
        java.lang.String scoreDataTeamBOverData = null;
        java.lang.String teamScoreVistorTeamScore = null;
        boolean viewModelGetIsMVPBoolean = false;
        java.lang.String contestDataGetLiveMatchBanner = null;
        java.lang.String contestDataGetWinnerEndRankAndWinner = null;
        java.lang.String contestWinningAmount = null;
        boolean contestDataCheckLiveMatchBanner = false;
        java.lang.String stringViewTxtTotalWinningsResourcesGetStringRs = null;
        com.app.sports.real11.model.Match matchData = mMatchData;
        java.lang.String stringViewTxtEntryFeeResourcesGetStringRsAndContestDataGetEntry_fee = null;
        com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCompareTeamOn = null;
        java.lang.Boolean viewModelIsCompareTeamOnGetValue = null;
        int contestDataCheckLiveMatchBannerViewVISIBLEViewGONE = 0;
        java.lang.String batsmenBall = null;
        java.lang.String batsmenRun = null;
        java.lang.String firstBallerRun = null;
        java.lang.String firstBallerBall = null;
        java.lang.String matchDataVisitorTeamFlag = null;
        java.lang.String ofSecondBaller = null;
        java.lang.String ofFirstBaller = null;
        java.lang.String matchDataVisitorTeamName = null;
        java.lang.String teamScoreLocalTeamScore = null;
        java.lang.String matchDataLocalTeamName = null;
        boolean viewModelIsCompareTeamOnBoolean = false;
        java.lang.String matchDataLocalTeamFlag = null;
        boolean teamScoreGetMatch_startedBoolean = false;
        boolean teamScoreVistorTeamScoreNotNull = false;
        boolean teamScoreLocalTeamScoreNotNull = false;
        boolean teamScoreGetMatch_startedBooleanVistorTeamScoreNotNull = false;
        boolean teamScoreGetMatch_startedBooleanLocalTeamScoreNotNull = false;
        java.lang.String ofFirstRun = null;
        java.util.List<com.app.sports.real11.model.Batsmen> scoreDataGetBatsman = null;
        java.lang.String txtReferralAmountAndroidStringRewardTotalEarnGlobalTotal_earn = null;
        com.app.sports.real11.model.Batsmen databindGetItemScore2 = null;
        java.lang.String secondBallerBall = null;
        com.app.sports.real11.model.Batsmen databindGetItemScore1 = null;
        java.lang.String firstBallerName = null;
        java.lang.String secondBallerName = null;
        java.lang.String stringViewTxtTotalWinningsResourcesGetStringRsAndContestWinningAmount = null;
        java.lang.String secondBallerRun = null;

        // Mask 0x42 runs this block when the contest changed or on a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {



                // With a null contest every value read here keeps its default of null or false, so
                // the banner check is false and the banner ends up hidden.
                if (contestData != null) {
                    // read contestData.entry_fee
                    contestDataGetEntry_fee = contestData.getEntry_fee();
                    // read contestData.liveMatchBanner
                    contestDataGetLiveMatchBanner = contestData.getLiveMatchBanner();
                    // read contestData.winningAmount
                    contestWinningAmount = contestData.getWinningAmount();
                    // read contestData.winnerEndRankAndWinner
                    contestDataGetWinnerEndRankAndWinner = contestData.getWinnerEndRankAndWinner();
                    // read contestData.checkLiveMatchBanner()
                    contestDataCheckLiveMatchBanner = contestData.checkLiveMatchBanner();
                }


                // The branch chosen by checkLiveMatchBanner is recorded as bit 0x1000 or 0x800 on
                // the local copy.
                if ((dirtyFlags & 0x42L) != 0) {
                    if(contestDataCheckLiveMatchBanner) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read R.string.Rs
                stringViewTxtEntryFeeResourcesGetStringRsAndContestDataGetEntry_fee = (txtEntryFee.getResources().getString(R.string.Rs)) + (contestDataGetEntry_fee);
                // read R.string.Rs
                stringViewTxtTotalWinningsResourcesGetStringRs = txtTotalWinnings.getResources().getString(R.string.Rs);
                // The currency resource text is placed directly before the value; for a winning
                // amount of 500 the text is that resource string followed by 500, and a null
                // amount gives the resource string followed by "null".
                stringViewTxtTotalWinningsResourcesGetStringRsAndContestWinningAmount = stringViewTxtTotalWinningsResourcesGetStringRs + (contestWinningAmount);
            // The banner is shown only when checkLiveMatchBanner returns true and is removed from
            // layout otherwise.
            if(contestDataCheckLiveMatchBanner) {
                contestDataCheckLiveMatchBannerViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                contestDataCheckLiveMatchBannerViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Runs only on a full rebind, so a later change to the global total earning is not shown
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x40L) != 0) {



                // read ("Get \u20b9") + (Global.INSTANCE.getTotal_earn())
                txtReferralAmountAndroidStringRewardTotalEarnGlobalTotal_earn = ("Get \u20b9") + (com.app.sports.real11.ui.base.Global.INSTANCE.getTotal_earn());
                // read ("Get \u20b9") + (Global.INSTANCE.getTotal_earn()) + (" on every referral")
                txtReferralAmountAndroidStringRewardTotalEarnGlobalTotal_earn = txtReferralAmountAndroidStringRewardTotalEarnGlobalTotal_earn + (" on every referral");
        }
        // Mask 0x44 runs this block when the score card changed or on a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {



                if (scoreData != null) {
                    // read scoreData.teamBOverData()
                    scoreDataTeamBOverData = scoreData.teamBOverData();
                    // read scoreData.getBatsman()
                    scoreDataGetBatsman = scoreData.getBatsman();
                    // read scoreData.teamAOverData()
                    scoreDataTeamAOverData = scoreData.teamAOverData();
                }


                // The size checks keep get() inside the list: with one batsman only index 0 is
                // read and the second stays null, and an empty list leaves both null.
                if (scoreDataGetBatsman != null) {
                    // read scoreData.getBatsman().get(0)
                    databindGetItemScore2 = scoreDataGetBatsman.size() > 0 ? scoreDataGetBatsman.get(0) : null;
                    // read scoreData.getBatsman().get(1)
                    databindGetItemScore1 = scoreDataGetBatsman.size() > 1 ? scoreDataGetBatsman.get(1) : null;
                }


                // Index 0 and index 1 are read separately, so a missing second batsman leaves only
                // the second set of strings null.
                if (databindGetItemScore2 != null) {
                    // read scoreData.getBatsman().get(0).getPlayer_name()
                    firstBallerName = databindGetItemScore2.getPlayer_name();
                    // read scoreData.getBatsman().get(0).getBall()
                    firstBallerBall = databindGetItemScore2.getBall();
                    // read scoreData.getBatsman().get(0).getRun()
                    firstBallerRun = databindGetItemScore2.getRun();
                }
                if (databindGetItemScore1 != null) {
                    // read scoreData.getBatsman().get(1).getPlayer_name()
                    secondBallerName = databindGetItemScore1.getPlayer_name();
                    // read scoreData.getBatsman().get(1).getBall()
                    batsmenBall = databindGetItemScore1.getBall();
                    // read scoreData.getBatsman().get(1).getRun()
                    batsmenRun = databindGetItemScore1.getRun();
                }



                // first batsman: run*(ball), second batsman: run(ball)
                ofFirstBaller = (firstBallerRun) + ("*(");
                // Java concatenation turns a null run or ball into the text "null", so a missing
                // second batsman shows "null(null)" and a missing first shows "null*(null)".
                ofSecondBaller = (batsmenRun) + ("(");
                ofFirstRun = (ofFirstBaller) + (firstBallerBall);
                secondBallerBall = (ofSecondBaller) + (batsmenBall);
                secondBallerRun = (secondBallerBall) + (")");
                ofFirstBaller = (ofFirstRun) + (")");
        }
        // Mask 0x48 runs this block when team scores changed or on a full rebind; a null teamScore
        // counts as a match not started.
        if ((dirtyFlags & 0x48L) != 0) {
                if (teamScore != null) {
                    // read teamScore.getMatch_started()
                    teamScoreGetMatch_startedBoolean = teamScore.getMatch_started();
                }


                if ((dirtyFlags & 0x48L) != 0) {
                    // A started match sets 0x100 and 0x40000, which unlock the reads of the
                    // visitor and local scores below; otherwise 0x80 and 0x20000 are set and those
                    // reads are skipped.
                    if(teamScoreGetMatch_startedBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (matchData != null) {
                    // read matchData.getVisitor_team_name()
                    matchDataVisitorTeamName = matchData.getVisitor_team_name();
                    // read matchData.getLocal_team_name()
                    matchDataLocalTeamName = matchData.getLocal_team_name();
                    // read matchData.getVisitor_team_flag()
                    matchDataVisitorTeamFlag = matchData.getVisitor_team_flag();
                    // read matchData.getLocal_team_flag()
                    matchDataLocalTeamFlag = matchData.getLocal_team_flag();
                }
        }
        // Mask 0x60 runs this block when the view model changed or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getIsMVP()
                    viewModelGetIsMVPBoolean = viewModel.isMVP();
                }


                if ((dirtyFlags & 0x60L) != 0) {
                    if(viewModelGetIsMVPBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModelGetIsMVPBoolean ? View.GONE : View.VISIBLE
                viewModelGetIsMVPViewGONEViewVISIBLE = ((viewModelGetIsMVPBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x61 adds the LiveData bit 0x1, so a new view model, a full rebind or a new value
        // in the compare-team LiveData all re-read the flag.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCompareTeamOn()
                    viewModelIsCompareTeamOn = viewModel.isCompareTeamOn();
                }
                // Swaps the LiveData observed in slot 0 for the current one; passing null stops
                // observing the previous object, so a replaced view model's LiveData no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsCompareTeamOn);


                if (viewModelIsCompareTeamOn != null) {
                    // read viewModel.isCompareTeamOn().getValue()
                    viewModelIsCompareTeamOnGetValue = viewModelIsCompareTeamOn.getValue();
                }
                // safeUnbox turns a null LiveData value into false, so an unset flag leaves the
                // compare button unselected.
                viewModelIsCompareTeamOnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompareTeamOnGetValue);
        }
        // Bit 0x100 is set above only when the match has started, so the visitor score is read
        // only then.
        if ((dirtyFlags & 0x100L) != 0) {



                if (teamScore != null) {
                    // read teamScore.getVistor_team_score()
                    teamScoreVistorTeamScore = teamScore.getVistor_team_score();
                }


                // read teamScore.getVistor_team_score() != null
                teamScoreVistorTeamScoreNotNull = (teamScoreVistorTeamScore) != (null);
        }
        // Bit 0x40000 is likewise set only for a started match, gating the local score read.
        if ((dirtyFlags & 0x40000L) != 0) {



                if (teamScore != null) {
                    // read teamScore.getLocal_team_score()
                    teamScoreLocalTeamScore = teamScore.getLocal_team_score();
                }


                // read teamScore.getLocal_team_score() != null
                teamScoreLocalTeamScoreNotNull = (teamScoreLocalTeamScore) != (null);
        }
        // Example: started with visitor score 145/3 and a null local score gives true for the
        // visitor and false for the local side; a match not started gives false for both whatever
        // the scores hold.
        if ((dirtyFlags & 0x48L) != 0) {
                // a score is shown only once the match has started and the score is present
                teamScoreGetMatch_startedBooleanVistorTeamScoreNotNull = ((teamScoreGetMatch_startedBoolean) ? (teamScoreVistorTeamScoreNotNull) : (false));
                teamScoreGetMatch_startedBooleanLocalTeamScoreNotNull = ((teamScoreGetMatch_startedBoolean) ? (teamScoreLocalTeamScoreNotNull) : (false));
                if ((dirtyFlags & 0x48L) != 0) {
                    if(teamScoreGetMatch_startedBooleanVistorTeamScoreNotNull) {
                            // 0x4000 and 0x10000 mark each score as displayable; 0x2000 and 0x8000
                            // mark it for the placeholder.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if(teamScoreGetMatch_startedBooleanLocalTeamScoreNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Reads the visitor score again only when it is displayable, giving the value that setText
        // uses below.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (teamScore != null) {
                    // read teamScore.getVistor_team_score()
                    teamScoreVistorTeamScore = teamScore.getVistor_team_score();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (teamScore != null) {
                    // read teamScore.getLocal_team_score()
                    teamScoreLocalTeamScore = teamScore.getLocal_team_score();
                }
        }
        // Any side that is not displayable gets "---"; in the example above the visitor shows
        // 145/3 and the local side shows "---".
        if((dirtyFlags & 0x48L) != 0) {
                if(!teamScoreGetMatch_startedBooleanVistorTeamScoreNotNull) {
                    teamScoreVistorTeamScore = "---";
                }
                if(!teamScoreGetMatch_startedBooleanLocalTeamScoreNotNull) {
                    teamScoreLocalTeamScore = "---";
                }
        }
        else {
                // With team scores unchanged these nulls are never shown, because the setText
                // block for scores runs under the same 0x48 mask.
                teamScoreLocalTeamScore = null;
                teamScoreVistorTeamScore = null;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Updates the compare button's selection whenever the flag was re-read, including
            // after a LiveData change with no setter called.
            com.app.sports.real11.ui.base.BaseBindingAdapter.selectView(this.btnCompareTeams, viewModelIsCompareTeamOnBoolean);
        }
        // Listeners are attached only on a full rebind because they are final and never replaced;
        // later partial passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnCompareTeams.setOnClickListener(mCallback203);
            // Per the ids set in the constructor: compare button sends 4, view-teams button 3,
            // banner 1, mboundView22 5 and player-stats text 2.
            this.btnViewTeams.setOnClickListener(mCallback202);
            this.imgMatchBanner.setOnClickListener(mCallback200);
            this.mboundView22.setOnClickListener(mCallback204);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralAmount, txtReferralAmountAndroidStringRewardTotalEarnGlobalTotal_earn);
            this.txtViewPlayerStats.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Applied only when the view model changed or on a full rebind, the only times the MVP
            // flag is read.
            this.clTeams.setVisibility(viewModelGetIsMVPViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.imgMatchBanner.setVisibility(contestDataCheckLiveMatchBannerViewVISIBLEViewGONE);
            // The banner image is loaded even when the banner is hidden, and gets a null URL when
            // there is no contest.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageBanner(this.imgMatchBanner, contestDataGetLiveMatchBanner, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEntryFee, stringViewTxtEntryFeeResourcesGetStringRsAndContestDataGetEntry_fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, stringViewTxtTotalWinningsResourcesGetStringRsAndContestWinningAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinners, contestDataGetWinnerEndRankAndWinner);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTeamOneFlag, matchDataLocalTeamFlag, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTeamTwoFlag, matchDataVisitorTeamFlag, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalTeamName, matchDataLocalTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorTeamName, matchDataVisitorTeamName);
        }
        // All six texts come from the score card block and are set together so the names and
        // figures stay from the same score card.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBallerName, secondBallerName);
            // txtBallerName and txtBallerStatus show the index 1 batsman, and txtPlayerOne the
            // index 0 name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBallerStatus, secondBallerRun);
            // Team A overs go to the local-team view and team B overs to the visitor view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalTeamOver, scoreDataTeamAOverData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerOne, firstBallerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerOneScore, ofFirstBaller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorTeamOver, scoreDataTeamBOverData);
        }
        // Scores are set only when team scores changed or on a full rebind, the only passes that
        // compute them or their "---" placeholder.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalTeamScore, teamScoreLocalTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorTeamScore, teamScoreVistorTeamScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was created; an id not listed does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // contestData != null
                boolean contestDataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
                // contestData
                com.app.sports.real11.model.Contest contestData = mContestData;


                // Both references are read when the click happens, so a click before the contest
                // or view model is set does nothing.
                contestDataJavaLangObjectNull = (contestData) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The banner click needs both a view model and a contest, because the URL passed
                // on comes from the contest.
                if (viewModelJavaLangObjectNull) {


                    if (contestDataJavaLangObjectNull) {
                        // viewModel.callMatchBannerUrl(contestData.getLiveMatchBannerUrl())
                        viewModel.callMatchBannerUrl(contestData.getLiveMatchBannerUrl());
                    }
                }
                break;
            }
            // Id 5 belongs to mboundView22; the referral action runs only when a view model is
            // set.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.callReferNow()
                    viewModel.callReferNow();
                }
                break;
            }
            // Id 4 belongs to the compare button; the resulting selection change comes back
            // through the observed LiveData, not from this handler.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.clickOnCompareTeam()
                    viewModel.clickOnCompareTeam();
                }
                break;
            }
            // Id 2 belongs to the player-stats text view.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickViewPlayerstats()
                    viewModel.onClickViewPlayerstats();
                }
                break;
            }
            // Id 3 belongs to the view-teams button, which calls setupObserversLeaderboard on the
            // view model.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setupObserversLeaderboard()
                    viewModel.setupObserversLeaderboard();
                }
                break;
            }
        }
    }
}
