/*
 * Holds one team's entry fee and optional offer amount, and lets Android rebuild it from a Parcel
 * through CREATOR, which reads the three strings in the order writeToParcel writes them.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class TeamOffersData(val team:String,val entryFee:String,val offerableAmount:String?):
    Parcelable {
    /**
     * team and entryFee are non-null, so a null read here makes !! throw; offerableAmount can be
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(team)
        parcel.writeString(entryFee)
        parcel.writeString(offerableAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamOffersData> {
        override fun createFromParcel(parcel: Parcel): TeamOffersData {
            return TeamOffersData(parcel)
        }

        override fun newArray(size: Int): Array<TeamOffersData?> {
            return arrayOfNulls(size)
        }
    }
}
