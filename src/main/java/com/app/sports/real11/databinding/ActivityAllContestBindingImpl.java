/*
 * Binds the all-contests screen to a ContestListViewModel and two team counters, and sends six
 * click targets to the view model's filter, sort and create-team actions. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. The contest list LiveData and the
 * included user header report their changes through onFieldChange, which sets their own bits. The
 * included header binding shares this binding's lifecycle owner, invalidation and pending-binding
 * checks.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Besides binding the views, the class is the click target for its own listener fields. Each field
 * carries a source id that _internalCallbackOnClick switches on.
 */
public class ActivityAllContestBindingImpl extends ActivityAllContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes 25 binding slots. The user_header layout included inside the view at slot 1 fills
     * slot 9, which reaches the superclass as the UserHeaderBinding used as toolbarLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–24 so mapBindings can place views that take no binding
     * expressions. Slots 0–9 are the root, the bound views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {9},
            new int[] {com.app.sports.real11.R.layout.user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.llmainView, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_All_Contest, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.clSortFilter, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSort, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_AllContest, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Info, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_winning, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Team, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Winners, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_EntryFee, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.swipeToRefresh, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Contest, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_bottom, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.view, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.btn_joinContest, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Opens the filter bottom sheet when txtFilter is clicked (source id 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Sorts by the view model's TEAMS key when rlTeam is clicked (source id 3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Sorts by the WINNERS key when rlWinners is clicked (source id 4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Calls onCreateTeamClick when btnCreateTeam is clicked (source id 6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Sorts by the ENTRY_FEE key when rlEntryFee is clicked (source id 5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array using sIncludes and
     * sViewsWithIds. The private constructor then reads its views from that array.
     */
    public ActivityAllContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAllContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange. The
        // remaining arguments cast array slots into the typed view fields that the rest of the
        // class reads.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.view.View) bindings[23]
            );
        // Resets the tag on every view that executeBindings writes to, plus the root and toolbar,
        // once mapping has finished with them.
        this.btnCreateTeam.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlEntryFee.setTag(null);
        this.rlTeam.setTag(null);
        this.rlWinners.setTag(null);
        this.rlWinning.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header as a child binding, so its changes arrive as local field 0 through
        // onChangeToolbarLayout.
        setContainedBinding(this.toolbarLayout);
        this.txtAllContestCount.setTag(null);
        this.txtFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Each listener's number matches a case in _internalCallbackOnClick: 1 filter, 2 WINNING,
        // 3 TEAMS, 4 WINNERS, 5 ENTRY_FEE, 6 create team. The number, not the field name, decides
        // the action.
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        // Runs only after every view and listener field is assigned. It replaces the all-ones
        // starting value of mDirtyFlags with the full-invalidate bit, so the first pass draws
        // everything.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x80 alone. Every mask tested in executeBindings includes 0x80, so the
     * next pass recomputes all text and visibility and attaches the listeners. The header is
     * invalidated as well, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or while the included header still has its
     * own bindings to run.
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
        return false;
    }

    /**
     * Routes a variable by numeric id to its setter and returns false for any other id. The int
     * ids unbox the Object, so a null value for id 79 or 51 throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setTeamCount((int) variable);
        }
        else if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (51 == variableId) {
            setMaxTeamCount((int) variable);
        }
        else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 feeds both the button text (mask 0x84) and its visibility (mask 0x94).
     */
    @Override
    public void setTeamCount(int TeamCount) {
        this.mTeamCount = TeamCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
    }
    /**
     * Bit 0x10 enters only mask 0x94, so a new maximum recomputes the button's visibility but
     * keeps its text.
     */
    @Override
    public void setMaxTeamCount(int MaxTeamCount) {
        this.mMaxTeamCount = MaxTeamCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Stores the match without marking anything dirty, so no view changes until another input
     * triggers a pass.
     */
    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
    }
    /**
     * Bit 0x40 triggers mask 0xc0, which hands the view model to the header, and mask 0xc2, which
     * re-reads the contest list and re-registers its observer.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so its LiveData observation follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observed changes by local field id: 0 is the included header, 1 is the contest
     * list LiveData registered in executeBindings. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMContestListData((androidx.lifecycle.MutableLiveData<java.util.List<com.app.sports.real11.model.Contest>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the header sets bit 0x1 and returns true. Other ids return false.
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
     * A LiveData update arrives here as field id 0 and sets bit 0x2, which mask 0xc2 turns into a
     * new contest count text.
     */
    private boolean onChangeViewModelMContestListData(androidx.lifecycle.MutableLiveData<java.util.List<com.app.sports.real11.model.Contest>> ViewModelMContestListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int teamCount = mTeamCount;
        int maxTeamCount = mMaxTeamCount;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        java.lang.String btnCreateTeamText = null;
        int btnCreateTeamVisibility = 0;
        java.lang.String contestsAvailableText = null;

        // Runs on a team count change, a maximum change or a full invalidate. The text is rebuilt
        // only when teamCount itself changed. For example, teamCount 2 with max 3 gives "Create
        // Team 3" and VISIBLE, while teamCount 3 with max 3 gives GONE.
        if ((dirtyFlags & 0x94L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                // read "Create Team " + (TeamCount + 1)
                btnCreateTeamText = "Create Team " + (teamCount + 1);
            }
            // read (TeamCount < MaxTeamCount)
            boolean teamCountLessThanMaxTeamCount = (teamCount) < (maxTeamCount);
            if (teamCountLessThanMaxTeamCount) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // read (TeamCount < MaxTeamCount) ? View.VISIBLE : View.GONE
            btnCreateTeamVisibility = ((teamCountLessThanMaxTeamCount) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the view model, its list or everything changed. A null view model, LiveData or
        // list leaves the size at 0, giving "0 Contests Available". A list of 5 contests gives "5
        // Contests Available".
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.app.sports.real11.model.Contest>> viewModelMContestListData = null;
            java.util.List<com.app.sports.real11.model.Contest> viewModelMContestListDataGetValue = null;
            int viewModelMContestListDataGetValueSize = 0;
            if (viewModel != null) {
                // read ViewModel.getMContestListData()
                viewModelMContestListData = viewModel.getMContestListData();
            }
            // Observes the current LiveData as local field 1, so later list updates come back
            // through onFieldChange as bit 0x2.
            updateLiveDataRegistration(1, viewModelMContestListData);

            if (viewModelMContestListData != null) {
                // read ViewModel.MContestListData.getValue()
                viewModelMContestListDataGetValue = viewModelMContestListData.getValue();
            }
            if (viewModelMContestListDataGetValue != null) {
                // read ViewModel.MContestListData.getValue().size()
                viewModelMContestListDataGetValueSize = viewModelMContestListDataGetValue.size();
            }
            // read ViewModel.MContestListData.getValue().size() + " Contests Available"
            contestsAvailableText = viewModelMContestListDataGetValueSize + " Contests Available";
        }

        // Listeners are attached only on a full invalidate. They read mViewModel at click time, so
        // swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnCreateTeam.setOnClickListener(mCallback8);
            this.rlEntryFee.setOnClickListener(mCallback6);
            this.rlTeam.setOnClickListener(mCallback3);
            this.rlWinners.setOnClickListener(mCallback1);
            this.rlWinning.setOnClickListener(mCallback7);
            this.txtFilter.setOnClickListener(mCallback5);
        }
        // The text is written only when teamCount changed or on a full invalidate, matching the
        // condition that computed it.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreateTeam, btnCreateTeamText);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.btnCreateTeam.setVisibility(btnCreateTeamVisibility);
        }
        // Keeps the header's view model in step with this binding's.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllContestCount, contestsAvailableText);
        }
        // Runs the header's pending bindings after this binding's own views are updated.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once and does nothing while it is null, so
        // clicks before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callBottomSheetFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 2, attached to rlWinning, sorts by the key the view model returns
                    // from getWINNING.
                    viewModel.sortList(viewModel.getWINNING());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 3, attached to rlTeam, sorts by the view model's TEAMS key.
                    viewModel.sortList(viewModel.getTEAMS());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 4, attached to rlWinners, sorts by the view model's WINNERS key.
                    viewModel.sortList(viewModel.getWINNERS());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 5, attached to rlEntryFee, sorts by the view model's ENTRY_FEE
                    // key.
                    viewModel.sortList(viewModel.getENTRY_FEE());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 6, attached to btnCreateTeam, hands the create-team action to the
                    // view model.
                    viewModel.onCreateTeamClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.mContestListData
        flag 2 (0x4L): teamCount
        flag 4 (0x10L): maxTeamCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): TeamCount < MaxTeamCount ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TeamCount < MaxTeamCount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
