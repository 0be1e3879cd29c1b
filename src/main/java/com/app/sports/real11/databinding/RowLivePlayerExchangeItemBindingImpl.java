/*
 * Fills the exchange row from a Joined item and forwards taps on the info icon to a
 * JoinedExchangeViewModel. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads the item's fields, turns them into display
 * strings and a visibility, and writes them to the views in one pass. Bits 0x1 (item), 0x2 (view
 * model) and 0x4 (rebind all) are set from outside. Bits 0x8 to 0x100 are set inside
 * executeBindings to record which side of each condition applies. The click path ignores the flags
 * and reads mViewModel at tap time.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel;
import com.app.sports.real11.ui.screens.player_exchange.api_response.Joined;
import com.app.sports.real11.utils.ViewUtilsKt;

/**
 * Implementing the listener interface lets the shared click wrapper call back into
 * _internalCallbackOnClick with its source id.
 */
public class RowLivePlayerExchangeItemBindingImpl extends RowLivePlayerExchangeItemBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 11 to 27 of the bindings
        // array. Slots 0 to 10 are the tagged views, so mapBindings needs 28 slots in all.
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
    /**
     * The root layout at slot 0. It has no base-class field, so it is kept here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener with source id 1, created once and reused, so rebinding never allocates a new
     * one.
     */
    private final android.view.View.OnClickListener mCallback796;

    public RowLivePlayerExchangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RowLivePlayerExchangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // clCancelExchange comes from slot 10 and imgArrow from slot 27.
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
        // Tags are cleared only on the eleven views in slots 0 to 10, the ones written by
        // expressions or the click callback.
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
        setRootTag(root);
        // mCallback796 must be assigned in the constructor because the field is final. It is ready
        // before invalidateAll schedules the first pass that attaches it.
        mCallback796 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which the executeBindings masks 0x5
                // and 0x4 both match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 39 is cast to Joined and id 90 to JoinedExchangeViewModel; a value of the wrong type
        // throws ClassCastException. Unknown ids return false.
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((Joined) variable);
        }
        else if (90 == variableId) {
            setViewModel((JoinedExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable Joined ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable JoinedExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so setting the view model alone refreshes
            // no view. Only the click callback uses it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under one lock, so a setter running during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Joined itemData = mItemData;
        JoinedExchangeViewModel viewModel = mViewModel;
        java.lang.Double itemDataGetOverTotalInvest = null;
        java.lang.Double itemDataGetUnderTotalInvest = null;
        java.lang.String itemdataTotalInvestmentText = null;
        java.lang.String itemDataPlayerNameGetName = null;
        java.lang.String itemDataGetPlayerRoles = null;
        java.lang.String itemDataGetTeamFlag = null;
        java.lang.String itemDataGetPlayerImage = null;
        java.lang.String stringValueOfItemDataGetBasePriceText = null;
        boolean itemDataOverTotalInvestIsZero = false;
        boolean itemDataUnderTotalInvestIsZero = false;
        int itemDataIsCancelledVisibility = 0;
        java.lang.String stringValueOfItemDataGetUnderTotalInvest = null;
        java.lang.String stringValueOfItemDataGetOverTotalInvest = null;

        // Mask 0x5 covers a new item (0x1) or a full rebind (0x4). Every item-derived value is
        // recomputed together.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Boolean itemDataIsCancelledBoolean = null;
            java.lang.String itemDataTotalInvestment = null;
            java.lang.String itemDataGetPlayerName = null;
            java.lang.Integer itemDataGetBasePrice = null;

            // With a null item every getter value stays null. safeUnbox then yields false and 0.0,
            // so the cancel layout is hidden and both totals count as zero.
            if (itemData != null) {
                itemDataIsCancelledBoolean = itemData.is_cancelled();
                itemDataTotalInvestment = itemData.totalInvestment();
                itemDataGetPlayerName = itemData.getPlayerName();
                itemDataGetPlayerRoles = itemData.getPlayerRoles();
                itemDataGetOverTotalInvest = itemData.getOver_total_invest();
                itemDataGetUnderTotalInvest = itemData.getUnder_total_invest();
                itemDataGetTeamFlag = itemData.getTeamFlag();
                itemDataGetPlayerImage = itemData.getPlayer_image();
                itemDataGetBasePrice = itemData.getBase_price();
            }
            boolean itemDataIsCancelled = ViewDataBinding.safeUnbox(itemDataIsCancelledBoolean);
            // Prefixes the rupee sign, so a totalInvestment of "250" becomes "₹250".
            itemdataTotalInvestmentText = "\u20b9" + itemDataTotalInvestment;
            // The raw player name goes through ViewUtilsKt.getName before display; its result is
            // shown unchanged.
            itemDataPlayerNameGetName = ViewUtilsKt.getName(itemDataGetPlayerName);
            // This is an exact comparison, and a null total unboxes to 0.0, so null and 0.0 both
            // take the zero branch.
            itemDataOverTotalInvestIsZero = ViewDataBinding.safeUnbox(itemDataGetOverTotalInvest) == 0.0;
            itemDataUnderTotalInvestIsZero = ViewDataBinding.safeUnbox(itemDataGetUnderTotalInvest) == 0.0;
            // Integer.toString of the base price; for example, 100 is shown as "₹100".
            java.lang.String stringValueOfItemDataGetBasePrice = itemDataGetBasePrice != null ? itemDataGetBasePrice.toString() : null;
            stringValueOfItemDataGetBasePriceText = "\u20b9" + stringValueOfItemDataGetBasePrice;

            // These bits are only added to the local copy. Bits 0x20 and 0x80 are tested just
            // below to decide whether the non-zero amount strings must be built.
            if(itemDataIsCancelled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(itemDataOverTotalInvestIsZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(itemDataUnderTotalInvestIsZero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // the cancel layout is shown only for cancelled entries
            itemDataIsCancelledVisibility = itemDataIsCancelled ? View.VISIBLE : View.GONE;
        }
        // 0x20 means the under total is non-zero; for example, 12.5 becomes "12.5" through
        // Double.toString.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemDataGetUnderTotalInvest != null) {
                    stringValueOfItemDataGetUnderTotalInvest = itemDataGetUnderTotalInvest.toString();
                }
        }
        // 0x80 marks a non-zero over total, which is only then turned into a string.
        if ((dirtyFlags & 0x80L) != 0) {

                if (itemDataGetOverTotalInvest != null) {
                    stringValueOfItemDataGetOverTotalInvest = itemDataGetOverTotalInvest.toString();
                }
        }
        java.lang.String stringValueOfItemDataGetUnderTotalInvest1 = null;
        java.lang.String stringValueOfItemDataGetOverTotalInvest1 = null;
        if ((dirtyFlags & 0x5L) != 0) {

                // a zero amount is shown as "-"
                stringValueOfItemDataGetUnderTotalInvest1 = ((itemDataUnderTotalInvestIsZero)?("-"):(stringValueOfItemDataGetUnderTotalInvest));
                // For example, an over total of 0.0 yields "-" and an under total of 3.0 yields
                // "3.0".
                stringValueOfItemDataGetOverTotalInvest1 = ((itemDataOverTotalInvestIsZero)?("-"):(stringValueOfItemDataGetOverTotalInvest));
        }

        // All item-derived values are written in one block, so the views never show a mix of old
        // and new item data.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clCancelExchange.setVisibility(itemDataIsCancelledVisibility);
            // The flag and player images load through two different adapters, each given null and
            // false as extra arguments.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgFlag1, itemDataGetTeamFlag, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.imgPlayer, itemDataGetPlayerImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasePrizeAmount, stringValueOfItemDataGetBasePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvestedAmount, itemdataTotalInvestmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCountryPlayerType, itemDataGetPlayerRoles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerName, itemDataPlayerNameGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerStatusDown, stringValueOfItemDataGetUnderTotalInvest1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerStatusUp, stringValueOfItemDataGetOverTotalInvest1);
        }
        // The listener is attached only on a full rebind, which the constructor triggers. Item
        // changes set only 0x1 and leave the same listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imvInfoMatched.setOnClickListener(mCallback796);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at tap time, so a view model set after binding is still used.
        JoinedExchangeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The boolean is true when a view model exists; with none set, a tap does nothing.
        if (viewModelJavaLangObjectNull) {

            // Passes the info icon itself, whatever the sourceId, since id 1 is the only callback.
            viewModel.onSlotMatchTooltip(imvInfoMatched);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
