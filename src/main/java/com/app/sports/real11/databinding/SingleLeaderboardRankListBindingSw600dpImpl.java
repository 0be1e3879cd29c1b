/*
 * Binds the single_leaderboard_rank_list row using the same view slots, dirty-bit scheme and
 * expressions as SingleLeaderboardRankListBindingImpl. setItemData and setVModel record the new
 * value, set bit 0x1 or 0x2 under the lock and ask for a rebind. executeBindings takes and clears
 * the mask, then derives rank, points, avatar, gadget image, prize text and team name from the
 * item and the view model's stored user data. Within one pass, bits 0x8 and 0x10 decide whether
 * the win amount or the gadget name feeds the prize text.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class SingleLeaderboardRankListBindingSw600dpImpl extends SingleLeaderboardRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three views located by id rather than by binding tag (the rank layout, the gadget
        // name text and the image with id img_gadget) land in slots 7 to 9 and are never written
        // during binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_user_rank_layout, 7);
        sViewsWithIds.put(R.id.txt_gadget_name, 8);
        sViewsWithIds.put(R.id.img_gadget, 9);
    }

    public SingleLeaderboardRankListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped. Index 0 is the root layout and indices 1 to 6 are the tagged views
        // whose values change with the bound data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SingleLeaderboardRankListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets: bindings[4] becomes imgGadget and
        // bindings[9], the view with id img_gadget, becomes imgGadget1.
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
        // Clears the binding tags used only to find the views during mapping. The root is then
        // tagged with this binding, and invalidateAll schedules the first full pass.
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
                // Overwrites the mask with the full-refresh bit. This bit satisfies both the
                // item-only check (0x5) and the any-change check (0x7), so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts with all bits set, so a new binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the two known variable ids to their setters; false tells the caller the id is not
        // used by this layout. The cast fails with ClassCastException if the object has the wrong
        // type.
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
            // Setting 0x1 refreshes every item-driven view on the next pass, because the item
            // feeds all bound views including the team name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setVModel(@Nullable com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // With only 0x2 set, the next pass rewrites txtTeamName alone; the item-only block
            // guarded by 0x5 is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this callback has nothing to react to. Only the
        // setters and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock ensures bits set by a concurrent
        // setter after this point survive for the next pass.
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

                // All item getters are skipped for a null item. The locals keep null and false, so
                // rank, points and prize text are set to null and both conditional views become
                // GONE.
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
                // Only the local copy of the mask is changed here. These bits affect this pass
                // alone and never reach mDirtyFlags.
                if(itemDataWinAmountVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read itemData.winAmountVisible() ? View.VISIBLE : View.GONE
                itemDataWinAmountVisibleViewVISIBLEViewGONE = ((itemDataWinAmountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A missing winning type is treated as not a gadget. For example, winning_type
                // gadget takes the gadget path, while Gadget or null takes the win-amount path.
                if(itemDataWinningType != null) {
                    // read itemData.winning_type.equals("gadget")
                    itemDataWinningTypeEqualsGadget = itemDataWinningType.equals("gadget");
                }
                // selects which prize text is read: gadget name (0x10) or win amount (0x8)
                if(itemDataWinningTypeEqualsGadget) {
                        // On the gadget path, bit 0x10 makes the gadget name block below run; the
                        // else branch sets 0x8 so the win amount is read instead.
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

                // Each step tolerates null, so a missing view model or pref passes null user data
                // to getTeamName rather than throwing.
                if (vModel != null) {
                    // read vModel.pref
                    vModelPref = vModel.getPref();
                }
                if (vModelPref != null) {
                    // read vModel.pref.userdata
                    vModelPrefUserdata = vModelPref.getUserdata();
                }
                if (itemData != null) {
                    // read itemData.getTeamName(vModel.pref.userdata)
                    itemDataTeamName = itemData.getTeamName(vModelPrefUserdata);
                }
        }
        // Reached only when the item is a gadget and the pass covers the item. The name becomes
        // the prize text further down.
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemData != null) {
                    // read itemData.getGadget_name()
                    itemDataGadgetName = itemData.getGadget_name();
                }
        }
        // Reached only on the non-gadget path; winAmountParsing supplies the prize text in that
        // case.
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemData != null) {
                    // read itemData.winAmountParsing()
                    itemDataWinAmountParsing = itemData.winAmountParsing();
                }
        }


        if ((dirtyFlags & 0x5L) != 0) {

            // Picks the prize text from whichever value was read. Because of the bits set above,
            // the other value stays null.
            if(itemDataWinningTypeEqualsGadget) {
                    itemDataGadgetPrint = itemDataGadgetName;
            }
            else {
                    itemDataGadgetPrint = itemDataWinAmountParsing;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Item-only views: they are rewritten when the item changes or on a full refresh,
            // never for a view-model change alone.
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.cimgPlayer, itemDataAvatar);
            this.imgGadget.setVisibility(itemDataWinningTypeEqualsGadgetViewVISIBLEViewGONE);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgGadget, itemDataGadgetImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, itemDataTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemDataParseGetRank);
            // Prize visibility comes from winAmountVisible, independently of the gadget check. A
            // gadget row with winAmountVisible false therefore keeps its text but hides it.
            this.txtWhatPrize.setVisibility(itemDataWinAmountVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWhatPrize, itemDataGadgetPrint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Covers all three input bits, since the team name depends on the item and on the view
            // model's user data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamName);
        }
    }
    // dirty flags: 0x1 itemData, 0x2 vModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
