/*
 * Holds a slot's price and available count, both optional, and lets them travel through an Android
 * Parcel by writing a 0/1 presence flag before each value and reading them back in the same order.
 */
package os.real11.ui.prediction.apiResponse

import android.os.Parcel
import android.os.Parcelable

data class SlotDetail(
    var price: Double? = null,
    var slotAvail: Int? = null
) :Parcelable {
    /**
     * Drops the fraction toward zero and treats a missing price as 0, so 49.9 gives 49.
     */
    fun getPriceInInt():Int{
        return price?.toInt() ?: 0
    }


    // Each nullable value is preceded by a 0/1 presence flag.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Writes exactly what the private constructor reads, in the same order, so the two must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        slotAvail?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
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
