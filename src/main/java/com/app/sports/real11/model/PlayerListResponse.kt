/*
 * Holds one player of a match's player list and moves it between screens as a Parcelable written
 * by hand. writeToParcel writes the fields in declaration order, and the secondary constructor
 * reads them back in that same order. The companion's CREATOR builds instances from that
 * constructor. The nested player_record goes through PlayerListRecord's own Parcelable code. The
 * two helpers turn series_point and player_credit into a number and into text for display.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One player of a match's player list (create-team, choose C/VC and player-info screens). The
 * selection and multiplier flags are set on the client; the rest comes from the server.
 */
data class PlayerListResponse(
    var player_id: String = "",
    var player_name: String? = null,
    var player_role: String = "",
    var player_points: String? = null,
    var player_credit: Double = 0.0,
    var image: String? = null,
    var team_id: String? = null,
    var team_name: String? = null,
    var series_point: String = "",
    var selected_by: String = "",
    var captain_selected: String? = null,
    var vice_captain_selected: String? = null,
    var one_five_x_selected: String? = null,
    var two_x_selected: String? = null,
    var three_x_selected: String? = null,
    var is_xfactor: String = "",
    var is_playing: String = "",
    var is_playing_show: String = "",
    var is_local_team: Boolean = false,
    var is_last_played: Int = 0,
    var player_record: PlayerListRecord? = null,
    var isSelected: Boolean = false,
    var isSubstitute: Boolean = false,
    var isCaptain: Boolean = false,
    var isViceCaptain: Boolean = false,
    var is1x: Boolean = false,
    var is2x: Boolean = false,
    var is3x: Boolean = false,
    var is4x: Boolean = false,
    var is5x: Boolean = false
) : Parcelable {

    /** Reads the fields in the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readParcelable(PlayerListRecord::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /** series_point as a number; empty or non-numeric text gives 0.0. */
    fun getSeriesPointToDouble(): Double = series_point.toDoubleOrNull() ?: 0.0

    /** The credit as text for the player-info screen. */
    fun getPlayerCredit(): String = player_credit.toString()

    /**
     * This order must match the constructor read for read. A swap makes every later field read the
     * wrong bytes, and because String, Double and Int writes are mixed, the types can shift too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(player_id)
        parcel.writeString(player_name)
        parcel.writeString(player_role)
        // player_points stays nullable. Non-null fields such as player_id and player_role are read
        // back with ?: "", so a null never reaches them.
        parcel.writeString(player_points)
        parcel.writeDouble(player_credit)
        parcel.writeString(image)
        parcel.writeString(team_id)
        parcel.writeString(team_name)
        parcel.writeString(series_point)
        parcel.writeString(selected_by)
        // The selection strings are nullable, and writeString keeps null apart from an empty
        // string.
        parcel.writeString(captain_selected)
        parcel.writeString(vice_captain_selected)
        parcel.writeString(one_five_x_selected)
        parcel.writeString(two_x_selected)
        parcel.writeString(three_x_selected)
        parcel.writeString(is_xfactor)
        parcel.writeString(is_playing)
        parcel.writeString(is_playing_show)
        // Booleans are written as 1 or 0, and the constructor turns any nonzero int back into
        // true.
        parcel.writeInt(if (is_local_team) 1 else 0)
        parcel.writeInt(is_last_played)
        // writeParcelable writes the record's class name first. A null player_record round-trips
        // as null, and the reader needs PlayerListRecord's class loader.
        parcel.writeParcelable(player_record, flags)
        // The client-side selection and multiplier flags are parcelled too, so captain,
        // vice-captain and multiplier marks survive a round trip.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isSubstitute) 1 else 0)
        parcel.writeInt(if (isCaptain) 1 else 0)
        parcel.writeInt(if (isViceCaptain) 1 else 0)
        parcel.writeInt(if (is1x) 1 else 0)
        parcel.writeInt(if (is2x) 1 else 0)
        parcel.writeInt(if (is3x) 1 else 0)
        parcel.writeInt(if (is4x) 1 else 0)
        parcel.writeInt(if (is5x) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerListResponse> {
            override fun createFromParcel(parcel: Parcel): PlayerListResponse {
                return PlayerListResponse(parcel)
            }

            override fun newArray(size: Int): Array<PlayerListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
