/*
 * Binds a Match and an image path prefix to the views of the sw600dp variant of the
 * item_player_stats layout, with the same slot mapping and dirty-bit scheme as the default
 * variant. Setters record a bit per input (0x1 item, 0x2 path) and ask for a rebind;
 * executeBindings snapshots and clears those bits, recomputes only the values they affect and
 * pushes them into the views. Image loading depends on both inputs, text depends on the item
 * alone, and bit 0x4 from invalidateAll forces both.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemPlayerStatsBindingSw600dpImpl extends ItemPlayerStatsBinding {

    /**
     * No included layouts for this variant, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for id-only views with no expressions: divider to 8, viewDeadlin to 9, txtVs to
     * 10.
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
     * Root view held in slot 0 of the bindings array and kept only by this class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlayerStatsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 11-slot view array from the root before the private constructor hands its
        // entries to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlayerStatsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the base constructor's parameter order: slot 6 feeds
        // txtDeadLine, slot 4 txtLocalTeamname and slot 5 txtVisitorTeamname.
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
        // Removes the lookup tags from the bound views once mapBindings has found them.
        this.cimgMatch1.setTag(null);
        this.cimgMatch2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDeadLine.setTag(null);
        this.txtLocalTeamname.setTag(null);
        this.txtSeries.setTag(null);
        this.txtSeriesValue.setTag(null);
        this.txtVisitorTeamname.setTag(null);
        // Associates this binding with the root view, so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Marks everything for refresh; the first pass then runs both the image and the text
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are dropped and 0x4 alone is left, which
                // still satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while the mask is nonzero, i.e. after a setter or invalidateAll and before the
        // next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 38 goes to setItem, 21 to setImgPath, and anything else returns
     * false without touching state.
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
     * Stores the Match, marks bit 0x1, notifies listeners with id 38 and schedules a pass; the
     * store comes first so the pass reads the new value.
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
     * Marks bit 0x2, which triggers only the flag image reload; the text block ignores this bit.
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
     * Snapshot the mask and both inputs first, then compute values inside the mask checks and
     * apply them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask inside the same lock as the read keeps a concurrent setter's bit for
        // the following pass.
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

        // Flag URLs need both inputs, so bits 0x1, 0x2 or 0x4 each lead here.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves both flags null, and imgPath is still concatenated with them.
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
        // Only the item bit or a full refresh recomputes the text; a path change alone skips this.
        if ((dirtyFlags & 0x5L) != 0) {



                // Text values stay null when the item is null, which empties the text views; total
                // points converts from Double with toString, e.g. 7.5 becomes "7.5".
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
        // Guarded by the same mask as the URL computation, so the values passed are fresh.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes each composed flag URL to loadImage together with null and false.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgMatch1, imgPathItemLocalFlag, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgMatch2, imgPathItemVisitorFlag, null, false);
        }
        // Text views are touched only for the item bit or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            // setText compares with the current text first, so an unchanged value causes no
            // redraw.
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
