/*
 * Holds one player's exchange data from an API response and lets it travel between Android
 * components as a Parcelable. Nullable raw fields are exposed through getters that substitute zero
 * or empty defaults, and the slot and fee getters build on those defaults. writeToParcel and the
 * Parcel constructor must handle fields in exactly the same order. Each nullable number, boolean
 * or list is preceded by an int flag of 1 when present and written as a lone 0 when null. The
 * nested UserBalance always comes last.
 */
package os.real11.ui.player_exchange.apiResponse

import android.os.Parcel
import android.os.Parcelable

data class Player(
    val base_price: Int? = 0,
    val lastFiveFantasypoint: List<Int?>? = null,
    val last_played_date: String? = null,
    val local_team_name: String? = null,
    val over_total_invest: Double? = 0.0,
    val player_id: Int? = 0,
    val player_image: String? = "",
    val playerName: String? = null,
    val admin_fee: String? = null,
    val playerRole: String? = null,
    val team_flag: String? = null,
    val teamName: String? = null,
    val under_total_invest: Double? = 0.0,
    val over_joined_slot_count: Int? = null,
    val over_slot_limit: Int? = null,
    val under_joined_slot_count: Int ? = null,
    val under_slot_limit: Int ? = null,
    val is_playing: Boolean ? = null,

    val user_balance: UserBalance
):Parcelable{

    /**
     * Null from the response becomes an empty list, so callers can iterate without a null check;
     * individual entries may still be null.
     */
    val lastFiveFantasyPointList: List<Int?>
    get() {
        return lastFiveFantasypoint ?: arrayListOf()
    }

    val overTotalInvest: String
    get() {
        // A missing value yields the text "0.0", since the null case falls back to 0.0 before
        // toString is applied.
        return (over_total_invest ?: 0.0).toString()
    }

    val teamFlag: String
    get(){
        return team_flag ?: ""
    }

    /**
     * Free over-side slots, for example a limit of 10 with 4 joined gives 6; missing counts are
     * read as zero and no lower bound is applied to the result.
     */
    val overRemainingSlot: Int
    get(){
        return overSlotLimit - overJoinedSlotLimit
    }

    val underRemainingSlot: Int
    get(){
        return underSlotLimit - underJoinedSlotLimit
    }

    val adminFee: String
        get() {
            return admin_fee ?: ""
        }

    val overSlotLimit: Int
    get(){
        return over_slot_limit ?: 0
    }

    val overJoinedSlotLimit: Int
    get(){
        return over_joined_slot_count ?: 0
    }

    val underSlotLimit: Int
        get(){
            return under_slot_limit ?: 0
        }

    val underJoinedSlotLimit: Int
        get(){
            return under_joined_slot_count ?: 0
        }



    val basePrice: Int
    get() {
        return base_price ?: 0
    }

    /**
     * Parses the fee string as a number; null or empty gives 0.0, so getPlatformFee also returns
     * zero in that case.
     */
    val adminFeeInDouble: Double
    get(){
        return if (admin_fee.isNullOrEmpty()){
            0.0
        }else{
            admin_fee.toDouble()
        }
    }

    /**
     * Fee as a percentage of slot count times base price: with 3 slots, base price 50 and admin
     * fee "10", (3*50*10.0)/100 gives 15.0.
     */
    fun getPlatformFee(slot: Int): Double {
        return (slot * basePrice * adminFeeInDouble) / 100
    }

    /**
     * Reads fields in the same order writeToParcel writes them; a leading int of 0 means null,
     * anything else means the value follows. List elements carry their own per-item flag after the
     * size.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else parcel.readInt()},
        parcel.readInt().let { if(it == 0) null else List(parcel.readInt()) { parcel.readInt().let {int -> if(int == 0) null else parcel.readInt()} } },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readDouble()},
        parcel.readInt().let { if(it == 0) null else parcel.readInt()},
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readDouble()},
        parcel.readInt().let { if(it == 0) null else parcel.readInt()},
        parcel.readInt().let { if(it == 0) null else parcel.readInt()},
        parcel.readInt().let { if(it == 0) null else parcel.readInt()},
        parcel.readInt().let { if(it == 0) null else parcel.readInt()},
        parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
        UserBalance.CREATOR.createFromParcel(parcel)

    )

    /**
     * Strings go through writeString directly, which carries null itself; numbers, the list and
     * the boolean need the explicit 0/1 flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (base_price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(base_price)
        }
        if (lastFiveFantasypoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written first so the constructor knows how many flagged elements to read
            // back.
            parcel.writeInt(lastFiveFantasypoint.size)
            lastFiveFantasypoint.forEach { int ->
                if (int == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(int)
                }
            }
        }
        parcel.writeString(last_played_date)
        parcel.writeString(local_team_name)
        if (over_total_invest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(over_total_invest)
        }
        if (player_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(player_id)
        }
        parcel.writeString(player_image)
        parcel.writeString(playerName)
        parcel.writeString(admin_fee)
        parcel.writeString(playerRole)
        parcel.writeString(team_flag)
        parcel.writeString(teamName)
        if (under_total_invest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(under_total_invest)
        }
        if (over_joined_slot_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(over_joined_slot_count)
        }
        if (over_slot_limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(over_slot_limit)
        }
        if (under_joined_slot_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(under_joined_slot_count)
        }
        if (under_slot_limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(under_slot_limit)
        }
        if (is_playing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as 1 or 0 after its flag, matching the != 0 test on read.
            parcel.writeInt(if (is_playing) 1 else 0)
        }
        // user_balance is non-null and written last, so the constructor reads it through
        // UserBalance.CREATOR after every other field.
        user_balance.writeToParcel(parcel, flags)
    }

    /**
     * Zero means no contents need special marshalling such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild Player objects and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            return Player(parcel)
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }
}
