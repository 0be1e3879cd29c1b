/*
 * Binds a wallet screen layout to a WalletViewModel and a ProfileData object. It turns the
 * profile's amounts into text with a prefix, turns its block flags into visibility, and turns its
 * account-verified flag into the styling of the withdraw-status text. The setters and
 * onFieldChange only store state and OR a bit into mDirtyFlags under the object lock before asking
 * for a rebind. executeBindings later takes a snapshot of those bits and recomputes only the view
 * groups whose bits are set. Ten numbered click listeners all report to _internalCallbackOnClick,
 * which reads mViewModel when the click happens and forwards the click to one of its methods.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implements the callback Listener so that every numbered click listener built in the constructor
 * calls back into this binding with its own source id.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to fixed slots 20 to 38 of the
     * bindings array, so mapBindings places them next to the remaining slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot value must be unique and below the 39 passed to mapBindings, or two views
        // would share a slot or land outside the array.
        sViewsWithIds.put(R.id.iv_rupee_icon, 20);
        sViewsWithIds.put(R.id.ivaddcash, 21);
        sViewsWithIds.put(R.id.ivTransaction, 22);
        sViewsWithIds.put(R.id.ivStatement, 23);
        sViewsWithIds.put(R.id.card_view_winnings, 24);
        sViewsWithIds.put(R.id.iv_your_winning, 25);
        sViewsWithIds.put(R.id.card_view_verify_account_wallet, 26);
        sViewsWithIds.put(R.id.tv_verify_account_desc, 27);
        sViewsWithIds.put(R.id.iv_deposited, 28);
        sViewsWithIds.put(R.id.iv_cash_bonus, 29);
        sViewsWithIds.put(R.id.txt_cash_bonus_title, 30);
        sViewsWithIds.put(R.id.txt_cash_bonus_info, 31);
        sViewsWithIds.put(R.id.rl_xtracash_info, 32);
        sViewsWithIds.put(R.id.iv_surprise, 33);
        sViewsWithIds.put(R.id.txt_xtracash_header, 34);
        sViewsWithIds.put(R.id.txt_xtracash_info, 35);
        sViewsWithIds.put(R.id.iv_add_money, 36);
        sViewsWithIds.put(R.id.iv_with_draw, 37);
        sViewsWithIds.put(R.id.iv_need_help, 38);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each listener is final and created once in the constructor. The id it carries decides which
     * case of _internalCallbackOnClick runs, not the number in the field name: mCallback14 carries
     * id 2 and ends in clickTransaction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated root once and fills a 39-slot array with views found by tag
     * or through the id table above. The private constructor then unpacks that array.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the parent is the count of observable fields this binding tracks, which
        // matches the single LiveData registered at local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Once mapBindings has found each bound view, its tag is reset to null so it no longer
        // holds the lookup marker.
        this.cardViewAddCash.setTag(null);
        this.cardViewAddMoney.setTag(null);
        this.cardViewNeedHelp.setTag(null);
        this.cardViewStatement.setTag(null);
        this.cardViewTransactionHistory.setTag(null);
        this.cardViewWithDrawMoney.setTag(null);
        this.imgCashBonusInfoLock.setTag(null);
        this.imgInfo.setTag(null);
        this.imgInfoLock.setTag(null);
        this.llMainView.setTag(null);
        // The root scroll view sits in slot 0 and is kept in this class rather than among the
        // parent's view fields.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rlCashBonusLock.setTag(null);
        this.rlXtracashLock.setTag(null);
        this.tvCashBonusAmount.setTag(null);
        this.tvDepositedAmount.setTag(null);
        this.tvSurpriseBonusAmount.setTag(null);
        this.tvTotalBalance.setTag(null);
        this.tvVerifyAccountWallet.setTag(null);
        this.tvWininingAmount.setTag(null);
        this.txtWithdrawStatus.setTag(null);
        // Stores this binding on the root view, which is how the library finds an existing binding
        // for that root.
        setRootTag(root);
        // listeners
        mCallback14 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a source id from 1 to 10, and no two listeners
        // share an id.
        mCallback15 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.app.sports.real11.generated.callback.OnClickListener(this, 10);
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.app.sports.real11.generated.callback.OnClickListener(this, 9);
        // This call must come after every view and listener field is assigned, because the pass it
        // schedules writes to all of them. It also replaces the all-ones starting value of
        // mDirtyFlags with exactly 0x8.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in. The masks 0xb, 0xc and 0x8 in executeBindings all match
     * 0x8, so the next pass recomputes every view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings clears the bits under the same
     * lock, so this becomes false once a pass has taken its snapshot.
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
     * Dispatches a variable by id: 90 goes to setViewModel and 62 goes to setProfileData, the same
     * ids those setters pass to notifyPropertyChanged. Any other id leaves the binding untouched
     * and returns false. A value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the model before setting bit 0x2 under the lock, so a pass that picks up the bit also
     * sees the new model. Bit 0x2 falls under mask 0xb, which re-reads isItemAvailable and
     * re-registers its observer. The click listeners need no update because they read mViewModel
     * at click time.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0xc. Replacing the profile therefore recomputes the amounts, block
     * visibilities and withdraw styling, but leaves the main view's visibility and the listeners
     * alone.
     */
    @Override
    public void setProfileData(@Nullable com.app.sports.real11.model.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Local field 0 is the isItemAvailable LiveData registered in executeBindings; any other local
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsItemAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, and returns true so the parent class schedules a
     * rebind. Bit 0x1 matches mask 0xb but not 0xc, so only the main view's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelIsItemAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during this pass sets
     * fresh bits and schedules another pass instead of being lost. Values are computed under mask
     * 0xb (live data, view model, full rebind) and mask 0xc (profile, full rebind). Listeners are
     * attached under 0x8, and each view group is written only if its mask matched. Bits from 0x10
     * upward are added to the local copy only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsItemAvailable = null;
        int viewModelIsItemAvailableViewVISIBLEViewGONE = 0;
        // The fields are read into locals once, so the whole pass works from one view model and
        // one profile even if a setter replaces them meanwhile.
        com.app.sports.real11.model.ProfileData profileData = mProfileData;
        com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
        java.lang.String profileDataExtraAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemAvailable1 = null;
        double profileDataTotalAmount = 0.0;
        java.lang.Boolean profileDataBonusAmountBlock = null;
        java.lang.String tvWininingAmountAndroidStringRs = null;
        java.lang.String profileDataCashBonusAmount = null;
        java.lang.Boolean profileDataAccountVerified = null;
        java.lang.String stringFormatProfileDataTotalAmount = null;
        java.lang.String tvTotalBalanceAndroidStringJavaLangStringTrueProfileDataTotalAmountInTing = null;
        boolean profileDataAccountVerifiedJavaLangObjectNull = false;
        java.lang.String tvCashBonusAmountAndroidStringJavaLangStringTrueProfileDataCashBonusAmount = null;
        boolean profileDataXtraCashBlockJavaLangObjectNull = false;
        android.graphics.drawable.Drawable txtWithdrawStatusAndroidDrawableTrueDrawableBgRoundRectang = null;
        java.lang.Boolean profileDataXtraCashBlock = null;
        float txtWithdrawStatusAndroidDimenJavaLangObjectNullDimen7Sdp = 0f;
        int txtWithdrawStatusAndroidDrawableTrueTxtWithdrawStatusAndroidColorGrey500ColorRed = 0;
        boolean viewModelIsItemAvailableSafeUnbox = false;
        boolean profileDataBonusAmountBlockJavaLangObjectNull = false;
        java.lang.String profileDataTotalCashAmount = null;
        java.lang.String tvSurpriseBonusAmountAndroidStringJavaLangStringTrueProfileDataExtraAmount = null;
        java.lang.String tvDepositedAmountAndroidStringJavaLangStringTrueProfileDataTotalCashAmount = null;
        java.lang.String profileDataTotalWinningAmount = null;
        boolean profileDataAccountVerifiedOrFalse = false;
        boolean profileDataXtraCashBlockSafeUnbox = false;
        boolean profileDataBonusAmountBlockSafeUnbox = false;
        boolean profileDataXtraCashBlockOrFalse = false;
        boolean profileDataBonusAmountBlockOrFalse = false;
        int profileDataXtraCashBlockViewVISIBLEViewGONE = 0;
        int profileDataBonusAmountBlockViewVISIBLEViewGONE = 0;
        java.lang.String txtWithdrawStatusAndroidStringStrWithdrawMoneyAccountVerify = null;

        // Example: a LiveData change sets 0x1. Since 0x1 & 0xb is nonzero, this block runs; since
        // 0x1 & 0xc is zero, the profile block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model the LiveData and its value stay null, and safeUnbox then
                // gives false, which hides the main view.
                if (viewModel != null) {
                    // read viewModel.isItemAvailable()
                    viewModelIsItemAvailable1 = viewModel.isItemAvailable();
                }
                // Registers the current LiveData under local id 0 on every pass, so after the view
                // model is swapped, changes from the new model's LiveData arrive through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelIsItemAvailable1);


                if (viewModelIsItemAvailable1 != null) {
                    // read viewModel.isItemAvailable().getValue()
                    viewModelIsItemAvailable = viewModelIsItemAvailable1.getValue();
                }


                // read safeUnbox(viewModel.isItemAvailable().getValue())
                viewModelIsItemAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailable);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsItemAvailableSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read safeUnbox(viewModel.isItemAvailable().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsItemAvailableViewVISIBLEViewGONE = ((viewModelIsItemAvailableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a profile change (0x4) or a full rebind (0x8). Example: a total of 1234.5 is
        // formatted by "%.2f" as "1234.50" and given the R.string.Rs prefix. The format uses the
        // default locale, so the decimal separator can differ by device. With a null profile the
        // total stays 0.0 and shows as "0.00".
        if ((dirtyFlags & 0xcL) != 0) {



                // Every profile getter is read only here, so the views written later all reflect
                // one snapshot of the profile.
                if (profileData != null) {
                    // read profileData.getExtra_amount()
                    profileDataExtraAmount = profileData.getExtra_amount();
                    // read profileData.getTotalAmount()
                    profileDataTotalAmount = profileData.getTotalAmount();
                    // read profileData.getBonus_amount_block()
                    profileDataBonusAmountBlock = profileData.getBonus_amount_block();
                    // read profileData.getCash_bonus_amount()
                    profileDataCashBonusAmount = profileData.getCash_bonus_amount();
                    // read profileData.getAccount_verified()
                    profileDataAccountVerified = profileData.getAccount_verified();
                    // read profileData.getTotal_winning_amount()
                    profileDataTotalWinningAmount = profileData.getTotal_winning_amount();
                    // read profileData.getXtra_cash_block()
                    profileDataXtraCashBlock = profileData.getXtra_cash_block();
                    // read profileData.getTotal_cash_amount()
                    profileDataTotalCashAmount = profileData.getTotal_cash_amount();
                }


                // read @string/Rs + profileData.getExtra_amount()
                tvSurpriseBonusAmountAndroidStringJavaLangStringTrueProfileDataExtraAmount = tvSurpriseBonusAmount.getResources().getString(R.string.Rs)
                    + profileDataExtraAmount;
                // read String.format("%.2f", profileData.getTotalAmount())
                stringFormatProfileDataTotalAmount = java.lang.String.format("%.2f", profileDataTotalAmount);


                // read profileData.getBonus_amount_block() != null
                profileDataBonusAmountBlockJavaLangObjectNull = (profileDataBonusAmountBlock) != (null);


                // read @string/Rs + profileData.getCash_bonus_amount()
                tvCashBonusAmountAndroidStringJavaLangStringTrueProfileDataCashBonusAmount = tvCashBonusAmount.getResources().getString(R.string.Rs)
                    + profileDataCashBonusAmount;


                // read profileData.getAccount_verified() != null
                profileDataAccountVerifiedJavaLangObjectNull = (profileDataAccountVerified) != (null);


                // read @string/Rs
                tvWininingAmountAndroidStringRs = tvWininingAmount.getResources().getString(R.string.Rs);
                // read @string/Rs + profileData.getTotal_winning_amount()
                tvWininingAmountAndroidStringRs = tvWininingAmountAndroidStringRs + profileDataTotalWinningAmount;


                // read profileData.getXtra_cash_block() != null
                profileDataXtraCashBlockJavaLangObjectNull = (profileDataXtraCashBlock) != (null);


                // read @string/Rs + profileData.getTotal_cash_amount()
                tvDepositedAmountAndroidStringJavaLangStringTrueProfileDataTotalCashAmount = tvDepositedAmount.getResources().getString(R.string.Rs)
                    + profileDataTotalCashAmount;
            // Bit 0x20000 is set only when bonus_amount_block is non-null. It gates the later
            // safeUnbox of that value, so a null block is never unboxed.
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataBonusAmountBlockJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Records whether account_verified is present; the next block then resolves the flag,
            // treating null as false.
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataAccountVerifiedJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x80 is set only when xtra_cash_block is non-null, and it gates that value's
            // later unboxing in the same way.
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataXtraCashBlockJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read @string/Rs + String.format("%.2f", profileData.getTotalAmount())
                tvTotalBalanceAndroidStringJavaLangStringTrueProfileDataTotalAmountInTing = tvTotalBalance.getResources().getString(R.string.Rs)
                    + stringFormatProfileDataTotalAmount;
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

                // read profileData.getAccount_verified() != null ? profileData.getAccount_verified() : false
                profileDataAccountVerifiedOrFalse = ((profileDataAccountVerifiedJavaLangObjectNull) ? (profileDataAccountVerified) : (false));
            // After resolution, a null or false account_verified selects the red style and the
            // verify-account message. Only true selects grey text and the instant-withdraw
            // message.
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataAccountVerifiedOrFalse) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x100000L;
                }
            }


                // read accountVerified ? @color/grey_500 : @color/red
                txtWithdrawStatusAndroidDrawableTrueTxtWithdrawStatusAndroidColorGrey500ColorRed = getColorFromResource(txtWithdrawStatus, profileDataAccountVerifiedOrFalse ? R.color.grey_500 : R.color.red);
                // read accountVerified ? @string/instantly_withdraw_your_winnings : @string/str_withdraw_money_account_verify
                txtWithdrawStatusAndroidStringStrWithdrawMoneyAccountVerify = txtWithdrawStatus.getResources().getString(profileDataAccountVerifiedOrFalse ? R.string.instantly_withdraw_your_winnings : R.string.str_withdraw_money_account_verify);
                // read accountVerified ? @dimen/_1sdp : @dimen/_7sdp
                txtWithdrawStatusAndroidDimenJavaLangObjectNullDimen7Sdp = profileDataAccountVerifiedOrFalse ? txtWithdrawStatus.getResources().getDimension(R.dimen._1sdp) : txtWithdrawStatus.getResources().getDimension(R.dimen._7sdp);
                // read accountVerified ? @drawable/bg_round_rectangle_white : @drawable/bg_red_round_fill_color
                txtWithdrawStatusAndroidDrawableTrueDrawableBgRoundRectang = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtWithdrawStatus.getContext(), profileDataAccountVerifiedOrFalse ? R.drawable.bg_round_rectangle_white : R.drawable.bg_red_round_fill_color);
        }
        // Runs only when the xtra cash flag was non-null, so safeUnbox here is never given null.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(profileData.getXtra_cash_block())
                profileDataXtraCashBlockSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(profileDataXtraCashBlock);
        }
        // Runs only when the bonus block flag was non-null, which the 0x20000 bit recorded above.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read safeUnbox(profileData.getBonus_amount_block())
                profileDataBonusAmountBlockSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(profileDataBonusAmountBlock);
        }

        // Example: a null bonus_amount_block is never unboxed, resolves to false and sets
        // rlCashBonusLock to GONE, while Boolean.TRUE makes it VISIBLE. xtra_cash_block drives
        // rlXtracashLock by the same rule.
        if ((dirtyFlags & 0xcL) != 0) {

                // read xtraCashBlock != null ? safeUnbox(xtraCashBlock) : false
                profileDataXtraCashBlockOrFalse = ((profileDataXtraCashBlockJavaLangObjectNull) ? (profileDataXtraCashBlockSafeUnbox) : (false));
                // read bonusAmountBlock != null ? safeUnbox(bonusAmountBlock) : false
                profileDataBonusAmountBlockOrFalse = ((profileDataBonusAmountBlockJavaLangObjectNull) ? (profileDataBonusAmountBlockSafeUnbox) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataXtraCashBlockOrFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataBonusAmountBlockOrFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read xtraCashBlock ? View.VISIBLE : View.GONE
                profileDataXtraCashBlockViewVISIBLEViewGONE = ((profileDataXtraCashBlockOrFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bonusAmountBlock ? View.VISIBLE : View.GONE
                profileDataBonusAmountBlockViewVISIBLEViewGONE = ((profileDataBonusAmountBlockOrFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind (bit 0x8). They stay valid across
        // view-model changes because each click reads mViewModel again.
        if ((dirtyFlags & 0x8L) != 0) {

            // cardViewAddCash (id 1) and cardViewAddMoney (id 8) both end in clickOnAddCash.
            this.cardViewAddCash.setOnClickListener(mCallback9);
            this.cardViewAddMoney.setOnClickListener(mCallback12);
            // The need-help card uses id 10, which calls clickHelpDesh.
            this.cardViewNeedHelp.setOnClickListener(mCallback7);
            this.cardViewStatement.setOnClickListener(mCallback15);
            this.cardViewTransactionHistory.setOnClickListener(mCallback14);
            this.cardViewWithDrawMoney.setOnClickListener(mCallback8);
            this.imgCashBonusInfoLock.setOnClickListener(mCallback6);
            this.imgInfo.setOnClickListener(mCallback10);
            this.imgInfoLock.setOnClickListener(mCallback11);
            this.tvVerifyAccountWallet.setOnClickListener(mCallback5);
        }
        // Written on live data, view model or full rebind passes, the same mask that computed the
        // value.
        if ((dirtyFlags & 0xbL) != 0) {

            // llMainView shows only when isItemAvailable holds true. A null model, null LiveData
            // or null value hides it with GONE, so it takes no layout space.
            this.llMainView.setVisibility(viewModelIsItemAvailableViewVISIBLEViewGONE);
        }
        // Every profile-derived view in this group is written whenever mask 0xc matched, including
        // values that did not change.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rlCashBonusLock.setVisibility(profileDataBonusAmountBlockViewVISIBLEViewGONE);
            this.rlXtracashLock.setVisibility(profileDataXtraCashBlockViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashBonusAmount, tvCashBonusAmountAndroidStringJavaLangStringTrueProfileDataCashBonusAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositedAmount, tvDepositedAmountAndroidStringJavaLangStringTrueProfileDataTotalCashAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurpriseBonusAmount, tvSurpriseBonusAmountAndroidStringJavaLangStringTrueProfileDataExtraAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBalance, tvTotalBalanceAndroidStringJavaLangStringTrueProfileDataTotalAmountInTing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWininingAmount, tvWininingAmountAndroidStringRs);
            // Background, start padding, text and colour of txtWithdrawStatus all come from the
            // one resolved account_verified value, so they always switch together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtWithdrawStatus, txtWithdrawStatusAndroidDrawableTrueDrawableBgRoundRectang);
            // The padding is a float already converted to pixels by getDimension: _1sdp when
            // verified, _7sdp otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.txtWithdrawStatus, txtWithdrawStatusAndroidDimenJavaLangObjectNullDimen7Sdp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithdrawStatus, txtWithdrawStatusAndroidStringStrWithdrawMoneyAccountVerify);
            // The colour was resolved through getColorFromResource for this view and is applied
            // directly rather than through an adapter.
            this.txtWithdrawStatus.setTextColor(txtWithdrawStatusAndroidDrawableTrueTxtWithdrawStatusAndroidColorGrey500ColorRed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // A click that arrives while no view model is set does nothing. The same snapshot serves
        // both the null check and the call.
        com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;



        // Source ids map to views as attached in executeBindings: 1 add cash, 2 transaction
        // history, 3 statement, 4 verify-account text, 5 cash bonus lock icon, 6 info icon, 7 info
        // lock icon, 8 add money, 9 withdraw, 10 need help.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickTransaction();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickStatementDownload();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickInfo();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickOnAddCash();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickHelpDesh();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWithdrawVerificationClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickCashBonusInfoLock();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickInfoLock();
                }
                break;
            }
            // Id 8 comes from the add-money card and repeats id 1's add-cash action.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickOnAddCash();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickWithdrawMoney();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isItemAvailable()
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): profileData
        flag 3 (0x8L): null
    flag mapping end*/
}
