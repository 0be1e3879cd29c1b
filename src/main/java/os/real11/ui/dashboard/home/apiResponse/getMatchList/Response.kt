/*
 * Holds one match-list API reply (a status flag, a message and an optional Data) and carries it
 * between Android components as a Parcelable. The constructor reads the fields in the same order
 * writeToParcel writes them: status as a byte, then message, then data.
 */
package os.real11.ui.dashboard.home.apiResponse.getMatchList

import android.os.Parcel
import android.os.Parcelable

class Response() : Parcelable{
   var status:Boolean=false
   var message:String=""
   var data: Data? =null


    constructor(parcel: Parcel) : this() {
        status = parcel.readByte() != 0.toByte()
        // message is a non-null String, so writeString always writes a value and the !! here holds
        // for parcels made by writeToParcel.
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
