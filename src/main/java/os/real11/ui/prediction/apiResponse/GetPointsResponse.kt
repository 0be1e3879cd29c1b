/*
 * Parcelable reply holding a status flag, a nullable message and a nullable
 * SeriesPlayerListResponse, aliased as Data, with hand-written parcel code.
 */
package os.real11.ui.prediction.apiResponse

import android.os.Parcel
import android.os.Parcelable

import com.app.sports.real11.model.SeriesPlayerListResponse as Data

class GetPointsResponse() : Parcelable {
    var status: Boolean = false
    var message: String? = ""
    var data: Data? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing the order on one
     * side alone corrupts the other; any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this() {
        status = parcel.readByte() != 0.toByte()
        message = parcel.readString()
        data = parcel.readParcelable(Data::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Status goes out as the byte 1 or 0.
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(message)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPointsResponse> {
        override fun createFromParcel(parcel: Parcel): GetPointsResponse {
            return GetPointsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetPointsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
