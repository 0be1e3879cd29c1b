/*
 * Fills a leaderboard row from a LeaderBoardData item and the leaderboard view model, tracking
 * changed inputs in a bit mask so each pass rewrites only the affected views. The setters store a
 * value, set a dirty bit under the object's lock and request a rebind. executeBindings later
 * snapshots and clears the mask, reads the item's fields, and pushes avatar, gadget image, points,
 * rank, prize text and team name into the views. Bit 0x1 marks the item, 0x2 the view model and
 * 0x4 a full refresh; 0x8 and 0x10 are set only inside a pass to choose which prize text is read.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class SingleLeaderboardRankListBindingImpl extends SingleLeaderboardRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id table places the three views that have ids but no bound
        // expression at slots 7, 8 and 9 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_user_rank_layout, 7);
        sViewsWithIds.put(R.id.txt_gadget_name, 8);
        sViewsWithIds.put(R.id.img_gadget, 9);
    }

    public SingleLeaderboardRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 10 slots: 0 to 6 come from the views' binding
        // tags and 7 to 9 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SingleLeaderboardRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags after mapping frees each view's tag. setRootTag then marks root so
        // bind can find this instance again, and invalidateAll queues the first full pass.
        this.cimgPlayer.setTag(null);
        this.imgGadget.setTag(null);
        this.llMainView.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtWhatPrize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 and 0x7 checks in
                // executeBindings, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true right after construction, because the field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 goes to setItemData and 88 to setVModel. Any other id returns false as unhandled,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.LeaderBoardData) variable);
        }
        else if (88 == variableId) {
            setVModel((com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.LeaderBoardData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Only 0x1 is set, so the next pass refreshes every item-driven view plus the team
            // name, which depends on both variables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setVModel(@Nullable com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // Bit 0x2 alone passes only the 0x7 check. For example, swapping the view model
            // re-reads pref.userdata and rewrites txtTeamName, but leaves points, rank, images and
            // prize untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (the local field count is 0).
        // Changes inside the item or view model therefore do not trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit
        // afresh, so the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataAvatar = null;
        java.lang.String itemDataGadgetImage = null;
        com.app.sports.real11.local.AppPreferencesHelper vModelPref = null;
        java.lang.String itemDataWinningType = null;
        com.app.sports.real11.model.UserData vModelPrefUserdata = null;
        java.lang.String itemDataWinAmountParsing = null;
        java.lang.String itemDataParseGetRank = null;
        int itemDataWinAmountVisibleViewVISIBLEViewGONE = 0;
        boolean itemDataWinningTypeEqualsGadget = false;
        java.lang.String itemDataGadgetName = null;
        com.app.sports.real11.model.LeaderBoardData itemData = mItemData;
        com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel vModel = mVModel;
        int itemDataWinningTypeEqualsGadgetViewVISIBLEViewGONE = 0;
        boolean itemDataWinAmountVisible = false;
        java.lang.String itemDataTotalPoints = null;
        java.lang.String itemDataTeamName = null;
        java.lang.String itemDataGadgetPrint = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default: strings stay null and booleans
                // false, so both the prize text and the gadget image are set to GONE.
                if (itemData != null) {
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                    // read itemData.gadget_image
                    itemDataGadgetImage = itemData.getGadget_image();
                    // read itemData.totalPoints
                    itemDataTotalPoints = itemData.getTotalPoints();
                    // read itemData.parseGetRank
                    itemDataParseGetRank = itemData.parseGetRank();
                    // read itemData.winAmountVisible()
                    itemDataWinAmountVisible = itemData.winAmountVisible();
                    // read itemData.winning_type
                    itemDataWinningType = itemData.getWinning_type();
                }
                if(itemDataWinAmountVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read itemData.winAmountVisible() ? View.VISIBLE : View.GONE
                itemDataWinAmountVisibleViewVISIBLEViewGONE = ((itemDataWinAmountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null winning type counts as not a gadget. The match is exact and
                // case-sensitive, so only the literal string gadget selects the gadget path.
                if(itemDataWinningType != null) {
                    // read itemData.winning_type.equals("gadget")
                    itemDataWinningTypeEqualsGadget = itemDataWinningType.equals("gadget");
                }
                // selects which prize text is read: gadget name (0x10) or win amount (0x8)
                if(itemDataWinningTypeEqualsGadget) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                // read itemData.winning_type.equals("gadget") ? View.VISIBLE : View.GONE
                itemDataWinningTypeEqualsGadgetViewVISIBLEViewGONE = ((itemDataWinningTypeEqualsGadget) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Null-safe chain: if the view model or its pref is null, getTeamName receives
                // null user data.
                if (vModel != null) {
                    // read vModel.pref
                    vModelPref = vModel.getPref();
                }
                if (vModelPref != null) {
                    // read vModel.pref.userdata
                    vModelPrefUserdata = vModelPref.getUserdata();
                }
                // Runs whenever any of 0x1, 0x2 or 0x4 is set. It needs the item, so a null item
                // leaves the team name null.
                if (itemData != null) {
                    // read itemData.getTeamName(vModel.pref.userdata)
                    itemDataTeamName = itemData.getTeamName(vModelPrefUserdata);
                }
        }
        // The gadget name is read only on the gadget path, where 0x10 was set above. Otherwise 0x8
        // makes the win amount the text that is read instead.
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemData != null) {
                    // read itemData.getGadget_name()
                    itemDataGadgetName = itemData.getGadget_name();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemData != null) {
                    // read itemData.winAmountParsing()
                    itemDataWinAmountParsing = itemData.winAmountParsing();
                }
        }


        if ((dirtyFlags & 0x5L) != 0) {

            // Example: winning_type gadget with a gadget_name shows that name in txtWhatPrize and
            // makes imgGadget VISIBLE; any other type shows winAmountParsing. txtWhatPrize
            // visibility follows winAmountVisible separately, so the text can be set while the
            // view stays GONE.
            if(itemDataWinningTypeEqualsGadget) {
                    itemDataGadgetPrint = itemDataGadgetName;
            }
            else {
                    itemDataGadgetPrint = itemDataWinAmountParsing;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // These views depend only on the item, so they are written only when 0x1 or 0x4 is
            // set.
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.cimgPlayer, itemDataAvatar);
            this.imgGadget.setVisibility(itemDataWinningTypeEqualsGadgetViewVISIBLEViewGONE);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgGadget, itemDataGadgetImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, itemDataTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemDataParseGetRank);
            this.txtWhatPrize.setVisibility(itemDataWinAmountVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWhatPrize, itemDataGadgetPrint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The team name reads both variables, so any of 0x1, 0x2 or 0x4 rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamName);
        }
    }
    // dirty flags: 0x1 itemData, 0x2 vModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
