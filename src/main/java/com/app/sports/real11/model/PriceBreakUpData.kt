/*
 * Holds one scoring line of key name, actual value and points as non-null strings that default to
 * empty. It travels through a Parcel with the three strings in that fixed order.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class PriceBreakUpData(
    var key_name: String = "",
    var  actual: String = "",
    var points: String = ""
):Parcelable {
    /**
     * The !! throws if a null string is read here. writeToParcel only writes these non-null
     * fields, so its own output always reads back.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key_name)
        parcel.writeString(actual)
        parcel.writeString(points)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceBreakUpData> {
        override fun createFromParcel(parcel: Parcel): PriceBreakUpData {
            return PriceBreakUpData(parcel)
        }

        override fun newArray(size: Int): Array<PriceBreakUpData?> {
            return arrayOfNulls(size)
        }
    }

}
