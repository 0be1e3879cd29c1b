/*
 * Carries a TDS payload, a message and a status flag across Android Parcel boundaries.
 * writeToParcel writes data, message and status as 1 or 0, and CREATOR rebuilds instances and
 * arrays from a Parcel.
 */
package os.real11.ui.dashboard.profile.apiResponse

import android.os.Parcel
import android.os.Parcelable

data class TDSDetailsData(
    val data: TDSData,
    val message: String,
    val status: Boolean
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, and a null message string throws on the !!
     * operator.
     */
    constructor(parcel: Parcel) : this(
        TDSData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TDSDetailsData> {
        override fun createFromParcel(parcel: Parcel): TDSDetailsData {
            return TDSDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<TDSDetailsData?> {
            return arrayOfNulls(size)
        }
    }

}
