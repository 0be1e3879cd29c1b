/*
 * Connects the root LinearLayout of item_week_layout to one click listener that calls clickItem on
 * the current LeaderboardViewModel with the current SeriesWeek. Each setter stores its value, sets
 * its dirty bit under the lock, notifies the property id and requests a rebind. executeBindings
 * then takes and clears the bits, but it acts only on the full-rebind bit 0x10, where it attaches
 * the listener. isSelected and itemPosition are therefore stored but drive no view here. Because
 * the view model and the item are read at click time, changing them later needs no new listener.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_week_layout. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemWeekLayoutBindingImpl extends ItemWeekLayoutBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemWeekLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the view array, holding only the root LinearLayout in slot 0. No
        // included layouts or id-only views are listed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWeekLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x10 and schedules the first pass, which
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 is the only bit executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Ids 36, 40, 39 and 90 are the same ids each setter passes to notifyPropertyChanged. Any
        // other id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (36 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (40 == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (39 == variableId) {
            setItemData((com.app.sports.real11.model.SeriesWeek) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // None of bits 0x1 to 0x8 is tested in executeBindings. They only keep
            // hasPendingBindings true until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setItemData(@Nullable com.app.sports.real11.model.SeriesWeek ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the bits under the lock means a setter that runs during the pass
            // sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setViewModel the snapshot is 0x8, and 0x8 & 0x10 is 0, so the
        // listener is not set again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once, so the null check and the call use the same reference. A
                // null view model makes the click do nothing, and mItemData is passed as it is,
                // even when null.
                com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickItem(mItemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): itemData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
