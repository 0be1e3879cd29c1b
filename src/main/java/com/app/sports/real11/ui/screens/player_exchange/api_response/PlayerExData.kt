/*
 * Parcels an optional list of Joined entries as a presence flag, then a count, then each entry in
 * turn, and the creator reads back the same sequence.
 */
package com.app.sports.real11.ui.screens.player_exchange.api_response

import android.os.Parcel
import android.os.Parcelable

data class PlayerExData(val joined_list : List<Joined>? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null and empty stay distinct: null writes only 0, while an empty list writes 1 and then
        // a count of 0.
        if (joined_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joined_list.size)
            joined_list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerExData> {
        override fun createFromParcel(parcel: Parcel): PlayerExData {
            return PlayerExData(
                joined_list = if (parcel.readInt() == 0) null else {
                    // The count sets the ArrayList's capacity. For example, a count of 3 reads
                    // exactly three Joined records and leaves the parcel positioned just after
                    // them.
                    val size = parcel.readInt()
                    ArrayList<Joined>(size).apply {
                        for (i in 0 until size) {
                            add(Joined.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PlayerExData?> {
            return arrayOfNulls(size)
        }
    }


}
