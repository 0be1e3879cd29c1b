/*
 * Binds a GameData item into the views of an ongoing-leaderboard row, using the same slot layout
 * and formatting rules as the other ItemOngoingLeaderboardBinding implementation. Setting the item
 * marks a dirty bit and requests a rebind. executeBindings then snapshots and clears those bits
 * under the lock. It builds the display strings and writes them into the text views. Construction
 * finishes with invalidateAll, so the first pass runs on the full-pass bit alone. That first pass
 * loads the logo and sets all texts.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemOngoingLeaderboardBindingSw600dpImpl extends ItemOngoingLeaderboardBinding  {

    /**
     * No sub-layouts are included, so null is passed for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 9 to 18 to views located only by id. Tagged views with expressions occupy
     * slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.const_top_layout, 9);
        sViewsWithIds.put(R.id.imgLive, 10);
        sViewsWithIds.put(R.id.txtEndTime, 11);
        sViewsWithIds.put(R.id.txtStartTime, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.const_second_layout, 14);
        sViewsWithIds.put(R.id.img_arrow, 15);
        sViewsWithIds.put(R.id.img_first, 16);
        sViewsWithIds.put(R.id.txtViewTotalPrize, 17);
        sViewsWithIds.put(R.id.img_trophy, 18);
    }

    /**
     * Builds a 19-slot array from the root hierarchy through mapBindings and delegates to the
     * private constructor.
     */
    public ItemOngoingLeaderboardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOngoingLeaderboardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type of the matching base field, and slot 0 is the root
        // layout. A local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // The binding tags on the nine expression-driven views are cleared once mapBindings has
        // found them.
        this.imgMatchLogo.setTag(null);
        this.itemView.setTag(null);
        this.txtFirstPrize.setTag(null);
        this.txtFromTotoDate.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtTotalPrize.setTag(null);
        this.txtTypes.setTag(null);
        this.txtViewActiveUpcoming.setTag(null);
        this.txtWinnerNumber.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view.
        setRootTag(root);
        // Requests the first pass, which sets the logo and every text even while no item is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, so the initial all-ones value is narrowed to the single
     * full-pass bit checked by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning a change has not yet been applied
     * to the views.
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
     * Dispatches variable ids 39 (item) and 90 (view model) to the typed setters. Any other id
     * yields false, so callers can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 39: itemData, 90: viewModel
            if (39 == variableId) {
                setItemData((com.app.sports.real11.model.GameData) variable);
            }
            else if (90 == variableId) {
                setViewModel((com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Saves the item, ORs in bit 0x1, fires property 39 and schedules a rebind. A null item is
     * allowed and leads to the default strings built in executeBindings.
     */
    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.GameData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Saves the reference without touching the dirty bits or scheduling a pass, and
     * executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock lets a concurrent setter raise new bits for a
        // later pass rather than have them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.GameData itemData = mItemData;
        java.lang.String itemDataLeaderboardStatus = null;
        int itemDataTotalWinnings = 0;
        java.lang.String itemDataStartTimeJavaLangString1 = null;
        java.lang.Integer itemDataTotalPrize = null;
        java.lang.String itemDataFirstPrizeParsingJavaLangStringEMPTY2 = null;
        java.lang.String itemDataFirstPrizeParsing = null;
        java.lang.String itemDataTotalWinningsJavaLangStringWinners = null;
        java.lang.String itemDataType = null;
        java.lang.String itemDataEndTime = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataStartTimeItemDataEndTime = null;
        java.lang.String itemDataTotalPrize1000JavaLangStringRs5 = null;

        // Runs when bit 0x1 (item) or bit 0x4 (full pass) is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the item is null the defaults remain, giving "0 Winners", "null - null",
                // "₹nullLakh" and "₹1null Lakh".
                if (itemData != null) {
                    // read itemData.leaderboardStatus()
                    itemDataLeaderboardStatus = itemData.leaderboardStatus();
                    // read itemData.totalWinnings()
                    itemDataTotalWinnings = itemData.totalWinnings();
                    // read itemData.startTime()
                    itemDataStartTimeJavaLangString1 = itemData.startTime();
                    // read itemData.getTotal_prize()
                    itemDataTotalPrize = itemData.getTotal_prize();
                    // read itemData.firstPrizeParsing()
                    itemDataFirstPrizeParsing = itemData.firstPrizeParsing();
                    // read itemData.getType()
                    itemDataType = itemData.getType();
                    // read itemData.endTime()
                    itemDataEndTime = itemData.endTime();
                    // read itemData.getName()
                    itemDataName = itemData.getName();
                }


                // read itemData.totalWinnings() + " Winners"
                itemDataTotalWinningsJavaLangStringWinners = itemDataTotalWinnings + " Winners";
                // read itemData.startTime() + " - " + itemData.endTime()
                itemDataStartTimeItemDataEndTime = itemDataStartTimeJavaLangString1 + " - " + itemDataEndTime;
                // read '₹' + itemData.getTotal_prize() + "Lakh"
                itemDataTotalPrize1000JavaLangStringRs5 = "\u20b9" + itemDataTotalPrize + "Lakh";
                // read '₹1' + itemData.firstPrizeParsing() + " Lakh"
                itemDataFirstPrizeParsingJavaLangStringEMPTY2 = "\u20b91" + itemDataFirstPrizeParsing + " Lakh";
        }
        // The logo is loaded only on a full pass, always from an empty URL, and item updates leave
        // it untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgMatchLogo, "", null, false);
        }
        // Example: with startTime "10:00" and endTime "12:00", txtFromTotoDate shows "10:00 -
        // 12:00". A firstPrizeParsing value of "2" shows "₹12 Lakh", since the prefix literal
        // already holds a 1.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstPrize, itemDataFirstPrizeParsingJavaLangStringEMPTY2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromTotoDate, itemDataStartTimeItemDataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrize, itemDataTotalPrize1000JavaLangStringRs5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTypes, itemDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewActiveUpcoming, itemDataLeaderboardStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinnerNumber, itemDataTotalWinningsJavaLangStringWinners);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
