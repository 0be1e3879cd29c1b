/*
 * Binds one week-prize row through deferred, bit-flagged updates. Each setter stores its input,
 * sets a bit in mDirtyFlags (0x1 item, 0x2 image path, 0x4 Boolean, 0x8 everything) and requests a
 * rebind; executeBindings then checks masks to decide which views to touch. The winning type
 * controls whether the image and gadget name or the price are shown. The image string is built
 * from the path prefix and win_widget whatever the Boolean is, and the Boolean only chooses
 * between the two rank fields. All access to mDirtyFlags is synchronized on this.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWeekPrizesLayoutBindingSw600dpImpl extends ItemWeekPrizesLayoutBinding  {

    /**
     * Both are null, which tells mapBindings there are no included layouts and no extra views
     * looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWeekPrizesLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeekPrizesLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 txtRank, 2 txtGadgetName, 3 imgWinWidget and 4 txtPrice. Because
        // the text views share a type, a wrong index still compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the markers used to find the views, then setRootTag links this binding to its
        // root view.
        this.clMain.setTag(null);
        this.imgWinWidget.setTag(null);
        this.txtGadgetName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRank.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every view even when no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because each mask tested later (0x9, 0xb, 0xd)
                // contains it.
                mDirtyFlags = 0x8L;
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
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.PrizesData) variable);
        }
        else if (20 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setGameLB((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies listeners and schedules a rebind; the
     * views update later, in executeBindings.
     */
    public void setItemData(@Nullable com.app.sports.real11.model.PrizesData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setGameLB(@Nullable java.lang.Boolean GameLB) {
        this.mGameLB = GameLB;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under one lock, so a setter that runs mid-pass sets its
        // bit again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.PrizesData itemData = mItemData;
        java.lang.String imagePath = mImagePath;
        java.lang.Boolean gameLB = mGameLB;
        int ItemDataWinningTypeGadgetVISIBLEImgWinWidgetGONE = 0;
        java.lang.String itemDataGadgetName = null;
        boolean itemDataWinningTypeEqualsGadget = false;
        java.lang.String itemDataPrize = null;
        int ItemDataWinningTypeGadgetGONETxtPriceVISIBLE = 0;
        java.lang.String itemDataWinningType = null;
        int ItemDataWinningTypeGadgetVISIBLETxtGadgetNameVISIBLE = 0;
        java.lang.String ImagePathItemDataWinWidget = null;

        // 0xb means the item, the image path or everything changed. Inside this block the image
        // string is built as imagePath plus win_widget, with a null item giving a null name. Java
        // concatenation writes a null prefix or null name as the text null, so "base/" and "w.png"
        // give "base/w.png".
        if ((dirtyFlags & 0xbL) != 0) {


            // 0x9 excludes the image-path bit, so only an item change or a full invalidation
            // re-reads the name, prize and winning type.
            if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all three values stay null, which leads to the non-gadget
                // visibilities below.
                if (itemData != null) {
                    // read itemData.gadget_name
                    itemDataGadgetName = itemData.getGadget_name();
                    // read itemData.prize
                    itemDataPrize = itemData.getPrize();
                    // read itemData.winning_type
                    itemDataWinningType = itemData.getWinning_type();
                }


                // Exact, case-sensitive match: only "gadget" shows the image and name and hides
                // the price.
                if (itemDataWinningType != null) {
                    // read itemData.winning_type.equals("gadget")
                    itemDataWinningTypeEqualsGadget = itemDataWinningType.equals("gadget");
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDataWinningTypeEqualsGadget) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemData.winning_type.equals("gadget") ? View.VISIBLE : View.GONE
                    ItemDataWinningTypeGadgetVISIBLEImgWinWidgetGONE = ((itemDataWinningTypeEqualsGadget) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemData.winning_type.equals("gadget") ? View.GONE : View.VISIBLE
                    ItemDataWinningTypeGadgetGONETxtPriceVISIBLE = ((itemDataWinningTypeEqualsGadget) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemData.winning_type.equals("gadget") ? View.VISIBLE : View.GONE
                    ItemDataWinningTypeGadgetVISIBLETxtGadgetNameVISIBLE = ((itemDataWinningTypeEqualsGadget) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }



                // read ImagePath + ItemData?.win_widget
                ImagePathItemDataWinWidget = imagePath + ( (itemData == null) ? (java.lang.String) null : itemData.getWin_widget() );
        }

        java.lang.String gameLBItemDataRankFantasyItemDataRankGame = null;
        java.lang.String itemDataRankFantasy = null;
        boolean gameLBBoolean = false;
        java.lang.String itemDataRankGame = null;

        // 0xd covers item, Boolean or full changes; an image-path change alone does not refresh
        // the rank.
        if ((dirtyFlags & 0xdL) != 0) {


            // read safeUnbox(gameLB)
            gameLBBoolean = androidx.databinding.ViewDataBinding.safeUnbox(gameLB);
            if((dirtyFlags & 0xdL) != 0) {
                // Here 0x200 means rankGame is needed and 0x100 means rankFantasy is needed.
                // safeUnbox maps a null Boolean to false, which selects rankFantasy.
                if(gameLBBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Only the rank getter chosen by the Boolean is called; the other value stays
                // null.
                if ((dirtyFlags & 0x100L) != 0) {
                    if (itemData != null) {
                        // read itemData.rankFantasy
                        itemDataRankFantasy = itemData.getRankFantasy();
                    }
                }

                if ((dirtyFlags & 0x200L) != 0) {
                    if (itemData != null) {
                        // read itemData.rankGame
                        itemDataRankGame = itemData.getRankGame();
                    }
                }


                // read safeUnbox(gameLB) ? ItemData?.rankGame : ItemData?.rankFantasy
                gameLBItemDataRankFantasyItemDataRankGame = androidx.databinding.ViewDataBinding.safeUnbox(gameLB) ? itemDataRankGame : itemDataRankFantasy;
        }
        // Visibility and text for the image, name and price are set together from the same
        // winning-type result.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imgWinWidget.setVisibility(ItemDataWinningTypeGadgetVISIBLEImgWinWidgetGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGadgetName, itemDataGadgetName);
            this.txtGadgetName.setVisibility(ItemDataWinningTypeGadgetVISIBLETxtGadgetNameVISIBLE);
            this.txtPrice.setVisibility(ItemDataWinningTypeGadgetGONETxtPriceVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemDataPrize);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the joined string with null and false as the remaining arguments; it runs for
            // mask 0xb.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgWinWidget, ImagePathItemDataWinWidget, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows rankGame when the Boolean is true and rankFantasy otherwise, or null when the
            // item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, gameLBItemDataRankFantasyItemDataRankGame);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
