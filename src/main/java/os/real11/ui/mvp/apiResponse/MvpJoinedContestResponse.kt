/*
 * Parcelable wrapper for a list of joined contests plus a message and a status flag; writeToParcel
 * emits the list size, each item, then message and status, and the parcel constructor consumes
 * them in the same order.
 */
package os.real11.ui.mvp.apiResponse

import android.os.Parcel
import android.os.Parcelable

import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData

data class MvpJoinedContestResponse(
    val `data`: ArrayList<JoinedContestData>,
    val message: String,
    val status: Boolean
) :
    Parcelable {
    /**
     * An empty list round-trips as a single 0 count; mutableListOf returns an ArrayList on the
     * JVM, so the cast to ArrayList succeeds.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<JoinedContestData?>().apply {
            // item count followed by each item as a parcelable
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(MvpJoinedContestResponse::class.java.classLoader))
            }
        } as ArrayList<JoinedContestData>,
        message = parcel.readString()!!,
        status = parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (item in data) {
            // writeParcelable stores each item's class name ahead of its fields, which
            // readParcelable needs to rebuild it.
            parcel.writeParcelable(item, flags)
        }
        parcel.writeString(message)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MvpJoinedContestResponse> {
        override fun createFromParcel(parcel: Parcel): MvpJoinedContestResponse {
            return MvpJoinedContestResponse(parcel)
        }

        override fun newArray(size: Int): Array<MvpJoinedContestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
