/*
 * Binds a contest-details layout to a contest, a team count, two flags and a
 * ContestDetailsViewModel, and sends five button clicks to that view model. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Three included
 * contest-item bindings receive the contest, the detail-view flag and the view model's secondary
 * model; the fourth included binding, cardViewUser, is only invalidated, observed and executed
 * along with them. Clicks arrive in _internalCallbackOnClick with a source id from 1 to 5, and
 * that id picks the view model action.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the click listener target: each shared OnClickListener holds this object and a
 * source id, and calls back into _internalCallbackOnClick with that id.
 */
public class ContentMegacontestBindingSw600dpImpl extends ContentMegacontestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 30-slot bindings array hold included layouts rather than plain
     * views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no data-bound expression to their fixed slot in the bindings array,
     * so the constructor can hand them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array: slots 0 to 8 are tagged views, 9 to 12 are
        // included bindings and 13 to 29 come from sViewsWithIds; it must equal the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The view in slot 3 (includeView) hosts three included item layouts, whose bindings land
        // in slots 9, 10 and 11 in the order of the name, slot and layout arrays.
        sIncludes.setIncludes(3, 
            new String[] {"item_contest_normal", "item_contest_gadget", "item_contest_aakash"},
            new int[] {9, 10, 11},
            new int[] {com.app.sports.real11.R.layout.item_contest_normal,
                com.app.sports.real11.R.layout.item_contest_gadget,
                com.app.sports.real11.R.layout.item_contest_aakash});
        // The view in slot 4 (rlUser) hosts the set_preview layout, whose binding becomes
        // cardViewUser in slot 12.
        sIncludes.setIncludes(4, 
            new String[] {"set_preview"},
            new int[] {12},
            new int[] {com.app.sports.real11.R.layout.set_preview});
        // Slots 13 to 29 are plain views found by id; none of them appears in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.rlContestDetails, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_matchBanner, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_match, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.tabs_contest_detail, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.swipeToRefresh, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_switch_compat, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.joined_with, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTeamCount, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.clPrizeBreakUp, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPrizeBreakUp, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_AllContest, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_AllTeamCount, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Rank, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Contest, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.clLeaderboard, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtAllTeam, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Teams, 29);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback338;
    /**
     * The five listeners are built once in the constructor and reused, so a full rebind attaches
     * the same objects again instead of allocating new ones; mCallback334 to mCallback338 carry
     * source ids 1 to 5 in that order.
     */
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback337;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentMegacontestBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 30-element array using the tags,
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its
        // expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers cast here must match sIncludes and sViewsWithIds; a mismatch causes a
     * ClassCastException at construction.
     */
    private ContentMegacontestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, which are the four included bindings handled
        // by onFieldChange as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.app.sports.real11.databinding.SetPreviewBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.app.sports.real11.databinding.ItemContestAakashBinding) bindings[11]
            , (com.app.sports.real11.databinding.ItemContestGadgetBinding) bindings[10]
            , (com.app.sports.real11.databinding.ItemContestNormalBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Tagged views have their binding tag cleared once they are mapped, so the tag is not read
        // again as a binding marker.
        this.btnJoinContest.setTag(null);
        // Registering each included binding makes its changes come back through onFieldChange and
        // ties it to this binding's lifecycle owner.
        setContainedBinding(this.cardViewUser);
        setContainedBinding(this.includeAakashContest);
        setContainedBinding(this.includeGadgetContest);
        setContainedBinding(this.includeNormalContest);
        this.includeView.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUser.setTag(null);
        this.txtContestDetail.setTag(null);
        this.txtJoin.setTag(null);
        this.txtLeaderboard.setTag(null);
        this.txtSwitchTeam.setTag(null);
        // The root gets a tag that points back to this binding, so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // listeners
        mCallback338 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on: 1
        // contest detail, 2 leaderboard, 3 switch team, 4 create team, 5 join.
        mCallback334 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback335 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback336 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback337 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Called last, after every view and listener field is assigned, because the rebind it
        // schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 is part of every mask tested in
                // executeBindings, so it alone forces a full pass. It also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, because each keeps its own dirty state and
        // runs its own pass.
        includeNormalContest.invalidateAll();
        includeGadgetContest.invalidateAll();
        includeAakashContest.invalidateAll();
        cardViewUser.invalidateAll();
        // Only schedules a pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any set bit here or pending work in any of the four included
            // bindings, checked in that order with an early return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNormalContest.hasPendingBindings()) {
            return true;
        }
        if (includeGadgetContest.hasPendingBindings()) {
            return true;
        }
        if (includeAakashContest.hasPendingBindings()) {
            return true;
        }
        if (cardViewUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare, leaving all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            // The int and boolean variables are unboxed, so passing null for ids 79, 61 or 24
            // throws a NullPointerException, and a value of the wrong type throws a
            // ClassCastException.
            setTeamCount((int) variable);
        }
        else if (61 == variableId) {
            setPrizeBreakUpDailog((boolean) variable);
        }
        else if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (24 == variableId) {
            setIsDetailView((boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamCount(int TeamCount) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x10 also
        // reads the new count.
        this.mTeamCount = TeamCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told about the change before the rebind is requested.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPrizeBreakUpDailog(boolean PrizeBreakUpDailog) {
        // Bit 0x20 only affects includeNormalContest; the other two item layouts do not receive
        // this flag.
        this.mPrizeBreakUpDailog = PrizeBreakUpDailog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        // A null contest is accepted: executeBindings then passes null to the item layouts, hides
        // no bottom bar and clears the join text.
        this.mDataContest = DataContest;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel ViewModel) {
        // Bit 0x100 makes the next pass read getSecondaryModel() again. The click handlers read
        // mViewModel when a click happens, so they need no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding.
        includeNormalContest.setLifecycleOwner(lifecycleOwner);
        includeGadgetContest.setLifecycleOwner(lifecycleOwner);
        includeAakashContest.setLifecycleOwner(lifecycleOwner);
        cardViewUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the position given when each included binding was registered, matching
        // bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAakashContest((com.app.sports.real11.databinding.ItemContestAakashBinding) object, fieldId);
            case 1 :
                return onChangeCardViewUser((com.app.sports.real11.databinding.SetPreviewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeGadgetContest((com.app.sports.real11.databinding.ItemContestGadgetBinding) object, fieldId);
            case 3 :
                return onChangeIncludeNormalContest((com.app.sports.real11.databinding.ItemContestNormalBinding) object, fieldId);
        }
        // Any other id is not observed here, and returning false does not trigger a rebind.
        return false;
    }
    private boolean onChangeIncludeAakashContest(com.app.sports.real11.databinding.ItemContestAakashBinding IncludeAakashContest, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; other ids return false. A true
        // result makes the base class schedule a rebind, but no mask in executeBindings tests
        // these low bits, so they do not update this layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewUser(com.app.sports.real11.databinding.SetPreviewBinding CardViewUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGadgetContest(com.app.sports.real11.databinding.ItemContestGadgetBinding IncludeGadgetContest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNormalContest(com.app.sports.real11.databinding.ItemContestNormalBinding IncludeNormalContest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals, so the whole pass works on one consistent snapshot
        // even if setters run at the same time.
        int teamCount = mTeamCount;
        boolean prizeBreakUpDailog = mPrizeBreakUpDailog;
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        boolean isDetailView = mIsDetailView;
        com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
        java.lang.String joinStatusAaKashStringDataContestGetJoinStatusFalse = null;
        int joinStatusAaKashStringDataContestGetJoinStatusFalseEqualsJOINEDObjectdataContestGetJoinStatusFalseJavaLangObjectJoined8 = 0;
        java.lang.String createTeamTeamCount1 = null;
        boolean teamCountEquals0 = false;
        java.lang.String textContestSwitchTeam = null;
        boolean joinStatusAaKashStringDataContestGetJoinStatusFalseEqualsJOINED = false;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModelGetSecondaryModel = null;
        boolean dataContestNotNull = false;

        // Runs when the team count changed or on a full pass (0x10 or 0x200).
        if ((dirtyFlags & 0x210L) != 0) {
            // read teamCount == 0
            teamCountEquals0 = (teamCount) == (0);
            if((dirtyFlags & 0x210L) != 0) {
                if(teamCountEquals0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        // Bit 0x1000 marks that the numbered label is needed, so the string is
                        // built only when the count is not zero.
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs when the contest changed or on a full pass (0x40 or 0x200). A null contest or a
        // null join status counts as not joined.
        if ((dirtyFlags & 0x240L) != 0) {

                // read dataContest != null
                dataContestNotNull = (dataContest) != (null);

                // Without a contest the join text stays null, so txtJoin is cleared and the bottom
                // bar shows.
                if (dataContestNotNull) {
                    // read dataContest.getJoinStatus(false)
                    joinStatusAaKashStringDataContestGetJoinStatusFalse = dataContest.getJoinStatus(false);
                }


                // read ((dataContest != null) ? (dataContest.getJoinStatus(false)) : (null)).equals("Joined")
                joinStatusAaKashStringDataContestGetJoinStatusFalseEqualsJOINED = ((joinStatusAaKashStringDataContestGetJoinStatusFalse) != null) ? (joinStatusAaKashStringDataContestGetJoinStatusFalse.equals("Joined")) : false;
                // The comparison is exact and case-sensitive: only the string "Joined" hides
                // llBottom.
                if((dirtyFlags & 0x240L) != 0) {
                    if(joinStatusAaKashStringDataContestGetJoinStatusFalseEqualsJOINED) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read ((dataContest != null) ? (dataContest.getJoinStatus(false)) : (null)).equals("Joined") ? View.GONE : View.VISIBLE
                joinStatusAaKashStringDataContestGetJoinStatusFalseEqualsJOINEDObjectdataContestGetJoinStatusFalseJavaLangObjectJoined8 = ((joinStatusAaKashStringDataContestGetJoinStatusFalseEqualsJOINED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The secondary model is looked up only when the view model changed or on a full pass; a
        // null view model gives null to all three item layouts.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSecondaryModel()
                    viewModelGetSecondaryModel = viewModel.getSecondaryModel();
                }
        }
        // For example, a teamCount of 2 sets bit 0x1000 and builds "Create Team 3"; a count of 0
        // skips this and keeps the label without a number.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read "Create Team " + (teamCount + 1)
                createTeamTeamCount1 = "Create Team " + (teamCount + 1);
        }
        // The label is "Create Team" for a count of 0 and "Create Team N+1" for any other count N,
        // including negative counts, so -1 gives "Create Team 0".
        if ((dirtyFlags & 0x210L) != 0) {

                // read teamCount == 0 ? "Create Team" : "Create Team " + (teamCount + 1)
                textContestSwitchTeam = ((teamCountEquals0 ? "Create Team" : createTeamTeamCount1));
        }

        // The listeners are attached only on a full pass, because they never change after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnJoinContest.setOnClickListener(mCallback337);
            this.txtContestDetail.setOnClickListener(mCallback334);
            this.txtJoin.setOnClickListener(mCallback338);
            this.txtLeaderboard.setOnClickListener(mCallback335);
            this.txtSwitchTeam.setOnClickListener(mCallback336);
        }
        // btnJoinContest shows the create-team label, and its click (source id 4) leads to
        // onCreateTeamClick, not to the join action.
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinContest, textContestSwitchTeam);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.includeAakashContest.setDataContest(dataContest);
            this.includeGadgetContest.setDataContest(dataContest);
            this.includeNormalContest.setDataContest(dataContest);
            // GONE when the status equals "Joined", otherwise VISIBLE; for example, a contest
            // whose getJoinStatus(false) returns "Join" keeps the bar on screen.
            this.llBottom.setVisibility(joinStatusAaKashStringDataContestGetJoinStatusFalseEqualsJOINEDObjectdataContestGetJoinStatusFalseJavaLangObjectJoined8);
            // txtJoin shows the raw join status string, so its text and the llBottom visibility
            // come from the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoin, joinStatusAaKashStringDataContestGetJoinStatusFalse);
        }
        // Bit 0x80 pushes the detail-view flag to all three item layouts at once.
        if ((dirtyFlags & 0x280L) != 0) {

            this.includeAakashContest.setIsDetailView(isDetailView);
            this.includeGadgetContest.setIsDetailView(isDetailView);
            this.includeNormalContest.setIsDetailView(isDetailView);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeAakashContest.setViewModel(viewModelGetSecondaryModel);
            this.includeGadgetContest.setViewModel(viewModelGetSecondaryModel);
            this.includeNormalContest.setViewModel(viewModelGetSecondaryModel);
        }
        // Only includeNormalContest receives the prize-breakup flag.
        if ((dirtyFlags & 0x220L) != 0) {

            this.includeNormalContest.setPrizeBreakUpDailog(prizeBreakUpDailog);
        }
        // The included bindings run after they receive their variables, so their own passes see
        // the values set above in this same frame.
        executeBindingsOn(includeNormalContest);
        executeBindingsOn(includeGadgetContest);
        executeBindingsOn(includeAakashContest);
        executeBindingsOn(cardViewUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and checks it for null, so a click before a view
        // model is set, or after it is cleared, does nothing.
        switch(sourceId) {
            // Source id 1 comes from txtContestDetail.
            case 1: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull1) == (true);



                if(viewModelJavaLangObjectNull) {


                    // The text argument is what the view model receives to tell which tab-like
                    // button was pressed; "Leaderboard" is used for source id 2.
                    viewModel.onButtonClick("Contest Detail");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull1) == (true);



                if(viewModelJavaLangObjectNull) {


                    viewModel.onButtonClick("Leaderboard");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull1) == (true);



                if(viewModelJavaLangObjectNull) {


                    // Source id 3 comes from txtSwitchTeam.
                    viewModel.switchTeamCall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModelGetSecondaryModelJavaLangObjectNull = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull1) == (true);



                // Source id 4 comes from btnJoinContest and walks view model, secondary model and
                // parent model; the action runs only if all three are non-null.
                if(viewModelJavaLangObjectNull) {


                    // viewModel.getSecondaryModel()
                    viewModelGetSecondaryModelJavaLangObjectNull = viewModel.getSecondaryModel();

                    // viewModel.getSecondaryModel() != null
                    boolean viewModelGetSecondaryModelJavaLangObjectNull1 = (viewModelGetSecondaryModelJavaLangObjectNull) != (null);
                    // viewModel.getSecondaryModel() != null
                    boolean viewModelGetSecondaryModelJavaLangObjectNullViewModelGetSecondaryModelJavaLangObjectNull = (viewModelGetSecondaryModelJavaLangObjectNull1) == (true);
                    // The secondary model is read again at click time, not taken from the last
                    // binding pass, so it reflects the view model's current state.
                    if(viewModelGetSecondaryModelJavaLangObjectNullViewModelGetSecondaryModelJavaLangObjectNull) {


                        // viewModel.getSecondaryModel().getParentModel()
                        com.app.sports.real11.ui.screens.contest.ContestViewModel viewModelGetSecondaryModelGetParentModelJavaLangObjectNull = viewModelGetSecondaryModelJavaLangObjectNull.getParentModel();

                        // viewModel.getSecondaryModel().getParentModel() != null
                        boolean viewModelGetSecondaryModelGetParentModelJavaLangObjectNull1 = (viewModelGetSecondaryModelGetParentModelJavaLangObjectNull) != (null);
                        // viewModel.getSecondaryModel().getParentModel() != null
                        boolean viewModelGetSecondaryModelGetParentModelJavaLangObjectNullViewModelGetSecondaryModelGetParentModelJavaLangObjectNull = (viewModelGetSecondaryModelGetParentModelJavaLangObjectNull1) == (true);
                        // A null parent model ends the click with no effect and no error.
                        if(viewModelGetSecondaryModelGetParentModelJavaLangObjectNullViewModelGetSecondaryModelGetParentModelJavaLangObjectNull) {


                            viewModelGetSecondaryModelGetParentModelJavaLangObjectNull.onCreateTeamClick();
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull1) == (true);



                if(viewModelJavaLangObjectNull) {


                    // Source id 5 comes from txtJoin, and the clicked view itself is passed on to
                    // onClickJoin.
                    viewModel.onClickJoin(callbackArg_0);
                }
                break;
            }
        }
    }

}
