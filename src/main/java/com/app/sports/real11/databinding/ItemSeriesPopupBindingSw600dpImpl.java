/*
 * Binds one series-popup row for the sw600dp layout: it puts the item's short name in
 * txtSeriesName and forwards taps on clMain to the view model's clickItem. Setters keep the new
 * value, raise a bit in mDirtyFlags and ask for a rebind. executeBindings takes a snapshot of the
 * bits under a lock, clears them, and touches only the views those bits select. The listener is
 * made once in the constructor and attached when bit 0x4 is pending, and the tap handler looks up
 * item and view model only when a tap happens.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemSeriesPopupBindingSw600dpImpl extends ItemSeriesPopupBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgSeries and view have no bindings, so they are looked up by id into array slots 2 and
        // 3, while slots 0 and 1 are found through tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSeries, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    public ItemSeriesPopupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from root, which the private constructor casts into
        // the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeriesPopupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Tags used for mapping are cleared once the views are found, and setRootTag ties root to
        // this binding.
        this.clMain.setTag(null);
        this.txtSeriesName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 pending, so the first pass both sets the name and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which still runs every branch, because
                // each test masks with 0x5 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 sets the item and 90 sets the view model; other ids return false, and a
        // mismatched type fails the cast with ClassCastException.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.SeriesListData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.SeriesListData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings looks at 0x2, so this only schedules a pass; taps use the
            // new mViewModel because the handler reads the field each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
            // Snapshot and reset happen under one lock, so a bit set by a setter after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.SeriesListData itemData = mItemData;
        com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel viewModel = mViewModel;
        java.lang.String itemDataShortName = null;

        // Example: with dirtyFlags 0x4 from the constructor, 0x4 & 0x5 is nonzero, so the name is
        // read even with a null item and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.short_name
                    itemDataShortName = itemData.getShort_name();
                }
        }
        // Only a full invalidation attaches the listener; changing the item alone does not need
        // it, since the handler reads mItemData at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeriesName, itemDataShortName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.app.sports.real11.model.SeriesListData itemData = mItemData;
        // viewModel
        com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps are ignored while mViewModel is null; a null item is still passed to clickItem.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickItem(itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
