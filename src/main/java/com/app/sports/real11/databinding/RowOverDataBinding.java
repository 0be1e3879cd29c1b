/*
 * Declares the row_over_data binding with public references to the row's ConstraintLayout,
 * RecyclerView, two text views and a plain View, plus two bindable variables: a LastSixBall item
 * and a live-lane Boolean. The setters are abstract, so a concrete subclass stores the values and
 * decides what rebinds, while the getters just return the stored fields. The static inflate and
 * bind methods create or attach an instance for R.layout.row_over_data, using DataBindingUtil's
 * default component unless one is passed.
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

public abstract class RowOverDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constItemMainView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOver;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRunCount;
    @NonNull
    public final View view;

    @Bindable
    protected com.app.sports.real11.model.LastSixBall mItemData;
    @Bindable
    protected Boolean mIsLiveLaneMatch;

    /**
     * Stores the view references the subclass resolved from the inflated layout; _localFieldCount
     * is forwarded to ViewDataBinding unchanged.
     */
    protected RowOverDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constItemMainView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView txtOver
        , androidx.appcompat.widget.AppCompatTextView txtRunCount
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constItemMainView = constItemMainView;
        this.recyclerView = recyclerView;
        this.txtOver = txtOver;
        this.txtRunCount = txtRunCount;
        this.view = view;
    }
    public abstract void setItemData(@Nullable com.app.sports.real11.model.LastSixBall itemData);
    @Nullable
    public com.app.sports.real11.model.LastSixBall getItemData() {
        return mItemData;
    }

    public abstract void setIsLiveLaneMatch(@Nullable Boolean isLiveLaneMatch);
    @Nullable
    public Boolean getIsLiveLaneMatch() {
        return mIsLiveLaneMatch;
    }

    @NonNull
    public static RowOverDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOverDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOverDataBinding>inflateInternal(inflater, R.layout.row_over_data, root, attachToRoot, component);
    }
    @NonNull
    public static RowOverDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOverDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowOverDataBinding>inflateInternal(inflater, R.layout.row_over_data, null, false, component);
    }
    @NonNull
    public static RowOverDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOverDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowOverDataBinding)bind(component, view, R.layout.row_over_data);
    }
}
