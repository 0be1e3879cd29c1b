/*
 * Moves a contest list, a message and a status flag across Android component boundaries through a
 * Parcel. writeToParcel writes the contest count, each contest, the message and the status in that
 * order. The Parcel constructor reads them back in the same sequence, so both must change
 * together. CREATOR lets the platform rebuild instances and arrays.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class MvpJoinedContestResponse(
    val `data`: ArrayList<Contest>,
    val message: String,
    val status: Boolean
) : Parcelable {
    // Contests are stored as a count followed by each contest's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Contest>(size).apply {
                // Each contest relies on Contest.CREATOR reading exactly what
                // Contest.writeToParcel wrote, or every later read shifts.
                repeat(size) { add(Contest.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (contest in data) {
            contest.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MvpJoinedContestResponse> {
        override fun createFromParcel(parcel: Parcel): MvpJoinedContestResponse {
            return MvpJoinedContestResponse(parcel)
        }

        override fun newArray(size: Int): Array<MvpJoinedContestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
