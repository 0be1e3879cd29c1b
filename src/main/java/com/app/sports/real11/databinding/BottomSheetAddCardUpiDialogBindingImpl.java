/*
 * Binds the bottom_sheet_add_card_upi_dialog layout: it finds 26 views, hands 25 of them to the
 * parent class and keeps the root for itself. No view reads the view model, so the dirty-bit cycle
 * runs without touching any view. invalidateAll sets one bit and requests a rebind,
 * executeBindings only clears the bits, and hasPendingBindings reports whether that clearing is
 * still due. setViewModel and setVariable only store the view model for getViewModel.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class BottomSheetAddCardUpiDialogBindingImpl extends BottomSheetAddCardUpiDialogBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slot 0 is kept for the root, so
        // the ids fill slots 1 to 25 and the array needs 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDialogView, 1);
        sViewsWithIds.put(R.id.cancel_txt, 2);
        sViewsWithIds.put(R.id.constUPIView, 3);
        sViewsWithIds.put(R.id.imgUpi, 4);
        sViewsWithIds.put(R.id.header_txt, 5);
        sViewsWithIds.put(R.id.title_txt, 6);
        sViewsWithIds.put(R.id.edit_upi_id, 7);
        sViewsWithIds.put(R.id.caption_txt, 8);
        sViewsWithIds.put(R.id.btn_add_pay, 9);
        sViewsWithIds.put(R.id.imvBhim, 10);
        sViewsWithIds.put(R.id.txt, 11);
        sViewsWithIds.put(R.id.constBankListView, 12);
        sViewsWithIds.put(R.id.bank_header_txt, 13);
        sViewsWithIds.put(R.id.edt_search, 14);
        sViewsWithIds.put(R.id.rv_bank, 15);
        sViewsWithIds.put(R.id.glView, 16);
        sViewsWithIds.put(R.id.constCardView, 17);
        sViewsWithIds.put(R.id.header_card, 18);
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.et_cardNumber, 20);
        sViewsWithIds.put(R.id.et_expiry_mm, 21);
        sViewsWithIds.put(R.id.et_expiry_yyyy, 22);
        sViewsWithIds.put(R.id.et_cvv, 23);
        sViewsWithIds.put(R.id.et_cardHolderName, 24);
        sViewsWithIds.put(R.id.btn_pay_card, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit; the constructor resets it to -1 and then invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    
    public BottomSheetAddCardUpiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 26 slots, using sViewsWithIds to place each view that carries a
        // mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddCardUpiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since nothing here watches an observable; the casts follow the
        // parent constructor's order, so slot 13, bank_header_txt, becomes bankHeaderTxt.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept only in mboundView0, with its tag cleared once mapBindings has found
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 2, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the only bit this class ever sets, and assigning it replaces any earlier
                // value such as the starting -1.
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
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the only accepted variable id; any other returns false and stores nothing.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel ViewModel) {
        // Only stores the reference that getViewModel returns; no view reads it in this class.
        this.mViewModel = ViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to report and the result is
        // always false.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, and it makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
