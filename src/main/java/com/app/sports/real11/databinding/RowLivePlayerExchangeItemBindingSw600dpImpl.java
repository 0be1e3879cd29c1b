/*
 * Binds one player-exchange row for the sw600dp layout from a Joined item and a
 * JoinedExchangeViewModel. It formats the item's name, roles, flag and player images, base price,
 * investment and over/under totals, then writes them into the row's views. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock and updates only the views those bits cover. The info icon's
 * click listener is attached once, on the full-invalidation bit, and reads the view model only
 * when tapped, so replacing the view model needs no view update.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class RowLivePlayerExchangeItemBindingSw600dpImpl  extends RowLivePlayerExchangeItemBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 27 of the bindings array; these views are located by id, passed
     * to the superclass constructor, and never receive data or listeners in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_country_player_type_layout, 11);
        sViewsWithIds.put(R.id.img_player_type, 12);
        sViewsWithIds.put(R.id.const_trading_number_layout, 13);
        sViewsWithIds.put(R.id.txtMatchedSlots, 14);
        sViewsWithIds.put(R.id.imvFantasyPoints, 15);
        sViewsWithIds.put(R.id.txtView_Runs, 16);
        sViewsWithIds.put(R.id.const_prize_invested_layout, 17);
        sViewsWithIds.put(R.id.cost_base_prize_layout, 18);
        sViewsWithIds.put(R.id.txtView_base_prize, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.const_your_invested_layout, 21);
        sViewsWithIds.put(R.id.txtView_invested, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.const_final_value_layout, 24);
        sViewsWithIds.put(R.id.txt_final_value, 25);
        sViewsWithIds.put(R.id.txtView_final_value, 26);
        sViewsWithIds.put(R.id.imgArrow, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Info-icon click listener, created in the constructor with this binding as its Listener and
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback566;

    /**
     * mapBindings walks root and fills a 28-slot array: slot 0 is the root ConstraintLayout, slots
     * 1 to 10 are the views this class binds (the ones whose tags are cleared below), and slots 11
     * to 27 come from sViewsWithIds.
     */
    public RowLivePlayerExchangeItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor takes them; the
     * local field count of 0 means no observable fields are tracked.
     */
    private RowLivePlayerExchangeItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that were used to locate these views, so they no longer carry binding
        // markers once found.
        this.clCancelExchange.setTag(null);
        this.imgFlag1.setTag(null);
        this.imgPlayer.setTag(null);
        this.imvInfoMatched.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBasePrizeAmount.setTag(null);
        this.txtInvestedAmount.setTag(null);
        this.txtViewCountryPlayerType.setTag(null);
        this.txtViewPlayerName.setTag(null);
        this.txtViewPlayerStatusDown.setTag(null);
        this.txtViewPlayerStatusUp.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback566 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback566 is assigned: it sets only bit 0x4, which makes the first
        // binding pass both fill every data-driven view and attach that listener.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4; since executeBindings tests 0x5 for data and
     * 0x4 for the listener, this one bit forces every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the full-invalidation bit, is waiting for executeBindings,
     * which zeroes the field.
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
     * Dispatches by numeric variable id: 39 goes to setItemData, 90 to setViewModel, and any other
     * id returns false so the caller knows this layout has no such variable; a value of the wrong
     * type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((com.app.sports.real11.ui.screens.player_exchange.api_response.Joined) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1 under the lock, then notifies property 39 and
     * schedules a rebind. A null item is accepted; executeBindings then treats is_cancelled as
     * false and both totals as zero.
     */
    public void setItemData(@Nullable com.app.sports.real11.ui.screens.player_exchange.api_response.Joined ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, but no view write in executeBindings depends on it; the click handler reads
     * mViewModel directly at tap time.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is never a field change to react to, so this
     * always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock so that a setter called during binding
     * schedules a fresh pass instead of being lost. Bits 0x8 to 0x100 are added only to the local
     * copy, to record which branch of each conditional expression was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.player_exchange.api_response.Joined itemData = mItemData;
        com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel viewModel = mViewModel;
        java.lang.Boolean itemDataIs_cancelled = null;
        java.lang.String itemDataTotalInvestment = null;
        java.lang.String playerRoles = null;
        java.lang.String name = null;
        java.lang.Double itemDataOver_total_invest = null;
        boolean itemDataOver_total_investIsZero = false;
        java.lang.Double itemDataUnder_total_invest = null;
        java.lang.String itemDataTeamFlag = null;
        boolean itemDataUnder_total_investIsZero = false;
        java.lang.String itemDataPlayer_image = null;
        boolean itemDataIs_cancelledBoolean = false;
        java.lang.Integer itemDataBase_price = null;
        java.lang.String itemDataBase_priceText = null;
        int viewVisibilityClCancelExchangeViewVISIBLEViewGONE = 0;

        // Recomputes every item-derived value when the item changed (0x1) or everything was
        // invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every read is skipped and the locals stay null; safeUnbox then
                // yields false for is_cancelled and 0.0 for both totals.
                if (itemData != null) {
                    // read itemData.is_cancelled
                    itemDataIs_cancelled = itemData.is_cancelled();
                    // read itemData.totalInvestment()
                    itemDataTotalInvestment = itemData.totalInvestment();
                    // read itemData.playerName
                    name = itemData.getPlayerName();
                    // read itemData.playerRoles
                    playerRoles = itemData.getPlayerRoles();
                    // read itemData.over_total_invest
                    itemDataOver_total_invest = itemData.getOver_total_invest();
                    // read itemData.under_total_invest
                    itemDataUnder_total_invest = itemData.getUnder_total_invest();
                    // read itemData.TeamFlag
                    itemDataTeamFlag = itemData.getTeamFlag();
                    // read itemData.player_image
                    itemDataPlayer_image = itemData.getPlayer_image();
                    // read itemData.base_price
                    itemDataBase_price = itemData.getBase_price();
                }


                // read safeUnbox(itemDataIs_cancelled)
                itemDataIs_cancelledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIs_cancelled);
                // read "\u20B9"+itemData.totalInvestment()
                itemDataTotalInvestment = "\u20B9" + itemDataTotalInvestment;
                // read ViewUtilsKt.getName(itemDataPlayerName)
                name = com.app.sports.real11.utils.ViewUtilsKt.getName(name);
                // read safeUnbox(itemDataOver_total_invest) == 0.0
                itemDataOver_total_investIsZero = androidx.databinding.ViewDataBinding.safeUnbox(itemDataOver_total_invest) == 0.0;
                // read safeUnbox(itemDataUnder_total_invest) == 0.0
                itemDataUnder_total_investIsZero = androidx.databinding.ViewDataBinding.safeUnbox(itemDataUnder_total_invest) == 0.0;
                // read itemData.base_price.toString()
                itemDataBase_priceText = (itemDataBase_price) != null ? itemDataBase_price.toString() : null;
                // read "\u20B9"+itemData.base_price.toString()
                itemDataBase_priceText = "\u20B9" + itemDataBase_priceText;
            // Records the is_cancelled branch as 0x10 for true or 0x8 for false; the visibility
            // value itself is computed after all three branch checks.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataIs_cancelledBoolean) {
                        // read safeUnbox(itemDataIs_cancelled) ? View.VISIBLE : View.GONE
                        dirtyFlags |= 0x10L;
                }
                else {
                        // read safeUnbox(itemDataIs_cancelled) ? View.VISIBLE : View.GONE
                        dirtyFlags |= 0x8L;
                }
            }
            // Over total: 0x100 marks zero, which later shows "-", and 0x80 marks non-zero, which
            // alone triggers the toString below. For example, 12.5 sets 0x80 and shows "12.5",
            // while null or 0.0 sets 0x100.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataOver_total_investIsZero) {
                        // read safeUnbox(itemDataOver_total_invest) == 0.0 ? "-" : itemDataOver_total_invest.toString()
                        dirtyFlags |= 0x100L;
                }
                else {
                        // read safeUnbox(itemDataOver_total_invest) == 0.0 ? "-" : itemDataOver_total_invest.toString()
                        dirtyFlags |= 0x80L;
                }
            }
            // Under total mirrors the over total, with 0x40 for zero and 0x20 for non-zero.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataUnder_total_investIsZero) {
                        // read safeUnbox(itemDataUnder_total_invest) == 0.0 ? "-" : itemDataUnder_total_invest.toString()
                        dirtyFlags |= 0x40L;
                }
                else {
                        // read safeUnbox(itemDataUnder_total_invest) == 0.0 ? "-" : itemDataUnder_total_invest.toString()
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(itemDataIs_cancelled) ? View.VISIBLE : View.GONE
                viewVisibilityClCancelExchangeViewVISIBLEViewGONE = (itemDataIs_cancelledBoolean) ? (View.VISIBLE) : (View.GONE);
        }


        // Only a non-zero under total reaches toString here; for example, 3.0 becomes "3.0".
        java.lang.String itemDataUnder_total_investString = null;
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemDataUnder_total_invest != null) {
                        // read itemDataUnder_total_invest.toString()
                        itemDataUnder_total_investString = itemDataUnder_total_invest.toString();
                }
        }

        // Likewise only a non-zero over total is turned into text.
        java.lang.String itemDataOver_total_investString = null;
        if ((dirtyFlags & 0x80L) != 0) {
                if (itemDataOver_total_invest != null) {
                        // read itemDataOver_total_invest.toString()
                        itemDataOver_total_investString = itemDataOver_total_invest.toString();
                }
        }


        // Zero totals take "-" instead. Because the zero and non-zero bits are exclusive, each
        // string ends up as either the number's text or "-".
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(itemDataUnder_total_invest) == 0.0 ? "-" : itemDataUnder_total_invest.toString()
                if((itemDataUnder_total_investIsZero)) {
                        itemDataUnder_total_investString = "-";
                }
                // read safeUnbox(itemDataOver_total_invest) == 0.0 ? "-" : itemDataOver_total_invest.toString()
                if((itemDataOver_total_investIsZero)) {
                        itemDataOver_total_investString = "-";
                }
        }
        else {
                // Without an item change these strings are not written to any view, so they are
                // just reset.
                itemDataUnder_total_investString = null;
                itemDataOver_total_investString = null;
        }

        // Views are written only on an item change or full invalidation, so a change to the view
        // model alone (0x2) leaves every view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clCancelExchange.setVisibility(viewVisibilityClCancelExchangeViewVISIBLEViewGONE);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgFlag1, itemDataTeamFlag, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.imgPlayer, itemDataPlayer_image, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasePrizeAmount, itemDataBase_priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvestedAmount, itemDataTotalInvestment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCountryPlayerType, playerRoles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerStatusDown, itemDataUnder_total_investString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerStatusUp, itemDataOver_total_investString);

        }
        // Attached only on full invalidation, that is after construction or invalidateAll, not on
        // every item change; it stays correct because the handler looks up the view model at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imvInfoMatched.setOnClickListener(mCallback566);

        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackSelf) {
        // data binding null check
        com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel viewModel = mViewModel;
        // Reads mViewModel once into a local so the null check and the call use the same
        // reference; with no view model set a tap does nothing. The tooltip anchor is
        // imvInfoMatched regardless of sourceId or the clicked view.
        boolean viewModelNonNull = false;

        viewModelNonNull = ((viewModel) != null);
        if (viewModelNonNull) {




            viewModel.onSlotMatchTooltip(this.imvInfoMatched);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(itemData.is_cancelled) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(itemData.is_cancelled) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(itemData.under_total_invest) == 0.0 ? "-" : itemData.under_total_invest.toString()
        flag 6 (0x40L): safeUnbox(itemData.under_total_invest) == 0.0 ? "-" : itemData.under_total_invest.toString()
        flag 7 (0x80L): safeUnbox(itemData.over_total_invest) == 0.0 ? "-" : itemData.over_total_invest.toString()
        flag 8 (0x100L): safeUnbox(itemData.over_total_invest) == 0.0 ? "-" : itemData.over_total_invest.toString()
    flag mapping end*/
}
