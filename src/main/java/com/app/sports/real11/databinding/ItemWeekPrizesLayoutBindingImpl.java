/*
 * Binds one week-prize row by deferring view updates. Each setter stores its input, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later reads the bits and updates only the
 * affected views. The bits are 0x1 for the item, 0x2 for the image path, 0x4 for the Boolean and
 * 0x8 for a full invalidation, and masks such as 0x9, 0xd and 0xf combine them. The winning type
 * decides whether the image and gadget name or the price are shown. The Boolean picks between two
 * image fields and two rank fields. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWeekPrizesLayoutBindingImpl extends ItemWeekPrizesLayoutBinding  {

    /**
     * Both are null and are passed to mapBindings, meaning there are no included layouts and no
     * extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWeekPrizesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array that mapBindings fills for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeekPrizesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields as 0 root, 1 txtRank, 2 txtGadgetName, 3 imgWinWidget and 4
        // txtPrice. The three text views share a type, so swapping their indices would bind the
        // wrong view without any error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, and setRootTag
        // then ties this binding to the root view.
        this.clMain.setTag(null);
        this.imgWinWidget.setTag(null);
        this.txtGadgetName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRank.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask that executeBindings tests (0x9, 0xd,
                // 0xf) includes it.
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

    /**
     * Routes a generic variable id to its typed setter; 39, 20 and 18 are the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false, telling the caller this layout
     * has no such variable. A value of the wrong type fails with a ClassCastException at the cast.
     */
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
     * Writes the field first, then sets bit 0x1 under the lock, notifies listeners and schedules a
     * rebind; the views change only when executeBindings runs.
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
        // Copies the bits and clears them under one lock, so a setter that runs during this pass
        // sets its bit again and gets a later pass.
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

        // Gadget name, prize and winning type are re-read only for mask 0x9, that is, when the
        // item changed or everything is invalid.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the name, prize and winning type all null, and a null winning
                // type counts as not "gadget".
                if (itemData != null) {
                    // read itemData.gadget_name
                    itemDataGadgetName = itemData.getGadget_name();
                    // read itemData.prize
                    itemDataPrize = itemData.getPrize();
                    // read itemData.winning_type
                    itemDataWinningType = itemData.getWinning_type();
                }


                // The comparison is exact and case-sensitive. "gadget" shows the image and gadget
                // name and hides the price; "Gadget", any other value or null hides the image and
                // name and shows the price.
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

        java.lang.String ImagePathItemDataGadgetImageImagePathItemDataWinWidget = null;
        java.lang.String itemDataGadgetImage = null;
        java.lang.String gameLBItemDataRankFantasyItemDataRankGame = null;
        java.lang.String itemDataRankFantasy = null;
        boolean gameLBBoolean = false;
        java.lang.String itemDataRankGame = null;
        java.lang.String itemDataWinWidget = null;

        // 0xf covers a change to any input. safeUnbox turns a null Boolean into false, so null
        // behaves like false.
        if ((dirtyFlags & 0xfL) != 0) {


            // read safeUnbox(gameLB)
            gameLBBoolean = androidx.databinding.ViewDataBinding.safeUnbox(gameLB);
            if((dirtyFlags & 0xfL) != 0) {
                // True selects gadget_image (0x200) and false selects win_widget (0x100), so the
                // reads below call only the getter that is needed.
                if(gameLBBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0xd leaves out the image-path bit, so a change to imagePath alone does not
            // re-read the rank. True selects rankGame (0x800) and false selects rankFantasy
            // (0x400).
            if((dirtyFlags & 0xdL) != 0) {
                if(gameLBBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
            if (itemData != null) {
                // read itemData.rankFantasy
                itemDataRankFantasy = itemData.getRankFantasy();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (itemData != null) {
                // read itemData.gadget_image
                itemDataGadgetImage = itemData.getGadget_image();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (itemData != null) {
                // read itemData.win_widget
                itemDataWinWidget = itemData.getWin_widget();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (itemData != null) {
                // read itemData.rankGame
                itemDataRankGame = itemData.getRankGame();
            }
        }

        // Joins the path prefix and the chosen image name; for example "base/" and "w.png" give
        // "base/w.png". Java string concatenation writes a null part as the text null, so a null
        // prefix or a null name appears that way in the result.
        if ((dirtyFlags & 0xfL) != 0) {
            // read imagePath + (safeUnbox(gameLB) ? itemData.gadget_image : itemData.win_widget)
            ImagePathItemDataGadgetImageImagePathItemDataWinWidget = imagePath + ((gameLBBoolean) ? (itemDataGadgetImage) : (itemDataWinWidget));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read safeUnbox(gameLB) ? itemData.rankGame : itemData.rankFantasy
            gameLBItemDataRankFantasyItemDataRankGame = ((gameLBBoolean) ? (itemDataRankGame) : (itemDataRankFantasy));
        }

        // Visibility and text are set in one block, so the price and gadget-name views always
        // follow the same winning-type check.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imgWinWidget.setVisibility(ItemDataWinningTypeGadgetVISIBLEImgWinWidgetGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGadgetName, itemDataGadgetName);
            this.txtGadgetName.setVisibility(ItemDataWinningTypeGadgetVISIBLETxtGadgetNameVISIBLE);
            this.txtPrice.setVisibility(ItemDataWinningTypeGadgetGONETxtPriceVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemDataPrize);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the joined string, with null and false as the other two arguments. It runs on
            // any input change because its mask is 0xf.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgWinWidget, ImagePathItemDataGadgetImageImagePathItemDataWinWidget, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The rank text comes from rankGame when the Boolean is true and from rankFantasy
            // otherwise; with a null item it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, gameLBItemDataRankFantasyItemDataRankGame);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
