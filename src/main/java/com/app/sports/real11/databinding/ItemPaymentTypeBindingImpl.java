/*
 * Concrete binding for item_payment_type that writes the paymentType string of the current
 * PaymentTypeData into the layout's unnamed TextView. Setting either variable ORs its bit into
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and clears
 * the flags under the object lock and updates the text only when the item bit or the
 * invalidate-all bit is among them. The RecyclerView is handed up to the base class for callers
 * and is not touched here.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_payment_type. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemPaymentTypeBindingImpl extends ItemPaymentTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the RecyclerView id for slot 1; the TextView in slot 2 is not listed and is
        // located by mapBindings through its tag.
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_paymentoptions, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root at slot 0, the RecyclerView at 1 and the bound TextView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and executeBindings tests 0x5, so this bit alone
                // refreshes the label. Assigning it also replaces the all-ones starting value.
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
        // Id 39 goes to the item setter and id 92 to the view model setter. A value of the wrong
        // class makes the cast throw ClassCastException.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.PaymentTypeData) variable);
        }
        else if (92 == variableId) {
            setViewModelPay((com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.PaymentTypeData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps bits from earlier changes that are not yet bound: with 0x2 already pending
            // from the view model, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change before the rebind is queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setViewModelPay(@Nullable com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel ViewModelPay) {
        this.mViewModelPay = ViewModelPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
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
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one item, even if setItemData runs meanwhile.
        com.app.sports.real11.model.PaymentTypeData itemData = mItemData;
        java.lang.String itemDataPaymentType = null;

        // Mask 0x5 covers the item bit and the invalidate-all bit. A view model change alone gives
        // 0x2 & 0x5 = 0 and leaves the label as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item keeps itemDataPaymentType null, so the label is cleared.
                if (itemData != null) {
                    // read itemData.paymentType
                    itemDataPaymentType = itemData.getPaymentType();
                }
        }
        // The type's name above its options; PaymentTypeAdapter fills the options list.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataPaymentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModelPay
        flag 2 (0x4L): null
    flag mapping end*/
}
