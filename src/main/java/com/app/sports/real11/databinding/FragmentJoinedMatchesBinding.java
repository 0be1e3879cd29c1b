/*
 * Declares the abstract binding for the fragment_joined_matches layout. It exposes the tab header
 * container, the TabLayout and the ViewPager as final fields, plus a bindable MyMatchesViewModel
 * that subclasses store through setViewModel. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.fragment_joined_matches. The overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public abstract class FragmentJoinedMatchesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consttab;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Protected so subclasses can assign it in setViewModel. It is null until then, and
     * getViewModel returns whatever was last stored.
     */
    @Bindable
    protected com.app.sports.real11.ui.screens.dashboard.my_matches.MyMatchesViewModel mViewModel;
    /**
     * Subclasses pass in views they have already found and cast. The fields are final, so these
     * references never change for the life of the binding.
     */
    protected FragmentJoinedMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consttab
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consttab = consttab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Each subclass decides whether storing a new model also marks bindings dirty or schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.my_matches.MyMatchesViewModel ViewModel);
    @Nullable
    public com.app.sports.real11.ui.screens.dashboard.my_matches.MyMatchesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJoinedMatchesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJoinedMatchesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return androidx.databinding.ViewDataBinding.<FragmentJoinedMatchesBinding>inflateInternal(inflater, R.layout.fragment_joined_matches, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJoinedMatchesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJoinedMatchesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view is not attached and gets no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentJoinedMatchesBinding>inflateInternal(inflater, R.layout.fragment_joined_matches, null, false, component);
    }
    public static FragmentJoinedMatchesBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJoinedMatchesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding to build, and the cast assumes the view was inflated
        // from fragment_joined_matches.
        return (FragmentJoinedMatchesBinding)bind(component, view, R.layout.fragment_joined_matches);
    }
}
