/*
 * Binds the activity_pan_verify layout: it finds every view once, routes five click targets to
 * PanVerifyViewModel methods and forwards the view model to the included header binding. Pending
 * work is kept as bits in mDirtyFlags under the object's lock; invalidateAll and setViewModel set
 * bits and request a rebind, and executeBindings later takes and clears them and applies only the
 * marked parts. Each click listener reports a source id to _internalCallbackOnClick, which picks
 * the view model method.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Implementing the callback Listener lets each click listener created below report its source id
 * back to this object.
 */
public class ActivityPanVerifyBindingImpl extends ActivityPanVerifyBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the slot count, the same number passed to mapBindings; slots 0 to 35 are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The header layout sits inside the view at slot 1 (clToolbar), and its binding fills slot
        // 7, which the constructor casts to UserHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {7},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Views found by id take slots 8 to 35; slots 0 to 6 hold the views located by tag, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewBeforePanVerify, 8);
        sViewsWithIds.put(R.id.txt_not_verify, 9);
        sViewsWithIds.put(R.id.name_cardView, 10);
        sViewsWithIds.put(R.id.txtViewName, 11);
        sViewsWithIds.put(R.id.txtViewNamestar, 12);
        sViewsWithIds.put(R.id.edtPanName, 13);
        sViewsWithIds.put(R.id.panNo_cardView, 14);
        sViewsWithIds.put(R.id.txtView_panNo, 15);
        sViewsWithIds.put(R.id.txtView_panNostar, 16);
        sViewsWithIds.put(R.id.edtPanNumber, 17);
        sViewsWithIds.put(R.id.dob_cardView, 18);
        sViewsWithIds.put(R.id.txtView_dob, 19);
        sViewsWithIds.put(R.id.txtView_dobstar, 20);
        sViewsWithIds.put(R.id.txt_error_message, 21);
        sViewsWithIds.put(R.id.state_cardView, 22);
        sViewsWithIds.put(R.id.txtView_state, 23);
        sViewsWithIds.put(R.id.txtView_statestar, 24);
        sViewsWithIds.put(R.id.const_state_layout, 25);
        sViewsWithIds.put(R.id.spnStateName, 26);
        sViewsWithIds.put(R.id.panimg_cardView, 27);
        sViewsWithIds.put(R.id.txtView_panimg, 28);
        sViewsWithIds.put(R.id.btn_uploadPanCard, 29);
        sViewsWithIds.put(R.id.submitbtn_cardView, 30);
        sViewsWithIds.put(R.id.txt_fieldtxt, 31);
        sViewsWithIds.put(R.id.helpline_img, 32);
        sViewsWithIds.put(R.id.txtHelplineNumber, 33);
        sViewsWithIds.put(R.id.txtHelpline, 34);
        sViewsWithIds.put(R.id.cardVieAfterPanVerify, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime variable for callback
    @Nullable
    private final android.view.View.OnClickListener mCallback750;
    /**
     * Source ids: mCallback749 is 1, mCallback750 is 2, mCallback751 is 3, mCallback752 is 4,
     * mCallback753 is 5; each is created once and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback752;
    @Nullable
    private final android.view.View.OnClickListener mCallback753;
    @Nullable
    private final android.view.View.OnClickListener mCallback751;
    @Nullable
    private final android.view.View.OnClickListener mCallback749;

    public ActivityPanVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 36-element array using sIncludes
        // and sViewsWithIds; the private constructor then reads views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPanVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order the base constructor declares; the 1 is
        // one observable local field, the header binding, which onFieldChange knows as local field
        // 0.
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
        // The views taken from slots 0 to 6 have their lookup tags cleared once their references
        // are stored.
        this.btnSubmitForVerifyPAN.setTag(null);
        this.clHelpline.setTag(null);
        this.clToolbar.setTag(null);
        this.edtDateOfBirth.setTag(null);
        // The root ConstraintLayout is slot 0 and is kept only here, with no public field in the
        // base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.txtWhySubmitPANCard.setTag(null);
        this.uploadPanCard.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback750 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to the views.
        mCallback752 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback753 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback751 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback749 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; 0x4 alone already enters
                // every branch of executeBindings. The header binding is then invalidated too, so
                // both refresh.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or the header binding has work of its own.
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
     * Only variable id 90, the viewModel, is handled; for any other id nothing changes and false
     * tells the caller the variable is not part of this layout. A non-null object of another type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the viewModel variable id
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the rebind request, so executeBindings reads the new model; bit
     * 0x2 then sends it to the header binding.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 of the header binding sets bit 0x1 and reports the change; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change made while views update sets fresh
     * bits and triggers another pass instead of being lost. Example: after setViewModel alone the
     * bits are 0x2; 0x2 & 0x4 is 0, so listeners stay as they are, while 0x2 & 0x6 is nonzero, so
     * the header gets the model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x4, so listeners are attached on the first bind and after full
        // invalidations; they read mViewModel at click time, so a model change needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmitForVerifyPAN.setOnClickListener(mCallback752);
            this.clHelpline.setOnClickListener(mCallback753);
            this.edtDateOfBirth.setOnClickListener(mCallback749);
            this.txtWhySubmitPANCard.setOnClickListener(mCallback751);
            this.uploadPanCard.setOnClickListener(mCallback750);
        }
        // 0x6 is 0x2 (viewModel) together with 0x4 (full refresh); a null model is passed to the
        // header as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings in this same pass, after it has received the view
        // model.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as set in executeBindings: 1 edtDateOfBirth, 2 uploadPanCard, 3
        // txtWhySubmitPANCard, 4 btnSubmitForVerifyPAN, 5 clHelpline. Each case reads mViewModel
        // once and calls its method only when non-null, so a click before a model is set does
        // nothing; other ids match no case and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel viewModel = mViewModel;



                // The check uses the local copy, so a setViewModel(null) on another thread between
                // check and call cannot turn the call into a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPanCardImage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHelpLine();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.btnSubmitForVerifyPAN();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWhySubmitPan();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPickDate();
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
