/*
 * Binds the same FragmentBankBinding fields as FragmentBankBindingImpl to a BankViewModel, with
 * click handlers on six views as its only bindings. Construction runs mapBindings over 31 slots
 * using the static id table, casts the resulting views into the base-class fields, and creates six
 * listeners carrying ids 1 to 6. mDirtyFlags, read and written under synchronized(this), records
 * pending work: 0x1 from setViewModel and 0x2 from invalidateAll. executeBindings takes and clears
 * the flags and sets the listeners only when 0x2 is present. Each click lands in
 * _internalCallbackOnClick, which calls the view-model method for that id when a view model is
 * present.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class FragmentBankBindingSw600dpImpl extends FragmentBankBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to resolve, hence null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 7 to 30 by resource id; slots 0 to 6 have no entry, so mapBindings locates those
     * views by other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBankRejectReason, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.cardViewAfterBankVerify, 9);
        sViewsWithIds.put(R.id.edtAccountHolderName, 10);
        sViewsWithIds.put(R.id.edtAccountNamber, 11);
        sViewsWithIds.put(R.id.edtRetypeAcoountNumber, 12);
        sViewsWithIds.put(R.id.edtIFSCCode, 13);
        sViewsWithIds.put(R.id.edtBankname, 14);
        sViewsWithIds.put(R.id.edtBankbranch, 15);
        sViewsWithIds.put(R.id.rl_Helpline, 16);
        sViewsWithIds.put(R.id.chkFastBankVerfiy, 17);
        sViewsWithIds.put(R.id.imvHelpline, 18);
        sViewsWithIds.put(R.id.txtHelplineNumber, 19);
        sViewsWithIds.put(R.id.txt_Helpline, 20);
        sViewsWithIds.put(R.id.img_steps, 21);
        sViewsWithIds.put(R.id.btnEmailVerifyStep, 22);
        sViewsWithIds.put(R.id.imvUpDown, 23);
        sViewsWithIds.put(R.id.imvContent, 24);
        sViewsWithIds.put(R.id.cardviewBankBeforeVerify, 25);
        sViewsWithIds.put(R.id.cardVieAfterBankReviewVerify, 26);
        sViewsWithIds.put(R.id.txtReviews, 27);
        sViewsWithIds.put(R.id.btnEmailVerifyStepUnderReview, 28);
        sViewsWithIds.put(R.id.imvUpDownUnderReview, 29);
        sViewsWithIds.put(R.id.imvContentUnderReview, 30);
    }
    /**
     * Here mCallback607 carries id 1 and mCallback611 carries id 5; the suffixes run in id order
     * offset by 606, but only the constructor argument drives dispatch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback611;
    @Nullable
    private final android.view.View.OnClickListener mCallback607;
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    @Nullable
    private final android.view.View.OnClickListener mCallback610;
    @Nullable
    private final android.view.View.OnClickListener mCallback612;
    @Nullable
    private final android.view.View.OnClickListener mCallback608;

    /**
     * mapBindings is asked for 31 slots, indexes 0 to 30, which the private constructor then casts
     * into the typed base-class fields.
     */
    public FragmentBankBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentBankBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Drops the tags on these seven views after mapping; setRootTag then stores this binding
        // on the root so it can be recovered from that view.
        this.btnSubmitVerificationForBank.setTag(null);
        this.btnUploadBankImage.setTag(null);
        this.clHelpline.setTag(null);
        this.constBankStep.setTag(null);
        this.constBankStepUnderReview.setTag(null);
        this.coordinator.setTag(null);
        this.imvVerifyInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback611 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback607 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback609 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback610 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback612 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback608 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Puts bit 0x2 in place and schedules a pass; that pass is what wires the click listeners,
        // so the views stay unresponsive to clicks until it runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, discarding any pending 0x1. executeBindings tests only 0x2,
     * so the overwrite never skips view work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit remains, such as 0x1 after setViewModel or 0x2 after invalidateAll;
     * false after executeBindings zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 90 is handled and is routed to setViewModel; other ids return false with no effect.
     * A non-BankViewModel value under id 90 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because each click re-reads mViewModel, replacing it needs no listener rewiring; setting
     * null makes clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Taken under the lock shared with executeBindings and invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 90, then requests a pass that does no view work when only
        // 0x1 is pending.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so every field-change callback reports no rebind needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen atomically, so bits set concurrently after the reset are kept
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel viewModel = mViewModel;
        // Example: a snapshot of 0x1 gives 0x1 & 0x2 = 0 and skips the block; a snapshot of 0x2 or
        // 0x3 enters it and attaches all six listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnUploadBankImage receives id 1, btnSubmitVerificationForBank 2, imvVerifyInfo 3,
            // clHelpline 4, constBankStep 5 and constBankStepUnderReview 6, the same pairing the
            // switch below expects.
            this.btnSubmitVerificationForBank.setOnClickListener(mCallback608);
            this.btnUploadBankImage.setOnClickListener(mCallback607);
            this.clHelpline.setOnClickListener(mCallback610);
            this.constBankStep.setOnClickListener(mCallback611);
            this.constBankStepUnderReview.setOnClickListener(mCallback612);
            this.imvVerifyInfo.setOnClickListener(mCallback609);
        }
    }

    /**
     * Receives every click from the six listeners, keyed by the id each was built with; the view
     * argument is ignored, and ids outside 1 to 6 are ignored too.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, btnUploadBankImage. The local copy of mViewModel keeps the null check and the
            // call on the same reference even if setViewModel runs on another thread.
            case 1: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectBankStatementImage();
                }
                break;
            }
            // Id 2, btnSubmitVerificationForBank, calls the view-model method of that name.
            case 2: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.btnSubmitVerificationForBank();
                }
                break;
            }
            // Id 3, imvVerifyInfo, asks the view model to show its info dialog.
            case 3: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showVerfingInfoDialog();
                }
                break;
            }
            // Id 4, clHelpline, requests permission through the view model.
            case 4: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.askForPermission();
                }
                break;
            }
            // Id 5, constBankStep.
            case 5: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBankStep();
                }
                break;
            }
            // Id 6, constBankStepUnderReview; without a view model the click has no effect.
            case 6: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBankStepUnderReview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
