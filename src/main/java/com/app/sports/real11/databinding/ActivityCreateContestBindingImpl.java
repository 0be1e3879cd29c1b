/*
 * Binds the create-contest screen's views once, then keeps them in step with a
 * CreateContestViewModel through bits in mDirtyFlags. Setting the view model or calling
 * invalidateAll raises a bit and schedules a rebind. executeBindings later takes and clears those
 * bits and applies only the parts they mark: the create button's click listener and the view model
 * handed to the included user header. It then runs the header's own pending bindings. A tap on the
 * button ends in _internalCallbackOnClick, which calls onCreateContest when a view model is
 * present.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityCreateContestBindingImpl extends ActivityCreateContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree maps into 23 slots: 0 is the root, 1 clToolbar, 2 the create button, 3 the
        // header include, and 4 to 22 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 (clToolbar) holds the user_header include, whose binding goes into
        // slot 3 and becomes toolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {3},
            new int[] {com.app.sports.real11.R.layout.user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtContestSizeAlert, 4);
        sViewsWithIds.put(R.id.ll_match, 5);
        sViewsWithIds.put(R.id.txt_matchVS, 6);
        sViewsWithIds.put(R.id.txt_CountDownTimer, 7);
        sViewsWithIds.put(R.id.clContestName, 8);
        sViewsWithIds.put(R.id.txtContestName, 9);
        sViewsWithIds.put(R.id.et_contestName, 10);
        sViewsWithIds.put(R.id.clTotalWinningAmount, 11);
        sViewsWithIds.put(R.id.txtTotalWinningAmount, 12);
        sViewsWithIds.put(R.id.et_winning_amount, 13);
        sViewsWithIds.put(R.id.tv_totalWinning, 14);
        sViewsWithIds.put(R.id.clContestSize, 15);
        sViewsWithIds.put(R.id.txtContestSize, 16);
        sViewsWithIds.put(R.id.et_contest_size, 17);
        sViewsWithIds.put(R.id.tv_mobile_label, 18);
        sViewsWithIds.put(R.id.ll_entryFee, 19);
        sViewsWithIds.put(R.id.txtEntryPerTeam, 20);
        sViewsWithIds.put(R.id.txt_EntryFeeAmount, 21);
        sViewsWithIds.put(R.id.btnChooseWinningBreakup, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityCreateContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 23-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only toolbarLayout, watched as field 0.
        // Each cast must match the view found in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the marker tags that located these bound views, now that mapBindings has found
        // them.
        this.btnCreateContest.setTag(null);
        this.clToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header a child of this binding, so its changes come back through onFieldChange
        // here.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; without it the click listener would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4 alone, which attaches the
                // listener and, through the 0x6 test, re-sends the view model to the header.
                mDirtyFlags = 4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90, the view model, is accepted; other ids return false so the caller can tell
        // the variable is not in this layout, and a value of another type fails the cast.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.joined_contests.CreateContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.joined_contests.CreateContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand this view model, even null, to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its lifecycle-aware bindings follow this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other ids are
        // ignored.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.joined_contests.CreateContestViewModel viewModel = mViewModel;
        // Bit 0x4 comes only from invalidateAll, so the listener is attached once and not on every
        // view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreateContest.setOnClickListener(mCallback8);
        }
        // 0x6 covers a new view model (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings in the same pass, after it has received the view
        // model.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.joined_contests.CreateContestViewModel viewModel = mViewModel;



        // mViewModel was read into a local, so the test and the call see one object; a tap before
        // a view model is set does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCreateContest();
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
