/*
 * Connects the views passed to ItemContestFooterBinding to its bindable values, with one job at
 * bind time: giving txtCategoryDesc a click listener. That listener calls callAllContestClick on
 * the view model with the current MVP flag. setIsMVPCheck and setViewModel each record a dirty
 * bit, notify their property and request a rebind. executeBindings clears every bit but reacts
 * only to 0x8. The listener is built once in the constructor and reads its inputs at click time.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemContestFooterBindingSw600dpImpl extends ItemContestFooterBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 2, 3 and 4 are found by id; the root header in slot 0 and the description in
        // slot 1 are located through their tags during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.ll_contestname, 3);
        sViewsWithIds.put(R.id.txt_categoryTitle, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public ItemContestFooterBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, matching the indices 0 to 4 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContestFooterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Source id 1 routes clicks back to _internalCallbackOnClick on this binding; it is
        // attached by the first executeBindings, because invalidateAll sets 0x8 next.
        mCallback94 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x8, which is the only bit executeBindings acts on.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending after any setter call; for example, flags of 0x4 after setViewModel stay
            // nonzero until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 10, 31 and 90; any other id leaves state untouched and reports
        // false.
        if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.ContestCategory) variable);
        }
        else if (31 == variableId) {
            // Casting to the primitive unboxes, so a null variable throws instead of setting
            // false.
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
        // Plain assignment: no dirty bit or rebind follows, and no binding code in this class
        // reads the value.
        this.mDataContest = DataContest;
    }
    public void setIsMVPCheck(boolean IsMVPCheck) {
        this.mIsMVPCheck = IsMVPCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is set and property 90 notified; executeBindings ignores that bit, and the
            // click handler picks up the new view model on the next click.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a bit set by a concurrent setter is
            // either consumed now or kept for the next pass, never lost.
            mDirtyFlags = 0;
        }
        boolean isMVPCheck = mIsMVPCheck;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        // Entered on the first pass (flags start as all ones) and after invalidateAll; otherwise
        // the listener set earlier stays in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtCategoryDesc.setOnClickListener(mCallback94);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        boolean isMVPCheck = mIsMVPCheck;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is ignored.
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
