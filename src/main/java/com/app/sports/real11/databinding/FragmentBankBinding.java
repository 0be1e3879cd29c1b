/*
 * Holds typed references to the views of the fragment_bank layout plus a bindable BankViewModel,
 * for a concrete subclass to fill and bind. The static inflate methods inflate that layout and
 * return its binding, while bind attaches to a view that is already inflated. Both go through
 * ViewDataBinding, using the default binding component unless one is passed. The subclass supplies
 * setViewModel and the binding logic; this class only stores what its constructor receives and
 * exposes the view model.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because setViewModel and the binding work are left to the class that the inflate and
 * bind methods hand back.
 */
public abstract class FragmentBankBinding extends ViewDataBinding {

    /**
     * Each public final view field below is assigned once in the constructor from the mapped
     * layout views and is never reassigned.
     */
    @NonNull
    public final AppCompatTextView btnEmailVerifyStep;

    @NonNull
    public final AppCompatTextView btnEmailVerifyStepUnderReview;

    @NonNull
    public final MaterialButton btnSubmitVerificationForBank;

    @NonNull
    public final AppCompatButton btnUploadBankImage;

    @NonNull
    public final CardView cardVieAfterBankReviewVerify;

    @NonNull
    public final CardView cardViewAfterBankVerify;

    @NonNull
    public final CardView cardviewBankBeforeVerify;

    @NonNull
    public final AppCompatCheckBox chkFastBankVerfiy;

    @NonNull
    public final RelativeLayout clHelpline;

    @NonNull
    public final ConstraintLayout constBankStep;

    @NonNull
    public final ConstraintLayout constBankStepUnderReview;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final TextInputEditText edtAccountHolderName;

    @NonNull
    public final TextInputEditText edtAccountNamber;

    @NonNull
    public final TextInputEditText edtBankbranch;

    @NonNull
    public final TextInputEditText edtBankname;

    @NonNull
    public final TextInputEditText edtIFSCCode;

    @NonNull
    public final TextInputEditText edtRetypeAcoountNumber;

    @NonNull
    public final AppCompatImageView imgSteps;

    @NonNull
    public final AppCompatImageView imvContent;

    @NonNull
    public final AppCompatImageView imvContentUnderReview;

    @NonNull
    public final AppCompatImageView imvHelpline;

    @NonNull
    public final AppCompatImageView imvUpDown;

    @NonNull
    public final AppCompatImageView imvUpDownUnderReview;

    @NonNull
    public final AppCompatImageView imvVerifyInfo;

    @NonNull
    public final LinearLayoutCompat rlHelpline;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView txtBankRejectReason;

    @NonNull
    public final MaterialTextView txtHelpline;

    @NonNull
    public final MaterialTextView txtHelplineNumber;

    @NonNull
    public final AppCompatTextView txtReviews;

    /**
     * Holds the view model returned by getViewModel; it is protected so a subclass can write it.
     */
    @Bindable
    protected BankViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views are stored in the order given,
     * so callers must keep that order: many parameters share a type, and a swap would still
     * compile.
     */
    protected FragmentBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnEmailVerifyStep, AppCompatTextView btnEmailVerifyStepUnderReview,
        MaterialButton btnSubmitVerificationForBank, AppCompatButton btnUploadBankImage,
        CardView cardVieAfterBankReviewVerify, CardView cardViewAfterBankVerify,
        CardView cardviewBankBeforeVerify, AppCompatCheckBox chkFastBankVerfiy,
        RelativeLayout clHelpline, ConstraintLayout constBankStep,
        ConstraintLayout constBankStepUnderReview, CoordinatorLayout coordinator,
        TextInputEditText edtAccountHolderName, TextInputEditText edtAccountNamber,
        TextInputEditText edtBankbranch, TextInputEditText edtBankname, TextInputEditText edtIFSCCode,
        TextInputEditText edtRetypeAcoountNumber, AppCompatImageView imgSteps,
        AppCompatImageView imvContent, AppCompatImageView imvContentUnderReview,
        AppCompatImageView imvHelpline, AppCompatImageView imvUpDown,
        AppCompatImageView imvUpDownUnderReview, AppCompatImageView imvVerifyInfo,
        LinearLayoutCompat rlHelpline, NestedScrollView scrollView,
        AppCompatTextView txtBankRejectReason, MaterialTextView txtHelpline,
        MaterialTextView txtHelplineNumber, AppCompatTextView txtReviews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmailVerifyStep = btnEmailVerifyStep;
        this.btnEmailVerifyStepUnderReview = btnEmailVerifyStepUnderReview;
        this.btnSubmitVerificationForBank = btnSubmitVerificationForBank;
        this.btnUploadBankImage = btnUploadBankImage;
        this.cardVieAfterBankReviewVerify = cardVieAfterBankReviewVerify;
        this.cardViewAfterBankVerify = cardViewAfterBankVerify;
        this.cardviewBankBeforeVerify = cardviewBankBeforeVerify;
        this.chkFastBankVerfiy = chkFastBankVerfiy;
        this.clHelpline = clHelpline;
        this.constBankStep = constBankStep;
        this.constBankStepUnderReview = constBankStepUnderReview;
        this.coordinator = coordinator;
        this.edtAccountHolderName = edtAccountHolderName;
        this.edtAccountNamber = edtAccountNamber;
        this.edtBankbranch = edtBankbranch;
        this.edtBankname = edtBankname;
        this.edtIFSCCode = edtIFSCCode;
        this.edtRetypeAcoountNumber = edtRetypeAcoountNumber;
        this.imgSteps = imgSteps;
        this.imvContent = imvContent;
        this.imvContentUnderReview = imvContentUnderReview;
        this.imvHelpline = imvHelpline;
        this.imvUpDown = imvUpDown;
        this.imvUpDownUnderReview = imvUpDownUnderReview;
        this.imvVerifyInfo = imvVerifyInfo;
        this.rlHelpline = rlHelpline;
        this.scrollView = scrollView;
        this.txtBankRejectReason = txtBankRejectReason;
        this.txtHelpline = txtHelpline;
        this.txtHelplineNumber = txtHelplineNumber;
        this.txtReviews = txtReviews;
    }

    /**
     * Implemented by the subclass; null is accepted per the annotation.
     */
    public abstract void setViewModel(@Nullable BankViewModel viewModel);

    /**
     * Returns whatever mViewModel holds, which is null before any assignment.
     */
    @Nullable
    public BankViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit component; it inflates R.layout.fragment_bank through
     * inflateInternal, which returns a FragmentBankBinding for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from R.layout.fragment_bank; the layout id tells
        // ViewDataBinding which binding class to create.
        return (FragmentBankBinding)bind(component, view, R.layout.fragment_bank);
    }
}
