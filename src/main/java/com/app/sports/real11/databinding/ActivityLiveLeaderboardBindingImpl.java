/*
 * Binds the live leaderboard screen to five model variables: match, scorecard, contest, team
 * scores and view model. It forwards them into the included content layout and header, and it
 * drives a technical-issue banner from the contest. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags, clears
 * them, applies only the blocks whose mask matches, and then flushes the four included bindings.
 * mDirtyFlags is only read or written inside blocks synchronized on this instance, so setters on
 * other threads do not lose bits.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityLiveLeaderboardBindingImpl extends ActivityLiveLeaderboardBinding  {

    /**
     * For layout index 0, the root includes user_header and dialogue_fairplay, stored at binding
     * slots 5 and 8; index 3 includes the content layout at slot 6, and index 4 includes the
     * bottom sheet at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 here must match the ten-slot array requested from mapBindings; slots 0 to 9
        // are all cast by the private constructor.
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
        // imgAlert is mapped by id only, into slot 9, so it gets a field but no expression ever
        // writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAlert, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is kept only so its binding tag can be cleared; mboundView0 is the same for the
     * root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The bottom-sheet include binding is held privately here, because the base class exposes only
     * the enclosing bottomSheet scroll view.
     */
    @NonNull
    private final com.app.sports.real11.databinding.BottomSheetWinninglistBinding mboundView4;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and returns the
     * slot array that the private constructor casts entry by entry.
     */
    public ActivityLiveLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three ids (0, 1, 2) that onFieldChange
        // dispatches: toolbarLayout, fairplay and contentLiveLeaderboard.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.sports.real11.databinding.ContentLiveLeaderboardBinding) bindings[6]
            , (com.app.sports.real11.databinding.DialogueFairplayBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views; after this they behave as
        // ordinary views.
        this.bottomSheet.setTag(null);
        this.clTechnicalIssue.setTag(null);
        // setContainedBinding registers each included binding with this parent, so its changes can
        // reach onFieldChange.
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
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Runs last because it calls invalidateAll on every include field, so all of them must be
        // assigned first.
        invalidateAll();
    }

    /**
     * Assigning 0x100 rather than OR-ing is enough, because every mask tested in executeBindings
     * contains bit 0x100, so the next pass rebinds everything.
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
     * Own flags are checked under the lock first; otherwise the answer is true as soon as any of
     * the four includes still has work pending.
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
     * Only the five ids below are accepted, and each is routed to its typed setter; any other id
     * returns false so the caller knows this layout has no such variable. An object of the wrong
     * type fails at the cast with ClassCastException.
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
     * Each setter follows the same three steps: store the value, set its own bit (0x8 here for
     * match), then notify and schedule a rebind. Passing the same object again still marks it
     * dirty.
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
     * The owner is forwarded to all four includes so that anything they observe follows the same
     * lifecycle as this screen.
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
     * localFieldId 0, 1 and 2 correspond to the three observed includes; any other id returns
     * false, meaning no rebind is needed.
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
     * Only fieldId 0, which reports a change to the whole included binding, sets bit 0x1 and asks
     * for a rebind; other field ids are ignored.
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
     * The flags are copied and zeroed in one locked step, so a setter that runs during this pass
     * sets bits for the next pass instead of being wiped out.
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

        // 0x120 combines contestData (0x20) and invalidate-all (0x100). With a null contest, the
        // comment stays null and visibility stays false, so the banner ends GONE. With a contest
        // whose matchCommentVisible is true, the banner becomes VISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {



                if (contestData != null) {
                    // read contestData.matchCommentVisible
                    contestDataMatchCommentVisible = contestData.getMatchCommentVisible();
                    // read contestData.matchComment
                    contestDataMatchComment = contestData.getMatchComment();
                }


                // Records the branch taken in the local snapshot: bit 0x400 when the comment is
                // visible, bit 0x200 when it is hidden.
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
        // Applies the contest in one block: banner visibility, the contest handed to the content
        // include, and the comment text written into txtWarning.
        if ((dirtyFlags & 0x120L) != 0) {

            this.clTechnicalIssue.setVisibility(clTechnicalIssueVisibilityViewVISIBLEViewGONE);
            this.contentLiveLeaderboard.setContestData(contestData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarning, contestDataMatchComment);
        }
        // 0x108 is matchData (0x8) or invalidate-all; the following blocks use the same pattern,
        // with 0x110 for score, 0x140 for team score and 0x180 for the view model.
        if ((dirtyFlags & 0x108L) != 0) {

            this.contentLiveLeaderboard.setMatchData(matchData);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.contentLiveLeaderboard.setScoreData(scoreData);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.contentLiveLeaderboard.setTeamScore(teamScore);
        }
        // The view model is shared, so both the content include and the header receive the same
        // instance.
        if ((dirtyFlags & 0x180L) != 0) {

            this.contentLiveLeaderboard.setViewModel(viewModel);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // The includes are flushed right after their variables are set, so they show the new
        // values in this same pass rather than in a later frame.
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
