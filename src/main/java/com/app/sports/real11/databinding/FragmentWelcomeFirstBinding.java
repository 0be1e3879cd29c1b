/*
 * Declares the binding type for the fragment_welcome_first layout, holding its image and sign-up
 * text views as final fields set by the constructor. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view instances and
 * the binding logic.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public abstract class FragmentWelcomeFirstBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView txtSignupNow;

    /**
     * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the two views are
     * kept exactly as passed.
     */
    protected FragmentWelcomeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView img, AppCompatTextView txtSignupNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txtSignupNow = txtSignupNow;
    }

    @NonNull
    public static FragmentWelcomeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWelcomeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only for layout parameters and the view is
        // not added to it.
        return ViewDataBinding.<FragmentWelcomeFirstBinding>inflateInternal(inflater, R.layout.fragment_welcome_first, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelcomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWelcomeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentWelcomeFirstBinding>inflateInternal(inflater, R.layout.fragment_welcome_first, null, false, component);
    }

    public static FragmentWelcomeFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelcomeFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from fragment_welcome_first; the layout id selects
        // which binding the library builds.
        return (FragmentWelcomeFirstBinding)bind(component, view, R.layout.fragment_welcome_first);
    }
}
