/*
 * Builds the concrete binding for dialog_upi. The static table numbers seventeen view ids 1 to 17,
 * and mapBindings fills an eighteen-slot array from the root's view tree. The private constructor
 * casts slots 1 to 17 into the parent's fields in that order, while slot 0 becomes the root
 * LinearLayout. There are no variables or observed fields, so setVariable accepts nothing. The
 * only binding state is the dirty bit that invalidateAll sets and executeBindings clears under the
 * object lock.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds dialog_upi. Every view field is found by its id; the root is found by its layout tag.
 */
public class DialogUpiBindingImpl extends DialogUpiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots in the same order as the parent constructor's parameters, which lets
        // the private constructor read bindings[1] to bindings[17] in sequence. Adding a view
        // therefore needs a new slot here, a larger count in the public constructor and a new cast
        // in the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.bank_header_txt, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.btn_add_pay, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.btn_pay_card, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.cancel_txt, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.constBankListView, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.constCardView, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.constUPIView, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.edit_upi_id, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.edt_search, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_cardHolderName, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_cardNumber, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_cvv, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_expiry_mm, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_expiry_yyyy, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvBack, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_bank, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = 17 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no field is observed. Each cast below throws
        // ClassCastException if the layout declares that id with another view class; for example,
        // slot 9 must hold the androidx SearchView, not the platform one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings for the bit just set.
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
        // No variable is kept by this binding, so every id is refused and nothing is stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that the change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share the lock used by invalidateAll, so a bit set
            // concurrently is either taken in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
