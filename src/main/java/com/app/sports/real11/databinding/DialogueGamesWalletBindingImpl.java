/*
 * Concrete binding for the games-wallet dialog. A static table gives each of twenty-six view ids a
 * slot. The constructor maps the inflated tree into a 27-slot array, hands every slot except the
 * root to the parent in its parameter order, then schedules one rebind. There are no variables or
 * observed fields, so executeBindings only clears the dirty flags and setVariable stores nothing.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class DialogueGamesWalletBindingImpl extends DialogueGamesWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 26 in the order listed, with 0 reserved for the root. The casts in the
        // private constructor use these numbers, so adding, removing or reordering an id means
        // updating both places and the array size.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.txtTotalAmount, 3);
        sViewsWithIds.put(R.id.txt_Add, 4);
        sViewsWithIds.put(R.id.imgDeposit, 5);
        sViewsWithIds.put(R.id.txtDepositedAmount, 6);
        sViewsWithIds.put(R.id.txtViewDeposited, 7);
        sViewsWithIds.put(R.id.imvDepositedInfo, 8);
        sViewsWithIds.put(R.id.imgWinnings, 9);
        sViewsWithIds.put(R.id.txtWinningsAmount, 10);
        sViewsWithIds.put(R.id.txtViewWinnings, 11);
        sViewsWithIds.put(R.id.txt_Withdraw, 12);
        sViewsWithIds.put(R.id.imvWinningInfo, 13);
        sViewsWithIds.put(R.id.imgBonus, 14);
        sViewsWithIds.put(R.id.txtCashBonusAmount, 15);
        sViewsWithIds.put(R.id.txtViewCashBonus, 16);
        sViewsWithIds.put(R.id.imvBonusInfo, 17);
        sViewsWithIds.put(R.id.infoTip, 18);
        sViewsWithIds.put(R.id.imgXtraCash, 19);
        sViewsWithIds.put(R.id.img_xstracash_lock, 20);
        sViewsWithIds.put(R.id.txtExtraBonusAmount, 21);
        sViewsWithIds.put(R.id.txtViewExtraBonus, 22);
        sViewsWithIds.put(R.id.imvExtraBonusInfo, 23);
        sViewsWithIds.put(R.id.infoExtraTip, 24);
        sViewsWithIds.put(R.id.img_close, 25);
        sViewsWithIds.put(R.id.ll_bottom, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogueGamesWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root in slot 0 plus the 26 ids above. The size must stay one more than the
        // highest slot number, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogueGamesWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent constructor's alphabetical parameter order, so the slot
        // numbers jump around. For example, imgBonus comes from slot 14, imgClose from slot 25,
        // and the trailing view from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.view.View) bindings[1]
            );
        // The root is a RelativeLayout and has no entry in the id table, so only slot 0 reaches
        // it; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Requests the initial pass once the fields are set, so the constructor leaves exactly one
        // rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No expression is bound, so clearing the flags is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever triggers a rebind; the constructor
        // registered zero local fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
