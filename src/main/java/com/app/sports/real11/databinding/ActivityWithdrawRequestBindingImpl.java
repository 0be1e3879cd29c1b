/*
 * Binds the withdraw-request screen layout to a WithdrawRequestViewModel and to an included
 * user_header binding. It maps 44 views from the inflated layout and installs six click listeners
 * whose clicks come back to _internalCallbackOnClick with a source id. Each listener calls one
 * view-model method, or does nothing while no view model is set. setViewModel, invalidateAll and
 * changes in the included header set bits in mDirtyFlags. executeBindings takes those bits under a
 * lock and applies only the steps they select: bit 0x1 marks a header change, 0x4 a new view model
 * and 0x8 a full rebind.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

    public class ActivityWithdrawRequestBindingImpl extends ActivityWithdrawRequestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
    // Forty-four slots are filled by mapBindings; the view at slot 1 holds the included
    // user_header layout, whose binding goes into slot 9.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
    sIncludes.setIncludes(1, 
    new String[] {"user_header"},
    new int[] {9},
    new int[] {com.app.sports.real11.R.layout.user_header});
    // Views that have an id but no binding expression, placed in slots 10 to 43 so the base class
    // constructor can receive them as typed fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.app.sports.real11.R.id.clDepositMessage, 10);
    sViewsWithIds.put(com.app.sports.real11.R.id.ivmega_phone, 11);
    sViewsWithIds.put(com.app.sports.real11.R.id.rl, 12);
    sViewsWithIds.put(com.app.sports.real11.R.id.constBanner, 13);
    sViewsWithIds.put(com.app.sports.real11.R.id.cv_slider, 14);
    sViewsWithIds.put(com.app.sports.real11.R.id.imageSlider, 15);
    sViewsWithIds.put(com.app.sports.real11.R.id.cardView_winingAmount, 16);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtView_winingtxt, 17);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtView_wontxt, 18);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalWonnings, 19);
    sViewsWithIds.put(com.app.sports.real11.R.id.cardView_linkbank, 20);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtView_linkbank, 21);
    sViewsWithIds.put(com.app.sports.real11.R.id.const_bankname_layout, 22);
    sViewsWithIds.put(com.app.sports.real11.R.id.imvBankLogo, 23);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawBankName, 24);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawAccountNumber, 25);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtChangeBankDetail, 26);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtHelplineNumber, 27);
    sViewsWithIds.put(com.app.sports.real11.R.id.ivArrow, 28);
    sViewsWithIds.put(com.app.sports.real11.R.id.cardView_enterAmount, 29);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtView_enterAmount, 30);
    sViewsWithIds.put(com.app.sports.real11.R.id.edtWithdrawAmount, 31);
    sViewsWithIds.put(com.app.sports.real11.R.id.view_1, 32);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtView_transRate, 33);
    sViewsWithIds.put(com.app.sports.real11.R.id.cardView_transferto, 34);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtView_transferto, 35);
    sViewsWithIds.put(com.app.sports.real11.R.id.const_bankAccount_layout, 36);
    sViewsWithIds.put(com.app.sports.real11.R.id.const_bankImage_layout, 37);
    sViewsWithIds.put(com.app.sports.real11.R.id.rg, 38);
    sViewsWithIds.put(com.app.sports.real11.R.id.rb_bank, 39);
    sViewsWithIds.put(com.app.sports.real11.R.id.rb_paytm, 40);
    sViewsWithIds.put(com.app.sports.real11.R.id.chkFastWithdraw, 41);
    sViewsWithIds.put(com.app.sports.real11.R.id.llInfoFastWithDraw, 42);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtInfoFastWithdraw, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mBtWithdrawNowCallback;
    /**
     * Each listener is made once in the constructor and attached to its view only on a full rebind
     * (bit 0x8).
     */
    private final android.view.View.OnClickListener mBankInfoCallback;
    private final android.view.View.OnClickListener mCardViewTDSReportCallback;
    private final android.view.View.OnClickListener mTxtWithdrawPoliceCallback;
    private final android.view.View.OnClickListener mViewAllCallback;
    private final android.view.View.OnClickListener mConstChangeBankLayoutCallback;
    // state
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: resolves the root's view tree into the 44-slot array and hands it to the
     * private constructor.
     */
    public ActivityWithdrawRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; field 0 is the included
     * toolbarLayout, which onFieldChange handles. The casts depend on each slot index matching the
     * view's place in the layout.
     */
    private ActivityWithdrawRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.smarteist.autoimageslider.SliderView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag holds no
        // binding data after setup.
        this.bankInfo.setTag(null);
        this.btWithdrawNow.setTag(null);
        this.cardViewTDSReport.setTag(null);
        this.clToolbar.setTag(null);
        this.constChangeBankLayout.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept here because the base class gets no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included header binding to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        this.txtDepositMessage.setTag(null);
        this.txtWithdrawPolice.setTag(null);
        this.viewAll.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mBtWithdrawNowCallback = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 change
        // bank layout, 2 bank info, 3 TDS report, 4 withdraw rules text, 5 view all, 6 withdraw
        // now.
        mBankInfoCallback = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCardViewTDSReportCallback = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mTxtWithdrawPoliceCallback = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mViewAllCallback = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mConstChangeBankLayoutCallback = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Runs last, after all listeners exist, so the first executeBindings sees bit 0x8 and
        // attaches them.
        invalidateAll();
    }

    /**
     * Schedules a full rebind of this binding and the included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the -1 the field starts with is replaced by the
                // full-rebind bit alone.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unapplied bits or the included header reports pending work;
     * false only when both are clean.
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
     * Routes a generic variable set by id: 1 goes to setAccountNumber, 90 to setViewModel. Any
     * other id returns false and changes nothing. The cast throws ClassCastException if the value
     * has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccountNumber((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, and executeBindings
     * does not read mAccountNumber.
     */
    @Override
    public void setAccountNumber(@Nullable java.lang.String AccountNumber) {
        this.mAccountNumber = AccountNumber;
    }

    /**
     * Stores the model, marks bit 0x4, notifies observers of property 90 and asks for a rebind.
     * For example, with flags at 0 the next executeBindings sees 0x4: it skips the listener block
     * (0x4 & 0x8 = 0) but passes the model to the header (0x4 & 0xc = 4).
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included header so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; only local field 0, the header
     * binding, is handled, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(((com.app.sports.real11.databinding.UserHeaderBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the header sets bit 0x1 and returns true to request a rebind; other field
     * ids are ignored. Bit 0x1 selects neither block in executeBindings, but each pass still ends
     * with executeBindingsOn(toolbarLayout).
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes on the rebind pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a bit set during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both checks below use the same reference.
        com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel viewModel = mViewModel;

        // Full rebind only: listeners and the deposit message state are set once and need no redo
        // when just the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

                this.bankInfo.setOnClickListener(mBankInfoCallback);
                this.btWithdrawNow.setOnClickListener(mBtWithdrawNowCallback);
                this.cardViewTDSReport.setOnClickListener(mCardViewTDSReportCallback);
                this.constChangeBankLayout.setOnClickListener(mConstChangeBankLayoutCallback);
                // Passes true to the project's selectView adapter for the deposit message view.
                com.app.sports.real11.ui.base.BaseBindingAdapter.selectView(this.txtDepositMessage, true);
                this.txtWithdrawPolice.setOnClickListener(mTxtWithdrawPoliceCallback);
                this.viewAll.setOnClickListener(mViewAllCallback);
        }
        // The mask 0xc is 0x4 or 0x8, so the header gets the model on a model change or on a full
        // rebind; with 0x8 and no model set it receives null.
        if ((dirtyFlags & 0xcL) != 0) {

                this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings in every pass, including passes started only by
        // bit 0x1.
        executeBindingsOn(toolbarLayout);
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources with no matching case do nothing; clicks before a view model is set are dropped
        // by the null check in each case.
        switch(sourceId) {
            // Withdraw-now button.
            case 6: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel once into a local so the check and the call use the same object
                // even if setViewModel runs at the same time.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.btnWithdrawNow();
                }
                break;
            }
            // Bank info view.
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bankInfoActivityCall();
                }
                break;
            }
            // TDS report card.
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tdsReportActivityCall();
                }
                break;
            }
            // Withdraw rules text.
            case 4: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.withdrawRulesCall();
                }
                break;
            }
            // View-all link; it calls the same method as source 4, so both views do the same
            // thing.
            case 5: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.withdrawRulesCall();
                }
                break;
            }
            // Change-bank layout; it opens the view model's confirm dialog instead of going
            // straight to a screen.
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showConfirmDialog();
                }
                break;
            }
        }
    }
}
