/*
 * Holds one prediction, trade or poll question as the server and socket updates send it: its
 * options, slot counts, fees, rates and the user's stake in it. Nearly every field is nullable,
 * and the getters fold a missing value into a default (0, 0.0, "" or false) so screens can show or
 * compare it without null checks. A few methods combine several getters into slot limits, skiller
 * winnings and sell refunds. Each derived getter also has a property twin under a separate JVM
 * name, and the two always return the same value.
 */
package com.app.sports.real11.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel. is_subjective defaults to false and
 * joined_slot to 0, while every other defaulted field starts as null.
 */
@Parcelize
data class PredictionData(
    val __v: Int?=null,
    val _id: String?=null,
    val id: String?=null,
    val createdAt: String?=null,
    val correct_answer: String?=null,
    val entry_fee: Int?=null,
    val is_subjective: Boolean?= false,
    var is_view_all: Boolean?=null,
    var same_question_count: Int?=null,
    val match_id: Int?=null,
    val option: List<Option>?=null,
    val selected_option: Option?=null,
    val pred_autocreate: Boolean?=null,
    val is_winning_set: Boolean?=null,
    val pred_confirm: Boolean?=null,
    val is_cancel_hide: Boolean?=null,
    val is_trade_deatil_show: Boolean?=null,
    val for_favourite_team: Boolean?=null,
    val question_english: String?=null,
    val question_hindi: String?=null,
    val image: String?=null,
    val subj_opt1: String?=null,
    val subj_opt2: String?=null,
    val series_id: Int?=null,
    val slots_per_user: Int?=null,
    val admin_commission: Int?=null,
    val openingExpectedWinningAmount: Int?=null,
    val maxWinninAmount: Int?=null,
    val minWinningAmount: Int?=null,
    val slots: Int?=null,
    val interval: Double?=null,
    val joined_slot: Int?=0,
    val sport: Int?=null,
    val status: Int?=null,
    val updatedAt: String?=null,
    val predic_start_time: String?=null,
    val predic_end_time: String?=null,
    val is_pred_cancel: Int?=null,
    val total_my_slots: Int?=null,
    val join_slot_limit: Int?=null,
    val rate: Int?=null,
    val is_pred_winset: Int?=null,
    val win_reward: Double?=null,
    val sale_fee: Double?=null,
    val prize_money: String?=null,
    val price_breakup: List<PriceBreakUp>?=null,
    val joined_detail: List<JoinedDetail>?=null,
    val prediction_id: String?=null,
    var rate_id1: String?=null,
    var rate_id2: String?=null,
    var opt_1: String?=null,
    val opt_2: String?=null,
    val opt_3: String?=null,
    val opt_4: String?=null,
    val opt_5: String?=null,
    val opt_6: String?=null,
    val opt_7: String?=null,
    val opt_8: String?=null,
    val opt_9: String?=null,
    val opt_10: String?=null,
    val total_cash: Double?=null,
    val expected_winning_amount: Double?=null,
    var option_id: Int?=null,
    var option_name: String?=null,
    val total_slot: Int?=null,
    val total_matched: Int?=null,
    val slots_on_sale: Int?=null,
    val sold_slots: Int?=null,
    val sold_slots_rewards: Double?=null,
    val is_slot_cancel: Int?=null,
    val cancelled_slot_number: Int?=null,
    val total_wining: Double?=null,
    val total_investment_option_id_1: Double?=null,
    val total_investment_option_id_2: Double?=null,
    val total_my_slots_1: Int?=null,
    val total_my_slots_2: Int?=null,
    var favourite_team_id: Int?=null,
    var start_range: Int?=null,
    var end_range: Int?=null,
    var score: Int?=null,
    val refund_amount: Double?=null,
    var line_red: Double?=null,
    var line_green: Double?=null,
    var expected_wining: Double?=null,
    val slot_fee: Double?=null,
    val user_id: String?=null,
    var server_time: String?=null,
    val wrong_right_opt: List<WrongRightOpt>?=null,
    var id_type: String?=null,
    var id_type_id: String?=null,
    var fixed_winning: Boolean?=null,
    var fixed_winning_amount: String?=null,
    var total_points: String?=null,
    // Fields the com.app.sports.real11 screens read (socket updates, over/under, sell detail).
    val type: String?=null,
    val is_added: Boolean?=null,
    val is_over_under: Boolean?=null,
    var suspend: Boolean?=null,
    val runs: String?=null,
    val over_runs: String?=null,
    val under_runs: String?=null,
    val sell_trade_data: List<SellTradeData>?=null,
    val pending_amount: Double?=null,
    val total_investment: Double?=null
):Parcelable{

    // Null and empty both give "", so a caller never sees null.
    val optionName : String get() = if (option_name.isNullOrEmpty()) "" else option_name!!
    val correctAnswer : String get() = if (correct_answer.isNullOrEmpty()) "" else correct_answer
    // Unlike the other text getters, this one falls back to "0" rather than "", so a missing score
    // shows as zero points.
    val totalPoints : String? get() = if (total_points.isNullOrEmpty()) "0" else total_points
    val fixedAmount : Double get() = if (fixed_winning_amount.isNullOrEmpty()) 0.0 else fixed_winning_amount!!.toDouble()
    // Reads the text of the first entry in option, and "" only when the list is null or empty.
    val opt1Name : String get() = if (option.isNullOrEmpty()) "" else option!![0].option!!
    // Needs at least two options; a single-option question gives "".
    val opt2Name : String get() {
        if (option.isNullOrEmpty() || option.size < 2) {
            return ""
        }
        return option!![1].option!!
    }
    // Uses indexOf, so the match follows Option's equals. It gives -1 both when there are no
    // options and when the given option is not in the list.
    fun getIndexOfOpt(selectedOption: Option): Int{
        return if (option.isNullOrEmpty()) -1 else option!!.indexOf(selectedOption)
    }
    fun checkIsTradeDetailShow() = is_trade_deatil_show==true
    fun checkFixedWinningShow() = fixed_winning==true
    fun checkForFavouriteTeamShow() = for_favourite_team==true
    // True only when the question is neither a favourite-team nor a fixed-winning kind, i.e. the
    // plain in-play layout.
    fun checkForNormalInPlay() = !checkForFavouriteTeamShow() && !checkFixedWinningShow()

    fun checkFavouriteTeamId() = favourite_team_id!=null
    fun getFavouriteTeamId() = favourite_team_id?:0
    fun getSkillerRate() = rate?:0
    fun getLineGreen() = line_green?:0.0
    fun getLineRed() = line_red?:0.0

    // The server marks a cancelled slot with the number 1; any other value, including null, counts
    // as not cancelled.
    fun checkIsSlotCancel() = is_slot_cancel==1

    // option_id 1 is the first ("yes") side; 2, any other id or null reads as false.
    fun checkYesOrNot() = option_id==1

    // Requires both the cancel flag and a known cancelled slot number, so a cancel without a
    // number still reads false.
    fun checkCancelSlotNo() = is_slot_cancel==1 && cancelled_slot_number!=null

    // Widens the Int to Double for money maths, with 0.0 when it is missing.
    fun getMinWinningAmount_2() = minWinningAmount?.toDouble()?:(0).toDouble()
    // Parses the rate text like fixedAmount does: empty or null gives 0.0, and non-numeric text
    // throws.
    fun getRateId1Double() = if (rate_id1.isNullOrEmpty()) 0.0 else rate_id1!!.toDouble()
    fun getRateId2Double() = if (rate_id2.isNullOrEmpty()) 0.0 else rate_id2!!.toDouble()
    fun getMaxWinningAmount() = maxWinninAmount?.toDouble()?:(0).toDouble()

    fun getTotalCash() = total_cash?:0.0
    // A missing interval defaults to 0.50, not 0.0, so steps derived from it never come out as
    // zero.
    fun getInterval_2() = interval?:0.50
    fun getTotalInvestmentOption1() = total_investment_option_id_1?:0.0
    fun getTotalInvestmentOption2() = total_investment_option_id_2?:0.0

    fun getTotalWinning() = total_wining?:0.0
    fun getWinReward() = win_reward?:0.0
    fun getRefundAmount() = refund_amount?:0.0
    fun getSlotsPerUser() = slots_per_user?:0
    fun getScore_2() = score?:0
    fun getStartRange() = start_range?:0
    fun getEndRange() = end_range?:0
    fun getTotalSlot() = total_slot?:0
    fun getTotalMySlot1() = total_my_slots_1?:0
    fun getTotalMySlot2() = total_my_slots_2?:0
    fun getJoinedSlot() = joined_slot ?: 0
    fun getTotalMatched() = total_matched?:0
    fun getTotalMySlots() = total_my_slots?:0
    fun getJoinSlotLimit() = join_slot_limit?:0

    // Returns the smaller of the user's remaining allowance and the per-join limit. Example:
    // slots_per_user 10, joined 7, limit 5 gives 3; joined 2 gives 8, which is not below 5, so 5.
    fun getSlotRemaining(yourJoinedSlot : Int): Int {
        return if (getSlotsPerUser() - yourJoinedSlot < getJoinSlotLimit()) (getSlotsPerUser() - yourJoinedSlot) else getJoinSlotLimit()
    }

    // Polls ignore join_slot_limit and return the raw allowance left, e.g. 10 per user minus 4
    // joined gives 6.
    fun getSlotRemainingPoll(yourJoinedSlot : Int): Int {
        return (getSlotsPerUser() - yourJoinedSlot)
    }


    fun getSoldSlots() = sold_slots?:0
    // Sold slots plus slots still held make up the full count, e.g. 3 sold and 7 held gives 10.
    fun getAllSlots() = getSoldSlots()+getTotalSlot()
    fun getSlotsOnSale() = slots_on_sale?:0

    fun getEntryFee() = entry_fee?:0
    fun getSaleFee() = sale_fee?:0.0
    fun getExpectedWining() = expected_wining?:0.0
    fun getExpectedWinningAmount() = expected_winning_amount?:0.0
    // A missing commission counts as 10. The formulas below treat it as a percent by dividing by
    // 100.
    fun getAdminCommission() = admin_commission?:10
    fun getSlotFee() = slot_fee?:0.0
    // Pot is active slots × slot fee × 2, minus the commission percent of that pot; active slots
    // are total minus cancelled only when a slot was cancelled. Example: total 10, cancelled 2,
    // fee 5.0, commission 10 gives 8×5×2 = 80, less 8, so 72.0.
    fun getSkillerWinning() = ((if (checkIsSlotCancel())(getTotalSlot() - getCancelledSlot()) else getTotalSlot())*getSlotFee()*2) - (getAdminCommission()*((if (checkIsSlotCancel())(getTotalSlot() - getCancelledSlot()) else getTotalSlot())*getSlotFee()*2))/100

    fun getCancelledSlot() = cancelled_slot_number?:0
    fun getSoldSlotsRewards() = sold_slots_rewards?:0.0

    // Gross sale value with no commission, e.g. 4 sold at 12.0 gives 48.0.
    fun getSellRefundValue() = getSoldSlots()*getSaleFee()
    // Commission is taken only on the profit over the slot fee, and only when selling above it.
    // Example: 4 sold at 12.0 with slot fee 10.0 and commission 10 gives 48 − 10×(4×2)/100 = 47.2;
    // at or below the slot fee the plain 4×sale fee is returned.
    fun getSellRefundOnClose() = if (getSaleFee() > getSlotFee()) ((getSoldSlots()*getSaleFee()) - (getAdminCommission()*((getSoldSlots()*(getSaleFee() - getSlotFee())))/100)) else getSoldSlots()*getSaleFee()

    // Property forms of the getters above, for the callers that read them as properties (the JVM
    // name differs so they sit beside the functions).
    @get:JvmName("favouriteTeamIdProp") val favouriteTeamId: Int get() = getFavouriteTeamId()
    @get:JvmName("skillerRateProp") val skillerRate: Int get() = getSkillerRate()
    @get:JvmName("lineGreenProp") val lineGreen: Double get() = getLineGreen()
    @get:JvmName("lineRedProp") val lineRed: Double get() = getLineRed()
    // Like each twin here, it calls its function, so changing a default in the function changes
    // the property as well.
    @get:JvmName("minWinningAmount_2Prop") val minWinningAmount_2: Double get() = getMinWinningAmount_2()
    @get:JvmName("rateId1DoubleProp") val rateId1Double: Double get() = getRateId1Double()
    @get:JvmName("rateId2DoubleProp") val rateId2Double: Double get() = getRateId2Double()
    @get:JvmName("maxWinningAmountProp") val maxWinningAmount: Double get() = getMaxWinningAmount()
    @get:JvmName("totalCashProp") val totalCash: Double get() = getTotalCash()
    @get:JvmName("interval_2Prop") val interval_2: Double get() = getInterval_2()
    @get:JvmName("totalInvestmentOption1Prop") val totalInvestmentOption1: Double get() = getTotalInvestmentOption1()
    @get:JvmName("totalInvestmentOption2Prop") val totalInvestmentOption2: Double get() = getTotalInvestmentOption2()
    @get:JvmName("totalWinningProp") val totalWinning: Double get() = getTotalWinning()
    @get:JvmName("winRewardProp") val winReward: Double get() = getWinReward()
    @get:JvmName("refundAmountProp") val refundAmount: Double get() = getRefundAmount()
    @get:JvmName("slotsPerUserProp") val slotsPerUser: Int get() = getSlotsPerUser()
    @get:JvmName("score_2Prop") val score_2: Int get() = getScore_2()
    @get:JvmName("startRangeProp") val startRange: Int get() = getStartRange()
    @get:JvmName("endRangeProp") val endRange: Int get() = getEndRange()
    @get:JvmName("totalSlotProp") val totalSlot: Int get() = getTotalSlot()
    @get:JvmName("totalMySlot1Prop") val totalMySlot1: Int get() = getTotalMySlot1()
    @get:JvmName("totalMySlot2Prop") val totalMySlot2: Int get() = getTotalMySlot2()
    @get:JvmName("joinedSlotProp") val joinedSlot: Int get() = getJoinedSlot()
    @get:JvmName("totalMatchedProp") val totalMatched: Int get() = getTotalMatched()
    @get:JvmName("totalMySlotsProp") val totalMySlots: Int get() = getTotalMySlots()
    @get:JvmName("soldSlotsProp") val soldSlots: Int get() = getSoldSlots()
    @get:JvmName("allSlotsProp") val allSlots: Int get() = getAllSlots()
    @get:JvmName("slotsOnSaleProp") val slotsOnSale: Int get() = getSlotsOnSale()
    @get:JvmName("entryFeeProp") val entryFee: Int get() = getEntryFee()
    @get:JvmName("saleFeeProp") val saleFee: Double get() = getSaleFee()
    @get:JvmName("expectedWiningProp") val expectedWining: Double get() = getExpectedWining()
    @get:JvmName("expectedWinningAmountProp") val expectedWinningAmount: Double get() = getExpectedWinningAmount()
    @get:JvmName("adminCommissionProp") val adminCommission: Int get() = getAdminCommission()
    @get:JvmName("slotFeeProp") val slotFee: Double get() = getSlotFee()
    // Recomputed on every read from the slot, cancel, fee and commission getters, so it always
    // tracks the current field values.
    @get:JvmName("skillerWinningProp") val skillerWinning: Double get() = getSkillerWinning()
    @get:JvmName("cancelledSlotProp") val cancelledSlot: Int get() = getCancelledSlot()
    @get:JvmName("soldSlotsRewardsProp") val soldSlotsRewards: Double get() = getSoldSlotsRewards()
    @get:JvmName("sellRefundValueProp") val sellRefundValue: Double get() = getSellRefundValue()
    // Same branch as getSellRefundOnClose, so the commission applies only when sale_fee exceeds
    // slot_fee.
    @get:JvmName("sellRefundOnCloseProp") val sellRefundOnClose: Double get() = getSellRefundOnClose()

    fun checkIsOverUnderShow() = is_over_under==true
    // Only an explicit true suspends; null, as in a payload without the key, reads as not
    // suspended.
    fun checkSuspended() = suspend==true
    // A socket payload flagged is_added is a new item; otherwise it updates an item already shown.
    fun checkItemAdded() = is_added==true
    // Unlike suspend, cancellation arrives as the number 1, not a boolean.
    fun checkIsPredCancel() = is_pred_cancel==1
    val totalInvestment: Double get() = total_investment?:0.0
    val pendingAmount: Double get() = pending_amount?:0.0
    // Shown only for a strictly positive amount; null, which becomes 0.0, and negative values both
    // hide it.
    val isPendingAmountAvail: Boolean get() = pendingAmount > 0
    // Uses the same strictly-positive rule as the pending amount, reading sold_slots_rewards with
    // a null counted as 0.0.
    val isSoldSlotsRewardsAvail: Boolean get() = getSoldSlotsRewards() > 0

}
