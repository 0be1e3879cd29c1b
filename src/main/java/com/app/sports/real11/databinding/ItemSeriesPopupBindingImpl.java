/*
 * Binds one row of a series popup: it shows the item's short name in txtSeriesName and sends taps
 * on clMain to the view model's clickItem with the current item. The setters store the item or the
 * view model, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, then updates only the views those bits cover. The single click
 * listener is built in the constructor and attached only when bit 0x4 is pending, and the tap
 * handler reads both fields at tap time.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemSeriesPopupBindingImpl extends ItemSeriesPopupBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgSeries and view carry no bound expressions, so they are found by id and placed in
        // slots 2 and 3 of the bindings array, while slots 0 and 1 come from the layout's own
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSeries, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback690;

    public ItemSeriesPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array, and the private constructor casts each
        // slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeriesPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing these tags after mapping frees them for other use; setRootTag then links root
        // to this binding.
        this.clMain.setTag(null);
        this.txtSeriesName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback690 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first executeBindings both sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops bits 0x1 and 0x2, but every test in
                // executeBindings masks with 0x5 or 0x4, and both pass on 0x4.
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
        // Ids 39 and 90 go to the two setters, and any other id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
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
            // ORing keeps bits already pending from the other setter until executeBindings clears
            // them all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so bit 0x2 alone updates no view; the tap
            // handler reads mViewModel when tapped, so a new view model takes effect from the next
            // tap.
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
            // Reading and clearing under one lock means a setter running after this point leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.SeriesListData itemData = mItemData;
        com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel viewModel = mViewModel;
        java.lang.String itemDataShortName = null;

        // Example: after only setItemData, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // name is read and set, while 0x1 & 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemDataShortName stays null and the text view is given null.
                if (itemData != null) {
                    // read itemData.short_name
                    itemDataShortName = itemData.getShort_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback690);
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



        // A tap before any view model is set does nothing; itemData is passed on even if it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickItem(itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
