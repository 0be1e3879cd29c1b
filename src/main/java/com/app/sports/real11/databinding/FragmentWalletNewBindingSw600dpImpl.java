/*
 * Binds the wallet layout to a WalletViewModel and a ProfileData. Profile amounts become texts
 * prefixed with the R.string.Rs string, the verification flag picks the withdraw status text and
 * colour, and the two block flags show or hide two lock overlays. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and updates only the views whose inputs changed. Fourteen click
 * listeners, each holding a source id from 1 to 14, route into _internalCallbackOnClick, which
 * reads the current view model at click time.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ProfileData;
import com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements the callback Listener so that every OnClickListener built in the constructor hands
 * its source id and clicked view back to _internalCallbackOnClick on this instance.
 */
public class FragmentWalletNewBindingSw600dpImpl extends FragmentWalletNewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 23 to 57 of the bindings
        // array, so mapBindings can fill those slots by id lookup. Slots 0 to 22 are filled from
        // tagged views instead, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_total_cardview, 23);
        sViewsWithIds.put(R.id.const_vip_subscription_wallet_layout, 24);
        sViewsWithIds.put(R.id.tv_total_balance_text, 25);
        sViewsWithIds.put(R.id.view_dep_win_cardview, 26);
        sViewsWithIds.put(R.id.depcontrant_layout, 27);
        sViewsWithIds.put(R.id.rr_depamount_layout, 28);
        sViewsWithIds.put(R.id.ll_layout1, 29);
        sViewsWithIds.put(R.id.txt_depamt, 30);
        sViewsWithIds.put(R.id.view_2, 31);
        sViewsWithIds.put(R.id.const_winning_amount_layout, 32);
        sViewsWithIds.put(R.id.rr_winamount_layout, 33);
        sViewsWithIds.put(R.id.txt_winamut, 34);
        sViewsWithIds.put(R.id.txtVerifyWallet, 35);
        sViewsWithIds.put(R.id.clDepositWallet, 36);
        sViewsWithIds.put(R.id.txtTransferWining, 37);
        sViewsWithIds.put(R.id.txtGetUpTo, 38);
        sViewsWithIds.put(R.id.txtCashback, 39);
        sViewsWithIds.put(R.id.txt_myreward, 40);
        sViewsWithIds.put(R.id.tran, 41);
        sViewsWithIds.put(R.id.cas_xtras_cardview, 42);
        sViewsWithIds.put(R.id.cash_contraint_layout, 43);
        sViewsWithIds.put(R.id.rr_cashbouns_layout, 44);
        sViewsWithIds.put(R.id.txt_cashbouns, 45);
        sViewsWithIds.put(R.id.view_3, 46);
        sViewsWithIds.put(R.id.xtracash_constrant_layout, 47);
        sViewsWithIds.put(R.id.rr_xtracash_layout, 48);
        sViewsWithIds.put(R.id.txt_xtracash, 49);
        sViewsWithIds.put(R.id.txt_xtracash2, 50);
        sViewsWithIds.put(R.id.txt_scurepaymt, 51);
        sViewsWithIds.put(R.id.rr_withdraw_layout, 52);
        sViewsWithIds.put(R.id.txt_withdraw, 53);
        sViewsWithIds.put(R.id.rl_windraw_lock, 54);
        sViewsWithIds.put(R.id.txt_helpview, 55);
        sViewsWithIds.put(R.id.rr_helpdesk_layout, 56);
        sViewsWithIds.put(R.id.txtHelp, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated tree once and returns a 58-slot array, one slot per view the
     * base class needs; the private constructor then unpacks it.
     */
    public FragmentWalletNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentWalletNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange below never has anything to handle. The slot casts must match the
        // parameter order of the FragmentWalletNewBinding constructor.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[22]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[27]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[21]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[54]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[56]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[52]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[41]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[25]
            , (ConstraintLayout) bindings[7]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[39]
            , (MaterialTextView) bindings[45]
            , (MaterialTextView) bindings[30]
            , (AppCompatImageView) bindings[9]
            , (MaterialTextView) bindings[38]
            , (MaterialTextView) bindings[57]
            , (MaterialTextView) bindings[55]
            , (MaterialTextView) bindings[40]
            , (MaterialTextView) bindings[51]
            , (ConstraintLayout) bindings[23]
            , (MaterialTextView) bindings[37]
            , (MaterialTextView) bindings[35]
            , (MaterialTextView) bindings[34]
            , (MaterialTextView) bindings[53]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[49]
            , (MaterialTextView) bindings[50]
            , (View) bindings[31]
            , (View) bindings[46]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[47]
            );
        // These calls run after super because the fields are only assigned there; they remove the
        // marker tags that mapBindings used to locate the views.
        this.btnTransfer.setTag(null);
        this.cardViewAddCash.setTag(null);
        this.cardViewNeedHelp.setTag(null);
        this.cardViewStatement.setTag(null);
        this.cardViewTransactionHistory.setTag(null);
        this.cardViewWithDrawMoney.setTag(null);
        this.imgArrow.setTag(null);
        this.imgCashBonusInfoLock.setTag(null);
        this.imgInfo.setTag(null);
        this.imgInfoLock.setTag(null);
        this.imgWithdrawLock.setTag(null);
        this.imgWithdrawMoneyBottom.setTag(null);
        // The root layout is kept privately, since the base class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCashBonusLock.setTag(null);
        this.rlXtracashLock.setTag(null);
        this.tvCashBonusAmount.setTag(null);
        this.tvDepositedAmount.setTag(null);
        this.tvSurpriseBonusAmount.setTag(null);
        this.tvTotalBalance.setTag(null);
        this.tvVerifyAccountWallet.setTag(null);
        this.tvWininingAmount.setTag(null);
        this.txtDetails.setTag(null);
        this.txtWithdrawStatus.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        // Each listener wraps this binding with a fixed source id, which _internalCallbackOnClick
        // switches on. Field numbers and ids differ by 33; for example, mCallback43 carries id 10
        // and mCallback34 carries id 1.
        mCallback43 = new com.app.sports.real11.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.app.sports.real11.generated.callback.OnClickListener(this, 9);
        mCallback44 = new com.app.sports.real11.generated.callback.OnClickListener(this, 11);
        mCallback37 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        mCallback47 = new com.app.sports.real11.generated.callback.OnClickListener(this, 14);
        mCallback35 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.app.sports.real11.generated.callback.OnClickListener(this, 12);
        mCallback34 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.app.sports.real11.generated.callback.OnClickListener(this, 13);
        // Runs last, after the listener fields exist, so that the first binding pass both fills
        // the texts and attaches all fourteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; 0x1 marks the view model and 0x2 marks the
                // profile. Assigning rather than OR-ing replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is simply any set bit; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90 and 62 are the same ids that setViewModel and setProfileData pass to
        // notifyPropertyChanged. A value of the wrong type fails the cast, and any other id leaves
        // state unchanged and returns false.
        if (90 == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else if (62 == variableId) {
            setProfileData((ProfileData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel ViewModel) {
        // The field is written before the flag. No step in executeBindings tests 0x1 alone, so a
        // new view model changes no view; click handlers still see it because they read mViewModel
        // on each click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind pass is scheduled to pick up the flag.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setProfileData(@Nullable com.app.sports.real11.model.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask that gates every profile-derived step in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so no change here can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a setter racing with this pass
        // re-sets its bit and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables into locals once keeps a single consistent pair for the whole
        // pass.
        com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
        com.app.sports.real11.model.ProfileData profileData = mProfileData;
        // The boxed flags stay null when the profile is null; the NotNull booleans below record
        // which ones were present.
        java.lang.Boolean profileDataBonusAmountBlock = null;
        java.lang.Boolean profileDataAccountVerified = null;
        java.lang.Boolean profileDataXtraCashBlock = null;
        boolean profileDataBonusAmountBlockNotNull = false;
        boolean profileDataAccountVerifiedNotNull = false;
        boolean profileDataXtraCashBlockNotNull = false;
        java.lang.String cashBonusAmountText = null;
        java.lang.String depositedAmountText = null;
        java.lang.String surpriseBonusAmountText = null;
        java.lang.String totalBalanceText = null;
        java.lang.String winningAmountText = null;
        java.lang.String withdrawStatusText = null;
        // These defaults survive only when the 0x6 steps are skipped, and the views they feed are
        // written under that same mask.
        int withdrawStatusColor = 0;
        boolean xtraCashLocked = false;
        boolean bonusAmountLocked = false;
        int rlXtracashLockVisibility = 0;
        int rlCashBonusLockVisibility = 0;

        // Mask 0x6 is true when the profile changed (0x2) or on full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            double profileDataTotalAmount = 0;
            java.lang.String profileDataTotalCashAmount = null;
            java.lang.String profileDataExtraAmount = null;
            java.lang.String profileDataCashBonusAmount = null;
            java.lang.String profileDataTotalWinningAmount = null;

            // A null profile leaves every amount string null and the total at 0.
            if (profileData != null) {
                profileDataExtraAmount = profileData.getExtra_amount();
                profileDataTotalAmount = profileData.getTotalAmount();
                profileDataBonusAmountBlock = profileData.getBonus_amount_block();
                profileDataCashBonusAmount = profileData.getCash_bonus_amount();
                profileDataAccountVerified = profileData.getAccount_verified();
                profileDataTotalWinningAmount = profileData.getTotal_winning_amount();
                profileDataXtraCashBlock = profileData.getXtra_cash_block();
                profileDataTotalCashAmount = profileData.getTotal_cash_amount();
            }

            // Java string concatenation appends a null getter result as the four letters "null"
            // after the R.string.Rs prefix.
            surpriseBonusAmountText = tvSurpriseBonusAmount.getResources().getString(R.string.Rs) + profileDataExtraAmount;
            // Formatted with two decimals in the default locale. For example, 1234.5 becomes
            // "1234.50", and the 0 left by a null profile becomes "0.00"; the locale decides the
            // decimal separator.
            java.lang.String profileDataTotalAmountFormatted = java.lang.String.format("%.2f", profileDataTotalAmount);
            profileDataBonusAmountBlockNotNull = profileDataBonusAmountBlock != null;
            cashBonusAmountText = tvCashBonusAmount.getResources().getString(R.string.Rs) + profileDataCashBonusAmount;
            profileDataAccountVerifiedNotNull = profileDataAccountVerified != null;
            winningAmountText = tvWininingAmount.getResources().getString(R.string.Rs) + profileDataTotalWinningAmount;
            profileDataXtraCashBlockNotNull = profileDataXtraCashBlock != null;
            depositedAmountText = tvDepositedAmount.getResources().getString(R.string.Rs) + profileDataTotalCashAmount;

            // These bits are set on the local copy only and record which branch was taken. Of
            // these, 0x40 and 0x4000 are tested below to decide whether a block flag may be
            // unboxed.
            if (profileDataBonusAmountBlockNotNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (profileDataAccountVerifiedNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (profileDataXtraCashBlockNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Only the total balance goes through number formatting; the other amounts are used as
            // the strings the profile returns.
            totalBalanceText = tvTotalBalance.getResources().getString(R.string.Rs) + profileDataTotalAmountFormatted;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // a missing verification flag counts as not verified
            boolean accountVerified;
            if (profileDataAccountVerifiedNotNull) {
                accountVerified = profileDataAccountVerified;
            }
            else {
                accountVerified = false;
            }
            // These bits only record whether the verified or the unverified branch was taken in
            // this pass.
            if (accountVerified) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            // Verified shows instantly_withdraw_your_winnings in grey_500. False or missing shows
            // str_withdraw_money_account_verify in orange_color_600.
            withdrawStatusText = txtWithdrawStatus.getResources().getString(accountVerified ? R.string.instantly_withdraw_your_winnings : R.string.str_withdraw_money_account_verify);
            // getColorFromResource resolves the colour through the txtWithdrawStatus view's
            // context.
            withdrawStatusColor = ((accountVerified) ? (getColorFromResource(txtWithdrawStatus, R.color.grey_500)) : (getColorFromResource(txtWithdrawStatus, R.color.orange_color_600)));
        }

        // The unboxing runs only when the flag was non-null in this pass, so it never unboxes a
        // null Boolean.
        if ((dirtyFlags & 0x40L) != 0) {
            xtraCashLocked = ViewDataBinding.safeUnbox(profileDataXtraCashBlock);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            bonusAmountLocked = ViewDataBinding.safeUnbox(profileDataBonusAmountBlock);
        }

        // A null block flag counts as unlocked. For example, xtra_cash_block null leaves
        // xtraCashLocked false and the overlay GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!profileDataXtraCashBlockNotNull) {
                xtraCashLocked = false;
            }
            if (!profileDataBonusAmountBlockNotNull) {
                bonusAmountLocked = false;
            }
            // Like the bits above, these record the branch chosen and feed nothing else in this
            // method.
            if (xtraCashLocked) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (bonusAmountLocked) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // true gives VISIBLE; false or null gives GONE, which also removes the overlay's space
            // from the layout.
            rlXtracashLockVisibility = ((xtraCashLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            rlCashBonusLockVisibility = ((bonusAmountLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on full invalidation (the constructor or a later
        // invalidateAll), not when a variable changes. Reattaching is unneeded because each
        // handler reads mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
                this.btnTransfer.setOnClickListener(mCallback40);
                this.cardViewAddCash.setOnClickListener(mCallback36);
                this.cardViewNeedHelp.setOnClickListener(mCallback47);
                this.cardViewStatement.setOnClickListener(mCallback35);
                this.cardViewTransactionHistory.setOnClickListener(mCallback34);
                this.cardViewWithDrawMoney.setOnClickListener(mCallback44);
                this.imgArrow.setOnClickListener(mCallback45);
                this.imgCashBonusInfoLock.setOnClickListener(mCallback41);
                this.imgInfo.setOnClickListener(mCallback42);
                this.imgInfoLock.setOnClickListener(mCallback43);
                this.imgWithdrawLock.setOnClickListener(mCallback38);
                this.imgWithdrawMoneyBottom.setOnClickListener(mCallback46);
                this.tvVerifyAccountWallet.setOnClickListener(mCallback37);
                this.txtDetails.setOnClickListener(mCallback39);
        }
        // All profile-derived values are written together, so the lock overlays, amount texts and
        // withdraw status always come from the same ProfileData snapshot.
        if ((dirtyFlags & 0x6L) != 0) {
                this.rlCashBonusLock.setVisibility(rlCashBonusLockVisibility);
                this.rlXtracashLock.setVisibility(rlXtracashLockVisibility);
                TextViewBindingAdapter.setText(this.tvCashBonusAmount, cashBonusAmountText);
                TextViewBindingAdapter.setText(this.tvDepositedAmount, depositedAmountText);
                TextViewBindingAdapter.setText(this.tvSurpriseBonusAmount, surpriseBonusAmountText);
                TextViewBindingAdapter.setText(this.tvTotalBalance, totalBalanceText);
                TextViewBindingAdapter.setText(this.tvWininingAmount, winningAmountText);
                TextViewBindingAdapter.setText(this.txtWithdrawStatus, withdrawStatusText);
                // The colour is set along with the status text, so the two always match the same
                // verification state.
                this.txtWithdrawStatus.setTextColor(withdrawStatusColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routing table: 1 transactions, 2 statement, 3 add cash, 4 verification, 5 and 12
        // showTooltip, 6 details, 7 transfer, 8 and 10 lock tooltips, 9 info, 11 withdraw, 13
        // withdraw tooltip, 14 help. Ids without a case do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before setViewModel, or after it is set to null, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickTransaction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickStatementDownload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickOnAddCash();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWithdrawVerificationClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the imgWithdrawLock listener; id 12 from imgArrow calls the
                    // same method.
                    viewModel.showTooltip();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDetail();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTransferWinning();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The argument 1 marks the cash-bonus lock icon; id 10 from imgInfoLock passes
                    // 2 to the same method.
                    viewModel.onLockTooltip(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickInfo();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The argument 2 marks the imgInfoLock icon; id 8 from the cash-bonus lock
                    // passes 1.
                    viewModel.onLockTooltip(2);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickWithdrawMoney();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTooltip();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTooltipWithdrawMoney();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 14 comes from the need-help card, which is the last listener attached in
                    // executeBindings.
                    viewModel.clickHelpDesh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
