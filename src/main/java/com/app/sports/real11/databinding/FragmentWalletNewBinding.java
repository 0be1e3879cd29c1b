/*
 * Holds typed references to the views of the fragment_wallet_new layout, plus two bindable
 * variables, a ProfileData and a WalletViewModel, that the layout's binding expressions can read.
 * Callers get an instance from inflate, which builds a new view tree, or from bind, which wraps a
 * root view that already exists. Both paths pass R.layout.fragment_wallet_new and a binding
 * component to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when none is given.
 * After that, callers set the variables through the abstract setters, which a concrete subclass
 * implements, and the getters read back the stored fields.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ProfileData;
import com.app.sports.real11.ui.screens.dashboard.wallet.WalletViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Silences unchecked-conversion warnings for the whole class, including the generic
 * inflateInternal calls below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentWalletNewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView btnTransfer;

    @NonNull
    public final ConstraintLayout cardViewAddCash;

    @NonNull
    public final ConstraintLayout cardViewNeedHelp;

    @NonNull
    public final MaterialTextView cardViewStatement;

    @NonNull
    public final MaterialTextView cardViewTransactionHistory;

    @NonNull
    public final ConstraintLayout cardViewWithDrawMoney;

    @NonNull
    public final ConstraintLayout casXtrasCardview;

    @NonNull
    public final ConstraintLayout cashContraintLayout;

    @NonNull
    public final ConstraintLayout clDepositWallet;

    @NonNull
    public final ConstraintLayout constVipSubscriptionWalletLayout;

    @NonNull
    public final ConstraintLayout constWinningAmountLayout;

    @NonNull
    public final ConstraintLayout depcontrantLayout;

    @NonNull
    public final AppCompatImageView imgArrow;

    @NonNull
    public final AppCompatImageView imgCashBonusInfoLock;

    @NonNull
    public final AppCompatImageView imgInfo;

    @NonNull
    public final AppCompatImageView imgInfoLock;

    @NonNull
    public final AppCompatImageView imgWithdrawLock;

    @NonNull
    public final AppCompatImageView imgWithdrawMoneyBottom;

    @NonNull
    public final ConstraintLayout llLayout1;

    @NonNull
    public final ConstraintLayout rlCashBonusLock;

    @NonNull
    public final ConstraintLayout rlWindrawLock;

    @NonNull
    public final ConstraintLayout rlXtracashLock;

    @NonNull
    public final ConstraintLayout rrCashbounsLayout;

    @NonNull
    public final ConstraintLayout rrDepamountLayout;

    @NonNull
    public final ConstraintLayout rrHelpdeskLayout;

    @NonNull
    public final ConstraintLayout rrWinamountLayout;

    @NonNull
    public final ConstraintLayout rrWithdrawLayout;

    @NonNull
    public final ConstraintLayout rrXtracashLayout;

    @NonNull
    public final ConstraintLayout tran;

    @NonNull
    public final MaterialTextView tvCashBonusAmount;

    @NonNull
    public final MaterialTextView tvDepositedAmount;

    @NonNull
    public final MaterialTextView tvSurpriseBonusAmount;

    @NonNull
    public final MaterialTextView tvTotalBalance;

    @NonNull
    public final MaterialTextView tvTotalBalanceText;

    /**
     * Despite its tv prefix, this field is typed as a ConstraintLayout, so text methods are not
     * available on it without finding a child view.
     */
    @NonNull
    public final ConstraintLayout tvVerifyAccountWallet;

    @NonNull
    public final MaterialTextView tvWininingAmount;

    @NonNull
    public final MaterialTextView txtCashback;

    @NonNull
    public final MaterialTextView txtCashbouns;

    @NonNull
    public final MaterialTextView txtDepamt;

    /**
     * Typed as an AppCompatImageView, not a text view, despite the txt prefix.
     */
    @NonNull
    public final AppCompatImageView txtDetails;

    @NonNull
    public final MaterialTextView txtGetUpTo;

    @NonNull
    public final MaterialTextView txtHelp;

    @NonNull
    public final MaterialTextView txtHelpview;

    @NonNull
    public final MaterialTextView txtMyreward;

    @NonNull
    public final MaterialTextView txtScurepaymt;

    /**
     * A ConstraintLayout container, not a text view; cast or look up children if text is needed.
     */
    @NonNull
    public final ConstraintLayout txtTotalCardview;

    @NonNull
    public final MaterialTextView txtTransferWining;

    @NonNull
    public final MaterialTextView txtVerifyWallet;

    @NonNull
    public final MaterialTextView txtWinamut;

    @NonNull
    public final MaterialTextView txtWithdraw;

    @NonNull
    public final MaterialTextView txtWithdrawStatus;

    @NonNull
    public final MaterialTextView txtXtracash;

    @NonNull
    public final MaterialTextView txtXtracash2;

    /**
     * Plain View references with no more specific type, so only base View operations such as
     * visibility or layout params are available.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final ConstraintLayout viewDepWinCardview;

    @NonNull
    public final ConstraintLayout xtracashConstrantLayout;

    /**
     * Backing field for the profile variable; it stays null until setProfileData stores a value,
     * and getProfileData returns it directly.
     */
    @Bindable
    protected ProfileData mProfileData;

    /**
     * Backing field for the view model variable; like mProfileData it is protected so the
     * implementing subclass's setter can write it.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * Parameter order must match the order in which the implementing subclass passes the views; a
     * swapped pair of same-typed arguments would compile but wire the wrong views to the fields.
     */
    protected FragmentWalletNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView btnTransfer, ConstraintLayout cardViewAddCash,
        ConstraintLayout cardViewNeedHelp, MaterialTextView cardViewStatement,
        MaterialTextView cardViewTransactionHistory, ConstraintLayout cardViewWithDrawMoney,
        ConstraintLayout casXtrasCardview, ConstraintLayout cashContraintLayout,
        ConstraintLayout clDepositWallet, ConstraintLayout constVipSubscriptionWalletLayout,
        ConstraintLayout constWinningAmountLayout, ConstraintLayout depcontrantLayout,
        AppCompatImageView imgArrow, AppCompatImageView imgCashBonusInfoLock,
        AppCompatImageView imgInfo, AppCompatImageView imgInfoLock,
        AppCompatImageView imgWithdrawLock, AppCompatImageView imgWithdrawMoneyBottom,
        ConstraintLayout llLayout1, ConstraintLayout rlCashBonusLock,
        ConstraintLayout rlWindrawLock, ConstraintLayout rlXtracashLock,
        ConstraintLayout rrCashbounsLayout, ConstraintLayout rrDepamountLayout,
        ConstraintLayout rrHelpdeskLayout, ConstraintLayout rrWinamountLayout,
        ConstraintLayout rrWithdrawLayout, ConstraintLayout rrXtracashLayout,
        ConstraintLayout tran, MaterialTextView tvCashBonusAmount,
        MaterialTextView tvDepositedAmount, MaterialTextView tvSurpriseBonusAmount,
        MaterialTextView tvTotalBalance, MaterialTextView tvTotalBalanceText,
        ConstraintLayout tvVerifyAccountWallet, MaterialTextView tvWininingAmount,
        MaterialTextView txtCashback, MaterialTextView txtCashbouns, MaterialTextView txtDepamt,
        AppCompatImageView txtDetails, MaterialTextView txtGetUpTo, MaterialTextView txtHelp,
        MaterialTextView txtHelpview, MaterialTextView txtMyreward, MaterialTextView txtScurepaymt,
        ConstraintLayout txtTotalCardview, MaterialTextView txtTransferWining,
        MaterialTextView txtVerifyWallet, MaterialTextView txtWinamut,
        MaterialTextView txtWithdraw, MaterialTextView txtWithdrawStatus,
        MaterialTextView txtXtracash, MaterialTextView txtXtracash2, View view2, View view3,
        ConstraintLayout viewDepWinCardview, ConstraintLayout xtracashConstrantLayout) {
        // The super call has to come first in Java; it hands the base class the binding component,
        // the root view and the count of local observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransfer = btnTransfer;
        this.cardViewAddCash = cardViewAddCash;
        this.cardViewNeedHelp = cardViewNeedHelp;
        this.cardViewStatement = cardViewStatement;
        this.cardViewTransactionHistory = cardViewTransactionHistory;
        this.cardViewWithDrawMoney = cardViewWithDrawMoney;
        this.casXtrasCardview = casXtrasCardview;
        this.cashContraintLayout = cashContraintLayout;
        this.clDepositWallet = clDepositWallet;
        this.constVipSubscriptionWalletLayout = constVipSubscriptionWalletLayout;
        this.constWinningAmountLayout = constWinningAmountLayout;
        this.depcontrantLayout = depcontrantLayout;
        this.imgArrow = imgArrow;
        this.imgCashBonusInfoLock = imgCashBonusInfoLock;
        this.imgInfo = imgInfo;
        this.imgInfoLock = imgInfoLock;
        this.imgWithdrawLock = imgWithdrawLock;
        this.imgWithdrawMoneyBottom = imgWithdrawMoneyBottom;
        this.llLayout1 = llLayout1;
        this.rlCashBonusLock = rlCashBonusLock;
        this.rlWindrawLock = rlWindrawLock;
        this.rlXtracashLock = rlXtracashLock;
        this.rrCashbounsLayout = rrCashbounsLayout;
        this.rrDepamountLayout = rrDepamountLayout;
        this.rrHelpdeskLayout = rrHelpdeskLayout;
        this.rrWinamountLayout = rrWinamountLayout;
        this.rrWithdrawLayout = rrWithdrawLayout;
        this.rrXtracashLayout = rrXtracashLayout;
        this.tran = tran;
        this.tvCashBonusAmount = tvCashBonusAmount;
        this.tvDepositedAmount = tvDepositedAmount;
        this.tvSurpriseBonusAmount = tvSurpriseBonusAmount;
        this.tvTotalBalance = tvTotalBalance;
        this.tvTotalBalanceText = tvTotalBalanceText;
        this.tvVerifyAccountWallet = tvVerifyAccountWallet;
        this.tvWininingAmount = tvWininingAmount;
        this.txtCashback = txtCashback;
        this.txtCashbouns = txtCashbouns;
        this.txtDepamt = txtDepamt;
        this.txtDetails = txtDetails;
        this.txtGetUpTo = txtGetUpTo;
        this.txtHelp = txtHelp;
        this.txtHelpview = txtHelpview;
        this.txtMyreward = txtMyreward;
        this.txtScurepaymt = txtScurepaymt;
        this.txtTotalCardview = txtTotalCardview;
        this.txtTransferWining = txtTransferWining;
        this.txtVerifyWallet = txtVerifyWallet;
        this.txtWinamut = txtWinamut;
        this.txtWithdraw = txtWithdraw;
        this.txtWithdrawStatus = txtWithdrawStatus;
        this.txtXtracash = txtXtracash;
        this.txtXtracash2 = txtXtracash2;
        this.view2 = view2;
        this.view3 = view3;
        this.viewDepWinCardview = viewDepWinCardview;
        this.xtracashConstrantLayout = xtracashConstrantLayout;
    }

    public abstract void setProfileData(@Nullable ProfileData profileData);

    @Nullable
    public ProfileData getProfileData() {
        return mProfileData;
    }

    /**
     * Abstract counterpart for the view model variable; null is accepted, as the annotation
     * states.
     */
    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        // Returns the stored view model, or null before any call to setViewModel.
        return mViewModel;
    }

    /**
     * Convenience overload that inflates with the app's default binding component; root supplies
     * layout params and, when attachToRoot is true, also becomes the parent of the inflated tree.
     */
    @NonNull
    public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so all parented inflation shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.inflateInternal, which inflates the layout and
        // returns the binding for it, typed here as FragmentWalletNewBinding.
        return ViewDataBinding.<FragmentWalletNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must add
     * binding.getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component-taking overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as root and false for attachToRoot means the root view's own layout params
        // from XML are not resolved against any parent here.
        return ViewDataBinding.<FragmentWalletNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_new, null, false, component);
    }

    /**
     * Wraps an already inflated view; it is expected to be the root of fragment_wallet_new, since
     * the lookup below is keyed by that layout id.
     */
    public static FragmentWalletNewBinding bind(@NonNull View view) {
        // Uses the default binding component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the component, view and layout id,
        // then casts the result to this type; a result of another binding type would throw
        // ClassCastException here.
        return (FragmentWalletNewBinding)bind(component, view, R.layout.fragment_wallet_new);
    }
}
