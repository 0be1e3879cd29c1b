/*
 * Binds one completed joined-contest row for the sw600dp layout: a Contest and a
 * CompletedJoinedContestsViewModel arrive through setContestData, setViewModel or setVariable, and
 * executeBindings later turns them into text and visibility on the row's views. Each setter marks
 * a dirty bit and asks for a rebind. mDirtyFlags is the shared state: bit 0 is the contest, bit 1
 * the view model, bit 2 a full rebind, and higher bits record which side of each condition was
 * taken, so dependent fields are read only when some output needs them. Two click callbacks are
 * attached on a full rebind and route taps through _internalCallbackOnClick to the view model with
 * the current contest.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

import java.util.ArrayList;

import os.com.ui.contest.apiResponse.getContestList.MyTeamIds;

/**
 * Implementing the callback Listener lets both click callbacks call back into this instance,
 * passing their source id.
 */
public class ItemJoinedCompletedListBindingSw600dpImpl extends com.app.sports.real11.databinding.ItemJoinedCompletedListBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 19 to 34 of the
     * bindings array, so the constructor can fetch them by index; the lower slots are filled from
     * views tagged in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so hasPendingBindings has no child bindings to consult.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 19);
        sViewsWithIds.put(R.id.ll_totalWinnings, 20);
        sViewsWithIds.put(R.id.txtViewWinners, 21);
        sViewsWithIds.put(R.id.ll_entryFee, 22);
        sViewsWithIds.put(R.id.txtViewEntry, 23);
        sViewsWithIds.put(R.id.ll_teamDetail, 24);
        sViewsWithIds.put(R.id.txtViewJoinedWith, 25);
        sViewsWithIds.put(R.id.txtViewPoints, 26);
        sViewsWithIds.put(R.id.txtViewRank, 27);
        sViewsWithIds.put(R.id.constMatchData, 28);
        sViewsWithIds.put(R.id.ll_JoinedWith, 29);
        sViewsWithIds.put(R.id.ll_points, 30);
        sViewsWithIds.put(R.id.ll_rank, 31);
        sViewsWithIds.put(R.id.imgArrow, 32);
        sViewsWithIds.put(R.id.txt_TeamClash, 33);
        sViewsWithIds.put(R.id.txt_FullRefunded, 34);
    }

    public ItemJoinedCompletedListBindingSw600dpImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills a 35-slot array, since the highest slot used
        // is 34; the private constructor then casts each slot to the type the parent binding
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemJoinedCompletedListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 tells the base class there are no observable fields to track, which
        // is why onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clearing the tags removes the markers used to find these views, leaving each view's tag
        // free for other use.
        this.cardView.setTag(null);
        this.constJoinedConstest.setTag(null);
        this.constTeamClash.setTag(null);
        this.llPractice.setTag(null);
        this.llScoreBoard.setTag(null);
        this.llTotalWinners.setTag(null);
        // Slot 1 has no field in the parent binding, so it is held here as mboundView1 to carry
        // the first click callback.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEntryFee.setTag(null);
        this.txtEntryFeeLabel.setTag(null);
        this.txtInWinningZone.setTag(null);
        this.txtJoinedwith.setTag(null);
        this.txtPoints.setTag(null);
        this.txtPracticeDesc.setTag(null);
        this.txtPracticeLabel.setTag(null);
        this.txtRank.setTag(null);
        this.txtTotalWinnings.setTag(null);
        this.txtTotalWinningsLabel.setTag(null);
        this.txtViewLeaderShipBoard.setTag(null);
        this.txtWinners.setTag(null);
        setRootTag(root);
        // listeners
        mCallback792 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback793 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit, so
        // the first executeBindings writes every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 2 is in every input mask
                // (0x5, 0x6, 0x7 and 0x4), so each block runs anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit remains, including recorded branch bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 90 are the variable ids for contestData and viewModel; any other id changes
        // nothing and returns false so the caller knows the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setContestData((com.app.sports.real11.model.Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContestData(@androidx.annotation.Nullable com.app.sports.real11.model.Contest ContestData) {
        // The field is stored before the dirty bit is set, so the rebind that requestRebind
        // schedules sees the new contest.
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so property listeners learn which variable
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel ViewModel) {
        // Same order as setContestData, with dirty bit 1 and id 90.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so one pass uses the same references throughout.
        com.app.sports.real11.model.Contest contestData = mContestData;
        com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel viewModel = mViewModel;
        // Every derived value starts at a default (null, false, or 0, which equals View.VISIBLE);
        // a view gets that default when its input is null or its computing block is skipped.
        java.lang.String contestDataPointsEarned = null;
        java.lang.String contestDataEntryFee = null;
        java.lang.String contestDataWinningAmount = null;
        boolean contestDataIsAakashTeam = false;
        boolean contestDataIsAakashTeam1 = false;
        java.lang.Boolean contestDataIsInfinite = null;
        boolean contestDataIsInfiniteUnboxed = false;
        java.lang.String contestDataWinnerEndRankAndWinner = null;
        java.lang.Integer contestDataMyRank = null;
        java.lang.String contestDataMyRankText = null;
        java.lang.String entryFee = null;
        java.lang.String entryFeeLabel = null;
        java.lang.String totalWinnings = null;
        java.lang.String totalWinningsLabel = null;
        java.lang.String practiceLabel = null;
        int totalWinnersVisibility = 0;
        int practiceDescVisibility = 0;
        java.lang.Integer viewModelMatchTypeBoxed = null;
        int viewModelMatchType = 0;
        boolean viewModelIsMVP = false;
        boolean isMatchType2 = false;
        boolean isMatchType3 = false;
        int joinedConstestVisibility = 0;
        boolean contestDataInWinningZone = false;
        boolean contestDataIsCancelShow = false;
        boolean hasBreakupDetail = false;
        int practiceVisibilityNoAakash = 0;
        int scoreBoardVisibilityNoAakash = 0;
        ArrayList<MyTeamIds> contestDataMyTeamIds = null;
        int teamCount = 0;
        java.lang.String joinedWithText = null;
        int practiceVisibility = 0;
        int scoreBoardVisibility = 0;
        int teamClashVisibility = 0;
        int inWinningZoneVisibility = 0;
        int leaderBoardBtnVisibility = 0;

        // bit 0: contestData, bit 1: viewModel, bit 2: full rebind; higher bits track evaluated branches
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null contest every field keeps its default, so amounts show the currency
                // string followed by the text null, the rank shows "#null", and the false side of
                // the team flag is used.
                if (contestData != null) {
                    // read contestData.points_earned
                    contestDataPointsEarned = contestData.getPoints_earned();
                    // read contestData.entry_fee
                    contestDataEntryFee = contestData.getEntry_fee();
                    // read contestData.winningAmount
                    contestDataWinningAmount = contestData.getWinningAmount();
                    // read contestData.is_aakash_team
                    contestDataIsAakashTeam = contestData.isAakashTeam();
                    // read contestData.is_infinite
                    contestDataIsInfinite = contestData.is_infinite();
                    // read contestData.winnerEndRankAndWinner
                    contestDataWinnerEndRankAndWinner = contestData.getWinnerEndRankAndWinner();
                    // read contestData.is_aakash_team
                    contestDataIsAakashTeam1 = contestData.isAakashTeam();
                    // read contestData.my_rank
                    contestDataMyRank = contestData.getMy_rank();
                }

                // These bits record the team flag's branch: on false, 0x8 and 0x20000000 gate the
                // breakup-detail read further down; the four bits set on true are only recorded.
                if((dirtyFlags & 0x5L) != 0) {
                    if(contestDataIsAakashTeam) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // The team flag was read into a second local; this branch records it as
                    // 0x10000 or 0x8000, and the second local drives only the practice
                    // description's visibility.
                    if(contestDataIsAakashTeam1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // entryFee and entryFeeLabel get the same string for two different views;
                // concatenation turns a null fee into the text null.
                entryFee = txtEntryFee.getResources().getString(R.string.Rs) + contestDataEntryFee;
                entryFeeLabel = txtEntryFeeLabel.getResources().getString(R.string.Rs) + contestDataEntryFee;
                totalWinnings = txtTotalWinnings.getResources().getString(R.string.Rs) + contestDataWinningAmount;
                // The team flag chooses beat_the_champion when true and prectice_contest
                // otherwise, and on the next line it hides the total-winners block when true.
                practiceLabel = txtPracticeLabel.getResources().getString(contestDataIsAakashTeam ? R.string.beat_the_champion : R.string.prectice_contest);
                totalWinnersVisibility = contestDataIsAakashTeam ? View.GONE : View.VISIBLE;
                // safeUnbox treats a null is_infinite as false, so such a contest gets the
                // prize_pool label.
                contestDataIsInfiniteUnboxed = ViewDataBinding.safeUnbox(contestDataIsInfinite);
                practiceDescVisibility = contestDataIsAakashTeam1 ? View.GONE : View.VISIBLE;
                // Example: rank 4 gives "#4", and a null rank gives "#null".
                contestDataMyRankText = "#" + contestDataMyRank;

                // Bits 0x4000 and 0x2000 only record which is_infinite branch was taken.
                if((dirtyFlags & 0x5L) != 0) {
                    if(contestDataIsInfiniteUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: an infinite contest shows the winnings label and any other contest
                // shows prize_pool.
                totalWinningsLabel = txtTotalWinningsLabel.getResources().getString(contestDataIsInfiniteUnboxed ? R.string.winnings : R.string.prize_pool);
        }

        // Runs on a contest change as well as a view-model change, because the visibilities
        // computed here are later combined with contest fields.
        if((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves match type 0 and MVP false, which gives the team-count
                // text, no team-clash block, no winning-zone badge and a hidden joined-contest
                // block.
                if (viewModel != null) {
                    // read viewModel.getMatchType()
                    viewModelMatchTypeBoxed = viewModel.getMatchType();
                    // read viewModel.isMVP()
                    viewModelIsMVP = viewModel.isMVP();
                }

                // read safeUnbox(viewModel.getMatchType())
                viewModelMatchType = ViewDataBinding.safeUnbox(viewModelMatchTypeBoxed);

                if((dirtyFlags & 0x7L) != 0) {
                    // 0x80, the not-MVP branch, gates building the team-count text below; 0x100
                    // only records the MVP branch.
                    if(viewModelIsMVP) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Only match types 2 and 3 change anything: type 2 allows the in-winning-zone
                // badge, and type 3 allows the team-clash state and shows the joined-contest
                // block.
                isMatchType2 = viewModelMatchType == 2;
                isMatchType3 = viewModelMatchType == 3;

                // 0x1000000 (type 2) gates reading inWinningZone, and 0x400000 (type 3) gates
                // reading cancelShow in the block below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isMatchType2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isMatchType3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Gated on bits 1 and 2 only, not on the contest bit; the two bits set here only
                // record the type-3 branch.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isMatchType3) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // The joined-contest block depends only on the view model, so it is computed
                    // and written only when the view model changed or on a full rebind.
                    joinedConstestVisibility = isMatchType3 ? View.VISIBLE : View.GONE;
                }
        }

        // The mask is the union of branch bits set above (0x8 and 0x20000000 for the team flag
        // false, 0x1000000 for type 2, 0x400000 for type 3, 0x80 for not MVP), so contest fields
        // are read only for branches that use them.
        if ((dirtyFlags & 0x21400088L) != 0) {

                if ((dirtyFlags & 0x1000000L) != 0 && contestData != null) {
                    // read contestData.inWinningZone
                    contestDataInWinningZone = contestData.getInWinningZone();
                }
                if ((dirtyFlags & 0x400000L) != 0 && contestData != null) {
                    // read contestData.cancelShow
                    contestDataIsCancelShow = contestData.isCancelShow();
                }

                if ((dirtyFlags & 0x20000008L) != 0) {
                    // read contestData.breakup_detail != null
                    hasBreakupDetail = (contestData != null ? contestData.getBreakup_detail() : null) != null;

                    if((dirtyFlags & 0x8L) != 0) {
                        if(hasBreakupDetail) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x20000000L) != 0) {
                        if(hasBreakupDetail) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // With the team flag false, a breakup hides the practice block and a missing
                    // breakup hides the scoreboard; e.g. breakup present gives practice GONE and
                    // scoreboard VISIBLE.
                    practiceVisibilityNoAakash = ((dirtyFlags & 0x8L) != 0 && hasBreakupDetail) ? View.GONE : View.VISIBLE;
                    scoreBoardVisibilityNoAakash = ((dirtyFlags & 0x20000000L) != 0 && !hasBreakupDetail) ? View.GONE : View.VISIBLE;
                }

                // Builds the team-count text only in the not-MVP branch; e.g. three team ids give
                // "3 Team", and a null contest or null list gives "0 Team".
                if ((dirtyFlags & 0x80L) != 0) {
                    if (contestData != null) {
                        // read contestData.my_team_ids
                        contestDataMyTeamIds = contestData.getMy_team_ids();
                    }
                    if (contestDataMyTeamIds != null) {
                        teamCount = contestDataMyTeamIds.size();
                    }
                    joinedWithText = teamCount + " Team";
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // When the team flag is true the practice block is shown and the scoreboard hidden
            // whatever the breakup state; otherwise the breakup-based choice applies.
            practiceVisibility = contestDataIsAakashTeam ? View.VISIBLE : practiceVisibilityNoAakash;
            scoreBoardVisibility = contestDataIsAakashTeam ? View.GONE : scoreBoardVisibilityNoAakash;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // "1 MVP" replaces the team count; the next two lines force each badge flag false
                // unless its match type holds, so a badge needs both the contest flag and the
                // right type.
                if(viewModelIsMVP) { joinedWithText = "1 MVP"; }
                if(!isMatchType3) { contestDataIsCancelShow = false; }
                if(!isMatchType2) { contestDataInWinningZone = false; }

                if((dirtyFlags & 0x7L) != 0) {
                    // Example: match type 3 with cancelShow true shows the team-clash block and
                    // hides the leaderboard button; any other case does the reverse.
                    if(contestDataIsCancelShow) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: match type 2 with inWinningZone true shows the winning-zone badge;
                    // otherwise it is hidden.
                    if(contestDataInWinningZone) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                teamClashVisibility = contestDataIsCancelShow ? View.VISIBLE : View.GONE;
                inWinningZoneVisibility = contestDataInWinningZone ? View.VISIBLE : View.GONE;
                leaderBoardBtnVisibility = contestDataIsCancelShow ? View.GONE : View.VISIBLE;
        }
        else {
                // When none of bits 0 to 2 is set, no text is computed; txtJoinedwith is written
                // only under that same mask, so this value never reaches the view.
                joinedWithText = null;
        }

        // Outputs that depend only on the contest, written when it changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llPractice.setVisibility(practiceVisibility);
            this.llScoreBoard.setVisibility(scoreBoardVisibility);
            this.llTotalWinners.setVisibility(totalWinnersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEntryFee, entryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEntryFeeLabel, entryFeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, contestDataPointsEarned);
            this.txtPracticeDesc.setVisibility(practiceDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPracticeLabel, practiceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, contestDataMyRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, totalWinnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinningsLabel, totalWinningsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinners, contestDataWinnerEndRankAndWinner);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.constJoinedConstest.setVisibility(joinedConstestVisibility);
        }
        // Listeners are attached only on a full rebind; the callbacks are fixed objects that look
        // up the current contest and view model when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llTotalWinners.setOnClickListener(mCallback793);
            this.mboundView1.setOnClickListener(mCallback792);
        }
        // Outputs that combine contest fields with view-model state, written when either input
        // changed or on a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            this.constTeamClash.setVisibility(teamClashVisibility);
            this.txtInWinningZone.setVisibility(inWinningZoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinedwith, joinedWithText);
            this.txtViewLeaderShipBoard.setVisibility(leaderBoardBtnVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a tap uses whatever contest and view model are set
        // then, not those of the last bind.
        com.app.sports.real11.model.Contest contestData = mContestData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel viewModel = mViewModel;

        // Id 2, the total-winners block, opens the winnings dialog via
        // bottomSheetWinningListDialog; id 1, mboundView1, opens the leaderboard. A null view
        // model makes the tap do nothing, while a null contest is still passed on.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bottomSheetWinningListDialog(contestData);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.callLeaderboardScreen(contestData);
                }
                break;
            }
        }
    }

    /**
     * Container from slot 1 that has no field in the parent binding; it carries callback id 1.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // callback mCallback792
    private final com.app.sports.real11.generated.callback.OnClickListener mCallback792;
    // callback mCallback793
    private final com.app.sports.real11.generated.callback.OnClickListener mCallback793;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
