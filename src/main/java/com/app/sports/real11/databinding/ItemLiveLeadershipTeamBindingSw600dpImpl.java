/*
 * Binds a leaderboard row layout to a Team item and a LiveLeaderboardViewModel. It keeps the root
 * ConstraintLayout in its own field and passes null to the superclass for clMainLayout. Setters
 * record the variable, mark dirty bit 0x1 for the item or 0x2 for the view model, and ask for a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only the views
 * whose masks match: 0x5 for item text and the avatar, 0x6 for imgRank visibility, 0x7 for values
 * mixing both. Bit 0x4, set by invalidateAll, forces a full pass and attaches the two click
 * listeners that call back into the view model.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemLiveLeadershipTeamBindingSw600dpImpl extends ItemLiveLeadershipTeamBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts nine views at slots 11 to 19 by resource id; no binding expression reads or writes
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPlayerName, 11);
        sViewsWithIds.put(R.id.ll_teamName, 12);
        sViewsWithIds.put(R.id.txtWinningZone, 13);
        sViewsWithIds.put(R.id.ll_substitute, 14);
        sViewsWithIds.put(R.id.replace_with_substitute, 15);
        sViewsWithIds.put(R.id.clRank, 16);
        sViewsWithIds.put(R.id.ll_Ranking, 17);
        sViewsWithIds.put(R.id.viewCompare, 18);
        sViewsWithIds.put(R.id.txtTeamSelect, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2; attached to cimgPlayer and routed to callOtherUserProfile.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback725;
    /**
     * Source id 1; attached to llMain and routed to onItemClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback724;

    public ItemLiveLeadershipTeamBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed here is the size of the bindings array, whose indices 0 to 19 are cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemLiveLeadershipTeamBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor; clMainLayout gets null here, so code
        // reaching it through this binding sees null.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Removes the tags mapBindings relied on to find each view, so they are not left on the
        // views.
        this.cimgPlayer.setTag(null);
        this.imgRank.setTag(null);
        this.llMain.setTag(null);
        // The root view in slot 0 is held only by this class; it has no bound values and just has
        // its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPoints.setTag(null);
        this.txtPrizeMoney.setTag(null);
        this.txtRank.setTag(null);
        this.txtSplitHands.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtTeamNo.setTag(null);
        this.txtTeamRank.setTag(null);
        // Attaches this binding to the root so it can be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback725 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll because the first pass attaches them under
        // bit 0x4.
        mCallback724 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 falls inside every mask that executeBindings tests, so the first pass binds all
        // views and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are dropped, which is harmless because 0x4
                // alone rebinds everything.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the binding pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; the lock matches the one executeBindings uses to take and
        // clear the bits.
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
        // The ids match those the setters notify: 39 for the item and 90 for the view model; a
        // wrongly typed object throws ClassCastException.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.Team) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel) variable);
        }
        else {
            // Nothing is stored for other ids, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.Team ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bits accumulate until a pass runs, so several setter calls cost one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 39 changed, before the rebind is
        // queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches the 0x6 block (imgRank) and the 0x7 block, but never the item-only 0x5
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change reports always return false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits atomically lets a setter that races with this pass schedule
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals keeps the pass from mixing an old item with a
        // new view model.
        com.app.sports.real11.model.Team itemData = mItemData;
        java.lang.String itemDataWinningAmount = null;
        java.lang.Integer viewModelMatchType = null;
        int viewModelMatchTypeInt = 0;
        android.content.res.Resources txtPrizeMoneyResources = null;
        int itemDataAvatarImage = 0;
        java.lang.String itemDataSplitHands = null;
        com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
        java.lang.String itemDataRankData = null;
        com.app.sports.real11.model.UserData viewModelPrefUserdata = null;
        java.lang.String javaLangStringTxtPrizeMoneyAndItemDataWinningAmount = null;
        com.app.sports.real11.local.AppPreferencesHelper viewModelPref = null;
        java.util.ArrayList<com.app.sports.real11.model.PriceBreakUp> viewModelBreakup = null;
        boolean viewModelMatchTypeInt2 = false;
        int viewModelMatchTypeInt2ViewVisibleViewGone = 0;
        boolean itemDataSplitHandsItemDataBoolean = false;
        int itemDataSplitHandsViewVisibleViewGone = 0;
        java.lang.String viewModelPrefUserdataTeam_name = null;
        boolean viewModelMatchTypeInt2ItemDataWinningAmount = false;
        int viewModelMatchTypeInt2ItemDataWinningAmountViewVisibleViewGone = 0;
        java.lang.String viewModelPrefUserdataUser_id = null;
        java.lang.String itemDataTeamNo = null;
        java.lang.String itemDataTeamName = null;
        java.lang.String itemDataPoint = null;
        boolean itemDataWinningAmountItemDataBoolean = false;

        // Example: after only setViewModel, dirtyFlags is 0x2, so this block and the 0x6 block
        // run, but the 0x5 item text and avatar are left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {


            // Item-only reads; the currency prefix comes from txtPrizeMoney's resources even when
            // the item is null.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves avatar id 0 and the strings null.
                if (itemData != null) {
                    // read itemData.avatarImage
                    itemDataAvatarImage = itemData.getAvatarImage();
                    // read itemData.winningAmount
                    itemDataWinningAmount = itemData.getWinningAmount();
                    // read itemData.rankData
                    itemDataRankData = itemData.getRankData();
                    // read itemData.point
                    itemDataPoint = itemData.getPoint();
                    // read itemData.teamNo
                    itemDataTeamNo = itemData.getTeamNo();
                }

                    // read txtPrizeMoney.getResources()
                    txtPrizeMoneyResources = txtPrizeMoney.getResources();
                    // read txtPrizeMoney.getResources().getString(R.string.Rs)
                    javaLangStringTxtPrizeMoneyAndItemDataWinningAmount = txtPrizeMoneyResources.getString(R.string.Rs);


                // read txtPrizeMoney.getResources().getString(R.string.Rs) + itemData.winningAmount
                javaLangStringTxtPrizeMoneyAndItemDataWinningAmount = javaLangStringTxtPrizeMoneyAndItemDataWinningAmount + itemDataWinningAmount;
            }


                // Read on any base bit, since split-hands, team name and prize visibility combine
                // view model data with the item.
                if (viewModel != null) {
                    // read viewModel.pref
                    viewModelPref = viewModel.getPref();
                    // read viewModel.matchType
                    viewModelMatchType = viewModel.getMatchType();
                    // read viewModel.breakup
                    viewModelBreakup = viewModel.getBreakup();
                }


                // A null pref leaves userdata null, and with it user_id and team_name.
                if (viewModelPref != null) {
                    // read viewModel.pref.userdata
                    viewModelPrefUserdata = viewModelPref.getUserdata();
                }
                // read viewModel.matchType.intValue()
                viewModelMatchTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMatchType);
                // breakup is null when there is no view model.
                if (itemData != null) {
                    // read itemData.getSplitHands(viewModel.breakup)
                    itemDataSplitHands = itemData.getSplitHands(viewModelBreakup);
                }
                // team_name later feeds getTeamName, and user_id feeds isSplitHands.
                if (viewModelPrefUserdata != null) {
                    // read viewModel.pref.userdata.user_id
                    viewModelPrefUserdataUser_id = viewModelPrefUserdata.getUser_id();
                    // read viewModel.pref.userdata.team_name
                    viewModelPrefUserdataTeam_name = viewModelPrefUserdata.getTeam_name();
                }


                // read viewModel.matchType.intValue() != 2
                viewModelMatchTypeInt2 = (viewModelMatchTypeInt) != (2);
            // A null matchType unboxes to 0, so it takes the not-2 branch and sets 0x100; 0x100 is
            // the only branch bit read later.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Both calls run even with null user_id and breakup; what they return then depends
                // on Team.
                if (itemData != null) {
                    // read itemData.isSplitHands(viewModel.pref.userdata.user_id, viewModel.breakup)
                    itemDataSplitHandsItemDataBoolean = itemData.isSplitHands(viewModelPrefUserdataUser_id, viewModelBreakup);
                    // read itemData.getTeamName(viewModel.pref.userdata.team_name)
                    itemDataTeamName = itemData.getTeamName(viewModelPrefUserdataTeam_name);
                }
            // These two bits record the isSplitHands result; no later test reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDataSplitHandsItemDataBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read itemData.isSplitHands(viewModel.pref.userdata.user_id, viewModel.breakup) ? View.VISIBLE : View.GONE
                itemDataSplitHandsViewVisibleViewGone = (itemDataSplitHandsItemDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // Runs for a view model change or a full refresh, not for an item-only change.
            if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    // matchType 2 shows imgRank; any other value hides it with View.GONE.
                    if((viewModelMatchTypeInt) == (2)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read viewModel.matchType.intValue() == 2 ? View.VISIBLE : View.GONE
                        viewModelMatchTypeInt2ViewVisibleViewGone = ((viewModelMatchTypeInt) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // isWinningAmount() is only read when matchType != 2
        if ((dirtyFlags & 0x100L) != 0) {

                // Runs only when the 0x100 branch was taken, so with matchType 2 the winning flag
                // stays false.
                if (itemData != null) {
                    // read itemData.isWinningAmount()
                    itemDataWinningAmountItemDataBoolean = itemData.isWinningAmount();
                }
        }

        // For example, matchType 3 and isWinningAmount true give true and View.VISIBLE, while
        // matchType 2 always gives false and View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.matchType.intValue() != 2 ? itemData.isWinningAmount() : false
                viewModelMatchTypeInt2ItemDataWinningAmount = ((viewModelMatchTypeInt2) ? (itemDataWinningAmountItemDataBoolean) : (false));
            // 0x10 marks the combined flag as true, 0x8 as false, in the local bits only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchTypeInt2ItemDataWinningAmount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (viewModel.matchType.intValue() != 2 ? itemData.isWinningAmount() : false) ? View.VISIBLE : View.GONE
                viewModelMatchTypeInt2ItemDataWinningAmountViewVisibleViewGone = ((viewModelMatchTypeInt2ItemDataWinningAmount)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The same teamNo string goes to both txtTeamNo and txtTeamRank.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.cimgPlayer, itemDataAvatarImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, itemDataPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrizeMoney, javaLangStringTxtPrizeMoneyAndItemDataWinningAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemDataRankData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamNo, itemDataTeamNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamRank, itemDataTeamNo);
        }
        // Listeners are reattached only after invalidateAll, never on a plain setter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cimgPlayer.setOnClickListener(mCallback725);
            this.llMain.setOnClickListener(mCallback724);
        }
        // Applies imgRank visibility computed in the 0x6 block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgRank.setVisibility(viewModelMatchTypeInt2ViewVisibleViewGone);
        }
        // Values mixing the item with view model data are pushed on any base bit; the prize text
        // was set above under 0x5.
        if ((dirtyFlags & 0x7L) != 0) {

            this.txtPrizeMoney.setVisibility(viewModelMatchTypeInt2ItemDataWinningAmountViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSplitHands, itemDataSplitHands);
            this.txtSplitHands.setVisibility(itemDataSplitHandsViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamName);
        }
    }
    /**
     * sourceId comes from the listener created in the constructor: 1 for llMain, 2 for cimgPlayer.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemData
        com.app.sports.real11.model.Team itemData = mItemData;



        // Any other source id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // No view model means the tap is dropped; a null item is still passed on.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onItemClick(itemData)
                    viewModel.onItemClick(itemData);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The avatar click hands the current item to callOtherUserProfile.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.callOtherUserProfile(itemData)
                    viewModel.callOtherUserProfile(itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewModel.matchType != 2 ? itemData.isWinningAmount() : false) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (viewModel.matchType != 2 ? itemData.isWinningAmount() : false) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.matchType == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.matchType == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.matchType != 2 ? itemData.isWinningAmount() : false
        flag 8 (0x100L): viewModel.matchType != 2 ? itemData.isWinningAmount() : false
        flag 9 (0x200L): itemData.isSplitHands(viewModel.pref.userdata.user_id, viewModel.breakup) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemData.isSplitHands(viewModel.pref.userdata.user_id, viewModel.breakup) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
