/*
 * Wraps a list of Player objects so the list can be carried in an Android Parcel. writeToParcel
 * writes the list size and then each player in list order. The parcel constructor reads that size
 * back and rebuilds that many players through Player.CREATOR, so the read order must match the
 * write order.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class OpponentPlayersResponse(
    val data: ArrayList<Player>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        arrayListOf<Player>().apply {
            // The count written first sets how many players are read, so an empty list writes 0
            // and reads back as an empty ArrayList.
            repeat(parcel.readInt()) {
                add(Player.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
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
