/*
 * Declares the binding for the item_match_point_info layout, with one bindable Match item that a
 * concrete subclass applies through setItem. The static inflate and bind methods create or attach
 * an instance. The overloads without a component pass DataBindingUtil's default component, while
 * the deprecated ones take it explicitly.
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

public abstract class ItemMatchPointInfoBinding extends ViewDataBinding {
    protected ItemMatchPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.app.sports.real11.model.Match Item);
    @Nullable
    public com.app.sports.real11.model.Match getItem() { return mItem; }
    @Bindable
    protected com.app.sports.real11.model.Match mItem;
    public static ItemMatchPointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchPointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchPointInfoBinding>inflateInternal(inflater, R.layout.item_match_point_info, root, attachToRoot, component);
    }
    public static ItemMatchPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchPointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<ItemMatchPointInfoBinding>inflateInternal(inflater, R.layout.item_match_point_info, null, false, component);
    }
    public static ItemMatchPointInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of item_match_point_info. The result is cast to this
        // binding type.
        return (ItemMatchPointInfoBinding)bind(component, view, R.layout.item_match_point_info);
    }
}
