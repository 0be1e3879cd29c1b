/*
 * Binds the joined-completed-contest list layout to a view model and three match data objects. The
 * constructor maps the inflated view tree into a 27-slot array, hands the typed views to the
 * superclass, links the two included layouts and asks for a first full bind. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind, while LiveData and
 * included-binding changes set bits through onFieldChange. executeBindings takes and clears those
 * bits, recomputes only the values whose masks match, pushes data into the two included bindings,
 * sets the visibility of three views, then runs the included bindings' own passes.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityJoinedCompletedContestlistBindingImpl extends ActivityJoinedCompletedContestlistBinding  {

    /**
     * Records, for the 27-slot binding array, which included layout sits inside which parent slot:
     * slot 1 holds user_header at slot 6, and slot 2 holds leaderboard_match_status at slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 26, so mapBindings can place views it finds by id rather
     * than by binding tag.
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
     * Slots 0 to 2 are kept as fields, but in this class they are used only in the constructor, to
     * clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root once and fills one array entry per slot, 27 in all, with the included
     * layouts at slots 6 and 7 becoming their own binding objects.
     */
    public ActivityJoinedCompletedContestlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedCompletedContestlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0, 1 and 2 of
        // onFieldChange. Each cast ties a slot number to a typed field, so these indices must stay
        // in step with sIncludes and sViewsWithIds.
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
        // Makes this binding the container of cardView1, so rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.cardView1);
        // mapBindings finds these views by their binding tags. Clearing each tag afterwards leaves
        // it free for other use.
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
        // Ties this binding to root, so it can be looked up again from the view.
        setRootTag(root);
        // invalidateAll sets bit 0x80, which is part of every mask executeBindings tests, so the
        // first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in, so any bits already set are discarded,
     * and the full-invalidate bit alone forces every value to be recomputed. The included bindings
     * are invalidated as well, then one rebind is requested.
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
     * Reports pending work if this binding has any dirty bit or either included binding has its
     * own. The flag check takes the same lock the setters use.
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
     * Dispatches a variable id to its typed setter. An id outside these four returns false and
     * changes nothing, and a value of the wrong type for a known id throws ClassCastException at
     * the cast.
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
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * listeners of the property id, and request a rebind. The bit is set even if the value is
     * unchanged. Bit 0x8 is matched only by mask 0x88, which forwards scoreData to cardView1.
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
     * Bit 0x10 is matched only by mask 0x90, so this change reaches cardView1's team score and
     * nothing else.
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
     * Bit 0x20 is matched only by mask 0xa0, which forwards matchData to cardView1.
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
     * Bit 0x40 falls in masks 0xc4 and 0xc0. A new view model therefore re-reads matchType and
     * isItemAvailable, re-registers the LiveData observer and passes the model to both included
     * bindings.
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
     * LiveData expressions only update while a lifecycle owner is set, so the owner is also
     * forwarded to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        cardView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the changed source: 0 is toolbarLayout, 1 is cardView1, 2 is the
     * isItemAvailable LiveData. A true result makes the caller request a rebind, and an unknown id
     * returns false.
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
     * Only fieldId 0 counts here and sets bit 0x1. Any other field id leaves the flags alone and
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
    /**
     * Same rule for cardView1, which sets bit 0x2 for fieldId 0 only.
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
     * Bit 0x4 lies only in mask 0xc4. After a LiveData change the next pass recomputes list
     * visibility but skips the 0xc0 work on matchType.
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
        // Snapshot and clear under the lock. A setter running during this pass sets a bit in the
        // emptied field and schedules a new pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        com.app.sports.real11.model.ScoreCardResponse scoreData = mScoreData;
        com.app.sports.real11.model.TeamScoresData teamScore = mTeamScore;
        com.app.sports.real11.model.Match matchData = mMatchData;
        com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel viewModel = mViewModel;
        // These defaults apply when viewModel is null: matchType 0 and item availability false.
        int viewModelMatchType = 0;
        int viewModelMatchTypeInt3ViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelIsItemAvailable = false;
        java.lang.Boolean viewModelIsItemAvailableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemAvailable = null;
        int safeUnboxViewModelIsItemAvailableViewVISIBLEViewGONE = 0;
        int safeUnboxViewModelIsItemAvailableViewGONEViewVISIBLE = 0;

        // Mask 0xc4 means full invalidate (0x80), new view model (0x40) or a LiveData change
        // (0x4). Example: with only 0x4 set, this block runs but the inner 0xc0 block and the
        // later constInvestmentAndProfit update are skipped.
        if ((dirtyFlags & 0xc4L) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                    // safeUnbox turns a null Integer into 0, so a missing matchType behaves like
                    // 0.
                    if (viewModel != null) {
                        // read viewModel.matchType
                        viewModelMatchType = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMatchType());
                    }


                    // read (viewModelMatchType == 3)
                    boolean viewModelMatchTypeInt3 = (viewModelMatchType) == (3);
                // Example: a matchType of 3 makes constInvestmentAndProfit VISIBLE. Any other
                // value, including the 0 that comes from a null view model, makes it GONE.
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

                // This is read outside the 0xc0 check because a LiveData-only change still needs
                // the current LiveData in order to read its value.
                if (viewModel != null) {
                    // read viewModel.isItemAvailable
                    viewModelIsItemAvailable = viewModel.isItemAvailable();
                }
                // Registers local field 2 to whichever LiveData the view model now returns and
                // drops the previous observer. Passing null removes the registration. This routes
                // later value changes to onChangeViewModelIsItemAvailable.
                updateLiveDataRegistration(2, viewModelIsItemAvailable);


                // A null LiveData leaves the value null, and safeUnbox then turns it into false.
                if (viewModelIsItemAvailable != null) {
                    // read viewModel.isItemAvailable.getValue()
                    viewModelIsItemAvailableValue = viewModelIsItemAvailable.getValue();
                }


                // read safeUnbox(viewModel.isItemAvailable.getValue())
                safeUnboxViewModelIsItemAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailableValue);
            // Example: a value of true gives rvContest VISIBLE and clNoJoinedContest GONE. False
            // or null gives the reverse, so exactly one of the two is shown.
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
        // This runs only on a full invalidate or a new view model, so the matchType visibility is
        // never applied from the untouched default.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cardView1.setViewModel(viewModel);
            this.constInvestmentAndProfit.setVisibility(viewModelMatchTypeInt3ViewVISIBLEViewGONE);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Each of the three data objects reaches cardView1 only when its own bit or the
        // full-invalidate bit is set.
        if ((dirtyFlags & 0x90L) != 0) {

            this.cardView1.setTeamScore(teamScore);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.cardView1.setScoreData(scoreData);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.cardView1.setMatchData(matchData);
        }
        // The two views always receive opposite visibilities, both computed from the same unboxed
        // value above.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.clNoJoinedContest.setVisibility(safeUnboxViewModelIsItemAvailableViewGONEViewVISIBLE);
            this.rvContest.setVisibility(safeUnboxViewModelIsItemAvailableViewVISIBLEViewGONE);
        }
        // Runs the included bindings' pending passes after their variables are set above, so they
        // bind the new values during this pass.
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
