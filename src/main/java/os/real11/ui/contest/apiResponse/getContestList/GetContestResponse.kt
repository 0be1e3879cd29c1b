/*
 * Wraps a contest-list reply: a success flag, a message and the nested Data. These are parcelled
 * in that order, with the flag stored as one byte.
 */
package os.real11.ui.contest.apiResponse.getContestList

import android.os.Parcel
import android.os.Parcelable

class GetContestResponse() : Parcelable
{
    var status  : Boolean=false
    var message : String?= ""
    var data    : Data? = null

    constructor(parcel: Parcel) : this() {
        status = parcel.readByte() != 0.toByte()
        message = parcel.readString()
        // Data's class loader is passed so the nested Parcelable can be found when unparcelling. A
        // null written by writeParcelable comes back as null.
        data = parcel.readParcelable(Data::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if(status) 1 else 0)
        parcel.writeString(message)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetContestResponse> {
        override fun createFromParcel(parcel: Parcel): GetContestResponse {
            return GetContestResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetContestResponse?> {
            return arrayOfNulls(size)
        }
    }

}
