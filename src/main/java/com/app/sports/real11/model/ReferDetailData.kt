/*
 * Keeps referral stats as strings and parses them into numbers and display text on every read. The
 * earnings getters treat a null or empty string as zero, but a non-numeric string makes toFloat or
 * toLong throw NumberFormatException. writeToParcel and CREATOR must keep one field order.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class ReferDetailData(
    var total_earnd: String? = null,
    var to_be_earnd: String? = null,
    var total_fields: String? = null,
    var friend_detail: MutableList<FriendData>? = null
): Parcelable {
    /**
     * "1" gives "1 Friend Joined!" and "3" gives "3 Friends Joined!"; a null, empty, zero or
     * negative count gives an empty string.
     */
    fun getTotalFields(): String {
        return if ((!total_fields.isNullOrEmpty() && total_fields!!.toLong() > 0)) {
            if (total_fields!!.toInt() == 1) {
                "${total_fields.toString()} Friend Joined!"
            } else {
                "${total_fields.toString()} Friends Joined!"
            }
        } else {
            ""
        }
    }

    /**
     * With earned "50" and pending "150" this is 200 / 50 = 4; an earned "0" yields Float infinity
     * instead of throwing.
     */
    private val result: Float
        get() {
            return if ((!total_earnd.isNullOrEmpty() && !to_be_earnd.isNullOrEmpty())) {
                val data = to_be_earnd!!.toFloat() + total_earnd!!.toFloat()

                data / total_earnd!!.toFloat()
            } else {
                0F
            }
        }

    val maxValue: Float
        get() {
            return if (!total_earnd.isNullOrEmpty() && !to_be_earnd.isNullOrEmpty()) {
                to_be_earnd!!.toFloat() + total_earnd!!.toFloat()
            } else {
                0F
            }
        }

    /**
     * Works out to pending times earned over their sum, e.g. 150 / 4 = 37.5 for the numbers above.
     */
    val maxStartValue: Float
        get() {
            return if (!total_earnd.isNullOrEmpty() && !to_be_earnd.isNullOrEmpty()) {
                to_be_earnd!!.toFloat() / result.toFloat()
            } else {
                0F
            }
        }

    /**
     * Needs only its own string, unlike result and maxValue, which give zero unless both strings
     * are present.
     */
    private val totalEarnd: Float
        get() {
            return if (total_earnd.isNullOrEmpty()) 0F else total_earnd!!.toFloat()
        }

    private val toBeEarnd: Float
        get() {
            return if (to_be_earnd.isNullOrEmpty()) 0F else to_be_earnd!!.toFloat()
        }

    val totalFeilds: Long
        get() {
            return if (total_fields.isNullOrEmpty()) 0L else total_fields!!.toLong()
        }

    /**
     * Float text keeps a decimal, so "50" shows as " ₹50.0" with a leading space.
     */
    val receivedAmount: String
        get() {
            return " \u20B9$totalEarnd"
        }

    val earnAmount: String
        get() {
            // E.g. "50" earned and "150" pending give "₹200.0".
            return "\u20B9${toBeEarnd + totalEarnd}"
        }

    val totalNoRefferrals: String
        get() {
            // A zero or negative count shows as 0.
            return if (totalFeilds > 0) "Total No. of Referrals: $totalFeilds" else "Total No. of Referrals: 0"
        }

    val totalEarnings: String
        get() {
            // Zero or negative earnings show "₹0" with no decimal part, while positive ones show
            // float text such as "₹50.0".
            return if (totalEarnd > 0) "Total Earnings: \u20B9$totalEarnd" else "Total Earnings: \u20B90"
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total_earnd)
        parcel.writeString(to_be_earnd)
        parcel.writeString(total_fields)
        // A presence flag precedes the list: 0 for null, otherwise 1, the size and each item
        val friends = friend_detail
        if (friends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friends.size)
            for (data in friends) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in writeToParcel's order: three strings, then the list flag, then the size and the
     * items. Each FriendData read must consume exactly what its own writeToParcel wrote.
     */
    companion object CREATOR : Parcelable.Creator<ReferDetailData> {
        override fun createFromParcel(parcel: Parcel): ReferDetailData {
            val totalEarnd = parcel.readString()
            val toBeEarnd = parcel.readString()
            val totalFields = parcel.readString()
            val friends: MutableList<FriendData>?
            if (parcel.readInt() == 0) {
                friends = null
            } else {
                val size = parcel.readInt()
                friends = ArrayList(size)
                for (i in 0 until size) {
                    friends.add(FriendData.CREATOR.createFromParcel(parcel))
                }
            }
            return ReferDetailData(totalEarnd, toBeEarnd, totalFields, friends)
        }

        override fun newArray(size: Int): Array<ReferDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
