/*
 * Holds a coupon offer whose amounts arrive as strings and are parsed to doubles on demand, and
 * moves it across Android Parcels. The numeric helpers turn null or empty strings into 0.0. The
 * parcel writer and CREATOR share one fixed field order, and in_percentage is stored as a flag
 * plus a value so that null, true and false all survive a round trip.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class Offer(
        val _id: String? = null,
        val coupon_code: String? = null,
        val user_id : String? = null,
        val applied_on : String? = null,
        val min_amount: String? = null,
        val in_percentage: Boolean? = null,
        val created : String? = null,
        val discount_amount : String? = null,
        val max_discount : String? = null,
        val id : String? = null,
        val coupon_id : String? = null
) : Parcelable {

    /**
     * Null or empty yields 0.0; otherwise the text is parsed as a double, so "250" gives 250.0.
     */
    fun maxDiscountInDouble(): Double {
        return if (max_discount.isNullOrEmpty()) 0.0 else max_discount.toDouble()
    }
    fun minAmountInDouble(): Double {
        return if (min_amount.isNullOrEmpty()) 0.0 else min_amount.toDouble()
    }
    fun discountAmountInDouble(): Double {
        return if (discount_amount.isNullOrEmpty()) 0.0 else discount_amount.toDouble()
    }
    fun isInPercentage(): Boolean {
        // A missing flag counts as false, so only an explicit true returns true.
        return in_percentage != null && in_percentage
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(coupon_code)
        parcel.writeString(user_id)
        parcel.writeString(applied_on)
        parcel.writeString(min_amount)
        // Presence flag (0 = null, 1 = present) followed by the boolean as an int
        if (in_percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false is written as 1 then 0, null as a single 0, and true as 1 then 1.
            parcel.writeInt(if (in_percentage) 1 else 0)
        }
        parcel.writeString(created)
        parcel.writeString(discount_amount)
        parcel.writeString(max_discount)
        parcel.writeString(id)
        parcel.writeString(coupon_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            // The in_percentage read takes one int, and a second int only when the first is
            // non-zero, mirroring the writer so the strings after it stay aligned.
            return Offer(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
