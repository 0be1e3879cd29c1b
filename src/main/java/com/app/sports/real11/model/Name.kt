/*
 * Wraps one optional string and makes it Parcelable by writing and reading that single nullable
 * string. A null en therefore comes back as null after the round trip.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class Name(
    val en: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Name> {
            override fun createFromParcel(parcel: Parcel): Name {
                return Name(parcel.readString())
            }

            override fun newArray(size: Int): Array<Name?> {
                return arrayOfNulls(size)
            }
        }
    }
}
