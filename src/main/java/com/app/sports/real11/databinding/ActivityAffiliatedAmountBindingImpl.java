/*
 * Binds the affiliated-amount screen layout to an AffiliatedAmountResponse and an
 * AffiliatedAmountViewModel through androidx data binding. The constructor collects the inflated
 * views into a 48-slot array, attaches the included user_header binding, creates seven click
 * callbacks and marks everything dirty. setData and setViewModel store their value, set a dirty
 * bit and request a rebind. executeBindings then takes and clears those bits under a lock and
 * updates only the views whose masks match. Clicks come back through _internalCallbackOnClick,
 * which sends each callback id to one view-model action, and the included toolbar binding is kept
 * in step throughout.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.BR;
import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

/**
 * Implements the callback Listener so that every OnClickListener built with this instance and an
 * id ends up in _internalCallbackOnClick.
 */
public class ActivityAffiliatedAmountBindingImpl extends ActivityAffiliatedAmountBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // The 48 is the total number of binding slots, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Slot 0 is the root, and the user_header layout it includes is placed in slot 13, which
        // later becomes toolbarLayout.
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {13},
            new int[] {R.layout.user_header});
        // Views that have ids but no binding expressions get the slots from 14 through 47, so they
        // can be passed to the superclass without being tagged; slots 1 to 12 hold the tagged
        // views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivmega_phone, 14);
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.clMyWallet, 16);
        sViewsWithIds.put(R.id.imvBankLogo, 17);
        sViewsWithIds.put(R.id.txtWithdrawBankName, 18);
        sViewsWithIds.put(R.id.imvBankLogo1, 19);
        sViewsWithIds.put(R.id.txtWithdrawBankName1, 20);
        sViewsWithIds.put(R.id.img_arrow, 21);
        sViewsWithIds.put(R.id.clDetailAnalysis, 22);
        sViewsWithIds.put(R.id.txtAnalysisDetail, 23);
        sViewsWithIds.put(R.id.clGetDetail, 24);
        sViewsWithIds.put(R.id.clStartDate, 25);
        sViewsWithIds.put(R.id.txtStartDate, 26);
        sViewsWithIds.put(R.id.clEndDate, 27);
        sViewsWithIds.put(R.id.txtEndDate, 28);
        sViewsWithIds.put(R.id.btnGetDetails, 29);
        sViewsWithIds.put(R.id.clContentDetails, 30);
        sViewsWithIds.put(R.id.clMatch, 31);
        sViewsWithIds.put(R.id.txtMatchCount, 32);
        sViewsWithIds.put(R.id.clTeamJoin, 33);
        sViewsWithIds.put(R.id.txtTeamJoinCount, 34);
        sViewsWithIds.put(R.id.clDeposit, 35);
        sViewsWithIds.put(R.id.txtDepositAmount, 36);
        sViewsWithIds.put(R.id.clWinning, 37);
        sViewsWithIds.put(R.id.txtWinningAmount, 38);
        sViewsWithIds.put(R.id.cardView_invite, 39);
        sViewsWithIds.put(R.id.imgInviteFriend, 40);
        sViewsWithIds.put(R.id.clInviteCode, 41);
        sViewsWithIds.put(R.id.rlCallSupportEarning, 42);
        sViewsWithIds.put(R.id.id_call_layout, 43);
        sViewsWithIds.put(R.id.imvHelpline, 44);
        sViewsWithIds.put(R.id.txtHelplineNumber, 45);
        sViewsWithIds.put(R.id.txt_Helpline_Call, 46);
        sViewsWithIds.put(R.id.clBottomLayout, 47);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field holds one OnClickListener whose numeric id picks a case in
     * _internalCallbackOnClick. They are built once in the constructor and attached on a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAffiliatedAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 48-entry array from the include table and
        // the id table, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityAffiliatedAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and index 0 of those is toolbarLayout, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Each setTag(null) removes the tag the layout used to place a bound view in the bindings
        // array, so the view does not keep that marker after mapping.
        this.btnDetailAnalysis.setTag(null);
        this.btnMyReferral.setTag(null);
        this.btnNext.setTag(null);
        this.cardAffiliate.setTag(null);
        this.clDepositMessage.setTag(null);
        this.constHelplineEarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refercode.setTag(null);
        this.refercodetxt.setTag(null);
        // Registers the included header binding as a child of this one, so it is attached to this
        // binding's lifecycle and rebinding.
        setContainedBinding(this.toolbarLayout);
        this.txtAffiliateAmount.setTag(null);
        this.txtDepositMessage.setTag(null);
        this.txtInvite.setTag(null);
        this.txtWithdrawAccountNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, after every view field and callback exists, because the first bind attaches
        // these callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bits are dropped. 0x8 matches the masks
                // 0xa, 0x8 and 0xc, so the next executeBindings updates every view and attaches
                // every listener.
                mDirtyFlags = 0x8L;
        }
        // The included header has its own dirty state, so it must be invalidated separately for a
        // full refresh.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in the setters and in executeBindings, because the flags can be
        // written from whatever thread calls the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included header has changes, even if this
        // binding's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 90 are the same variable ids that setData and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (9 == variableId) {
            setData((com.app.sports.real11.model.AffiliatedAmountResponse) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.sports.real11.model.AffiliatedAmountResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa only, so a new response refreshes the amount texts and the
            // message visibility without reattaching listeners or re-reading the refer id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc only, so a new view model just gets passed to the header.
            // Click callbacks still reach it because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any LiveData bound in the included header is observed with the
        // same lifecycle as this screen.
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
        // Only a change to the whole header binding marks bit 0x1. No mask in executeBindings
        // tests 0x1, so the header itself is refreshed through executeBindingsOn.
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
        // The bits are copied and cleared in one locked step. A setter that runs while binding is
        // in progress sets its bit again for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWithdrawMessage = null;
        int dataWithdrawMessageEqualsViewGONEViewVISIBLE = 0;
        boolean dataWithdrawMessageEqualsEmpty = false;
        com.app.sports.real11.model.AffiliatedAmountResponse data = mData;
        double dataAffiliateAmount = 0.0;
        double dataMyWalletAmount = 0.0;
        java.lang.String javaLangStringFormatDataMyWalletAmount = null;
        java.lang.String txtAffiliateAmountAndroidStringRsDataAffiliateAmount = null;
        java.lang.String txtWithdrawAccountNumberAndroidStringRsJavaLangStringFormatDataMyWalletAmount = null;
        com.app.sports.real11.local.AppPreferencesHelper preferenceHelperInstance = null;
        com.app.sports.real11.model.UserData preferenceHelperUserdata = null;
        java.lang.String preferenceHelperUserdataReferId = null;
        com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel viewModel = mViewModel;

        // 0xa is bit 0x2 (data) or bit 0x8 (full invalidate). With data null, every value stays at
        // its default: the message is null and both amounts are 0.0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.withdrawMessage
                    dataWithdrawMessage = data.getWithdrawMessage();
                    // read data.affiliateAmount
                    dataAffiliateAmount = data.getAffiliateAmount();
                    // read data.myWalletAmount
                    dataMyWalletAmount = data.getMyWalletAmount();
                }


                // read data.withdrawMessage.equals("")
                dataWithdrawMessageEqualsEmpty = ((dataWithdrawMessage) != null) ? (dataWithdrawMessage.equals("")) : false;
            if((dirtyFlags & 0xaL) != 0) {
                // Records in the local copy of the flags which result the empty check produced.
                if(dataWithdrawMessageEqualsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/Rs + data.affiliateAmount
                txtAffiliateAmountAndroidStringRsDataAffiliateAmount = txtAffiliateAmount.getResources().getString(R.string.Rs) + dataAffiliateAmount;


                // read String.format("%.2f", data.myWalletAmount)
                javaLangStringFormatDataMyWalletAmount = java.lang.String.format("%.2f", dataMyWalletAmount);


                // read data.withdrawMessage.equals("") ? View.GONE : View.VISIBLE
                dataWithdrawMessageEqualsViewGONEViewVISIBLE = ((dataWithdrawMessageEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read @string/Rs + String.format("%.2f", data.myWalletAmount)
                txtWithdrawAccountNumberAndroidStringRsJavaLangStringFormatDataMyWalletAmount = txtWithdrawAccountNumber.getResources().getString(R.string.Rs) + javaLangStringFormatDataMyWalletAmount;
        }
        // The refer id is read from the preferences singleton only on a full invalidation. setData
        // and setViewModel never refresh refercodetxt, and a null helper or null user data leaves
        // the text null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read AppPreferencesHelper.getInstance()
                preferenceHelperInstance = com.app.sports.real11.local.AppPreferencesHelper.Companion.getInstance();
                if (preferenceHelperInstance != null) {
                    // read AppPreferencesHelper.getInstance().getUserdata()
                    preferenceHelperUserdata = preferenceHelperInstance.getUserdata();
                }
                if (preferenceHelperUserdata != null) {
                    // read AppPreferencesHelper.getInstance().getUserdata().getRefer_id()
                    preferenceHelperUserdataReferId = preferenceHelperUserdata.getRefer_id();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only under bit 0x8, which the constructor sets through
            // invalidateAll, so every clickable view gets its callback on the first bind.
            this.btnDetailAnalysis.setOnClickListener(mCallback2);
            this.btnMyReferral.setOnClickListener(mCallback6);
            this.btnNext.setOnClickListener(mCallback7);
            this.cardAffiliate.setOnClickListener(mCallback1);
            this.constHelplineEarning.setOnClickListener(mCallback5);
            this.refercode.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refercodetxt, preferenceHelperUserdataReferId);
            BaseBindingAdapter.selectView(this.txtDepositMessage, true);
            this.txtInvite.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE for an empty message and VISIBLE otherwise. For example, "" hides
            // clDepositMessage, while null shows it with no text.
            this.clDepositMessage.setVisibility(dataWithdrawMessageEqualsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAffiliateAmount, txtAffiliateAmountAndroidStringRsDataAffiliateAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepositMessage, dataWithdrawMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithdrawAccountNumber, txtWithdrawAccountNumberAndroidStringRsJavaLangStringFormatDataMyWalletAmount);
        }
        // 0xc is bit 0x4 (viewModel) or bit 0x8 (full invalidate). The header receives the same
        // view model instance as this screen.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings right away in this pass, after its view model has
        // been set.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired. Ids 1 to 7 belong to
        // cardAffiliate, btnDetailAnalysis, refercode, txtInvite, constHelplineEarning,
        // btnMyReferral and btnNext, in that order.
        switch(sourceId) {
            case 1: {
                // mViewModel is read at click time into a local, so a click before a view model is
                // set, or after it is cleared, does nothing.
                com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openAffiliateDialog();
                }
                break;
            }
            case 2: {
                com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.webViewAction();
                }
                break;
            }
            case 3: {
                com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callCopyTextActivity();
                }
                break;
            }
            case 4: {
                com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callInviteCode();
                }
                break;
            }
            case 5: {
                com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The helpline container triggers a permission request rather than calling a
                    // method directly. Any follow-up is left to the view model.
                    viewModel.askForPermission();
                }
                break;
            }
            case 6: {
                com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callMyReferralActivity();
                }
                break;
            }
            case 7: {
                com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callMyTransactionActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): data.withdrawMessage.equals("") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.withdrawMessage.equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
