/*
 * Holds one player's name, rank, score, prize and state, and lets Android pass it through a
 * Parcel. writeToParcel writes the ten constructor fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class Player(val firstName: String, val gameover: Boolean, val gzpId: String, val lang: String, val photo: String, val prize: String, val rank: Int, val score: Int, val segmentId: Int, val state: String) : Parcelable {

    /**
     * Gives the rank as text, so rank 3 gives "3".
     */
    fun getPlayerRank(): String {
        return rank.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        // The boolean is written as 1 or 0 and read back as true for any non-zero value.
        out.writeInt(if (gameover) 1 else 0)
        out.writeString(gzpId)
        out.writeString(lang)
        out.writeString(photo)
        out.writeString(prize)
        out.writeInt(rank)
        out.writeInt(score)
        out.writeInt(segmentId)
        out.writeString(state)
    }

    class Creator : Parcelable.Creator<Player> {

        /**
         * Reads must follow the write order exactly, and any string that reads back as null makes
         * !! throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Player {
            return Player(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Player> = Creator()
    }

}
