/*
 * Same binding as ImageSliderLayoutItemBindingImpl under a different class name: a BannerListData
 * variable drives the image loaded into one AppCompatImageView inside a FrameLayout root. setData
 * and invalidateAll flag bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits and calls BaseBindingAdapter.loadImageBanner with the banner's image value.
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

public class ImageSliderLayoutItemBindingSw600dpImpl extends ImageSliderLayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    /**
     * Bit 0x1 means new data and bit 0x2 means everything must be rebound; the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ImageSliderLayoutItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageSliderLayoutItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        // The tags on both mapped views are cleared once their slots are known, and setRootTag
        // then records this binding on the root.
        this.ivAutoImageSlider.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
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
            // OR keeps any pending 0x2 bit, so a full rebind requested earlier still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setData call made during
            // this pass sets its bit again for a later pass.
            mDirtyFlags = 0;
        }
        BannerListData data = mData;
        String dataImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.image
                dataImage = data.getImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The banner loader always receives null and false as its last two arguments; only the
            // image value changes between passes.
            BaseBindingAdapter.loadImageBanner(this.ivAutoImageSlider, dataImage, null, false);
        }
    }

}
