/*
 * Maps the inflated layout into a 35-slot view array, tracks which bound inputs changed with bit
 * flags, and recomputes texts, visibilities and click listeners from the current Contest and
 * CompletedJoinedContestsViewModel. setContestData sets bit 0x1 and setViewModel sets bit 0x2, and
 * each requests a rebind. invalidateAll sets 0x4, which reruns every block and is the only bit
 * that attaches listeners. executeBindings copies and clears the flags under the object lock. It
 * then ORs extra branch bits into its local copy, so that later blocks know which side of each
 * condition was taken and read contest fields only when needed. Taps return through
 * _internalCallbackOnClick, which hands the current contest to the view model.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel;

import java.util.ArrayList;

import os.com.ui.contest.apiResponse.getContestList.MyTeamIds;

/**
 * Also receives clicks: each callback object built in the constructor carries a source id, and
 * _internalCallbackOnClick dispatches on that id.
 */
public class ItemJoinedCompletedListBindingImpl extends ItemJoinedCompletedListBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each with its slot (19 to 34) in the
     * bindings array; lower slots are filled from the binding tags on the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Fires with source id 2, which opens the winning-list bottom sheet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    // dirty flag
    private long mDirtyFlags = -1;
    public ItemJoinedCompletedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 35 slots, covering the highest slot index, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemJoinedCompletedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, so onFieldChange is never driven by model changes. The
        // slot order must line up with the base constructor's parameters; for example, slot 16
        // becomes constJoinedConstest and slot 18 becomes constTeamClash.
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
        // These views held binding markers in their tags for mapBindings to find. Once the views
        // are mapped, the markers are cleared.
        this.cardView.setTag(null);
        this.constJoinedConstest.setTag(null);
        this.constTeamClash.setTag(null);
        this.llPractice.setTag(null);
        this.llScoreBoard.setTag(null);
        this.llTotalWinners.setTag(null);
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
        // Stores this binding on the root so it can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; no text or listener is set until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes every compute and apply
                // block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one just set by a setter, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the contest and id 90 the view model; these match the ids passed to
        // notifyPropertyChanged in the setters.
        if (5 == variableId) {
            setContestData((com.app.sports.real11.model.Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContestData(@Nullable com.app.sports.real11.model.Contest ContestData) {
        // The field is written before the dirty bit is set, so the scheduled rebind reads the new
        // value. A null contest still rebinds, with all contest reads skipped.
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel ViewModel) {
        // Bit 0x2 affects only the match-type, MVP, cancel and winning-zone results; contest-only
        // texts are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside Contest or the view model does
        // not rebind by itself. Call the setter again after changing them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during a bind leaves fresh
        // bits, and those bits cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contest contestData = mContestData;
        CompletedJoinedContestsViewModel viewModel = mViewModel;
        boolean contestDataIsAakashTeam = false;
        String txtEntryFeeText = null;
        String txtEntryFeeLabelText = null;
        String txtTotalWinningsText = null;
        String txtPracticeLabelText = null;
        String txtTotalWinningsLabelText = null;
        String txtRankText = null;
        String contestDataPoints_earned = null;
        String contestDataWinnerEndRankAndWinner = null;
        int llTotalWinnersVisibility = 0;
        int txtPracticeDescVisibility = 0;
        // Contest block: runs when the contest changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            Boolean contestDataIs_infinite = null;
            boolean contestDataIsAakashTeam1 = false;
            String contestDataEntry_fee = null;
            String contestDataWinningAmount = null;
            Integer contestDataMy_rank = null;
            if (contestData != null) {
                // read contestData.points_earned
                contestDataPoints_earned = contestData.getPoints_earned();
                // read contestData.entry_fee
                contestDataEntry_fee = contestData.getEntry_fee();
                // read contestData.winningAmount
                contestDataWinningAmount = contestData.getWinningAmount();
                // read contestData.isAakashTeam
                contestDataIsAakashTeam = contestData.isAakashTeam();
                // read contestData.is_infinite
                contestDataIs_infinite = contestData.is_infinite();
                // read contestData.getWinnerEndRankAndWinner()
                contestDataWinnerEndRankAndWinner = contestData.getWinnerEndRankAndWinner();
                // read contestData.isAakashTeam
                contestDataIsAakashTeam1 = contestData.isAakashTeam();
                // read contestData.getMy_rank()
                contestDataMy_rank = contestData.getMy_rank();
            }
            // Saves the branch of the contest's team flag as local bits. The false branch sets 0x8
            // and 0x20000000, which the breakup logic further down depends on.
            if ((dirtyFlags & 0x5L) != 0) {
                if (contestDataIsAakashTeam) {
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
            if ((dirtyFlags & 0x5L) != 0) {
                if (contestDataIsAakashTeam1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: an entry_fee of "49" shows the Rs string resource followed by "49". If the
            // fee or the whole contest is null, the text ends in "null".
            txtEntryFeeText = txtEntryFee.getResources().getString(R.string.Rs) + contestDataEntry_fee;
            txtEntryFeeLabelText = txtEntryFeeLabel.getResources().getString(R.string.Rs) + contestDataEntry_fee;
            txtTotalWinningsText = txtTotalWinnings.getResources().getString(R.string.Rs) + contestDataWinningAmount;
            // The team flag picks the label: beat_the_champion when set, prectice_contest
            // otherwise. The same flag hides the total-winners row.
            txtPracticeLabelText = txtPracticeLabel.getResources().getString(contestDataIsAakashTeam ? R.string.beat_the_champion : R.string.prectice_contest);
            llTotalWinnersVisibility = contestDataIsAakashTeam ? View.GONE : View.VISIBLE;
            // safeUnbox turns a null is_infinite into false, so a contest without that flag gets
            // the prize_pool label instead of winnings.
            boolean contestDataIs_infiniteUnboxed = safeUnbox(contestDataIs_infinite);
            txtPracticeDescVisibility = contestDataIsAakashTeam1 ? View.GONE : View.VISIBLE;
            // A rank of 7 shows "#7"; a null rank shows "#null".
            txtRankText = "#" + contestDataMy_rank;
            if ((dirtyFlags & 0x5L) != 0) {
                if (contestDataIs_infiniteUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            txtTotalWinningsLabelText = txtTotalWinningsLabel.getResources().getString(contestDataIs_infiniteUnboxed ? R.string.winnings : R.string.prize_pool);
        }

        int constJoinedConstestVisibility = 0;
        boolean viewModelIsMVP = false;
        boolean viewModelMatchTypeEqual2 = false;
        boolean viewModelMatchTypeEqual3 = false;
        // Runs on any of bits 0x1, 0x2 or 0x4, because the cancel and winning-zone results below
        // combine the view model's match type with contest fields.
        if ((dirtyFlags & 0x7L) != 0) {
            Integer viewModelMatchType = null;
            if (viewModel != null) {
                // read viewModel.MatchType
                viewModelMatchType = viewModel.getMatchType();
                // read viewModel.isMVP()
                viewModelIsMVP = viewModel.isMVP();
            }
            // A null match type or a null view model unboxes to 0. That matches neither 2 nor 3,
            // so the joined-contest panel is hidden and the cancel and winning-zone states stay
            // off.
            int viewModelMatchTypeInt = safeUnbox(viewModelMatchType);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsMVP) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            viewModelMatchTypeEqual2 = viewModelMatchTypeInt == 2;
            viewModelMatchTypeEqual3 = viewModelMatchTypeInt == 3;
            if ((dirtyFlags & 0x7L) != 0) {
                // Match type 2 sets 0x1000000, which is the only condition under which the
                // contest's winning-zone flag is read.
                if (viewModelMatchTypeEqual2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Match type 3 sets 0x400000, which is the only condition under which the
                // contest's cancel flag is read.
                if (viewModelMatchTypeEqual3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelMatchTypeEqual3) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Depends only on the view model: with match type 3 the panel is VISIBLE,
                // otherwise GONE.
                constJoinedConstestVisibility = viewModelMatchTypeEqual3 ? View.VISIBLE : View.GONE;
            }
        }

        boolean contestDataInWinningZone = false;
        boolean contestDataIsCancelShow = false;
        int llPracticeBreakupVisibility = 0;
        int llScoreBoardBreakupVisibility = 0;
        String txtJoinedwithText = null;
        // This mask joins the branch bits set above: 0x8 and 0x20000000 (team flag false),
        // 0x1000000 (type 2), 0x400000 (type 3) and 0x80 (not MVP). Contest fields are read only
        // for the branch that needs them.
        if ((dirtyFlags & 0x21400088L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0 && contestData != null) {
                // read contestData.getInWinningZone()
                contestDataInWinningZone = contestData.getInWinningZone();
            }
            if ((dirtyFlags & 0x400000L) != 0 && contestData != null) {
                // read contestData.isCancelShow()
                contestDataIsCancelShow = contestData.isCancelShow();
            }
            if ((dirtyFlags & 0x20000008L) != 0) {
                // A null contest counts as having no breakup detail.
                boolean hasBreakupDetail = (contestData != null ? contestData.getBreakup_detail() : null) != null;
                if ((dirtyFlags & 0x8L) != 0) {
                    if (hasBreakupDetail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (hasBreakupDetail) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // When the team flag is false: with breakup detail, practice is GONE and the
                // scoreboard is VISIBLE; without it, practice is VISIBLE and the scoreboard is
                // GONE. When the flag is set, both results are replaced below.
                llPracticeBreakupVisibility = ((dirtyFlags & 0x8L) != 0 && hasBreakupDetail) ? View.GONE : View.VISIBLE;
                llScoreBoardBreakupVisibility = ((dirtyFlags & 0x20000000L) != 0 && !hasBreakupDetail) ? View.GONE : View.VISIBLE;
            }
            // The team count is built only when the view model is not MVP. Three team ids give "3
            // Team"; a null list gives "0 Team".
            if ((dirtyFlags & 0x80L) != 0) {
                ArrayList<MyTeamIds> contestDataMy_team_ids = null;
                if (contestData != null) {
                    // read contestData.my_team_ids
                    contestDataMy_team_ids = contestData.getMy_team_ids();
                }
                int myTeamIdsSize = 0;
                if (contestDataMy_team_ids != null) {
                    myTeamIdsSize = contestDataMy_team_ids.size();
                }
                txtJoinedwithText = myTeamIdsSize + " Team";
            }
        }

        int llPracticeVisibility = 0;
        int llScoreBoardVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // With the team flag set, the practice panel is always VISIBLE and the scoreboard
            // always GONE, whatever the breakup detail.
            llPracticeVisibility = contestDataIsAakashTeam ? View.VISIBLE : llPracticeBreakupVisibility;
            llScoreBoardVisibility = contestDataIsAakashTeam ? View.GONE : llScoreBoardBreakupVisibility;
        }

        int constTeamClashVisibility = 0;
        int txtInWinningZoneVisibility = 0;
        int txtViewLeaderShipBoardVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // An MVP view model replaces the team count with "1 MVP".
            if (viewModelIsMVP) {
                    txtJoinedwithText = "1 MVP";
            }
            // cancel state only applies to match type 3, winning zone only to match type 2
            if (!viewModelMatchTypeEqual3) {
                    contestDataIsCancelShow = false;
            }
            if (!viewModelMatchTypeEqual2) {
                    contestDataInWinningZone = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contestDataIsCancelShow) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contestDataInWinningZone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The cancel state shows the team-clash panel and hides the leaderboard link together.
            // For example, match type 3 with isCancelShow true gives constTeamClash VISIBLE and
            // txtViewLeaderShipBoard GONE.
            constTeamClashVisibility = contestDataIsCancelShow ? View.VISIBLE : View.GONE;
            txtInWinningZoneVisibility = contestDataInWinningZone ? View.VISIBLE : View.GONE;
            txtViewLeaderShipBoardVisibility = contestDataIsCancelShow ? View.GONE : View.VISIBLE;
        }
        else {
            // This null is never applied, because the block that sets txtJoinedwith is also
            // skipped when none of bits 0x7 are set.
            txtJoinedwithText = null;
        }

        // Each apply block uses the same mask as its compute block, so a view is touched only when
        // its inputs may have changed; for example, setViewModel alone leaves the fee and rank
        // texts as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.constJoinedConstest.setVisibility(constJoinedConstestVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.constTeamClash.setVisibility(constTeamClashVisibility);
            this.txtInWinningZone.setVisibility(txtInWinningZoneVisibility);
            TextViewBindingAdapter.setText(this.txtJoinedwith, txtJoinedwithText);
            this.txtViewLeaderShipBoard.setVisibility(txtViewLeaderShipBoardVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.llPractice.setVisibility(llPracticeVisibility);
            this.llScoreBoard.setVisibility(llScoreBoardVisibility);
            this.llTotalWinners.setVisibility(llTotalWinnersVisibility);
            TextViewBindingAdapter.setText(this.txtEntryFee, txtEntryFeeText);
            TextViewBindingAdapter.setText(this.txtEntryFeeLabel, txtEntryFeeLabelText);
            TextViewBindingAdapter.setText(this.txtPoints, contestDataPoints_earned);
            this.txtPracticeDesc.setVisibility(txtPracticeDescVisibility);
            TextViewBindingAdapter.setText(this.txtPracticeLabel, txtPracticeLabelText);
            TextViewBindingAdapter.setText(this.txtRank, txtRankText);
            TextViewBindingAdapter.setText(this.txtTotalWinnings, txtTotalWinningsText);
            TextViewBindingAdapter.setText(this.txtTotalWinningsLabel, txtTotalWinningsLabelText);
            TextViewBindingAdapter.setText(this.txtWinners, contestDataWinnerEndRankAndWinner);
        }
        // Listeners are attached only on a full invalidation, which first happens right after
        // construction. They read the fields at click time, so later variable changes need no
        // rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llTotalWinners.setOnClickListener(mCallback133);
            this.mboundView1.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView1 and opens the leaderboard; source id 2 comes from
        // llTotalWinners and opens the winning-list bottom sheet.
        switch(sourceId) {
            case 1: {
                // Reads the latest fields at tap time, so the contest passed on can be null if
                // none was set.
                Contest contestData = mContestData;
                CompletedJoinedContestsViewModel viewModel = mViewModel;
                // The tap is ignored when no view model is set.
                if (viewModel != null) {
                    viewModel.callLeaderboardScreen(contestData);
                }
                break;
            }
            case 2: {
                Contest contestData = mContestData;
                // As in case 1, the current contest is passed even when it is null.
                CompletedJoinedContestsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.bottomSheetWinningListDialog(contestData);
                }
                break;
            }
        }
    }
}
