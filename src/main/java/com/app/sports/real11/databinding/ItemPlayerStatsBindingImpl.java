/*
 * Binds a Match and an image path prefix to the item_player_stats row views, tracking changed
 * inputs in a bit mask so that executeBindings refreshes only what depends on them. Each setter
 * stores its value, sets its bit (0x1 for the item, 0x2 for the path) and requests a rebind;
 * setVariable routes by id to the same setters. executeBindings takes and clears the mask under a
 * lock, loads the two flag images when any bit of 0x7 is set, and writes the text views only for
 * the item bit or the full-refresh bit 0x4. The constructor ends with invalidateAll, so the first
 * pass fills every view.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemPlayerStatsBindingImpl extends ItemPlayerStatsBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry no binding expressions but have ids, with their slots in the bindings
     * array: 8, 9 and 10 hold divider, viewDeadlin and txtVs so they can still be exposed as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.viewDeadlin, 9);
        sViewsWithIds.put(R.id.txtVs, 10);
    }
    /**
     * Root ConstraintLayout from slot 0; kept here because the base class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlayerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlayerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameters, e.g. slot 3 becomes
        // cimgMatch1, slot 7 becomes cimgMatch2 and slot 1 becomes txtSeries; the zero means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, leaving those
        // tags free for other use.
        this.cimgMatch1.setTag(null);
        this.cimgMatch2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDeadLine.setTag(null);
        this.txtLocalTeamname.setTag(null);
        this.txtSeries.setTag(null);
        this.txtSeriesValue.setTag(null);
        this.txtVisitorTeamname.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 instead of adding to it; that bit lies in both the
                // 0x7 and 0x5 masks, so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the mask.
     */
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
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * applied; a value of the wrong type for 38 or 21 fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.app.sports.real11.model.Match) variable);
        }
        else if (21 == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x1 also sees the new
     * Match; 38 is the same id setVariable maps to this setter.
     */
    public void setItem(@Nullable com.app.sports.real11.model.Match Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the image block, because the text block tests 0x5; changing the path
     * leaves team names and points untouched.
     */
    public void setImgPath(@Nullable java.lang.String ImgPath) {
        this.mImgPath = ImgPath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads mItem and mImgPath once into locals so both blocks work from one snapshot even if a
     * setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock means a setter running during this
        // pass sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.Match item = mItem;
        java.lang.String imgPath = mImgPath;
        java.lang.String stringValueOfItemTotalPointsJavaLangString = null;
        java.lang.String imgPathItemLocalFlag = null;
        java.lang.String itemLocalteamShortName = null;
        java.lang.String imgPathItemVisitorFlag = null;
        java.lang.String itemVisitorteamShortName = null;
        java.lang.String itemSeriesName = null;
        java.lang.String itemTimeParse = null;
        java.lang.Double itemTotalPoints = null;
        java.lang.String itemLocalFlag = null;
        java.lang.String itemVisitorFlag = null;

        // Both flag URLs depend on the item and the path, so this block runs for any of bits 0x1,
        // 0x2 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item both flags stay null but are still appended to imgPath by
                // string concatenation.
                if (item != null) {
                    // read item.getLocal_flag()
                    itemLocalFlag = item.getLocal_flag();
                    // read item.getVisitor_flag()
                    itemVisitorFlag = item.getVisitor_flag();
                }


                // read imgPath + (item.getLocal_flag())
                imgPathItemLocalFlag = imgPath + itemLocalFlag;
                // read imgPath + (item.getVisitor_flag())
                imgPathItemVisitorFlag = imgPath + itemVisitorFlag;
        }
        // 0x5 is the item or a full refresh; a change of path alone (0x2) skips these reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all five values null, so the text views are emptied rather
                // than keeping an earlier row's text; total points is a Double shown through
                // toString, e.g. 40.0 becomes "40.0".
                if (item != null) {
                    // read item.getLocalteam_short_name()
                    itemLocalteamShortName = item.getLocalteam_short_name();
                    // read item.getVisitorteam_short_name()
                    itemVisitorteamShortName = item.getVisitorteam_short_name();
                    // read item.getSeries_name()
                    itemSeriesName = item.getSeries_name();
                    // read item.timeParse()
                    itemTimeParse = item.timeParse();
                    // read item.getTotal_points()
                    itemTotalPoints = item.getTotal_points();
                }


                // read item.getTotal_points().toString()
                stringValueOfItemTotalPointsJavaLangString = itemTotalPoints != null ? itemTotalPoints.toString() : null;
        }
        // Uses the same mask as the read block, so the URLs passed here were computed in this
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each flag image is loaded from its composed URL, with null and false as the
            // adapter's other arguments.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgMatch1, imgPathItemLocalFlag, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgMatch2, imgPathItemVisitorFlag, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text equals what the view
            // already shows, so repeated passes with the same Match do little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeadLine, itemTimeParse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalTeamname, itemLocalteamShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeries, itemSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeriesValue, stringValueOfItemTotalPointsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorTeamname, itemVisitorteamShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imgPath
        flag 2 (0x4L): null
    flag mapping end*/
}
