/*
 * Concrete binding for the withdraw KYC screen: it finds all views in one pass over the layout,
 * stores them in the parent's fields, and wires five card click listeners to the view model.
 * Changes are tracked as bits in mDirtyFlags under synchronized(this). Setters and invalidateAll
 * set bits and call requestRebind, and executeBindings later takes and clears the bits and applies
 * only the parts they select. The included header binding is kept in step by forwarding the
 * lifecycle owner, invalidation, pending-work checks and the view model to it. Each card click
 * arrives in _internalCallbackOnClick as a numeric source id and is turned into a string key for
 * WithdrawKycViewModel.onClicked.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.BR;

/**
 * Implements the callback Listener so the OnClickListener wrappers created in the constructor can
 * report clicks back to this instance.
 */
public class ActivityWithdrawKycBindingImpl extends ActivityWithdrawKycBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 matches the size of the bindings array built by mapBindings; the header include is
        // declared as living inside the view in slot 1 (clToolbar) and filling slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {7},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Maps each view id to its slot in the bindings array; slots 8 to 58 come from this table,
        // while slots 0 to 7 are the root, the six containers found by tag and the header include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.cardViewBeforePanVerify, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_not_verify, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.cardView_mobile, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_mobile_layout, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_mobileview, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_mobileviewstar, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtMobileNumber, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.view_1, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtMobileVerify, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_profile_layout, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_profileview, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_profileviewStar, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtProfileText, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.view_5, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtProfileStatus, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.clProfileVerified, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtProfileVerify, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_email_layout, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_emailview, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_emailviewstar, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtVerifyEmailContent, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.view_2, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtEmailStatus, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.cl_emailVerified, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtEmailVerify, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_pan_layout, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_panview, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_panviewStar, 35);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPanVerifyContent, 36);
        sViewsWithIds.put(com.app.sports.real11.R.id.view_3, 37);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPanVerifyStatus, 38);
        sViewsWithIds.put(com.app.sports.real11.R.id.clPanVerify, 39);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPanVerify, 40);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPanRejectReason, 41);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_bank_layout, 42);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_bankview, 43);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_bankviewStar, 44);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtBankVeriyContent, 45);
        sViewsWithIds.put(com.app.sports.real11.R.id.view_4, 46);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtBankStatus, 47);
        sViewsWithIds.put(com.app.sports.real11.R.id.clBankVerify, 48);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtBankVerify, 49);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtBankRejectReason, 50);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_aadhar_layout, 51);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_aadharview, 52);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_aadharviewStar, 53);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtAadharText, 54);
        sViewsWithIds.put(com.app.sports.real11.R.id.view_6, 55);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtAadhaarVerifyStatus, 56);
        sViewsWithIds.put(com.app.sports.real11.R.id.clAadhaarVerify, 57);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtAadharVerify, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry used at inflation: mapBindings walks root once and fills a 59-slot array, which
     * the private constructor then unpacks.
     */
    public ActivityWithdrawKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array positionally into the parent's fields; the 1 passed as local field count
     * is the single observed child, toolbarLayout, handled as local field 0 in onFieldChange.
     */
    private ActivityWithdrawKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[55]
            );
        // These views were located through layout tags during mapping; clearing the tags
        // afterwards leaves setTag free for app code.
        this.cardViewAadhar.setTag(null);
        this.cardViewBank.setTag(null);
        this.cardViewEmail.setTag(null);
        this.cardViewPan.setTag(null);
        this.cardViewProfile.setTag(null);
        this.clToolbar.setTag(null);
        // The root ConstraintLayout from slot 0 is kept only here, because the parent declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as contained in this binding, so a rebind the header requests is
        // routed through this one.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setWithdrawVerify((com.app.sports.real11.model.WithdrawCashModel) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings does not read this field.
     */
    public void setWithdrawVerify(@Nullable com.app.sports.real11.model.WithdrawCashModel WithdrawVerify) {
        this.mWithdrawVerify = WithdrawVerify;
    }

    /**
     * Stores the model, sets bit 0x4 and schedules a rebind; executeBindings then passes the model
     * to the header, because 0x4 falls inside mask 0xc.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers using id 90, the same id setVariable routes to this setter.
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
    /**
     * Reacts only to a whole-object change (BR._all) by setting bit 0x1; any single-property
     * change of the header returns false.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single reference even if
        // setViewModel runs meanwhile.
        com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;
        // Mask 0xc is viewModel (0x4) or invalidate all (0x8); for example, after setViewModel
        // alone the flags are 0x4, so this block runs but the listener block below does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // The listeners never change, so they are attached only on a full invalidation such as the
        // one the constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardViewAadhar.setOnClickListener(mCallback5);
            this.cardViewBank.setOnClickListener(mCallback4);
            this.cardViewEmail.setOnClickListener(mCallback2);
            this.cardViewPan.setOnClickListener(mCallback3);
            this.cardViewProfile.setOnClickListener(mCallback1);
        }
        // Lets the header apply its own pending changes, including a view model just passed to it,
        // within this same pass.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before any view model is set is ignored instead of
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicked("email");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Callback 5 is attached to cardViewAadhar, so a tap on that card yields the
                    // key aadhaar.
                    viewModel.onClicked("aadhaar");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Callback 1 is attached to cardViewProfile.
                    viewModel.onClicked("profile");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Callback 4 is attached to cardViewBank.
                    viewModel.onClicked("bank");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Callback 3 is attached to cardViewPan; any sourceId without a case matches
                    // nothing and the click does nothing.
                    viewModel.onClicked("pan");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
