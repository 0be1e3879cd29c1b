/*
 * Parcelable pair of a reward's date and amount, written and read back as two strings in the same
 * order.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class RewardsBean(
    val date: String,
    val amount: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardsBean> {
        override fun createFromParcel(parcel: Parcel): RewardsBean {
            // A null string read from the parcel fails the !! check and throws
            // NullPointerException.
            return RewardsBean(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RewardsBean?> {
            return arrayOfNulls(size)
        }
    }
}
