/*
 * Holds optional image references for one item and carries them through an Android Parcel. The
 * secondary constructor reads the fields in the same order that writeToParcel writes them. CREATOR
 * rebuilds each instance through that constructor.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class Assets(
    val brick: String? = null,
    val brickTiny: String? = null,
    val cover: String? = null,
    val coverTiny: String? = null,
    val screens: List<String>? = null,
    val square: String? = null,
    val thumb: String? = null,
    val wall: String? = null
) : Parcelable {
    /**
     * Each read must match the write order field for field, since a swap would put strings into
     * the wrong properties without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brick)
        parcel.writeString(brickTiny)
        parcel.writeString(cover)
        parcel.writeString(coverTiny)
        // A null list is written as a null marker, so createStringArrayList reads it back as null
        // rather than as an empty list.
        parcel.writeStringList(screens)
        parcel.writeString(square)
        parcel.writeString(thumb)
        parcel.writeString(wall)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Assets> {
        override fun createFromParcel(parcel: Parcel): Assets {
            return Assets(parcel)
        }

        override fun newArray(size: Int): Array<Assets?> {
            return arrayOfNulls(size)
        }
    }
}
