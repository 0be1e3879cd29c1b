/*
 * Binds the wallet screen's sw600dp layout to a WalletViewModel and a ProfileData. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * that mask to refresh only the views that depend on the changed input. The view model's
 * isItemAvailable LiveData is observed through field slot 0, so its changes return through
 * onFieldChange and set their own bit. Profile values become balance texts, lock-overlay
 * visibilities and the withdraw-status styling. Ten click wrappers, attached on a full bind,
 * forward each tap by source id to _internalCallbackOnClick, which calls the matching view-model
 * method.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implements the callback Listener so each click wrapper built in the constructor, holding this
 * binding, can route its taps back into _internalCallbackOnClick.
 */
public class FragmentWalletBindingSw600dpImpl extends FragmentWalletBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 20 to 38 hold views found by
        // id, and mapBindings fills the lower slots from the layout itself, which is why it is
        // asked for 39 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * One listener per clickable view. The number in a field's name is not its source id:
     * mCallback290 carries id 1 and mCallback297 carries id 8, so match them through the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    // dirty bits: 0x1 itemAvailable, 0x2 viewModel, 0x4 profileData, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root once and returns a 39-element array, which the
     * private constructor unpacks by index.
     */
    public FragmentWalletBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the slot 0 later used for isItemAvailable. Each
        // cast must match the view type at its array index, or construction fails with
        // ClassCastException.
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
        // Clears the tags the binding lookup matched on, leaving each view's tag free for other
        // use.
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
        // The root NestedScrollView is kept in a private field because the base constructor takes
        // no argument for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCashBonusLock.setTag(null);
        this.rlXtracashLock.setTag(null);
        this.tvCashBonusAmount.setTag(null);
        this.tvDepositedAmount.setTag(null);
        this.tvSurpriseBonusAmount.setTag(null);
        this.tvTotalBalance.setTag(null);
        this.tvVerifyAccountWallet.setTag(null);
        this.tvWininingAmount.setTag(null);
        this.txtWithdrawStatus.setTag(null);
        // Associates this binding with root so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback297 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        // Each wrapper is built with this binding and a source id from 1 to 10. A tap on the view
        // it is attached to calls _internalCallbackOnClick with that id.
        mCallback298 = new com.app.sports.real11.generated.callback.OnClickListener(this, 9);
        mCallback290 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback295 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback296 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback293 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback294 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback299 = new com.app.sports.real11.generated.callback.OnClickListener(this, 10);
        mCallback291 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback292 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x8 and schedules the first pass, which
        // therefore runs every section and attaches the listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind, for example after the views were changed directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Nothing is lost, because 0x8
                // lies inside both the 0xb and the 0xc masks, so every section of executeBindings
                // runs again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. This includes the 0x8 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90 and 62 are the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable.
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
            // Bit 0x2 lies inside mask 0xb only, so a new view model re-reads isItemAvailable and
            // re-registers its observer but leaves the profile texts alone. The click handlers
            // need no reattaching, because they read mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setProfileData(@Nullable com.app.sports.real11.model.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc only. For example, flags of 0x4 give 0x4 & 0xb = 0 and
            // 0x4 & 0xc = 0x4, so only the amounts, lock overlays and withdraw-status styling are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field changes. A true result makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, registered in executeBindings. Any other slot
            // falls through to false and causes no rebind.
            case 0 :
                return onChangeViewModelIsItemAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsItemAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemAvailable, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 brings the next pass into the 0xb
        // section, which re-reads the value and updates llMainView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first, then writes the views, with each section gated by a mask over
     * the snapshot flags. A snapshot of 0x8 passes both 0xb and 0xc, so it runs everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are copied to locals, so the whole pass works on one consistent pair even if
        // a setter replaces them meanwhile.
        com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
        com.app.sports.real11.model.ProfileData profileData = mProfileData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemAvailable = null;
        java.lang.Boolean viewModelIsItemAvailableGetValue = null;
        boolean itemAvailable = false;
        int llMainViewVisibility = 0;
        java.lang.String profileDataExtraAmount = null;
        double profileDataTotalAmount = 0.0;
        java.lang.Boolean profileDataBonusAmountBlock = null;
        java.lang.String profileDataCashBonusAmount = null;
        java.lang.Boolean profileDataAccountVerified = null;
        java.lang.String profileDataTotalWinningAmount = null;
        java.lang.Boolean profileDataXtraCashBlock = null;
        java.lang.String profileDataTotalCashAmount = null;
        java.lang.String surpriseBonusAmountText = null;
        java.lang.String cashBonusAmountText = null;
        java.lang.String winningAmountText = null;
        java.lang.String depositedAmountText = null;
        java.lang.String totalBalanceText = null;
        boolean bonusAmountBlockNotNull = false;
        boolean accountVerifiedNotNull = false;
        boolean xtraCashBlockNotNull = false;
        boolean accountVerified = false;
        boolean bonusAmountBlocked = false;
        boolean xtraCashBlocked = false;
        int rlCashBonusLockVisibility = 0;
        int rlXtracashLockVisibility = 0;
        int txtWithdrawStatusTextColor = 0;
        java.lang.String txtWithdrawStatusText = null;
        float txtWithdrawStatusPaddingStart = 0.0F;
        android.graphics.drawable.Drawable txtWithdrawStatusBackground = null;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8: a LiveData change, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelIsItemAvailable = viewModel.isItemAvailable();
            }
            // Runs even when viewModel is null. Passing null drops any earlier observer in slot 0.
            // A non-null LiveData is observed, so its later changes call onFieldChange.
            updateLiveDataRegistration(0, viewModelIsItemAvailable);

            if (viewModelIsItemAvailable != null) {
                viewModelIsItemAvailableGetValue = viewModelIsItemAvailable.getValue();
            }
            // safeUnbox turns a null Boolean into false, whether from a missing view model, a
            // missing LiveData or an unset value. So llMainView stays GONE until the value is
            // true.
            itemAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailableGetValue);
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemAvailable) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            llMainViewVisibility = itemAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc covers 0x4 and 0x8: a new ProfileData or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null profileData every getter is skipped. The four string amounts stay null
            // and the total stays 0.0.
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
            // Java string concatenation writes a null amount as the text null after the
            // R.string.Rs text. The total is always formatted, so with no profile it shows the
            // R.string.Rs text followed by 0.00.
            surpriseBonusAmountText = tvSurpriseBonusAmount.getResources().getString(R.string.Rs) + profileDataExtraAmount;
            cashBonusAmountText = tvCashBonusAmount.getResources().getString(R.string.Rs) + profileDataCashBonusAmount;
            winningAmountText = tvWininingAmount.getResources().getString(R.string.Rs) + profileDataTotalWinningAmount;
            depositedAmountText = tvDepositedAmount.getResources().getString(R.string.Rs) + profileDataTotalCashAmount;
            // %.2f rounds to two decimals using the default locale's decimal separator. For
            // example, a total of 99.999 becomes 100.00 and 1234.5 becomes 1234.50.
            totalBalanceText = tvTotalBalance.getResources().getString(R.string.Rs) + java.lang.String.format("%.2f", java.lang.Double.valueOf(profileDataTotalAmount));

            bonusAmountBlockNotNull = profileDataBonusAmountBlock != null;
            accountVerifiedNotNull = profileDataAccountVerified != null;
            xtraCashBlockNotNull = profileDataXtraCashBlock != null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (bonusAmountBlockNotNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (accountVerifiedNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (xtraCashBlockNotNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // A null account_verified counts as not verified. That selects the red color, the
            // str_withdraw_money_account_verify text, _7sdp padding and the red filled background.
            // Only an explicit true selects grey_500, the instantly-withdraw text, _1sdp padding
            // and the white rounded background.
            accountVerified = accountVerifiedNotNull ? profileDataAccountVerified.booleanValue() : false;
            if ((dirtyFlags & 0xcL) != 0) {
                if (accountVerified) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x100000L;
                }
            }
            txtWithdrawStatusTextColor = getColorFromResource(txtWithdrawStatus, accountVerified ? R.color.grey_500 : R.color.red);
            txtWithdrawStatusText = txtWithdrawStatus.getResources().getString(accountVerified ? R.string.instantly_withdraw_your_winnings : R.string.str_withdraw_money_account_verify);
            // getDimension returns the dimension already converted to pixels for the current
            // screen, as a float.
            txtWithdrawStatusPaddingStart = txtWithdrawStatus.getResources().getDimension(accountVerified ? R.dimen._1sdp : R.dimen._7sdp);
            txtWithdrawStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtWithdrawStatus.getContext(), accountVerified ? R.drawable.bg_round_rectangle_white : R.drawable.bg_red_round_fill_color);

            // Both block flags default to false when absent. So each lock overlay stays GONE
            // unless the profile explicitly marks that balance as blocked.
            bonusAmountBlocked = bonusAmountBlockNotNull ? androidx.databinding.ViewDataBinding.safeUnbox(profileDataBonusAmountBlock) : false;
            xtraCashBlocked = xtraCashBlockNotNull ? androidx.databinding.ViewDataBinding.safeUnbox(profileDataXtraCashBlock) : false;
            if ((dirtyFlags & 0xcL) != 0) {
                if (xtraCashBlocked) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (bonusAmountBlocked) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            rlXtracashLockVisibility = xtraCashBlocked ? android.view.View.VISIBLE : android.view.View.GONE;
            rlCashBonusLockVisibility = bonusAmountBlocked ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are attached only on a full invalidate, since the wrappers never change and
        // look up mViewModel per tap. Source ids: cardViewAddCash 1, cardViewTransactionHistory 2,
        // cardViewStatement 3, tvVerifyAccountWallet 4, imgCashBonusInfoLock 5, imgInfo 6,
        // imgInfoLock 7, cardViewAddMoney 8, cardViewWithDrawMoney 9, cardViewNeedHelp 10.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardViewAddCash.setOnClickListener(mCallback290);
            this.cardViewAddMoney.setOnClickListener(mCallback297);
            this.cardViewNeedHelp.setOnClickListener(mCallback299);
            this.cardViewStatement.setOnClickListener(mCallback292);
            this.cardViewTransactionHistory.setOnClickListener(mCallback291);
            this.cardViewWithDrawMoney.setOnClickListener(mCallback298);
            this.imgCashBonusInfoLock.setOnClickListener(mCallback294);
            this.imgInfo.setOnClickListener(mCallback295);
            this.imgInfoLock.setOnClickListener(mCallback296);
            this.tvVerifyAccountWallet.setOnClickListener(mCallback293);
        }
        // Views are written only after all values are computed. Each write block uses the same
        // mask that computed its values, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.llMainView.setVisibility(llMainViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rlCashBonusLock.setVisibility(rlCashBonusLockVisibility);
            this.rlXtracashLock.setVisibility(rlXtracashLockVisibility);
            // The setText adapter skips the update when the new text matches what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashBonusAmount, cashBonusAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositedAmount, depositedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurpriseBonusAmount, surpriseBonusAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBalance, totalBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWininingAmount, winningAmountText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtWithdrawStatus, txtWithdrawStatusBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.txtWithdrawStatus, txtWithdrawStatusPaddingStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithdrawStatus, txtWithdrawStatusText);
            this.txtWithdrawStatus.setTextColor(txtWithdrawStatusTextColor);
        }
    }

    /**
     * Called by the click wrappers with the id each was built with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 8, from the add-cash and add-money cards, both call clickOnAddCash. An id
        // outside 1 to 10 matches no case and the tap is ignored.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so a setViewModel on another thread
                // between the check and the call cannot null it. With no view model the tap does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickOnAddCash();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Tap on cardViewWithDrawMoney. As in every case, it is skipped while no view
                // model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickWithdrawMoney();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;



                // Tap on cardViewAddCash; it runs the same action as the add-money card under id
                // 8.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickOnAddCash();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Tap on imgInfo.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickInfo();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Tap on imgInfoLock, the info icon inside the rlXtracashLock overlay group.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickInfoLock();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;



                // Tap on tvVerifyAccountWallet, the verify-account text in the wallet card.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWithdrawVerificationClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Tap on imgCashBonusInfoLock, the icon inside the cash-bonus lock overlay.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickCashBonusInfoLock();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;



                // Tap on cardViewNeedHelp.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickHelpDesh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;



                // Tap on cardViewTransactionHistory.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickTransaction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel viewModel = mViewModel;



                // Tap on cardViewStatement.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickStatementDownload();
                }
                break;
            }
        }
    }
}
