/*
 * Binds a Match and a ContestListViewModel to item_over_layout. txtMatchName gets the inning
 * number, txtOver gets the over text, and a click on clMain calls clickOverItem on the view model
 * with the current match. Changes are batched in the bit field mDirtyFlags, where 0x1 marks the
 * view model, 0x2 the match and 0x4 a full refresh. Setters raise bits and request a rebind, and
 * executeBindings applies them in one pass.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOverLayoutBindingSw600dpImpl extends ItemOverLayoutBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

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

    public ItemOverLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells mapBindings how many bound views to collect into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOverLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the header, bindings[1] is clMain, bindings[2] is txtMatchName and
        // bindings[3] is txtOver, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.clMain.setTag(null);
        this.header.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtOver.setTag(null);
        // Storing this binding as the root's tag lets a bind on the same root view return this
        // object rather than building another.
        setRootTag(root);
        // A single click callback with source id 1 and this binding as its listener. It is
        // attached to clMain only during a pass in which 0x4 is set.
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 90 goes to setViewModel and id 9 goes to setData. Any other id returns false, so
     * the caller knows this binding has no such variable.
     */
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads the match and refreshes
        // both text views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields and no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOverText = null;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        com.app.sports.real11.model.Match data = mData;
        java.lang.String dataInningNumber = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.overText
                    dataOverText = data.getOverText();
                    // read data.inningNumber
                    dataInningNumber = data.getInningNumber();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No setter raises 0x4, so the listener is set only in a pass that follows
            // invalidateAll.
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

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing. With one set, the current mData, possibly
        // null, goes to clickOverItem.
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
