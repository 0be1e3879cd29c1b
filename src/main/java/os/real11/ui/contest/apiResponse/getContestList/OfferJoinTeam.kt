/*
 * Holds an offer amount and team number and copies them through an Android Parcel, where
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package os.real11.ui.contest.apiResponse.getContestList

import android.os.Parcel
import android.os.Parcelable

class OfferJoinTeam() : Parcelable {
    var offer_amount: String? = null
    var offer_team_no: Int? = null

    constructor(parcel: Parcel) : this() {
        offer_amount = parcel.readString()
        // writeValue records the value's type along with it, so a null team number reads back as
        // null.
        offer_team_no = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offer_amount)
        parcel.writeValue(offer_team_no)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferJoinTeam> {
        override fun createFromParcel(parcel: Parcel): OfferJoinTeam {
            return OfferJoinTeam(parcel)
        }

        override fun newArray(size: Int): Array<OfferJoinTeam?> {
            return arrayOfNulls(size)
        }
    }


}
