/*
 * Binding for item_offer_category with the same code as ItemOfferCategoryBindingImpl except for
 * the listener field's name. On the first bind it attaches mCallback797 to the root CardView
 * clDepositMessage. A click calls viewModel.clickOnViewAll(itemData.getInfo()) when both variables
 * are non-null. setItemData and setViewModel store the value, raise bit 0x1 or 0x2 and request a
 * rebind. executeBindings only acts on bit 0x4, set by invalidateAll, so these changes are felt
 * only through the click handler's field reads. All dirty-flag access is synchronized on this.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemOfferCategoryBindingSw600dpImpl extends ItemOfferCategoryBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for the four id-bearing views. The root takes slot 0 through its tag, which is why
        // no id is mapped to 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.imgOfferType, 2);
        sViewsWithIds.put(R.id.txt_offer_cat, 3);
        sViewsWithIds.put(R.id.txtViewCounpons, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback797;

    public ItemOfferCategoryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, then ll_main, imgOfferType, txt_offer_cat and txtViewCounpons at 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfferCategoryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in order: imgOfferType comes from slot 2 and llMain
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the lookup tag from the root, then setRootTag stores this binding on it for
        // later DataBindingUtil lookups.
        this.clDepositMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback797 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x4 so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits. The variable bits are never read by
                // executeBindings, so discarding them changes nothing.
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

    // variable ids: 39 = itemData, 90 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A mismatched type for id 39 or 90
        // fails at the cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.OfferListData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.add_cash.AddCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.OfferListData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 only; the scheduled pass finds no bit it acts on unless 0x4 is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.add_cash.AddCashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under one lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.OfferListData itemData = mItemData;
        com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

        // Example: a fresh binding holds 0x4, so the listener is set. After setItemData alone the
        // snapshot is 0x1, the test fails and the views are untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clDepositMessage.setOnClickListener(mCallback797);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.app.sports.real11.model.OfferListData itemData = mItemData;
        // viewModel
        com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;



        // Both variables are checked on local copies. A click while either is null is silently
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {



                // getInfo's result is forwarded unchecked; only the item reference itself was
                // tested for null.
                viewModel.clickOnViewAll(itemData.getInfo());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
