/*
 * Carries a slot's price and free count through Android Parcels, writing each nullable field as a
 * 0/1 presence flag and then its value. The parcel constructor reads them back in that same order.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class SlotDetail (

	var price: Double? = null,
	var slotAvail: Int? = null
) : Parcelable {
	val priceInInt: Int
		get() {
			// Truncates toward zero, so 49.99 gives 49; a null price gives 0.
			return price?.toInt() ?: 0
		}

	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0)
			null
		else
			parcel.readDouble(),
		if (parcel.readInt() == 0)
			null
		else
			parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (price == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeDouble(price!!)
		}
		if (slotAvail == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(slotAvail!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SlotDetail> {
		override fun createFromParcel(parcel: Parcel): SlotDetail {
			return SlotDetail(parcel)
		}

		override fun newArray(size: Int): Array<SlotDetail?> {
			return arrayOfNulls(size)
		}
	}
}
