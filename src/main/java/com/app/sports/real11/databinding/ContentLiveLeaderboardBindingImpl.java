/*
 * Binds the live leaderboard layout to five values (a contest, a scorecard, a team score, a match
 * and a view model) and sends five click targets back to the view model. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock and refreshes only the groups of views whose bits are set. The view
 * model's compare-team LiveData is observed as local field 0, so each change of its value
 * reselects the compare button. Bit 0x40, set by invalidateAll from the constructor, forces every
 * group plus the one-time work: click listeners and the referral text.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.model.Batsmen;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.ScoreCardResponse;
import com.app.sports.real11.model.TeamScoresData;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.base.Global;
import com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Implements OnClickListener.Listener so that each click callback built in the constructor comes
 * back through _internalCallbackOnClick with its own source id.
 */
public class ContentLiveLeaderboardBindingImpl extends ContentLiveLeaderboardBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts that need their own binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that carry no binding expression
     * but must still be found. It covers slots 23 to 58, after the expression-bound views in slots
     * 0 to 22.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final com.google.android.material.textview.MaterialTextView mboundView22;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Each callback forwards to _internalCallbackOnClick with a fixed source id: 300 uses 1, 301
     * uses 2, 302 uses 3, 303 uses 4 and 304 uses 5.
     */
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback300;
    private final android.view.View.OnClickListener mCallback301;
    private final android.view.View.OnClickListener mCallback304;

    /**
     * Fills a 59-entry array (slots 0 to 58) by walking the root view. The private constructor
     * then casts each slot to the view type the superclass expects.
     */
    public ContentLiveLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds views through sViewsWithIds and through the tags of bound views. The
        // slot order here must match the casts passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields, which is the single
     * compare-team LiveData used as field 0 in onFieldChange.
     */
    private ContentLiveLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[20]
            , (MaterialButton) bindings[57]
            , (MaterialButton) bindings[58]
            , (AppCompatImageView) bindings[19]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[38]
            , (AppCompatImageView) bindings[44]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[48]
            , (LinearLayout) bindings[56]
            , (ConstraintLayout) bindings[55]
            , (ConstraintLayout) bindings[26]
            , (LinearLayoutCompat) bindings[39]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[42]
            , (RecyclerView) bindings[53]
            , (SwipeRefreshLayout) bindings[52]
            , (AppCompatTextView) bindings[3]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[47]
            , (MaterialTextView) bindings[30]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[45]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[50]
            , (MaterialTextView) bindings[51]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[49]
            , (MaterialTextView) bindings[46]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[41]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[31]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[16]
            , (View) bindings[33]
            , (View) bindings[43]
            , (View) bindings[37]
            , (KonfettiView) bindings[54]
            );
        // Clears the tags that mapping used to locate each expression-bound view, now that every
        // view is held in a field.
        this.btnCompareTeams.setTag(null);
        this.btnViewTeams.setTag(null);
        this.clTeams.setTag(null);
        this.coordinator.setTag(null);
        this.imgMatchBanner.setTag(null);
        this.imgTeamOneFlag.setTag(null);
        this.imgTeamTwoFlag.setTag(null);
        // Slot 22 is not passed to the superclass, so it is kept here. It is the click target for
        // the refer callback with id 5.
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
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback303 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback300 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback304 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        // Sets 0x40 and schedules the first full bind, so every view group and all listeners are
        // filled before the screen is first drawn.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it. Any pending bits are dropped, but every group mask below
     * includes 0x40: for example, 0x40 & 0x42 is nonzero, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. This includes the
     * all-ones start value and any bit set by a setter or a LiveData change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the five handled, which tells the caller that this
     * layout has no such variable. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same pattern runs in all five setters: store the field, OR in the bit under the lock,
     * notify with the variable's id, then request a rebind. The bits are 0x2 for the contest, 0x4
     * for the score, 0x8 for the team score, 0x10 for the match and 0x20 for the view model.
     */
    @Override
    public void setContestData(com.app.sports.real11.model.Contest ContestData) {
        // The field is written before the bit is set, so the pass that sees the bit also reads the
        // new value.
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setScoreData(com.app.sports.real11.model.ScoreCardResponse ScoreData) {
        this.mScoreData = ScoreData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTeamScore(com.app.sports.real11.model.TeamScoresData TeamScore) {
        this.mTeamScore = TeamScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setMatchData(com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel ViewModel) {
        // A new view model sets 0x20. That recomputes the MVP visibility and also moves the
        // LiveData observer to the new model's compare-team value inside the 0x61 block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Returning true asks for a rebind. Local field 0 is
     * the only one registered, through updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompareTeamOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCompareTeamOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCompareTeamOn, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, marks the compare-button bit
        // 0x1; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the bits in one locked step. A setter that runs during the pass sets its
     * bit again and causes another pass instead of being lost. Values are computed first and
     * written to views afterwards, with each group guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so one pass uses a single consistent set of values,
        // even if a setter replaces a field during the pass.
        Contest contestData = mContestData;
        ScoreCardResponse scoreData = mScoreData;
        TeamScoresData teamScore = mTeamScore;
        Match matchData = mMatchData;
        LiveLeaderboardViewModel viewModel = mViewModel;
        java.lang.String txtEntryFeeAndroidStringRsContestDataGetEntry_fee = null;
        java.lang.String txtTotalWinningsAndroidStringRsContestDataGetWinningAmount = null;
        java.lang.String contestDataLiveMatchBanner = null;
        java.lang.String contestDataWinnerEndRankAndWinner = null;
        int contestDataCheckLiveMatchBannerViewVISIBLEViewGONE = 0;
        java.lang.String referralAmountText = null;
        java.lang.String scoreDataTeamBOverData = null;
        java.lang.String scoreDataTeamAOverData = null;
        java.lang.String scoreDataBatsmanGet0Player_name = null;
        java.lang.String scoreDataBatsmanGet1Player_name = null;
        java.lang.String txtPlayerOneScoreText = null;
        java.lang.String txtBallerStatusText = null;
        boolean teamScoreMatch_started = false;
        java.lang.String matchDataVisitor_team_name = null;
        java.lang.String matchDataLocal_team_name = null;
        java.lang.String matchDataVisitor_team_flag = null;
        java.lang.String matchDataLocal_team_flag = null;
        int viewModelIsMVPViewGONEViewVISIBLE = 0;
        boolean viewModelIsCompareTeamOnSafeUnbox = false;
        java.lang.String teamScoreVistor_team_score = null;
        java.lang.String teamScoreLocal_team_score = null;

        // 0x42 means the contest changed or a full bind was asked for. Entry fee and total
        // winnings are each prefixed with the Rs string resource.
        if ((dirtyFlags & 0x42L) != 0) {
            java.lang.String contestDataEntry_fee = null;
            java.lang.String contestDataWinningAmount = null;
            boolean contestDataCheckLiveMatchBanner = false;

                if (contestData != null) {
                    contestDataEntry_fee = contestData.getEntry_fee();
                    contestDataLiveMatchBanner = contestData.getLiveMatchBanner();
                    contestDataWinningAmount = contestData.getWinningAmount();
                    contestDataWinnerEndRankAndWinner = contestData.getWinnerEndRankAndWinner();
                    contestDataCheckLiveMatchBanner = contestData.checkLiveMatchBanner();
                }

                txtEntryFeeAndroidStringRsContestDataGetEntry_fee = txtEntryFee.getResources().getString(R.string.Rs)
                    + contestDataEntry_fee;

                txtTotalWinningsAndroidStringRsContestDataGetWinningAmount = txtTotalWinnings.getResources().getString(R.string.Rs)
                    + contestDataWinningAmount;

            // A null contest leaves the check false, so the banner image is GONE until a contest
            // reports that it has a banner.
            contestDataCheckLiveMatchBannerViewVISIBLEViewGONE = ((contestDataCheckLiveMatchBanner) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Built only on a full bind, so a later change in Global.INSTANCE.getTotal_earn()
            // appears only after another invalidateAll.
            referralAmountText = "Get ₹" + Global.INSTANCE.getTotal_earn() + " on every referral";
        }
        // 0x44 means the scorecard changed or a full bind was asked for. A null scorecard leaves
        // the over text, names and batsman list unset.
        if ((dirtyFlags & 0x44L) != 0) {
            List<Batsmen> scoreDataBatsman = null;
            Batsmen scoreDataBatsmanGet0 = null;
            Batsmen scoreDataBatsmanGet1 = null;
            java.lang.String scoreDataBatsmanGet0Run = null;
            java.lang.String scoreDataBatsmanGet0Ball = null;
            java.lang.String scoreDataBatsmanGet1Run = null;
            java.lang.String scoreDataBatsmanGet1Ball = null;

            if (scoreData != null) {
                scoreDataTeamBOverData = scoreData.teamBOverData();
                scoreDataBatsman = scoreData.getBatsman();
                scoreDataTeamAOverData = scoreData.teamAOverData();
            }
            // Entries 0 and 1 are read from a non-null batsman list when present. A missing entry
            // stays null.
            if (scoreDataBatsman != null) {
                scoreDataBatsmanGet0 = scoreDataBatsman.size() > 0 ? scoreDataBatsman.get(0) : null;
                scoreDataBatsmanGet1 = scoreDataBatsman.size() > 1 ? scoreDataBatsman.get(1) : null;
            }
            if (scoreDataBatsmanGet0 != null) {
                scoreDataBatsmanGet0Player_name = scoreDataBatsmanGet0.getPlayer_name();
                scoreDataBatsmanGet0Ball = scoreDataBatsmanGet0.getBall();
                scoreDataBatsmanGet0Run = scoreDataBatsmanGet0.getRun();
            }
            if (scoreDataBatsmanGet1 != null) {
                scoreDataBatsmanGet1Player_name = scoreDataBatsmanGet1.getPlayer_name();
                scoreDataBatsmanGet1Ball = scoreDataBatsmanGet1.getBall();
                scoreDataBatsmanGet1Run = scoreDataBatsmanGet1.getRun();
            }

            // on-strike batsman is marked with "*"
            txtPlayerOneScoreText = scoreDataBatsmanGet0Run + "*(" + scoreDataBatsmanGet0Ball + ")";
            // The second batsman's text has no asterisk. With run "12" and ball "8", the first
            // batsman reads 12*(8) and the second reads 12(8).
            txtBallerStatusText = scoreDataBatsmanGet1Run + "(" + scoreDataBatsmanGet1Ball + ")";
        }
        // 0x48 means the team score changed or a full bind was asked for. A null team score keeps
        // match_started false.
        if ((dirtyFlags & 0x48L) != 0) {
            java.lang.String teamScoreVistorScore = null;
            java.lang.String teamScoreLocalScore = null;

                if (teamScore != null) {
                    teamScoreMatch_started = teamScore.getMatch_started();
                }
                // Scores are read only after the match has started. Otherwise both locals stay
                // null.
                if (teamScoreMatch_started && teamScore != null) {
                    teamScoreVistorScore = teamScore.getVistor_team_score();
                    teamScoreLocalScore = teamScore.getLocal_team_score();
                }

            // scores are shown only once the match has started and a score is known
            teamScoreVistor_team_score = ((teamScoreMatch_started && teamScoreVistorScore != null) ? (teamScoreVistorScore) : ("---"));
            // For example, with match_started false, or with a null local score, the local score
            // view shows "---" instead of a value.
            teamScoreLocal_team_score = ((teamScoreMatch_started && teamScoreLocalScore != null) ? (teamScoreLocalScore) : ("---"));
        }
        // 0x50 means the match changed or a full bind was asked for. A null match leaves both
        // names and both flag URLs null for the setters and loaders below.
        if ((dirtyFlags & 0x50L) != 0) {

                if (matchData != null) {
                    matchDataVisitor_team_name = matchData.getVisitor_team_name();
                    matchDataLocal_team_name = matchData.getLocal_team_name();
                    matchDataVisitor_team_flag = matchData.getVisitor_team_flag();
                    matchDataLocal_team_flag = matchData.getLocal_team_flag();
                }
        }
        // 0x61 joins the LiveData bit 0x1, the view model bit 0x20 and the full bit 0x40. Any one
        // of them re-reads the compare-team state.
        if ((dirtyFlags & 0x61L) != 0) {
            // The MVP flag is read only when the view model was replaced or on a full bind. A
            // LiveData change alone (0x1) leaves clTeams as it is.
            if ((dirtyFlags & 0x60L) != 0) {
                boolean viewModelIsMVP = false;
                if (viewModel != null) {
                    viewModelIsMVP = viewModel.isMVP();
                }
                // The values are reversed: isMVP true hides the teams row (GONE), and false or a
                // null view model shows it.
                viewModelIsMVPViewGONEViewVISIBLE = ((viewModelIsMVP) ? (View.GONE) : (View.VISIBLE));
            }

            MutableLiveData<Boolean> viewModelIsCompareTeamOn = null;
            if (viewModel != null) {
                viewModelIsCompareTeamOn = viewModel.isCompareTeamOn();
            }
            // Moves the observer for local field 0 to the current view model's LiveData, or drops
            // it when that is null. This is what lets later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelIsCompareTeamOn);

            // safeUnbox turns a null LiveData, or a null value, into false, so the compare button
            // is then shown as not selected.
            viewModelIsCompareTeamOnSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCompareTeamOn != null ? viewModelIsCompareTeamOn.getValue() : null);
        }

        // Same mask as the block that computed the flag, so the button is updated exactly when its
        // selection value was recomputed.
        if ((dirtyFlags & 0x61L) != 0) {
            BaseBindingAdapter.selectView(this.btnCompareTeams, viewModelIsCompareTeamOnSafeUnbox);
        }
        // Listeners and referral text are set only on a full bind. The callbacks read the current
        // fields at click time, so they need no re-attaching when a variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnCompareTeams.setOnClickListener(mCallback303);
            this.btnViewTeams.setOnClickListener(mCallback302);
            this.imgMatchBanner.setOnClickListener(mCallback300);
            this.mboundView22.setOnClickListener(mCallback304);
            TextViewBindingAdapter.setText(this.txtReferralAmount, referralAmountText);
            this.txtViewPlayerStats.setOnClickListener(mCallback301);
        }
        // clTeams visibility changes only when its value was recomputed under 0x60, never on a
        // LiveData-only pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.clTeams.setVisibility(viewModelIsMVPViewGONEViewVISIBLE);
        }
        // Visibility is set before the banner image is loaded. A null banner URL is still passed
        // to loadImageBanner.
        if ((dirtyFlags & 0x42L) != 0) {
            this.imgMatchBanner.setVisibility(contestDataCheckLiveMatchBannerViewVISIBLEViewGONE);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageBanner(this.imgMatchBanner, contestDataLiveMatchBanner, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEntryFee, txtEntryFeeAndroidStringRsContestDataGetEntry_fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, txtTotalWinningsAndroidStringRsContestDataGetWinningAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinners, contestDataWinnerEndRankAndWinner);
        }
        // Local team data goes to the team-one views and visitor team data to the team-two views.
        if ((dirtyFlags & 0x50L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTeamOneFlag, matchDataLocal_team_flag, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTeamTwoFlag, matchDataVisitor_team_flag, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalTeamName, matchDataLocal_team_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorTeamName, matchDataVisitor_team_name);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The first batsman's name goes to txtPlayerOne and the second's to txtBallerName.
            // txtBallerStatus shows the second batsman's score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBallerName, scoreDataBatsmanGet1Player_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBallerStatus, txtBallerStatusText);
            // Team A over data goes to the local team over view and team B to the visitor team
            // over view, pairing A with local and B with visitor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalTeamOver, scoreDataTeamAOverData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerOne, scoreDataBatsmanGet0Player_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerOneScore, txtPlayerOneScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorTeamOver, scoreDataTeamBOverData);
        }
        // Both score views get either the score or "---", as decided in the 0x48 block.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalTeamScore, teamScoreLocal_team_score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorTeamScore, teamScoreVistor_team_score);
        }
    }
    /**
     * Runs on the click with the callback's source id. It reads mViewModel and mContestData at
     * click time, so the values set most recently are used even if no rebind has run yet. Every
     * case does nothing when the view model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // contestData
                com.app.sports.real11.model.Contest contestData = mContestData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
                // contestData != null
                boolean contestDataJavaLangObjectNull = false;



                // The banner click needs both a view model and a contest. If either is missing the
                // click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    contestDataJavaLangObjectNull = (contestData) != (null);
                    if (contestDataJavaLangObjectNull) {


                        // The banner's target URL is read from the contest at click time, not
                        // stored during binding.
                        viewModel.callMatchBannerUrl(contestData.getLiveMatchBannerUrl());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from txtViewPlayerStats.
                    viewModel.onClickViewPlayerstats();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from btnViewTeams, which calls setupObserversLeaderboard
                    // on the view model.
                    viewModel.setupObserversLeaderboard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 comes from btnCompareTeams. Any change that the view model makes
                    // to its compare-team LiveData comes back through onFieldChange and reselects
                    // this button.
                    viewModel.clickOnCompareTeam();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 comes from the view in slot 22.
                    viewModel.callReferNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
