/*
 * Describes one prize row with a rank, price, optional gadget name and image, and passes it
 * through a Parcel as four strings in a fixed order. The getters turn missing values into display
 * defaults.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

import com.app.sports.real11.utils.noToWord

class PriceBreakUp(
    var rank: String? = null,
    var price: String? = null,
    var gadget_name: String? = null,
    var image: String? = null
):Parcelable {
    /**
     * The read order must match writeToParcel: rank, price, gadget_name, image.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    fun getGadgetNameValue() = if(gadget_name.isNullOrEmpty()) "" else gadget_name!!
    /**
     * Returns true when an image string is present and non-empty.
     */
    fun getImageValue() = !(image.isNullOrEmpty())
    fun getPriceValue() =    if (price.isNullOrEmpty()) "0" else     if(price!!.toDouble()<100000) price!! else price!!.toDouble().noToWord()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rank)
        parcel.writeString(price)
        parcel.writeString(gadget_name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceBreakUp> {
        override fun createFromParcel(parcel: Parcel): PriceBreakUp {
            return PriceBreakUp(parcel)
        }

        override fun newArray(size: Int): Array<PriceBreakUp?> {
            return arrayOfNulls(size)
        }
    }

}
