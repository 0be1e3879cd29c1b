/*
 * Holds one player's entry in a series player list and lets it move between Android components as
 * a Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so any field that is added, removed or reordered must be changed in both places. CREATOR
 * hands each parcel to that constructor. selectionPercentageParse gives a display-ready percentage
 * without changing the stored value.
 */
package com.app.sports.real11.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SeriesPlayerListResponse(
    var player_id: String = "",
    var player_name: String = "",
    var player_credit: String = "",
    var player_image: String = "",
    var selection_percent: String? = null,
    var points: String? = null,
    var image: String? = null,
    var player_role: String? = null,
    var in_contest: Boolean = false,
    var player_breckup: ArrayList<PriceBreakUpData>? = null,
    var team_number: ArrayList<String>? = null,
    var in_dream_team: Boolean = false,
    var is_local_team: Boolean = false,
) : Parcelable {

    /**
     * The first four strings are non-null properties and are asserted with !!, so the parcel must
     * come from this class's writeToParcel. Booleans travel as ints, and any non-zero value reads
     * back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        // A presence flag, then the size and each item written by PriceBreakUpData itself
        if (parcel.readInt() != 0) {
            // The size is read only after a non-zero presence flag, so a written count of 0 yields
            // an empty list, not null.
            val size = parcel.readInt()
            ArrayList<PriceBreakUpData>(size).apply {
                repeat(size) { add(PriceBreakUpData.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    /**
     * Returns "0%" for a null, empty or exactly "NaN%" value and the raw string otherwise. For
     * example, "12.5%" comes back unchanged, while other non-numeric text passes through as is.
     */
    fun selectionPercentageParse(): String {
        return if (selection_percent.isNullOrEmpty() || selection_percent == "NaN%") {
            "0%"
        } else {
            selection_percent!!
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(player_id)
            writeString(player_name)
            writeString(player_credit)
            writeString(player_image)
            writeString(selection_percent)
            writeString(points)
            writeString(image)
            writeString(player_role)
            writeInt(if (in_contest) 1 else 0)

            // Mirrors the constructor: it writes 0 for a null list, or else 1, the size and then
            // each item via its own writeToParcel. This keeps null and empty lists distinct.
            if (player_breckup == null) writeInt(0) else {
                writeInt(1)
                writeInt(player_breckup!!.size)
                for (i in player_breckup!!.indices) {
                    player_breckup!![i].writeToParcel(parcel, flags)
                }
            }

            // writeStringList records a null list with a null marker, which createStringArrayList
            // in the constructor reads back as null.
            writeStringList(team_number)
            writeInt(if (in_dream_team) 1 else 0)
            writeInt(if (is_local_team) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SeriesPlayerListResponse> {
            override fun createFromParcel(parcel: Parcel): SeriesPlayerListResponse {
                return SeriesPlayerListResponse(parcel)
            }

            override fun newArray(size: Int): Array<SeriesPlayerListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
