/*
 * Concrete binding for the sw600dp variant of dialogue_wallet. Its id table, slot count and casts
 * are identical to the default implementation, so both layout variants must keep the same ids,
 * view types and RelativeLayout root. The constructors map the inflated tree into slots, hand them
 * to the superclass in parameter order and attach this binding to the root. Rebinding works
 * through one synchronized dirty-flag long that executeBindings simply clears, because the layout
 * declares no variables.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class DialogueWalletBindingSw600dpImpl extends DialogueWalletBinding {

    /**
     * Null because this variant has no include tags either.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor. For example
        // R.id.txtTotalAmount maps to 2, which the constructor passes on as txtTotalAmount.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.txtTotalAmount, 2);
        sViewsWithIds.put(R.id.txt_Add, 3);
        sViewsWithIds.put(R.id.imgDeposit, 4);
        sViewsWithIds.put(R.id.txtDepositedAmount, 5);
        sViewsWithIds.put(R.id.txtViewDeposited, 6);
        sViewsWithIds.put(R.id.imvDepositedInfo, 7);
        sViewsWithIds.put(R.id.imgWinnings, 8);
        sViewsWithIds.put(R.id.txtWinningsAmount, 9);
        sViewsWithIds.put(R.id.txtViewWinnings, 10);
        sViewsWithIds.put(R.id.txt_Withdraw, 11);
        sViewsWithIds.put(R.id.imvWinningInfo, 12);
        sViewsWithIds.put(R.id.imgBonus, 13);
        sViewsWithIds.put(R.id.txtCashBonusAmount, 14);
        sViewsWithIds.put(R.id.txtViewCashBonus, 15);
        sViewsWithIds.put(R.id.imvBonusInfo, 16);
        sViewsWithIds.put(R.id.infoTip, 17);
        sViewsWithIds.put(R.id.imgXtraCash, 18);
        sViewsWithIds.put(R.id.img_xstracash_lock, 19);
        sViewsWithIds.put(R.id.txtExtraBonusAmount, 20);
        sViewsWithIds.put(R.id.txtViewExtraBonus, 21);
        sViewsWithIds.put(R.id.imvExtraBonusInfo, 22);
        sViewsWithIds.put(R.id.infoExtraTip, 23);
        sViewsWithIds.put(R.id.img_close, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogueWalletBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the 25 ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogueWalletBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The arguments follow the superclass parameter order, not slot
        // order; bindings[25] becomes the LinearLayout llBottom.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        // A root that is not a RelativeLayout throws ClassCastException here. setRootTag then
        // records this binding on the root view so later lookups for that view return it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, as the mapping below records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag remains, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
