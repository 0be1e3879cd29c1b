/*
 * Declares the row_previous_series_number_item binding with one public MaterialTextView reference
 * and two bindable variables: a String item and a FantasyExchangeFragmentViewModel. The abstract
 * setters leave storing and rebinding to a concrete subclass, while the getters return the
 * protected fields. The static inflate and bind methods create or attach instances for
 * R.layout.row_previous_series_number_item, using DataBindingUtil's default component unless one
 * is given.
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

public abstract class RowPreviousSeriesNumberItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFantasyNum;

    @Bindable
    protected java.lang.String mItemData;
    @Bindable
    protected com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel mViewModel;

    /**
     * Keeps the text view reference the subclass resolved from the layout and forwards
     * _localFieldCount to ViewDataBinding.
     */
    protected RowPreviousSeriesNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView txtFantasyNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFantasyNum = txtFantasyNum;
    }
    public abstract void setItemData(@Nullable java.lang.String itemData);
    @Nullable
    public java.lang.String getItemData() {
        return mItemData;
    }

    public abstract void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel viewModel);
    @Nullable
    public com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowPreviousSeriesNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPreviousSeriesNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPreviousSeriesNumberItemBinding>inflateInternal(inflater, R.layout.row_previous_series_number_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowPreviousSeriesNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPreviousSeriesNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPreviousSeriesNumberItemBinding>inflateInternal(inflater, R.layout.row_previous_series_number_item, null, false, component);
    }
    @NonNull
    public static RowPreviousSeriesNumberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPreviousSeriesNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPreviousSeriesNumberItemBinding)bind(component, view, R.layout.row_previous_series_number_item);
    }
}
