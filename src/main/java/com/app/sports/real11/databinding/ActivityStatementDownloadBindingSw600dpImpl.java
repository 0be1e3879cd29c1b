/*
 * Binds the statement download views to a StatementDownloadViewModel and forwards taps on four
 * period rows and one button to it. Construction maps 14 view slots, hands the rows and button to
 * the superclass, registers the included header as local field 0 and ends with invalidateAll.
 * Setters and the header change callback only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later swaps those bits out and applies just the marked work.
 * Each tap arrives in _internalCallbackOnClick with a source id and is ignored while no view model
 * is set.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

public class ActivityStatementDownloadBindingSw600dpImpl extends ActivityStatementDownloadBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 5 are the tagged rows and button, 6 holds the included
        // user_header binding and 7 to 13 are filled from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {6},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Maps view ids to their array slots for views that are only found by id; this class binds
        // no data or listener to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.txtTopTitle, 8);
        sViewsWithIds.put(R.id.rgStatment, 9);
        sViewsWithIds.put(R.id.radioOneMonth, 10);
        sViewsWithIds.put(R.id.radioThreeMonth, 11);
        sViewsWithIds.put(R.id.radioSixMonth, 12);
        sViewsWithIds.put(R.id.radioOneYear, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback249;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on, so the action
     * follows the id given at construction, not the numeric suffix of the field name.
     */
    private final View.OnClickListener mCallback247;
    private final View.OnClickListener mCallback248;
    private final View.OnClickListener mCallback251;
    private final View.OnClickListener mCallback250;

    public ActivityStatementDownloadBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStatementDownloadBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observed local field, the header binding handled
        // in onFieldChange as index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags used for view mapping, now that each of these views is held in a field.
        this.btnChangePassword.setTag(null);
        this.clLastOneMonth.setTag(null);
        this.clLastOneYear.setTag(null);
        this.clLastSixMonth.setTag(null);
        this.clLastThreeMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 3);
        mCallback247 = new OnClickListener(this, 1);
        mCallback248 = new OnClickListener(this, 2);
        mCallback251 = new OnClickListener(this, 5);
        mCallback250 = new OnClickListener(this, 4);
        // Must come after all listener fields are set, since the first executeBindings it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone makes executeBindings run both blocks,
                // because it tests 0x4 for the listeners and 0x6 for the header view model.
                mDirtyFlags = 0x4L;
        }
        // The header tracks its own flags, so it is invalidated on its own.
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
        // A pending header rebind counts as pending here even when this binding's flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 90; for any other id nothing changes and false is returned.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.statement.StatementDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.statement.StatementDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view model bit, so the listener block is skipped on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // A header change with field id 0 sets flag 0x1. No block in executeBindings tests that
        // bit alone, so executeBindingsOn is what brings the header up to date.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.statement.StatementDownloadViewModel viewModel = mViewModel;
        // Example: the first pass starts from 0x4, so the listeners are attached, and 0x4 & 0x6 is
        // non-zero, so the header also receives the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnChangePassword.setOnClickListener(mCallback251);
            this.clLastOneMonth.setOnClickListener(mCallback247);
            this.clLastOneYear.setOnClickListener(mCallback250);
            this.clLastSixMonth.setOnClickListener(mCallback249);
            this.clLastThreeMonth.setOnClickListener(mCallback248);
        }
        // With only 0x2 set after setViewModel, this is the one block that runs, passing the
        // possibly null view model to the header.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs every pass, whatever the flags, so pending header changes are executed.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull0 = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelNotNull0 = mViewModel != null;
                // viewModel
                com.app.sports.real11.ui.screens.statement.StatementDownloadViewModel viewModel = mViewModel;


                // The view model is captured once so the check and the call see the same
                // reference; with none set, the tap is dropped.
                if (viewModelNotNull0) {

                    // Source id 1 belongs to clLastOneMonth. Ids 2, 3 and 4 belong to
                    // clLastThreeMonth, clLastSixMonth and clLastOneYear, each sending its own
                    // label below.
                    viewModel.onOptionSelect("1 Month");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModelNotNull0 = mViewModel != null;
                // viewModel
                com.app.sports.real11.ui.screens.statement.StatementDownloadViewModel viewModel = mViewModel;


                if (viewModelNotNull0) {

                    viewModel.onOptionSelect("3 Month");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                viewModelNotNull0 = mViewModel != null;
                // viewModel
                com.app.sports.real11.ui.screens.statement.StatementDownloadViewModel viewModel = mViewModel;


                if (viewModelNotNull0) {

                    viewModel.onOptionSelect("6 Month");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                viewModelNotNull0 = mViewModel != null;
                // viewModel
                com.app.sports.real11.ui.screens.statement.StatementDownloadViewModel viewModel = mViewModel;


                if (viewModelNotNull0) {

                    viewModel.onOptionSelect("1 Year");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                viewModelNotNull0 = mViewModel != null;
                // viewModel
                com.app.sports.real11.ui.screens.statement.StatementDownloadViewModel viewModel = mViewModel;


                if (viewModelNotNull0) {

                    // Source id 5 is wired to btnChangePassword and calls clickSendToEmail, not
                    // onOptionSelect.
                    viewModel.clickSendToEmail();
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
