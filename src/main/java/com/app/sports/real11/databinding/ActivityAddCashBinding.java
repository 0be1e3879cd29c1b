/*
 * Holds direct references to the views of the add-cash screen layout and to one nested header
 * binding, plus a bindable slot for an AddCashViewModel. The static inflate and bind factories all
 * end in ViewDataBinding helpers that take R.layout.activity_add_cash, so the object they return
 * is the concrete subclass for that layout. That subclass passes every view reference into the
 * protected constructor, implements setViewModel, and does the binding work. Callers inflate or
 * bind first and then set the view model. getViewModel returns whatever was last set.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.add_cash.AddCashViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract because setViewModel and the binding logic live in the concrete subclass; code outside
 * should only use the public fields, the view model accessors and the static factories.
 */
public abstract class ActivityAddCashBinding extends ViewDataBinding {

    public final MaterialTextView btnAddCash;

    public final ConstraintLayout clAppliedCoupon;

    public final ConstraintLayout clDepositCalculation;

    public final CardView clDepositMessage;

    public final ConstraintLayout clHeader;

    public final ConstraintLayout clMain;

    public final ConstraintLayout clOffers;

    public final ConstraintLayout clQuickAdd;

    public final ConstraintLayout clToolbar;

    public final ConstraintLayout constBanner;

    public final ConstraintLayout constraintLayout2;

    public final CardView cvSlider;

    public final TextInputEditText etAddCash;

    public final SliderView imageSlider;

    public final AppCompatImageView imgPercent;

    public final AppCompatImageView imgPercentCoupon;

    public final ImageView ivmegaPhone;

    public final ConstraintLayout llCurrentBalance;

    public final ConstraintLayout llOffer;

    public final RecyclerView rvOfferList;

    /**
     * This is a binding object for an included header layout, not a View, so the header's widgets
     * are reached through it and it receives its own view model from the subclass.
     */
    public final UserHeaderBinding toolbarLayout;

    public final MaterialTextView tvDepositAfterGovTax;

    public final MaterialTextView tvDepositAfterGovTaxValue;

    public final MaterialTextView tvLearnHowThisCalculate;

    public final MaterialTextView tvOfferLabel;

    public final AppCompatTextView txt100;

    public final AppCompatTextView txt10000;

    public final AppCompatTextView txt200;

    public final AppCompatTextView txt500;

    public final MaterialTextView txtAmount;

    public final MaterialTextView txtApplyCoupon;

    public final MaterialTextView txtCouponApply;

    public final MaterialTextView txtCouponRemove;

    public final TextView txtDepositMessage;

    public final MaterialTextView txtEnterAmount;

    public final MaterialTextView txtOffer;

    public final MaterialTextView txtPaymentOffer;

    public final MaterialTextView txtViewAll;

    /**
     * Written only by the subclass setViewModel, which also flags the change and schedules a
     * rebind. It stays null until that setter is called.
     */
    @Bindable
    protected AddCashViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass passes cast entries of its
     * bindings array. Several neighbouring parameters share a type, for example the run of
     * ConstraintLayouts, so swapping two of them would still compile but would point fields at the
     * wrong views.
     */
    protected ActivityAddCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView btnAddCash, ConstraintLayout clAppliedCoupon,
        ConstraintLayout clDepositCalculation, CardView clDepositMessage,
        ConstraintLayout clHeader, ConstraintLayout clMain, ConstraintLayout clOffers,
        ConstraintLayout clQuickAdd, ConstraintLayout clToolbar, ConstraintLayout constBanner,
        ConstraintLayout constraintLayout2, CardView cvSlider, TextInputEditText etAddCash,
        SliderView imageSlider, AppCompatImageView imgPercent,
        AppCompatImageView imgPercentCoupon, ImageView ivmegaPhone,
        ConstraintLayout llCurrentBalance, ConstraintLayout llOffer,
        RecyclerView rvOfferList, UserHeaderBinding toolbarLayout,
        MaterialTextView tvDepositAfterGovTax, MaterialTextView tvDepositAfterGovTaxValue,
        MaterialTextView tvLearnHowThisCalculate, MaterialTextView tvOfferLabel,
        AppCompatTextView txt100, AppCompatTextView txt10000, AppCompatTextView txt200,
        AppCompatTextView txt500, MaterialTextView txtAmount, MaterialTextView txtApplyCoupon,
        MaterialTextView txtCouponApply, MaterialTextView txtCouponRemove,
        TextView txtDepositMessage, MaterialTextView txtEnterAmount, MaterialTextView txtOffer,
        MaterialTextView txtPaymentOffer, MaterialTextView txtViewAll) {
        // _localFieldCount tells the base class how many observed local fields to track; the
        // subclass passes 1, for the header binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCash = btnAddCash;
        this.clAppliedCoupon = clAppliedCoupon;
        this.clDepositCalculation = clDepositCalculation;
        this.clDepositMessage = clDepositMessage;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.clOffers = clOffers;
        this.clQuickAdd = clQuickAdd;
        this.clToolbar = clToolbar;
        this.constBanner = constBanner;
        this.constraintLayout2 = constraintLayout2;
        this.cvSlider = cvSlider;
        this.etAddCash = etAddCash;
        this.imageSlider = imageSlider;
        this.imgPercent = imgPercent;
        this.imgPercentCoupon = imgPercentCoupon;
        this.ivmegaPhone = ivmegaPhone;
        this.llCurrentBalance = llCurrentBalance;
        this.llOffer = llOffer;
        this.rvOfferList = rvOfferList;
        this.toolbarLayout = toolbarLayout;
        this.tvDepositAfterGovTax = tvDepositAfterGovTax;
        this.tvDepositAfterGovTaxValue = tvDepositAfterGovTaxValue;
        this.tvLearnHowThisCalculate = tvLearnHowThisCalculate;
        this.tvOfferLabel = tvOfferLabel;
        this.txt100 = txt100;
        this.txt10000 = txt10000;
        this.txt200 = txt200;
        this.txt500 = txt500;
        this.txtAmount = txtAmount;
        this.txtApplyCoupon = txtApplyCoupon;
        this.txtCouponApply = txtCouponApply;
        this.txtCouponRemove = txtCouponRemove;
        this.txtDepositMessage = txtDepositMessage;
        this.txtEnterAmount = txtEnterAmount;
        this.txtOffer = txtOffer;
        this.txtPaymentOffer = txtPaymentOffer;
        this.txtViewAll = txtViewAll;
    }

    /**
     * Callers should go through this method rather than writing mViewModel, because only the
     * implementation marks the binding dirty so the header picks up the new model.
     */
    public abstract void setViewModel(@Nullable AddCashViewModel viewModel);

    @Nullable
    public AddCashViewModel getViewModel() {
        // Returns null before any setViewModel call, or after setViewModel(null).
        return mViewModel;
    }

    @NonNull
    public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are used as in LayoutInflater.inflate: with attachToRoot false,
        // root only supplies layout parameters and the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityAddCashBinding>inflateInternal(inflater, R.layout.activity_add_cash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout parameters are not taken from any container and the
        // view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the returned binding's root is detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityAddCashBinding>inflateInternal(inflater, R.layout.activity_add_cash, null, false, component);
    }

    public static ActivityAddCashBinding bind(@NonNull View view) {
        // For a view already inflated from activity_add_cash; delegates with the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the helper building the binding that belongs to the given layout id,
        // which is this class's concrete subclass.
        return (ActivityAddCashBinding)bind(component, view, R.layout.activity_add_cash);
    }
}
