/*
 * Fills a bank-or-wallet row from its data. setItemData and setWalletType store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes a copy of those bits and clears
 * them, reads only the model fields that the set bits require, and then pushes the icon resource
 * and the chosen name into the views. The setters and executeBindings share the flag word and
 * change it only inside synchronized blocks. invalidateAll marks everything stale, and the
 * constructor calls it to force the first full bind.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemBankWalletBindingImpl extends ItemBankWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id are placed in slots 3 to 5 of the six-slot array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_paytmSection, 3);
        sViewsWithIds.put(R.id.imgArrow, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public ItemBankWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the logo image, 2 the name text, and 3 to 5 the
        // id-only views above. The private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared once
        // the fields hold the views.
        this.imvPaymentOptionLogo.setTag(null);
        this.llMainView.setTag(null);
        this.txtBankWalletName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows its data without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that both update masks in executeBindings include (0x9 and 0xb).
                // Setting it alone therefore redraws both the icon and the name even when no
                // variable changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending. This includes the all-ones
            // starting value held before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is sent to its typed setter, and an unknown id returns false. The
        // (boolean) cast unboxes, so passing null for id 95 throws NullPointerException.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.BankWalletListData) variable);
        }
        else if (95 == variableId) {
            setWalletType((boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.BankWalletListData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new itemData reloads both the icon and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setWalletType(boolean WalletType) {
        this.mWalletType = WalletType;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xb, so a walletType change picks the name again but
            // leaves the icon alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change is ever
        // reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock. A setter that runs during the bind
        // sets fresh bits and requests its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.BankWalletListData itemData = mItemData;
        int itemDataIconImage = 0;
        java.lang.String walletTypeWalletNameBankNam = null;
        boolean walletType = mWalletType;
        java.lang.String itemDataBankName = null;
        java.lang.String itemDataWalletName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.iconImage
                    itemDataIconImage = itemData.getIconImage();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // pick which name to read
                if (walletType) {
                        // The branch bit is added only to the local copy, so just one of the two
                        // name reads below runs. Example: walletType true with only 0x2 dirty
                        // gives 0x22, which reads getWallet_name and skips getBank_name.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // If itemData is null, both names stay null and the text view receives null.
                if (itemData != null) {
                    // read itemData.bankName
                    itemDataBankName = itemData.getBank_name();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemData != null) {
                    // read itemData.walletName
                    itemDataWalletName = itemData.getWallet_name();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {



                // read walletType ? itemData.walletName : itemData.bankName
                walletTypeWalletNameBankNam = ((walletType) ? (itemDataWalletName) : (itemDataBankName));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Resource 0 is passed when itemData is null; BaseBindingAdapter.image decides what 0
            // shows.
            com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.imvPaymentOptionLogo, itemDataIconImage);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankWalletName, walletTypeWalletNameBankNam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): walletType
        flag 3 (0x8L): null
        flag 4 (0x10L): walletType is false, read itemData.bankName
        flag 5 (0x20L): walletType is true, read itemData.walletName
    flag mapping end*/
}
