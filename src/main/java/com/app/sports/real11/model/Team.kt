/*
 * Holds one fantasy team entry with mostly nullable string fields, and turns those raw fields into
 * display values: an avatar drawable, a label, a "T"-prefixed number, a "#"-prefixed rank, a
 * formatted winning amount and a rank-movement arrow. When the is_aakash_team flag is true,
 * champ_type overrides both the avatar and the name; otherwise the avatar string is matched
 * against Avatar enum names. isSplitHands and getSplitHands scan a prize breakup to detect a
 * winning amount shared with other teams. The class also round-trips through a Parcel, where
 * writeToParcel and the private Parcel constructor must keep the same field order.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import com.app.sports.real11.R
import os.real11.utils.Avatar
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Numeric fields such as rank, previous_rank and winning_amount are stored as strings and parsed
 * on each call, so a non-numeric value throws when the display methods run.
 */
class Team(
        var user_id: String? = "",
        var player_team_id: String? = null,
        var team_name: String? = "",
        var team_no: String? = "",
        var rank: String? = "",
        var point: String? = "",
        var previous_rank: String? = "", var winning_amount: String? = "",
        var substitute_status: String = "",
        var prediction: JsonObject? = null,
        var user_preview_point: JsonObject? = null,
        var team_image: String? = "",
        var user_image: String? = "",
        var avatar: String? = "",
        var is_aakash_team: Boolean? = false,
        var champ_type: Int? = null,
        var c_count: Int? = null
) : Parcelable {

    @JvmName("is_aakash_teamValue")
    fun is_aakash_team(): Boolean? = is_aakash_team

    /**
     * Picks the drawable resource for the team image. When is_aakash_team is true, champ_type 1, 2
     * and 3 each choose a fixed drawable, any other value falls back to the type-1 image, and a
     * null champ_type gives dummy_avatar; the avatar string is never consulted in that case.
     */
    fun getAvatarImage(): Int {
        /**
         * condition for public team
         * and
         * condition for aakash challenge team
         */
        if (is_aakash_team != null) {
            if (is_aakash_team!!) {
                if (champ_type != null) {
                    when (champ_type!!) {
                        1 -> {
                            return R.drawable.aakash_profile_pic
                        }
                        2 -> {
                            return R.drawable.tania_profile
                        }
                        3 -> {
                            return R.drawable.pahal_profile
                        }
                        else -> {
                            return R.drawable.aakash_profile_pic
                        }
                    }
                } else {
                    return R.drawable.dummy_avatar
                }
            }
        }

        // Reached when is_aakash_team is null or false; the avatar string must equal an enum
        // constant name exactly, so an unknown or differently cased name yields dummy_avatar.
        return if (!avatar.isNullOrEmpty()) {
            Avatar.values().find { it.name == avatar }?.drawable ?: R.drawable.dummy_avatar
        } else {
            R.drawable.dummy_avatar
        }

    }

    /**
     * Returns the display name, using the teamName argument only when team_name is null or empty.
     * For a team with is_aakash_team true, champ_type 2, 3 and 4 replace the name with fixed
     * strings, while 1 and any other value keep team_name. Every other branch returns team_name
     * unchanged, and the !! there is covered by the empty check above.
     */
    fun getTeamName(teamName: String): String {
        return if (!team_name.isNullOrEmpty()) {
            if (is_aakash_team != null) {
                if (is_aakash_team!!) {
                    if (champ_type != null) {
                        when (champ_type!!) {
                            1 -> {
                                return team_name ?: "GAUTAMGAMBHIR"
                            }
                            2 -> {
                                return "TANIYA"
                            }
                            3 -> {
                                return "RAVINDERPAHAL"
                            }
                            4 -> {
                                return "KULDEEPYADAV"
                            }
                            else -> {
                                return team_name ?: ""
                            }
                        }
                    } else {
                        return team_name!!
                    }
                } else {
                    return team_name!!
                }
            } else {
                return team_name!!
            }

        } else {
            teamName
        }
    }

    fun getTeamNo(): String {
        // For example, team_no "3" gives "T3", and a null or empty team_no gives an empty string.
        return if (!team_no.isNullOrEmpty()) "T$team_no" else ""
    }

    fun getRankData(): String {
        // A rank of "0" or below shows "-", and "12" shows "#12"; the rank is parsed as a Long, so
        // a non-numeric value throws.
        return if (!rank.isNullOrEmpty() && rank!!.toLong() > 0) "#$rank" else "-"
    }

    /**
     * Formats a positive winning_amount without decimals when it is whole and with two decimals
     * otherwise. For example, "150" gives "150" and "12.5" gives "12.50", while a zero, negative,
     * null or empty amount gives "".
     */
    fun getWinningAmount(): String {
        if (!winning_amount.isNullOrEmpty()) {
            val w_amount: Double = winning_amount!!.toDouble()
            if (w_amount > 0) {
                val amount = winning_amount!!.toFloat()
                return if (amount % 1 == 0f) {
                    String.format("%.0f", amount)
                } else {
                    String.format("%.2f", amount)
                }
            }
        }
        return ""
    }

    /**
     * A higher rank number means a worse position, so rank 8 after previous_rank 5 shows downflag,
     * rank 3 after 5 shows upflag, and equal or missing ranks show neutral.
     */
    fun getRankMovementImage(): Int {
        return when {
            rank.isNullOrEmpty() || previous_rank.isNullOrEmpty() -> R.drawable.neutral
            rank!!.toLong() > previous_rank!!.toLong() -> R.drawable.downflag
            rank!!.toLong() == previous_rank!!.toLong() -> R.drawable.neutral
            else -> R.drawable.upflag
        }
    }

    /**
     * Uses the same positivity test as getWinningAmount, so the two agree on whether an amount
     * exists.
     */
    fun isWinningAmount(): Boolean {
        if (!winning_amount.isNullOrEmpty()) {
            val w_amount: Double = winning_amount!!.toDouble()
            if (w_amount > 0) return true
        }
        return false
    }

    /**
     * Returns true only for the given user's team, and only when a breakup entry covering this
     * team's rank has a price that differs from winning_amount while c_count is above 1. It stops
     * at the first matching entry.
     */
    fun isSplitHands(user_idd: String, breakupDetail: ArrayList<PriceBreakUp>): Boolean {
        if (this.user_id == user_idd) {
            if (!winning_amount.isNullOrEmpty() && breakupDetail.isNotEmpty()) {
                breakupDetail.forEach {
                    if (!it.rank.isNullOrEmpty() && !it.price.isNullOrEmpty()) {
                        // Strips the word "Rank", so a label like "Rank 2-5" becomes "2-5" and
                        // "Rank 1" becomes "1"; ranges are inclusive at both ends.
                        val rank = it.rank?.replace("Rank", "")?.trim().orEmpty()
                        if (rank.contains("-")) {
                            val range = rank.split("-")
                            val rankS = range[0].toInt()
                            val rankE = range[1].toInt()

                            // this.rank must be present and integral here, otherwise the !! or
                            // toInt call throws.
                            if (rankS <= this.rank!!.toInt() && this.rank!!.toInt() <= rankE) {
                                if (it.price!!.toDouble() != winning_amount!!.toDouble() && c_count != null && c_count!! > 1) {
                                    return true
                                }
                            }
                        } else {
                            // Single ranks are compared as strings, so "01" does not match "1".
                            if (this.rank == rank && it.price!!.toDouble() != winning_amount!!.toDouble() && c_count != null && c_count!! > 1) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Applies the same matching as isSplitHands without the user check and returns a label
     * instead. c_count includes this team, so a c_count of 3 gives "Winning split with 2 other
     * teams", and "" is returned when no entry matches.
     */
    fun getSplitHands(breakupDetail: ArrayList<PriceBreakUp>): String {
        if (!winning_amount.isNullOrEmpty() && breakupDetail.isNotEmpty()) {
            breakupDetail.forEach {

                if (!it.rank.isNullOrEmpty() && !it.price.isNullOrEmpty()) {
                    val rank = it.rank?.replace("Rank", "")?.trim().orEmpty()
                    if (rank.contains("-")) {
                        val range = rank.split("-")
                        val rankS = range[0].toInt()
                        val rankE = range[1].toInt()

                        if (rankS <= this.rank!!.toInt() && this.rank!!.toInt() <= rankE) {
                            if (it.price!!.toDouble() != winning_amount!!.toDouble() && c_count != null && c_count!! > 1) {
                                return "Winning split with ${c_count!! - 1} other teams"
                            }
                        }
                    } else {
                        if (this.rank == rank && it.price!!.toDouble() != winning_amount!!.toDouble() && c_count != null && c_count!! > 1) {
                            return "Winning split with ${c_count!! - 1} other teams"
                        }
                    }
                }

            }
        }
        return ""
    }

    /**
     * Android uses this to rebuild Team objects from a Parcel and to create typed arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(parcel)
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. The JSON objects travel as
     * strings and are parsed back with Gson, substitute_status must not be null, and each nullable
     * Int or Boolean is read as a presence flag followed by its value only when the flag is
     * non-zero.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()?.let { Gson().fromJson(it, JsonObject::class.java) },
            parcel.readString()?.let { Gson().fromJson(it, JsonObject::class.java) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
            parcel.readInt().let { if (it != 0) parcel.readInt() else null },
            parcel.readInt().let { if (it != 0) parcel.readInt() else null }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(player_team_id)
        parcel.writeString(team_name)
        parcel.writeString(team_no)
        parcel.writeString(rank)
        parcel.writeString(point)
        parcel.writeString(previous_rank)
        parcel.writeString(winning_amount)
        parcel.writeString(substitute_status)
        // A JsonObject is written as its JSON text, and a null string is written when the object
        // is absent.
        parcel.writeString(prediction?.toString())
        parcel.writeString(user_preview_point?.toString())
        parcel.writeString(team_image)
        parcel.writeString(user_image)
        parcel.writeString(avatar)
        // nullable values: presence flag (0 = null, 1 = present) followed by the value
        is_aakash_team?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        champ_type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        c_count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
