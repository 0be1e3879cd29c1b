/*
 * Binds one leaderboard row layout to a Team item and a LiveLeaderboardViewModel. It fills text
 * views, an avatar image and several visibility states, and sends two kinds of click back to the
 * view model. The two setters store their variable, set a dirty bit and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, then recomputes
 * only the values whose masks intersect them. Bit 0x1 stands for the item, 0x2 for the view model
 * and 0x4 for a full refresh that also installs the click listeners; higher bits only record, in a
 * local copy, which branch each condition took.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemLiveLeadershipTeamBindingImpl extends ItemLiveLeadershipTeamBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * The row has no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives view ids fixed slots 11 to 19 in the bindings array; these views are found by id, and
     * executeBindings never writes to them.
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
    /**
     * Listener with source id 2; it is attached to cimgPlayer, so a tap on the avatar reaches
     * callOtherUserProfile through _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback718;
    /**
     * Listener with source id 1; it is attached to llMain and leads to onItemClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback717;

    public ItemLiveLeadershipTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 20-slot array, indices 0 to 19, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemLiveLeadershipTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands every slot to the superclass in a fixed order, with slot 0, the root
        // ConstraintLayout, going in as clMainLayout; a cast that does not match the inflated view
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
        // Clears the binding tags that mapBindings used to locate these views, so they do not stay
        // on the views after lookup.
        this.cimgPlayer.setTag(null);
        this.clMainLayout.setTag(null);
        this.imgRank.setTag(null);
        this.llMain.setTag(null);
        this.txtPoints.setTag(null);
        this.txtPrizeMoney.setTag(null);
        this.txtRank.setTag(null);
        this.txtSplitHands.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtTeamNo.setTag(null);
        this.txtTeamRank.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback718 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first pass attaches them
        // under bit 0x4.
        mCallback717 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which lies inside the 0x5, 0x6 and 0x7 masks, so the first pass
        // computes and applies every binding and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x4 alone is enough because every block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any dirty bit is set; executeBindings zeroes mDirtyFlags under the same
        // lock, so this turns false as soon as a pass has taken the bits.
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
        // 39 is the id setItemData passes to notifyPropertyChanged and 90 the one setViewModel
        // passes; an object of the wrong type throws ClassCastException in the cast.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.Team) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel) variable);
        }
        else {
            // An unknown id stores nothing and returns false, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.Team ItemData) {
        // Null is accepted; the next pass then leaves every item-derived string null and the
        // avatar id 0.
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps bits from calls not yet flushed, so setting the item and then the view
            // model before one pass leaves 0x3 and both are rebound together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers imgRank visibility (mask 0x6) and the values that combine both
            // variables (mask 0x7), but not the item-only text under mask 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change report is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataSplitHands = null;
        com.app.sports.real11.local.AppPreferencesHelper viewModelPref = null;
        java.util.ArrayList<com.app.sports.real11.model.PriceBreakUp> viewModelBreakup = null;
        com.app.sports.real11.model.UserData viewModelPrefUserdata = null;
        java.lang.String viewModelPrefUserdataUser_id = null;
        java.lang.String viewModelPrefUserdataTeam_name = null;
        java.lang.String itemDataTeamNo = null;
        java.lang.String itemDataTeamName = null;
        // itemData and viewModel are read once into locals, so the whole pass works on one pair
        // even if a setter runs meanwhile.
        com.app.sports.real11.model.Team itemData = mItemData;
        java.lang.String itemDataWinningAmount = null;
        android.content.res.Resources txtPrizeMoneyResources = null;
        java.lang.Integer viewModelMatchType = null;
        int viewModelMatchTypeInt = 0;
        int viewModelMatchTypeInt2ViewVisibleViewGone = 0;
        int itemDataAvatarImage = 0;
        java.lang.String itemDataRankData = null;
        com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
        java.lang.String javaLangStringTxtPrizeMoneyAndItemDataWinningAmount = null;
        boolean viewModelMatchTypeInt2 = false;
        boolean viewModelMatchTypeInt2ItemDataWinningAmount = false;
        int viewModelMatchTypeInt2ItemDataWinningAmountViewVisibleViewGone = 0;
        int itemDataSplitHandsViewVisibleViewGone = 0;
        java.lang.String itemDataPoint = null;
        boolean itemDataWinningAmountItemDataBoolean = false;
        boolean itemDataSplitHandsItemDataBoolean = false;

        // Any of the three base bits starts the shared work; after setItemData alone dirtyFlags is
        // 0x1, so this block and the 0x5 block run while the 0x6 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null item these values keep their defaults, null and 0, while the currency
            // prefix is still read from txtPrizeMoney's resources.
            if ((dirtyFlags & 0x5L) != 0) {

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


                // The view model is read on any 0x7 change, not only when bit 0x2 is set, because
                // the split-hands and team-name values combine it with the item.
                if (viewModel != null) {
                    // read viewModel.pref
                    viewModelPref = viewModel.getPref();
                    // read viewModel.matchType
                    viewModelMatchType = viewModel.getMatchType();
                    // read viewModel.breakup
                    viewModelBreakup = viewModel.getBreakup();
                }


                // Each link of the pref.userdata chain is null-checked, so a missing view model,
                // pref or userdata leaves user_id and team_name null instead of throwing.
                if (viewModelPref != null) {
                    // read viewModel.pref.userdata
                    viewModelPrefUserdata = viewModelPref.getUserdata();
                }
                // read viewModel.matchType.intValue()
                viewModelMatchTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMatchType);
                // getSplitHands receives the breakup list, which is null when no view model is
                // set.
                if (itemData != null) {
                    // read itemData.getSplitHands(viewModel.breakup)
                    itemDataSplitHands = itemData.getSplitHands(viewModelBreakup);
                }
                if (viewModelPrefUserdata != null) {
                    // read viewModel.pref.userdata.user_id
                    viewModelPrefUserdataUser_id = viewModelPrefUserdata.getUser_id();
                    // read viewModel.pref.userdata.team_name
                    viewModelPrefUserdataTeam_name = viewModelPrefUserdata.getTeam_name();
                }


                // read viewModel.matchType.intValue() != 2
                viewModelMatchTypeInt2 = (viewModelMatchTypeInt) != (2);
            // safeUnbox has turned a null matchType into 0, which counts as not 2; that case sets
            // 0x100, matchType 2 sets 0x80, and only 0x100 is tested later to decide whether
            // isWinningAmount is read.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // isSplitHands and getTeamName get user_id and team_name, which are null when any
                // link of the view model chain was null.
                if (itemData != null) {
                    // read itemData.isSplitHands(viewModel.pref.userdata.user_id, viewModel.breakup)
                    itemDataSplitHandsItemDataBoolean = itemData.isSplitHands(viewModelPrefUserdataUser_id, viewModelBreakup);
                    // read itemData.getTeamName(viewModel.pref.userdata.team_name)
                    itemDataTeamName = itemData.getTeamName(viewModelPrefUserdataTeam_name);
                }
            // 0x400 and 0x200 mark a true or false isSplitHands result; no later test reads them.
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

            // imgRank visibility is recomputed only for a view model change or a full refresh; an
            // item-only change leaves the view as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    // For example, matchType 2 gives View.VISIBLE, and any other value, including
                    // a null matchType unboxed to 0, gives View.GONE.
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

                // When matchType is 2 this block is skipped and the flag stays false.
                if (itemData != null) {
                    // read itemData.isWinningAmount()
                    itemDataWinningAmountItemDataBoolean = itemData.isWinningAmount();
                }
        }

        // Combines both branches: with matchType 2 the result is false whatever the item holds, so
        // txtPrizeMoney ends up GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.matchType.intValue() != 2 ? itemData.isWinningAmount() : false
                viewModelMatchTypeInt2ItemDataWinningAmount = ((viewModelMatchTypeInt2) ? (itemDataWinningAmountItemDataBoolean) : (false));
            // 0x10 and 0x8 record whether that combined flag was true or false, only in the local
            // copy of the bits.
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
        // BaseBindingAdapter.image receives the avatar id, which is 0 when the item is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.cimgPlayer, itemDataAvatarImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, itemDataPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrizeMoney, javaLangStringTxtPrizeMoneyAndItemDataWinningAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemDataRankData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamNo, itemDataTeamNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamRank, itemDataTeamNo);
        }
        // Listeners are attached only when bit 0x4 is set, that is, after invalidateAll, including
        // the call made by the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cimgPlayer.setOnClickListener(mCallback718);
            this.llMain.setOnClickListener(mCallback717);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgRank.setVisibility(viewModelMatchTypeInt2ViewVisibleViewGone);
        }
        // Prize visibility, split-hands text and visibility, and the team name depend on both
        // variables, so any base bit rebinds them; the prize text itself is set in the 0x5 block.
        if ((dirtyFlags & 0x7L) != 0) {

            this.txtPrizeMoney.setVisibility(viewModelMatchTypeInt2ItemDataWinningAmountViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSplitHands, itemDataSplitHands);
            this.txtSplitHands.setVisibility(itemDataSplitHandsViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamName);
        }
    }
    /**
     * Dispatches a click by the source id given to each listener at construction: 1 for llMain, 2
     * for cimgPlayer.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemData
        com.app.sports.real11.model.Team itemData = mItemData;



        // A click made while no view model is set does nothing; the item is passed on even when it
        // is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onItemClick(itemData)
                    viewModel.onItemClick(itemData);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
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
