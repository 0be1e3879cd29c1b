/*
 * Carries a status flag, a message and nested Data through an Android Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package os.real11.ui.contest.apiResponse.getContestList

import android.os.Parcel
import android.os.Parcelable

class Response() : Parcelable {
    var status: Boolean = false
    var message: String = ""
    var data: Data? = null

    constructor(parcel: Parcel) : this() {
        // The flag travels as one byte: true is written as 1, and any nonzero byte reads back as
        // true.
        status = parcel.readByte() != 0.toByte()
        message = parcel.readString()!!
        data = parcel.readParcelable(Data::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(message)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response {
            return Response(parcel)
        }

        override fun newArray(size: Int): Array<Response?> {
            return arrayOfNulls(size)
        }
    }


}
