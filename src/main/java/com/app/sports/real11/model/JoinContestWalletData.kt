/*
 * Carries a user's balances, fees and offer state for joining a contest, and flattens it to and
 * from an Android Parcel. writeToParcel and the Parcel constructor must visit the eleven fields in
 * the same order, since a Parcel holds no field names. The CREATOR companion builds each instance
 * through that Parcel constructor.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class JoinContestWalletData (
        var cash_balance: String,
        var winning_balance: String,
        var usable_bonus: String,
        var extra_amount: String?,
        var contest_shareable: Int?,
        var multi_h2h_join_status: Int?,
        var is_offer_applied: Boolean?,
        var entry_fee: String,
        var item_fee: String?,
        var usable_bonus_percent: String,
        var user_offer_amount: String
) : Parcelable
{
    // The no-argument constructor fills the required strings with empty values and the nullable
    // fields with null, except multi_h2h_join_status, which starts at 0.
    constructor() : this("","","",null,null,0,null,"",null,"","")

    // Each nullable Int or Boolean comes back as a flag (0 means null) and then a value only when
    // the flag is nonzero. The !! on the required strings makes a null read throw.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cash_balance)
        parcel.writeString(winning_balance)
        parcel.writeString(usable_bonus)
        parcel.writeString(extra_amount)
        // A present value writes a flag and then the value: contest_shareable = 5 writes 1, 5. A
        // null writes only 0, which the reader turns back into null.
        contest_shareable?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }
        if (contest_shareable == null)
            parcel.writeInt(0)

        multi_h2h_join_status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }
        if (multi_h2h_join_status == null)
            parcel.writeInt(0)

        // The Boolean becomes the flag 1 followed by 1 or 0, so false writes 1, 0 and null writes
        // just 0.
        is_offer_applied?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }
        if (is_offer_applied == null)
            parcel.writeInt(0)
        parcel.writeString(entry_fee)
        parcel.writeString(item_fee)
        parcel.writeString(usable_bonus_percent)
        parcel.writeString(user_offer_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JoinContestWalletData> {
        override fun createFromParcel(parcel: Parcel): JoinContestWalletData {
            return JoinContestWalletData(parcel)
        }

        override fun newArray(size: Int): Array<JoinContestWalletData?> {
            return arrayOfNulls(size)
        }
    }
}
