/*
 * Binds one Player record and a type string onto a row of player exchange views: the player image,
 * team flag, lineup icon, price, name, roles and a last-match text. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, then recomputes only the views that depend on them. Bit 0x1 marks
 * item data, 0x2 the type and 0x8 a full refresh from invalidateAll, so a type change alone
 * touches just the last-match text. The view model is held but executeBindings never reads it.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemPlayerExchangeMainBindingImpl extends ItemPlayerExchangeMainBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that no expression writes to are found by layout id and placed in slots 8 to 13 of the
     * bindings array; slots 0 to 7 hold the root and the views this class fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clPlayerTrade, 8);
        sViewsWithIds.put(R.id.img_player_type, 9);
        sViewsWithIds.put(R.id.lineupCenterLine, 10);
        sViewsWithIds.put(R.id.const_trade_btn_one, 11);
        sViewsWithIds.put(R.id.recView_Curr_series_num, 12);
        sViewsWithIds.put(R.id.txtView_trade, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPlayerExchangeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array of 14 slots, one per view index 0 to 13, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPlayerExchangeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then casts each slot to the view type the superclass
        // constructor expects at that position; a slot holding another view type would throw
        // ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Clears the tags of the bound views once they have been located.
        this.cvPlayerImage.setTag(null);
        this.imgFlag1.setTag(null);
        this.imgLinup.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in this class because the superclass
        // constructor takes no root field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtViewAmount.setTag(null);
        this.txtViewPlayerName.setTag(null);
        this.txtViewPlayerType.setTag(null);
        this.txtViewPreviousSeries.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules a first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; 0x8 still falls
                // inside both masks used in executeBindings (0xb and 0x9), so every view is
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 full-refresh bit, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((com.app.sports.real11.ui.screens.player_exchange.api_response.Player) variable);
        }
        else if (86 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.ui.screens.player_exchange.api_response.Player ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 drives every item-derived view and also the last-match text.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 lies only inside the 0xb mask; for example, dirty 0x2 gives 0x2 & 0xb = 2
            // but 0x2 & 0x9 = 0, so only the last-match text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel viewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change is ever
        // reported.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter running during this pass
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataGetPlayerName = null;
        java.lang.String itemDataPlayerRoles = null;
        java.lang.String itemDataGetPlayerLastMatchDetailsType = null;
        java.lang.Integer itemDataGetBase_price = null;
        boolean itemDataIs_playing = false;
        // The fields are read once into locals, so the whole pass works from one pair of values.
        com.app.sports.real11.ui.screens.player_exchange.api_response.Player itemData = mItemData;
        java.lang.String type = mType;
        int itemDataIs_playingViewVISIBLEViewGONE = 0;
        java.lang.String rupeeItemDataBase_price = null;
        java.lang.String itemDataGetTeamFlag = null;
        java.lang.String viewUtilsKtGetNameItemDataPlayerName = null;
        java.lang.String itemDataPlayer_image = null;
        java.lang.String stringitemDataGetBase_price = null;

        // 0xb combines item (0x1), type (0x2) and full refresh (0x8); when no bit matches, every
        // local keeps its null, false or zero default.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0x9 leaves out the type bit, so item-derived values are recomputed only after an
            // item change or a full refresh.
            if ((dirtyFlags & 0x9L) != 0) {

                // With null item data every value keeps its default: the images get null sources,
                // the texts get null, and the playing flag stays false.
                if (itemData != null) {
                    // read itemData.player_name
                    itemDataGetPlayerName = itemData.getPlayerName();
                    // read itemData.getTeamFlag()
                    itemDataGetTeamFlag = itemData.getTeamFlag();
                    // read itemData.is_playing
                    itemDataIs_playing = androidx.databinding.ViewDataBinding.safeUnbox(itemData.is_playing());
                    // read itemData.playerRoles
                    itemDataPlayerRoles = itemData.getPlayerRoles();
                    // read itemData.player_image
                    itemDataPlayer_image = itemData.getPlayer_image();
                    // read itemData.base_price
                    itemDataGetBase_price = itemData.getBase_price();
                }
                // These bits are set only in the local copy and never reach mDirtyFlags.
                if(itemDataIs_playing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read ViewUtilsKt.getName(itemData.playerName)
                viewUtilsKtGetNameItemDataPlayerName = com.app.sports.real11.utils.ViewUtilsKt.getName(itemDataGetPlayerName);
                // A null price stays null here instead of having toString called on it.
                stringitemDataGetBase_price = itemDataGetBase_price != null ? itemDataGetBase_price.toString() : null;


                // read (if (itemData.is_playing) View.VISIBLE else View.GONE)
                itemDataIs_playingViewVISIBLEViewGONE = ((itemDataIs_playing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("\u20B9" + itemData.base_price)
                rupeeItemDataBase_price = ("\u20B9" + stringitemDataGetBase_price);
            }


            // read itemData?.getPlayerLastMatchDetails(type)
            itemDataGetPlayerLastMatchDetailsType = itemData != null ? itemData.getPlayerLastMatchDetails(type) : null;
        }
        // This uses the same 0x9 mask as the computation above, so these views are written only
        // when their values were just recomputed; after setItemData alone the dirty value is 0x1,
        // so this block and the one below both run.
        if ((dirtyFlags & 0x9L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.cvPlayerImage, itemDataPlayer_image, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgFlag1, itemDataGetTeamFlag, null, false);
            // safeUnbox turns a null is_playing into false, which gives GONE, so the icon then
            // takes no layout space.
            this.imgLinup.setVisibility(itemDataIs_playingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAmount, rupeeItemDataBase_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerName, viewUtilsKtGetNameItemDataPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerType, itemDataPlayerRoles);
        }
        // This runs on an item, type or full-refresh change, because the last-match text depends
        // on both the item and the type.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPreviousSeries, itemDataGetPlayerLastMatchDetailsType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
