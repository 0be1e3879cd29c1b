/*
 * Fills a player exchange row from a Player record and a type string, covering the player image,
 * team flag, lineup icon, price, name, roles and a last-match text. The setters record the change
 * as a bit in mDirtyFlags while holding the object lock and request a rebind. executeBindings then
 * takes those bits, clears them and refreshes only the views tied to them. Bit 0x1 stands for item
 * data, 0x2 for the type and 0x8 for a full refresh from invalidateAll, so changing only the type
 * refreshes only the last-match text. The stored view model is never read during binding.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemPlayerExchangeMainBindingSw600dpImpl extends ItemPlayerExchangeMainBinding {

    /**
     * With no included layouts, null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views not written by any expression are located by id and assigned slots 8 to 13; the root
     * and the filled views use slots 0 to 7.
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

    public ItemPlayerExchangeMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 binding slots, covering view indices 0 through 13, before the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPlayerExchangeMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; each slot is cast to the type at its position in
        // the superclass constructor, and a view of another type in that slot throws
        // ClassCastException when the layout is inflated.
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
        // Clears the tags of the filled views after they have been found.
        this.cvPlayerImage.setTag(null);
        this.imgFlag1.setTag(null);
        this.imgLinup.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held here, since the superclass
        // constructor has no root parameter.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtViewAmount.setTag(null);
        this.txtViewPlayerName.setTag(null);
        this.txtViewPlayerType.setTag(null);
        this.txtViewPreviousSeries.setTag(null);
        // Associates the binding with its root view so it can be retrieved from that view.
        setRootTag(root);
        // Requests an initial pass that populates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits instead of adding to them; because 0x8 is part of
                // both the 0xb and 0x9 masks, every view is still refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the 0x8 refresh bit included, means executeBindings still has views to
            // update.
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
            // Bit 0x1 covers all item-derived views and the last-match text as well.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change first, then a rebind is queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 belongs only to the 0xb mask; e.g. dirty 0x2 yields 0x2 & 0xb = 2 and 0x2 &
            // 0x9 = 0, so only the last-match text changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel viewModel) {
        // This stores the reference and nothing more: no bit is set and no rebind is queued.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits under the lock, so a setter called mid-pass triggers
            // another pass and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataGetPlayerName = null;
        java.lang.String itemDataPlayerRoles = null;
        java.lang.String itemDataGetPlayerLastMatchDetailsType = null;
        java.lang.Integer itemDataGetBase_price = null;
        boolean itemDataIs_playing = false;
        // Reading both fields once keeps the pass consistent even if a setter runs meanwhile.
        com.app.sports.real11.ui.screens.player_exchange.api_response.Player itemData = mItemData;
        java.lang.String type = mType;
        int itemDataIs_playingViewVISIBLEViewGONE = 0;
        java.lang.String rupeeItemDataBase_price = null;
        java.lang.String itemDataGetTeamFlag = null;
        java.lang.String viewUtilsKtGetNameItemDataPlayerName = null;
        java.lang.String itemDataPlayer_image = null;
        java.lang.String stringitemDataGetBase_price = null;

        // 0xb is the union of item (0x1), type (0x2) and refresh (0x8); if none is set, the locals
        // stay at null, false or zero.
        if ((dirtyFlags & 0xbL) != 0) {

            // The type bit is absent from 0x9, so item-derived values are rebuilt only for an item
            // change or a full refresh.
            if ((dirtyFlags & 0x9L) != 0) {

                // Null item data leaves every local at its default: null image sources, null texts
                // and a false playing flag.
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
                // These bits change only the local snapshot; mDirtyFlags is not touched.
                if(itemDataIs_playing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read ViewUtilsKt.getName(itemData.playerName)
                viewUtilsKtGetNameItemDataPlayerName = com.app.sports.real11.utils.ViewUtilsKt.getName(itemDataGetPlayerName);
                // Guards the toString call so that a null price stays null.
                stringitemDataGetBase_price = itemDataGetBase_price != null ? itemDataGetBase_price.toString() : null;


                // read (if (itemData.is_playing) View.VISIBLE else View.GONE)
                itemDataIs_playingViewVISIBLEViewGONE = ((itemDataIs_playing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("\u20B9" + itemData.base_price)
                rupeeItemDataBase_price = ("\u20B9" + stringitemDataGetBase_price);
            }


            // read itemData?.getPlayerLastMatchDetails(type)
            itemDataGetPlayerLastMatchDetailsType = itemData != null ? itemData.getPlayerLastMatchDetails(type) : null;
        }
        // This matches the 0x9 mask above, so the views are written only when their values were
        // recomputed; a lone setItemData gives a dirty value of 0x1, which enters this block and
        // the next.
        if ((dirtyFlags & 0x9L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.cvPlayerImage, itemDataPlayer_image, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgFlag1, itemDataGetTeamFlag, null, false);
            // A null is_playing unboxes to false, giving GONE, so the lineup icon then occupies no
            // space.
            this.imgLinup.setVisibility(itemDataIs_playingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAmount, rupeeItemDataBase_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerName, viewUtilsKtGetNameItemDataPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerType, itemDataPlayerRoles);
        }
        // The last-match text depends on the item and the type, so any of the three bits triggers
        // it.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPreviousSeries, itemDataGetPlayerLastMatchDetailsType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
