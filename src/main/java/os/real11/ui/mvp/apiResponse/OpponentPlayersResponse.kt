/*
 * Parcelable wrapper for an opponent's player list plus a message and a status flag; the list goes
 * out as a count followed by each Player written inline, then the message and status.
 */
package os.real11.ui.mvp.apiResponse

import android.os.Parcel
import android.os.Parcelable

import os.real11.ui.contest.apiResponse.Player

data class OpponentPlayersResponse(
    val data: ArrayList<Player>,
    val message: String,
    val status: Boolean
) : Parcelable {
    /**
     * Players are read through Player.CREATOR directly because writeToParcel stores no class
     * header; a count of 3 reads three Player blocks before the message.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<Player>().apply { repeat(parcel.readInt()) { add(Player.CREATOR.createFromParcel(parcel)) } } as ArrayList<Player>,
        message = parcel.readString()!!,
        status = parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (player in data) {
            player.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        // Status becomes 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpponentPlayersResponse> {
        override fun createFromParcel(parcel: Parcel): OpponentPlayersResponse {
            return OpponentPlayersResponse(parcel)
        }

        override fun newArray(size: Int): Array<OpponentPlayersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
