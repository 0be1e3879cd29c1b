/*
 * Declares the views of the item_other_game layout (an image, a container and a game-name text)
 * and one bindable GamesData variable whose setter a subclass implements. The static inflate and
 * bind overloads all lead to R.layout.item_other_game, and those without a component argument use
 * DataBindingUtil's default component.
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

import com.app.sports.real11.R;
import com.app.sports.real11.model.GamesData;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOtherGameBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imvProduct;
    @NonNull
    public final ConstraintLayout layout;
    /**
     * Holds the value last passed to setData; getData returns null until then.
     */
    @Bindable
    protected GamesData mData;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtGameName;

    protected ItemOtherGameBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , final AppCompatImageView imvProduct
            , final ConstraintLayout layout
            , final MaterialTextView txtGameName
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        // The views are fixed once here, since the fields are final.
        this.imvProduct = imvProduct;
        this.layout = layout;
        this.txtGameName = txtGameName;
    }

    @NonNull
    public static ItemOtherGameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static ItemOtherGameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters; the view is not
        // added to it.
        return ViewDataBinding.<ItemOtherGameBinding>inflateInternal(inflater, R.layout.item_other_game, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherGameBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static ItemOtherGameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With no root, the view is returned without a parent.
        return ViewDataBinding.<ItemOtherGameBinding>inflateInternal(inflater, R.layout.item_other_game, null, false, component);
    }

    public static ItemOtherGameBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ItemOtherGameBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Expects a view inflated from item_other_game; the result is cast to this type.
        return (ItemOtherGameBinding) bind(component, view, R.layout.item_other_game);
    }

    @Nullable
    public GamesData getData() {
        return mData;
    }

    /**
     * Concrete bindings decide how GamesData reaches the views; this class only declares the
     * variable.
     */
    public abstract void setData(@Nullable final GamesData Data);
}
