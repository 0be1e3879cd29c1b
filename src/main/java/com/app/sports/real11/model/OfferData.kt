/*
 * Carries an offer tied to a match, its contests and its expiry, and passes it between Android
 * components as a Parcelable. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Each nullable list or number is preceded by a 0 or 1 flag so that
 * null survives the round trip.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class OfferData(
        var _id: String? = null,
        var match_id: String? = null,
        var user_id: String? = null,
        var contest_ids: ArrayList<String>? = null,
        var contest_bonous: ArrayList<ContestBonous>? = null,
        var series_id: String? = null,
        var match_name: String? = null,
        var expiry_date_str: String? = null,
        var expiry_date: String? = null,
        var is_offer_type: Int? = null,
        var sport: Int? = null,
        var offer_amount :Double? = null,
        var offer_percent :Double? =null
) : Parcelable {
    /**
     * Must mirror writeToParcel field for field; reordering or adding a field on only one side
     * misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else ArrayList<ContestBonous>().apply {
                repeat(parcel.readInt()) { add(ContestBonous.CREATOR.createFromParcel(parcel)) }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * Returns the amount truncated to a whole-number string, so 12.7 gives "12", only when the
     * offer type is 1 and the amount is above zero; otherwise it returns the Int 0, so callers get
     * either a String or an Int.
     */
    fun getOfferAmount(): Any{
        return  if(is_offer_type != null && is_offer_type == 1 && offer_amount != null && offer_amount!!>0)
            offer_amount!!.toInt().toString()
        else
            0
    }

    /**
     * Applies the same rule for offer type 2, so a percent of 15.5 gives "15", and otherwise
     * returns the Int 0.
     */
    fun getOfferPercent(): Any{
        return if(is_offer_type != null && is_offer_type == 2 && offer_percent != null && offer_percent!!>0)
            offer_percent!!.toInt().toString()
        else
            0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(match_id)
        parcel.writeString(user_id)
        parcel.writeStringList(contest_ids)
        // Writes the presence flag, then the size, then each element, which is the layout the
        // parcel constructor reads back.
        if (contest_bonous == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(contest_bonous!!.size)
            contest_bonous!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(series_id)
        parcel.writeString(match_name)
        parcel.writeString(expiry_date_str)
        parcel.writeString(expiry_date)
        // Each nullable number is written as flag 1 followed by its value, or as flag 0 alone.
        if (is_offer_type == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(is_offer_type!!)
        }
        if (sport == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sport!!)
        }
        if (offer_amount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(offer_amount!!)
        }

        if (offer_percent == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(offer_percent!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferData> {
        override fun createFromParcel(parcel: Parcel): OfferData {
            return OfferData(parcel)
        }

        override fun newArray(size: Int): Array<OfferData?> {
            return arrayOfNulls(size)
        }
    }
}
