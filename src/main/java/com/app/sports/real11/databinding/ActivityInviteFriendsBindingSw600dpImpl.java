/*
 * Binds the invite-friends layout's views to three variables (referral details, a nullable Boolean
 * that picks the earnings section, and a refer-and-earn view model) and sends seven click
 * listeners back into the view model. Each setter records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then updates
 * only the views whose inputs changed. The included header binding gets the same view model and
 * lifecycle owner, and it is rebound at the end of every pass. Each click listener carries a
 * source id, and _internalCallbackOnClick switches on that id, reading the view model at the
 * moment of the click.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteFriendsBindingSw600dpImpl extends ActivityInviteFriendsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for a 36-slot bindings array: the view in slot 1 holds the
     * header layout, whose binding is placed in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 18 to 35, so that mapBindings can place views that
     * have an id but carry no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"basic_header"},
            new int[] {17},
            new int[] {com.app.sports.real11.R.layout.basic_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.mainLayout, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.main_view, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.constTotalsView, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.constTopView, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_view, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_label, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtReferAndEarn, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtReferAndEarn2, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_refer, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.card_view, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_code, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.btn_view, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_tabs, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.webViewSendInvites, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_no_earnings, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.card_view2, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtReceived, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Contest, 35);
    }
    /**
     * There is one listener per clickable view. The number in each field name differs from the
     * source id it is built with (mCallback1 uses id 4, for example), so match listeners by the id
     * passed to the constructor, not by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Public entry point: mapBindings walks root once and returns the 36-slot array of views and
     * included bindings, which the private constructor then unpacks.
     */
    public ActivityInviteFriendsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included header is observed, as local field 0
        // in onFieldChange. Each argument is cast from a fixed slot, so the slot numbers must stay
        // in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.BasicHeaderBinding) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.webkit.WebView) bindings[31]
            );
        // Views that receive values or listeners in executeBindings have their tags cleared here;
        // the views reached only through sViewsWithIds are left as they are.
        this.constBottomView.setTag(null);
        this.constMyEarnings.setTag(null);
        this.constNoEarnings.setTag(null);
        this.constSendinvite.setTag(null);
        this.constraintLayout.setTag(null);
        this.crsProgress.setTag(null);
        this.imvTelegram.setTag(null);
        this.imvTwitter.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header binding as a child, so its pending state and rebinds are tied to
        // this binding.
        setContainedBinding(this.toolbarLayout);
        this.txtCopy.setTag(null);
        this.txtEarnAmount.setTag(null);
        this.txtFriendCount.setTag(null);
        this.txtInvite.setTag(null);
        this.txtInviteWhatsapp.setTag(null);
        this.txtReceivedAmount.setTag(null);
        this.txtTotalEarnings.setTag(null);
        this.txtTotalNoRefferrals.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here: 0x10 is part of every mask tested in
        // executeBindings, so the next pass sets listeners, texts, visibilities and the header's
        // view model.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, because it keeps its own dirty flags apart from
        // mDirtyFlags.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set (including 0x1 from a
        // header change) or if the header itself has work waiting.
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
        // An unknown variable id changes nothing and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (64 == variableId) {
            setReferData((com.app.sports.real11.model.ReferDetailData) variable);
        }
        else if (22 == variableId) {
            setIsClickMyErning((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferData(@Nullable com.app.sports.real11.model.ReferDetailData ReferData) {
        this.mReferData = ReferData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsClickMyErning(@Nullable Boolean IsClickMyErning) {
        this.mIsClickMyErning = IsClickMyErning;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Local field 0 is the included header registered by setContainedBinding; no other local
        // field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.BasicHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.BasicHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0, the whole-object change of the header, marks this binding dirty; any
        // other field change returns false.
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
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.ReferDetailData referData = mReferData;
        java.lang.String referDataEarnAmount = null;
        java.lang.String referDataTotalEarnings = null;
        java.lang.String referDataReceivedAmount = null;
        java.lang.String referDataTotalFields = null;
        java.lang.String referDataTotalNoRefferrals = null;
        java.lang.Boolean isClickMyErning = mIsClickMyErning;
        com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel viewModel = mViewModel;
        boolean isClickMyErningUnboxed = false;
        boolean referDataTotalFeildsLongZero = false;
        int referDataTotalFeildsViewVISIBLEViewGONE = 0;
        int referDataTotalFeildsViewGONEViewVISIBLE = 0;
        int constBottomViewVisibility = 0;
        int constNoEarningsVisibility = 0;

        // 0x12 is referData's bit plus the full-refresh bit. A null referData leaves all five
        // strings null, and that null text is what gets set on the views below.
        if ((dirtyFlags & 0x12L) != 0) {

                if (referData != null) {
                    // read referData.earnAmount
                    referDataEarnAmount = referData.getEarnAmount();
                    // read referData.totalEarnings
                    referDataTotalEarnings = referData.getTotalEarnings();
                    // read referData.receivedAmount
                    referDataReceivedAmount = referData.getReceivedAmount();
                    // read referData.totalFields
                    referDataTotalFields = referData.getTotalFields();
                    // read referData.totalNoRefferrals
                    referDataTotalNoRefferrals = referData.getTotalNoRefferrals();
                }
        }

        // 0x16 adds isClickMyErning's bit, because the visibilities depend on both it and
        // referData. safeUnbox turns a null Boolean into false. The true branch sets the derived
        // bits 0x40 and 0x400, which gate the totalFeilds read; the false branch sets 0x20 and
        // 0x200, which nothing below tests.
        if ((dirtyFlags & 0x16L) != 0) {

                // read isClickMyErning
                isClickMyErningUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isClickMyErning);
            if(isClickMyErningUnboxed) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }

        // totalFeilds is read only when isClickMyErning is true. A null referData counts as 0
        // here, so it is handled like an empty earnings count.
        if ((dirtyFlags & 0x440L) != 0) {

                long referDataTotalFeilds = 0L;
                if (referData != null) {
                    // read referData.totalFeilds
                    referDataTotalFeilds = referData.getTotalFeilds();
                }
                // read referData.totalFeilds > 0
                referDataTotalFeildsLongZero = (referDataTotalFeilds) > (0L);
            // These derived bits are recorded only in the local copy; the visibility values below
            // come straight from referDataTotalFeildsLongZero.
            if((dirtyFlags & 0x400L) != 0) {
                if(referDataTotalFeildsLongZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(referDataTotalFeildsLongZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if((dirtyFlags & 0x400L) != 0) {
                // read referData.totalFeilds > 0 ? View.VISIBLE : View.GONE
                referDataTotalFeildsViewVISIBLEViewGONE = ((referDataTotalFeildsLongZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x40L) != 0) {
                // read referData.totalFeilds > 0 ? View.GONE : View.VISIBLE
                referDataTotalFeildsViewGONEViewVISIBLE = ((referDataTotalFeildsLongZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Worked cases: isClickMyErning true with totalFeilds 3 gives constBottomView VISIBLE and
        // constNoEarnings GONE. True with totalFeilds 0, or with a null referData, gives GONE and
        // VISIBLE. False or null hides both views.
        if ((dirtyFlags & 0x16L) != 0) {

                // read isClickMyErning ? (referData.totalFeilds > 0 ? View.VISIBLE : View.GONE) : View.GONE
                constBottomViewVisibility = ((isClickMyErningUnboxed) ? (referDataTotalFeildsViewVISIBLEViewGONE) : (android.view.View.GONE));
                // read isClickMyErning ? (referData.totalFeilds > 0 ? View.GONE : View.VISIBLE) : View.GONE
                constNoEarningsVisibility = ((isClickMyErningUnboxed) ? (referDataTotalFeildsViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            this.constBottomView.setVisibility(constBottomViewVisibility);
            this.constNoEarnings.setVisibility(constNoEarningsVisibility);
        }
        // The listeners and the enable call on crsProgress depend on no variable, so they run only
        // on a full refresh, such as the one invalidateAll requests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.constMyEarnings.setOnClickListener(mCallback4);
            this.constSendinvite.setOnClickListener(mCallback3);
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgress, false);
            this.imvTelegram.setOnClickListener(mCallback1);
            this.imvTwitter.setOnClickListener(mCallback7);
            this.txtCopy.setOnClickListener(mCallback5);
            this.txtInvite.setOnClickListener(mCallback2);
            this.txtInviteWhatsapp.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // showProgress receives the whole referData object, null included. txtFriendCount
            // below takes the String from getTotalFields, while the visibility logic above uses
            // the long from getTotalFeilds.
            com.app.sports.real11.ui.base.BaseBindingAdapter.showProgress(this.crsProgress, referData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEarnAmount, referDataEarnAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFriendCount, referDataTotalFields);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceivedAmount, referDataReceivedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalEarnings, referDataTotalEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalNoRefferrals, referDataTotalNoRefferrals);
        }
        // 0x18 covers viewModel's bit and the full-refresh bit; the header receives the same view
        // model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings on every pass whether or not bit 0x1 is set, so a
        // header change is applied here.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens, so a view model set after binding is used;
        // while it is null, every click is ignored. Source ids 4, 5, 2 and 3 call
        // inviteWithAppsflyer with a fixed string (id 5 passes the empty string), 1 calls
        // clickOnCopy, 6 calls clickOnSendInvite and 7 calls clickOnMyEarning. An unmatched id
        // does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.inviteWithAppsflyer("telegram");
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickOnCopy();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.inviteWithAppsflyer("");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.inviteWithAppsflyer("whatsapp");
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickOnSendInvite();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.inviteWithAppsflyer("twitter");
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickOnMyEarning();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): referData
        flag 2 (0x4L): isClickMyErning
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): isClickMyErning is false
        flag 6 (0x40L): isClickMyErning is true, constNoEarnings depends on referData.totalFeilds
        flag 7 (0x80L): referData.totalFeilds > 0 is false, for constBottomView
        flag 8 (0x100L): referData.totalFeilds > 0 is true, for constBottomView
        flag 9 (0x200L): isClickMyErning is false
        flag 10 (0x400L): isClickMyErning is true, constBottomView depends on referData.totalFeilds
        flag 11 (0x800L): referData.totalFeilds > 0 is false, for constNoEarnings
        flag 12 (0x1000L): referData.totalFeilds > 0 is true, for constNoEarnings
    flag mapping end*/
}
