/*
 * Carries a type code and a list of player entries between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, type first
 * and then the list. Each nullable field is preceded by a 0/1 presence flag.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class PlayerListModel(var type: Int? = null,
                           var playerList: ArrayList<PlayerListResponse>? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A 0 flag marks null, while a 1 flag is followed by the value, so a null type and a
            // type of 0 stay distinct.
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.type!!)
            }
            if (playerList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size is written before the elements so the reader knows how many entries to
                // rebuild.
                parcel.writeInt(playerList!!.size)
                for (playerList in this.playerList!!) {
                    playerList.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PlayerListModel> {
            override fun createFromParcel(parcel: Parcel): PlayerListModel {
                val type = if (parcel.readInt() == 0) null else parcel.readInt()
                val playerList = if (parcel.readInt() == 0) null else ArrayList<PlayerListResponse>().apply {
                    // The count is read once, when the range is built, so a parcel holding flag 1
                    // and size 2 restores exactly two entries.
                    for (i in 0 until parcel.readInt()) {
                        add(PlayerListResponse.CREATOR.createFromParcel(parcel))
                    }
                }
                return PlayerListModel(type, playerList)
            }

            override fun newArray(size: Int): Array<PlayerListModel?> {
                return arrayOfNulls(size)
            }
        }
}
