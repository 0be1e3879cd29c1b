package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class SellTradeData  (
    val sale_slot:Int,
    val sold_slot:Int,
    val sale_fee:Double) : Parcelable {

    /**
     * Kotlin already exposes these properties as getSale_slot and the like, so these camelCase
     * properties (getSaleSlot and the like) do not clash with them.
     */
    val saleSlot: Int
        get() = sale_slot

    val soldSlot: Int
        get() = sold_slot

    val saleFee: Double
        get() = sale_fee

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SellTradeData> {
            // Kotlin evaluates arguments left to right, so the reads run in writeToParcel's order:
            // sale_slot, sold_slot, sale_fee.
            override fun createFromParcel(parcel: Parcel) =
                SellTradeData(parcel.readInt(), parcel.readInt(), parcel.readDouble())
            override fun newArray(size: Int) = arrayOfNulls<SellTradeData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sale_slot)
        dest.writeInt(sold_slot)
        dest.writeDouble(sale_fee)
    }

}
