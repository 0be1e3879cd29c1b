/*
 * Binds item_contest_footer so that a click on the category description calls callAllContestClick
 * on the view model with the current MVP flag. setIsMVPCheck and setViewModel each store a value,
 * set a dirty bit and request a rebind. executeBindings then clears all bits but acts on bit 0x8
 * alone, attaching the click listener. The click handler reads the view model and flag when the
 * click happens, so later setter calls take effect without reattaching the listener.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemContestFooterBindingImpl extends ItemContestFooterBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 of the bindings array are looked up by these ids. Slot 0 (header) and slot
        // 1 (description) have no entry here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.ll_contestname, 3);
        sViewsWithIds.put(R.id.txt_categoryTitle, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback675;

    public ItemContestFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an array of 5 slots, which the private
        // constructor casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContestFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.header.setTag(null);
        this.txtCategoryDesc.setTag(null);
        setRootTag(root);
        // Created once, with source id 1 and this binding as its listener; invalidateAll below
        // sets bit 0x8, so the first executeBindings attaches it to txtCategoryDesc.
        mCallback675 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits 0x2 and 0x4 are dropped and only 0x8
                // remains.
                mDirtyFlags = 0x8L;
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
        // Ids 10, 31 and 90 are the only accepted ones; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.ContestCategory) variable);
        }
        else if (31 == variableId) {
            // Unboxing cast: a null or non-Boolean value throws here.
            setIsMVPCheck((boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataContest(@Nullable com.app.sports.real11.model.ContestCategory DataContest) {
        // Stores the reference only: it sets no dirty bit, sends no notification and requests no
        // rebind, and neither executeBindings nor the click handler reads it.
        this.mDataContest = DataContest;
    }
    public void setIsMVPCheck(boolean IsMVPCheck) {
        this.mIsMVPCheck = IsMVPCheck;
        synchronized(this) {
            // Bit 0x2 is set and property 31 is notified, but executeBindings acts only on 0x8, so
            // the new flag is seen only when the click handler reads mIsMVPCheck.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so a setter called during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMVPCheck = mIsMVPCheck;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        // True on the first pass, since the flags start as all ones, and after invalidateAll;
        // flags of 0x6 from the two setters alone skip this branch.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtCategoryDesc.setOnClickListener(mCallback675);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        boolean isMVPCheck = mIsMVPCheck;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.callAllContestClick("", isMVPCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataContest
        flag 1 (0x2L): isMVPCheck
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
