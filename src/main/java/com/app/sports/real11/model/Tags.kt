/*
 * Parcelable wrapper around an optional list of strings held in en. writeStringList and
 * createStringArrayList are paired, so a null list written to the Parcel is restored as null.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class Tags(val en: List<String>? = null) : Parcelable {
    constructor(source: Parcel) : this(
            source.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(en)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tags> = object : Parcelable.Creator<Tags> {
            override fun createFromParcel(source: Parcel): Tags = Tags(source)
            override fun newArray(size: Int): Array<Tags?> = arrayOfNulls(size)
        }
    }
}
