/*
 * Binds one weekly leaderboard row from a LeaderBoardData item and a LeaderboardViewModel, with
 * the same slot map, dirty bits and binding steps as ItemWeeklyLeadershipBindingImpl. Setters
 * record which variable changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, recomputes the item-only values when the item changed,
 * and recomputes the avatar and team name when either variable changed. Those two need the user
 * data read through the view model's pref.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemWeeklyLeadershipBindingSw600dpImpl extends ItemWeeklyLeadershipBinding  {

    /**
     * No included layouts are part of this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are located by id into slots 11 to 14; slots 0 to 10 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_main, 11);
        sViewsWithIds.put(R.id.constRankingView, 12);
        sViewsWithIds.put(R.id.llUserData, 13);
        sViewsWithIds.put(R.id.img_rank, 14);
    }
    /**
     * Root LinearLayout taken from slot 0; no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the 15-slot view array once, then delegates to the private constructor.
     */
    public ItemWeeklyLeadershipBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyLeadershipBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in its own parameter order, starting with slot 7. The
        // 0 local fields mean no observable field is watched.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clearing the binding tags after mapping leaves each view's tag free.
        this.cimgPlayer.setTag(null);
        this.imgTopPrizes.setTag(null);
        this.imgTrophy.setTag(null);
        this.imgWinnerBanzeMark.setTag(null);
        this.llRanking.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtTopPrizeName.setTag(null);
        this.txtWhatPrize.setTag(null);
        // Attaches this binding to the root view so the view can lead back to it.
        setRootTag(root);
        // Queues the first full bind so the row is filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to 0x4 discards the other pending bits. This is enough, since 0x4 lies
     * inside both masks 0x5 and 0x7 and forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings resets the bits to 0.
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
     * Maps variable id 39 to the item and 90 to the view model through unchecked casts; a wrongly
     * typed value throws ClassCastException, and an unknown id returns false without change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.LeaderBoardData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers both the item block and the avatar/team block on the next pass. Listeners
     * of property 39 are notified before the rebind request.
     */
    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.LeaderBoardData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone passes only the 0x7 checks. So a new view model refreshes the avatar and team
     * name but leaves rank, points, prize and visibility views as they were.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads pending bits once, then updates only the view groups those bits cover.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the same lock the setters use, so no bit set concurrently is
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the item or view model is null, these defaults flow to the views: null text, false
        // flags, and visibilities derived from false.
        java.lang.Long itemDataCurrent_rank = null;
        java.lang.String itemDataGadget_name = null;
        com.app.sports.real11.model.UserData viewModelPrefUserdata = null;
        boolean itemDataWinnerBanzeMarkVisible = false;
        int itemDataCurrentRankInThreeViewGONEViewVISIBLE = 0;
        java.lang.String itemDataTeamNameViewModelPrefUserdata = null;
        int itemDataWinnerBanzeMarkVisibleViewVISIBLEViewGONE = 0;
        // The item and view model are read once into locals, so one pass never mixes two items.
        com.app.sports.real11.model.LeaderBoardData itemData = mItemData;
        boolean itemDataWhatPrizeEqualsEmpty = false;
        java.lang.String itemDataTotalPoints = null;
        int itemDataTrophyVisibleViewVISIBLEViewGONE = 0;
        boolean itemDataTrophyVisible = false;
        boolean itemDataCurrentRankInThree = false;
        int itemDataWhatPrizeEmptyViewGONEViewVISIBLE = 0;
        com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel viewModel = mViewModel;
        java.lang.String itemDataWhatPrize = null;
        java.lang.String itemDataGadgetName = null;
        java.lang.String itemDataCurrentRank = null;
        java.lang.String itemDataAvatarViewModelPrefUserdata = null;
        com.app.sports.real11.local.AppPreferencesHelper viewModelPref = null;

        // The item block runs for bit 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four flags false. Prize badge, top-prize image, prize
                // name and trophy are then GONE, while the ranking row and prize text stay
                // VISIBLE.
                if (itemData != null) {
                    // read itemData.current_rank
                    itemDataCurrent_rank = itemData.getCurrent_rank();
                    // read itemData.winnerBanzeMarkVisible()
                    itemDataWinnerBanzeMarkVisible = itemData.winnerBanzeMarkVisible();
                    // read itemData.gadget_name
                    itemDataGadget_name = itemData.getGadget_name();
                    // read itemData.trophyVisible()
                    itemDataTrophyVisible = itemData.trophyVisible();
                    // read itemData.totalPoints
                    itemDataTotalPoints = itemData.getTotalPoints();
                    // read itemData.whatPrize
                    itemDataWhatPrize = itemData.getWhatPrize();
                    // read itemData.gadgetName
                    itemDataGadgetName = itemData.getGadgetName();
                    // read itemData.currentRank
                    itemDataCurrentRank = itemData.getCurrentRank();
                    // read itemData.currentRankInThree()
                    itemDataCurrentRankInThree = itemData.getCurrentRankInThree();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDataWinnerBanzeMarkVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDataTrophyVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDataCurrentRankInThree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read itemData.winnerBanzeMarkVisible() ? View.VISIBLE : View.GONE
                itemDataWinnerBanzeMarkVisibleViewVISIBLEViewGONE = ((itemDataWinnerBanzeMarkVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.trophyVisible() ? View.VISIBLE : View.GONE
                itemDataTrophyVisibleViewVISIBLEViewGONE = ((itemDataTrophyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.currentRankInThree() ? View.GONE : View.VISIBLE
                itemDataCurrentRankInThreeViewGONEViewVISIBLE = ((itemDataCurrentRankInThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));




                // Only the exact empty string hides the prize text; null leaves the flag false and
                // the text VISIBLE but empty.
                if (itemDataWhatPrize != null) {
                    // read itemData.whatPrize.equals("")
                    itemDataWhatPrizeEqualsEmpty = itemDataWhatPrize.equals("");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDataWhatPrizeEqualsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read itemData.whatPrize.equals("") ? View.GONE : View.VISIBLE
                itemDataWhatPrizeEmptyViewGONEViewVISIBLE = ((itemDataWhatPrizeEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs on any dirty bit, because the avatar and team name below need the view model's user
        // data. A missing view model or pref yields null user data.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pref
                    viewModelPref = viewModel.getPref();
                }


                if (viewModelPref != null) {
                    // read viewModel.pref.userdata
                    viewModelPrefUserdata = viewModelPref.getUserdata();
                }
        }

        // With a null item the avatar and team name stay null; otherwise the item's getters
        // receive the user data, possibly null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemData != null) {
                    // read itemData.getAvatar(viewModel.pref.userdata)
                    itemDataAvatarViewModelPrefUserdata = itemData.getAvatar(viewModelPrefUserdata);
                    // read itemData.getTeamName(viewModel.pref.userdata)
                    itemDataTeamNameViewModelPrefUserdata = itemData.getTeamName(viewModelPrefUserdata);
                }
        }
        // Example: after only setItemData, the flags are 0x1. Then 0x1 & 0x7 is nonzero, so this
        // block runs, and so does the 0x5 block below.
        if ((dirtyFlags & 0x7L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.cimgPlayer, itemDataAvatarViewModelPrefUserdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamNameViewModelPrefUserdata);
        }
        // The badge, top-prize image and top-prize name share one visibility, so they always show
        // together. The ranking row hides exactly when currentRankInThree() is true.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgTopPrizes.setVisibility(itemDataWinnerBanzeMarkVisibleViewVISIBLEViewGONE);
            // The image comes from gadgetName with a placeholder drawable; the prize name text
            // uses gadget_name instead.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTopPrizes, itemDataGadgetName, com.app.sports.real11.R.drawable.placeholder1, false);
            this.imgTrophy.setVisibility(itemDataTrophyVisibleViewVISIBLEViewGONE);
            // The trophy image is chosen from the Long current_rank, not from the currentRank
            // string shown in txtRank.
            com.app.sports.real11.ui.base.BaseBindingAdapter.imageTrophy(this.imgTrophy, itemDataCurrent_rank);
            this.imgWinnerBanzeMark.setVisibility(itemDataWinnerBanzeMarkVisibleViewVISIBLEViewGONE);
            this.llRanking.setVisibility(itemDataCurrentRankInThreeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, itemDataTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemDataCurrentRank);
            this.txtTopPrizeName.setVisibility(itemDataWinnerBanzeMarkVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTopPrizeName, itemDataGadget_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWhatPrize, itemDataWhatPrize);
            this.txtWhatPrize.setVisibility(itemDataWhatPrizeEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
