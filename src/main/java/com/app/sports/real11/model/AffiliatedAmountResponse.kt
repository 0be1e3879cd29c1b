/*
 * Carries a user's wallet balances and account flags and passes them between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and Creator, exposed through
 * CREATOR, reads them back in that same order. Computed properties parse the string amounts,
 * treating null or empty as zero.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class AffiliatedAmountResponse(
    var _id: String? = null,
    var cash_balance: String? = null,
    var winning_balance: String? = null,
    var bonus_amount: String? = null,
    var withdraw_message: String? = null,
    var affiliate_amount: String? = null,
    var extra_amount: String? = null,
    var account_verified: Boolean? = null,
    var is_profile_complete: Boolean? = null,
    var fair_play_violation: Boolean? = null,
    var is_user_fund_ac: Boolean? = null,
    var id: String? = null
) : Parcelable {

    // Nullable booleans are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(cash_balance)
        parcel.writeString(winning_balance)
        parcel.writeString(bonus_amount)
        parcel.writeString(withdraw_message)
        parcel.writeString(affiliate_amount)
        parcel.writeString(extra_amount)
        // true writes 1 then 1, false writes 1 then 0, and null writes a single 0; let returns
        // Unit, so the elvis runs only for null.
        account_verified?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        is_profile_complete?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        fair_play_violation?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        is_user_fund_ac?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side alone shifts every later
     * field.
     */
    class Creator : Parcelable.Creator<AffiliatedAmountResponse> {
        override fun createFromParcel(parcel: Parcel): AffiliatedAmountResponse {
            // Arguments are evaluated left to right, so each value readInt happens only after its
            // flag reads nonzero.
            return AffiliatedAmountResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AffiliatedAmountResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AffiliatedAmountResponse> = Creator()
    }

    val affiliateAmount: Double
        get() = affiliate_amount?.ifEmpty { "0.0" }?.toDouble() ?: 0.0

    val withdrawMessage: String
        get() = withdraw_message?.ifEmpty { "" } ?: ""

    /**
     * Sums the deposit, winning, bonus and extra amounts but not affiliate_amount; for example
     * cash "100", winning "", bonus null and extra "5.5" give 100 + 0 + 0 + 5.5 = 105.5.
     */
    val myWalletAmount: Double
        get() {
            val deposit = cash_balance?.ifEmpty { "0.0" }?.toDouble() ?: 0.0
            val winning = winning_balance?.ifEmpty { "0.0" }?.toDouble() ?: 0.0
            val bonus_amount = bonus_amount?.ifEmpty { "0.0" }?.toDouble() ?: 0.0
            val extra_amount = extra_amount?.ifEmpty { "0.0" }?.toDouble() ?: 0.0
            val balanceAmount = deposit + winning + bonus_amount + extra_amount
            return balanceAmount
        }

}
