/*
 * Declares the views of the item_winning_list layout along with one bindable PriceBreakUp
 * variable. Static factories inflate or bind the layout through the data binding runtime and cast
 * the result to this type. The overloads without a component argument delegate to the deprecated
 * ones, passing DataBindingUtil's default component. Subclasses must implement
 * setDataPriceBreakUp, store the value in mDataPriceBreakUp and schedule a rebind.
 * getDataPriceBreakUp reads that field back.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PriceBreakUp;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWinningListBinding extends ViewDataBinding {


    /**
     * Holds the value last given to setDataPriceBreakUp. It is null until a value is set, and null
     * is also accepted as a value.
     */
    @Bindable
    protected PriceBreakUp mDataPriceBreakUp;

    @NonNull
    public final AppCompatImageView ivGadgetLeague;
    @NonNull
    public final LinearLayoutCompat llMain;
    @NonNull
    public final MaterialTextView txtRank;
    @NonNull
    public final MaterialTextView txtTeamName;
    @NonNull
    public final View view;

    /**
     * Subclasses pass the views in this parameter order. Each view is stored once in a final
     * field.
     */
    protected ItemWinningListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivGadgetLeague, LinearLayoutCompat llMain, MaterialTextView txtRank, MaterialTextView txtTeamName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGadgetLeague = ivGadgetLeague;
        this.llMain = llMain;
        this.txtRank = txtRank;
        this.txtTeamName = txtTeamName;
        this.view = view;
    }

    /**
     * Implementations store the value and arrange for the views to be refreshed from it.
     */
    public abstract void setDataPriceBreakUp(@Nullable PriceBreakUp dataPriceBreakUp);

    @Nullable
    public PriceBreakUp getDataPriceBreakUp() {
        return mDataPriceBreakUp;
    }


    @NonNull
    public static ItemWinningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWinningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot go straight to inflation. The cast holds because the runtime
        // builds a subclass of this type for item_winning_list.
        return (com.app.sports.real11.databinding.ItemWinningListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_winning_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWinningListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWinningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, leaving the caller to attach the
        // root.
        return (com.app.sports.real11.databinding.ItemWinningListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_winning_list, null, false, component);
    }

    public static ItemWinningListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWinningListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_winning_list, since the result is cast to
        // this type.
        return (com.app.sports.real11.databinding.ItemWinningListBinding) bind(component, view, R.layout.item_winning_list);
    }
}
