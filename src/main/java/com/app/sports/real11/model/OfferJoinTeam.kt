/*
 * Holds an offer amount and a team number, and parcels both so that either may be null.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

class OfferJoinTeam() : Parcelable{
    var offer_amount: String? = null
    var offer_team_no: Int? = null

    constructor(parcel: Parcel) : this() {
        offer_amount = parcel.readString()
        // writeValue records the value's type, so a null Int comes back as null; the safe cast
        // also gives null if a non-Int value is read.
        offer_team_no = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offer_amount)
        parcel.writeValue(offer_team_no)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferJoinTeam> {
        override fun createFromParcel(parcel: Parcel): OfferJoinTeam {
            return OfferJoinTeam(parcel)
        }

        override fun newArray(size: Int): Array<OfferJoinTeam?> {
            return arrayOfNulls(size)
        }
    }
}
