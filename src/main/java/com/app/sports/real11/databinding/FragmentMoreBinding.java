/*
 * Declares the typed view fields and the view model slot for the fragment_more layout, plus static
 * inflate and bind entry points that build a concrete subclass through ViewDataBinding and cast
 * the result. Subclasses supply setViewModel and the binding logic. The view fields are assigned
 * once in the constructor, and getViewModel returns whatever a subclass last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.more.MoreViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constHelpline;
    @NonNull
    public final ConstraintLayout constraintLayout13;
    @NonNull
    public final RecyclerView generalRV;
    @NonNull
    public final ConstraintLayout idCallLayout;
    @NonNull
    public final AppCompatImageView imvHelpline;
    @NonNull
    public final MaterialTextView tvVersionCode;
    @NonNull
    public final MaterialTextView txtContactWithUs;
    @NonNull
    public final MaterialTextView txtHelpline;
    @Bindable
    protected MoreViewModel mViewModel;

    /**
     * Receives views already found and cast by a subclass, and passes _localFieldCount straight to
     * ViewDataBinding.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constHelpline, ConstraintLayout constraintLayout13,
        RecyclerView generalRV, ConstraintLayout idCallLayout, AppCompatImageView imvHelpline,
        MaterialTextView tvVersionCode, MaterialTextView txtContactWithUs,
        MaterialTextView txtHelpline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constHelpline = constHelpline;
        this.constraintLayout13 = constraintLayout13;
        this.generalRV = generalRV;
        this.idCallLayout = idCallLayout;
        this.imvHelpline = imvHelpline;
        this.tvVersionCode = tvVersionCode;
        this.txtContactWithUs = txtContactWithUs;
        this.txtHelpline = txtHelpline;
    }

    /**
     * Each concrete binding implements this by storing the value, raising a dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable MoreViewModel viewModel);

    @Nullable
    public MoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_more and builds its binding, and the cast
        // relies on that layout producing a FragmentMoreBinding subclass.
        return (FragmentMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is attached to
        // nothing.
        return (FragmentMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_more view instead of inflating a new one, and the
        // cast relies on the view coming from that layout.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
