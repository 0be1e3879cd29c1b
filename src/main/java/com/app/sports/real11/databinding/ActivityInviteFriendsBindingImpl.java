/*
 * Fills the invite-friends binding from the inflated view tree and keeps a bitmask of changed
 * inputs. From that mask it pushes referral figures, panel visibility and click listeners onto the
 * views. Each setter stores its value, ORs in one dirty bit and requests a rebind. executeBindings
 * then takes and clears the mask under the lock and updates only the views whose inputs are
 * marked. Seven click listeners, each tagged with a source id, lead back into
 * _internalCallbackOnClick, which calls the matching view-model method when a view model is set.
 * The included header binding is invalidated, asked for pending work, given the lifecycle owner
 * and executed along with this one.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Records that the toolbar view in slot 1 contains the basic_header layout, whose binding
     * lands in slot 17. 36 is the total slot count, the same count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"basic_header"},
            new int[] {17},
            new int[] {com.app.sports.real11.R.layout.basic_header});
        // Views that carry an id but no binding expression get fixed slots 18 through 35 here, so
        // mapBindings can place them by id. The lower slots come from binding tags, which the
        // constructor clears.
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
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on.
     * The id does not follow the field's numeric suffix: mCallback6 carries id 5, mCallback12
     * carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root and fills a 36-entry array of views and the nested header
     * binding, which the private constructor then unpacks.
     */
    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields: only the header binding, watched as local
     * field 0 in onFieldChange. Each array index must line up with the base constructor's
     * parameter order. For example, bindings[29] becomes btnView and bindings[0], the root layout,
     * becomes constraintLayout.
     */
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to find these views; setRootTag then tags
        // the root so the binding can later be found from its view.
        this.constBottomView.setTag(null);
        this.constMyEarnings.setTag(null);
        this.constNoEarnings.setTag(null);
        this.constSendinvite.setTag(null);
        this.constraintLayout.setTag(null);
        this.crsProgress.setTag(null);
        this.imvTelegram.setTag(null);
        this.imvTwitter.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header as a child binding so its property changes reach onFieldChange as
        // local field 0.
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
        mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, so the views show the current (still null) variables and
        // the listeners get attached.
        invalidateAll();
    }

    /**
     * Replaces the whole mask, including its all-ones starting value, with 0x10 alone. That one
     * bit is enough, because each mask tested in executeBindings (0x12, 0x16, 0x18, 0x10) contains
     * it. For example, 0x10 & 0x12 = 0x10, which is non-zero. The header is invalidated too, so
     * both bind in full on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The mask is read under the same lock the setters use. The nested header is checked as well,
     * because its pending work runs inside this binding's executeBindings.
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
     * The ids are the variable ids named in the comments below. An unknown id returns false and
     * changes nothing. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64: referData
        if (64 == variableId) {
            setReferData((com.app.sports.real11.model.ReferDetailData) variable);
        }
        // 22: isClickMyErning
        else if (22 == variableId) {
            setIsClickMyErning((java.lang.Boolean) variable);
        }
        // 90: viewModel
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock, so a pass running on another thread either sees the bit or
     * leaves it for the next pass. notifyPropertyChanged(64) tells observers of this binding that
     * referData changed.
     */
    @Override
    public void setReferData(@Nullable com.app.sports.real11.model.ReferDetailData ReferData) {
        this.mReferData = ReferData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Same pattern as setReferData with bit 0x4 and property id 22; storing null is allowed and
     * later unboxes to false.
     */
    @Override
    public void setIsClickMyErning(@Nullable java.lang.Boolean IsClickMyErning) {
        this.mIsClickMyErning = IsClickMyErning;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8 and property id 90; the new view model reaches the header on the
     * next pass and takes effect for clicks at once.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwarded so the included header observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the header is observed, as local field 0; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.BasicHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for any property of the header. The change sets bit 0x1, which makes
     * hasPendingBindings true until the next pass clears it; that pass always ends by executing
     * the header.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.BasicHeaderBinding ToolbarLayout, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty mask, derives the values each dirty group needs, then applies them to the
     * views. The same local mask also gains internal bits (0x20 and up) that record which branches
     * the derived values need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter call during the pass sets
        // bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.ReferDetailData referData = mReferData;
        java.lang.Boolean isClickMyErning = mIsClickMyErning;
        com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel viewModel = mViewModel;
        java.lang.String referDataEarnAmount = null;
        java.lang.String referDataTotalEarnings = null;
        java.lang.String referDataReceivedAmount = null;
        java.lang.String referDataTotalFields = null;
        int constBottomViewVisibility = 0;
        java.lang.String referDataTotalNoRefferrals = null;
        int constNoEarningsVisibility = 0;
        boolean isClickMyErningUnboxed = false;
        long referDataTotalFeilds = 0;
        boolean referDataTotalFeildsPositive = false;
        int referDataTotalFeildsViewVISIBLEViewGONE = 0;
        int referDataTotalFeildsViewGONEViewVISIBLE = 0;

        // 0x12 means referData changed or a full pass is running. With null referData the five
        // strings stay null and are passed to the text views as null.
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
        // 0x16 covers changes to referData or isClickMyErning, and full passes, since visibility
        // depends on both. safeUnbox turns null into false. True adds 0x40 and 0x400, which
        // request the two count-based visibility values below; false adds 0x20 and 0x200 instead.
        if ((dirtyFlags & 0x16L) != 0) {
                // read safeUnbox(isClickMyErning)
                isClickMyErningUnboxed = ViewDataBinding.safeUnbox(isClickMyErning);
            if((dirtyFlags & 0x16L) != 0) {
                if(isClickMyErningUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when isClickMyErning is true, since only then are 0x40 or 0x400 set. A null
        // referData leaves the count at 0, which counts as not positive.
        if ((dirtyFlags & 0x440L) != 0) {
                if (referData != null) {
                    // read referData.getTotalFeilds()
                    referDataTotalFeilds = referData.getTotalFeilds();
                }


                // read referData.getTotalFeilds() > 0
                referDataTotalFeildsPositive = (referDataTotalFeilds) > 0;
            if((dirtyFlags & 0x400L) != 0) {
                if(referDataTotalFeildsPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(referDataTotalFeildsPositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For a count of 3 this yields VISIBLE, and for 0 it yields GONE; this value later
            // goes to constBottomView.
            if((dirtyFlags & 0x400L) != 0) {
                // read referData.getTotalFeilds() > 0 ? View.VISIBLE : View.GONE
                referDataTotalFeildsViewVISIBLEViewGONE = ((referDataTotalFeildsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The opposite choice, for constNoEarnings: a count of 3 gives GONE and a count of 0
            // gives VISIBLE, so when true exactly one of the two panels shows.
            if((dirtyFlags & 0x40L) != 0) {
                // read referData.getTotalFeilds() > 0 ? View.GONE : View.VISIBLE
                referDataTotalFeildsViewGONEViewVISIBLE = ((referDataTotalFeildsPositive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Worked example: with isClickMyErning true and getTotalFeilds() returning 0,
        // constBottomView gets GONE and constNoEarnings gets VISIBLE. With it false or null, both
        // get GONE whatever the data.
        if ((dirtyFlags & 0x16L) != 0) {
                // both views stay hidden unless isClickMyErning is true
                constBottomViewVisibility = ((isClickMyErningUnboxed) ? (referDataTotalFeildsViewVISIBLEViewGONE) : (android.view.View.GONE));
                constNoEarningsVisibility = ((isClickMyErningUnboxed) ? (referDataTotalFeildsViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.constBottomView.setVisibility(constBottomViewVisibility);
            this.constNoEarnings.setVisibility(constNoEarningsVisibility);
        }
        // Runs only on a full pass, when 0x10 is set, so listeners are attached and the seekbar
        // disabled once, not on every data change. Source ids go as follows: txtCopy 1,
        // txtInviteWhatsapp 2, imvTwitter 3, imvTelegram 4, txtInvite 5, constSendinvite 6,
        // constMyEarnings 7.
        if ((dirtyFlags & 0x10L) != 0) {
            this.constMyEarnings.setOnClickListener(mCallback8);
            this.constSendinvite.setOnClickListener(mCallback7);
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgress, false);
            this.imvTelegram.setOnClickListener(mCallback9);
            this.imvTwitter.setOnClickListener(mCallback14);
            this.txtCopy.setOnClickListener(mCallback12);
            this.txtInvite.setOnClickListener(mCallback6);
            this.txtInviteWhatsapp.setOnClickListener(mCallback13);
        }
        // showProgress receives the whole referData, possibly null. txtFriendCount shows the
        // getTotalFields() string, while panel visibility uses the separate numeric
        // getTotalFeilds().
        if ((dirtyFlags & 0x12L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.showProgress(this.crsProgress, referData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEarnAmount, referDataEarnAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFriendCount, referDataTotalFields);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceivedAmount, referDataReceivedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalEarnings, referDataTotalEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalNoRefferrals, referDataTotalNoRefferrals);
        }
        // 0x18 means the view model changed or a full pass is running; the header then gets the
        // same view-model instance as this screen.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings on every pass, whether or not this binding had
        // dirty bits for it.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Each case reads mViewModel once into a local, so the null check and the call use the same
     * reference. When no view model is set the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 5, the txtInvite image, passes an empty string to inviteWithAppsflyer.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.inviteWithAppsflyer("" );
                }
                break;
            }
            // Source id 1 comes from txtCopy.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickOnCopy();
                }
                break;
            }
            // Source id 6 comes from the constSendinvite text view.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickOnSendInvite();
                }
                break;
            }
            // Source id 2 comes from txtInviteWhatsapp and passes "whatsapp".
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.inviteWithAppsflyer("whatsapp" );
                }
                break;
            }
            // Source id 7 comes from the constMyEarnings text view.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickOnMyEarning();
                }
                break;
            }
            // Source id 3 comes from imvTwitter and passes "twitter".
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.inviteWithAppsflyer("twitter" );
                }
                break;
            }
            // Source id 4 comes from imvTelegram and passes "telegram"; an id outside 1 to 7
            // matches no case and does nothing.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.invite.ReferAndEarnViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.inviteWithAppsflyer("telegram" );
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
    flag mapping end*/
}
