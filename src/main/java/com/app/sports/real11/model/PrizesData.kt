/*
 * PrizesData describes one prize row and formats it for display. It carries two separate rank
 * pairs: snake_case start_rank/end_rank, read by getRankFantasy, and camelCase startRank/endRank,
 * read by getRankGame. getPrize builds a price label from wallet_type and price_each, turning
 * nulls into empty text or zero. Parceling stores each nullable number as a 0/1 presence flag plus
 * the value. The Parcel constructor reads the fields in the exact order writeToParcel writes them.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class PrizesData(val end_rank: Int?=null, val price: Int?=null,
                      val price_each: Long?=null, val start_rank: Int?=null,
                      val wallet_type: String?=null, val win_widget: String?=null, val gadget_image : String?=null, val winning_type: String?=null, val gadget_name: String?=null,val startRank: Int?=null, val endRank: Int? = null) :
    Parcelable {

    /**
     * Uses only the snake_case rank pair. Equal ends such as 1 and 1 give "# 1", and 2 and 5 give
     * "# 2 - 5".
     */
    fun getRankFantasy(): String {
        return if (start_rank == end_rank) {
            "# $start_rank"
        } else {
            "# $start_rank - $end_rank"
        }
    }
    /**
     * Same format as getRankFantasy, but built from the camelCase rank pair, which is parceled
     * last.
     */
    fun getRankGame(): String {
        return if (startRank == endRank) {
            "# $startRank"
        } else {
            "# $startRank - $endRank"
        }
    }

    fun getWalletType(): String {
        return wallet_type ?: ""
    }

    /**
     * A null price_each counts as 0, so getPrize always has a number to print.
     */
    fun getPriceEach(): Long {
        return price_each ?: 0
    }

    /**
     * The suffix depends on getWalletType, which turns a null wallet_type into an empty string
     * that falls into the plain branch. For example, "bonus_amount" with price_each 50 gives the
     * currency sign, then "50(BONUS)". Any other value gives the sign and the number with no
     * suffix.
     */
    fun getPrize(): String {
        return if (getWalletType() == "extra_amount") {
            "\u20A8" + getPriceEach().toString() + "(XTRACASH)"
        } else if (getWalletType() == "bonus_amount") {
            "\u20A8" + getPriceEach().toString() + "(BONUS)"
        } else {
            "\u20A8" + getPriceEach().toString()
        }
    }

    /**
     * The third field is read with readLong because price_each is a Long. The five strings come
     * next with no flags, then the camelCase rank pair, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (end_rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(end_rank)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        // Unlike the other numbers here, price_each is written as a Long, so the reader must use
        // readLong at this position.
        if (price_each == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(price_each)
        }
        if (start_rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(start_rank)
        }
        parcel.writeString(wallet_type)
        parcel.writeString(win_widget)
        parcel.writeString(gadget_image)
        parcel.writeString(winning_type)
        parcel.writeString(gadget_name)
        if (startRank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startRank)
        }
        if (endRank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endRank)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizesData> {
        override fun createFromParcel(parcel: Parcel): PrizesData {
            return PrizesData(parcel)
        }

        override fun newArray(size: Int): Array<PrizesData?> {
            return arrayOfNulls(size)
        }
    }

}
