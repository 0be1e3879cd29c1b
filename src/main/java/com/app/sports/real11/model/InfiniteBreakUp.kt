/*
 * Mutable winner percent and amount strings, carried between Android components by hand-written
 * Parcel writing and reading.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

class InfiniteBreakUp() : Parcelable {
    var winner_percent  : String? = ""
    var winner_amount  : String? = ""

    /**
     * Must read in the exact order that writeToParcel writes, or the percent and amount would
     * swap.
     */
    constructor(parcel: Parcel) : this() {
        winner_percent = parcel.readString()
        winner_amount = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(winner_percent)
        parcel.writeString(winner_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the CREATOR name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<InfiniteBreakUp> {
        override fun createFromParcel(parcel: Parcel): InfiniteBreakUp {
            return InfiniteBreakUp(parcel)
        }

        override fun newArray(size: Int): Array<InfiniteBreakUp?> {
            return arrayOfNulls(size)
        }
    }

}
