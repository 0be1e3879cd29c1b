/*
 * Holds one player's exchange entry and passes it between Android components as a Parcelable.
 * Nullable counters are exposed through getters that fall back to zero, while totalInvestment,
 * currentValue and totalSlot add the paired over and under figures and return the sum as text. The
 * parcel has no field keys, so writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order. Each nullable number or boolean is preceded by a 0 or 1 presence
 * flag, written and read by the private Parcel extensions at the end.
 */
package com.app.sports.real11.ui.screens.player_exchange.api_response

import android.os.Parcel
import android.os.Parcelable

/**
 * Numbers default to zero and strings to null, but a caller may still pass null explicitly for any
 * field.
 */
data class Joined(
    val base_price: Int? = 0,
    val lastFiveFantasypoint: List<Int>? = null,
    val last_played_date: String? = null,
    val local_team_name: String? = null,
    val visitor_team_name: String? = null,
    val over_total_invest: Double? = 0.0,
    val over_total_slot: Int? = 0,
    val player_id: Int? = 0,
    val player_image: String? = null,
    val playerName: String? = null,
    val playerRole: String? = null,
    val team_flag: String? = null,
    val teamName: String? = null,
    val total_over_winning: Double? = 0.0,
    val total_points: Int? = 0,
    val total_under_winning: Double? = 0.0,
    val under_total_invest: Double? = 0.0,
    val over_matched_slot: Int? = 0,
    val under_matched_slot: Int? = 0,
    val under_total_slot: Int? = 0,
    val is_cancelled: Boolean? = false
) : Parcelable {

    /**
     * Null becomes an empty string, so callers always get a non-null value.
     */
    val teamFlag: String
        get() = if (team_flag.isNullOrEmpty()) "" else team_flag

    val totalPoints: Int
        get() = total_points ?: 0

    fun totalInvestment(): String {
        // Both invest values must be non-null or the !! throws; for example, 10.0 and 5.5 give
        // "15.5".
        return (over_total_invest!! + under_total_invest!!).toString()
    }

    val underTotalSlot: Int
        get() = under_total_slot ?: 0

    val overTotalSlot: Int
        get() = over_total_slot ?: 0

    val overMatchedSlot: Int
        get() = over_matched_slot ?: 0

    val underMatchedSlot: Int
        get() = under_matched_slot ?: 0

    fun currentValue(): String {
        // Adds the over and under winnings; both must be non-null, the same as in totalInvestment.
        return (total_over_winning!! + total_under_winning!!).toString()
    }

    fun totalSlot(): String {
        // This is an Int sum, so 3 and 4 give "7" with no decimal part.
        return (over_total_slot!! + under_total_slot!!).toString()
    }

    val playerRoles: String
        get() {
            // The role must match exactly, case included; a null or unknown role keeps this ALL
            // default, the same code that Allrounder gets.
            var roleName = "ALL"
            when (playerRole) {
                "Defender" -> {
                    roleName = "DEF"
                }
                "Midfielder" -> {
                    roleName = "MID"
                }
                "Forward" -> {
                    roleName = "ST"
                }
                "Goalkeeper" -> {
                    roleName = "GK"
                }
                "Bowler" -> {
                    roleName = "BOWL"
                }
                "Batsman" -> {
                    roleName = "BAT"
                }
                "Wicketkeeper" -> {
                    roleName = "WK"
                }
                "Allrounder" -> {
                    roleName = "ALL"
                }
                "Raider" -> {
                    roleName = "RAI"
                }
            }
            return roleName
        }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeNullableInt(base_price)
        // The list is written as a flag, then its size, then each element; an empty list writes 1
        // and 0, so it is read back as empty rather than null.
        if (lastFiveFantasypoint == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(lastFiveFantasypoint.size)
            for (point in lastFiveFantasypoint) {
                writeInt(point)
            }
        }
        // writeString stores null itself, so strings need no separate flag.
        writeString(last_played_date)
        writeString(local_team_name)
        writeString(visitor_team_name)
        writeNullableDouble(over_total_invest)
        writeNullableInt(over_total_slot)
        writeNullableInt(player_id)
        writeString(player_image)
        writeString(playerName)
        writeString(playerRole)
        writeString(team_flag)
        writeString(teamName)
        writeNullableDouble(total_over_winning)
        writeNullableInt(total_points)
        writeNullableDouble(total_under_winning)
        writeNullableDouble(under_total_invest)
        writeNullableInt(over_matched_slot)
        writeNullableInt(under_matched_slot)
        writeNullableInt(under_total_slot)
        // A non-null boolean takes two ints: presence, then 1 for true or 0 for false.
        if (is_cancelled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (is_cancelled) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Joined> = object : Parcelable.Creator<Joined> {
            override fun createFromParcel(source: Parcel): Joined {
                val basePrice = source.readNullableInt()
                // A flag of 0 means the list was null, and no size follows it.
                val lastFiveFantasypoint: List<Int>? = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    // The list is sized up front from the stored count.
                    val points = ArrayList<Int>(size)
                    repeat(size) {
                        points.add(source.readInt())
                    }
                    points
                }
                // Kotlin evaluates arguments left to right, so these reads consume the parcel in
                // the order writeToParcel wrote the fields.
                return Joined(
                    basePrice,
                    lastFiveFantasypoint,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readNullableDouble(),
                    source.readNullableInt(),
                    source.readNullableInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readNullableDouble(),
                    source.readNullableInt(),
                    source.readNullableDouble(),
                    source.readNullableDouble(),
                    source.readNullableInt(),
                    source.readNullableInt(),
                    source.readNullableInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0
                )
            }

            // Slots start as null; the framework fills them when it reads typed arrays.
            override fun newArray(size: Int): Array<Joined?> {
                return arrayOfNulls(size)
            }

        }
    }
}

/**
 * A null value writes only the 0 flag, so the reader must skip the value read when it sees 0.
 */
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

private fun Parcel.writeNullableDouble(value: Double?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeDouble(value)
    }
}

/**
 * The first readInt is the flag; the value is read only when the flag is non-zero.
 */
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

/**
 * The Double is read after an Int flag, matching writeNullableDouble.
 */
private fun Parcel.readNullableDouble(): Double? = if (readInt() == 0) null else readDouble()
