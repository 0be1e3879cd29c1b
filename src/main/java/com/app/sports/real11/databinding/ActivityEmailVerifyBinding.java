/*
 * Declares the abstract binding for layout activity_email_verify: final references to the layout's
 * views, one included UserHeaderBinding, and a bindable EmailVerifyViewModel field. Callers obtain
 * an instance through the static inflate or bind factories, which hand the layout id to
 * ViewDataBinding's helpers and get back a concrete subclass. That subclass fills every field
 * through the protected constructor and implements setViewModel, while getViewModel reads the
 * shared mViewModel field. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.withdraw_kyc.email_verify.EmailVerifyViewModel;

/**
 * Holds no binding logic itself; when and how views are updated is left to the subclass that
 * implements setViewModel and to the parent's rebind machinery.
 */
public abstract class ActivityEmailVerifyBinding extends ViewDataBinding {

    /**
     * Every view field is final and annotated non-null, so it is assigned exactly once in the
     * constructor and can be used directly without a findViewById lookup.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnEmailVerify;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnEmailVerifyGmail;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnEmailVerifyStep;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewAfterVerified;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardViewBeforeEmailVerify;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHelpline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constEmailStep;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton facebookLoginButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout googleLoginButton;

    /**
     * A different type from googleLoginButton, which is a ConstraintLayout; the two fields are not
     * interchangeable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton googleLoginButton1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idCallLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idEmailLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvHelpline;

    @NonNull
    public final android.widget.LinearLayout llEmailVerified;

    @NonNull
    public final android.widget.LinearLayout llMobileVerified;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSendAgain;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSocialLogin;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * An included binding rather than a view; its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAccStatus;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtEmailAddress;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtHelpline;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtHelplineNumber;

    /**
     * A plain TextView, unlike the MaterialTextView fields around it.
     */
    @NonNull
    public final android.widget.TextView txtMobileNumber;

    /**
     * Typed only as View, so widget-specific methods need a cast first; the same holds for the
     * field named view.
     */
    @NonNull
    public final android.view.View txtOr;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSavedemail;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSendAgain;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtVerifiedEmail;

    @NonNull
    public final android.view.View view;

    /**
     * Arguments are matched by position, so a subclass must pass the views in exactly this order;
     * swapping two of the same type, such as the ConstraintLayouts, would compile yet wire the
     * wrong view.
     */
    protected ActivityEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.appcompat.widget.AppCompatTextView btnEmailVerify,
                                         androidx.appcompat.widget.AppCompatTextView btnEmailVerifyGmail,
                                         com.google.android.material.textview.MaterialTextView btnEmailVerifyStep,
                                         androidx.cardview.widget.CardView cardViewAfterVerified,
                                         androidx.constraintlayout.widget.ConstraintLayout cardViewBeforeEmailVerify,
                                         androidx.constraintlayout.widget.ConstraintLayout clHelpline,
                                         androidx.constraintlayout.widget.ConstraintLayout clToolbar,
                                         androidx.constraintlayout.widget.ConstraintLayout constEmailStep,
                                         com.google.android.material.textfield.TextInputEditText edtEmail,
                                         androidx.appcompat.widget.AppCompatButton facebookLoginButton,
                                         androidx.constraintlayout.widget.ConstraintLayout googleLoginButton,
                                         androidx.appcompat.widget.AppCompatImageButton googleLoginButton1,
                                         androidx.constraintlayout.widget.ConstraintLayout idCallLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout idEmailLayout,
                                         androidx.appcompat.widget.AppCompatImageView imgArrow,
                                         androidx.appcompat.widget.AppCompatImageView imgGmail,
                                         androidx.appcompat.widget.AppCompatImageView imvContent,
                                         androidx.appcompat.widget.AppCompatImageView imvHelpline,
                                         android.widget.LinearLayout llEmailVerified,
                                         android.widget.LinearLayout llMobileVerified,
                                         androidx.constraintlayout.widget.ConstraintLayout llSendAgain,
                                         androidx.appcompat.widget.LinearLayoutCompat llSocialLogin,
                                         androidx.core.widget.NestedScrollView scrollView,
                                         com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout,
                                         com.google.android.material.textview.MaterialTextView txtAccStatus,
                                         com.google.android.material.textview.MaterialTextView txtEmailAddress,
                                         com.google.android.material.textview.MaterialTextView txtHelpline,
                                         com.google.android.material.textview.MaterialTextView txtHelplineNumber,
                                         android.widget.TextView txtMobileNumber,
                                         android.view.View txtOr,
                                         com.google.android.material.textview.MaterialTextView txtSavedemail,
                                         com.google.android.material.textview.MaterialTextView txtSendAgain,
                                         androidx.appcompat.widget.AppCompatTextView txtVerifiedEmail,
                                         android.view.View view
    ) {
        // The parent must be constructed first; _localFieldCount tells it how many observed fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument of the same name; being final, it cannot be set anywhere
        // else.
        this.btnEmailVerify = btnEmailVerify;
        this.btnEmailVerifyGmail = btnEmailVerifyGmail;
        this.btnEmailVerifyStep = btnEmailVerifyStep;
        this.cardViewAfterVerified = cardViewAfterVerified;
        this.cardViewBeforeEmailVerify = cardViewBeforeEmailVerify;
        this.clHelpline = clHelpline;
        this.clToolbar = clToolbar;
        this.constEmailStep = constEmailStep;
        this.edtEmail = edtEmail;
        this.facebookLoginButton = facebookLoginButton;
        this.googleLoginButton = googleLoginButton;
        this.googleLoginButton1 = googleLoginButton1;
        this.idCallLayout = idCallLayout;
        this.idEmailLayout = idEmailLayout;
        this.imgArrow = imgArrow;
        this.imgGmail = imgGmail;
        this.imvContent = imvContent;
        this.imvHelpline = imvHelpline;
        this.llEmailVerified = llEmailVerified;
        this.llMobileVerified = llMobileVerified;
        this.llSendAgain = llSendAgain;
        this.llSocialLogin = llSocialLogin;
        this.scrollView = scrollView;
        // Keeps the included binding object itself, not its root view.
        this.toolbarLayout = toolbarLayout;
        this.txtAccStatus = txtAccStatus;
        this.txtEmailAddress = txtEmailAddress;
        this.txtHelpline = txtHelpline;
        this.txtHelplineNumber = txtHelplineNumber;
        this.txtMobileNumber = txtMobileNumber;
        this.txtOr = txtOr;
        this.txtSavedemail = txtSavedemail;
        this.txtSendAgain = txtSendAgain;
        this.txtVerifiedEmail = txtVerifiedEmail;
        // Last assignment; the constructor does nothing else, so no listeners or initial values
        // are set here.
        this.view = view;
    }

    /**
     * Implemented by the subclass; the annotation allows a null model.
     */
    public abstract void setViewModel(@Nullable EmailVerifyViewModel viewModel);

    /**
     * Reads mViewModel directly, so it returns null until a subclass has stored a model there.
     */
    public EmailVerifyViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    @Bindable
    protected EmailVerifyViewModel mViewModel;

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload;
     * with attachToRoot false the root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; it inflates activity_email_verify through
     * inflateInternal, which attaches the tree to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmailVerifyBinding>inflateInternal(inflater, R.layout.activity_email_verify, root, attachToRoot, component);
    }

    /**
     * Convenience form for a layout with no parent, again using the default component.
     */
    @NonNull
    public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attachToRoot: the tree is inflated detached, and layout attributes
        // on its root are not turned into LayoutParams.
        return ViewDataBinding.<ActivityEmailVerifyBinding>inflateInternal(inflater, R.layout.activity_email_verify, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of creating one, using the default component.
     */
    public static ActivityEmailVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, view and layout id to ViewDataBinding's bind; the cast expects a
        // binding for activity_email_verify in return.
        return (ActivityEmailVerifyBinding) bind(component, view, R.layout.activity_email_verify);
    }
}
