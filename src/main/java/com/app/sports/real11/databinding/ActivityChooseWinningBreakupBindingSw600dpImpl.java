/*
 * Binds the choose-winning-breakup layout with the same 25 slots, dirty bits and click routing as
 * ActivityChooseWinningBreakupBindingImpl, so both classes need the same edits. The constructor
 * finds every view in one tree walk, registers the included header binding, creates two click
 * listeners and calls invalidateAll to schedule the first pass. Setters and header changes set
 * bits in mDirtyFlags under a lock. executeBindings then takes those bits and applies only the
 * matching updates before the header binding runs its own updates. Clicks reach the view model
 * through _internalCallbackOnClick and do nothing while no view model is set.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseWinningBreakupBindingSw600dpImpl extends ActivityChooseWinningBreakupBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * 25 binding slots; slot 1 (clToolbar) holds the user_header include, and its binding is
     * stored in slot 4.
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
        // View IDs resolve to slots 5 to 24, while slots 0 to 3 are located through layout tags
        // that the constructor clears afterwards.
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

    public ActivityChooseWinningBreakupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once to fill a 25-element slot array before the private constructor
        // casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChooseWinningBreakupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers toolbarLayout as observed field 0; changing a view's slot in the
        // static tables requires changing its index here.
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
        // These three views and the root were located by binding tags; setting the tags to null
        // releases them once mapping is done.
        this.btnCreateContest.setTag(null);
        this.clSpinnerLayout.setTag(null);
        this.clToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the header binding as field 0, so its updates are tracked by this binding and flow
        // through onFieldChange.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so the listeners and header view model are applied without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives a full pass: masks 0x6 and 0x4 both match it, so the header
                // view model is set and both listeners are attached.
                mDirtyFlags = 0x4L;
        }
        // The header binding is invalidated as well, so nothing in it keeps stale values.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the nested header still has unapplied changes.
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
        // Variable ID 90 means viewModel here and in notifyPropertyChanged; unknown IDs return
        // false without side effects.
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
            // With only 0x2 set, executeBindings updates the header view model (0x2 & 0x6 = 0x2)
            // but leaves listeners alone (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding that the viewModel property (ID 90) changed.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware data it binds is observed too.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // toolbarLayout is local field 0, the only one this binding observes.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // A field ID of 0 is treated as a whole-object change of the header; returning true asks
        // the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets bits set during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the header update on the same view model instance even if the setter
        // runs again meanwhile.
        com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; each listener looks up mViewModel when clicked, so a
            // new view model needs no re-attachment.
            this.btnCreateContest.setOnClickListener(mCallback6);
            this.clSpinnerLayout.setOnClickListener(mCallback5);
        }
        // Runs the header binding's pending updates after this binding's own updates.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ID 1 (clSpinnerLayout) calls showBottomSheetWinnerList and ID 2 (btnCreateContest) calls
        // onCreateContest; the null check drops clicks made before a view model is set.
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
