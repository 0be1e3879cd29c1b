/*
 * Binds one leaderboard list row to a SeriesListData item. The constructor resolves the row's
 * views once through mapBindings, and setItemData stores the item, sets a dirty bit and asks for a
 * rebind. executeBindings then snapshots and clears the dirty bits under the object lock. It uses
 * the item's gameLeaderboard value to choose between the game fields and the fantasy fields, then
 * writes the logo, title, type label and date range into the views. invalidateAll marks only the
 * bit that rewrites the three fixed prize and winner texts. The view model is stored but never
 * read while binding.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemOngoingContestLeaderboardBindingImpl extends ItemOngoingContestLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view IDs to slots 8 to 18 of the bindings array. Slots 0 to 7 hold the root and the
        // views found through their layout binding tags, and the private constructor casts every
        // slot to its widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtView_active_upcoming, 8);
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

    public ItemOngoingContestLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each index 0 to 18 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOngoingContestLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange ignoring every field
        // change. The cast order must follow the superclass constructor's parameter order exactly;
        // slot 0, the row root, becomes itemView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so those tags are
        // free after construction.
        this.imgMatchLogo.setTag(null);
        this.itemView.setTag(null);
        this.txtFirstPrize.setTag(null);
        this.txtFromTotoDate.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtTotalPrize.setTag(null);
        this.txtTypes.setTag(null);
        this.txtWinnerNumber.setTag(null);
        // Links this binding to root so that a later binding lookup on the root view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass with only bit 0x4 set, so until setItemData runs that pass
        // writes just the three fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x4 instead of adding to it, so an item bit 0x1
                // that was pending before this call is cleared.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen.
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
        // Id 39 goes to setItemData and is the same id that notifyPropertyChanged reports; id 90
        // goes to setViewModel. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type fails at the cast with ClassCastException.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.SeriesListData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.SeriesListData ItemData) {
        // The item is stored before the bit is set, so the pass that sees 0x1 reads the new item.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 39 to listeners and then schedules executeBindings. Several calls
        // before that pass runs merge into one pass, because the bit is only ORed into the mask.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragmentViewModel ViewModel) {
        // Only keeps the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask inside the lock. A setter that runs after this point sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.SeriesListData itemData = mItemData;

        boolean gameLeaderboard = false;
        java.lang.String imageUrl = null;
        int placeholderIcon = 0;

        // The mask 0x5 is the item bit 0x1 or the invalidate bit 0x4. Either bit makes every
        // item-derived value be recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String typeGameLeaderboard = null;
            java.lang.String imgPath = null;
            java.lang.String icon = null;

            if (itemData != null) {
                // read itemData.gameLeaderboard
                typeGameLeaderboard = itemData.getGameLeaderboard();
                // read itemData.img_path
                imgPath = itemData.getImg_path();
                // read itemData.icon
                icon = itemData.getIcon();
            }

            // read ("1").equals(itemData.gameLeaderboard)
            if (typeGameLeaderboard != null){
                // A null item or a null gameLeaderboard keeps the fantasy branch; only the exact
                // text "1" selects the game branch.
                gameLeaderboard = typeGameLeaderboard.equals("1");
            }

            if((dirtyFlags & 0x5L) != 0) {
                // Adds branch bits to the local copy only. Each field below is read only when its
                // bit is set, so the fields of the other branch stay null. Example: "1" sets 0x10,
                // 0x40, 0x100 and 0x1000, so type, startDate, endDate and name are read, while
                // short_name, tabsFilter, start_date and end_date are skipped.
                if(gameLeaderboard) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // read itemData.img_path + itemData.icon
            imageUrl = imgPath + icon;
            // The placeholder follows the same branch: game rows get ic_games_icon_new, and all
            // other rows, including a null item, get ic_fantasy_new.
            placeholderIcon = gameLeaderboard ? R.drawable.ic_games_icon_new : R.drawable.ic_fantasy_new;
        }

        java.lang.String gameStartDate = ((dirtyFlags & 0x40L) != 0 && itemData != null) ? itemData.getStartDate() : null;
        java.lang.String fantasyEndDate = ((dirtyFlags & 0x80L) != 0 && itemData != null) ? itemData.getEnd_date() : null;
        java.lang.String shortName = ((dirtyFlags & 0x800L) != 0 && itemData != null) ? itemData.getShort_name() : null;
        java.lang.String tabsFilter = ((dirtyFlags & 0x8L) != 0 && itemData != null) ? itemData.tabsFilter() : null;
        java.lang.String gameEndDate = ((dirtyFlags & 0x100L) != 0 && itemData != null) ? itemData.getEndDate() : null;
        // With a type of "Weekly", this builds the label "Weekly Leaderboard".
        java.lang.String typeLeaderboard = ((dirtyFlags & 0x10L) != 0) ? ((itemData != null ? itemData.getType() : null) + " Leaderboard") : null;
        java.lang.String fantasyStartDate = ((dirtyFlags & 0x20L) != 0 && itemData != null) ? itemData.getStart_date() : null;
        java.lang.String name = ((dirtyFlags & 0x1000L) != 0 && itemData != null) ? itemData.getName() : null;

        java.lang.String matchName = null;
        java.lang.String types = null;
        java.lang.String fromToDate = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Each ternary takes the value that the matching branch bit allowed to be read above.
            // The other choice is always null here.
            types = gameLeaderboard ? typeLeaderboard : tabsFilter;
            java.lang.String startDate = gameLeaderboard ? gameStartDate : fantasyStartDate;
            java.lang.String endDate = gameLeaderboard ? gameEndDate : fantasyEndDate;
            matchName = gameLeaderboard ? name : shortName;

            java.lang.String parsedStartDate = null;
            java.lang.String parsedEndDate = null;
            // A null item leaves both parsed dates null, and dateParseTime receives whichever raw
            // date the branch picked.
            if (itemData != null) {
                // read itemData.dateParseTime(startDate)
                parsedStartDate = itemData.dateParseTime(startDate);
                // read itemData.dateParseTime(endDate)
                parsedEndDate = itemData.dateParseTime(endDate);
            }
            // Java string concatenation writes null parts as "null", so a null item yields "null -
            // null". Parsed values "A" and "B" yield "A - B".
            fromToDate = (parsedStartDate + " - ") + parsedEndDate;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // These four views change only when the item bit or the full-invalidate bit is in the
            // snapshot. The logo gets the concatenated path plus icon and the branch placeholder.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgMatchLogo, imageUrl, placeholderIcon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromTotoDate, fromToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchName, matchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTypes, types);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These three literals are written only when 0x4 is in the snapshot, which means after
            // invalidateAll and never after setItemData alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstPrize, "₹1wnr-prz Lakh");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrize, " ₹ttl_przLakh");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinnerNumber, " ttl-wing Winners");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
