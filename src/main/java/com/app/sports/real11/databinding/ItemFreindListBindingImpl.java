/*
 * Fills the item_freind_list views from one FriendData value. setItemData stores the value, sets
 * bit 0x1 under the instance lock and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags and reads the avatar id, the team name and both
 * amounts. It prefixes the amounts with the rupee sign, writes them out, hands the whole object to
 * the seekbar adapter, and disables the seekbar only when bit 0x2 is set.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemFreindListBindingImpl extends ItemFreindListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only txtReceived is found by id, into slot 6. Slots 0 to 5 are found from layout tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.txtReceived, 6);
    }

    public ItemFreindListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFreindListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from the parameter order: the seekbar is slot 3, the received-amount
        // text is slot 4 and the earn-amount text is slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardView2.setTag(null);
        this.cimgUser.setTag(null);
        this.crsProgress.setTag(null);
        this.txtEarnAmount.setTag(null);
        this.txtReceivedAmount.setTag(null);
        this.txtTeamName.setTag(null);
        setRootTag(root);
        // Called last, so the first bind runs with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here. It replaces the all-ones starting value and is the
                // only route to disabling the seekbar.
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
            // 39 is the id that setItemData also passes to notifyPropertyChanged; any other id
            // returns false.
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
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a bit set by a concurrent
        // setter forces another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTotalAmount = null;
        java.lang.String itemDataReceivedAmount = null;
        java.lang.String itemDataReceivedAmountJavaLangString = null;
        int itemDataAvatarImage = 0;
        java.lang.String textViewBindingAdapterTxtEarnAmountAndroidTextItemDataTotalAmount = null;
        java.lang.String itemDataTeamName = null;
        com.app.sports.real11.model.FriendData itemData = mItemData;
        java.lang.String itemDataTotal_amount = null;

        // 0x3 covers either bit, so any data change or full invalidation recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When itemData is null, every string stays null and the avatar id stays 0. The
                // concatenations that follow then yield the rupee sign followed by the text null.
                if (itemData != null) {
                    // read itemData.avatarImage
                    itemDataAvatarImage = itemData.getAvatarImage();
                    // read itemData.total_amount
                    itemDataTotal_amount = itemData.getTotal_amount();
                    // read itemData.TeamName
                    itemDataTeamName = itemData.getTeamName();
                    // read itemData.received_amount
                    itemDataReceivedAmount = itemData.getReceived_amount();
                }


                // read ("₹") + (itemData.total_amount)
                itemDataTotalAmount = ("₹") + (itemDataTotal_amount);
                // read ("₹") + (itemData.received_amount)
                itemDataReceivedAmountJavaLangString = ("₹") + (itemDataReceivedAmount);


                // read ("₹") + (itemData.total_amount)
                textViewBindingAdapterTxtEarnAmountAndroidTextItemDataTotalAmount = itemDataTotalAmount;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Receives 0 as the image value when itemData is null.
            com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.cimgUser, itemDataAvatarImage);
            // The adapter receives the whole object, null included, rather than a single value.
            com.app.sports.real11.ui.base.BaseBindingAdapter.showProgress(this.crsProgress, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEarnAmount, textViewBindingAdapterTxtEarnAmountAndroidTextItemDataTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceivedAmount, itemDataReceivedAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamName);
        }
        // Example: after the constructor the flags are 0x2, so the block above and this one both
        // run. A later setItemData leaves 0x1, which passes the 0x3 test but fails this one, so
        // the seekbar is disabled only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgress, false);
        }
    }

    /**
     * Starts as all ones until the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
