/*
 * Concrete binding for item_trading that finds the layout's 33 views once at construction and then
 * keeps only a dirty flag, since it has no expressions to evaluate. A static table maps each view
 * id to a slot number, mapBindings fills an array of that size from the root, and the private
 * constructor casts each slot into the parent's parameter order. After wiring, the constructor
 * marks the binding dirty and requests a rebind; executeBindings later just clears the flag.
 * mDirtyFlags is shared by these methods and is read or written only under the object's lock.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemTradingBindingImpl extends ItemTradingBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; slots run 1 to 32 and slot 0 is the root, so the array size passed to
     * mapBindings is 33. A new view needs a unique slot here, a larger size, and a matching cast
     * in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_Countdown_trade, 1);
        sViewsWithIds.put(R.id.txtTotalBlueTrades, 2);
        sViewsWithIds.put(R.id.txtTotalMatched, 3);
        sViewsWithIds.put(R.id.txtLastTradedValue, 4);
        sViewsWithIds.put(R.id.txtLastTraded, 5);
        sViewsWithIds.put(R.id.clTopQuestion_trade, 6);
        sViewsWithIds.put(R.id.imgQuestionImage_trade, 7);
        sViewsWithIds.put(R.id.txtQuestion_trade, 8);
        sViewsWithIds.put(R.id.clLiveView, 9);
        sViewsWithIds.put(R.id.clMainView, 10);
        sViewsWithIds.put(R.id.txtRightAnswer, 11);
        sViewsWithIds.put(R.id.btnYes, 12);
        sViewsWithIds.put(R.id.imgBlueArrow, 13);
        sViewsWithIds.put(R.id.txtYesGain, 14);
        sViewsWithIds.put(R.id.btnNo, 15);
        sViewsWithIds.put(R.id.imgRedArrow, 16);
        sViewsWithIds.put(R.id.txtNoGain, 17);
        sViewsWithIds.put(R.id.clTradesView, 18);
        sViewsWithIds.put(R.id.txtInvested, 19);
        sViewsWithIds.put(R.id.txtTotalInvested, 20);
        sViewsWithIds.put(R.id.txtSell, 21);
        sViewsWithIds.put(R.id.txtUnmatchedCancel, 22);
        sViewsWithIds.put(R.id.txtTradeClosed, 23);
        sViewsWithIds.put(R.id.clCompletedView, 24);
        sViewsWithIds.put(R.id.clBookedOption, 25);
        sViewsWithIds.put(R.id.txtYesPredictedAnswer, 26);
        sViewsWithIds.put(R.id.txtYesSlot, 27);
        sViewsWithIds.put(R.id.txtYesOption, 28);
        sViewsWithIds.put(R.id.View1, 29);
        sViewsWithIds.put(R.id.txtNotPredictedAnswer, 30);
        sViewsWithIds.put(R.id.txtNoSlot, 31);
        sViewsWithIds.put(R.id.txtNoOption, 32);
    }

    public ItemTradingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an Object[33] holding each view at its
        // slot; for example the view with id txtNoOption lands at index 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemTradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: View1 is slot 29, btnNo slot
        // 15, and itemMainViewTrade is slot 0, the root itself. A wrong index would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root, so later
        // lookups from that view find this binding.
        this.itemMainViewTrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole binding dirty; requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions, a rebind touches no view.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set when the field is initialised; the constructor's invalidateAll replaces it with
     * 1 and executeBindings returns it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
