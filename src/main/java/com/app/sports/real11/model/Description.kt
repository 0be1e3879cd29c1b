package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

/**
 * GamesData.description. No caller reads a field of it, so it carries none and writes nothing to
 * a parcel.
 */
class Description : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Description> {
            override fun createFromParcel(parcel: Parcel): Description {
                return Description()
            }

            override fun newArray(size: Int): Array<Description?> {
                return arrayOfNulls(size)
            }
        }
    }
}
