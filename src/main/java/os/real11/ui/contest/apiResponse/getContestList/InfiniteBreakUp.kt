/*
 * Pairs a winner percentage with a winner amount, both kept as text, and parcels them in that
 * order.
 */
package os.real11.ui.contest.apiResponse.getContestList

import android.os.Parcel
import android.os.Parcelable

class InfiniteBreakUp() :Parcelable
{
    var winner_percent  : String?=""
    var winner_amount   : String?=""

    // Both fields start as empty strings, but readString can return null here. After unparcelling,
    // either field may therefore be null rather than empty.
    constructor(parcel: Parcel) : this() {
        winner_percent = parcel.readString()
        winner_amount = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(winner_percent)
        parcel.writeString(winner_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfiniteBreakUp> {
        override fun createFromParcel(parcel: Parcel): InfiniteBreakUp {
            return InfiniteBreakUp(parcel)
        }

        override fun newArray(size: Int): Array<InfiniteBreakUp?> {
            return arrayOfNulls(size)
        }
    }

}
