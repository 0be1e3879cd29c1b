/*
 * Carries a referred friend's id, team name and image between Android components as a Parcelable,
 * writing and reading the three strings in the same order.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class ReferedToFriendBean(
    val user_id: String,
    val team_name: String,
    val image: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(team_name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferedToFriendBean> {
        override fun createFromParcel(parcel: Parcel): ReferedToFriendBean {
            // Each property is non-null, so a null string read from the parcel fails its !! check
            // with a NullPointerException.
            return ReferedToFriendBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReferedToFriendBean?> {
            return arrayOfNulls(size)
        }
    }
}
