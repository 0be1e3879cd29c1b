/*
 * Holds one offer record whose percentages, redeem and status flags, text fields and intervals are
 * all optional, and serializes it through Android's Parcel. writeToParcel and the Parcel
 * constructor share one fixed field order. Each nullable Int and Boolean takes a presence int
 * ahead of its value, while strings rely on Parcel's own null handling.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class WinDepositConvOffer(

    val cashback_percent: Int? = null,
    val offer_perecet: Int? = null,
    val is_redeem: Boolean? = null,
    val offer_des: String? = null,
    val offer_id: String? = null,
    val offer_title: String? = null,
    val status: Boolean? = null,
    val user_id: String? = null,
    val redeem_date: String? = null,
    val withdrawal_time_intervel: Int? = null,
    val offer_interval: Int? = null,

    ) : Parcelable {
    /**
     * Falls back to 0 when the value is absent, so a missing cashback_percent and an explicit 0
     * look the same to callers.
     */
    fun getCashbackPercent(): Int {
        return cashback_percent ?: 0
    }

    /**
     * Applies the same 0 fallback as getCashbackPercent to withdrawal_time_intervel.
     */
    fun getWithdrawalTimeIntervel(): Int {
        return withdrawal_time_intervel ?: 0
    }

    // Nullable numbers and flags are preceded by a presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }


    /**
     * The write order here must be the exact order the constructor reads in; moving or adding a
     * field on only one side shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cashback_percent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cashback_percent)
        }
        if (offer_perecet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offer_perecet)
        }
        if (is_redeem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go out as 1 or 0 after the presence flag, so false is written as 1, 0 and
            // null as a lone 0; the reader treats any non-zero value as true.
            parcel.writeInt(if (is_redeem) 1 else 0)
        }
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(offer_des)
        parcel.writeString(offer_id)
        parcel.writeString(offer_title)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(user_id)
        parcel.writeString(redeem_date)
        if (withdrawal_time_intervel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An Int that is present takes two ints in the Parcel, for example 1 then 30 for a
            // value of 30, while null takes a single 0.
            parcel.writeInt(withdrawal_time_intervel)
        }
        if (offer_interval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offer_interval)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinDepositConvOffer> {
        override fun createFromParcel(parcel: Parcel): WinDepositConvOffer {
            return WinDepositConvOffer(parcel)
        }

        override fun newArray(size: Int): Array<WinDepositConvOffer?> {
            return arrayOfNulls(size)
        }
    }
}
