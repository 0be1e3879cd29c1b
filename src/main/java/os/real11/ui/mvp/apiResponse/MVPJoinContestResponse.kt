/*
 * Parcelable wrapper for a join-contest API result, holding a string payload, a message and a
 * status flag, written and read back in that same field order.
 */
package os.real11.ui.mvp.apiResponse

import android.os.Parcel
import android.os.Parcelable

data class MVPJoinContestResponse(
    val data: String,
    val message: String,
    val status: Boolean
) :
    Parcelable {
    /**
     * Both strings are asserted non-null, so a null string here throws; status is true for any
     * nonzero int.
     */
    constructor(parcel: Parcel) : this(
        data = parcel.readString()!!,
        message = parcel.readString()!!,
        status = parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(message)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MVPJoinContestResponse> {
        override fun createFromParcel(parcel: Parcel): MVPJoinContestResponse {
            return MVPJoinContestResponse(parcel)
        }

        override fun newArray(size: Int): Array<MVPJoinContestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
