/*
 * Pushes a Match's inning number and over text into two text views, and routes clicks on clMain to
 * the view model. Setters record what changed as bits in mDirtyFlags (0x1 view model, 0x2 data,
 * 0x4 full refresh) and then request a rebind. executeBindings later takes and clears those bits
 * under a lock and updates only the views the bits touch. The click path reads mViewModel and
 * mData at click time, so it sees the latest values without a rebind.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOverLayoutBindingImpl extends ItemOverLayoutBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Indices follow the binding order: 0 is the header RelativeLayout, 1 is clMain, 2 is
     * txtMatchName and 3 is txtOver. Each cast throws ClassCastException if the inflated view has
     * a different type.
     */
    private ItemOverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared once the views are mapped. setRootTag then records this binding on the
        // root, so a later bind on the same view can find it.
        this.clMain.setTag(null);
        this.header.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtOver.setTag(null);
        setRootTag(root);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x4, so the first pass sets the click
        // listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped. That
                // is harmless because 0x4 alone passes both masks in executeBindings.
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
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        }
        else if (9 == variableId) {
            setData((com.app.sports.real11.model.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches neither the 0x4 mask nor the 0x6 mask, so a new view model alone changes
            // no view. The click handler picks it up straight from mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during binding
        // leaves its bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOverText = null;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        com.app.sports.real11.model.Match data = mData;
        java.lang.String dataInningNumber = null;

        // Example: after only setData, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, both strings
        // are read, while 0x2 & 0x4 is zero, so the listener is not set again. A null data leaves
        // both strings null, and the text views are set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.overText
                    dataOverText = data.getOverText();
                    // read data.inningNumber
                    dataInningNumber = data.getInningNumber();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchName, dataInningNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOver, dataOverText);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        com.app.sports.real11.model.Match data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked; mCallback1 is the only callback in this class. data may be null
        // and is passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickOverItem(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
