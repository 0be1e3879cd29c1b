/*
 * Wraps a list of PredictionData with total investment and total return for passing through a
 * Parcel. writeToParcel puts a 0/1 flag before each nullable value so that null survives the trip.
 * It writes the list, then investment, then return, and the Parcel constructor reads them back in
 * that same order; CREATOR builds new instances from that constructor.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class TradingResponse(
    var data: List<PredictionData>? = null,
    var total_investment: Double? = null,
    var total_return: Double? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size written right after the flag sets how many items follow. For example, flag
            // 1 and size 2 read exactly two PredictionData.
            val size = parcel.readInt()
            val list = ArrayList<PredictionData>(size)
            for (i in 0 until size) {
                // Finds PredictionData's CREATOR by reflection for each item, so its reads must
                // match the bytes that item.writeToParcel wrote.
                list.add((PredictionData::class.java.getField("CREATOR").get(null) as Parcelable.Creator<PredictionData>).createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = data
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        val investment = total_investment
        if (investment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(investment)
        }
        val totalReturn = total_return
        if (totalReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalReturn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradingResponse> {
        override fun createFromParcel(parcel: Parcel): TradingResponse {
            return TradingResponse(parcel)
        }

        override fun newArray(size: Int): Array<TradingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
