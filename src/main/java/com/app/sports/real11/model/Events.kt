package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of LastSixBall.events. No caller reads an event field, so it carries none and writes
 * nothing to a parcel.
 */
class Events : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Events> {
            override fun createFromParcel(parcel: Parcel): Events {
                return Events()
            }

            override fun newArray(size: Int): Array<Events?> {
                return arrayOfNulls(size)
            }
        }
    }
}
