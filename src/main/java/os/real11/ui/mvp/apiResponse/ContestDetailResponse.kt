/*
 * Carries a contest-detail API result (a Contest, a message and a status flag) across Android
 * Parcels, and the parcel constructor reads the fields in exactly the order writeToParcel writes
 * them.
 */
package os.real11.ui.mvp.apiResponse

import android.os.Parcel
import android.os.Parcelable

import os.real11.ui.contest.apiResponse.getContestList.Contest

data class ContestDetailResponse(
    val data: Contest,
    val message: String,
    val status: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        data = Contest.createFromParcel(parcel),
        message = parcel.readString()!!,
        status = parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The Contest is written inline with no class header, so the reader must call
        // Contest.createFromParcel first, before reading the message.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ContestDetailResponse {

            return ContestDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContestDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

}
