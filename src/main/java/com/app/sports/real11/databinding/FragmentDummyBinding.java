/*
 * Declares the binding type for fragment_dummy, which exposes the swipeToRefresh view and a
 * bindable DummyViewModel. Its static inflate and bind helpers obtain the concrete binding through
 * ViewDataBinding, and subclasses supply setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.dummy.DummyViewModel;

public abstract class FragmentDummyBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @Bindable
    protected DummyViewModel mViewModel;
    /**
     * Subclasses call this with the view they mapped from the layout; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected FragmentDummyBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeToRefresh = swipeToRefresh;
    }
    /**
     * getViewModel returns mViewModel, so it reflects this setter only where the implementation
     * assigns that field.
     */
    public abstract void setViewModel(@Nullable DummyViewModel viewModel);

    @Nullable
    public DummyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. The concrete class returned depends on which
     * fragment_dummy layout variant the inflater resolves.
     */
    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; inflateInternal inflates
     * fragment_dummy and returns its binding, which is cast here.
     */
    @NonNull
    @Deprecated
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentDummyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dummy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentDummyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dummy, null, false, component);
    }
    /**
     * Creates the binding for a view already inflated from fragment_dummy, using the default
     * component.
     */
    public static FragmentDummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDummyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDummyBinding)bind(component, view, R.layout.fragment_dummy);
    }
}
