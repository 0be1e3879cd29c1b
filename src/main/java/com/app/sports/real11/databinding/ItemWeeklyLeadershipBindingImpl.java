/*
 * Binds one weekly leaderboard row. It holds a LeaderBoardData item and a LeaderboardViewModel,
 * and on each rebind copies the item's rank, points, prize text and image names into the row's
 * views, showing or hiding the trophy, prize and ranking views from the item's flags. Each setter
 * stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and refreshes only the views whose inputs
 * changed. The avatar and team name need both the item and the view model's stored user data, so
 * they refresh when either changes; every other view follows the item alone.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemWeeklyLeadershipBindingImpl extends ItemWeeklyLeadershipBinding  {

    /**
     * No included layouts, so only the views of this layout itself are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag go into slots 11 to 14 of the bindings array;
     * mapBindings fills the remaining slots 0 to 10 from the layout's binding tags.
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
     * Root LinearLayout of the row, slot 0; it receives no data, only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once into a 15-slot array, and the private
     * constructor hands those slots to the superclass.
     */
    public ItemWeeklyLeadershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyLeadershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so slot 7 comes
        // first and slot 14 third. The 0 is the count of observable fields tracked, which is why
        // onFieldChange has nothing to handle.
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
        // The binding tags were only needed to locate the views, so they are cleared and each
        // view's tag is left free.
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
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind before any variable has been set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones start value, with 0x4 alone. Both masks
     * used in executeBindings (0x5 and 0x7) contain 0x4, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears
     * mDirtyFlags.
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
     * Untyped entry used by the binding framework. Id 39 goes to setItemData and id 90 to
     * setViewModel, each through an unchecked cast, so a value of another type throws
     * ClassCastException. Any other id is ignored and reported by returning false.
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
     * Sets bit 0x1, which both the item block (mask 0x5) and the avatar/team block (mask 0x7)
     * react to, then notifies listeners of property 39. The field itself is written outside the
     * lock; only the flag update is synchronized.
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
     * Bit 0x2 is covered only by mask 0x7. When only the view model changes, 0x2 & 0x5 is 0, so
     * just the avatar and team name are rebound; rank, points, prize and visibility views keep
     * their last values.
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
     * The local field count is 0, so no observable field is ever registered and no change can
     * arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes and applies only the groups of values whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item or view model is null: null for strings and objects,
        // false for every flag, 0 for visibilities until computed.
        java.lang.Long itemDataCurrent_rank = null;
        java.lang.String itemDataGadget_name = null;
        com.app.sports.real11.model.UserData viewModelPrefUserdata = null;
        boolean itemDataWinnerBanzeMarkVisible = false;
        int itemDataCurrentRankInThreeViewGONEViewVISIBLE = 0;
        java.lang.String itemDataTeamNameViewModelPrefUserdata = null;
        int itemDataWinnerBanzeMarkVisibleViewVISIBLEViewGONE = 0;
        // Each variable is read once into a local, so the whole pass works on one item and one
        // view model even if a setter runs meanwhile.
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

        // Item-dependent values are recomputed when the item changed (0x1) or everything was
        // invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every flag stays false. The prize badge, top-prize image, prize
                // name and trophy are then GONE, while the ranking row and the prize text are
                // VISIBLE, the latter with null text.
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




                // A null prize string leaves the flag false, so the prize text stays VISIBLE with
                // nothing in it. Only exactly "" hides it; a string of spaces is still shown.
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

        // View-model lookups run on any change, because the avatar and team name below depend on
        // both variables. A null view model or null pref leaves the user data null.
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

        // getAvatar and getTeamName receive the current user data, which may be null; with a null
        // item both results stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemData != null) {
                    // read itemData.getAvatar(viewModel.pref.userdata)
                    itemDataAvatarViewModelPrefUserdata = itemData.getAvatar(viewModelPrefUserdata);
                    // read itemData.getTeamName(viewModel.pref.userdata)
                    itemDataTeamNameViewModelPrefUserdata = itemData.getTeamName(viewModelPrefUserdata);
                }
        }
        // Example: setViewModel alone leaves 0x2. Since 0x2 & 0x7 is nonzero, this block runs,
        // while the 0x5 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.cimgPlayer, itemDataAvatarViewModelPrefUserdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamNameViewModelPrefUserdata);
        }
        // The prize badge, top-prize image and top-prize name share one visibility value, so they
        // appear and vanish together. The ranking row is hidden exactly when currentRankInThree()
        // is true.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgTopPrizes.setVisibility(itemDataWinnerBanzeMarkVisibleViewVISIBLEViewGONE);
            // The image is loaded from gadgetName with the placeholder drawable, while
            // txtTopPrizeName below shows gadget_name, a separate getter.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTopPrizes, itemDataGadgetName, com.app.sports.real11.R.drawable.placeholder1, false);
            this.imgTrophy.setVisibility(itemDataTrophyVisibleViewVISIBLEViewGONE);
            // The trophy image is picked from the numeric current_rank, while txtRank shows the
            // string currentRank.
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
