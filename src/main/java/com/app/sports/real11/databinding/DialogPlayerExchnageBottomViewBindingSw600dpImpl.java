/*
 * Fills a dialog layout from two inputs, a Joined record of one player's over and under slots and
 * amounts, and a JoinedExchangeViewModel that supplies the parent screen's name, its match data
 * and an exchange type. Each setter stores its input, sets a dirty bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits, derives
 * texts, labels and visibilities, and writes each group of views only when the bits its inputs
 * depend on are set. The constructor has to map and untag the views before invalidateAll schedules
 * the first full pass.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel;
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel;
import com.app.sports.real11.ui.screens.player_exchange.api_response.Joined;

/**
 * Bits 0x1 (item data), 0x2 (view model) and 0x4 (invalidateAll) mark which inputs changed; higher
 * bits are set inside executeBindings to record which side of each condition was taken, and some
 * of them select later steps.
 */
public class DialogPlayerExchnageBottomViewBindingSw600dpImpl extends DialogPlayerExchnageBottomViewBinding  {

    /**
     * Stays null because the layout pulls in no bound include layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots 25 to 49 of the bindings
     * array; slots 0 to 24 are filled through the tags of the views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here has to match the index the constructor casts, for example
        // R.id.view goes to slot 38, which becomes the second-last argument to the super
        // constructor.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sizes the array at 50 because the highest slot in use is 49; mapBindings walks the root's
     * view tree and places each found view at its slot.
     */
    public DialogPlayerExchnageBottomViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order has to match the base binding's constructor parameters exactly, since each
     * slot is cast and handed on by position; a mismatch would put the wrong view in a field or
     * fail the cast.
     */
    private DialogPlayerExchnageBottomViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is consistent with
        // onFieldChange never reporting a change.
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
        // Tags on the bound views are cleared once mapping is done, so they no longer carry the
        // lookup markers used to find them.
        this.constWonOnOverLayout.setTag(null);
        this.constWonOnUnderLayout.setTag(null);
        this.imgFlag1.setTag(null);
        this.imgMatchSlot.setTag(null);
        this.imgPlayer.setTag(null);
        this.imgPlayerType.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept only so its tag can be cleared; nothing binds
        // to it afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views show content before any
        // variable has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x4 rather than OR-ing it in; because every section of
     * executeBindings tests a mask that includes 0x4 (0x7, 0x6 or 0x5), one pass still recomputes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The actual view writes happen later in executeBindings, not in this call.
        requestRebind();
    }

    /**
     * Reports true while any bit, input or branch, is still set; executeBindings zeroes them at
     * its start.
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
     * Generic entry point used when variables are set by id; an id other than 39 or 90 leaves
     * state unchanged and returns false, and a value of the wrong type for a known id fails its
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39 and 90 are the same ids the two setters pass to notifyPropertyChanged.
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
     * Null is accepted; executeBindings then leaves the item-derived strings null and the numeric
     * counts at 0.
     */
    public void setItemData(@Nullable com.app.sports.real11.ui.screens.player_exchange.api_response.Joined ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags under the same lock; the field assignment above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listeners on this binding that variable 39 changed before the rebind
        // is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * A null view model leaves the screen name, match data and exchange type null, which selects
     * the non-Exchange, non-Event and non-Stock branches in executeBindings.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 feeds the visibility of the winning layouts through the 0x6 mask, and the
            // slot labels through the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Returns false, so no change inside Joined or the view model marks this binding dirty; views
     * refresh only after a setter or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass, computing every value first and then writing the views in groups
     * keyed on the dirty bits taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false so a skipped section passes neutral values on; they are
        // only written to views under the same masks that computed them.
        java.lang.String itemDataPlayerRole = null;
        java.lang.String sportValue = null;
        boolean overTotalSlotOne = false;
        boolean underTotalSlotOne = false;
        boolean screenNameExchange = false;
        int wonLayoutVisibility = 0;
        java.lang.String itemDataOverTotalSlotString = null;
        java.lang.String itemDataUnderTotalSlotString = null;
        java.lang.String totalInvestmentText = null;
        java.lang.String overWinningText = null;
        java.lang.String underWinningText = null;
        java.lang.String overInvestText = null;
        java.lang.String underInvestText = null;
        java.lang.String currentValueText = null;
        java.lang.String totalPointsString = null;
        java.lang.String basePriceString = null;
        java.lang.String totalSlotCountString = null;
        java.lang.String matchedSlotCountString = null;
        java.lang.String totalSlotLabel = null;
        java.lang.String matchedSlotLabel = null;
        java.lang.String itemDataPlayerRoles = null;
        java.lang.String itemDataPlayerName = null;
        java.lang.String itemDataTeamFlag = null;
        java.lang.String itemDataPlayerImage = null;
        int itemDataOverMatchedSlot = 0;
        int itemDataUnderMatchedSlot = 0;
        boolean noMatchedSlot = false;
        java.lang.String slotOnOverText = null;
        java.lang.String slotOnUnderText = null;
        java.lang.String matchedSlotOnOverText = null;
        java.lang.String matchedSlotOnUnderText = null;
        java.lang.String slotOnOverLabel = null;
        java.lang.String slotOnUnderLabel = null;
        int matchSlotVisibility = 0;

        // Both inputs are read once into locals, so a setter running mid-pass cannot mix old and
        // new values within one pass.
        Joined itemData = mItemData;
        JoinedExchangeViewModel viewModel = mViewModel;

        // Any of the three input bits forces this section, so the player role, the over and under
        // slot totals and the screen values are read every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.Integer itemDataOverTotalSlot = null;
            java.lang.Integer itemDataUnderTotalSlot = null;
            JoinedFantasyViewModel screen = null;
            Match screenMatchData = null;
            java.lang.String screenScreen_Name = null;

            if (itemData != null) {
                itemDataPlayerRole = itemData.getPlayerRole();
                itemDataOverTotalSlot = itemData.getOver_total_slot();
                itemDataUnderTotalSlot = itemData.getUnder_total_slot();
            }
            if (viewModel != null) {
                screen = viewModel.getParentModel();
            }

            // safeUnbox turns a null Integer into 0, so a missing slot total counts as 0 and falls
            // into the single-slot branch below.
            int overTotalSlot = ViewDataBinding.safeUnbox(itemDataOverTotalSlot);
            int underTotalSlot = ViewDataBinding.safeUnbox(itemDataUnderTotalSlot);

            if (screen != null) {
                screenMatchData = screen.getMatchData();
                screenScreen_Name = screen.getScreen_Name();
            }

            // A total of 0 or 1 picks the singular matched label later; for example an over total
            // of 1 gives matchedSlotOnOverText, while 3 gives slotOnOverText.
            overTotalSlotOne = overTotalSlot <= 1;
            underTotalSlotOne = underTotalSlot <= 1;

            // Exactly one of each bit pair is set here, which guarantees that the 0x1e00000
            // section below runs whenever this section does.
            if(overTotalSlotOne) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if(underTotalSlotOne) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }

            // sportValue stays null without match data and goes to buildImage together with the
            // player role.
            if (screenMatchData != null) {
                sportValue = screenMatchData.getSportValue();
            }

            // A null screen name counts as not Exchange; the 0x80 bit set for the not-Exchange
            // case is what later triggers the matched-slot count.
            if (screenScreen_Name != null) {
                screenNameExchange = screenScreen_Name.equals("Exchange");
            }
            if(screenNameExchange) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // Screen-name visibility is only recomputed when the view model changed or everything
            // was invalidated, since it does not depend on the item.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean screenNameEvent = false;
                if (screenScreen_Name != null) {
                    screenNameEvent = screenScreen_Name.equals("Event");
                }
                if(screenNameEvent) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // winning layouts are only shown on the event screen
                wonLayoutVisibility = (screenNameEvent) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Item-only values are rebuilt under 0x5, so a change to just the view model leaves
            // these texts as they were last written.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDataOverTotalSlot != null) {
                    itemDataOverTotalSlotString = itemDataOverTotalSlot.toString();
                }
                if (itemDataUnderTotalSlot != null) {
                    itemDataUnderTotalSlotString = itemDataUnderTotalSlot.toString();
                }

                java.lang.String itemDataTotalInvestment = null;
                java.lang.Double itemDataTotalOverWinning = null;
                java.lang.Double itemDataOverTotalInvest = null;
                java.lang.Integer itemDataTotalPoints = null;
                int itemDataUnderTotalSlotCount = 0;
                java.lang.Double itemDataTotalUnderWinning = null;
                int itemDataOverTotalSlotCount = 0;
                java.lang.Double itemDataUnderTotalInvest = null;
                java.lang.String itemDataCurrentValue = null;
                java.lang.Integer itemDataBasePrice = null;

                // With a null item these locals keep their defaults: the wrapper values stay null
                // and the matched and total slot counts stay 0.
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

                // Amounts are shown with a rupee prefix by string concatenation, so a null amount
                // produces the text "₹null".
                totalInvestmentText = ("₹") + (itemDataTotalInvestment);
                overWinningText = ("₹") + (itemDataTotalOverWinning);
                // Total slots add the under and over counts, for example 2 under plus 3 over gives
                // 5, shown as "5" with the label "Total Slots".
                int totalSlotCount = itemDataUnderTotalSlotCount + itemDataOverTotalSlotCount;
                currentValueText = ("₹") + (itemDataCurrentValue);
                // Matched slots are summed the same way, for example 0 over plus 1 under gives 1,
                // which selects the singular matched-slot string.
                int matchedSlotCount = itemDataOverMatchedSlot + itemDataUnderMatchedSlot;
                // These strings are null-guarded, but they are then concatenated with the rupee
                // sign, so a missing value still appears as "₹null".
                java.lang.String itemDataOverTotalInvestString = itemDataOverTotalInvest != null ? itemDataOverTotalInvest.toString() : null;
                totalPointsString = itemDataTotalPoints != null ? itemDataTotalPoints.toString() : null;
                java.lang.String itemDataTotalUnderWinningString = itemDataTotalUnderWinning != null ? itemDataTotalUnderWinning.toString() : null;
                java.lang.String itemDataUnderTotalInvestString = itemDataUnderTotalInvest != null ? itemDataUnderTotalInvest.toString() : null;
                basePriceString = itemDataBasePrice != null ? itemDataBasePrice.toString() : null;
                totalSlotCountString = java.lang.String.valueOf(totalSlotCount);
                // A total of 0 also takes the singular branch, since the test is at most 1, not
                // equal to 1.
                boolean totalSlotOne = totalSlotCount <= 1;
                matchedSlotCountString = java.lang.String.valueOf(matchedSlotCount);
                boolean matchedSlotOne = matchedSlotCount <= 1;
                overInvestText = ("₹") + (itemDataOverTotalInvestString);
                underWinningText = ("₹") + (itemDataTotalUnderWinningString);
                underInvestText = ("₹") + (itemDataUnderTotalInvestString);

                if(totalSlotOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(matchedSlotOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // The total label is a fixed literal, while the matched label below comes from
                // string resources through the text view's Resources.
                totalSlotLabel = (totalSlotOne) ? "Total Slot" : "Total Slots";
                matchedSlotLabel = txtMatchSlot.getResources().getString((matchedSlotOne) ? R.string.total_matched_slot_without_s : R.string.total_matched_slots);
            }
        }
        // Bit 0x80 marks a screen that is not Exchange; the matched counts are read again here
        // because, when only the view model changed, the 0x5 section did not run and these locals
        // would still be 0.
        if ((dirtyFlags & 0x80L) != 0) {

            if (itemData != null) {
                itemDataOverMatchedSlot = itemData.getOverMatchedSlot();
                itemDataUnderMatchedSlot = itemData.getUnderMatchedSlot();
            }

            // True only when both matched counts are 0, for example 0 over and 0 under; 0 and 2
            // give false.
            noMatchedSlot = (itemDataOverMatchedSlot + itemDataUnderMatchedSlot) == 0;
        }
        // Runs when any of the four slot-total branch bits is set, and each branch below builds
        // only the label it needs.
        if ((dirtyFlags & 0x1e00000L) != 0) {
            java.lang.String viewModelExchangeType = null;

            if (viewModel != null) {
                viewModelExchangeType = viewModel.getExchangeType();
            }

            // The result picks fixed English text over the string resources for all four labels
            // below.
            boolean stockExchange = viewModelExchangeType == "Stock";
            // These added bits record which label source was chosen for each slot side.
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= stockExchange ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= stockExchange ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= stockExchange ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= stockExchange ? 0x40000L : 0x20000L;
            }

            // Over totals above 1 use the plural wording, "Slots on Over" for Stock or the
            // slot_on_over resource otherwise.
            if ((dirtyFlags & 0x800000L) != 0) {
                slotOnOverText = (stockExchange) ? "Slots on Over" : txtViewSlotOnOver.getResources().getString(R.string.slot_on_over);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                slotOnUnderText = (stockExchange) ? "Slots on Under" : txtViewSlotOnUnder.getResources().getString(R.string.slot_on_under);
            }
            // Totals of 0 or 1 use the singular wording, for example "Slot on Under" when the
            // exchange type is Stock.
            if ((dirtyFlags & 0x400000L) != 0) {
                matchedSlotOnUnderText = (stockExchange) ? "Slot on Under" : txtViewSlotOnUnder.getResources().getString(R.string.matched_slot_on_under_without_s);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                matchedSlotOnOverText = (stockExchange) ? "Slot on Over" : txtViewSlotOnOver.getResources().getString(R.string.matched_slot_on_over_withouts);
            }
        }

        // Combines the earlier results into the final labels and the match-slot visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            // On the Exchange screen the match-slot image is always shown, whatever the matched
            // counts are, because the count section above was skipped for that screen.
            if(screenNameExchange) {
                noMatchedSlot = true;
            }
            // Picks the singular or plural text per side from the totals, for example under 1 and
            // over 4 give "Slot on Under" and "Slots on Over" when the exchange type is Stock.
            slotOnUnderLabel = (underTotalSlotOne) ? matchedSlotOnUnderText : slotOnUnderText;
            slotOnOverLabel = (overTotalSlotOne) ? matchedSlotOnOverText : slotOnOverText;
            if(noMatchedSlot) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // The match-slot image is visible on the Exchange screen or when nothing is matched,
            // and gone otherwise.
            matchSlotVisibility = (noMatchedSlot) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both winning layouts share one visibility, so they are always shown or hidden together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.constWonOnOverLayout.setVisibility(wonLayoutVisibility);
            this.constWonOnUnderLayout.setVisibility(wonLayoutVisibility);
        }
        // These views depend on both the item and the view model, so they are refreshed whenever
        // either one changed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.imgMatchSlot.setVisibility(matchSlotVisibility);
            // The player-type image depends on the role from the item and the sport value from the
            // view model's match data; either may be null here.
            BaseBindingAdapter.buildImage(this.imgPlayerType, itemDataPlayerRole, sportValue);
            TextViewBindingAdapter.setText(this.txtViewSlotOnOver, slotOnOverLabel);
            TextViewBindingAdapter.setText(this.txtViewSlotOnUnder, slotOnUnderLabel);
        }
        // Views that depend only on the item are rewritten when it changes or on a full
        // invalidate, and left alone when just the view model changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // The flag and the player photo go through different helpers, loadImage and
            // loadImage1, with the same extra arguments null and false.
            BaseBindingAdapter.loadImage(this.imgFlag1, itemDataTeamFlag, null, false);
            BaseBindingAdapter.loadImage1(this.imgPlayer, itemDataPlayerImage, null, false);
            TextViewBindingAdapter.setText(this.txtMatchSlot, matchedSlotLabel);
            TextViewBindingAdapter.setText(this.txtViewBasePrizeNumber, basePriceString);
            TextViewBindingAdapter.setText(this.txtViewCountryPlayerType, itemDataPlayerRoles);
            TextViewBindingAdapter.setText(this.txtViewInvestedOnOverNumber, overInvestText);
            TextViewBindingAdapter.setText(this.txtViewInvestmentOnUnderNumber, underInvestText);
            TextViewBindingAdapter.setText(this.txtViewPlayerName, itemDataPlayerName);
            TextViewBindingAdapter.setText(this.txtViewSlotOnOverNumber, itemDataOverTotalSlotString);
            TextViewBindingAdapter.setText(this.txtViewSlotOnUnderNumber, itemDataUnderTotalSlotString);
            // txtViewUpdate receives the current value and txtViewUpdating receives the total
            // points, as the following lines assign.
            TextViewBindingAdapter.setText(this.txtViewTotalInvestment, totalInvestmentText);
            TextViewBindingAdapter.setText(this.txtViewTotalMatchedSlotNumber, matchedSlotCountString);
            TextViewBindingAdapter.setText(this.txtViewTotalSlot, totalSlotLabel);
            TextViewBindingAdapter.setText(this.txtViewTotalSlotNumber, totalSlotCountString);
            TextViewBindingAdapter.setText(this.txtViewUpdate, currentValueText);
            TextViewBindingAdapter.setText(this.txtViewUpdating, totalPointsString);
            TextViewBindingAdapter.setText(this.txtViewWonOnOverNumber, overWinningText);
            TextViewBindingAdapter.setText(this.txtViewWonOnUnderNumber, underWinningText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
