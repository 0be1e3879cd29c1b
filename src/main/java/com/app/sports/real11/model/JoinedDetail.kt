/*
 * Holds an id, an opt string and a slot count, and moves them through an Android Parcel as int,
 * string, int.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class JoinedDetail(
        val id: Int,
        val opt: String,
        val slots: Int
) : Parcelable
{
    // Reads the fields in the order writeToParcel wrote them. Because of the !!, a null opt throws
    // here.
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(opt)
        parcel.writeInt(slots)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JoinedDetail> {
        override fun createFromParcel(parcel: Parcel): JoinedDetail {
            return JoinedDetail(parcel)
        }

        override fun newArray(size: Int): Array<JoinedDetail?> {
            return arrayOfNulls(size)
        }
    }
}
