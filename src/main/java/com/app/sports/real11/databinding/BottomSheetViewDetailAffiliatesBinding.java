/*
 * Declares the typed view fields of the affiliates detail bottom sheet and the static factories
 * that produce a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.bottom_sheet_view_detail_affiliates, and the bind overloads wrap a view tree that
 * already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the constructor
 * that a concrete subclass calls.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Abstract so that each concrete binding maps the layout's views into these shared fields.
 */
public abstract class BottomSheetViewDetailAffiliatesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFantasy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGames;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constMainView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvCancel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtHeader;

    /**
     * Takes each view already cast by the subclass; the parameter order here is the order the
     * subclass must pass them in.
     */
    protected BottomSheetViewDetailAffiliatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFantasy
        , androidx.constraintlayout.widget.ConstraintLayout clGames
        , androidx.constraintlayout.widget.ConstraintLayout clMainView
        , androidx.constraintlayout.widget.ConstraintLayout clTrading
        , androidx.constraintlayout.widget.ConstraintLayout constMainView
        , androidx.appcompat.widget.AppCompatImageView imvCancel
        , com.google.android.material.textview.MaterialTextView txtHeader
    ) {
        // The local field count is forwarded to the base class, which uses it to size its observer
        // storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFantasy = clFantasy;
        this.clGames = clGames;
        this.clMainView = clMainView;
        this.clTrading = clTrading;
        this.constMainView = constMainView;
        this.imvCancel = imvCancel;
        this.txtHeader = txtHeader;
    }

    /**
     * Inflates into the given parent and attaches only when attachToRoot is true; the default
     * component is used.
     */
    @NonNull
    public static BottomSheetViewDetailAffiliatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetViewDetailAffiliatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding cast to this
        // type.
        return ViewDataBinding.<BottomSheetViewDetailAffiliatesBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_detail_affiliates, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached anywhere.
     */
    @NonNull
    public static BottomSheetViewDetailAffiliatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetViewDetailAffiliatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached; the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<BottomSheetViewDetailAffiliatesBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_detail_affiliates, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere, using the default component.
     */
    public static BottomSheetViewDetailAffiliatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetViewDetailAffiliatesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against this layout resource; the result is cast to this
        // abstract type.
        return (BottomSheetViewDetailAffiliatesBinding)bind(component, view, R.layout.bottom_sheet_view_detail_affiliates);
    }
}
