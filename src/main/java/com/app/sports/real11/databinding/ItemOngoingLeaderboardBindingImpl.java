/*
 * Fills one ongoing-leaderboard list row from a GameData item. Setters store the item and set
 * dirty bits, then request a rebind. executeBindings later takes those bits, reads the item once
 * and formats its values into display strings. It then pushes those strings into the text views.
 * The constructor ends with invalidateAll, so the first pass sets every view even before any item
 * arrives. mDirtyFlags is shared between the setters and the binding pass and is only touched
 * under the instance lock.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemOngoingLeaderboardBindingImpl extends ItemOngoingLeaderboardBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, slots 9
     * through 18. Slots 0 through 8 hold the views the layout tags for binding.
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
     * mapBindings walks the root hierarchy into a 19-slot array (indices 0 to 18) and hands it to
     * the private constructor.
     */
    public ItemOngoingLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOngoingLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot to the base constructor, cast to the type its field expects. Slot 0 is
        // the root layout. The 0 is the count of observable local fields, so no field change is
        // ever tracked.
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
        // Clears the binding tags on the nine views driven by expressions, now that mapBindings
        // has located them.
        this.imgMatchLogo.setTag(null);
        this.itemView.setTag(null);
        this.txtFirstPrize.setTag(null);
        this.txtFromTotoDate.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtTotalPrize.setTag(null);
        this.txtTypes.setTag(null);
        this.txtViewActiveUpcoming.setTag(null);
        this.txtWinnerNumber.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first pass with the full-pass bit, so the logo and all texts are set
        // before any item is supplied.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of ORing them, replacing the all-ones start value with
     * the single bit that executeBindings treats as a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, while executeBindings has not yet
     * consumed the latest change.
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
     * Generic setter keyed by variable ids 39 and 90. Any other id returns false, telling the
     * caller this layout has no such variable. A value of the wrong type fails at the cast.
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
     * Stores the item, sets bit 0x1, notifies observers of property 39 and schedules a rebind. A
     * null item is accepted and renders the fallback strings built in executeBindings.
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
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings does not read this field.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, since no observable field is registered for this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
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

        // Mask 0x5 covers the item bit and the full-pass bit, so the strings are rebuilt after
        // either an item change or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default, so the texts become "0 Winners",
                // "null - null", "₹nullLakh" and "₹1null Lakh".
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
        // Only a full pass loads the logo, and always with an empty URL, so item changes never
        // reload it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgMatchLogo, "", null, false);
        }
        // Example: totalWinnings 25 shows "25 Winners" and a total prize of 3 shows "₹3Lakh", with
        // no space. A firstPrizeParsing value of "5" shows "₹15 Lakh", because the literal prefix
        // already holds the digit 1.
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
