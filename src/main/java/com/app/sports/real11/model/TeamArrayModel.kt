/*
 * Pairs a team id with a nullable team count so the pair can be passed through an Android Parcel,
 * writing the count as a presence flag plus value.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

class TeamArrayModel(
    var team_count: Int? = null,
    var team_id: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TeamArrayModel> {
        override fun createFromParcel(parcel: Parcel): TeamArrayModel {
            return TeamArrayModel(parcel)
        }

        override fun newArray(size: Int): Array<TeamArrayModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the count's presence flag, then the count only when the flag is non-zero, then
     * team_id, which mirrors the order used by writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag (0 = null, 1 = present) followed by the value
        team_count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(team_id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
