/*
 * Connects a layout of 36 binding slots, including an included user_header binding, to a
 * PanVerifyViewModel. The public constructor has mapBindings collect the views, clears their
 * lookup tags, builds five click callbacks and calls invalidateAll. The flag set by invalidateAll
 * makes the first executeBindings attach those callbacks and hand the view model to the header. A
 * click goes through the generated OnClickListener, which calls _internalCallbackOnClick with its
 * source id, and that switch calls the matching view model method. mDirtyFlags, guarded by
 * synchronizing on this, records what changed between setViewModel, header change events and
 * executeBindings.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPanVerifyBindingSw600dpImpl extends ActivityPanVerifyBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags of the layout; mapBindings uses it to create the nested bindings
     * in the slots it names.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 equals the slot count passed to mapBindings, so every slot index used below
        // must stay under 36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view in slot 1 holds an include of user_header whose binding goes into slot 7, the
        // bindings[7] later cast to UserHeaderBinding and stored as toolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {7},
            new int[] { com.app.sports.real11.R.layout.user_header});
        // Views that have an id but no binding expression are looked up by id and placed in slots
        // 8 to 35; slots 0 to 6 are the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.cardViewBeforePanVerify, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_not_verify, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.name_cardView, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtViewName, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtViewNamestar, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.edtPanName, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.panNo_cardView, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_panNo, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_panNostar, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.edtPanNumber, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.dob_cardView, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_dob, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_dobstar, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_error_message, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.state_cardView, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_state, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_statestar, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_state_layout, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.spnStateName, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.panimg_cardView, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_panimg, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.btn_uploadPanCard, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.submitbtn_cardView, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_fieldtxt, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.helpline_img, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHelplineNumber, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHelpline, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.cardVieAfterPanVerify, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback687;
    /**
     * Each callback is built once in the constructor; the number in the field name is not its
     * source id, for example mCallback689 carries id 5 and mCallback685 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback689;
    @Nullable
    private final android.view.View.OnClickListener mCallback685;
    @Nullable
    private final android.view.View.OnClickListener mCallback688;
    @Nullable
    private final android.view.View.OnClickListener mCallback686;

    /**
     * mapBindings walks the inflated root and returns an array of 36 entries indexed by slot,
     * which the private constructor casts to the typed fields.
     */
    public ActivityPanVerifyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPanVerifyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only toolbarLayout at local field id 0;
        // the array entries must follow the base constructor's parameter order, so a slot change
        // in the layout changes these indices.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views in slots 0 to 6.
        this.btnSubmitForVerifyPAN.setTag(null);
        this.clHelpline.setTag(null);
        this.clToolbar.setTag(null);
        this.edtDateOfBirth.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header binding as a child of this binding; its rebinds are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        this.txtWhySubmitPANCard.setTag(null);
        this.uploadPanCard.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback687 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Source ids match the switch in _internalCallbackOnClick: 1 date of birth field, 2 upload
        // image, 3 why-submit text, 4 submit button, 5 helpline area.
        mCallback689 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback685 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback688 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback686 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Runs after all callbacks are assigned, so the first executeBindings, seeing flag 0x4,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the all-ones start value with just 0x4,
                // which both the listener branch and the 0x6 view model branch of executeBindings
                // test, so one pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own bindings run again at the next
        // executeBindingsOn.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any flag here is set, else defers to the header, so a caller
            // waiting for a settled state also waits for the included layout.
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
        // Only variable id 90 is accepted and sent to setViewModel, cast with no type check; any
        // other id returns false so the caller knows this layout has no such variable.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel ViewModel) {
        // Null is allowed: the header then gets null and every click handler skips its call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings pass the new view model to the header
            // without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is toolbarLayout; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0 of the header sets flag 0x1 and returns true to request a rebind; other
        // field ids return false.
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
        // Copying and clearing the flags under the lock means a flag set while this pass runs
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel viewModel = mViewModel;
        // Flag 0x4 is set only by invalidateAll, so listeners are attached on the first pass and
        // after a full invalidate, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmitForVerifyPAN.setOnClickListener(mCallback688);
            this.clHelpline.setOnClickListener(mCallback689);
            this.edtDateOfBirth.setOnClickListener(mCallback685);
            this.txtWhySubmitPANCard.setOnClickListener(mCallback687);
            this.uploadPanCard.setOnClickListener(mCallback686);
        }
        // Mask 0x6 is view model (0x2) or full invalidate (0x4). Example: setViewModel alone
        // leaves 0x2; 0x2 & 0x4 is 0, so listeners are skipped, while 0x2 & 0x6 is 2, so the
        // header gets the model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs on every pass, so header changes are applied here even when no flag of this binding
        // is set.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read again in each case at click time, so a view model set after binding
        // is used and a null one makes the click do nothing; the clicked view argument is not
        // used.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPickDate();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPanCardImage();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWhySubmitPan();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.btnSubmitForVerifyPAN();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHelpLine();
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
