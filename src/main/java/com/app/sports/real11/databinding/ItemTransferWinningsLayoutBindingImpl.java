/*
 * Binds the item_transfer_winnings_layout row and routes taps on the redeem text to the view
 * model. The constructor creates one OnClickListener with source id 1 that points back at this
 * binding, and the first executeBindings pass, triggered by the full-invalidate flag 0x4, attaches
 * it to txtRedeem. On a tap, _internalCallbackOnClick reads the view model and item current at
 * that moment and calls onClickRedeem with the item. Setting the item or the view model raises
 * flag 0x1 or 0x2 but writes no view, since only the listener attach depends on a flag.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_transfer_winnings_layout. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemTransferWinningsLayoutBindingImpl extends ItemTransferWinningsLayoutBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 match the cast order in the private constructor. With the root at slot 0,
        // that gives the size 7 passed to mapBindings.
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCashBack, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCashBackPercent, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOfferDetails, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOfferTime, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRedeem, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemTransferWinningsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransferWinningsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the rebind scheduled here attaches it to
        // txtRedeem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only bit that executeBindings checks, so a listener attach
                // happens only after an invalidateAll.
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
        // Id 39 routes to setItemData and id 90 to setViewModel, and any other id returns false
        // with no change. Casting a non-null object of another type throws ClassCastException.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.WinDepositConvOffer) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.transfer_wining.TransferWinningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.WinDepositConvOffer ItemData) {
        // The item is kept for the click callback. Flag 0x1 feeds no view expression, so the
        // rebind requested here changes nothing visible.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.transfer_wining.TransferWinningViewModel ViewModel) {
        // The view model is read only when a tap arrives, so replacing it later affects the
        // following taps without attaching a new listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are read and zeroed under the lock the setters use, so a flag raised during a
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on the first pass and again after each invalidateAll, but not
        // on item or view-model changes. It needs no reattach then, because the callback reads
        // both fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtRedeem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id this binding creates, for txtRedeem, so any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.app.sports.real11.ui.screens.transfer_wining.TransferWinningViewModel viewModel = mViewModel;
                // A tap before a view model is set, or after it is set to null, is ignored. A null
                // mItemData is still passed as is.
                if (viewModel != null) {
                    viewModel.onClickRedeem(mItemData);
                }
                break;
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
