package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

/**
 * MyTeamData.substitute_detail, passed on to the preview screen as the "substitute" extra. No
 * caller reads a field of it, so it carries none and writes nothing to a parcel.
 */
class Substitute : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Substitute> {
            override fun createFromParcel(parcel: Parcel): Substitute {
                return Substitute()
            }

            override fun newArray(size: Int): Array<Substitute?> {
                return arrayOfNulls(size)
            }
        }
    }
}
