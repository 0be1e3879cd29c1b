/*
 * Declares the views of the item_offer layout, its two bindable variables code and itemData, and
 * the static inflate and bind entry points; subclasses supply the setters and the binding logic.
 * Every inflate overload ends in inflateInternal with R.layout.item_offer, and bind goes through
 * the three-argument ViewDataBinding bind, so the object returned is a concrete subclass rather
 * than this abstract type.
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
import com.app.sports.real11.model.Info;

public abstract class ItemOfferBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnCouponCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtApply;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtExpireDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMaxAmount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMinAmount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtOfferPercent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtValidUser;
    /**
     * view is a plain View, not a text view; the shown subclasses fill it from slot 8, which they
     * register by id only.
     */
    @NonNull
    public final View view;
    /**
     * Holds the code that subclasses compare with itemData's coupon code; getCode returns it as
     * stored, possibly null.
     */
    @Bindable
    protected String mCode;
    @Bindable
    protected Info mItemData;

    /**
     * Stores the views the subclass has already cast from its slot array and passes
     * _localFieldCount to the superclass unchanged.
     */
    protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView btnCouponCode, androidx.constraintlayout.widget.ConstraintLayout llMain, androidx.appcompat.widget.AppCompatTextView txtApply, com.google.android.material.textview.MaterialTextView txtExpireDate, androidx.appcompat.widget.AppCompatTextView txtMaxAmount, com.google.android.material.textview.MaterialTextView txtMinAmount, com.google.android.material.textview.MaterialTextView txtOfferPercent, com.google.android.material.textview.MaterialTextView txtValidUser, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCouponCode = btnCouponCode;
        this.llMain = llMain;
        this.txtApply = txtApply;
        this.txtExpireDate = txtExpireDate;
        this.txtMaxAmount = txtMaxAmount;
        this.txtMinAmount = txtMinAmount;
        this.txtOfferPercent = txtOfferPercent;
        this.txtValidUser = txtValidUser;
        this.view = view;
    }

    /**
     * Shown implementations also raise a dirty bit and request a rebind; assigning mCode alone
     * would leave the views unchanged, because executeBindings reacts only to raised bits.
     */
    public abstract void setCode(@Nullable String Code);

    @Nullable
    public String getCode() {
        return mCode;
    }

    public abstract void setItemData(@Nullable Info ItemData);

    @Nullable
    public Info getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is added
     * to one.
     */
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_offer instead of inflating a new one.
     */
    public static ItemOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
    }
}
