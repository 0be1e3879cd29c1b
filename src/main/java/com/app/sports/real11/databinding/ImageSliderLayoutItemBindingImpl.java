/*
 * Loads a banner image into the slider's AppCompatImageView from the bound BannerListData. setData
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * In executeBindings, either bit causes data.getImage() to be read, or null when data is null.
 * That value is passed to BaseBindingAdapter.loadImageBanner together with null and false.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.model.BannerListData;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

public class ImageSliderLayoutItemBindingImpl extends ImageSliderLayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ImageSliderLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the mapped array is the FrameLayout root and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageSliderLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.ivAutoImageSlider.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Queues an initial pass, so loadImageBanner runs once even if setData is never called, in
        // that case with a null image value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the data variable
        if (9 == variableId) {
            setData((BannerListData) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BannerListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so changes made inside a BannerListData
     * after setData are not shown until setData or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerListData data = mData;
        String dataImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setData(null) leaves dataImage null, and loadImageBanner is still called
            // with it rather than skipped.
            if (data != null) {
                // read data.image
                dataImage = data.getImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdapter.loadImageBanner(this.ivAutoImageSlider, dataImage, null, false);
        }
    }

}
