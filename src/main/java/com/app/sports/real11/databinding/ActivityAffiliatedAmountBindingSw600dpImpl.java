/*
 * Binds the tablet-width affiliate-amount screen to an AffiliatedAmountResponse and an
 * AffiliatedAmountViewModel, using the Android data binding library. The constructor maps all 48
 * view slots in one pass, clears their tags, builds seven click listeners and forces a full first
 * bind. The setters and the header's change hook only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then reads and clears those bits under the lock and pushes values to the
 * views, and clicks are routed by source id to view-model methods. The included user_header
 * binding, toolbarLayout, is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.model.UserData;

/**
 * Receives clicks from the seven OnClickListener instances through _internalCallbackOnClick, with
 * each listener identified by the small source id it was built with.
 */
public class ActivityAffiliatedAmountBindingSw600dpImpl extends ActivityAffiliatedAmountBinding implements OnClickListener.Listener {

    /**
     * Describes the one include in this layout: the user_header layout nested under the root view,
     * whose binding object fills slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 14 to 47, so the base
     * class constructor can still receive them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener's name suffix and its source id are offset by 26 (27→1, 28→2 … 33→7), and the
     * source id is the case that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // 48 is the number of slots: index 0 for the root, 1 to 12 for views with expressions, 13
        // for the include and 14 to 47 for id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Index 0 is the parent of the include, so the user_header binding appears in bindings[13]
        // and is cast to UserHeaderBinding in the constructor.
        sIncludes.setIncludes(0, new String[] { "user_header" }, new int[] { 13 }, new int[] { com.app.sports.real11.R.layout.user_header });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.ivmega_phone, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.top, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.clMyWallet, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvBankLogo, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawBankName, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvBankLogo1, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWithdrawBankName1, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_arrow, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.clDetailAnalysis, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtAnalysisDetail, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.clGetDetail, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.clStartDate, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtStartDate, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.clEndDate, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtEndDate, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnGetDetails, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.clContentDetails, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.clMatch, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtMatchCount, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTeamJoin, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTeamJoinCount, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.clDeposit, 35);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtDepositAmount, 36);
        sViewsWithIds.put(com.app.sports.real11.R.id.clWinning, 37);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtWinningAmount, 38);
        sViewsWithIds.put(com.app.sports.real11.R.id.cardView_invite, 39);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgInviteFriend, 40);
        sViewsWithIds.put(com.app.sports.real11.R.id.clInviteCode, 41);
        sViewsWithIds.put(com.app.sports.real11.R.id.rlCallSupportEarning, 42);
        sViewsWithIds.put(com.app.sports.real11.R.id.id_call_layout, 43);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvHelpline, 44);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHelplineNumber, 45);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Helpline_Call, 46);
        sViewsWithIds.put(com.app.sports.real11.R.id.clBottomLayout, 47);
    }


    public ActivityAffiliatedAmountBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an Object[48], indexed by
        // the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityAffiliatedAmountBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the only one is toolbarLayout (local
        // field id 0 in onFieldChange); the casts must follow the parameter order of
        // ActivityAffiliatedAmountBinding's constructor.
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
        // Views with binding expressions carry tags that mapBindings uses to find them, and
        // clearing those tags leaves the views untagged once they are stored in fields.
        this.btnDetailAnalysis.setTag(null);
        this.btnMyReferral.setTag(null);
        this.btnNext.setTag(null);
        this.cardAffiliate.setTag(null);
        this.clDepositMessage.setTag(null);
        this.constHelplineEarning.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which is kept here and not passed to the base
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refercode.setTag(null);
        this.refercodetxt.setTag(null);
        // Registers the header binding as contained in this one, so that binding follows this
        // binding's rebinds.
        setContainedBinding(this.toolbarLayout);
        this.txtAffiliateAmount.setTag(null);
        this.txtDepositMessage.setTag(null);
        this.txtInvite.setTag(null);
        this.txtWithdrawAccountNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // The source ids 1 to 7 must match the cases in _internalCallbackOnClick, or a click would
        // fall through the switch and do nothing.
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 3);
        // Sets bit 0x8 so that the first executeBindings runs every block: listeners, refer id,
        // data-driven text and the header's view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 0x8 on its own satisfies all three block masks
                // (0xa, 0x8 and 0xc), so a full invalidate makes any earlier bits redundant.
                mDirtyFlags = 0x8L;
        }
        // The header has its own dirty state, so it must be invalidated as well, or it would keep
        // showing stale values.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from data, the view model, the header
            // or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included header also counts, because executeBindings finishes
        // by executing the header.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 90 are the variable ids these setters also pass to notifyPropertyChanged. Any
        // other id returns false, so a caller can tell that the variable is not part of this
        // layout.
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

    public void setData(@Nullable com.app.sports.real11.model.AffiliatedAmountResponse Data) {
        // The field is written before the dirty bit, so a rebind triggered by the bit reads the
        // new response.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which recomputes every text and visibility that comes from
            // the response.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 9 are told first, then a rebind is scheduled that will run
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0xc, so a new view model reaches just the header and leaves
            // this screen's texts as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any lifecycle-aware bindings in the header follow the same
        // lifecycle as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarLayout, the single observed field declared in the constructor,
        // and every other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets dirty bit 0x1 and returns true, which the base class treats as
            // a request to rebind; other ids change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWithdrawMessage = null;
        int dataWithdrawMessageEmptyVIEWGONEVISIBLE = 0;
        java.lang.String dataWithdrawMessageEmptyStringViewWithdrawMessage = null;
        double dataAffiliateAmount = 0.0;
        boolean dataWithdrawMessageEmpty = false;
        com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel viewModel = mViewModel;
        java.lang.String dataDoubleDouble0 = null;
        java.lang.String dataReferId = null;
        double dataMyWalletAmount = 0.0;
        com.app.sports.real11.model.AffiliatedAmountResponse data = mData;
        java.lang.String doubleDouble00 = null;
        java.lang.String dataWithdrawMessageEmptyStringViewDepositMessage = null;

        // 0xa is data (0x2) or full invalidate (0x8), so the response-derived values are rebuilt
        // for either cause.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data, the message stays null and both amounts stay 0.0, so the texts
                // become the Rs string plus "0.0" and "0.00".
                if (data != null) {
                    // read data.withdrawMessage
                    dataWithdrawMessage = data.getWithdrawMessage();
                    // read data.affiliateAmount
                    dataAffiliateAmount = data.getAffiliateAmount();
                    // read data.myWalletAmount
                    dataMyWalletAmount = data.getMyWalletAmount();
                }


                // A null message leaves dataWithdrawMessageEmpty false, so the message block stays
                // visible; only an exactly empty string hides it.
                if (dataWithdrawMessage != null) {
                    // read data.withdrawMessage.empty
                    dataWithdrawMessageEmpty = dataWithdrawMessage.equals("");
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if(dataWithdrawMessageEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/Rs
                dataWithdrawMessageEmptyStringViewWithdrawMessage = txtAffiliateAmount.getResources().getString(R.string.Rs);
                // "" + Rs + data.affiliateAmount
                dataWithdrawMessageEmptyStringViewDepositMessage = ("" + dataWithdrawMessageEmptyStringViewWithdrawMessage) + dataAffiliateAmount;


                // read String.format("%.2f",data.myWalletAmount)
                dataDoubleDouble0 = java.lang.String.format("%.2f",dataMyWalletAmount);


                // data.withdrawMessage.empty ? View.GONE : View.VISIBLE
                dataWithdrawMessageEmptyVIEWGONEVISIBLE = dataWithdrawMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                // "" + Rs + formatted data.myWalletAmount
                doubleDouble00 = (("" + txtWithdrawAccountNumber.getResources().getString(R.string.Rs)) + dataDoubleDouble0);
        }
        // The refer id is read from the preferences singleton only on a full invalidate, so a
        // later change to the stored user appears only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.app.sports.real11.local.AppPreferencesHelper.Companion.getInstance()
                com.app.sports.real11.local.AppPreferencesHelper appPreferencesHelper = com.app.sports.real11.local.AppPreferencesHelper.Companion.getInstance();
                UserData userData = null;
                // If either the preferences instance or its user data is null, dataReferId stays
                // null and that null is what refercodetxt receives.
                if (appPreferencesHelper != null) {
                    // read getInstance().userdata
                    userData = appPreferencesHelper.getUserdata();
                }
                if (userData != null) {
                    // read getInstance().userdata.refer_id
                    dataReferId = userData.getRefer_id();
                }

        }

        // The listeners are final and never change, so they are attached only on the full pass and
        // not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDetailAnalysis.setOnClickListener(mCallback28);
            this.btnMyReferral.setOnClickListener(mCallback32);
            this.btnNext.setOnClickListener(mCallback33);
            this.cardAffiliate.setOnClickListener(mCallback27);
            this.constHelplineEarning.setOnClickListener(mCallback31);
            this.refercode.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refercodetxt, dataReferId);
            // Runs with a constant argument, so it needs the full pass only, like the listeners.
            com.app.sports.real11.ui.base.BaseBindingAdapter.selectView(this.txtDepositMessage, true);
            this.txtInvite.setOnClickListener(mCallback30);
        }
        // Uses the same mask as the computation block, so the views receive exactly the values
        // computed above for this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE when the message is exactly "", and VISIBLE otherwise, including when the
            // message is null.
            this.clDepositMessage.setVisibility(dataWithdrawMessageEmptyVIEWGONEVISIBLE);
            // The amount is appended with Java's default double-to-string conversion, so 150.5
            // shows as the Rs string plus "150.5", and 150 shows with "150.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAffiliateAmount, dataWithdrawMessageEmptyStringViewDepositMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepositMessage, dataWithdrawMessage);
            // The wallet amount goes through "%.2f" with the default locale, so 1234.5 becomes
            // "1234.50" and 0.125 becomes "0.13", after the Rs string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithdrawAccountNumber, doubleDouble00);
        }
        // 0xc is view model (0x4) or full invalidate (0x8); the header receives the same view
        // model instance as this screen, including null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings after this binding's, so a view model handed to it
        // above takes effect in the same frame.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and in every case a null view model makes the
        // click do nothing.
        switch(sourceId) {
            // Source 1 is cardAffiliate (mCallback27).
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAffiliateDialog();
                }
                break;
            }
            // Source 4 is txtInvite (mCallback30).
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callInviteCode();
                }
                break;
            }
            // Source 2 is btnDetailAnalysis (mCallback28).
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.webViewAction();
                }
                break;
            }
            // Source 6 is btnMyReferral (mCallback32).
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callMyReferralActivity();
                }
                break;
            }
            // Source 5 is constHelplineEarning (mCallback31).
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.askForPermission();
                }
                break;
            }
            // Source 7 is btnNext (mCallback33).
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callMyTransactionActivity();
                }
                break;
            }
            // Source 3 is the refercode view (mCallback29).
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callCopyTextActivity();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): data.withdrawMessage.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.withdrawMessage.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
