/*
 * Binds a wallet screen's views to a ProfileData object and sends clicks on thirteen views to a
 * WalletViewModel. Each setter ORs a bit into mDirtyFlags under a lock and then asks for a rebind.
 * executeBindings later takes that mask, builds the amount texts, and chooses the lock visibility
 * and the withdraw status text and color from nullable Boolean flags. It then writes all of these
 * to the views in one step. Click listeners are attached only on the full pass that invalidateAll
 * starts, and they read mViewModel when a click happens, so the view model never needs a rebind.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implements the Listener interface of the callback OnClickListener class, so the thirteen
 * listeners built in the constructor can call back into _internalCallbackOnClick with their source
 * id.
 */
public class FragmentWalletNewBindingImpl extends FragmentWalletNewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view found by id to its slot in the bindings array, filling slots 22
        // to 57. Slot 0 is the root, and slots 1 to 21 match the 21 views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_total_cardview, 22);
        sViewsWithIds.put(R.id.const_vip_subscription_wallet_layout, 23);
        sViewsWithIds.put(R.id.tv_total_balance_text, 24);
        sViewsWithIds.put(R.id.view_dep_win_cardview, 25);
        sViewsWithIds.put(R.id.depcontrant_layout, 26);
        sViewsWithIds.put(R.id.rr_depamount_layout, 27);
        sViewsWithIds.put(R.id.ll_layout1, 28);
        sViewsWithIds.put(R.id.txt_depamt, 29);
        sViewsWithIds.put(R.id.view_2, 30);
        sViewsWithIds.put(R.id.const_winning_amount_layout, 31);
        sViewsWithIds.put(R.id.rr_winamount_layout, 32);
        sViewsWithIds.put(R.id.txt_winamut, 33);
        sViewsWithIds.put(R.id.txtVerifyWallet, 34);
        sViewsWithIds.put(R.id.clDepositWallet, 35);
        sViewsWithIds.put(R.id.txtTransferWining, 36);
        sViewsWithIds.put(R.id.txtGetUpTo, 37);
        sViewsWithIds.put(R.id.txtCashback, 38);
        sViewsWithIds.put(R.id.txt_myreward, 39);
        sViewsWithIds.put(R.id.tran, 40);
        sViewsWithIds.put(R.id.cas_xtras_cardview, 41);
        sViewsWithIds.put(R.id.cash_contraint_layout, 42);
        sViewsWithIds.put(R.id.rr_cashbouns_layout, 43);
        sViewsWithIds.put(R.id.txt_cashbouns, 44);
        sViewsWithIds.put(R.id.view_3, 45);
        sViewsWithIds.put(R.id.xtracash_constrant_layout, 46);
        sViewsWithIds.put(R.id.rr_xtracash_layout, 47);
        sViewsWithIds.put(R.id.txt_xtracash, 48);
        sViewsWithIds.put(R.id.txt_xtracash2, 49);
        sViewsWithIds.put(R.id.txt_scurepaymt, 50);
        sViewsWithIds.put(R.id.rr_withdraw_layout, 51);
        sViewsWithIds.put(R.id.txt_withdraw, 52);
        sViewsWithIds.put(R.id.imgArrow, 53);
        sViewsWithIds.put(R.id.rl_windraw_lock, 54);
        sViewsWithIds.put(R.id.txt_helpview, 55);
        sViewsWithIds.put(R.id.rr_helpdesk_layout, 56);
        sViewsWithIds.put(R.id.txtHelp, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills 58 slots, indexed 0 to 57, which is why
     * the count passed is one more than the highest index in sViewsWithIds.
     */
    public FragmentWalletNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentWalletNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the found views to the parent in the order its constructor declares them. The 0 is
        // the number of observable fields this binding watches, which matches onFieldChange having
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            );
        // Clears the tags that let mapBindings locate these views, once the views are held in
        // fields.
        this.btnTransfer.setTag(null);
        this.cardViewAddCash.setTag(null);
        this.cardViewNeedHelp.setTag(null);
        this.cardViewStatement.setTag(null);
        this.cardViewTransactionHistory.setTag(null);
        this.cardViewWithDrawMoney.setTag(null);
        this.imgCashBonusInfoLock.setTag(null);
        this.imgInfo.setTag(null);
        this.imgInfoLock.setTag(null);
        this.imgWithdrawLock.setTag(null);
        this.imgWithdrawMoneyBottom.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept only by this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Stores this binding as a tag on the root view, so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback233 = new com.app.sports.real11.generated.callback.OnClickListener(this, 11);
        // Each listener carries a source id from 1 to 13, and the number in the field name is not
        // that id, so pair them by id. For example, mCallback229 carries 7, which
        // _internalCallbackOnClick sends to onClickTransferWinning, and it is attached to
        // btnTransfer.
        mCallback229 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback234 = new com.app.sports.real11.generated.callback.OnClickListener(this, 12);
        mCallback227 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback231 = new com.app.sports.real11.generated.callback.OnClickListener(this, 9);
        mCallback228 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback232 = new com.app.sports.real11.generated.callback.OnClickListener(this, 10);
        mCallback225 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback230 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        mCallback223 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.app.sports.real11.generated.callback.OnClickListener(this, 13);
        mCallback224 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass only after every view and listener field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask, including the all-ones start value, with 0x4. The
                // bits mean 0x1 for a new view model, 0x2 for new profile data and 0x4 for a full
                // rebind. Because 0x4 lies inside the 0x6 test in executeBindings, one full pass
                // both recomputes every text and attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings, so no view changes during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            // Any set bit counts, so this returns true from construction until the first pass
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 and 62 are the only variable ids accepted here, and they are the ids the setters pass
        // to notifyPropertyChanged. Any other id returns false and changes nothing. An accepted id
        // given a value of the wrong type throws ClassCastException at the cast.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel) variable);
        }
        else if (62 == variableId) {
            setProfileData((com.app.sports.real11.model.ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so setting only the view model updates no view.
            // The click handler picks up the new value from mViewModel instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, which is itself observable, that the variable with id
        // 90 changed.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setProfileData(@Nullable com.app.sports.real11.model.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test but not the 0x4 test. For example, from a clear mask,
            // 0x2 & 0x6 is 2 and 0x2 & 0x4 is 0, so the next pass redoes every amount, lock and
            // withdraw status but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable fields are registered and there is
        // nothing to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under one lock. A setter that runs during this pass sets
            // bits for a following pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when profileData is null: text parts stay null,
        // totalAmount stays 0.0, and every Boolean flag counts as false.
        java.lang.Boolean profileDataAccountVerified = null;
        java.lang.String profileDataExtraAmount = null;
        double profileDataTotalAmount = 0.0;
        java.lang.String profileDataCashBonusAmount = null;
        java.lang.String profileDataTotalWinningAmount = null;
        java.lang.Boolean profileDataBonusAmountBlock = null;
        java.lang.Boolean profileDataXtraCashBlock = null;
        java.lang.String profileDataTotalCashAmount = null;
        // Reads mProfileData once, so every value below comes from the same object even if
        // setProfileData runs meanwhile.
        com.app.sports.real11.model.ProfileData profileData = mProfileData;
        boolean profileDataBonusAmountBlockNotNull = false;
        boolean profileDataAccountVerifiedNotNull = false;
        boolean profileDataXtraCashBlockNotNull = false;
        boolean profileDataBonusAmountBlockValue = false;
        boolean profileDataXtraCashBlockValue = false;
        java.lang.String cashBonusAmountText = null;
        java.lang.String depositedAmountText = null;
        java.lang.String surpriseBonusAmountText = null;
        java.lang.String totalBalanceText = null;
        java.lang.String winningAmountText = null;
        java.lang.String withdrawStatusText = null;
        int withdrawStatusTextColor = 0;
        int cashBonusLockVisibility = 0;
        int xtracashLockVisibility = 0;

        // Runs for a profileData change (0x2) or a full pass (0x4). With a null profileData,
        // string concatenation puts the text null after the Rs resource. The total uses %.2f with
        // the default locale, so totalAmount 1234.5 becomes 1234.50 and 0.0 becomes 0.00.
        if ((dirtyFlags & 0x6L) != 0) {



                if (profileData != null) {
                    // read profileData.extra_amount
                    profileDataExtraAmount = profileData.getExtra_amount();
                    // read profileData.totalAmount
                    profileDataTotalAmount = profileData.getTotalAmount();
                    // read profileData.bonus_amount_block
                    profileDataBonusAmountBlock = profileData.getBonus_amount_block();
                    // read profileData.cash_bonus_amount
                    profileDataCashBonusAmount = profileData.getCash_bonus_amount();
                    // read profileData.account_verified
                    profileDataAccountVerified = profileData.getAccount_verified();
                    // read profileData.total_winning_amount
                    profileDataTotalWinningAmount = profileData.getTotal_winning_amount();
                    // read profileData.xtra_cash_block
                    profileDataXtraCashBlock = profileData.getXtra_cash_block();
                    // read profileData.total_cash_amount
                    profileDataTotalCashAmount = profileData.getTotal_cash_amount();
                }


                // read @string/Rs + profileData.extra_amount
                surpriseBonusAmountText = tvSurpriseBonusAmount.getResources().getString(R.string.Rs) + profileDataExtraAmount;
                // read String.format("%.2f", profileData.totalAmount)
                java.lang.String profileDataTotalAmountFormatted = java.lang.String.format("%.2f", profileDataTotalAmount);
                // read profileData.bonus_amount_block != null
                profileDataBonusAmountBlockNotNull = profileDataBonusAmountBlock != null;
                // read @string/Rs + profileData.cash_bonus_amount
                cashBonusAmountText = tvCashBonusAmount.getResources().getString(R.string.Rs) + profileDataCashBonusAmount;
                // read profileData.account_verified != null
                profileDataAccountVerifiedNotNull = profileDataAccountVerified != null;
                // read @string/Rs + profileData.total_winning_amount
                winningAmountText = tvWininingAmount.getResources().getString(R.string.Rs) + profileDataTotalWinningAmount;
                // read profileData.xtra_cash_block != null
                profileDataXtraCashBlockNotNull = profileDataXtraCashBlock != null;
                // read @string/Rs + profileData.total_cash_amount
                depositedAmountText = tvDepositedAmount.getResources().getString(R.string.Rs) + profileDataTotalCashAmount;
            // The paired bits set here record whether each nullable Boolean was present. 0x4000
            // and 0x40 later decide whether bonus_amount_block and xtra_cash_block get unboxed.
            if((dirtyFlags & 0x6L) != 0) {
                if(profileDataBonusAmountBlockNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(profileDataAccountVerifiedNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(profileDataXtraCashBlockNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read @string/Rs + String.format("%.2f", profileData.totalAmount)
                totalBalanceText = tvTotalBalance.getResources().getString(R.string.Rs) + profileDataTotalAmountFormatted;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // account_verified, or false when it is null
                boolean profileDataAccountVerifiedValue = profileDataAccountVerifiedNotNull ? profileDataAccountVerified : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(profileDataAccountVerifiedValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // A true account_verified shows instantly_withdraw_your_winnings in grey_500.
                // False or null shows str_withdraw_money_account_verify in orange_color_600, so a
                // profile missing that field looks the same as an unverified one.
                if (profileDataAccountVerifiedValue) {

                        // read R.string.instantly_withdraw_your_winnings
                        withdrawStatusText = txtWithdrawStatus.getResources().getString(R.string.instantly_withdraw_your_winnings);
                        // read R.color.grey_500
                        withdrawStatusTextColor = getColorFromResource(txtWithdrawStatus, R.color.grey_500);
                }
                else {

                        // read R.string.str_withdraw_money_account_verify
                        withdrawStatusText = txtWithdrawStatus.getResources().getString(R.string.str_withdraw_money_account_verify);
                        // read R.color.orange_color_600
                        withdrawStatusTextColor = getColorFromResource(txtWithdrawStatus, R.color.orange_color_600);
                }
        }

        // Unboxes xtra_cash_block only when it was non-null, which bit 0x40 marks. Otherwise the
        // value keeps its false default.
        if ((dirtyFlags & 0x40L) != 0) {
                // read safeUnbox(profileData.xtra_cash_block)
                profileDataXtraCashBlockValue = androidx.databinding.ViewDataBinding.safeUnbox(profileDataXtraCashBlock);
        }
        // Same rule for bonus_amount_block, which bit 0x4000 marks when it is non-null.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read safeUnbox(profileData.bonus_amount_block)
                profileDataBonusAmountBlockValue = androidx.databinding.ViewDataBinding.safeUnbox(profileDataBonusAmountBlock);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // a block flag that is null counts as false
                boolean xtraCashLocked = profileDataXtraCashBlockNotNull ? profileDataXtraCashBlockValue : false;
                // Same null-as-false rule as above, so a missing block flag leaves the cash bonus
                // unlocked.
                boolean bonusAmountLocked = profileDataBonusAmountBlockNotNull ? profileDataBonusAmountBlockValue : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(xtraCashLocked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(bonusAmountLocked) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // Example: xtra_cash_block TRUE gives VISIBLE for rlXtracashLock, while FALSE or
                // null gives GONE. GONE also removes the view from layout instead of only hiding
                // it.
                xtracashLockVisibility = (xtraCashLocked) ? View.VISIBLE : View.GONE;
                cashBonusLockVisibility = (bonusAmountLocked) ? View.VISIBLE : View.GONE;
        }
        // Only a full pass from invalidateAll attaches the listeners. Later profile or view model
        // changes never re-attach them, and they don't need to, because the listener fields are
        // final and the handler reads the view model itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTransfer.setOnClickListener(mCallback229);
            this.cardViewAddCash.setOnClickListener(mCallback225);
            this.cardViewNeedHelp.setOnClickListener(mCallback235);
            this.cardViewStatement.setOnClickListener(mCallback224);
            this.cardViewTransactionHistory.setOnClickListener(mCallback223);
            this.cardViewWithDrawMoney.setOnClickListener(mCallback233);
            this.imgCashBonusInfoLock.setOnClickListener(mCallback230);
            this.imgInfo.setOnClickListener(mCallback231);
            this.imgInfoLock.setOnClickListener(mCallback232);
            this.imgWithdrawLock.setOnClickListener(mCallback227);
            this.imgWithdrawMoneyBottom.setOnClickListener(mCallback234);
            this.tvVerifyAccountWallet.setOnClickListener(mCallback226);
            this.txtDetails.setOnClickListener(mCallback228);
        }
        // Every view write waits until all values are built and sits under the same 0x6 test, so
        // one profileData change updates every field together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlCashBonusLock.setVisibility(cashBonusLockVisibility);
            this.rlXtracashLock.setVisibility(xtracashLockVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so unchanged amounts don't trigger relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashBonusAmount, cashBonusAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositedAmount, depositedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurpriseBonusAmount, surpriseBonusAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBalance, totalBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWininingAmount, winningAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithdrawStatus, withdrawStatusText);
            // Set on every 0x6 pass together with the text, because both come from the same
            // account_verified branch.
            this.txtWithdrawStatus.setTextColor(withdrawStatusTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean callbackArg_0Int13ViewModelNull = false;
        // viewModel != null
        boolean callbackArg_0Int1ViewModelNull = false;
        // viewModel != null
        boolean callbackArg_0Int12ViewModelNull = false;
        // viewModel != null
        boolean callbackArg_0Int2ViewModelNull = false;
        // viewModel != null
        boolean callbackArg_0Int7ViewModelNull = false;
        // viewModel != null
        boolean callbackArg_0Int10ViewModelNull = false;
        // viewModel != null
        boolean callbackArg_0Int3ViewModelNull = false;
        // viewModel != null
        boolean callbackArg_0Int5ViewModelNull = false;
        // viewModel != null
        boolean callbackArg_0Int11ViewModelNull = false;
        // viewModel != null
        boolean callbackArg_0Int4ViewModelNull = false;
        // viewModel != null
        boolean callbackArg_0Int9ViewModelNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;



        // Each case checks the viewModel captured above before calling it, so a click before
        // setViewModel, or after it is set to null, does nothing. The single read of mViewModel
        // keeps the check and the call on the same reference even if another thread swaps it.
        switch(sourceId) {
            // Source 1 is attached to cardViewTransactionHistory.
            case 1: {

                callbackArg_0Int1ViewModelNull = viewModel != null;
                if (callbackArg_0Int1ViewModelNull) {




                    viewModel.clickTransaction();
                }
                break;
            }
            // Source 13 is attached to cardViewNeedHelp.
            case 13: {

                callbackArg_0Int13ViewModelNull = viewModel != null;
                if (callbackArg_0Int13ViewModelNull) {




                    viewModel.clickHelpDesh();
                }
                break;
            }
            // Source 12 is attached to imgWithdrawMoneyBottom.
            case 12: {

                callbackArg_0Int12ViewModelNull = viewModel != null;
                if (callbackArg_0Int12ViewModelNull) {




                    viewModel.showTooltipWithdrawMoney();
                }
                break;
            }
            // Source 2 is attached to cardViewStatement.
            case 2: {

                callbackArg_0Int2ViewModelNull = viewModel != null;
                if (callbackArg_0Int2ViewModelNull) {




                    viewModel.clickStatementDownload();
                }
                break;
            }
            // Source 7 is attached to btnTransfer.
            case 7: {

                callbackArg_0Int7ViewModelNull = viewModel != null;
                if (callbackArg_0Int7ViewModelNull) {




                    viewModel.onClickTransferWinning();
                }
                break;
            }
            // Source 10 is attached to imgInfoLock. It passes 2 to onLockTooltip, while source 8
            // on imgCashBonusInfoLock passes 1 to the same method.
            case 10: {

                callbackArg_0Int10ViewModelNull = viewModel != null;
                if (callbackArg_0Int10ViewModelNull) {




                    viewModel.onLockTooltip(2);
                }
                break;
            }
            // Source 3 is attached to cardViewAddCash.
            case 3: {

                callbackArg_0Int3ViewModelNull = viewModel != null;
                if (callbackArg_0Int3ViewModelNull) {




                    viewModel.clickOnAddCash();
                }
                break;
            }
            // Source 5 is attached to imgWithdrawLock.
            case 5: {

                callbackArg_0Int5ViewModelNull = viewModel != null;
                if (callbackArg_0Int5ViewModelNull) {




                    viewModel.showTooltip();
                }
                break;
            }
            // Source 11 is attached to cardViewWithDrawMoney.
            case 11: {

                callbackArg_0Int11ViewModelNull = viewModel != null;
                if (callbackArg_0Int11ViewModelNull) {




                    viewModel.clickWithdrawMoney();
                }
                break;
            }
            // Source 4 is attached to tvVerifyAccountWallet.
            case 4: {

                callbackArg_0Int4ViewModelNull = viewModel != null;
                if (callbackArg_0Int4ViewModelNull) {




                    viewModel.onWithdrawVerificationClick();
                }
                break;
            }
            // Source 9 is attached to imgInfo.
            case 9: {

                callbackArg_0Int9ViewModelNull = viewModel != null;
                if (callbackArg_0Int9ViewModelNull) {




                    viewModel.clickInfo();
                }
                break;
            }
            // Source 8 is attached to imgCashBonusInfoLock.
            case 8: {

                callbackArg_0Int9ViewModelNull = viewModel != null;
                if (callbackArg_0Int9ViewModelNull) {




                    viewModel.onLockTooltip(1);
                }
                break;
            }
            // Source 6 is attached to txtDetails.
            case 6: {

                callbackArg_0Int9ViewModelNull = viewModel != null;
                if (callbackArg_0Int9ViewModelNull) {




                    viewModel.onClickDetail();
                }
                break;
            }
        }
    }


}
