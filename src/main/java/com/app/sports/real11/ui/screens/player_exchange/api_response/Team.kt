/*
 * Parcels two optional name strings and an optional Player list. The names go first, then a
 * presence flag, a count and each Player's own written fields, and the creator must read them in
 * exactly that order.
 */
package com.app.sports.real11.ui.screens.player_exchange.api_response

import android.os.Parcel
import android.os.Parcelable

data class Team(
    val localTeamName: String? = null,
    val visitorTeam: String? = null,
    val player_list: ArrayList<Player>? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localTeamName)
        parcel.writeString(visitorTeam)
        // A null list writes only a 0 flag, while an empty list writes 1 and a count of 0, so the
        // two come back as different values.
        if (player_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(player_list.size)
            player_list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(
                localTeamName = parcel.readString(),
                visitorTeam = parcel.readString(),
                player_list = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Player>(size).apply {
                        for (i in 0 until size) {
                            // Player's creator is looked up by reflection from its static CREATOR
                            // field on every pass, and each call reads one Player record from the
                            // parcel.
                            add((Player::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Player>).createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }
}
