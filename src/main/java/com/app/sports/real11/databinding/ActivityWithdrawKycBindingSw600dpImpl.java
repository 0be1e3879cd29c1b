/*
 * Binds the tablet-width variant of the withdraw KYC screen, wiring five verification cards to
 * click handlers and passing the view model into the included user header. mapBindings fills a
 * 59-slot view array, the private constructor hands those views to the base class and sets up the
 * listeners, and executeBindings applies whatever the dirty bits mark. Setters and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. Each card click reaches
 * _internalCallbackOnClick, which forwards a fixed section name to WithdrawKycViewModel.onClicked.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityWithdrawKycBindingSw600dpImpl extends ActivityWithdrawKycBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 1 holds an included user_header layout whose binding goes into
     * slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, so views without binding tags can still
     * be handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 59 matches the slot count given to mapBindings; slots 0 to 58 are used.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {7},
            new int[] {R.layout.user_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewBeforePanVerify, 8);
        sViewsWithIds.put(R.id.txt_not_verify, 9);
        sViewsWithIds.put(R.id.cardView_mobile, 10);
        sViewsWithIds.put(R.id.const_mobile_layout, 11);
        sViewsWithIds.put(R.id.txt_mobileview, 12);
        sViewsWithIds.put(R.id.txt_mobileviewstar, 13);
        sViewsWithIds.put(R.id.txtMobileNumber, 14);
        sViewsWithIds.put(R.id.view_1, 15);
        sViewsWithIds.put(R.id.txtMobileVerify, 16);
        sViewsWithIds.put(R.id.const_profile_layout, 17);
        sViewsWithIds.put(R.id.txt_profileview, 18);
        sViewsWithIds.put(R.id.txt_profileviewStar, 19);
        sViewsWithIds.put(R.id.txtProfileText, 20);
        sViewsWithIds.put(R.id.view_5, 21);
        sViewsWithIds.put(R.id.txtProfileStatus, 22);
        sViewsWithIds.put(R.id.clProfileVerified, 23);
        sViewsWithIds.put(R.id.txtProfileVerify, 24);
        sViewsWithIds.put(R.id.const_email_layout, 25);
        sViewsWithIds.put(R.id.txt_emailview, 26);
        sViewsWithIds.put(R.id.txt_emailviewstar, 27);
        sViewsWithIds.put(R.id.txtVerifyEmailContent, 28);
        sViewsWithIds.put(R.id.view_2, 29);
        sViewsWithIds.put(R.id.txtEmailStatus, 30);
        sViewsWithIds.put(R.id.cl_emailVerified, 31);
        sViewsWithIds.put(R.id.txtEmailVerify, 32);
        sViewsWithIds.put(R.id.const_pan_layout, 33);
        sViewsWithIds.put(R.id.txt_panview, 34);
        sViewsWithIds.put(R.id.txt_panviewStar, 35);
        sViewsWithIds.put(R.id.txtPanVerifyContent, 36);
        sViewsWithIds.put(R.id.view_3, 37);
        sViewsWithIds.put(R.id.txtPanVerifyStatus, 38);
        sViewsWithIds.put(R.id.clPanVerify, 39);
        sViewsWithIds.put(R.id.txtPanVerify, 40);
        sViewsWithIds.put(R.id.txtPanRejectReason, 41);
        sViewsWithIds.put(R.id.const_bank_layout, 42);
        sViewsWithIds.put(R.id.txt_bankview, 43);
        sViewsWithIds.put(R.id.txt_bankviewStar, 44);
        sViewsWithIds.put(R.id.txtBankVeriyContent, 45);
        sViewsWithIds.put(R.id.view_4, 46);
        sViewsWithIds.put(R.id.txtBankStatus, 47);
        sViewsWithIds.put(R.id.clBankVerify, 48);
        sViewsWithIds.put(R.id.txtBankVerify, 49);
        sViewsWithIds.put(R.id.txtBankRejectReason, 50);
        sViewsWithIds.put(R.id.const_aadhar_layout, 51);
        sViewsWithIds.put(R.id.txt_aadharview, 52);
        sViewsWithIds.put(R.id.txt_aadharviewStar, 53);
        sViewsWithIds.put(R.id.txtAadharText, 54);
        sViewsWithIds.put(R.id.view_6, 55);
        sViewsWithIds.put(R.id.txtAadhaarVerifyStatus, 56);
        sViewsWithIds.put(R.id.clAadhaarVerify, 57);
        sViewsWithIds.put(R.id.txtAadharVerify, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback641;
    /**
     * The five click listeners are built once in the constructor and attached only when the
     * full-invalidate bit is set, so they persist across later rebinds.
     */
    private final android.view.View.OnClickListener mCallback642;
    private final android.view.View.OnClickListener mCallback643;
    private final android.view.View.OnClickListener mCallback639;
    private final android.view.View.OnClickListener mCallback640;

    public ActivityWithdrawKycBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates every tagged and id-mapped view under root in one pass and hands the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawKycBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; it matches onFieldChange, which handles only local field
        // id 0, the toolbar header.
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
        // These views carried binding tags so mapBindings could find them; clearing the tags after
        // mapping leaves them free for other use.
        this.cardViewAadhar.setTag(null);
        this.cardViewBank.setTag(null);
        this.cardViewEmail.setTag(null);
        this.cardViewPan.setTag(null);
        this.cardViewProfile.setTag(null);
        this.clToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included header as a child of this binding so its pending work is run and
        // checked together with this one.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can later be looked up from the view itself.
        setRootTag(root);
        // listeners
        mCallback641 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback642 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback643 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback639 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback640 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings attaches every listener and
        // pushes the view model into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 alone enables both branches of executeBindings,
                // since 0x8 & 0x8 and 0x8 & 0xc are both nonzero.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a header change or a pending full invalidate, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the header so work waiting only inside the included layout is still
        // reported.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 98 and 90 are the only variables this layout accepts; any other id returns false so
        // callers can tell it was not applied. A value of the wrong type throws a
        // ClassCastException from the cast.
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

    @Override
    public void setWithdrawVerify(@Nullable com.app.sports.real11.model.WithdrawCashModel WithdrawVerify) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mWithdrawVerify = WithdrawVerify;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; executeBindings then re-sends it to the
            // header through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's observers follow the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar header; other ids report no change.
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0 of the header marks this binding dirty, with bit 0x1; other property ids
        // are ignored.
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
        // Takes a snapshot of the flags and clears them under the lock, so bits set while binding
        // is under way are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model into a local once so both branches use the same instance even if
        // setViewModel runs at the same time.
        com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidate (0x8), for example right after
        // construction; a view model change alone (0x4) skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardViewAadhar.setOnClickListener(mCallback643);
            this.cardViewBank.setOnClickListener(mCallback642);
            this.cardViewEmail.setOnClickListener(mCallback640);
            this.cardViewPan.setOnClickListener(mCallback641);
            this.cardViewProfile.setOnClickListener(mCallback639);
        }
        // 0xc covers both the view model bit and the full-invalidate bit; after setViewModel the
        // snapshot is 0x4, and 0x4 & 0xc = 0x4, so the header is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is profile, 2 email, 3 PAN, 4 bank and 5 Aadhaar, matching the cards that
        // executeBindings attaches the listeners to.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Each case passes a fixed lowercase key; onClicked receives only this string,
                    // not the clicked view.
                    viewModel.onClicked("profile");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from cardViewEmail, whose listener carries source id 2.
                    viewModel.onClicked("email");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from cardViewPan, whose listener carries source id 3.
                    viewModel.onClicked("pan");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from cardViewBank, whose listener carries source id 4.
                    viewModel.onClicked("bank");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from cardViewAadhar, whose listener carries source id 5.
                    viewModel.onClicked("aadhaar");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
