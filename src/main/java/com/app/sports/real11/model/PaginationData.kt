/*
 * Carries paging state (current, next, previous and total pages plus a size) through an Android
 * Parcel. Each of the five Ints is written as a flag followed by its value when present, so one
 * field takes one or two ints. The Parcel constructor reads them back in the same order. A value
 * written as null comes back as null, not as the Kotlin default.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class PaginationData(
    val currentPage: Int? = 1,
    val nextPage: Int? = 1,
    val prevPage: Int? = 0,
    val size: Int? = 0,
    val totalPage: Int? = 1
) : Parcelable {
    // Each value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Example: currentPage=3, nextPage=null, prevPage=2, size=10, totalPage=4 writes 1,3, 0, 1,2,
     * 1,10, 1,4.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentPage)
        }
        if (nextPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nextPage)
        }
        if (prevPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prevPage)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        if (totalPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through this companion's CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<PaginationData> {
        override fun createFromParcel(parcel: Parcel): PaginationData {
            return PaginationData(parcel)
        }

        override fun newArray(size: Int): Array<PaginationData?> {
            return arrayOfNulls(size)
        }
    }
}
