/*
 * Holds a name, a start and end rank, a percentage and two prices, all kept as nullable strings,
 * and copies them through an Android Parcel.
 */
package os.real11.ui.contest.apiResponse.getContestList

import android.os.Parcel
import android.os.Parcelable

class WinnerData() : Parcelable {
    var name: String? = null
    var startRank: String? = null
    var endRank: String? = null
    var percentage: String? = null
    var price: String? = null
    var price_each: String? = null

    /**
     * Reads the six strings in the order writeToParcel writes them. A mismatch would silently swap
     * values such as startRank and endRank rather than fail.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        startRank = parcel.readString()
        endRank = parcel.readString()
        percentage = parcel.readString()
        price = parcel.readString()
        price_each = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(startRank)
        parcel.writeString(endRank)
        parcel.writeString(percentage)
        parcel.writeString(price)
        parcel.writeString(price_each)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinnerData> {
        override fun createFromParcel(parcel: Parcel): WinnerData {
            return WinnerData(parcel)
        }

        override fun newArray(size: Int): Array<WinnerData?> {
            return arrayOfNulls(size)
        }
    }


}
