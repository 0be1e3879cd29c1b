/*
 * Carries five optional lists of PrizesData, named `1` to `5`, and flattens them into an Android
 * Parcel. writeToParcel and the Parcel constructor must visit the lists in the same order, because
 * a Parcel has no field names and each read consumes exactly what the matching write produced.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Any of the five lists may be null, and null stays distinct from an empty list across a round
 * trip: null writes only a 0 flag, while an empty list writes flag 1 and size 0 and reads back as
 * an empty List.
 */
data class WeeklyLBData(
    val `1`: List<PrizesData>? = null,
    val `2`: List<PrizesData>? = null,
    val `3`: List<PrizesData>? = null,
    val `4`: List<PrizesData>? = null,
    val `5`: List<PrizesData>? = null
) : Parcelable {

    // Each list is stored as a presence flag, then its size and items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PrizesData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PrizesData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PrizesData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PrizesData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PrizesData.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Writes the lists strictly in order from `1` to `5`. For example, if `1` has two items and
     * `2` is null, the output is 1, 2, item, item, then 0, and `3`'s entry follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list1 = `1`
        if (list1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list1.size)
            for (item in list1) {
                // Each item is written by PrizesData's own writer and read back through
                // PrizesData.CREATOR, so the two must consume the same data or every later list is
                // misread.
                item.writeToParcel(parcel, flags)
            }
        }
        val list2 = `2`
        if (list2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list2.size)
            for (item in list2) {
                item.writeToParcel(parcel, flags)
            }
        }
        val list3 = `3`
        if (list3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list3.size)
            for (item in list3) {
                item.writeToParcel(parcel, flags)
            }
        }
        val list4 = `4`
        if (list4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list4.size)
            for (item in list4) {
                item.writeToParcel(parcel, flags)
            }
        }
        val list5 = `5`
        if (list5 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list5.size)
            for (item in list5) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeeklyLBData> {
        override fun createFromParcel(parcel: Parcel): WeeklyLBData {
            return WeeklyLBData(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<WeeklyLBData?> {
            return arrayOfNulls(size)
        }
    }
}
