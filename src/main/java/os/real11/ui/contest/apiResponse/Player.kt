/*
 * Carries one player's fields, all nullable and mutable, and lets the object be passed through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel have to handle the fields in the same
 * order, because a Parcel is read back in the order it was written. Nullable Int and Boolean
 * values each need two slots when set and one when null. The two getters turn a null name into an
 * empty string.
 */
package os.real11.ui.contest.apiResponse

import android.os.Parcel
import android.os.Parcelable

data class Player(
    var playerId: Int?=null,
    var playerRole: String?=null,
    var playerName: String?=null,
    var image: String?=null,
    var mvp_image: String?=null,
    var teamId:String?=null,
    var isSelected: Boolean? =false,
    var isPlaying: Boolean? =false,
    var teamName: String?=null,
    var team_name: String?=null,
    var mvp_id: Int?=null,
    var mvp_name: String?=null,
    var user_id: String?=null,
    var current_rank: String?=null,
    var total_points: String?=null,
    var winning_amount: String?=null
):Parcelable {

    /**
     * Writes the fields in constructor order, and createFromParcel reads that same order back, so
     * adding or moving a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null playerId writes only 0, while a value writes 1 and then the value: 42 becomes 1,
        // 42.
        if (playerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playerId!!)
        }
        parcel.writeString(playerRole)
        parcel.writeString(playerName)
        parcel.writeString(image)
        parcel.writeString(mvp_image)
        parcel.writeString(teamId)
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an Int after its flag: true becomes 1, 1, false becomes 1,
            // 0, and null becomes 0.
            parcel.writeInt(if (isSelected!!) 1 else 0)
        }
        if (isPlaying == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPlaying!!) 1 else 0)
        }
        parcel.writeString(teamName)
        parcel.writeString(team_name)
        if (mvp_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mvp_id!!)
        }
        parcel.writeString(mvp_name)
        parcel.writeString(user_id)
        parcel.writeString(current_rank)
        parcel.writeString(total_points)
        parcel.writeString(winning_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Player> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Player {
            // Arguments are evaluated left to right, so each read takes the next written slot, and
            // the value Int is read only when its flag is nonzero.
            return Player(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns playerName, or "" when it is null or empty.
     */
    fun getPlayer():String {
        return if(playerName.isNullOrEmpty()) "" else playerName!!
    }

    /**
     * Returns mvp_name, or "" when it is null or empty.
     */
    fun getOpponentPlayerName():String {
        return if(mvp_name.isNullOrEmpty()) "" else mvp_name!!
    }
}
