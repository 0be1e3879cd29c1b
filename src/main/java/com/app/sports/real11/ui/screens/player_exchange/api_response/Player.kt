/*
 * A parcelable player record for the player exchange screens, holding prices, over and under
 * investment totals, slot counts and the user's balance. Its getters turn nullable fields into
 * non-null values, mostly 0 or an empty string, so callers get plain numbers and text. The slot,
 * fee and label helpers build on those getters instead of reading fields directly. The properties
 * at the end delegate to the same getters, so property and function forms always agree.
 */
package com.app.sports.real11.ui.screens.player_exchange.api_response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Player(
    var base_price: Int? = 0,
    val lastFiveFantasypoint: List<Int>? = null,
    val last_played_date: String? = null,
    val local_team_name: String? = null,
    val over_total_invest: Double? = 0.0,
    var lower_base_price: Int? = 0,
    var upper_base_price: Int? = 0,
    var player_id: Int? = 0,
    var total_trades: Int? = 0,
    val player_image: String? = "",
    val playerName: String? = null,
    var trade_type: String? = null,
    val admin_fee: String? = null,
    val playerRole: String? = null,
    val team_flag: String? = null,
    val teamName: String? = null,
    val under_total_invest: Double? = 0.0,
    val over_joined_slot_count: Int? = null,
    val over_slot_limit: Int? = null,
    var type: Int? = null,
    val under_joined_slot_count: Int? = null,
    val under_slot_limit: Int? = null,
    val over_slot_available: Int? = null,
    val under_slot_available: Int? = null,
    val is_playing: Boolean? = null,
    val user_balance: UserBalance,
    val status: Boolean? = null,
    val stock_trade_avail: Boolean? = null,
    val stock_price: Int? = null
) : Parcelable {

    fun getLastFiveFantasyPointList(): List<Int>? {
        return lastFiveFantasypoint
    }

    fun getPlayerLastMatchDetails(type: String): String {
        // The !! throws a NullPointerException when the list is null. An empty list yields 0, the
        // same as its size.
        val size = if (lastFiveFantasypoint!!.isNotEmpty()) {
            lastFiveFantasypoint.size
        } else {
            0
        }
        // Any type other than "Fantasy" or "Stock" is labelled "Runs". For example, five points
        // with "Fantasy" gives "Last 5 Match FP".
        return "Last $size Match ${if (type != "Fantasy" && type != "Stock") "Runs" else "FP"}"
    }

    fun getOverTotalInvest(): String {
        return over_total_invest?.toString() ?: ""
    }

    fun getTeamFlag(): String = if (!team_flag.isNullOrEmpty()) team_flag else ""

    /**
     * A null limit or joined count counts as 0, and nothing clamps the result. A limit of 10 with
     * 3 joined gives 7, while 3 joined with no limit gives -3.
     */
    fun getOverRemainingSlot(): Int{
        return getOverSlotLimit() - getOverJoinedSlotLimit()
    }


    fun getUnderRemainingSlot(): Int{
        return getUnderSlotLimit() - getUnderJoinedSlotLimit()
    }

    fun getAdminFee(): String = if (!admin_fee.isNullOrEmpty()) admin_fee else ""

    fun getOverSlotLimit(): Int = over_slot_limit ?: 0

    fun getOverJoinedSlotLimit(): Int = over_joined_slot_count ?: 0

    fun getUnderSlotLimit(): Int = under_slot_limit ?: 0

    fun getUnderJoinedSlotLimit(): Int = under_joined_slot_count ?: 0

    fun getBasePrice(): Int {
        return base_price ?: 0
    }

    /**
     * The upper_base_price field is not read here; the result is base_price, or 0 when that is
     * null.
     */
    fun getUpperBasePrice(): Int {
        return getBasePrice()
    }

    /**
     * The lower_base_price field is not read here; the result is base_price, or 0 when that is
     * null.
     */
    fun getLowerBasePrice(): Int {
        return getBasePrice()
    }

    fun getAdminFeeInDouble(): Double {
        return if (admin_fee.isNullOrEmpty()) 0.0 else admin_fee.toDouble()
    }

    fun getOverSlotAvailable(): Int {
        return over_slot_available ?: 0
    }

    fun getUnderSlotAvailable(): Int {
        return under_slot_available ?: 0
    }

    fun getStockPrice(): Int {
        return stock_price ?: 0
    }

    fun getTotalTrades(): Int = total_trades ?: 0

    fun getSlotAvailableUnder(): Int {
        // The result is the amount by which over availability exceeds under availability, floored
        // at 0. Over 8 and under 3 gives 5, while over 3 and under 8 gives 0.
        val slotAvailableUnder =
            if (this.getOverSlotAvailable() - this.getUnderSlotAvailable() > 0) {
                this.getOverSlotAvailable() - this.getUnderSlotAvailable()
            } else {
                0
            }
        return slotAvailableUnder
    }

    fun getSlotAvailableOver(): Int {
        val slotAvailabeOver =
            if (this.getUnderSlotAvailable() - this.getOverSlotAvailable() > 0) {
                this.getUnderSlotAvailable() - this.getOverSlotAvailable()
            } else {
                0
            }
        return slotAvailabeOver
    }

    fun getPlatformFee(slot: Int, exchange_type: String?): Double {
        // The admin fee is a percentage of slot times price. Any exchange_type other than "over",
        // null included, takes the lower price. For example, 2 slots at price 50 with a fee of
        // "10" gives 100 × 10.0 / 100 = 10.0.
        return slot * (if (exchange_type == "over") getUpperBasePrice() else getLowerBasePrice()) * getAdminFeeInDouble() / 100
    }

    fun getPlayerRoles(): String {
        var playerRoles = "ALL"

        // A null role, an unlisted role or "Allrounder" keeps the default "ALL".
        when (playerRole) {
            "Goalkeeper" -> playerRoles = "GK"
            "Defender" -> playerRoles = "DEF"
            "Midfielder" -> playerRoles = "MID"
            "Forward" -> playerRoles = "ST"
            "Bowler" -> playerRoles = "BOWL"
            "Batsman" -> playerRoles = "BAT"
            "Raider" -> playerRoles = "RAI"
            "Wicketkeeper" -> playerRoles = "WK"
            "Allrounder" -> {}
        }
        return playerRoles
    }

    // Property forms of the getters above for the callers that read them as properties (the JVM
    // name differs so they sit beside the functions).
    @get:JvmName("basePriceProp") val basePrice: Int get() = getBasePrice()
    @get:JvmName("upperBasePriceProp") val upperBasePrice: Int get() = getUpperBasePrice()
    @get:JvmName("lowerBasePriceProp") val lowerBasePrice: Int get() = getLowerBasePrice()
    @get:JvmName("slotAvailableOverProp") val slotAvailableOver: Int get() = getSlotAvailableOver()
    @get:JvmName("slotAvailableUnderProp") val slotAvailableUnder: Int get() = getSlotAvailableUnder()
    @get:JvmName("overRemainingSlotProp") val overRemainingSlot: Int get() = getOverRemainingSlot()
    @get:JvmName("underRemainingSlotProp") val underRemainingSlot: Int get() = getUnderRemainingSlot()
    @get:JvmName("overSlotAvailableProp") val overSlotAvailable: Int get() = getOverSlotAvailable()
    @get:JvmName("underSlotAvailableProp") val underSlotAvailable: Int get() = getUnderSlotAvailable()

}
