/*
 * Binds one PriceBreakUp to a winning-list row. setDataPriceBreakUp stores the value and flags a
 * rebind, and executeBindings later reads it to fill the views. The image view's visibility
 * follows getImageValue, and the image view always receives getImage. txtRank shows either
 * getGadget_name or the currency string followed by getPriceValue, and txtTeamName shows getRank.
 * In mDirtyFlags, bits 0x1 and 0x2 persist between passes, while the higher bits are set only
 * inside one pass to choose which values to read.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PriceBreakUp;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.google.android.material.textview.MaterialTextView;

public class ItemWinningListBindingImpl extends com.app.sports.real11.databinding.ItemWinningListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view in slot 4 is found by id. mapBindings locates slots 0 to 3 through the
        // layout's marker tags, which the constructor then clears.
        sViewsWithIds.put(R.id.view, 4);
    }

    public ItemWinningListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views (the root included) plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWinningListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order, so the root in slot 0 becomes llMain
        // and slot 1 becomes txtTeamName.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (LinearLayoutCompat) bindings[0]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
                , (View) bindings[4]
        );
        // Removes the marker tags from the four tagged views after their lookup.
        this.ivGadgetLeague.setTag(null);
        this.llMain.setTag(null);
        this.txtRank.setTag(null);
        this.txtTeamName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and setDataPriceBreakUp sets 0x1. executeBindings
            // tests the mask 0x3, so either bit leads to recomputing every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the generated id of the dataPriceBreakUp variable
        if (12 == variableId) {
            // Any value that is not a PriceBreakUp fails the cast here; null is passed through.
            setDataPriceBreakUp((com.app.sports.real11.model.PriceBreakUp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataPriceBreakUp(@Nullable com.app.sports.real11.model.PriceBreakUp DataPriceBreakUp) {
        this.mDataPriceBreakUp = DataPriceBreakUp;
        synchronized (this) {
            // Bit 0x1 records that the data changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 12, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and resets them under the lock, so a change made during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and those defaults are what gets bound for any
        // value not read below.
        java.lang.String dataPriceBreakUpPriceValueTxtRankGetResourcesGetStringRsDataPriceBreakUpPriceValueJavaLangObjectNull = null;
        boolean dataPriceBreakUpGetImageValue = false;
        java.lang.String dataPriceBreakUpGadget_name = null;
        boolean dataPriceBreakUpGadgetNameValueLength0 = false;
        java.lang.String dataPriceBreakUpImage = null;
        int dataPriceBreakUpGetImageValueViewVISIBLEViewGONE = 0;
        PriceBreakUp dataPriceBreakUp = mDataPriceBreakUp;
        boolean dataPriceBreakUpGadgetNameValueLength01 = false;
        java.lang.String dataPriceBreakUpGadgetNameValue = null;
        java.lang.String dataPriceBreakUpRank = null;
        java.lang.String dataPriceBreakUpPriceValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every read is skipped: the image flag stays false and the gadget
                // name stays null.
                if (dataPriceBreakUp != null) {
                    // read dataPriceBreakUp.getImageValue()
                    dataPriceBreakUpGetImageValue = dataPriceBreakUp.getImageValue();
                    // read dataPriceBreakUp.getImage()
                    dataPriceBreakUpImage = dataPriceBreakUp.getImage();
                    // read dataPriceBreakUp.getRank()
                    dataPriceBreakUpRank = dataPriceBreakUp.getRank();
                    // read dataPriceBreakUp.getGadgetNameValue()
                    dataPriceBreakUpGadgetNameValue = dataPriceBreakUp.getGadgetNameValue();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataPriceBreakUpGetImageValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                    // read DataPriceBreakUp.ImageValue? View.VISIBLE: View.GONE
                    dataPriceBreakUpGetImageValueViewVISIBLEViewGONE = ((dataPriceBreakUpGetImageValue) ? (View.VISIBLE) : (View.GONE));



                    // the gadget name counts as present unless it is an empty string
                    dataPriceBreakUpGadgetNameValueLength01 = !(dataPriceBreakUpGadgetNameValue != null ? dataPriceBreakUpGadgetNameValue.equals("") : false);

                    if((dirtyFlags & 0x3L) != 0) {
                        if(dataPriceBreakUpGadgetNameValueLength01) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                    // True only when the gadget name value is exactly the empty string; a null
                    // name counts as present.
                    dataPriceBreakUpGadgetNameValueLength0 = !(dataPriceBreakUpGadgetNameValueLength01);
            }

        if ((dirtyFlags & 0x3L) != 0) {
                // An empty gadget name turns off the gadget-name text, but the visibility was
                // computed earlier from the original flag. For example, with the image flag true
                // and a name value of "", the image stays visible and txtRank shows the price.
                if (dataPriceBreakUpGadgetNameValueLength0) {
                    dataPriceBreakUpGetImageValue = false;
                }
                // Bit 0x80 selects the gadget-name text and 0x40 the price text. Exactly one of
                // them is set in each pass that has data bits.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPriceBreakUpGetImageValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
            // The price string is built only when the price branch was chosen, from the currency
            // resource followed by getPriceValue.
            if ((dirtyFlags & 0x40L) != 0) {


                if (dataPriceBreakUp != null) {
                    // read dataPriceBreakUp.getPriceValue()
                    dataPriceBreakUpPriceValue = dataPriceBreakUp.getPriceValue();
                }
                // currency symbol followed by the price
                dataPriceBreakUpPriceValueTxtRankGetResourcesGetStringRsDataPriceBreakUpPriceValueJavaLangObjectNull = (txtRank.getResources().getString(R.string.Rs)) + (dataPriceBreakUpPriceValue);
            }

        // The displayed name comes from getGadget_name, while the emptiness test above used
        // getGadgetNameValue.
        if ((dirtyFlags & 0x80L) != 0) {


                if (dataPriceBreakUp != null) {
                    // read dataPriceBreakUp.getGadget_name()
                    dataPriceBreakUpGadget_name = dataPriceBreakUp.getGadget_name();
                }
        }
        // Picks the final txtRank text. For example, an image flag of true with a non-empty name
        // value shows getGadget_name, and a false flag shows the currency string followed by the
        // price.
        if ((dirtyFlags & 0x3L) != 0) {

                // gadget name when an image is shown, otherwise the price
                dataPriceBreakUpPriceValueTxtRankGetResourcesGetStringRsDataPriceBreakUpPriceValueJavaLangObjectNull = ((dataPriceBreakUpGetImageValue) ? (dataPriceBreakUpGadget_name) : (dataPriceBreakUpPriceValueTxtRankGetResourcesGetStringRsDataPriceBreakUpPriceValueJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility is VISIBLE when getImageValue was true and GONE otherwise.
            this.ivGadgetLeague.setVisibility(dataPriceBreakUpGetImageValueViewVISIBLEViewGONE);
            // The image is loaded whether or not the view is visible.
            BaseBindingAdapter.loadImage(this.ivGadgetLeague, dataPriceBreakUpImage, null, false);
            TextViewBindingAdapter.setText(this.txtRank, dataPriceBreakUpPriceValueTxtRankGetResourcesGetStringRsDataPriceBreakUpPriceValueJavaLangObjectNull);
            // The rank string is written into txtTeamName.
            TextViewBindingAdapter.setText(this.txtTeamName, dataPriceBreakUpRank);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
