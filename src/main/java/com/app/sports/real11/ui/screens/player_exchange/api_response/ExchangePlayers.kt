/*
 * Carries the local and visitor Team objects through a Parcel. Each team is written as a presence
 * flag followed by its own fields, so either team may be null, and the creator reads them back in
 * the same order.
 */
package com.app.sports.real11.ui.screens.player_exchange.api_response

import android.os.Parcel
import android.os.Parcelable

data class ExchangePlayers(
    val localTeam: Team? = null,
    val visitorTeam: Team? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag on its own marks an absent team, while a 1 means the team's fields follow.
        if (localTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            localTeam.writeToParcel(parcel, flags)
        }
        if (visitorTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visitorTeam.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExchangePlayers> {
        override fun createFromParcel(parcel: Parcel): ExchangePlayers {
            // Kotlin evaluates arguments left to right, so the local team's flag and fields are
            // read before the visitor's, which matches the write order.
            return ExchangePlayers(
                if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Team.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ExchangePlayers?> {
            return arrayOfNulls(size)
        }
    }
}
