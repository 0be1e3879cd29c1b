/*
 * Finds thirty views and nested bindings once, then turns variable changes into view updates
 * through a bit set of dirty flags. Each setter marks its bit and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock, works out the button
 * text, the bottom-bar visibility and a secondary view model only for the bits present, and pushes
 * the results into its views and the three contest item bindings before flushing those bindings.
 * Clicks arrive through five callback objects that all lead back into _internalCallbackOnClick,
 * which reads the current view model at click time and does nothing when it is null.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The OnClickListener.Listener interface lets one method here serve all five click listeners, each
 * told apart by the integer source id it was built with.
 */
public class ContentMegacontestBindingImpl extends ContentMegacontestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots match the count passed to mapBindings: slots 0 to 8 are tagged views, 9 to
        // 12 nested bindings and 13 to 29 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 3 (includeView) is the parent of three included layouts, whose bindings
        // go into slots 9, 10 and 11 in the same order as the name array.
        sIncludes.setIncludes(3, 
            new String[] {"item_contest_normal", "item_contest_gadget", "item_contest_aakash"},
            new int[] {9, 10, 11},
            new int[] {com.app.sports.real11.R.layout.item_contest_normal,
                com.app.sports.real11.R.layout.item_contest_gadget,
                com.app.sports.real11.R.layout.item_contest_aakash});
        // In the same way, slot 4 (rlUser) hosts the set_preview layout, bound into slot 12 and
        // exposed as cardViewUser.
        sIncludes.setIncludes(4, 
            new String[] {"set_preview"},
            new int[] {12},
            new int[] {com.app.sports.real11.R.layout.set_preview});
        // Views that have ids but no tag are looked up by id and placed in slots 13 to 29;
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.rlContestDetails, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_matchBanner, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_match, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.tabs_contest_detail, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_switch_compat, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.joined_with, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTeamCount, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.swipeToRefresh, 20);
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback465;
    @Nullable
    private final android.view.View.OnClickListener mCallback466;
    /**
     * Field numbers differ from source ids: mCallback462 carries id 1, and mCallback463 to
     * mCallback466 carry ids 2 to 5, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback462;

    /**
     * Passes to the private constructor the array that mapBindings fills from the root view, using
     * the include and id tables above.
     */
    public ContentMegacontestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ContentMegacontestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4 because the four nested bindings are the only observed
        // sub-objects, which matches onFieldChange cases 0 to 3; the array index chosen for each
        // argument ties that field to its slot.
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
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // Once the views are captured, their layout tags are cleared; the tags were needed only so
        // mapBindings could find the views.
        this.btnJoinContest.setTag(null);
        // Registering each nested binding as contained makes its changes reach onFieldChange and
        // lets this binding flush it.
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
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view can find it.
        setRootTag(root);
        // listeners
        mCallback463 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback464 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback465 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback466 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback462 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; only that pass (flag 0x200) attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, but this assignment replaces it with
                // 0x200. Because 0x200 is part of every mask tested in executeBindings, the next
                // pass rewrites everything: for example, 0x200 & 0x240 is nonzero, so the contest
                // items get dataContest again.
                mDirtyFlags = 0x200L;
        }
        // The nested bindings are invalidated too, so they redraw fully and not just for the
        // values pushed into them.
        includeNormalContest.invalidateAll();
        includeGadgetContest.invalidateAll();
        includeAakashContest.invalidateAll();
        cardViewUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true when this binding or any of the four nested ones still has work; the nested
        // checks run outside this lock.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 79, 61, 10, 24 and 90 are the same property ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // is not declared for this layout.
        if (79 == variableId) {
            // The casts here unbox, so the argument must be an Integer or a Boolean; any other
            // type throws ClassCastException.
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

    /**
     * Every setter works in one order: store the value, set its own dirty bit under the lock,
     * notify observers of the property id, then request a rebind that runs executeBindings later.
     * For teamCount the bit is 0x10, which makes the 0x210 test true in the next pass.
     */
    @Override
    public void setTeamCount(int TeamCount) {
        this.mTeamCount = TeamCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPrizeBreakUpDailog(boolean PrizeBreakUpDailog) {
        this.mPrizeBreakUpDailog = PrizeBreakUpDailog;
        synchronized(this) {
            // Bit 0x20 feeds only the normal contest item, through the 0x220 test.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            // Bit 0x40 recomputes the join status, llBottom visibility and txtJoin text, and sends
            // the contest again to all three items.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
        synchronized(this) {
            // Bit 0x80 reaches only the isDetailView of the three items.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes the pass fetch getSecondaryModel again, because the items receive
            // that secondary model and not this view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the nested bindings observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includeNormalContest.setLifecycleOwner(lifecycleOwner);
        includeGadgetContest.setLifecycleOwner(lifecycleOwner);
        includeAakashContest.setLifecycleOwner(lifecycleOwner);
        cardViewUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each nested binding was registered in; an unknown slot returns
        // false, so no rebind is requested.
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
        return false;
    }
    private boolean onChangeIncludeAakashContest(com.app.sports.real11.databinding.ItemContestAakashBinding IncludeAakashContest, int fieldId) {
        // fieldId 0 is the id for a change to the whole object; only that id sets bit 0x1, and
        // returning true tells the base class to schedule a rebind. The three handlers below
        // follow the same rule with bits 0x2, 0x4 and 0x8.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a new bit, which starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values.
        int teamCount = mTeamCount;
        boolean prizeBreakUpDailog = mPrizeBreakUpDailog;
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        boolean isDetailView = mIsDetailView;
        java.lang.String buttonText = null;
        com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
        boolean dataContestJoinStatusEqualsJoined = false;
        boolean teamCount0 = false;
        int roomIsNotNullLlBottomAndroidViewVisibl = 0;
        java.lang.String dataContestGetJoinStatusFalse = null;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModelSecondaryModel = null;

        // 0x1350 combines the full-pass bit 0x200 with teamCount 0x10, dataContest 0x40, viewModel
        // 0x100 and the nonzero-count branch 0x1000; isDetailView and prizeBreakUpDailog need no
        // derived values, so they are left out.
        if ((dirtyFlags & 0x1350L) != 0) {


                if ((dirtyFlags & 0x210L) != 0) {

                        // read teamCount == 0
                        teamCount0 = (teamCount) == (0);
                    if((dirtyFlags & 0x210L) != 0) {
                        // The branch bit is set only in the local copy, so the 0x1000 test below
                        // can pick the text form; it never reaches mDirtyFlags.
                        if(teamCount0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }


                // A null contest gives a null status, and a null status counts as not joined.
                if ((dirtyFlags & 0x240L) != 0) {

                        // read dataContest.getJoinStatus(false)
                        dataContestGetJoinStatusFalse = (dataContest != null) ? dataContest.getJoinStatus(false) : null;

                    // read dataContest.getJoinStatus(false).equals("Joined")
                    dataContestJoinStatusEqualsJoined = (dataContestGetJoinStatusFalse) != null ? (dataContestGetJoinStatusFalse).equals("Joined") : false;
                    if((dirtyFlags & 0x240L) != 0) {
                        // Example: status "Joined" sets 0x800 and hides llBottom with GONE; any
                        // other status, or null, sets 0x400 and leaves it VISIBLE. The comparison
                        // is case-sensitive.
                        if(dataContestJoinStatusEqualsJoined) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read dataContest.getJoinStatus(false).equals("Joined") ? View.GONE : View.VISIBLE
                    roomIsNotNullLlBottomAndroidViewVisibl = ((dataContestJoinStatusEqualsJoined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // With a null view model, the three items receive a null secondary model.
                if ((dirtyFlags & 0x300L) != 0) {

                        // read viewModel != null ? viewModel.getSecondaryModel() : null
                        viewModelSecondaryModel = (viewModel != null) ? viewModel.getSecondaryModel() : null;
                }


                // Example: teamCount 2 takes this branch and gives "Create Team 3", one more than
                // the current count.
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read "Create Team " + (teamCount + 1)
                        buttonText = ("Create Team "+(teamCount + 1));
                }
            // With teamCount 0 the 0x1000 branch was skipped, so this sets "Create Team" with no
            // number.
            if ((dirtyFlags & 0x210L) != 0) {
                if(teamCount0) {
                    buttonText = "Create Team";
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full pass. They are fixed objects that look up
            // mViewModel when clicked, so a new view model needs no rewiring.
            this.btnJoinContest.setOnClickListener(mCallback465);
            this.txtContestDetail.setOnClickListener(mCallback462);
            this.txtJoin.setOnClickListener(mCallback466);
            this.txtLeaderboard.setOnClickListener(mCallback463);
            this.txtSwitchTeam.setOnClickListener(mCallback464);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // This runs whenever teamCount changes, and in that case one of the two branches above
            // has already set buttonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinContest, buttonText);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.includeAakashContest.setDataContest(dataContest);
            this.includeGadgetContest.setDataContest(dataContest);
            this.includeNormalContest.setDataContest(dataContest);
            // llBottom visibility and the txtJoin text both come from the same join-status string.
            this.llBottom.setVisibility(roomIsNotNullLlBottomAndroidViewVisibl);
            // txtJoin shows the status string exactly as returned; a null contest passes null
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoin, dataContestGetJoinStatusFalse);
        }

        if ((dirtyFlags & 0x280L) != 0) {

                this.includeAakashContest.setIsDetailView(isDetailView);
                this.includeGadgetContest.setIsDetailView(isDetailView);
                this.includeNormalContest.setIsDetailView(isDetailView);
        }

        if ((dirtyFlags & 0x300L) != 0) {

                this.includeAakashContest.setViewModel(viewModelSecondaryModel);
                this.includeGadgetContest.setViewModel(viewModelSecondaryModel);
                this.includeNormalContest.setViewModel(viewModelSecondaryModel);
        }

        if ((dirtyFlags & 0x220L) != 0) {

                // Only the normal contest item receives prizeBreakUpDailog; the gadget and aakash
                // items never get it.
                this.includeNormalContest.setPrizeBreakUpDailog(prizeBreakUpDailog);
        }
        // Flushing the nested bindings after their variables are set applies those values in this
        // same pass, not on a later frame.
        executeBindingsOn(includeNormalContest);
        executeBindingsOn(includeGadgetContest);
        executeBindingsOn(includeAakashContest);
        executeBindingsOn(cardViewUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local at click time and does nothing if it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The leaderboard and contest-detail clicks share onButtonClick and differ
                    // only in the literal label passed.
                    viewModel.onButtonClick("Leaderboard");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Switch team calls the view model with no argument, so the clicked view is
                    // not passed on.
                    viewModel.switchTeamCall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.getSecondaryModel().getParentModel()
                com.app.sports.real11.ui.screens.contest.ContestViewModel viewModelSecondaryModelParentModel = null;
                // viewModel.getSecondaryModel()
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModelSecondaryModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getSecondaryModel().getParentModel() != null
                boolean viewModelSecondaryModelParentModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
                // viewModel.getSecondaryModel() != null
                boolean viewModelSecondaryModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The join button goes through the secondary model to its parent model; a null
                    // at any of these three steps drops the click with no effect.
                    viewModelSecondaryModel = viewModel.getSecondaryModel();

                    viewModelSecondaryModelJavaLangObjectNull = (viewModelSecondaryModel) != (null);
                    if (viewModelSecondaryModelJavaLangObjectNull) {


                        viewModelSecondaryModelParentModel = viewModelSecondaryModel.getParentModel();

                        viewModelSecondaryModelParentModelJavaLangObjectNull = (viewModelSecondaryModelParentModel) != (null);
                        if (viewModelSecondaryModelParentModelJavaLangObjectNull) {


                            viewModelSecondaryModelParentModel.onCreateTeamClick();
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only this case passes the clicked view on to the view model.
                    viewModel.onClickJoin(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 belongs to txtContestDetail, as wired when the full pass
                    // attaches mCallback462.
                    viewModel.onButtonClick("Contest Detail");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAakashContest
        flag 1 (0x2L): cardViewUser
        flag 2 (0x4L): includeGadgetContest
        flag 3 (0x8L): includeNormalContest
        flag 4 (0x10L): teamCount
        flag 5 (0x20L): prizeBreakUpDailog
        flag 6 (0x40L): dataContest
        flag 7 (0x80L): isDetailView
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): dataContest.getJoinStatus(false).equals("Joined") ? View.GONE : View.VISIBLE
        flag 11 (0x800L): dataContest.getJoinStatus(false).equals("Joined") ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): teamCount == 0 ? "Create Team" : "Create Team "+(teamCount + 1)
        flag 13 (0x2000L): teamCount == 0 ? "Create Team" : "Create Team "+(teamCount + 1)
    flag mapping end*/

}
