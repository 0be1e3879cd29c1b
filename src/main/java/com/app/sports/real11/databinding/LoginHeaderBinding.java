/*
 * Declares the views and the bindable view model of the login header layout, plus static factories
 * that inflate or bind R.layout.login_header. Concrete subclasses implement setViewModel and the
 * binding logic. The factory overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.BaseViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoginHeaderBinding extends ViewDataBinding {

    // ui ids
    public final AppCompatImageView clHelpline;
    public final AppCompatImageView imageViewBack;
    public final MaterialTextView textViewTitle;

    /**
     * Assigned by subclasses in setViewModel; getViewModel returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots subclasses may register; both
     * implementations here pass 1.
     */
    protected LoginHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView clHelpline
            , AppCompatImageView imageViewBack
            , MaterialTextView textViewTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clHelpline = clHelpline;
        this.imageViewBack = imageViewBack;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root. The cast assumes login_header
     * yields a LoginHeaderBinding subclass.
     */
    public static LoginHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LoginHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied to the root view.
     */
    public static LoginHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (LoginHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_header, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view must come from login_header.
     */
    public static LoginHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginHeaderBinding bind(View view, Object component) {
        // Calls ViewDataBinding's protected static bind helper with the layout id.
        return (LoginHeaderBinding) bind(component, view, R.layout.login_header);
    }
}
