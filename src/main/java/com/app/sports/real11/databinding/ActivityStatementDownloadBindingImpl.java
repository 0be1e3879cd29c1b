/*
 * Binds the statement download screen's views to a StatementDownloadViewModel and sends taps on
 * four period rows and one button to it. The constructor maps a 14-slot view array, passes the
 * rows and button to the superclass, registers the included header as local field 0 and then calls
 * invalidateAll. Setters and change callbacks only set bits in mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings later takes and clears those bits and does only the work
 * they mark. Clicks come back through _internalCallbackOnClick, which reads the view model at tap
 * time and does nothing while it is null.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

public class ActivityStatementDownloadBindingImpl extends ActivityStatementDownloadBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: 0 is the root, 1 to 5 are the tagged rows and button, 6 is the
        // included user_header layout and 7 to 13 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {6},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // These views are only looked up by id, each with the array slot it lands in; none of them
        // gets data or a listener in this class.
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
    private final View.OnClickListener mCallback424;
    /**
     * There is one click listener per clickable view. Each is built with a source id that
     * _internalCallbackOnClick switches on, so the id, not the field name, decides the action.
     */
    private final View.OnClickListener mCallback426;
    private final View.OnClickListener mCallback425;
    private final View.OnClickListener mCallback428;
    private final View.OnClickListener mCallback427;

    public ActivityStatementDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStatementDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included header is the only one, index
        // 0 in onFieldChange.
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
        // Clears the tags the view mapping relied on, now that each of these views is held in a
        // field.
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
        mCallback424 = new OnClickListener(this, 1);
        mCallback426 = new OnClickListener(this, 3);
        mCallback425 = new OnClickListener(this, 2);
        mCallback428 = new OnClickListener(this, 5);
        mCallback427 = new OnClickListener(this, 4);
        // This must run after every listener field is assigned, because the first executeBindings
        // it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone is enough, because executeBindings tests 0x4
                // for the listeners and 0x6 for the header view model, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the header counts too, even when this binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90 is accepted. Any other id leaves the binding unchanged and returns
        // false so the caller can tell.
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
            // Marks only the view model bit; the listeners stay attached and are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header gets the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets flag 0x1. That bit feeds neither block in executeBindings, so the
        // header is simply brought up to date through executeBindingsOn.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // run sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.statement.StatementDownloadViewModel viewModel = mViewModel;
        // Example: after invalidateAll, dirtyFlags is 0x4, so the listeners are attached here, and
        // 0x4 & 0x6 is non-zero so the view model also goes to the header.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnChangePassword.setOnClickListener(mCallback428);
            this.clLastOneMonth.setOnClickListener(mCallback424);
            this.clLastOneYear.setOnClickListener(mCallback427);
            this.clLastSixMonth.setOnClickListener(mCallback426);
            this.clLastThreeMonth.setOnClickListener(mCallback425);
        }
        // After setViewModel alone, dirtyFlags is 0x2: the listener block is skipped and only the
        // header gets the new view model, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs on every pass, even when no bit was set, so pending header changes are applied.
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


                // mViewModel is read once into a local so the null check and the call use the same
                // object; a tap while no view model is set does nothing.
                if (viewModelNotNull0) {

                    // Source id 1 is the clLastOneMonth row. Ids 2, 3 and 4 are clLastThreeMonth,
                    // clLastSixMonth and clLastOneYear, each passing its own label below.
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

                    // Source id 5 is attached to btnChangePassword, and it calls clickSendToEmail
                    // rather than onOptionSelect.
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
