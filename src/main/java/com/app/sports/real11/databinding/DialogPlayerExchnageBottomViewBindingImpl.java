/*
 * Binds one Joined record and one JoinedExchangeViewModel to a bottom dialog layout showing a
 * player's slots, investments, winnings, price and points. Each setter stores its value, sets a
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and derives currency texts, singular or plural labels and visibilities. It then
 * pushes to the views only the groups whose inputs changed. Most texts come from the item data.
 * The parent model's screen name and sport value, plus the exchange type, decide which layouts
 * show and which label wording is used.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel;
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel;
import com.app.sports.real11.ui.screens.player_exchange.api_response.Joined;

public class DialogPlayerExchnageBottomViewBindingImpl extends DialogPlayerExchnageBottomViewBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Indices 25 to 49 follow the bound views at 0 to 24, which mapBindings finds by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_dialog_layout, 25);
        sViewsWithIds.put(R.id.const_country_player_type_layout, 26);
        sViewsWithIds.put(R.id.const_total_invested_layout, 27);
        sViewsWithIds.put(R.id.txtView_player_status_up, 28);
        sViewsWithIds.put(R.id.const_total_slot_layout, 29);
        sViewsWithIds.put(R.id.const_total_matched_slot_layout, 30);
        sViewsWithIds.put(R.id.const_current_value_layout, 31);
        sViewsWithIds.put(R.id.txtView_current_value, 32);
        sViewsWithIds.put(R.id.imgCurrentValue, 33);
        sViewsWithIds.put(R.id.const_fantasy_points_layout, 34);
        sViewsWithIds.put(R.id.txtView_total_fantasy_points, 35);
        sViewsWithIds.put(R.id.const_base_prize_layout, 36);
        sViewsWithIds.put(R.id.txtView_base_prize, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.const_investment_over_layout, 39);
        sViewsWithIds.put(R.id.txtView_invested_on_over, 40);
        sViewsWithIds.put(R.id.imgInvestmentOnOver, 41);
        sViewsWithIds.put(R.id.const_slot_on_over_layout, 42);
        sViewsWithIds.put(R.id.txtView_won_on_over, 43);
        sViewsWithIds.put(R.id.view2, 44);
        sViewsWithIds.put(R.id.const_investment_on_under_layout, 45);
        sViewsWithIds.put(R.id.txtView_investment_on_under, 46);
        sViewsWithIds.put(R.id.imgInvestmentOnUnder, 47);
        sViewsWithIds.put(R.id.const_slot_on_under_layout, 48);
        sViewsWithIds.put(R.id.txtView_won_on_under, 49);
    }
    /**
     * Root ConstraintLayout of the dialog, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPlayerExchnageBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 50 views of the inflated tree into one array, indexed as described by
        // sViewsWithIds and the layout tags, before the private constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private DialogPlayerExchnageBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each array slot, cast to its widget type, to the superclass fields in declaration
        // order, so reordering these casts would attach the wrong views. The third argument of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[44]
            );
        // The bound views carried tags only so mapBindings could locate them; clearing them leaves
        // each tag free once the views are captured.
        this.constWonOnOverLayout.setTag(null);
        this.constWonOnUnderLayout.setTag(null);
        this.imgFlag1.setTag(null);
        this.imgMatchSlot.setTag(null);
        this.imgPlayer.setTag(null);
        this.imgPlayerType.setTag(null);
        // The root is not handed to the superclass, so this class keeps its own reference.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtMatchSlot.setTag(null);
        this.txtViewBasePrizeNumber.setTag(null);
        this.txtViewCountryPlayerType.setTag(null);
        this.txtViewInvestedOnOverNumber.setTag(null);
        this.txtViewInvestmentOnUnderNumber.setTag(null);
        this.txtViewPlayerName.setTag(null);
        this.txtViewSlotOnOver.setTag(null);
        this.txtViewSlotOnOverNumber.setTag(null);
        this.txtViewSlotOnUnder.setTag(null);
        this.txtViewSlotOnUnderNumber.setTag(null);
        this.txtViewTotalInvestment.setTag(null);
        this.txtViewTotalMatchedSlotNumber.setTag(null);
        this.txtViewTotalSlot.setTag(null);
        this.txtViewTotalSlotNumber.setTag(null);
        this.txtViewUpdate.setTag(null);
        this.txtViewUpdating.setTag(null);
        this.txtViewWonOnOverNumber.setTag(null);
        this.txtViewWonOnUnderNumber.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Forces a full refresh: 0x4 is the bit that the 0x5, 0x6 and 0x7 tests in executeBindings all
     * accept, so every group of views is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-variable bits are replaced, since the
                // 0x4 bit already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting, meaning a setter or invalidateAll ran since the
     * last executeBindings took the bits.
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
     * Generic entry point used by name-free callers. Id 39 is the one this class pairs with the
     * item data, and 90 with the view model. Any other id, or a value of the wrong type for these
     * ids, is not handled gracefully: unknown ids return false, wrong types throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast accepts null, so passing null clears the item data rather than being ignored.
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
     * Storing the field outside the lock is followed by setting bit 0x1 inside it; executeBindings
     * reads the field after taking the bits, so it sees the new value.
     */
    @Override
    public void setItemData(@Nullable com.app.sports.real11.ui.screens.player_exchange.api_response.Joined ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 makes the 0x5 and 0x7 groups rebind, meaning all item texts, images, the
            // match-slot icon and the slot labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // produce one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x2 set here selects the 0x6 and 0x7 groups: won-layout visibility, player-type image,
     * match-slot icon and slot labels. Item texts under 0x5 are not rewritten by a view model
     * change alone.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered. Changes inside an already-set
     * Joined or view model never trigger a rebind; only calling a setter again does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind request. It copies the dirty bits, derives every value from the current
     * item data and view model, and then writes only the view groups whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Joined itemData = mItemData;
        JoinedExchangeViewModel viewModel = mViewModel;
        int itemDataOverMatchedSlot;
        int itemDataUnderMatchedSlot;
        String totalInvestmentText;
        boolean overTotalSlotAtMostOne;
        String wonOnUnderText;
        String investmentOnUnderText;
        String investedOnOverText;
        String itemDataPlayerRole;
        String wonOnOverText;
        String basePriceText;
        String totalSlotNumberText;
        String itemDataTeamFlag;
        String itemDataPlayerImage;
        String totalMatchedSlotNumberText;
        String viewModelParentModelMatchDataSportValue;
        boolean viewModelParentModelScreenNameEqualsExchange;
        String currentValueText;
        String itemDataOverTotalSlotToString;
        String itemDataTotalPointsToString;
        String matchedSlotLabel;
        boolean underTotalSlotAtMostOne;
        String itemDataPlayerRoles;
        int wonLayoutVisibility;
        String totalSlotLabel;
        String itemDataPlayerName;
        String itemDataUnderTotalSlotToString;
        // 0x7 means item data, view model or a full refresh changed; with none of these, the final
        // else leaves neutral defaults and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.Integer itemDataOverTotalSlot;
            java.lang.Integer itemDataUnderTotalSlot;
            if (itemData != null) {
                itemDataPlayerRole = itemData.getPlayerRole();
                itemDataOverTotalSlot = itemData.getOver_total_slot();
                itemDataUnderTotalSlot = itemData.getUnder_total_slot();
            }
            else {
                itemDataPlayerRole = null;
                itemDataOverTotalSlot = null;
                itemDataUnderTotalSlot = null;
            }
            JoinedFantasyViewModel viewModelParentModel = null;
            if (viewModel != null) {
                viewModelParentModel = viewModel.getParentModel();
            }
            // safeUnbox turns a null Integer into 0, so a missing or absent slot count counts as
            // "at most one" below.
            int itemDataOverTotalSlotInt = ViewDataBinding.safeUnbox(itemDataOverTotalSlot);
            int itemDataUnderTotalSlotInt = ViewDataBinding.safeUnbox(itemDataUnderTotalSlot);
            String viewModelParentModelScreenName = null;
            Match viewModelParentModelMatchData = null;
            if (viewModelParentModel != null) {
                viewModelParentModelMatchData = viewModelParentModel.getMatchData();
                viewModelParentModelScreenName = viewModelParentModel.getScreen_Name();
            }
            // These two tests choose singular or plural slot labels later. Over 0 or 1 gives the
            // singular wording; for example, over 3 gives the plural.
            overTotalSlotAtMostOne = itemDataOverTotalSlotInt <= 1;
            underTotalSlotAtMostOne = itemDataUnderTotalSlotInt <= 1;
            // The higher bits set from here on live only in this local copy. They record which
            // branch was taken so the label block below knows which strings to build.
            if (overTotalSlotAtMostOne) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if (underTotalSlotAtMostOne) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if (viewModelParentModelMatchData != null) {
                viewModelParentModelMatchDataSportValue = viewModelParentModelMatchData.getSportValue();
            }
            else {
                viewModelParentModelMatchDataSportValue = null;
            }
            if (viewModelParentModelScreenName != null) {
                // The comparison is exact and case-sensitive. Bit 0x100 marks the screen named
                // "Exchange", and 0x80 marks any other name, including a missing one.
                viewModelParentModelScreenNameEqualsExchange = viewModelParentModelScreenName.equals("Exchange");
            }
            else {
                viewModelParentModelScreenNameEqualsExchange = false;
            }
            if (viewModelParentModelScreenNameEqualsExchange) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // The "Event" check is only needed when the won layouts will actually be updated,
            // which happens under the same 0x6 condition further down.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean viewModelParentModelScreenNameEqualsEvent = false;
                if (viewModelParentModelScreenName != null) {
                    viewModelParentModelScreenNameEqualsEvent = viewModelParentModelScreenName.equals("Event");
                }
                if (viewModelParentModelScreenNameEqualsEvent) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // the won-on layouts are only shown on the event screen
                wonLayoutVisibility = viewModelParentModelScreenNameEqualsEvent ? View.VISIBLE : View.GONE;
            }
            else {
                // Placeholder only: without 0x6 the won layouts' visibility is never written in
                // this pass.
                wonLayoutVisibility = View.VISIBLE;
            }
            // Texts are rebuilt only when the item data changed or on a full refresh. A view model
            // change alone skips this and leaves the texts on screen as they were.
            if ((dirtyFlags & 0x5L) != 0) {
                itemDataOverTotalSlotToString = itemDataOverTotalSlot != null ? itemDataOverTotalSlot.toString() : null;
                itemDataUnderTotalSlotToString = itemDataUnderTotalSlot != null ? itemDataUnderTotalSlot.toString() : null;

                java.lang.Integer itemDataTotalPoints;
                int itemDataUnderTotalSlotCount;
                java.lang.Double itemDataTotalUnderWinning;
                int itemDataOverTotalSlotCount;
                java.lang.Double itemDataUnderTotalInvest;
                java.lang.Integer itemDataBasePrice;
                String itemDataTotalInvestment;
                java.lang.Double itemDataTotalOverWinning;
                java.lang.Double itemDataOverTotalInvest;
                String itemDataCurrentValue;
                // getOverTotalSlot and getUnderTotalSlot return ints and are separate calls from
                // the Integer getters read earlier. Totals below use the int pair, while the
                // per-side number texts use the Integer pair.
                if (itemData != null) {
                    itemDataTotalInvestment = itemData.totalInvestment();
                    itemDataTotalOverWinning = itemData.getTotal_over_winning();
                    itemDataPlayerRoles = itemData.getPlayerRoles();
                    itemDataOverTotalInvest = itemData.getOver_total_invest();
                    itemDataOverMatchedSlot = itemData.getOverMatchedSlot();
                    itemDataTotalPoints = itemData.getTotal_points();
                    itemDataUnderTotalSlotCount = itemData.getUnderTotalSlot();
                    itemDataPlayerName = itemData.getPlayerName();
                    itemDataTotalUnderWinning = itemData.getTotal_under_winning();
                    itemDataOverTotalSlotCount = itemData.getOverTotalSlot();
                    itemDataUnderTotalInvest = itemData.getUnder_total_invest();
                    itemDataTeamFlag = itemData.getTeamFlag();
                    itemDataPlayerImage = itemData.getPlayer_image();
                    itemDataCurrentValue = itemData.currentValue();
                    itemDataUnderMatchedSlot = itemData.getUnderMatchedSlot();
                    itemDataBasePrice = itemData.getBase_price();
                }
                else {
                    itemDataTotalOverWinning = null;
                    itemDataCurrentValue = null;
                    itemDataTotalInvestment = null;
                    itemDataOverTotalInvest = null;
                    // With no item data, counts become 0 and the other values null, so totals read
                    // "0" and the singular labels are chosen.
                    itemDataOverMatchedSlot = 0;
                    itemDataTotalPoints = null;
                    itemDataUnderTotalSlotCount = 0;
                    itemDataPlayerName = null;
                    itemDataTotalUnderWinning = null;
                    itemDataOverTotalSlotCount = 0;
                    itemDataUnderTotalInvest = null;
                    itemDataTeamFlag = null;
                    itemDataPlayerImage = null;
                    itemDataUnderMatchedSlot = 0;
                    itemDataBasePrice = null;
                    itemDataPlayerRoles = null;
                }
                totalInvestmentText = "\u20b9" + itemDataTotalInvestment;
                wonOnOverText = "\u20b9" + itemDataTotalOverWinning;
                // Total slots add both sides; for example, under 1 plus over 2 gives 3, displayed
                // as "3" under the plural label.
                int totalSlotCount = itemDataUnderTotalSlotCount + itemDataOverTotalSlotCount;
                currentValueText = "\u20b9" + itemDataCurrentValue;
                // Matched slots add both sides the same way; for example, over 1 plus under 0
                // gives 1, which selects the singular matched-slot string.
                int totalMatchedSlotCount = itemDataOverMatchedSlot + itemDataUnderMatchedSlot;
                String itemDataOverTotalInvestToString = itemDataOverTotalInvest != null ? itemDataOverTotalInvest.toString() : null;
                itemDataTotalPointsToString = itemDataTotalPoints != null ? itemDataTotalPoints.toString() : null;
                String itemDataTotalUnderWinningToString = itemDataTotalUnderWinning != null ? itemDataTotalUnderWinning.toString() : null;
                String itemDataUnderTotalInvestToString = itemDataUnderTotalInvest != null ? itemDataUnderTotalInvest.toString() : null;
                basePriceText = itemDataBasePrice != null ? itemDataBasePrice.toString() : null;
                totalSlotNumberText = String.valueOf(totalSlotCount);
                // A total of 0 also counts as at most one, so an empty record reads "Total Slot"
                // with the number 0.
                boolean totalSlotAtMostOne = totalSlotCount <= 1;
                totalMatchedSlotNumberText = String.valueOf(totalMatchedSlotCount);
                boolean totalMatchedSlotAtMostOne = totalMatchedSlotCount <= 1;
                investedOnOverText = "\u20b9" + itemDataOverTotalInvestToString;
                wonOnUnderText = "\u20b9" + itemDataTotalUnderWinningToString;
                investmentOnUnderText = "\u20b9" + itemDataUnderTotalInvestToString;
                dirtyFlags |= totalSlotAtMostOne ? 0x400L : 0x200L;
                dirtyFlags |= totalMatchedSlotAtMostOne ? 0x10000L : 0x8000L;
                totalSlotLabel = totalSlotAtMostOne ? "Total Slot" : "Total Slots";
                // The matched-slot label comes from resources through the target view, so it
                // follows the current locale, while "Total Slot" and "Total Slots" above are fixed
                // strings.
                matchedSlotLabel = txtMatchSlot.getResources()
                        .getString(totalMatchedSlotAtMostOne ? R.string.total_matched_slot_without_s : R.string.total_matched_slots);
            }
            else {
                // Reached when only the view model changed. These nulls are never written, because
                // the text group below is guarded by the same 0x5 bits.
                itemDataOverTotalSlotToString = null;
                itemDataUnderTotalSlotToString = null;
                basePriceText = null;
                itemDataPlayerName = null;
                itemDataPlayerRoles = null;
                itemDataPlayerImage = null;
                investmentOnUnderText = null;
                itemDataTeamFlag = null;
                investedOnOverText = null;
                wonOnUnderText = null;
                wonOnOverText = null;
                itemDataOverMatchedSlot = 0;
                itemDataTotalPointsToString = null;
                currentValueText = null;
                totalSlotLabel = null;
                totalInvestmentText = null;
                itemDataUnderMatchedSlot = 0;
                totalSlotNumberText = null;
                totalMatchedSlotNumberText = null;
                matchedSlotLabel = null;
            }
        }
        else {
            // Nothing relevant changed, so no view group runs and these values only satisfy
            // definite assignment.
            basePriceText = null;
            itemDataUnderTotalSlotToString = null;
            itemDataPlayerName = null;
            itemDataPlayerRoles = null;
            itemDataPlayerImage = null;
            investmentOnUnderText = null;
            itemDataTeamFlag = null;
            wonLayoutVisibility = View.VISIBLE;
            matchedSlotLabel = null;
            itemDataOverTotalSlotToString = null;
            investedOnOverText = null;
            underTotalSlotAtMostOne = false;
            viewModelParentModelMatchDataSportValue = null;
            viewModelParentModelScreenNameEqualsExchange = false;
            wonOnUnderText = null;
            wonOnOverText = null;
            itemDataOverMatchedSlot = 0;
            itemDataTotalPointsToString = null;
            currentValueText = null;
            totalSlotLabel = null;
            totalInvestmentText = null;
            itemDataUnderMatchedSlot = 0;
            overTotalSlotAtMostOne = false;
            itemDataPlayerRole = null;
            totalSlotNumberText = null;
            totalMatchedSlotNumberText = null;
        }
        boolean matchSlotVisible;
        // Only screens other than "Exchange" need the matched-slot sum; on the "Exchange" screen
        // the icon is forced visible further down.
        if ((dirtyFlags & 0x80L) != 0) {
            if (itemData != null) {
                // Read again from the item data because, when only the view model changed, the
                // block that sets these counts was skipped and left them at 0.
                itemDataOverMatchedSlot = itemData.getOverMatchedSlot();
                itemDataUnderMatchedSlot = itemData.getUnderMatchedSlot();
            }
            // Visible here only when nothing is matched on either side; for example, over 1 plus
            // under 0 gives 1, so the icon is hidden.
            matchSlotVisible = itemDataOverMatchedSlot + itemDataUnderMatchedSlot == 0;
        }
        else {
            matchSlotVisible = false;
        }
        String slotsOnOverLabel;
        String slotOnUnderLabel;
        String singularSlotOnUnderLabel;
        String slotOnOverLabel;
        // Runs whenever the 0x7 block ran, since that block always sets one bit of each over and
        // under pair within this mask.
        if ((dirtyFlags & 0x1e00000L) != 0) {
            String viewModelExchangeType = null;
            if (viewModel != null) {
                viewModelExchangeType = viewModel.getExchangeType();
            }
            // Written as a constant-first comparison, so a null exchange type simply counts as not
            // "Stock".
            boolean viewModelExchangeTypeStock = "Stock".equals(viewModelExchangeType);
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= viewModelExchangeTypeStock ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= viewModelExchangeTypeStock ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= viewModelExchangeTypeStock ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= viewModelExchangeTypeStock ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // "Stock" uses fixed English labels, while any other exchange type uses string
                // resources through the matching view.
                slotsOnOverLabel = viewModelExchangeTypeStock ? "Slots on Over" : txtViewSlotOnOver.getResources().getString(R.string.slot_on_over);
            }
            else {
                slotsOnOverLabel = null;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                slotOnUnderLabel = viewModelExchangeTypeStock ? "Slots on Under" : txtViewSlotOnUnder.getResources().getString(R.string.slot_on_under);
            }
            else {
                slotOnUnderLabel = null;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // Singular under label; it only replaces the plural one further down when the
                // under count is at most one.
                singularSlotOnUnderLabel = viewModelExchangeTypeStock ? "Slot on Under" : txtViewSlotOnUnder.getResources().getString(R.string.matched_slot_on_under_without_s);
            }
            else {
                singularSlotOnUnderLabel = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // Singular over label; it stays as the final over label unless the over count
                // exceeds one.
                slotOnOverLabel = viewModelExchangeTypeStock ? "Slot on Over" : txtViewSlotOnOver.getResources().getString(R.string.matched_slot_on_over_withouts);
            }
            else {
                slotOnOverLabel = null;
            }
        }
        else {
            slotOnOverLabel = null;
            slotOnUnderLabel = null;
            singularSlotOnUnderLabel = null;
            slotsOnOverLabel = null;
        }
        // Kept once so the later view writes share the same 0x7 test without masking again.
        long dirtyFlagsFor7 = dirtyFlags & 0x7L;
        int matchSlotVisibility;
        if (dirtyFlagsFor7 != 0) {
            // On the "Exchange" screen the match-slot icon shows no matter how many slots are
            // matched.
            if (viewModelParentModelScreenNameEqualsExchange) {
                matchSlotVisible = true;
            }
            // Chooses the final under wording. For example, an under count of 0 in "Stock" mode
            // gives "Slot on Under", while 2 gives "Slots on Under".
            if (underTotalSlotAtMostOne) {
                slotOnUnderLabel = singularSlotOnUnderLabel;
            }
            // Mirrors the under choice with the condition inverted, because slotOnOverLabel
            // already holds the singular text. For example, over 3 gives the plural.
            if (!overTotalSlotAtMostOne) {
                slotOnOverLabel = slotsOnOverLabel;
            }
            dirtyFlags |= matchSlotVisible ? 0x10L : 0x8L;
            // Hidden means GONE, so the icon gives up its space in the layout rather than leaving
            // a gap.
            matchSlotVisibility = matchSlotVisible ? View.VISIBLE : View.GONE;
        }
        else {
            slotOnOverLabel = null;
            slotOnUnderLabel = null;
            // Placeholder only: the icon's visibility is written under the same 0x7 test that is
            // false here.
            matchSlotVisibility = View.VISIBLE;
        }
        // Both won layouts share one visibility, computed from the screen name in the 0x6 block
        // above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.constWonOnOverLayout.setVisibility(wonLayoutVisibility);
            this.constWonOnUnderLayout.setVisibility(wonLayoutVisibility);
        }
        long dirtyFlagsFor5 = dirtyFlags & 0x5L;
        if (dirtyFlagsFor7 != 0) {
            // Needs both the role from the item data and the sport value from the parent model, so
            // it reruns when either input changes.
            BaseBindingAdapter.buildImage(this.imgPlayerType, itemDataPlayerRole, viewModelParentModelMatchDataSportValue);
            this.imgMatchSlot.setVisibility(matchSlotVisibility);
        }
        if (dirtyFlagsFor5 != 0) {
            // The flag and the player photo go through two different loaders of
            // BaseBindingAdapter, each given a null third argument and false.
            BaseBindingAdapter.loadImage(this.imgFlag1, itemDataTeamFlag, null, false);
            BaseBindingAdapter.loadImage1(this.imgPlayer, itemDataPlayerImage, null, false);
            // Every text in this group comes from the item data, so it is rewritten only when that
            // data changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchSlot, matchedSlotLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewBasePrizeNumber, basePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCountryPlayerType, itemDataPlayerRoles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewInvestedOnOverNumber, investedOnOverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewInvestmentOnUnderNumber, investmentOnUnderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerName, itemDataPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewSlotOnOverNumber, itemDataOverTotalSlotToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewSlotOnUnderNumber, itemDataUnderTotalSlotToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTotalInvestment, totalInvestmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTotalMatchedSlotNumber, totalMatchedSlotNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTotalSlot, totalSlotLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTotalSlotNumber, totalSlotNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewUpdate, currentValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewUpdating, itemDataTotalPointsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewWonOnOverNumber, wonOnOverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewWonOnUnderNumber, wonOnUnderText);
        }
        // Slot labels depend on both the counts and the exchange type, so they are written
        // whenever either input changed.
        if (dirtyFlagsFor7 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewSlotOnOver, slotOnOverLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewSlotOnUnder, slotOnUnderLabel);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. After
     * that only 0x1, 0x2 and 0x4 are stored here, and higher bits appear only in the local copy in
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
