/*
 * Implements the bank verification binding. It locates the layout's 49 binding slots in one pass,
 * wires four click listeners to BankVerifyViewModel actions, and forwards the model to the
 * included header binding. Its state is mDirtyFlags, a bit set guarded by synchronized(this): 0x1
 * marks a header change, 0x2 a new view model and 0x4 a full invalidation. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits in
 * one step, applies just the work they call for, and then runs the header's own bindings.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click adapter's Listener interface; _internalCallbackOnClick below handles the
 * source ids the adapters are created with.
 */
public class ActivityBankVerifyBindingImpl extends ActivityBankVerifyBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the clToolbar layout, includes user_header, and that binding is stored in slot
        // 6. The total of 49 slots must match the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {6},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Maps view ids to slots 7 through 48, the views found by id. Slots 0 to 5 are the tagged
        // views whose tags the constructor clears, and slot 6 is the included header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.scrollView, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_not_verify, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_all_fields_layout, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.name_cardView, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_name, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.edtAccountHolderName, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.bankNo_cardView, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_panNo, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.edtAccountNamber, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.cnfbankNo_cardView, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_cnfbankno, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.edtRetypeAcoountNumber, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.ifsc_cardView, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_ifsc, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.edtIFSCCode, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.bankname_cardView, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_bankName, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.edtBankname, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.bankbranch_cardView, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_bankBranch, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.edtBankbranch, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.bankimg_cardView, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_panimg, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnUploadBankImage, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.submitbtn_cardView, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.chkFastBankVerfiy, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvVerifyInfo, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_fieldtxt, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.helpline_img, 35);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHelplineNumber, 36);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Helpline, 37);
        sViewsWithIds.put(com.app.sports.real11.R.id.bank_img, 38);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnEmailVerifyStep, 39);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvUpDown, 40);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvContent, 41);
        sViewsWithIds.put(com.app.sports.real11.R.id.constVerifyBankAccount, 42);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgBank, 43);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtVerifyBankAccount, 44);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtVerifyYourAccount, 45);
        sViewsWithIds.put(com.app.sports.real11.R.id.clInstraction, 46);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgAlert, 47);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtError, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four click adapters are built once in the constructor and reused. The number in each
     * field name is the source id that adapter was created with.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before the
     * first bind, and from then on only bits 0x1, 0x2 and 0x4 are used.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root once and fills a 49-slot array using the view tags, sViewsWithIds and
     * sIncludes; the private constructor then casts each slot to its view type.
     */
    public ActivityBankVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityBankVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for toolbarLayout, which onFieldChange
        // handles. Slots are passed in the base constructor's parameter order, not numeric order;
        // for example, bindings[38] becomes bankImg and bindings[3] becomes
        // btnSubmitVerificationForBank.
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
        // Clears the tags on the tagged views, slots 0 to 5, now that mapBindings has located
        // them.
        this.btnSubmitVerificationForBank.setTag(null);
        this.btnUploadBankImageLayout.setTag(null);
        this.clHelpline.setTag(null);
        this.clToolbar.setTag(null);
        this.constBankStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding so its rebinds are coordinated with this
        // binding's.
        setContainedBinding(this.toolbarLayout);
        // Tags root with this binding, so DataBindingUtil.getBinding or bind on the same view
        // returns this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Must come last in the constructor, because the listener fields have to be assigned
        // before executeBindings reads them under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x4, which makes executeBindings both attach the listeners and, through the
        // 0x6 mask, push the model to the header. The header is invalidated as well so that its
        // own state is rebuilt.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first under the lock and then asks the header, so a
            // pending change in the header alone still reports true.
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
        // 90 is the same id that setViewModel reports to notifyPropertyChanged. Any other id
        // returns false without changing state, while a non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel ViewModel) {
        // The model is assigned before bit 0x2 is set, because executeBindings reads mViewModel
        // after taking the flags. For example, once the first bind has run, setViewModel leaves
        // dirtyFlags at 0x2: 0x2 & 0x4 is 0, so the listeners are not reattached, but 0x2 & 0x6 is
        // nonzero, so the header receives the model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, toolbarLayout, is observed; any other id returns false and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0 is acted on. Returning true reports the change to the base class, and
        // bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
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
        // The flags are copied and cleared in one locked step, so changes made while the bindings
        // run set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both uses below see the same model even if setViewModel runs
        // during this pass.
        com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation (0x4), which the constructor
        // triggers. A new model needs no reattachment, because each click reads mViewModel at tap
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmitVerificationForBank.setOnClickListener(mCallback2);
            this.btnUploadBankImageLayout.setOnClickListener(mCallback1);
            this.clHelpline.setOnClickListener(mCallback3);
            this.constBankStep.setOnClickListener(mCallback4);
        }
        // The 0x6 mask covers a new model (0x2) and a full invalidation (0x4); when no model is
        // set, the header receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs on every pass, so changes in the header are applied even when none of this
        // binding's own bits were set.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the wiring in executeBindings: 1 is the upload image layout, 2 the
        // submit button, 3 the helpline layout and 4 the bank step layout. Any other id matches no
        // case and is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull1 = false;
                // Each case copies mViewModel into a local and calls it only when that local is
                // non-null, so a tap before setViewModel, or after the model is set to null, does
                // nothing.
                com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.askForPermission();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull2 = false;
                com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // Tapping the upload image layout forwards to selectBankStatementImage on the
                    // current model.
                    viewModel2.selectBankStatementImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull3 = false;
                com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel viewModel3 = mViewModel;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.onClickBankStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull4 = false;
                com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyViewModel viewModel4 = mViewModel;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    // Tapping the submit button forwards to the model method of the same name as
                    // the button field.
                    viewModel4.btnSubmitVerificationForBank();
                }
                break;
            }
        }
    }
}
