/*
 * Connects the bank-verification fragment layout to a BankViewModel through Android data binding,
 * and its only bindings are click handlers on six views. The static id table and mapBindings fill
 * a 31-slot array of views, which the constructor casts into the fields inherited from
 * FragmentBankBinding before building six OnClickListener objects tagged with ids 1 to 6. Pending
 * work lives in mDirtyFlags, guarded by synchronized(this): setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the flags and attaches the listeners only
 * when 0x2 was set. Each click comes back through _internalCallbackOnClick, which reads mViewModel
 * at that moment and calls the view-model method matching the id.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class FragmentBankBindingImpl extends FragmentBankBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array, covering slots 7 to 30; slots 0 to 6 are
     * not listed here, so mapBindings must find those views without an id entry.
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
     * The numeric suffix of these listener fields is not the dispatch id; the id is the second
     * constructor argument, so mCallback764 carries 1 and mCallback765 carries 2, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback764;
    @Nullable
    private final android.view.View.OnClickListener mCallback766;
    @Nullable
    private final android.view.View.OnClickListener mCallback768;
    @Nullable
    private final android.view.View.OnClickListener mCallback765;
    @Nullable
    private final android.view.View.OnClickListener mCallback767;
    @Nullable
    private final android.view.View.OnClickListener mCallback769;

    /**
     * mapBindings walks the inflated tree and returns an array of 31 entries, one per slot 0 to
     * 30, which the private constructor unpacks into typed fields.
     */
    public FragmentBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch, which is
        // consistent with onFieldChange always returning false.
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
        // Clears the tags of these seven views once the mapping is done; setRootTag then records
        // this binding on the root view so it can be looked up from that view later.
        this.btnSubmitVerificationForBank.setTag(null);
        this.btnUploadBankImage.setTag(null);
        this.clHelpline.setTag(null);
        this.constBankStep.setTag(null);
        this.constBankStepUnderReview.setTag(null);
        this.coordinator.setTag(null);
        this.imvVerifyInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback764 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback766 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback768 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback765 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback767 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback769 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x2 and schedules the first bind pass, which is what attaches the six
        // listeners; until a pass runs with 0x2 set, none of these views respond to clicks.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x2 rather than OR-ing it in, so a pending 0x1 from
     * setViewModel is dropped; executeBindings acts only on 0x2, so no view work is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, for example 0x1 right after setViewModel or 0x2 right
     * after invalidateAll, and false once executeBindings has reset the word to 0.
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
     * Accepts only variable id 90, the same id setViewModel passes to notifyPropertyChanged; any
     * other id leaves state untouched and returns false. An object of another type passed under id
     * 90 fails the cast with a ClassCastException.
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
     * Click handlers read mViewModel at click time, so a new view model takes effect on the next
     * click without reattaching listeners; a null value turns every click into a no-op.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the change under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 90 changed, then schedules a bind pass; if only
        // 0x1 is pending, that pass does no view work.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so bits set by another thread after this
        // point survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel viewModel = mViewModel;
        // Worked case: after setViewModel alone the snapshot is 0x1, and 0x1 & 0x2 is 0, so no
        // listener is touched; after invalidateAll the snapshot is 0x2 and all six views get their
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // Views pair with ids as follows: btnUploadBankImage 1, btnSubmitVerificationForBank
            // 2, imvVerifyInfo 3, clHelpline 4, constBankStep 5 and constBankStepUnderReview 6,
            // matching the cases in _internalCallbackOnClick.
            this.btnSubmitVerificationForBank.setOnClickListener(mCallback765);
            this.btnUploadBankImage.setOnClickListener(mCallback764);
            this.clHelpline.setOnClickListener(mCallback767);
            this.constBankStep.setOnClickListener(mCallback768);
            this.constBankStepUnderReview.setOnClickListener(mCallback769);
            this.imvVerifyInfo.setOnClickListener(mCallback766);
        }
    }

    /**
     * Dispatch target for all six listeners. sourceId is the id each listener was built with, and
     * the clicked view argument is not used. An id outside 1 to 6 matches no case and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from btnUploadBankImage. The view model is read into a local once, so a
            // concurrent setViewModel cannot make it null between the check and the call.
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
            // Id 2, from btnSubmitVerificationForBank, forwards to the view-model method of the
            // same name.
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
            // Id 3, from imvVerifyInfo, opens the info dialog through the view model.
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
            // Id 4, from clHelpline, calls askForPermission.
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
            // Id 5, from constBankStep.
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
            // Id 6, from constBankStepUnderReview; as in every case, a null view model skips the
            // call silently.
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
