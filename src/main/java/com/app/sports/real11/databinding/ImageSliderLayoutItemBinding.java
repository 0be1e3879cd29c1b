/*
 * Declares the typed binding for the image_slider_layout_item layout: one AppCompatImageView field
 * and a bindable BannerListData variable. The static inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads inflate or bind the layout and cast the result to this type.
 * ImageSliderLayoutItemBindingImpl and ImageSliderLayoutItemBindingSw600dpImpl implement setData
 * and turn mData into the image shown.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.BannerListData;

public abstract class ImageSliderLayoutItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAutoImageSlider;
    // variables
    @Bindable
    protected BannerListData mData;

    protected ImageSliderLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivAutoImageSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAutoImageSlider = ivAutoImageSlider;
    }

    /**
     * Implementations store the value in mData, which getData returns unchanged; it is null until
     * set.
     */
    public abstract void setData(@Nullable BannerListData Data);

    @Nullable
    public BannerListData getData() {
        return mData;
    }

    @NonNull
    public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view hierarchy itself.
        return (ImageSliderLayoutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_slider_layout_item
                , null, false, bindingComponent);
    }

    @NonNull
    public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through to the inflater, so root supplies layout parameters
        // and, when attachToRoot is true, also becomes the parent.
        return (ImageSliderLayoutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_slider_layout_item
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImageSliderLayoutItemBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageSliderLayoutItemBinding bind(@NonNull View _root
            , @Nullable Object bindingComponent) {
        // Wraps a view already inflated from image_slider_layout_item instead of inflating a new
        // one.
        return (ImageSliderLayoutItemBinding)bind(bindingComponent, _root, R.layout.image_slider_layout_item);
    }
}
