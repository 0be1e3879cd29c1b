/*
 * Carries a nullable list of strings under en and makes it parcelable. writeStringList and
 * createStringArrayList form a matching pair. A null list therefore comes back as null, and an
 * empty list comes back empty.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class Categories(
    val en: List<String>? = null
)  : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(en)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Categories> {
        override fun createFromParcel(parcel: Parcel): Categories {
            return Categories(parcel)
        }

        override fun newArray(size: Int): Array<Categories?> {
            return arrayOfNulls(size)
        }
    }
}
