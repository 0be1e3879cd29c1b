/*
 * Holds a coupon's status, series, expiry date and contest list, and flattens them into a Parcel
 * and back so the object can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: status, series_id, expiry_date, then
 * the contest list. Changing one side without the other misreads every later field.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UserCoupon(
    var status: Int? = null,
    var series_id: String? = null,
    var expiry_date: Date? = null,
    var coupon_contest_data: ArrayList<CouponContestData>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no nullable Int form, so a 0/1 flag goes first: null writes only 0, while a
        // status of 5 writes 1 then 5.
        status.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)

            }
        }

        parcel.writeString(series_id)

        parcel.writeSerializable(expiry_date)

        coupon_contest_data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size comes before the elements so the reader knows how many to read. Each
                // element writes itself, with no null flag per item.
                parcel.writeInt(it.size)
                it.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCoupon> {
        override fun createFromParcel(parcel: Parcel): UserCoupon {
            val status = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val series_id = parcel.readString()
            val expiry_date = parcel.readSerializable() as Date?
            val coupon_contest_data = if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<CouponContestData>().apply {
                    repeat(parcel.readInt()) {
                        // Gets CouponContestData's CREATOR by reflection and reads one element for
                        // each counted entry, in the order they were written.
                        add(
                            (CouponContestData::class.java.getField("CREATOR").get(null) as Parcelable.Creator<CouponContestData>).createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            }

            return UserCoupon(
                status,
                series_id,
                expiry_date,
                coupon_contest_data,
            )
        }

        override fun newArray(size: Int): Array<UserCoupon?> {
            return arrayOfNulls(size)
        }
    }

}
