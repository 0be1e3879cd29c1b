/*
 * Carries a user's wallet balances and the fees for a contest entry, and lets them pass through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the eleven fields in the
 * same order, because a Parcel is read back by position.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class CheckWalletData(
    var cash_balance: String = "",
    var winning_balance: String = "",
    var usable_bonus: String = "",
    var extra_amount: String? = null,
    var contest_shareable: Int? = null,
    var multi_h2h_join_status: Int? = 0,
    var entry_fee:String="",
    var item_fee:String?=null,
    var usable_bonus_percent:String="",
    var user_offer_amount:String="",
    var total_vip_save:String?=null
) : Parcelable {

    /**
     * Returns an empty string instead of null when total_vip_save is unset, so callers can use it
     * as text directly.
     */
    fun getTotalVIPSave():String{
        return total_vip_save.orEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cash_balance)
        parcel.writeString(winning_balance)
        parcel.writeString(usable_bonus)
        parcel.writeString(extra_amount)
        // Each nullable Int is written as a 0/1 presence marker followed by the value only when
        // present, so null writes a single 0 and no value.
        if (contest_shareable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contest_shareable!!)
        }
        if (multi_h2h_join_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(multi_h2h_join_status!!)
        }

        // The remaining strings must stay in this order to line up with the reads in
        // createFromParcel.
        parcel.writeString(entry_fee)
        parcel.writeString(item_fee)
        parcel.writeString(usable_bonus_percent)
        parcel.writeString(user_offer_amount)
        parcel.writeString(total_vip_save)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckWalletData> {
        override fun createFromParcel(parcel: Parcel): CheckWalletData {
            // Nullable Int fields are preceded by a presence flag
            return CheckWalletData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Gives an all-null array of the requested length for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<CheckWalletData?> {
            return arrayOfNulls(size)
        }
    }
}
