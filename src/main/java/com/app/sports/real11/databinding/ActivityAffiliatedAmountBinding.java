/*
 * Declares the view fields and the inflate and bind entry points for the
 * activity_affiliated_amount layout, with an AffiliatedAmountViewModel and an
 * AffiliatedAmountResponse as bindable variables. A concrete subclass passes every view into the
 * protected constructor and implements setViewModel and setData, which fill the protected fields
 * that the getters return. Every static helper ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_affiliated_amount. The overloads that take no component supply
 * DataBindingUtil's default component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.AffiliatedAmountResponse;
import com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountViewModel;

/**
 * Abstract because the setters and the work of applying variables to views live in a subclass;
 * this type only holds references and builds instances.
 */
public abstract class ActivityAffiliatedAmountBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AffiliatedAmountViewModel mViewModel;
    @Bindable
    protected AffiliatedAmountResponse mData;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView refercode;
    /**
     * Each view field is final and assigned once in the constructor, so a reference never changes
     * for the life of the binding.
     */
    public final com.google.android.material.textview.MaterialTextView refercodetxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvBankLogo1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtWithdrawAccountNumber;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtWithdrawBankName1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStartDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtStartDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivmegaPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgInviteFriend;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMatch;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAffiliateAmount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtEndDate;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDetailAnalysis;
    @NonNull
    public final com.google.android.material.button.MaterialButton txtInvite;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGetDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTeamJoin;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTeamJoinCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardAffiliate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout top;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAnalysisDetail;
    /**
     * clDepositMessage is a MaterialCardView, unlike the add-cash binding's field of the same
     * name, so code shared between screens cannot assume one type.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView clDepositMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardViewInvite;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetailAnalysis;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGetDetail;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnMyReferral;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtWinningAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constHelplineEarning;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtHelplineCall;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEndDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtWithdrawBankName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvHelpline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContentDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idCallLayout;
    /**
     * The included header is exposed as its own UserHeaderBinding instead of a view, so its
     * variables are set through that binding.
     */
    @NonNull
    public final com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMatchCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtHelplineNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlCallSupportEarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvBankLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDeposit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyWallet;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDepositAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInviteCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWinning;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDepositMessage;

    /**
     * The parameters run alphabetically, and the subclass's super call must pass the views in
     * exactly this order. A swapped pair of the same type would compile and bind the wrong views.
     * _localFieldCount is forwarded as the number of observed local fields.
     */
    protected ActivityAffiliatedAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnDetailAnalysis
        , com.google.android.material.button.MaterialButton btnGetDetails
        , com.google.android.material.textview.MaterialTextView btnMyReferral
        , com.google.android.material.textview.MaterialTextView btnNext
        , androidx.constraintlayout.widget.ConstraintLayout cardAffiliate
        , androidx.constraintlayout.widget.ConstraintLayout cardViewInvite
        , androidx.constraintlayout.widget.ConstraintLayout clBottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout clContentDetails
        , androidx.constraintlayout.widget.ConstraintLayout clDeposit
        , com.google.android.material.card.MaterialCardView clDepositMessage
        , androidx.constraintlayout.widget.ConstraintLayout clDetailAnalysis
        , androidx.constraintlayout.widget.ConstraintLayout clEndDate
        , androidx.constraintlayout.widget.ConstraintLayout clGetDetail
        , androidx.constraintlayout.widget.ConstraintLayout clInviteCode
        , androidx.constraintlayout.widget.ConstraintLayout clMatch
        , androidx.constraintlayout.widget.ConstraintLayout clMyWallet
        , androidx.constraintlayout.widget.ConstraintLayout clStartDate
        , androidx.constraintlayout.widget.ConstraintLayout clTeamJoin
        , androidx.constraintlayout.widget.ConstraintLayout clWinning
        , androidx.constraintlayout.widget.ConstraintLayout constHelplineEarning
        , androidx.constraintlayout.widget.ConstraintLayout idCallLayout
        , androidx.appcompat.widget.AppCompatImageView imgArrow
        , androidx.appcompat.widget.AppCompatImageView imgInviteFriend
        , androidx.appcompat.widget.AppCompatImageView imvBankLogo
        , androidx.appcompat.widget.AppCompatImageView imvBankLogo1
        , androidx.appcompat.widget.AppCompatImageView imvHelpline
        , androidx.appcompat.widget.AppCompatImageView ivmegaPhone
        , androidx.appcompat.widget.AppCompatImageView refercode
        , com.google.android.material.textview.MaterialTextView refercodetxt
        , androidx.constraintlayout.widget.ConstraintLayout rlCallSupportEarning
        , com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout
        , androidx.constraintlayout.widget.ConstraintLayout top
        , com.google.android.material.textview.MaterialTextView txtAffiliateAmount
        , com.google.android.material.textview.MaterialTextView txtAnalysisDetail
        , com.google.android.material.textview.MaterialTextView txtDepositAmount
        , com.google.android.material.textview.MaterialTextView txtDepositMessage
        , com.google.android.material.textview.MaterialTextView txtEndDate
        , com.google.android.material.textview.MaterialTextView txtHelplineCall
        , com.google.android.material.textview.MaterialTextView txtHelplineNumber
        , com.google.android.material.button.MaterialButton txtInvite
        , com.google.android.material.textview.MaterialTextView txtMatchCount
        , com.google.android.material.textview.MaterialTextView txtStartDate
        , com.google.android.material.textview.MaterialTextView txtTeamJoinCount
        , com.google.android.material.textview.MaterialTextView txtWinningAmount
        , com.google.android.material.textview.MaterialTextView txtWithdrawAccountNumber
        , com.google.android.material.textview.MaterialTextView txtWithdrawBankName
        , com.google.android.material.textview.MaterialTextView txtWithdrawBankName1
    ) {
        // The base class is set up first, and only then are the view references copied into the
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetailAnalysis = btnDetailAnalysis;
        this.btnGetDetails = btnGetDetails;
        this.btnMyReferral = btnMyReferral;
        this.btnNext = btnNext;
        this.cardAffiliate = cardAffiliate;
        this.cardViewInvite = cardViewInvite;
        this.clBottomLayout = clBottomLayout;
        this.clContentDetails = clContentDetails;
        this.clDeposit = clDeposit;
        this.clDepositMessage = clDepositMessage;
        this.clDetailAnalysis = clDetailAnalysis;
        this.clEndDate = clEndDate;
        this.clGetDetail = clGetDetail;
        this.clInviteCode = clInviteCode;
        this.clMatch = clMatch;
        this.clMyWallet = clMyWallet;
        this.clStartDate = clStartDate;
        this.clTeamJoin = clTeamJoin;
        this.clWinning = clWinning;
        this.constHelplineEarning = constHelplineEarning;
        this.idCallLayout = idCallLayout;
        this.imgArrow = imgArrow;
        this.imgInviteFriend = imgInviteFriend;
        this.imvBankLogo = imvBankLogo;
        this.imvBankLogo1 = imvBankLogo1;
        this.imvHelpline = imvHelpline;
        this.ivmegaPhone = ivmegaPhone;
        this.refercode = refercode;
        this.refercodetxt = refercodetxt;
        this.rlCallSupportEarning = rlCallSupportEarning;
        // Stores the header binding received from the subclass; this constructor does not register
        // it as a contained binding.
        this.toolbarLayout = toolbarLayout;
        this.top = top;
        this.txtAffiliateAmount = txtAffiliateAmount;
        this.txtAnalysisDetail = txtAnalysisDetail;
        this.txtDepositAmount = txtDepositAmount;
        this.txtDepositMessage = txtDepositMessage;
        this.txtEndDate = txtEndDate;
        this.txtHelplineCall = txtHelplineCall;
        this.txtHelplineNumber = txtHelplineNumber;
        this.txtInvite = txtInvite;
        this.txtMatchCount = txtMatchCount;
        this.txtStartDate = txtStartDate;
        this.txtTeamJoinCount = txtTeamJoinCount;
        this.txtWinningAmount = txtWinningAmount;
        this.txtWithdrawAccountNumber = txtWithdrawAccountNumber;
        this.txtWithdrawBankName = txtWithdrawBankName;
        this.txtWithdrawBankName1 = txtWithdrawBankName1;
    }
    /**
     * Implementations store the model in mViewModel; getViewModel returns null until then.
     */
    public abstract void setViewModel(@Nullable AffiliatedAmountViewModel viewModel);
    @Nullable
    public AffiliatedAmountViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the response in mData, which getData returns; null is accepted.
     */
    public abstract void setData(@Nullable AffiliatedAmountResponse Data);
    @Nullable
    public AffiliatedAmountResponse getData() {
        return mData;
    }
    /**
     * Uses DataBindingUtil's default component, so callers need not supply one.
     */
    @NonNull
    public static ActivityAffiliatedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets the caller pick the binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityAffiliatedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityAffiliatedAmountBinding>inflateInternal(inflater, R.layout.activity_affiliated_amount, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, which suits callers that attach the view themselves, such as an
     * activity's setContentView.
     */
    @NonNull
    public static ActivityAffiliatedAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAffiliatedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives a detached tree with no layout parameters from
        // a parent.
        return androidx.databinding.ViewDataBinding.<ActivityAffiliatedAmountBinding>inflateInternal(inflater, R.layout.activity_affiliated_amount, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of inflating a new one, using the default component.
     */
    @NonNull
    public static ActivityAffiliatedAmountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAffiliatedAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the activity_affiliated_amount layout; the result is cast to
        // this type.
        return (ActivityAffiliatedAmountBinding)bind(bindingComponent, view, R.layout.activity_affiliated_amount);
    }
}
