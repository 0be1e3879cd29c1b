/*
 * Wraps a single nullable string under en and passes it between Android components as a
 * Parcelable.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class GamePreviews(val en: String? = null): Parcelable{

    companion object CREATOR : Parcelable.Creator<GamePreviews> {
        /**
         * Reads back the one string written by writeToParcel, so a null written value comes back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): GamePreviews {
            return GamePreviews(parcel.readString())
        }

        override fun newArray(size: Int): Array<GamePreviews?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
    }

    override fun describeContents(): Int {
        return 0
    }

}
