/*
 * Declares the typed binding for the include_last_6_ball layout, exposing two ConstraintLayouts, a
 * RecyclerView and a MaterialTextView plus a bindable ScoreCardResponse. Callers get an instance
 * through inflate or bind. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones, which call inflateInternal or bind with this
 * layout and cast the result. IncludeLast6BallBindingImpl holds the concrete setData and decides
 * which fields of mData reach the views.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ScoreCardResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class IncludeLast6BallBinding extends ViewDataBinding {
    /**
     * Also the layout root, because IncludeLast6BallBindingImpl passes bindings slot 0 for this
     * field.
     */
    @NonNull
    public final ConstraintLayout constCurrentOver;
    @NonNull
    public final ConstraintLayout constCurrentOverList;
    /**
     * No binding expression touches it, so its adapter and items must be set by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView txtCurrentOverTitle;
    // variables
    @Bindable
    protected ScoreCardResponse mData;

    protected IncludeLast6BallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constCurrentOver
            , ConstraintLayout constCurrentOverList
            , RecyclerView recyclerView
            , MaterialTextView txtCurrentOverTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constCurrentOver = constCurrentOver;
        this.constCurrentOverList = constCurrentOverList;
        this.recyclerView = recyclerView;
        this.txtCurrentOverTitle = txtCurrentOverTitle;
    }

    /**
     * IncludeLast6BallBindingImpl implements this by storing the value in mData; getData returns
     * that field, which is null until set.
     */
    public abstract void setData(@Nullable ScoreCardResponse Data);

    @Nullable
    public ScoreCardResponse getData() {
        return mData;
    }

    @NonNull
    public static IncludeLast6BallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLast6BallBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflated detached from any parent, so getRoot() must be attached to a hierarchy before
        // it can be shown.
        return (IncludeLast6BallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_last_6_ball
                , null, false, bindingComponent);
    }

    @NonNull
    public static IncludeLast6BallBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLast6BallBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeLast6BallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_last_6_ball
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLast6BallBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLast6BallBinding bind(@NonNull View _root
            , @Nullable Object bindingComponent) {
        // The view passed in must come from include_last_6_ball, the layout id given here, for the
        // cast to this type to hold.
        return (IncludeLast6BallBinding)bind(bindingComponent, _root, R.layout.include_last_6_ball);
    }
}
