/*
 * Holds one prize row for a rank range as six nullable strings and moves it through Android
 * Parcels. writeToParcel and the Parcel constructor must keep the same field order, since values
 * are read back by position.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class WinnerData(
    var name: String? = null,
    var startRank: String? = null,
    var endRank: String? = null,
    var percentage: String? = null,
    var price: String? = null,
    var price_each: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Returns the stored string, or the Int 0 when endRank is null, so callers get an Any and must
     * check its type.
     */
    fun getEndRank(): Any {
        return endRank ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(startRank)
        parcel.writeString(endRank)
        parcel.writeString(percentage)
        parcel.writeString(price)
        parcel.writeString(price_each)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinnerData> {
        override fun createFromParcel(parcel: Parcel): WinnerData {
            return WinnerData(parcel)
        }

        override fun newArray(size: Int): Array<WinnerData?> {
            return arrayOfNulls(size)
        }
    }
}
