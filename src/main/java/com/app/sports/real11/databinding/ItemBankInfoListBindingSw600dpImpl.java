/*
 * Binds a BankChangeReqData to the bank-info list row by writing its item string into
 * txtBankinfoPoint. A setter or invalidateAll marks bits in mDirtyFlags under the object lock and
 * asks for a rebind. The deferred executeBindings pass takes those bits, resets them and updates
 * the text whenever bit 0x1 or 0x2 is set.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.BankChangeReqData;

public class ItemBankInfoListBindingSw600dpImpl extends ItemBankInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * view3 is located by id into slot 2, the only slot not found through a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 2);
    }

    /**
     * The 3-slot array from mapBindings supplies the root layout, the text view and view3 in that
     * order.
     */
    public ItemBankInfoListBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankInfoListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            );
        // Only the two tagged views have tags cleared, after mapBindings has used them to find the
        // views.
        this.llMain.setTag(null);
        this.txtBankinfoPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting just 0x2 is enough to force the text write, because executeBindings tests against
     * 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Returns false for any id except 39; a non-BankChangeReqData value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((BankChangeReqData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Defers the text update: the field is stored, 0x1 is marked and a rebind is scheduled.
     */
    @Override
    public void setItemData(@Nullable BankChangeReqData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * With no item set, getItem is skipped and the text is set to null, which blanks the row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the bits in one locked step keeps a concurrent setter's bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataItem = null;
        BankChangeReqData itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.item
                itemDataItem = itemData.getItem();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtBankinfoPoint, itemDataItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes are never handled and false is
        // returned.
        return false;
    }
}
