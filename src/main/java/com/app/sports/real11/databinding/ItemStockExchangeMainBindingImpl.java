/*
 * Binds one Player row to its views. Setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits under the object lock,
 * derives display strings and visibility from the player, and writes only the views whose inputs
 * changed. Bit 0x1 tracks the player, 0x2 the type string and 0x8 a full invalidate, so a change
 * to the type alone refreshes just the previous-series text. The constructor maps the 13 layout
 * views, clears their tags and calls invalidateAll, so the first pass fills every view; the view
 * model is stored but never read here.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

@SuppressWarnings("unchecked")
public class ItemStockExchangeMainBindingImpl extends ItemStockExchangeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are looked up by id into slots 9 to 12 of
        // the bindings array; slots 0 to 8 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPlayerTrade, 9);
        sViewsWithIds.put(R.id.img_player_type, 10);
        sViewsWithIds.put(R.id.const_trade_btn_one, 11);
        sViewsWithIds.put(R.id.recView_Curr_series_num, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStockExchangeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: nine bound views plus the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStockExchangeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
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
        // Clearing the tags after mapping leaves the bound views with no leftover binding markers.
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
        // Runs last, so every view reference is assigned before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x8, replacing the all-ones start value; 0x8 falls inside
     * both masks 0x9 and 0xb, so the next executeBindings rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any set bit, including the start value,
     * means a bind is still owed.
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
     * The ids are the ones each setter passes to notifyPropertyChanged: 39 is item data, 86 is
     * type and 90 is the view model. Any other id returns false, so the caller knows the value was
     * not applied.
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
     * Sets bit 0x1 under the lock before notifying and requesting a rebind, so the pass triggered
     * by that request sees the change.
     */
    public void setItemData(@Nullable com.app.sports.real11.ui.screens.player_exchange.api_response.Player ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind.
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

        // Mask 0xb covers the player, the type or a full invalidate, while the inner mask 0x9
        // leaves out the type. Example: after setType alone the flags are 0x2; 0x2 & 0xb is
        // nonzero and 0x2 & 0x9 is zero, so only the previous-series text is recomputed and
        // written.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null player every value keeps its default: basePrice 0 gives "Buy ₹0",
                // totalTrades 0 gives "0 Trades", isPlaying stays null, and the image and name
                // strings stay null.
                if (itemData != null) {
                    isPlaying = itemData.is_playing();
                    imgFlag1GetTeamImage = itemData.getTeamFlag();
                    basePrice = itemData.getBasePrice();
                    playerName = itemData.getPlayerName();
                    txtViewPlayerTypeTxtViewPlayerNameGetName = itemData.getPlayerRoles();
                    playerImage = itemData.getPlayer_image();
                    totalTrades = itemData.getTotalTrades();
                }

                // safeUnbox turns a null Boolean into false, so an unknown playing state hides the
                // lineup icon with GONE.
                imgLinupIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
                // Example: a basePrice of 150 gives "Buy ₹150", and a totalTrades of 3 on the line
                // below gives "3 Trades".
                txtViewAmountContextResourcesGetStringTeamBuyTradeBasePrice = "Buy ₹" + basePrice;
                txtViewPlayerNameGetName = com.app.sports.real11.utils.ViewUtilsKt.getName(playerName);
                txtViewTotaltradeJavaLangStringTotalTradesTr = totalTrades + " Trades";
                // marks which branch of is_playing was taken
                dirtyFlags |= imgLinupIsPlaying ? 0x20L : 0x10L;
                imgLinupVisibility = imgLinupIsPlaying ? View.VISIBLE : View.GONE;
            }
            // Checked again because this branch also runs on a type-only change, when the player
            // may be null; with no player the previous-series text is set to null.
            if (itemData != null) {
                txtViewPreviousSeriesGetPlayerLastMatchDetailsType = itemData.getPlayerLastMatchDetails(type);
            }
        }
        // Writes the player views only when their values were recomputed above; otherwise the
        // defaults still held in the locals would blank them.
        if ((dirtyFlags & 0x9L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.cvPlayerImage, playerImage, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgFlag1, imgFlag1GetTeamImage, null, false);
            this.imgLinup.setVisibility(imgLinupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAmount, txtViewAmountContextResourcesGetStringTeamBuyTradeBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerName, txtViewPlayerNameGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerType, txtViewPlayerTypeTxtViewPlayerNameGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTotaltrade, txtViewTotaltradeJavaLangStringTotalTradesTr);
        }
        // Uses the same mask as the computation, so the previous-series text is written whenever
        // the type or the player changes.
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
