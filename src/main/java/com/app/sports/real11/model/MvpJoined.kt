/*
 * Carries a joined MVP's id, name, user id and player role as a Parcelable, writing and reading
 * four nullable strings in one fixed order.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

class MvpJoined(
    var mvp_id: String? = null,
    var mvp_name: String? = null,
    var user_id: String? = null,
    var playerRole: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mvp_id)
        dest.writeString(mvp_name)
        dest.writeString(user_id)
        dest.writeString(playerRole)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MvpJoined> = object : Parcelable.Creator<MvpJoined> {
            // Reads the strings in the same order writeToParcel wrote them; changing the order on
            // either side would put values into the wrong properties.
            override fun createFromParcel(`in`: Parcel): MvpJoined {
                return MvpJoined(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<MvpJoined?> {
                return arrayOfNulls(size)
            }
        }
    }
}
