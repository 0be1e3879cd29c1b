/*
 * Concrete binding for the choose-winning-breakup screen: it finds all 25 views in one pass, wires
 * two click listeners to the view model, and passes the view model on to the included header
 * binding. State lives in the mDirtyFlags bits: setters and change callbacks set bits under a lock
 * and ask for a rebind, and executeBindings later takes and clears the bits and applies only the
 * matching updates. Clicks go through com.app.sports.real11.generated.callback.OnClickListener
 * objects that call back into _internalCallbackOnClick with a source ID. The constructor must end
 * with invalidateAll so that the first pass attaches the listeners and the header's view model.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseWinningBreakupBindingImpl extends ActivityChooseWinningBreakupBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for 25 bindings; the view in slot 1 (clToolbar) contains the user_header include,
     * whose binding goes in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Maps view IDs to slots 5 to 24. Slots 0 to 3 (root, clToolbar, clSpinnerLayout,
        // btnCreateContest) are found by their layout tags instead, which is why the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_match, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_matchVS, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_CountDownTimer, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.clContestDetail, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.clContestSize, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtViewContestSize, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtContestSize, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.clPrizePool, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtViewPrizePool, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPrizePool, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.clEntry, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtViewEntry, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtEntry, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtViewChooseWinner, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_winners, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTitle, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRank, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinnings, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPrize, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.recViewBreakup, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityChooseWinningBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-entry array indexed by the slot
        // numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChooseWinningBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, toolbarLayout, is observed as field 0; each array index cast here must
        // match the slot assigned to that view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // Clearing the binding tags frees these views' tags once they have been found, so later
        // setTag calls by app code do not collide with them.
        this.btnCreateContest.setTag(null);
        this.clSpinnerLayout.setTag(null);
        this.clToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the header binding as local field 0, so its changes arrive through
        // onFieldChange and it is rebound with this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Since 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, both branches of
                // executeBindings run, updating the header view model and attaching both
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // The nested header binding is invalidated too, so it refreshes fully on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local dirty bit is set or the header binding has its own
        // pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the variable ID for viewModel, the same ID passed to notifyPropertyChanged; any
        // other ID is rejected with false and nothing changes.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set: 0x2 & 0x6 = 0x2 updates the header, but 0x2 & 0x4 = 0 skips
            // re-attaching listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property (ID 90) changed.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header can observe lifecycle-aware data as well.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 (toolbarLayout) is the only observed local field; any other ID reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Field ID 0 marks the header binding as changed as a whole; returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every update in this pass uses the same instance.
        com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidate, since they look up the view model
            // when clicked rather than when attached.
            this.btnCreateContest.setOnClickListener(mCallback6);
            this.clSpinnerLayout.setOnClickListener(mCallback5);
        }
        // The nested header binding runs its own pending updates after this binding's updates.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ID 1 comes from clSpinnerLayout and 2 from btnCreateContest; with no view model
        // set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showBottomSheetWinnerList();
                }
                break;
            }
            case 2: {
                // viewModel
                com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateContest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
