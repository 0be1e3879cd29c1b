/*
 * Pairs a contest id with an optional bonus amount and moves both through an Android Parcel in a
 * fixed order: the id string, then a presence marker, then the double only when present.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class ContestBonous(
    var contest_id: String? = null,
    var bonus_amount: Double? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contest_id)
        if (bonus_amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(bonus_amount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestBonous> {
        /**
         * The marker is read first to decide whether a double follows, and a 0 marker yields a
         * null bonus_amount.
         */
        override fun createFromParcel(parcel: Parcel): ContestBonous {
            return ContestBonous(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
            )
        }

        override fun newArray(size: Int): Array<ContestBonous?> {
            return arrayOfNulls(size)
        }
    }
}
