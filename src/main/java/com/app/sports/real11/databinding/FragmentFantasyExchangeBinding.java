/*
 * Declares the abstract binding type for the fragment_fantasy_exchange layout. It holds thirteen
 * final view references supplied through its constructor, plus three bindable variables (a Team, a
 * trade type string and a FantasyExchangeFragmentViewModel). Their getters read protected fields,
 * while the setters are left to subclasses. The static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_fantasy_exchange, and the shorter
 * overloads fill in DataBindingUtil's default component.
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
import com.app.sports.real11.ui.screens.player_exchange.api_response.Team;
import com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel;

// clang-format off
public abstract class FragmentFantasyExchangeBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clLineupLayout;
    /**
     * These view fields are assigned once in the constructor and then read directly by callers;
     * they are public and final and carry no nullable annotation.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constTopLayout;
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    public final androidx.appcompat.widget.AppCompatImageView imgTeamFilter;
    public final android.widget.RelativeLayout llNoDataAvailable;
    public final androidx.recyclerview.widget.RecyclerView recViewPlayerExchange;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    public final androidx.appcompat.widget.SwitchCompat switchCompat;
    public final com.google.android.material.textview.MaterialTextView txtGearUp;
    public final com.google.android.material.textview.MaterialTextView txtLineupOff;
    public final com.google.android.material.textview.MaterialTextView txtLineupOn;
    public final com.google.android.material.textview.MaterialTextView txtNoData;
    public final androidx.appcompat.widget.AppCompatTextView txtStockMsg;
    // variables
    @Bindable
    protected Team mItemData;
    @Bindable
    protected String mTradeType;
    @Bindable
    protected FantasyExchangeFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and bounds how many observable fields a
     * subclass may register. Callers must pass the views in this exact parameter order.
     */
    protected FragmentFantasyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLineupLayout
        , androidx.constraintlayout.widget.ConstraintLayout constTopLayout
        , androidx.appcompat.widget.AppCompatImageView imgLogo
        , androidx.appcompat.widget.AppCompatImageView imgTeamFilter
        , android.widget.RelativeLayout llNoDataAvailable
        , androidx.recyclerview.widget.RecyclerView recViewPlayerExchange
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
        , androidx.appcompat.widget.SwitchCompat switchCompat
        , com.google.android.material.textview.MaterialTextView txtGearUp
        , com.google.android.material.textview.MaterialTextView txtLineupOff
        , com.google.android.material.textview.MaterialTextView txtLineupOn
        , com.google.android.material.textview.MaterialTextView txtNoData
        , androidx.appcompat.widget.AppCompatTextView txtStockMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLineupLayout = clLineupLayout;
        this.constTopLayout = constTopLayout;
        this.imgLogo = imgLogo;
        this.imgTeamFilter = imgTeamFilter;
        this.llNoDataAvailable = llNoDataAvailable;
        this.recViewPlayerExchange = recViewPlayerExchange;
        this.swipeToRefresh = swipeToRefresh;
        this.switchCompat = switchCompat;
        this.txtGearUp = txtGearUp;
        this.txtLineupOff = txtLineupOff;
        this.txtLineupOn = txtLineupOn;
        this.txtNoData = txtNoData;
        this.txtStockMsg = txtStockMsg;
    }

    /**
     * Setters are abstract, so each subclass decides which dirty bits and rebinds a new value
     * triggers, while the matching getter only reads the field.
     */
    public abstract void setItemData(@Nullable Team itemData);
    @Nullable
    public Team getItemData() {
        return mItemData;
    }
    public abstract void setTradeType(@Nullable String tradeType);
    @Nullable
    public String getTradeType() {
        return mTradeType;
    }
    public abstract void setViewModel(@Nullable FantasyExchangeFragmentViewModel viewModel);
    @Nullable
    public FantasyExchangeFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFantasyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as parameter, Use this method only if your DataBindingComponent is a custom component.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentFantasyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_fantasy_exchange with the given parent and component,
        // and the type argument gives the result its binding type.
        return ViewDataBinding.<FragmentFantasyExchangeBinding>inflateInternal(inflater, R.layout.fragment_fantasy_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFantasyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as parameter, Use this method only if your DataBindingComponent is a custom component.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentFantasyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the view unattached, so it gets no parent
        // layout params.
        return ViewDataBinding.<FragmentFantasyExchangeBinding>inflateInternal(inflater, R.layout.fragment_fantasy_exchange, null, false, component);
    }
    @NonNull
    public static FragmentFantasyExchangeBinding bind(@NonNull View view) {
        // Uses the default component to bind a view inflated elsewhere from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as parameter, Use this method only if your DataBindingComponent is a custom component.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentFantasyExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the ViewDataBinding bind helper returns the general binding
        // type for the layout id.
        return (FragmentFantasyExchangeBinding)bind(component, view, R.layout.fragment_fantasy_exchange);
    }
}
