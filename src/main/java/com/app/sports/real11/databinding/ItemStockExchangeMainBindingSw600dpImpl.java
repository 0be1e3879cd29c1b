/*
 * Fills one player row of the item_stock_exchange_main layout with the same rules as
 * ItemStockExchangeMainBindingImpl, kept in a class of its own. Setting the player or the type
 * marks a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock, builds the row's strings and lineup visibility from the player, and writes only
 * the views tied to changed bits. Construction maps thirteen views, clears their tags and
 * invalidates everything so the first pass draws the full row; the stored view model takes no part
 * in any pass.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

@SuppressWarnings("unchecked")
public class ItemStockExchangeMainBindingSw600dpImpl extends ItemStockExchangeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views listed here have ids but no bound values, so they are found by id and
        // placed in slots 9 to 12; the nine bound views occupy slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPlayerTrade, 9);
        sViewsWithIds.put(R.id.img_player_type, 10);
        sViewsWithIds.put(R.id.const_trade_btn_one, 11);
        sViewsWithIds.put(R.id.recView_Curr_series_num, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStockExchangeMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 entries, one for each mapped view, and the private constructor
        // reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStockExchangeMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed to the parent is 0, because no observable field is watched
        // and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Tags on the bound views are cleared once mapping has used them.
        this.cvPlayerImage.setTag(null);
        this.imgFlag1.setTag(null);
        this.imgLinup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtViewAmount.setTag(null);
        this.txtViewPlayerName.setTag(null);
        this.txtViewPlayerType.setTag(null);
        this.txtViewPreviousSeries.setTag(null);
        this.txtViewTotaltrade.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because it schedules the first bind that touches all
        // these views.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x8 instead of OR-ing it in; 0x8 is included in masks 0x9
     * and 0xb, so every view is written on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag word, including the all-ones value a new instance starts with, counts as
     * pending work.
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
     * Dispatches by the ids each setter reports through notifyPropertyChanged; an unknown id
     * leaves everything unchanged and returns false.
     */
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

    /**
     * The dirty bit is set under the lock first, then listeners are notified and a rebind is
     * requested, so the rebind always finds bit 0x1 set.
     */
    public void setItemData(@Nullable com.app.sports.real11.ui.screens.player_exchange.api_response.Player ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the previous-series text, because 0x2 is inside mask 0xb but not inside
     * mask 0x9.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Stores the reference without touching mDirtyFlags, so this call alone triggers no rebind.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.player_exchange.api_response.Player itemData = mItemData;
        java.lang.String type = mType;
        java.lang.String playerName = null;
        java.lang.String txtViewTotaltradeJavaLangStringTotalTradesTr = null;
        java.lang.String playerImage = null;
        int totalTrades = 0;
        java.lang.Boolean isPlaying = null;
        java.lang.String txtViewPlayerNameGetName = null;
        java.lang.String txtViewPreviousSeriesGetPlayerLastMatchDetailsType = null;
        java.lang.String txtViewPlayerTypeTxtViewPlayerNameGetName = null;
        int imgLinupVisibility = 0;
        int basePrice = 0;
        java.lang.String txtViewAmountContextResourcesGetStringTeamBuyTradeBasePrice = null;
        java.lang.String imgFlag1GetTeamImage = null;
        boolean imgLinupIsPlaying = false;

        // Example: setItemData alone leaves 0x1; 0x1 & 0xb and 0x1 & 0x9 are both nonzero, so
        // every player value and the previous-series text are rebuilt. A type-only 0x2 passes only
        // the outer test.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null player leaves the defaults in place, which later show "Buy ₹0", "0
                // Trades", a hidden lineup icon and null text and images.
                if (itemData != null) {
                    isPlaying = itemData.is_playing();
                    imgFlag1GetTeamImage = itemData.getTeamFlag();
                    basePrice = itemData.getBasePrice();
                    playerName = itemData.getPlayerName();
                    txtViewPlayerTypeTxtViewPlayerNameGetName = itemData.getPlayerRoles();
                    playerImage = itemData.getPlayer_image();
                    totalTrades = itemData.getTotalTrades();
                }

                // A null is_playing result becomes false here, which selects View.GONE for the
                // lineup icon.
                imgLinupIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
                // The amount text is the base price joined to a fixed prefix; for example, 75
                // becomes "Buy ₹75", and 12 trades below becomes "12 Trades".
                txtViewAmountContextResourcesGetStringTeamBuyTradeBasePrice = "Buy ₹" + basePrice;
                txtViewPlayerNameGetName = com.app.sports.real11.utils.ViewUtilsKt.getName(playerName);
                txtViewTotaltradeJavaLangStringTotalTradesTr = totalTrades + " Trades";
                // marks which branch of is_playing was taken
                dirtyFlags |= imgLinupIsPlaying ? 0x20L : 0x10L;
                imgLinupVisibility = imgLinupIsPlaying ? View.VISIBLE : View.GONE;
            }
            // Needed even when the player values were skipped, because a type change must rebuild
            // this text; a null player leaves it null.
            if (itemData != null) {
                txtViewPreviousSeriesGetPlayerLastMatchDetailsType = itemData.getPlayerLastMatchDetails(type);
            }
        }
        // Guards the player views with the same mask that computed their values, so a type-only
        // pass cannot overwrite them with defaults.
        if ((dirtyFlags & 0x9L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.cvPlayerImage, playerImage, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgFlag1, imgFlag1GetTeamImage, null, false);
            this.imgLinup.setVisibility(imgLinupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAmount, txtViewAmountContextResourcesGetStringTeamBuyTradeBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerName, txtViewPlayerNameGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerType, txtViewPlayerTypeTxtViewPlayerNameGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTotaltrade, txtViewTotaltradeJavaLangStringTotalTradesTr);
        }
        // Runs for a player change, a type change or a full invalidate, matching the mask used for
        // the computation.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPreviousSeries, txtViewPreviousSeriesGetPlayerLastMatchDetailsType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.is_playing false
        flag 5 (0x20L): itemData.is_playing true
    flag mapping end*/
}
