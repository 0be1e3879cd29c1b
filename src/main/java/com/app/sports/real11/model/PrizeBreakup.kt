/*
 * PrizeBreakup holds one prize tier for a rank range and can be passed through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, used by
 * CREATOR, reads them back in that same order. Each nullable Int is stored as a 0/1 presence flag,
 * followed by the value only when the flag is 1. The Boolean is stored as an Int.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class PrizeBreakup(
    val _id: String? = null, val name: String? = null,
    val startRank: Int? = 0, val endRank: Int? = 0, val percentage: Int? = 0, val price: Int? = 0,
    val price_each: Int? = 0,
    val percentage_each: Int? = 0,
    val winning_not: Boolean,
    val new_price: String? = null,
) : Parcelable{

    /**
     * Gives a single rank when both ends match, or a hyphenated range otherwise. For example, 3
     * and 3 give "3", while 4 and 10 give "4 - 10".
     */
    fun getRank() : String {
        return if (startRank == endRank){
            "$startRank"
        } else {
            "$startRank - $endRank"
        }
    }
    /**
     * Kotlin evaluates the arguments left to right, so each flag is read before its value. A flag
     * of 0 yields null and skips the value. This order must match writeToParcel step for step, or
     * every later field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()) {
    }

    /**
     * Writing 0 for a null field means the reader consumes only that flag. Adding or reordering a
     * field here needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        if (startRank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startRank)
        }
        if (endRank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endRank)
        }
        if (percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentage)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (price_each == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price_each)
        }
        if (percentage_each == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentage_each)
        }
        parcel.writeInt(if (winning_not) 1 else 0)
        parcel.writeString(new_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizeBreakup> {
        override fun createFromParcel(parcel: Parcel): PrizeBreakup {
            return PrizeBreakup(parcel)
        }

        override fun newArray(size: Int): Array<PrizeBreakup?> {
            return arrayOfNulls(size)
        }
    }

}
