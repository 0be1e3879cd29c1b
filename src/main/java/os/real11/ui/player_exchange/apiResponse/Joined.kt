/*
 * Holds one player's joined over/under record from the API and lets it be passed between Android
 * components as a Parcelable. Nullable numbers default to zero and the boolean to false. Helper
 * methods turn nulls into empty or zero values, or add the over and under sides into display
 * strings. writeToParcel and CREATOR.createFromParcel share one layout: the same field order, a
 * presence flag before each nullable number or boolean, and a length prefix for the points list. A
 * field change must be made in both places at the same position.
 */
package os.real11.ui.player_exchange.apiResponse

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Joined(
    val base_price: Int? = 0,
    val lastFiveFantasypoint: List<Int>,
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
    val under_total_slot: Int? = 0,
    val is_cancelled: Boolean? = false,
) : Parcelable {


    /**
     * Both null and "" give "", so callers always get a non-null string.
     */
    fun getTeamFlag(): String = if (team_flag.isNullOrEmpty()) "" else team_flag

    /**
     * A null total_points reads as 0.
     */
    fun getTotalPoints(): Int = this.total_points ?: 0

    /**
     * Both invest fields must be non-null here, as !! throws on null; for example, 100.0 over plus
     * 50.5 under gives "150.5", and 100.0 plus 50.0 gives "150.0".
     */
    fun totalInvestment(): String {
        return (over_total_invest!! + under_total_invest!!).toString()
    }

    /**
     * Same sum-and-format rule as totalInvestment, applied to the two winnings fields, which must
     * also be non-null.
     */
    fun currentValue(): String {
        return (total_over_winning!! + total_under_winning!!).toString()
    }

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 alone for null means the reader skips the value read; writing 1 tells it a
        // value follows.
        if (base_price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(base_price)
        }
        // The list is written as its size and then each element, so [12, 0, 45] becomes 3, 12, 0,
        // 45.
        parcel.writeInt(lastFiveFantasypoint.size)
        for (point in lastFiveFantasypoint) {
            parcel.writeInt(point)
        }
        parcel.writeString(last_played_date)
        parcel.writeString(local_team_name)
        parcel.writeString(visitor_team_name)
        if (over_total_invest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(over_total_invest)
        }
        if (over_total_slot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(over_total_slot)
        }
        if (player_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(player_id)
        }
        parcel.writeString(player_image)
        parcel.writeString(playerName)
        parcel.writeString(playerRole)
        parcel.writeString(team_flag)
        parcel.writeString(teamName)
        if (total_over_winning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(total_over_winning)
        }
        if (total_points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_points)
        }
        if (total_under_winning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(total_under_winning)
        }
        if (under_total_invest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(under_total_invest)
        }
        if (under_total_slot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(under_total_slot)
        }
        if (is_cancelled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as 1 or 0 after its presence flag; the reader treats any
            // nonzero as true.
            parcel.writeInt(if (is_cancelled) 1 else 0)
        }
    }

    /**
     * 0 signals that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a companion named CREATOR to rebuild Joined instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Joined> {
        override fun createFromParcel(parcel: Parcel): Joined {
            // The named arguments run in their written order, so each presence-flag readInt is
            // consumed just before its value, matching writeToParcel exactly.
            return Joined(
                base_price = if (parcel.readInt() == 0) null else parcel.readInt(),
                lastFiveFantasypoint = List(parcel.readInt()) { parcel.readInt() },
                last_played_date = parcel.readString(),
                local_team_name = parcel.readString(),
                visitor_team_name = parcel.readString(),
                over_total_invest = if (parcel.readInt() == 0) null else parcel.readDouble(),
                over_total_slot = if (parcel.readInt() == 0) null else parcel.readInt(),
                player_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                player_image = parcel.readString(),
                playerName = parcel.readString(),
                playerRole = parcel.readString(),
                team_flag = parcel.readString(),
                teamName = parcel.readString(),
                total_over_winning = if (parcel.readInt() == 0) null else parcel.readDouble(),
                total_points = if (parcel.readInt() == 0) null else parcel.readInt(),
                total_under_winning = if (parcel.readInt() == 0) null else parcel.readDouble(),
                under_total_invest = if (parcel.readInt() == 0) null else parcel.readDouble(),
                under_total_slot = if (parcel.readInt() == 0) null else parcel.readInt(),
                is_cancelled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an empty array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<Joined?> {
            return arrayOfNulls(size)
        }
    }
}
