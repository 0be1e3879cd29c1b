/*
 * Fills a payment-option row from an OptionsData item and a paymentType flag: the logo, name,
 * offer badge, offer comment and the visibility of two sections. Row clicks are forwarded to
 * SelectPaymentViewModel.startPaymentGateway. Setters store a value, OR a dirty bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, adds temporary bits for
 * each branch it takes, and updates only the views whose inputs changed. A single OnClickListener
 * with source id 1 calls back into _internalCallbackOnClick, which reads the current fields at
 * click time; the listener is attached only in a pass that carries the invalidate bit 0x10.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemPaymentOptionsBindingImpl extends ItemPaymentOptionsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views take slots 7 to 9 by id and are handed to the base class, but this
        // binding never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_paytmSection, 7);
        sViewsWithIds.put(R.id.imvArrow, 8);
        sViewsWithIds.put(R.id.imvBhim, 9);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback743;

    public ItemPaymentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root, 1 to 6 are the tagged views, and 7 to 9 are the
        // views found by id, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.clUPISection.setTag(null);
        this.constBottomView.setTag(null);
        this.imvOfferAvialable.setTag(null);
        this.imvPaymentOptionLogo.setTag(null);
        this.llMainView.setTag(null);
        this.txtOfferComment.setTag(null);
        this.txtOptionName.setTag(null);
        // The listener must exist before invalidateAll, because the first pass carries bit 0x10
        // and attaches it to llMainView.
        setRootTag(root);
        // listeners
        mCallback743 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and is contained in each of the masks 0x16, 0x14 and
                // 0x10, so a pass after this rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // The ids match those passed to notifyPropertyChanged, and an unknown id returns false.
        // For paymentType the value must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        if (93 == variableId) {
            setViewModelpay((com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel) variable);
        }
        else if (56 == variableId) {
            setPaymentType((boolean) variable);
        }
        else if (39 == variableId) {
            setItemData((com.app.sports.real11.model.OptionsData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.add_cash.AddCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelpay(@Nullable com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel ViewModelpay) {
        this.mViewModelpay = ViewModelpay;
        synchronized(this) {
            // No view mask contains 0x1, so a pass triggered only by this changes no view; the
            // click handler reads mViewModelpay directly, so the new value still applies on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setPaymentType(boolean PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            // 0x2 is covered only by mask 0x16, so changing it refreshes the logo and the two
            // section visibilities but not the name or offer views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.app.sports.real11.model.OptionsData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x4 lies in both 0x16 and 0x14, so a new item refreshes every bound view except the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.add_cash.AddCashViewModel ViewModel) {
        // Stores the value only; no bit is set and no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a bit raised by a concurrent setter from
            // being lost between two passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel viewModelpay = mViewModelpay;
        boolean paymentType = mPaymentType;
        java.lang.String itemDataOffer_comment = null;
        boolean itemDataIsOfferCommentVisible = false;
        boolean itemDataIsOfferAvailable = false;
        com.app.sports.real11.model.OptionsData itemData = mItemData;
        java.lang.String itemDataGetName = null;
        int itemDataIsOfferCommentVisibleViewVISIBLEViewGONE = 0;
        int itemDataIsOfferAvailableViewVISIBLEViewGONE = 0;
        boolean itemDataIsOfferCommentVisibleInverted = false;
        boolean paymentTypeBooleanTrueItemDataIsOfferCommentVisibleInverted = false;
        boolean paymentTypeBooleanTrueItemDataIsOfferCommentVisible = false;
        int paymentTypeBooleanTrueItemDataIsOfferCommentVisibleInvertedViewVISIBLEViewGONE = 0;
        int paymentTypeBooleanTrueItemDataIsOfferCommentVisibleViewVISIBLEViewGONE = 0;
        int itemDataGetIconImagePaymentType = 0;

        // 0x16 is paymentType (0x2), itemData (0x4) and invalidate (0x10). Branch bits are ORed
        // only into the local copy: 0x40 and 0x10000 when paymentType is true, 0x20 and 0x8000
        // when false. Of these, only 0x20 and 0x8000 are tested later, through mask 0x8020.
        if ((dirtyFlags & 0x16L) != 0) {
            if((dirtyFlags & 0x16L) != 0) {
                if(paymentType) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // With a null item the strings stay null and both booleans stay false, so the name and
            // comment are cleared and both offer views become GONE.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (itemData != null) {
                        // read itemData.offer_comment
                        itemDataOffer_comment = itemData.getOffer_comment();
                        // read itemData.isOfferCommentVisible
                        itemDataIsOfferCommentVisible = itemData.isOfferCommentVisible();
                        // read itemData.isOfferAvailable
                        itemDataIsOfferAvailable = itemData.isOfferAvailable();
                        // read itemData.getName
                        itemDataGetName = itemData.getName();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemDataIsOfferCommentVisible) {
                            // 0x400/0x200 and 0x1000/0x800 record which branch was taken; no later
                            // mask in this pass tests them.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemDataIsOfferAvailable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemData.isOfferCommentVisible ? View.VISIBLE : View.GONE
                    itemDataIsOfferCommentVisibleViewVISIBLEViewGONE = ((itemDataIsOfferCommentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemData.isOfferAvailable ? View.VISIBLE : View.GONE
                    itemDataIsOfferAvailableViewVISIBLEViewGONE = ((itemDataIsOfferAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This runs even when only paymentType changed, because the icon depends on both
                // inputs; a null item leaves the value 0.
                if (itemData != null) {
                    // read itemData.getIconImage(paymentType)
                    itemDataGetIconImagePaymentType = itemData.getIconImage(paymentType);
                }
        }
        // Needed when paymentType is false and the 0x14 block was skipped, for example when the
        // flags were only 0x2: without this read, itemDataIsOfferCommentVisible would still hold
        // its default false.
        if ((dirtyFlags & 0x8020L) != 0) {



                if (itemData != null) {
                    // read itemData.isOfferCommentVisible
                    itemDataIsOfferCommentVisible = itemData.isOfferCommentVisible();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemDataIsOfferCommentVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The negation is computed only on the false branch; when paymentType is true it stays
            // false but is never chosen.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read !itemData.isOfferCommentVisible
                    itemDataIsOfferCommentVisibleInverted = !itemDataIsOfferCommentVisible;
            }
        }

        // Example: with paymentType true, both sections are VISIBLE. With paymentType false and
        // the comment visible, clUPISection is GONE and constBottomView is VISIBLE; with the
        // comment hidden it is the reverse. So the two are complementary whenever paymentType is
        // false.
        if ((dirtyFlags & 0x16L) != 0) {

                // read paymentType ? true : !itemData.isOfferCommentVisible
                paymentTypeBooleanTrueItemDataIsOfferCommentVisibleInverted = ((paymentType) ? (true) : (itemDataIsOfferCommentVisibleInverted));
                // read paymentType ? true : itemData.isOfferCommentVisible
                paymentTypeBooleanTrueItemDataIsOfferCommentVisible = ((paymentType) ? (true) : (itemDataIsOfferCommentVisible));
            if((dirtyFlags & 0x16L) != 0) {
                if(paymentTypeBooleanTrueItemDataIsOfferCommentVisibleInverted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(paymentTypeBooleanTrueItemDataIsOfferCommentVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (paymentType ? true : !itemData.isOfferCommentVisible) ? View.VISIBLE : View.GONE
                paymentTypeBooleanTrueItemDataIsOfferCommentVisibleInvertedViewVISIBLEViewGONE = ((paymentTypeBooleanTrueItemDataIsOfferCommentVisibleInverted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (paymentType ? true : itemData.isOfferCommentVisible) ? View.VISIBLE : View.GONE
                paymentTypeBooleanTrueItemDataIsOfferCommentVisibleViewVISIBLEViewGONE = ((paymentTypeBooleanTrueItemDataIsOfferCommentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.clUPISection.setVisibility(paymentTypeBooleanTrueItemDataIsOfferCommentVisibleInvertedViewVISIBLEViewGONE);
            this.constBottomView.setVisibility(paymentTypeBooleanTrueItemDataIsOfferCommentVisibleViewVISIBLEViewGONE);
            com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.imvPaymentOptionLogo, itemDataGetIconImagePaymentType);
        }
        // Uses the values read in the 0x14 block, so these views change only when the item changes
        // or on invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            this.imvOfferAvialable.setVisibility(itemDataIsOfferAvailableViewVISIBLEViewGONE);
            this.txtOfferComment.setVisibility(itemDataIsOfferCommentVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfferComment, itemDataOffer_comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOptionName, itemDataGetName);
        }
        // Only the invalidate bit attaches the listener, so it is set once per full invalidation
        // and not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llMainView.setOnClickListener(mCallback743);
        }
    }
    /**
     * sourceId is not checked because only one listener, with id 1, routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.app.sports.real11.model.OptionsData itemData = mItemData;
        // viewModelpay != null
        boolean viewModelpayJavaLangObjectNull = false;
        // viewModelpay
        com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel viewModelpay = mViewModelpay;



        viewModelpayJavaLangObjectNull = (viewModelpay) != (null);
        // If viewModelpay is null the click is ignored; itemData is passed as it stands, and may
        // be null.
        if (viewModelpayJavaLangObjectNull) {




            viewModelpay.startPaymentGateway(itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelpay
        flag 1 (0x2L): paymentType
        flag 2 (0x4L): itemData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
