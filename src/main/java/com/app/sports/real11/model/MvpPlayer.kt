/*
 * Holds a player entry with optional MVP, team, rank and winnings fields, all nullable, and
 * flattens it into a Parcel. writeToParcel writes the fields in declaration order, with strings
 * written directly. Nullable Int and Boolean values get a presence flag first. The Parcel
 * constructor reads in exactly the same order, so reordering, adding or removing a field means
 * editing both. CREATOR rebuilds single instances and arrays.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class MvpPlayer(
    var playerId: Int? = null,
    var playerRole: String? = null,
    var playerName: String? = null,
    var image: String? = null,
    var mvp_image: String? = null,
    var teamId: String? = null,
    var isSelected: Boolean? = false,
    var isPlaying: Boolean? = false,
    var teamName: String? = null,
    var team_name: String? = null,
    var mvp_id: Int? = null,
    var mvp_name: String? = null,
    var user_id: String? = null,
    var current_rank: String? = null,
    var total_points: String? = null,
    var winning_amount: String? = null
) : Parcelable {

    /**
     * Turns a null or empty name into "", so callers can display the result without null checks.
     */
    fun getPlayer(): String = if (playerName.isNullOrEmpty()) "" else playerName!!

    /**
     * Same rule as getPlayer, applied to mvp_name.
     */
    fun getOpponentPlayerName(): String = if (mvp_name.isNullOrEmpty()) "" else mvp_name!!

    // Nullable Int and Boolean values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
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
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy allows a smart cast, which a mutable property does not. For example, 7 is
        // written as 1 then 7, while null writes only 0 and the reader then skips the value read.
        val playerId = playerId
        if (playerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playerId)
        }
        parcel.writeString(playerRole)
        parcel.writeString(playerName)
        parcel.writeString(image)
        parcel.writeString(mvp_image)
        parcel.writeString(teamId)
        // Booleans take two ints: false becomes 1,0 and reads back as false, while null becomes 0
        // and stays null.
        val isSelected = isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
        val isPlaying = isPlaying
        if (isPlaying == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPlaying) 1 else 0)
        }
        parcel.writeString(teamName)
        parcel.writeString(team_name)
        // Shadowed like playerId so the non-null value can be passed to writeInt.
        val mvp_id = mvp_id
        if (mvp_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mvp_id)
        }
        parcel.writeString(mvp_name)
        parcel.writeString(user_id)
        parcel.writeString(current_rank)
        parcel.writeString(total_points)
        // This is the last field; anything written after it must also be read after winning_amount
        // in the Parcel constructor.
        parcel.writeString(winning_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MvpPlayer> {
        override fun createFromParcel(parcel: Parcel): MvpPlayer {
            return MvpPlayer(parcel)
        }

        override fun newArray(size: Int): Array<MvpPlayer?> {
            return arrayOfNulls(size)
        }
    }

}
