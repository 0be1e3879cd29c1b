/*
 * Holds one answer option with its id, correctness flag and text, and makes it Parcelable;
 * writeToParcel and CREATOR must use the same field order: id, flag, text.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class WrongRightOpt(
    val id: Int,
    val isCorrect: Boolean,
    val option: String
) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int as true.
        writeInt((if (isCorrect) 1 else 0))
        writeString(option)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WrongRightOpt> = object : Parcelable.Creator<WrongRightOpt> {
            override fun createFromParcel(source: Parcel): WrongRightOpt = WrongRightOpt(
                source.readInt(),
                source.readInt() != 0,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<WrongRightOpt?> = arrayOfNulls(size)
        }
    }
}
