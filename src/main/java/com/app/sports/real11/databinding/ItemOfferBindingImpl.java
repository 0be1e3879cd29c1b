/*
 * Implements ItemOfferBinding for one coupon row. It holds an entered code and an Info item, fills
 * the row's texts from the item, and styles the apply button by whether the code matches the
 * item's coupon code. setCode, setItemData and invalidateAll each set one bit in mDirtyFlags (0x1,
 * 0x2, 0x4) and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views tied to the bits it finds. A code change alone touches just txtApply,
 * while an item change or a full refresh also rewrites every text.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemOfferBindingImpl extends ItemOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only R.id.view is registered by id; it takes slot 8, after the eight bound views in
        // slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
    }

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-entry array, one entry per slot 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order, so slot 2 becomes btnCouponCode
        // and slot 1 txtOfferPercent; a wrong slot surfaces as a ClassCastException or as two
        // swapped text views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on the eight bound views only; view from slot 8 keeps its tag.
        this.btnCouponCode.setTag(null);
        this.llMain.setTag(null);
        this.txtApply.setTag(null);
        this.txtExpireDate.setTag(null);
        this.txtMaxAmount.setTag(null);
        this.txtMinAmount.setTag(null);
        this.txtOfferPercent.setTag(null);
        this.txtValidUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks used in executeBindings, 0x7 and 0x6,
                // include it, so a refresh redraws every view.
                mDirtyFlags = 0x4L;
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
        // 3 is the id of the "code" variable, 39 the id of "itemData"
        if (3 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setItemData((com.app.sports.real11.model.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // mCode is written before the bit is raised, so the pass that the bit triggers reads the
        // new value.
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.Info ItemData) {
        // 0x2 falls inside both masks 0x6 and 0x7, so an item change rewrites every view, txtApply
        // included.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during the pass
        // raises a new bit and a new rebind rather than losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        com.app.sports.real11.model.Info itemData = mItemData;
        java.lang.String itemDataGetCouponCode = null;
        android.graphics.drawable.Drawable txtApplyAndroidX_AppCompatResources_getDrawableTxtApplyContextItemDataEqualsCodeAndroidX_AppCompatResources_getDrawableTxtApplyContextBgRoundedGreenBorderAndroidX_AppCompatResources_getDrawableTxtApplyContextBgRoundBlueLightBackground = null;
        java.lang.String itemDataExpiryDateWithFormat = null;
        int itemDataEqualsCodeJavaLangObjectNullItemDataEqualsCodeJavaLangStringItemDataGetCouponCodeBlueColorGreenColor = 0;
        boolean itemDataEqualsCode = false;
        java.lang.String itemDataGetMaxAmount = null;
        java.lang.String itemDataGetOfferPercent = null;
        java.lang.String itemDataPerUserLimit = null;
        java.lang.String itemDataEqualsCodeJavaLangObjectNullItemDataEqualsCodeJavaLangStringItemDataGetCouponCodeAppliedApply = null;
        java.lang.String itemDataMinAmountInDouble = null;

        // Runs for any of the three bits, because the apply button depends on both code and
        // itemData.
        if ((dirtyFlags & 0x7L) != 0) {



                // read itemData.getCouponCode()
                itemDataGetCouponCode = (itemData != null) ? itemData.getCouponCode() : null;


                // read code.equals(itemData.getCouponCode())
                itemDataEqualsCode = (code != null) && (code.equals(itemDataGetCouponCode));
            // Example: code "SAVE10" against coupon "SAVE10" matches, giving the applied text,
            // bg_rounded_green_border and bg_green_color_300. A null code, a null item or any
            // other coupon does not match, giving the apply text, bg_round_blue_light_background
            // and status_bar_color.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDataEqualsCode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read code.equals(itemData.getCouponCode()) ? AppCompatResources.getDrawable(txtApply.getContext(),R.drawable.bg_rounded_green_border)  : AppCompatResources.getDrawable(txtApply.getContext(),R.drawable.bg_round_blue_light_background)
                txtApplyAndroidX_AppCompatResources_getDrawableTxtApplyContextItemDataEqualsCodeAndroidX_AppCompatResources_getDrawableTxtApplyContextBgRoundedGreenBorderAndroidX_AppCompatResources_getDrawableTxtApplyContextBgRoundBlueLightBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtApply.getContext(), (itemDataEqualsCode) ? (R.drawable.bg_rounded_green_border) : (R.drawable.bg_round_blue_light_background));
                // read code.equals(itemData.getCouponCode()) ? txtApply.getResources().getString(R.string.applied)  : txtApply.getResources().getString(R.string.apply)
                itemDataEqualsCodeJavaLangObjectNullItemDataEqualsCodeJavaLangStringItemDataGetCouponCodeAppliedApply = ((itemDataEqualsCode) ? (this.txtApply.getResources().getString(R.string.applied)) : (this.txtApply.getResources().getString(R.string.apply)));
                // read code.equals(itemData.getCouponCode()) ? getColorFromResource(txtApply, R.color.bg_green_color_300) : getColorFromResource(txtApply, R.color.status_bar_color)
                itemDataEqualsCodeJavaLangObjectNullItemDataEqualsCodeJavaLangStringItemDataGetCouponCodeBlueColorGreenColor = ((itemDataEqualsCode) ? (getColorFromResource(this.txtApply, R.color.bg_green_color_300)) : (getColorFromResource(this.txtApply, R.color.status_bar_color)));
        }

        // With a null item the getters are skipped and these locals stay null, so the setText
        // calls below clear the fields.
        if ((dirtyFlags & 0x6L) != 0 && itemData != null) {

                // read itemData.expiryDateWithFormat()
                itemDataExpiryDateWithFormat = itemData.expiryDateWithFormat();
                // read itemData.getMaxAmount()
                itemDataGetMaxAmount = itemData.getMaxAmount();
                // read itemData.getOfferPercent()
                itemDataGetOfferPercent = itemData.getOfferPercent();
                // read itemData.perUserLimit()
                itemDataPerUserLimit = itemData.perUserLimit();
                // read itemData.minAmountInDouble()
                itemDataMinAmountInDouble = itemData.minAmountInDouble();
        }
        // Runs on an item change or a full refresh, not on a code change alone. btnCouponCode
        // reuses the coupon code read in the 0x7 block, which has always run by now because 0x6
        // lies within 0x7.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCouponCode, itemDataGetCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpireDate, itemDataExpiryDateWithFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaxAmount, itemDataGetMaxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinAmount, itemDataMinAmountInDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfferPercent, itemDataGetOfferPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValidUser, itemDataPerUserLimit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApply, itemDataEqualsCodeJavaLangObjectNullItemDataEqualsCodeJavaLangStringItemDataGetCouponCodeAppliedApply);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtApply, txtApplyAndroidX_AppCompatResources_getDrawableTxtApplyContextItemDataEqualsCodeAndroidX_AppCompatResources_getDrawableTxtApplyContextBgRoundedGreenBorderAndroidX_AppCompatResources_getDrawableTxtApplyContextBgRoundBlueLightBackground);
            // setTextColor takes the resolved color int, while the background is a Drawable loaded
            // through txtApply's context.
            this.txtApply.setTextColor(itemDataEqualsCodeJavaLangObjectNullItemDataEqualsCodeJavaLangStringItemDataGetCouponCodeBlueColorGreenColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
