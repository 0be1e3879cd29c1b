package com.app.sports.real11.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemFreindListBindingSw600dpImpl extends ItemFreindListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txtReceived is registered by resource id rather than by binding tag, so mapBindings
        // stores it in slot 6 of the seven-slot array that the constructor reads.
        sViewsWithIds.put(R.id.txtReceived, 6);
    }

    public ItemFreindListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array that mapBindings fills with the root and its child views; the
        // private constructor indexes into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemFreindListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the binding tags once the views are mapped leaves each view's tag free for
        // other use.
        this.cardView2.setTag(null);
        this.cimgUser.setTag(null);
        this.crsProgress.setTag(null);
        this.txtEarnAmount.setTag(null);
        this.txtReceivedAmount.setTag(null);
        this.txtTeamName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings can write to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 still passes
                // the 0x3 mask, so the item views are bound anyway.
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
        // Any id other than 39 returns false and leaves the item unchanged. A non-null object that
        // is not a FriendData fails the cast with ClassCastException.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.FriendData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.FriendData ItemData) {
        // The field is set before the flag, so a rebind that sees 0x1 reads the new item.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter that runs during binding
        // sets its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataAvatarImage = 0;
        java.lang.String itemDataTotalAmount1 = null;
        java.lang.String itemDataTeamName1 = null;
        com.app.sports.real11.model.FriendData itemData = mItemData;
        java.lang.String itemDataTotalAmount = null;
        java.lang.String itemDataReceivedAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.avatarImage
                    itemDataAvatarImage = itemData.getAvatarImage();
                    // read itemData.total_amount
                    itemDataTotalAmount1 = itemData.getTotal_amount();
                    // read itemData.teamName
                    itemDataTeamName1 = itemData.getTeamName();
                    // read itemData.received_amount
                    itemDataReceivedAmount = itemData.getReceived_amount();
                }


                // read ("\u20B9") + (itemData.total_amount)
                itemDataTotalAmount = ("\u20B9") + (itemDataTotalAmount1);
                // read ("\u20B9") + (itemData.received_amount)
                itemDataReceivedAmount = ("\u20B9") + (itemDataReceivedAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.cimgUser, itemDataAvatarImage);
            // The adapter receives the whole item, not one field, and it is called even when the
            // item is null.
            com.app.sports.real11.ui.base.BaseBindingAdapter.showProgress(this.crsProgress, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEarnAmount, itemDataTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceivedAmount, itemDataReceivedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamName1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only invalidateAll sets 0x2, so the seek bar is disabled on the first bind and on
            // full refreshes, not when only the item changes.
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgress, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
