/*
 * Holds two nullable MvpPlayer lists, a nullable list of ints and a title, and lets the whole set
 * travel through an Android Parcel. writeToParcel encodes each list as a presence flag, then its
 * size and its items, and writes the title last. The Parcel constructor decodes the fields in
 * exactly that order through the companion's readers, so writes and reads must stay in step.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class MvpSet(
    var players: List<MvpPlayer>? = null,
    var data: List<MvpPlayer>? = null,
    var playing_11: List<Int>? = null,
    var set_title: String? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, which is what makes the reads line up with
     * the write order.
     */
    constructor(parcel: Parcel) : this(
        readPlayerList(parcel),
        readPlayerList(parcel),
        readIntList(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (players == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(players!!.size)
            players!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(data!!.size)
            data!!.forEach { it.writeToParcel(dest, flags) }
        }
        // For example, a playing_11 of [7, 9] is written as 1, 2, 7, 9, and a null list as a
        // single 0.
        if (playing_11 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(playing_11!!.size)
            playing_11!!.forEach { dest.writeInt(it) }
        }
        dest.writeString(set_title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MvpSet> {
        override fun createFromParcel(parcel: Parcel): MvpSet {
            return MvpSet(parcel)
        }

        override fun newArray(size: Int): Array<MvpSet?> {
            return arrayOfNulls(size)
        }

        // A leading 0 marks a null list, otherwise the size and the items follow
        private fun readPlayerList(parcel: Parcel): List<MvpPlayer>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<MvpPlayer>(size)
            for (i in 0 until size) {
                list.add(MvpPlayer.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        private fun readIntList(parcel: Parcel): List<Int>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            for (i in 0 until size) {
                list.add(parcel.readInt())
            }
            return list
        }
    }

}
