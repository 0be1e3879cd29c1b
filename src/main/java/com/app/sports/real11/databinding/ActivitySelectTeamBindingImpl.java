/*
 * Binds the select-team screen layout to a Contest and a SelectTeamViewModel, and nests the
 * user_header binding inside the toolbar. The constructor maps fifteen views, creates three click
 * listeners and ends with invalidateAll, so the first binding pass attaches those listeners. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then writes the join-count text, the
 * select-all row visibility and the header's view model. Clicks come back through
 * _internalCallbackOnClick, which reads the view model at click time and forwards to it.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivitySelectTeamBindingImpl extends ActivitySelectTeamBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout, user_header, placed inside the view at index 1 (the toolbar)
     * and held at binding index 7; 15 is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that need a field but have no bound expression to slots 8 to 14, so mapBindings
     * can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {7},
            new int[] {com.app.sports.real11.R.layout.user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_match, 8);
        sViewsWithIds.put(R.id.imgHonk, 9);
        sViewsWithIds.put(R.id.txt_CountDownTimer, 10);
        sViewsWithIds.put(R.id.txt_selectAll, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.rv_Contest, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id (select all 1, create team 2, join contest 3), and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallbackCreateTeam;
    private final android.view.View.OnClickListener mCallbackJoinContest;
    private final android.view.View.OnClickListener mCallbackSelectAll;

    public ActivitySelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 15-slot array whose indices match the
        // static block and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbarLayout, and
        // its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the placeholder tags used to locate these views, now that
        // fields hold them.
        this.btnCreateTeam.setTag(null);
        this.btnJoinContest.setTag(null);
        this.imgCheck.setTag(null);
        this.llSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links the included header to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        this.txtContestJoinCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCreateTeam = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallbackJoinContest = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallbackSelectAll = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Runs last so the pass it schedules finds every listener field already assigned.
        invalidateAll();
    }

    /**
     * Setting only bit 0x8 marks everything stale, because the masks 0xe, 0xc and 0x8 tested in
     * executeBindings all include it. The header is invalidated too, so its own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the included header still has
     * pending bindings; nothing is cleared here.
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
     * Dispatches the layout's variable ids: 10 sets the contest and 90 sets the view model. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.select_team.SelectTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the contest dirty; notifyPropertyChanged(10) informs property listeners, and
     * requestRebind schedules executeBindings to recompute the text and visibility.
     */
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the view model dirty, which also passes it to the header through the 0xc mask.
     * Click handlers read mViewModel directly, so they see a new value even before the rebind
     * runs.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.select_team.SelectTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included header, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all change id: it sets bit 0x1 and returns true so the base class
     * schedules a rebind, while a change to a single property id is ignored.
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
     * Flags are copied and zeroed under the lock before any reading, so a setter running during
     * this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass works on one consistent pair of objects.
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        com.app.sports.real11.ui.screens.contest.select_team.SelectTeamViewModel viewModel = mViewModel;
        java.lang.String contestJoinCountText = null;
        int llSelectAllVisibility = android.view.View.VISIBLE;
        int dataContestMaxTeamSize = 0;
        java.lang.Boolean dataContestMultiple_team = null;
        boolean dataContestMultipleTeamNotNull = false;
        boolean dataContestMultipleTeam = false;
        boolean showSelectAll = true;
        java.util.ArrayList viewModelMyTeamIds = null;

        // A change to the contest, the view model or a full invalidate (0xe = 0x2|0x4|0x8)
        // recomputes every derived value. A null contest leaves maxTeamSize at 0 and multiple_team
        // null.
        if ((dirtyFlags & 0xeL) != 0) {
            if (dataContest != null) {
                // read dataContest.maxTeamSize
                dataContestMaxTeamSize = dataContest.getMaxTeamSize();
                // read dataContest.multiple_team
                dataContestMultiple_team = dataContest.getMultiple_team();
            }
            // A null view model or a null my_team_ids list counts as zero joined teams. With
            // maxTeamSize 6 and two ids the text reads "You can enter up to 4  teams in this
            // contest"; with no contest and two ids the count is -2.
            if (viewModel != null) {
                // read viewModel.my_team_ids
                viewModelMyTeamIds = viewModel.getMy_team_ids();
            }
            // read dataContest.multiple_team != null
            dataContestMultipleTeamNotNull = (dataContestMultiple_team) != (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(dataContestMultipleTeamNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read "You can enter up to " + (dataContest.maxTeamSize - (viewModel.my_team_ids?.size ?: 0)) + "  teams in this contest"
            contestJoinCountText = ("You can enter up to " + ((dataContestMaxTeamSize) - ((viewModelMyTeamIds) != (null)?(viewModelMyTeamIds.size()):0))) + "  teams in this contest";
        }
        // A null multiple_team is treated as false. The result is recorded as bit 0x80 (true) or
        // 0x40 (false) in the local flags, and the next test reads that bit.
        if ((dirtyFlags & 0xeL) != 0) {
            dataContestMultipleTeam = dataContestMultipleTeamNotNull ? dataContestMultiple_team : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(dataContestMultipleTeam) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // viewModel.FOR is only read when multiple teams are allowed
        if ((dirtyFlags & 0x80L) == 0 || ((viewModel != null) ? viewModel.getFOR() : 0) == 13) {
            // The row is hidden when multiple teams are not allowed or the view model's FOR is 13.
            // A null view model counts as FOR 0, so it does not hide the row by itself.
            showSelectAll = false;
        }
        // When the inputs changed, the row is VISIBLE only if multiple teams are allowed and FOR
        // is not 13, and GONE otherwise. For example, multiple_team true with FOR 5 shows it,
        // while multiple_team null hides it.
        if ((dirtyFlags & 0xeL) != 0) {
            if (!dataContestMultipleTeam) {
                showSelectAll = false;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showSelectAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            llSelectAllVisibility = showSelectAll ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full invalidate (bit 0x8), which the constructor
        // triggers; the listener objects themselves never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCreateTeam.setOnClickListener(mCallbackCreateTeam);
            this.btnJoinContest.setOnClickListener(mCallbackJoinContest);
            this.imgCheck.setOnClickListener(mCallbackSelectAll);
        }
        // Text and visibility are written under the same 0xe condition that computed them, so the
        // initial defaults are never pushed to the views.
        if ((dirtyFlags & 0xeL) != 0) {
            this.llSelectAll.setVisibility(llSelectAllVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContestJoinCount, contestJoinCountText);
        }
        // The header gets the view model only when the view model changed or everything did (0xc =
        // 0x4|0x8); a contest change alone leaves the header untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings on every pass, after its view model has been updated
        // above.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * sourceId is the id given to each listener in the constructor. The clicked view is not used,
     * and an unknown id does nothing. Each case copies mViewModel into a local and does nothing
     * when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Create team goes to the view model's parent ContestViewModel and is dropped if
            // either the view model or its parent is null.
            case 2: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.contest.select_team.SelectTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.parentModel
                    com.app.sports.real11.ui.screens.contest.ContestViewModel viewModelParentModel = viewModel.getParentModel();

                    // read viewModel.parentModel != null
                    boolean viewModelParentModelJavaLangObjectNull = (viewModelParentModel) != (null);
                    if (viewModelParentModelJavaLangObjectNull) {
                        viewModelParentModel.onCreateTeamClick();
                    }
                }
                break;
            }
            // Listener 1, on the select-all check image, calls selectAllCheck.
            case 1: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.contest.select_team.SelectTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectAllCheck();
                }
                break;
            }
            // Listener 3, on the join-contest button, calls joinContest.
            case 3: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.contest.select_team.SelectTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.joinContest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
