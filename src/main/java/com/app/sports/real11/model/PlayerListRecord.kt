/*
 * Carries a player's own record across a Parcel by hand. The secondary constructor reads the seven
 * fields in the same order writeToParcel writes them, CREATOR builds instances through that
 * constructor, and PlayerListResponse nests the record with writeParcelable and readParcelable.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The player's own record inside a player-list entry (PlayerListResponse.player_record): name,
 * role, picture, credit and points as the server sends them.
 */
data class PlayerListRecord(
    var player_name: String? = null,
    var player_role: String? = null,
    var player_credit: String = "",
    var image: String? = null,
    var team_id: String? = null,
    var player_total_points: String? = null,
    var is_lastplayed: Int = 0
) : Parcelable {

    /** An empty or non-numeric credit reads as 0.0. */
    fun getPlayerCreditToDouble(): Double = player_credit.toDoubleOrNull() ?: 0.0

    /**
     * A null credit string read back becomes "", so player_credit stays non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * This order is the wire format, so a new field needs its read at the same position in the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(player_name)
        parcel.writeString(player_role)
        parcel.writeString(player_credit)
        parcel.writeString(image)
        parcel.writeString(team_id)
        parcel.writeString(player_total_points)
        parcel.writeInt(is_lastplayed)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<PlayerListRecord> {
        override fun createFromParcel(parcel: Parcel): PlayerListRecord = PlayerListRecord(parcel)
        override fun newArray(size: Int): Array<PlayerListRecord?> = arrayOfNulls(size)
    }
}
