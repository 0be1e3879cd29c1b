/*
 * Declares the typed binding for item_avatar_view, exposing a CircleImageView, a RelativeLayout
 * and an ImageView. It has no bindable variables, so callers set the views' content directly. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind item_avatar_view and cast the result to this type.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAvatarViewBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView cimgUser;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView imvCheck;

    /**
     * Stores the three views exactly as passed, while the component, root and field count go to
     * ViewDataBinding.
     */
    protected ItemAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView cimgUser
            , RelativeLayout header, ImageView imvCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cimgUser = cimgUser;
        this.header = header;
        this.imvCheck = imvCheck;
    }

    @NonNull
    public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates detached with a null parent, so the caller must add getRoot() to a container
        // itself.
        return (ItemAvatarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar_view
                , null, false, bindingComponent);
    }

    @NonNull
    public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to inflateInternal; with attachToRoot false, root only
        // supplies the layout parameters.
        return (ItemAvatarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar_view
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAvatarViewBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAvatarViewBinding bind(@NonNull View _root
            , @Nullable Object bindingComponent) {
        // The view must have been inflated from item_avatar_view, the layout id passed here.
        return (ItemAvatarViewBinding)bind(bindingComponent, _root, R.layout.item_avatar_view);
    }
}
