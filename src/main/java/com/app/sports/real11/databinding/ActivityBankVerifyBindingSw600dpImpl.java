/*
 * Binds a layout of bank account fields to a BankVerifyViewModel. It maps the inflated tree into
 * 49 slots, clears binding tags, registers the included user_header binding as a child and builds
 * four click listeners that forward to the view model. Pending work is kept as bits in mDirtyFlags
 * under a lock: setViewModel, invalidateAll and header changes set bits and request a rebind.
 * executeBindings then consumes the bits, attaching listeners only on a full rebind and handing
 * the view model to the header. Clicks come back through _internalCallbackOnClick, keyed by the id
 * each listener was built with.
 */
package com.app.sports.real11.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Acts as its own click Listener: each listener built in the constructor holds this object and an
 * int id, and a click returns here through _internalCallbackOnClick with that id.
 */
public class ActivityBankVerifyBindingSw600dpImpl extends ActivityBankVerifyBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to 49, the length of the array mapBindings fills: slot 0 is the root, slots 1 to 5
        // are views found by binding tag, slot 6 holds the included header, and slots 7 to 48 come
        // from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // One include of R.layout.user_header sits inside the view in slot 1; its binding is
        // stored in slot 6, which the constructor casts to UserHeaderBinding.
        sIncludes.setIncludes(1,
                new String[]{"user_header"},
                new int[]{6},
                new int[]{R.layout.user_header});
        // Covers views with an id but no binding expression; each id names the slot the
        // constructor reads, e.g. R.id.scrollView lands in slot 7 and is cast to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.txt_not_verify, 8);
        sViewsWithIds.put(R.id.const_all_fields_layout, 9);
        sViewsWithIds.put(R.id.name_cardView, 10);
        sViewsWithIds.put(R.id.txtView_name, 11);
        sViewsWithIds.put(R.id.edtAccountHolderName, 12);
        sViewsWithIds.put(R.id.bankNo_cardView, 13);
        sViewsWithIds.put(R.id.txtView_panNo, 14);
        sViewsWithIds.put(R.id.edtAccountNamber, 15);
        sViewsWithIds.put(R.id.cnfbankNo_cardView, 16);
        sViewsWithIds.put(R.id.txtView_cnfbankno, 17);
        sViewsWithIds.put(R.id.edtRetypeAcoountNumber, 18);
        sViewsWithIds.put(R.id.ifsc_cardView, 19);
        sViewsWithIds.put(R.id.txtView_ifsc, 20);
        sViewsWithIds.put(R.id.edtIFSCCode, 21);
        sViewsWithIds.put(R.id.bankname_cardView, 22);
        sViewsWithIds.put(R.id.txtView_bankName, 23);
        sViewsWithIds.put(R.id.edtBankname, 24);
        sViewsWithIds.put(R.id.bankbranch_cardView, 25);
        sViewsWithIds.put(R.id.txtView_bankBranch, 26);
        sViewsWithIds.put(R.id.edtBankbranch, 27);
        sViewsWithIds.put(R.id.bankimg_cardView, 28);
        sViewsWithIds.put(R.id.txtView_panimg, 29);
        sViewsWithIds.put(R.id.btnUploadBankImage, 30);
        sViewsWithIds.put(R.id.submitbtn_cardView, 31);
        sViewsWithIds.put(R.id.chkFastBankVerfiy, 32);
        sViewsWithIds.put(R.id.imvVerifyInfo, 33);
        sViewsWithIds.put(R.id.txt_fieldtxt, 34);
        sViewsWithIds.put(R.id.helpline_img, 35);
        sViewsWithIds.put(R.id.txtHelplineNumber, 36);
        sViewsWithIds.put(R.id.txt_Helpline, 37);
        sViewsWithIds.put(R.id.bank_img, 38);
        sViewsWithIds.put(R.id.btnEmailVerifyStep, 39);
        sViewsWithIds.put(R.id.imvUpDown, 40);
        sViewsWithIds.put(R.id.imvContent, 41);
        sViewsWithIds.put(R.id.constVerifyBankAccount, 42);
        sViewsWithIds.put(R.id.imgBank, 43);
        sViewsWithIds.put(R.id.txtVerifyBankAccount, 44);
        sViewsWithIds.put(R.id.txtVerifyYourAccount, 45);
        sViewsWithIds.put(R.id.clInstraction, 46);
        sViewsWithIds.put(R.id.imgAlert, 47);
        sViewsWithIds.put(R.id.txtError, 48);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    /**
     * The four callbacks are final and made once; they read mViewModel only when clicked, so
     * swapping the view model never needs new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    // dirty flags: 0x1 toolbarLayout, 0x2 viewModel, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public ActivityBankVerifyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // Fills the 49-slot array from the view tree before the private constructor unpacks it
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private ActivityBankVerifyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only toolbarLayout at local id 0; the
        // remaining arguments pick slots from bindings and must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[39]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[48]
                , (com.google.android.material.textview.MaterialTextView) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[37]
                , (com.google.android.material.textview.MaterialTextView) bindings[36]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[44]
                , (com.google.android.material.textview.MaterialTextView) bindings[45]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
        );
        // Clears the binding tags on the tag-located views now that mapping is done.
        this.btnSubmitVerificationForBank.setTag(null);
        this.btnUploadBankImageLayout.setTag(null);
        this.clHelpline.setTag(null);
        this.clToolbar.setTag(null);
        this.constBankStep.setTag(null);
        // Slot 0 is the root ConstraintLayout; its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header binding as a child so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback289 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // The second argument is the id handed to _internalCallbackOnClick: 1 upload image layout,
        // 2 submit button, 3 helpline, 4 bank step, matching the setOnClickListener calls in
        // executeBindings.
        mCallback286 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback287 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings sees the full-rebind bit
        // and attaches them.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 so the next pass re-attaches listeners and re-passes
     * the view model, and marks the header stale too before scheduling the rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any local bit is set or the header has its own; the lock guards only
     * the read of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Only variable id 90 is accepted and forwarded to setViewModel; any other id returns false
     * and changes nothing, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x2 and requests a rebind; null is allowed, after which
     * clicks do nothing. Example: flags 0 become 2, so executeBindings skips listeners (2 & 4 = 0)
     * but updates the header (2 & 6 = 2).
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the header so both bindings observe under one lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header registered by setContainedBinding; returning true makes the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1; other ids return false and trigger nothing. Bit 0x1 alone does
     * not re-pass the view model, because executeBindings tests 0x6 for that.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change made during binding sets bits
        // afresh and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both branches below use the same reference.
        com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel viewModel = mViewModel;
        // Listeners are set only on a full rebind; they never need replacing since each reads
        // mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmitVerificationForBank.setOnClickListener(mCallback287);
            this.btnUploadBankImageLayout.setOnClickListener(mCallback286);
            this.clHelpline.setOnClickListener(mCallback288);
            this.constBankStep.setOnClickListener(mCallback289);
        }
        // Mask 0x6 matches a new view model (0x2) or a full rebind (0x4); a header-only change
        // skips it, e.g. 1 & 6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Applies the header's own pending bindings on every pass, whatever the local bits.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Dispatches by the id each listener was built with; the clicked view is unused. A click
     * before setViewModel, or after it is set to null, is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel viewModel = mViewModel;


                // The call below uses this same local, so a concurrent setViewModel cannot null it
                // between check and call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 belongs to the listener on constBankStep.
                    viewModel.onClickBankStep();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 belongs to the listener on btnUploadBankImageLayout.
                    viewModel.selectBankStatementImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 belongs to the listener on the submit button.
                    viewModel.btnSubmitVerificationForBank();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 belongs to the listener on clHelpline.
                    viewModel.askForPermission();
                }
                break;
            }
        }
    }
}
