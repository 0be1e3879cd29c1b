/*
 * Holds a contest's invite code, user, match and name, all optional, and passes them through a
 * Parcel by way of CREATOR.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class UserContest(
    var invite_code:String?=null,
    var user_id: String?=null,
    var match_id: String?=null,
    var contest_name: String?=null): Parcelable {
    /**
     * All four fields are nullable, so null strings read back as null without !!. The read order
     * matches writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invite_code)
        parcel.writeString(user_id)
        parcel.writeString(match_id)
        parcel.writeString(contest_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserContest> {
        override fun createFromParcel(parcel: Parcel): UserContest {
            return UserContest(parcel)
        }

        override fun newArray(size: Int): Array<UserContest?> {
            return arrayOfNulls(size)
        }
    }
}
