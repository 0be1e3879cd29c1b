/*
 * Binds the joined-completed-contest list layout to a view model plus score, team-score and match
 * objects. Construction maps the view tree into 27 slots, passes typed views to the superclass,
 * links the user_header and leaderboard_match_status includes, and requests a full first bind.
 * Setters and observed changes each record a bit in mDirtyFlags and schedule a rebind.
 * executeBindings consumes those bits, recomputes only the expressions whose masks match, forwards
 * data to the included bindings, sets three views' visibility and then runs the included passes.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityJoinedCompletedContestlistBindingSw600dpImpl extends ActivityJoinedCompletedContestlistBinding  {

    /**
     * Tells mapBindings which included layout lives in which parent slot: user_header at slot 6
     * inside slot 1, and leaderboard_match_status at slot 7 inside slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for slots 8 to 26, used for views that are located by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {6},
            new int[] {R.layout.user_header});
        sIncludes.setIncludes(2, 
            new String[] {"leaderboard_match_status"},
            new int[] {7},
            new int[] {R.layout.leaderboard_match_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.imgAlert, 9);
        sViewsWithIds.put(R.id.txtWarning, 10);
        sViewsWithIds.put(R.id.swipeToRefresh, 11);
        sViewsWithIds.put(R.id.constraint_layout, 12);
        sViewsWithIds.put(R.id.constTotalInvestment, 13);
        sViewsWithIds.put(R.id.txtTotalInvestment, 14);
        sViewsWithIds.put(R.id.constTotalWinning, 15);
        sViewsWithIds.put(R.id.txtTotalWinnings, 16);
        sViewsWithIds.put(R.id.constTotalProfit, 17);
        sViewsWithIds.put(R.id.txtTotalProfit, 18);
        sViewsWithIds.put(R.id.txtWinningContest, 19);
        sViewsWithIds.put(R.id.img_win_anim, 20);
        sViewsWithIds.put(R.id.cl_noContest, 21);
        sViewsWithIds.put(R.id.txt_NoContestJoined, 22);
        sViewsWithIds.put(R.id.txt_NoContestJoinedForMatch, 23);
        sViewsWithIds.put(R.id.txt_JoinUpcomingContest, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.btn_dreamTeam, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 to 2 are held in fields, but in this class they are touched only in the constructor,
     * where their tags are cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings scans root once and returns an array with one entry per slot, 27 in total. The
     * included layouts at slots 6 and 7 arrive as binding objects.
     */
    public ActivityJoinedCompletedContestlistBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedCompletedContestlistBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which are cases 0, 1 and 2 in
        // onFieldChange. The casts bind slot numbers to typed fields, so these indices have to
        // match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.app.sports.real11.databinding.LeaderboardMatchStatusBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // Registers this binding as the container of cardView1, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.cardView1);
        // These views were located by their binding tags during mapping. Clearing each tag frees
        // it afterwards.
        this.clNoJoinedContest.setTag(null);
        this.constInvestmentAndProfit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContest.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Associates this binding with root so it can be retrieved from the view later.
        setRootTag(root);
        // Sets bit 0x80, which appears in every mask tested by executeBindings, so the first pass
        // writes all bound views.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it in, discarding other bits, because the full-invalidate bit
     * already forces every expression to be recomputed. Both included bindings are invalidated
     * too, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        cardView1.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or either included binding still has pending work.
     * The flag check uses the same lock as the setters.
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
        if (cardView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter. Unknown ids return false without side
     * effects, and a wrongly typed value for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setScoreData((com.app.sports.real11.model.ScoreCardResponse) variable);
        }
        else if (80 == variableId) {
            setTeamScore((com.app.sports.real11.model.TeamScoresData) variable);
        }
        else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies listeners of the
     * property id, and requests a rebind, even when the value has not changed. Bit 0x8 is matched
     * only by mask 0x88, so it updates only cardView1's score data.
     */
    @Override
    public void setScoreData(@Nullable com.app.sports.real11.model.ScoreCardResponse ScoreData) {
        this.mScoreData = ScoreData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is matched only by mask 0x90, which forwards teamScore to cardView1.
     */
    @Override
    public void setTeamScore(@Nullable com.app.sports.real11.model.TeamScoresData TeamScore) {
        this.mTeamScore = TeamScore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is matched only by mask 0xa0, which passes matchData on to cardView1.
     */
    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x40 belongs to masks 0xc4 and 0xc0. Replacing the view model therefore re-reads
     * matchType and isItemAvailable, re-registers the LiveData observer and hands the model to
     * both includes.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * LiveData expressions are only observed with a lifecycle owner set, so the owner is passed on
     * to both included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        cardView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names the source that changed: 0 is toolbarLayout, 1 is cardView1, 2 is the
     * isItemAvailable LiveData. True asks the caller to rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCardView1((com.app.sports.real11.databinding.LeaderboardMatchStatusBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsItemAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change and sets bit 0x1. Other ids return false with the
     * flags untouched.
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
    /**
     * For cardView1, fieldId 0 sets bit 0x2, and every other id is ignored.
     */
    private boolean onChangeCardView1(com.app.sports.real11.databinding.LeaderboardMatchStatusBinding CardView1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0xc4. A LiveData change therefore refreshes list visibility but not
     * the matchType-driven view.
     */
    private boolean onChangeViewModelIsItemAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock. A change arriving mid-pass lands in
        // the cleared field and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the pass uses one consistent set of values.
        com.app.sports.real11.model.ScoreCardResponse scoreData = mScoreData;
        com.app.sports.real11.model.TeamScoresData teamScore = mTeamScore;
        com.app.sports.real11.model.Match matchData = mMatchData;
        com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel viewModel = mViewModel;
        // These defaults stand when viewModel is null: matchType 0 and availability false.
        int viewModelMatchType = 0;
        int viewModelMatchTypeInt3ViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelIsItemAvailable = false;
        java.lang.Boolean viewModelIsItemAvailableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemAvailable = null;
        int safeUnboxViewModelIsItemAvailableViewVISIBLEViewGONE = 0;
        int safeUnboxViewModelIsItemAvailableViewGONEViewVISIBLE = 0;

        // Mask 0xc4 covers full invalidate (0x80), a new view model (0x40) and a LiveData change
        // (0x4). Example: flags of 0x4 alone enter here, but skip the inner 0xc0 block and the
        // later constInvestmentAndProfit update.
        if ((dirtyFlags & 0xc4L) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                    // safeUnbox maps a null Integer to 0, so a missing matchType acts as 0.
                    if (viewModel != null) {
                        // read viewModel.matchType
                        viewModelMatchType = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMatchType());
                    }


                    // read (viewModelMatchType == 3)
                    boolean viewModelMatchTypeInt3 = (viewModelMatchType) == (3);
                // Example: a matchType of 3 yields VISIBLE for constInvestmentAndProfit. Any other
                // value, including 0 from a null view model, yields GONE.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelMatchTypeInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModelMatchType == 3) ? View.VISIBLE : View.GONE
                    viewModelMatchTypeInt3ViewVISIBLEViewGONE = ((viewModelMatchTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This is fetched outside the 0xc0 check because a change to the LiveData value
                // alone still needs the LiveData itself to be read.
                if (viewModel != null) {
                    // read viewModel.isItemAvailable
                    viewModelIsItemAvailable = viewModel.isItemAvailable();
                }
                // Points local field 2 at the LiveData the view model returns now, dropping any
                // earlier observer, and null simply unregisters it. Later value changes then
                // arrive in onChangeViewModelIsItemAvailable.
                updateLiveDataRegistration(2, viewModelIsItemAvailable);


                // With no LiveData the value stays null, which safeUnbox reads as false.
                if (viewModelIsItemAvailable != null) {
                    // read viewModel.isItemAvailable.getValue()
                    viewModelIsItemAvailableValue = viewModelIsItemAvailable.getValue();
                }


                // read safeUnbox(viewModel.isItemAvailable.getValue())
                safeUnboxViewModelIsItemAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailableValue);
            // Example: a value of true makes rvContest VISIBLE and clNoJoinedContest GONE. False
            // or null flips both, so only one of the two is ever visible.
            if((dirtyFlags & 0xc4L) != 0) {
                if(safeUnboxViewModelIsItemAvailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(viewModel.isItemAvailable.getValue()) ? View.VISIBLE : View.GONE
                safeUnboxViewModelIsItemAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelIsItemAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(viewModel.isItemAvailable.getValue())
                boolean notSafeUnboxViewModelIsItemAvailable = !safeUnboxViewModelIsItemAvailable;
            if((dirtyFlags & 0xc4L) != 0) {
                if(notSafeUnboxViewModelIsItemAvailable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !safeUnbox(viewModel.isItemAvailable.getValue()) ? View.VISIBLE : View.GONE
                safeUnboxViewModelIsItemAvailableViewGONEViewVISIBLE = ((notSafeUnboxViewModelIsItemAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only on a full invalidate or a new view model, so constInvestmentAndProfit is
        // not set from the unread default.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cardView1.setViewModel(viewModel);
            this.constInvestmentAndProfit.setVisibility(viewModelMatchTypeInt3ViewVISIBLEViewGONE);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Each data object is forwarded to cardView1 only when its own bit or the full-invalidate
        // bit is present.
        if ((dirtyFlags & 0x90L) != 0) {

            this.cardView1.setTeamScore(teamScore);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.cardView1.setScoreData(scoreData);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.cardView1.setMatchData(matchData);
        }
        // Both visibilities come from one unboxed value, so the empty-state view and the list
        // always get opposite values.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.clNoJoinedContest.setVisibility(safeUnboxViewModelIsItemAvailableViewGONEViewVISIBLE);
            this.rvContest.setVisibility(safeUnboxViewModelIsItemAvailableViewVISIBLEViewGONE);
        }
        // The included bindings run their pending passes last, after their variables were set
        // above, so they bind the fresh values in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(cardView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): cardView1
        flag 2 (0x4L): viewModel.isItemAvailable
        flag 3 (0x8L): scoreData
        flag 4 (0x10L): teamScore
        flag 5 (0x20L): matchData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.isItemAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.isItemAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.matchType == 3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.matchType == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !safeUnbox(viewModel.isItemAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !safeUnbox(viewModel.isItemAvailable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
