/*
 * Binds the live leaderboard layout of ActivityLiveLeaderboardBindingSw600dpImpl to five model
 * variables, using the same include slots, dirty bits and binding steps as the other leaderboard
 * binding in this package. Setters record a value, mark a bit and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and pushes each changed value into
 * the content include, the header and the contest banner. The four included bindings are then
 * flushed in the same pass. mDirtyFlags is shared between setters and executeBindings and is only
 * touched while holding this instance's lock.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityLiveLeaderboardBindingSw600dpImpl extends ActivityLiveLeaderboardBinding  {

    /**
     * Each entry names an include, the slot its binding occupies, and its layout: header and
     * fairplay under the root (slots 5 and 8), content under index 3 (slot 6), and the bottom
     * sheet under index 4 (slot 7).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 here must agree with the array size passed to mapBindings below, or the slot
        // casts would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"user_header", "dialogue_fairplay"},
            new int[] {5, 8},
            new int[] {R.layout.user_header,
                R.layout.dialogue_fairplay});
        sIncludes.setIncludes(3, 
            new String[] {"content_live_leaderboard"},
            new int[] {6},
            new int[] {R.layout.content_live_leaderboard});
        sIncludes.setIncludes(4, 
            new String[] {"bottom_sheet_winninglist"},
            new int[] {7},
            new int[] {R.layout.bottom_sheet_winninglist});
        // imgAlert reaches the binding only through its id, at slot 9; no expression targets it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAlert, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 3 is held only to clear its tag, as is the root at slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The bottom sheet's own binding lives here; the base class sees only the bottomSheet scroll
     * view around it.
     */
    @NonNull
    private final com.app.sports.real11.databinding.BottomSheetWinninglistBinding mboundView4;

    /**
     * The public constructor resolves all ten slots in one traversal of the inflated tree, then
     * delegates to the private constructor.
     */
    public ActivityLiveLeaderboardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveLeaderboardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are passed, corresponding to the three included bindings handled by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.sports.real11.databinding.ContentLiveLeaderboardBinding) bindings[6]
            , (com.app.sports.real11.databinding.DialogueFairplayBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags that mapBindings relied on are cleared once the views are captured.
        this.bottomSheet.setTag(null);
        this.clTechnicalIssue.setTag(null);
        // Each include is registered as a child of this binding so that its changes report back
        // through onFieldChange.
        setContainedBinding(this.contentLiveLeaderboard);
        setContainedBinding(this.fairplay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.sports.real11.databinding.BottomSheetWinninglistBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.toolbarLayout);
        this.txtWarning.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Placed after every field assignment, because invalidateAll reaches into each include
        // field.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 alone; since each block in executeBindings tests a mask that
     * includes 0x100, the next pass refreshes every target and every include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarLayout.invalidateAll();
        contentLiveLeaderboard.invalidateAll();
        mboundView4.invalidateAll();
        fairplay.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set or if any include reports pending work; it
     * returns false only when all five are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLiveLeaderboard.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (fairplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the five known ids to their setters and reports false for any other id. A value of
     * the wrong class raises ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (67 == variableId) {
            setScoreData((com.app.sports.real11.model.ScoreCardResponse) variable);
        }
        else if (5 == variableId) {
            setContestData((com.app.sports.real11.model.Contest) variable);
        }
        else if (80 == variableId) {
            setTeamScore((com.app.sports.real11.model.TeamScoresData) variable);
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
     * Stores the match, sets bit 0x8, notifies observers of this property, and schedules a rebind.
     * The other setters differ only in field, bit (0x10, 0x20, 0x40, 0x80) and id.
     */
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setScoreData(@Nullable com.app.sports.real11.model.ScoreCardResponse ScoreData) {
        this.mScoreData = ScoreData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setContestData(@Nullable com.app.sports.real11.model.Contest ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTeamScore(@Nullable com.app.sports.real11.model.TeamScoresData TeamScore) {
        this.mTeamScore = TeamScore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Propagates the lifecycle owner to the four includes after the base class has taken it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        contentLiveLeaderboard.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        fairplay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps 0, 1 and 2 to the header, fairplay and content includes; anything else yields no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFairplay((com.app.sports.real11.databinding.DialogueFairplayBinding) object, fieldId);
            case 2 :
                return onChangeContentLiveLeaderboard((com.app.sports.real11.databinding.ContentLiveLeaderboardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 is recorded as bit 0x1 and reported as handled; any other field id
     * returns false.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFairplay(com.app.sports.real11.databinding.DialogueFairplayBinding Fairplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLiveLeaderboard(com.app.sports.real11.databinding.ContentLiveLeaderboardBinding ContentLiveLeaderboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear happens under the lock, so bits set concurrently are preserved for a
     * later pass; the five variables are then read once into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.Match matchData = mMatchData;
        com.app.sports.real11.model.ScoreCardResponse scoreData = mScoreData;
        com.app.sports.real11.model.Contest contestData = mContestData;
        com.app.sports.real11.model.TeamScoresData teamScore = mTeamScore;
        com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
        java.lang.String contestDataMatchComment = null;
        java.lang.Boolean contestDataMatchCommentVisible = false;
        int clTechnicalIssueVisibilityViewVISIBLEViewGONE = 0;

        // Runs when the contest changed (0x20) or on full invalidation (0x100). For example, a
        // contest with matchCommentVisible false gives GONE, and its matchComment still becomes
        // the text. A null contest gives GONE with null text.
        if ((dirtyFlags & 0x120L) != 0) {



                if (contestData != null) {
                    // read contestData.matchCommentVisible
                    contestDataMatchCommentVisible = contestData.getMatchCommentVisible();
                    // read contestData.matchComment
                    contestDataMatchComment = contestData.getMatchComment();
                }


                // Marks the outcome in the local snapshot, 0x400 for visible and 0x200 for hidden.
                if((dirtyFlags & 0x120L) != 0) {
                    if(contestDataMatchCommentVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


            // read contestData.matchCommentVisible ? View.VISIBLE : View.GONE
            clTechnicalIssueVisibilityViewVISIBLEViewGONE = ((contestDataMatchCommentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The banner visibility, the content include's contest, and the warning text are updated
        // together under the same mask.
        if ((dirtyFlags & 0x120L) != 0) {

            this.clTechnicalIssue.setVisibility(clTechnicalIssueVisibilityViewVISIBLEViewGONE);
            this.contentLiveLeaderboard.setContestData(contestData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarning, contestDataMatchComment);
        }
        // Each remaining block pairs one variable bit with 0x100; for example, a lone setScoreData
        // sets 0x10, so only the 0x110 block runs.
        if ((dirtyFlags & 0x108L) != 0) {

            this.contentLiveLeaderboard.setMatchData(matchData);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.contentLiveLeaderboard.setScoreData(scoreData);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.contentLiveLeaderboard.setTeamScore(teamScore);
        }
        // Both the content include and the header receive the view model, under bit 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {

            this.contentLiveLeaderboard.setViewModel(viewModel);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // The includes run their own pending bindings here, after this pass has handed them their
        // new variables.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(contentLiveLeaderboard);
        executeBindingsOn(mboundView4);
        executeBindingsOn(fairplay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): fairplay
        flag 2 (0x4L): contentLiveLeaderboard
        flag 3 (0x8L): matchData
        flag 4 (0x10L): scoreData
        flag 5 (0x20L): contestData
        flag 6 (0x40L): teamScore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): !contestData.matchCommentVisible
        flag 10 (0x400L): contestData.matchCommentVisible
    flag mapping end*/
}
