/*
 * Carries one series rank entry (points, current and previous rank, series name and id) as a
 * Parcelable. writeToParcel and the parcel constructor use the same five-field order, and CREATOR
 * connects the parcel to that constructor.
 */
package com.app.sports.real11.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SeriesRanksBean(
    val points: String,
    val rank: String,
    val series_name: String,
    val series_id: String,
    val previous_rank: String
) : Parcelable {
    /**
     * Reads all five strings in write order and asserts each one non-null, because the properties
     * are non-null Strings. A parcel holding a null in any slot throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(points)
            writeString(rank)
            writeString(series_name)
            writeString(series_id)
            writeString(previous_rank)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesRanksBean> = object : Parcelable.Creator<SeriesRanksBean> {
            override fun createFromParcel(parcel: Parcel): SeriesRanksBean {
                return SeriesRanksBean(parcel)
            }

            override fun newArray(size: Int): Array<SeriesRanksBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
