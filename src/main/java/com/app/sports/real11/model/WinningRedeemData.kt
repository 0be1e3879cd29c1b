/*
 * Wraps a response with an optional WinDepositConvOffer, two text messages and an optional status
 * flag, and carries it through an Android Parcel. The Parcel constructor reads values in the same
 * order that writeToParcel writes them.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class WinningRedeemData(
    val data: WinDepositConvOffer? = null,
    val msg: String? = null,
    val message: String? = null,
    val status: Boolean? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else WinDepositConvOffer.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested offer is written in place right after its flag, so the reader hands that
            // same parcel position to WinDepositConvOffer's creator.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(msg)
        parcel.writeString(message)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: false is written as 1 then 0 and read back as false, while null writes only
            // 0.
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinningRedeemData> {
        override fun createFromParcel(parcel: Parcel): WinningRedeemData {
            return WinningRedeemData(parcel)
        }

        override fun newArray(size: Int): Array<WinningRedeemData?> {
            return arrayOfNulls(size)
        }
    }
}
