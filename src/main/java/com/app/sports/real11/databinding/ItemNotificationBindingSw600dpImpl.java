/*
 * Binds a NotificationData object to a notification row's views. mapBindings fills a 13-slot view
 * array, and the private constructor passes the typed views up to ItemNotificationBinding. setData
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads title, text, date and retention bonus from the data, and
 * writes them to the text views. The offer banner is shown only when the notification text equals
 * "11" and a bonus exists; the bonus's offer type picks between its amount with "rs" and its
 * percent with "%".
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemNotificationBindingSw600dpImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 12 hold views that have ids but no bound expression, so they come after the
        // bound views in slots 0 to 7; mapBindings uses this map to put them in the array as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.img_notification, 9);
        sViewsWithIds.put(R.id.txt_win, 10);
        sViewsWithIds.put(R.id.txt_use, 11);
        sViewsWithIds.put(R.id.txt_bonus, 12);
    }

    public ItemNotificationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings is the array size and must exceed the highest slot used,
        // which is 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects, in that
        // constructor's parameter order; a slot holding another view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Tags are cleared only on the eight views in slots 0 to 7, which mapBindings located by
        // their layout tags; the id-only views in slots 8 to 12 are left untouched.
        this.cardView.setTag(null);
        this.clOfferBanner.setTag(null);
        this.txtAmount.setTag(null);
        this.txtAmountType.setTag(null);
        this.txtDate.setTag(null);
        this.txtMatch.setTag(null);
        this.txtNotification.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the row is cleared or filled even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is assigned, not OR-ed; executeBindings treats it
                // like a data change because every update there tests the mask 0x3 (0x1 | 0x2).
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
        // 9 is the id of the "data" variable
        if (9 == variableId) {
            setData((com.app.sports.real11.model.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.sports.real11.model.NotificationData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised before requestRebind so that the scheduled pass sees the change,
            // under the same lock executeBindings holds when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // raises a fresh bit and schedules another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.NotificationData data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataNotification = null;
        java.lang.String dataRetentionBonousIs_offer_typeInt1RsString = null;
        com.app.sports.real11.model.OfferData dataRetentionBonous = null;
        boolean dataNotificationEquals11JavaLangStringTrueDataRetentionBonousNull = false;
        java.lang.String dataDate = null;
        boolean dataRetentionBonousIs_offer_typeInt1 = false;
        java.lang.String dataRetentionBonousMatch_name = null;

        // Every view here depends on data, so either a data change (0x1) or a full refresh (0x2)
        // is enough to recompute all of them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every local stays null or false, so the texts are cleared and the
                // banner ends up GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.notification
                    dataNotification = data.getNotification();
                    // read data.retention_bonous
                    dataRetentionBonous = data.getRetention_bonous();
                    // read data.date
                    dataDate = data.getDate();
                }

                // A null notification leaves the flag false, which hides the banner.
                if (dataNotification != null) {
                    // read data.notification.equals("11")
                    dataNotificationEquals11JavaLangStringTrueDataRetentionBonousNull = dataNotification.equals("11");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 or 0x10 records in the local flags which branch was taken, so the
                // visibility check at 0x20 below runs only for notifications equal to "11".
                if(dataNotificationEquals11JavaLangStringTrueDataRetentionBonousNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // safeUnbox turns a null is_offer_type into 0, so a missing type counts as not 1
                // and takes the percent and "%" path.
                if (dataRetentionBonous != null) {
                    // read data.retention_bonous.match_name
                    dataRetentionBonousMatch_name = dataRetentionBonous.getMatch_name();
                    // read data.retention_bonous.is_offer_type
                    java.lang.Integer dataRetentionBonousIs_offer_type = dataRetentionBonous.is_offer_type();


                    // read safeUnbox(data.retention_bonous.is_offer_type)
                    dataRetentionBonousIs_offer_typeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataRetentionBonousIs_offer_type) == 1;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 selects the amount path and 0x100 the percent path, so only one of
                // getOfferAmount and getOfferPercent is called below.
                if(dataRetentionBonousIs_offer_typeInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read safeUnbox(data.retention_bonous.is_offer_type) == 1 ? "rs" : "%"
                dataRetentionBonousIs_offer_typeInt1RsString = dataRetentionBonousIs_offer_typeInt1 ? "rs" : "%";
        }

        java.lang.String dataRetentionBonousOfferPercent = null;
        java.lang.String dataRetentionBonousOfferAmount = null;
        java.lang.String txtAmountTypeAndroidStringDatadataRetentionBonousIs_offer_typeInt1RsDataRetentionBonousNullDataRetentionBonousOfferPercentDataRetentionBonousNullDataRetentionBonousOfferAmount = null;
        boolean viewVISIBLEViewGONE = false;

        // Reached only when the offer type is 1; with a null bonus the amount text stays null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (dataRetentionBonous != null) {
                // read data.retention_bonous.offerAmount
                dataRetentionBonousOfferAmount = java.lang.String.valueOf(dataRetentionBonous.getOfferAmount());
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (dataRetentionBonous != null) {
                // read data.retention_bonous.offerPercent
                dataRetentionBonousOfferPercent = java.lang.String.valueOf(dataRetentionBonous.getOfferPercent());
            }
        }
        // The banner starts hidden and becomes visible here only on the "11" path with a non-null
        // bonus.
        if((dirtyFlags & 0x20) != 0) {
            viewVISIBLEViewGONE = dataRetentionBonous != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the offer banner is shown only for notifications of type "11"
                if(!dataNotificationEquals11JavaLangStringTrueDataRetentionBonousNull) {
                    viewVISIBLEViewGONE = false;
                }
        }
        // Example: type 1 with a bonus shows String.valueOf of the offer amount here and "rs"
        // beside it. Type 0 or a null type shows the percent and "%". No bonus gives null here,
        // yet txtAmountType still reads "%".
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(data.retention_bonous.is_offer_type) == 1 ? data.retention_bonous.offerAmount : data.retention_bonous.offerPercent
                txtAmountTypeAndroidStringDatadataRetentionBonousIs_offer_typeInt1RsDataRetentionBonousNullDataRetentionBonousOfferPercentDataRetentionBonousNullDataRetentionBonousOfferAmount = dataRetentionBonousIs_offer_typeInt1 ? dataRetentionBonousOfferAmount : dataRetentionBonousOfferPercent;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so a hidden banner takes no space in the row.
            this.clOfferBanner.setVisibility(viewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, txtAmountTypeAndroidStringDatadataRetentionBonousIs_offer_typeInt1RsDataRetentionBonousNullDataRetentionBonousOfferPercentDataRetentionBonousNullDataRetentionBonousOfferAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountType, dataRetentionBonousIs_offer_typeInt1RsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dataDate);
            // txtMatch gets null when there is no bonus, clearing any text left from an earlier
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatch, dataRetentionBonousMatch_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotification, dataNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
