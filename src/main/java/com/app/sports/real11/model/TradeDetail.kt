/*
 * Holds one user's position in a yes/no prediction trade as nullable fields and turns them into
 * non-null numbers and display strings. Each raw getter replaces a missing value with 0 or 0.0, so
 * the derived sums never see null. Value figures multiply a slot count by a price the caller
 * passes in, and gain figures subtract the matching investment from that value. The string forms
 * put "₹" or "-₹" in front of the figure's Double.toString() text with every minus sign removed.
 */
package com.app.sports.real11.model

data class TradeDetail(
    val trade: PredictionData? = null,
    val joinedList: List<PredictionData?>? = null,
    val total_investment: Double? = null,
    val total_return: Double? = null,
    val investment_on_no: Double? = null,
    val investment_on_yes: Double? = null,
    val slots_on_yes: Int? = null,
    val slot_on_sale_on_yes: Int? = null,
    val slots_on_no: Int? = null,
    val slot_on_sale_on_no: Int? = null,
    val sold_slot_reward_on_yes: Double? = null,
    val sold_slot_reward_on_no: Double? = null,
    val sold_slots_on_yes: Double? = null,
    val sold_slots_on_no: Double? = null,
    val return_on_yes: Double? = null,
    val return_on_no: Double? = null,
    val total_slots_on_yes: Int? = null,
    val total_slots_on_no: Int? = null,
    val total_investment_on_yes: Double? = null,
    val total_investment_on_no: Double? = null,
    val win_reward: Double? = null


) {


    fun totalInvestmentOnDouble(): Double {
        return total_investment?.toDouble() ?: 0.0
    }

    fun totalReturnOnDouble(): Double {
        return total_return?.toDouble() ?: 0.0
    }

    fun investmentOnNoOnDouble(): Double {
        return investment_on_no?.toDouble() ?: 0.0
    }

    fun investmentOnYesOnDouble(): Double {
        return investment_on_yes?.toDouble() ?: 0.0
    }

    fun totalInvestmentOnYesOnDouble(): Double {
        return total_investment_on_yes?.toDouble() ?: 0.0
    }
    fun getWinRewardOnDouble(): Double {
        return win_reward?.toDouble() ?: 0.0
    }
    fun totalInvestmentOnNoOnDouble(): Double {
        return total_investment_on_no?.toDouble() ?: 0.0
    }

    /**
     * Adds the total_* investment fields, not the investment_on_* ones; a null side counts as 0.0,
     * so yes 100.0 and no null gives 100.0.
     */
    fun moneyYouInvestedOnDouble(): Double {
        return totalInvestmentOnYesOnDouble() +
                totalInvestmentOnNoOnDouble()
    }

    /**
     * Uses investment_on_yes and investment_on_no, the same pair the per-side gain methods
     * subtract.
     */
    fun moneyYouInvestedFirstOnDouble(): Double {
        return investmentOnYesOnDouble() +
                investmentOnNoOnDouble()
    }

    fun currentValueYesOnDouble(yesPrice: Double): Double {
        return slotsOnYesOnInt() * yesPrice
    }

    /**
     * The Int slot count is widened to Double before multiplying, so 10 slots at 2.5 gives 25.0.
     */
    fun currentValueTotalYesOnDouble(yesPrice: Double): Double {
        return totalSlotsOnYesOnInt() * yesPrice
    }

    fun currentValueNoOnDouble(noPrice: Double): Double {
        return slotsOnNoOnInt() * noPrice
    }

    fun currentValueTotalNoOnDouble(noPrice: Double): Double {
        return totalSlotsOnNoOnInt() * noPrice
    }

    /**
     * Built from the total slot counts, unlike the per-side gain methods, which use slots_on_yes
     * and slots_on_no.
     */
    fun currentValueOnDouble(yesPrice: Double, noPrice: Double): Double {
        return currentValueTotalYesOnDouble(yesPrice) + currentValueTotalNoOnDouble(noPrice)
    }

    /**
     * Example: 10 total yes slots at 6.0 is 60.0, 4 total no slots at 3.0 is 12.0, invested 50.0
     * plus 20.0 is 70.0, so the live return is 2.0.
     */
    fun liveReturnOnDouble(yesPrice: Double, noPrice: Double): Double {
        return currentValueOnDouble(
            yesPrice,
            noPrice
        ) - moneyYouInvestedOnDouble()
    }

    /**
     * The prefix is chosen from the same difference that liveReturnOnDouble returns, so zero
     * counts as a gain and gives "₹0.0". The number is the plain toString text with no fixed
     * decimal places, so -12.5 becomes "-₹12.5".
     */
    fun liveReturnOnString(yesPrice: Double, noPrice: Double): String {
        var liveReturn = ""
        if (currentValueOnDouble(yesPrice, noPrice) - moneyYouInvestedOnDouble() >= 0) {


            liveReturn =  StringBuilder("₹").append(
                liveReturnOnDouble(yesPrice, noPrice).toString().replace("-","")
            ).toString()


        } else {


            liveReturn =  StringBuilder("-₹").append(
                liveReturnOnDouble(yesPrice, noPrice).toString().replace("-","")
            ).toString()


        }

        return liveReturn
    }

    fun slotsOnYesOnInt(): Int {
        return slots_on_yes ?: 0
    }

    fun slotsOnNoOnInt(): Int {
        return slots_on_no ?: 0
    }

    fun slotOnSaleOnYesOnInt(): Int {
        return slot_on_sale_on_yes ?: 0
    }

    fun slotOnSaleOnNoOnInt(): Int {
        return slot_on_sale_on_no ?: 0
    }

    /**
     * Owned slots minus slots already listed for sale, for example 8 - 3 = 5. Nothing clamps the
     * result, so it goes negative when more slots are on sale than owned.
     */
    fun availableSlotOnSaleOnYesOnInt(): Int {
        return slotsOnYesOnInt() - slotOnSaleOnYesOnInt()
    }

    fun availableSlotOnSaleOnNoOnInt(): Int {
        return slotsOnNoOnInt() - slotOnSaleOnNoOnInt()
    }


    fun totalSlotsOnYesOnInt(): Int {
        return total_slots_on_yes ?: 0
    }

    fun totalSlotsOnNoOnInt(): Int {
        return total_slots_on_no ?: 0
    }

    /**
     * The sold_* values default to 0.0 when absent, so callers can add them without null checks.
     */
    fun soldSlotRewardOnYesOnDouble(): Double {
        return sold_slot_reward_on_yes?.toDouble() ?: 0.0
    }


    fun soldSlotRewardOnNoOnDouble(): Double {
        return sold_slot_reward_on_no?.toDouble() ?: 0.0
    }

    fun soldSlotsOnYesOnDouble(): Double {
        return sold_slots_on_yes?.toDouble() ?: 0.0
    }


    fun soldSlotsOnNoOnDouble(): Double {
        return sold_slots_on_no?.toDouble() ?: 0.0
    }

    /**
     * Returns the market value of the per-side yes slots; no investment is subtracted here.
     */
    fun currentReturnOnYesOnDouble(yesPrice: Double): Double {
        return currentValueYesOnDouble(yesPrice)
    }
    fun gainOnYesOnDouble(yesPrice: Double): Double {
        return currentValueYesOnDouble(yesPrice) - investmentOnYesOnDouble()
    }

    /**
     * Works like liveReturnOnString but per side. For example, 5 yes slots at 4.0 is 20.0, and
     * against 25.0 invested that gives "-₹5.0".
     */
    fun gainOnYesOnString(yesPrice: Double): String {
        var gainYes = ""
        if (currentValueYesOnDouble(yesPrice) - investmentOnYesOnDouble() >= 0) {

            gainYes = StringBuilder("₹").append(
                (currentValueYesOnDouble(yesPrice) - investmentOnYesOnDouble()).toString().replace(
                    "-",
                    ""
                )
            ).toString()

        } else {

            gainYes = StringBuilder("-₹").append(
                (currentValueYesOnDouble(yesPrice) - investmentOnYesOnDouble()).toString().replace(
                    "-",
                    ""
                )
            ).toString()

        }
        return gainYes

    }
  /**
   * The no-side counterpart of currentReturnOnYesOnDouble, using slots_on_no.
   */
  fun currentReturnOnNoOnDouble(noPrice: Double): Double {
        return currentValueNoOnDouble(noPrice)
    }


  fun gainOnNoOnDouble(noPrice: Double): Double {
        return currentValueNoOnDouble(noPrice) - investmentOnNoOnDouble()
    }
    /**
     * Mirrors gainOnYesOnString using slots_on_no and investment_on_no, with the same zero-is-gain
     * rule.
     */
    fun gainOnNoOnString(noPrice: Double): String {
        var gainNo = ""
        if (currentValueNoOnDouble(noPrice) - investmentOnNoOnDouble() >= 0) {

            gainNo =  StringBuilder("₹").append(
                (currentValueNoOnDouble(noPrice) - investmentOnNoOnDouble()).toString().replace(
                    "-",
                    ""
                )
            ).toString()

        } else {

            gainNo =  StringBuilder("-₹").append(
                (currentValueNoOnDouble(noPrice) - investmentOnNoOnDouble()).toString().replace(
                    "-",
                    ""
                )
            ).toString()

        }

        return gainNo
    }


        fun returnOnYesOnDouble(): Double {
        return return_on_yes?.toDouble() ?: 0.0
    }

    fun returnOnNoOnDouble(): Double {
        return return_on_no?.toDouble() ?: 0.0
    }

    /**
     * Returns only the magnitude, with no currency symbol or sign, so -3.5 gives "3.5" and a
     * missing value gives "0.0".
     */
    fun returnOnNoOnString(): String {
        var currentReturnValue = ""
        currentReturnValue = returnOnNoOnDouble().toString().replace("-", "")
        return currentReturnValue
    }

    /**
     * Same magnitude-only formatting as returnOnNoOnString, applied to return_on_yes.
     */
    fun returnOnYesOnString(): String {
        var currentReturnValueYes = ""
        currentReturnValueYes = returnOnYesOnDouble().toString().replace("-", "")
        return currentReturnValueYes
    }


}
