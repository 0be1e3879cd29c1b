/*
 * Carries a user's balances, slot counts and two optional lists of slot details, and flattens all
 * of it into a Parcel so it can be passed between Android components. writeToParcel emits the
 * fields in declaration order, and the private constructor reads them back in that same order.
 * Each list element is written and read in SlotDetail's own parcel format.
 */
package os.real11.ui.prediction.apiResponse

import android.os.Parcel
import android.os.Parcelable

data class SlotsData(
    val cash_balance:String,
    val winning_balance:String,
    val your_joined_slot:Int,
    val total_matched_slot:Int,
    val total_slots_on_sale:Int,
    val slotDetail: ArrayList<SlotDetail>?=null,
    val purchaseAvailabe: ArrayList<SlotDetail>?=null
) :Parcelable{


    // Each list is preceded by a 0/1 presence flag, then its size and its elements.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<SlotDetail>(size).apply {
                // Each element consumes its own flags and values from the shared parcel, so the
                // elements must be read one after another with nothing in between.
                repeat(size) { add(SlotDetail.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<SlotDetail>(size).apply {
                repeat(size) { add(SlotDetail.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    /**
     * An empty list still writes flag 1 and size 0, so it comes back as an empty list rather than
     * null; for example, a two-element list writes 1, 2, then both elements.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cash_balance)
        parcel.writeString(winning_balance)
        parcel.writeInt(your_joined_slot)
        parcel.writeInt(total_matched_slot)
        parcel.writeInt(total_slots_on_sale)
        slotDetail?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (detail in it) {
                detail.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        purchaseAvailabe?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (detail in it) {
                detail.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    fun getYourJoinedSlot() = your_joined_slot

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotsData> {
        override fun createFromParcel(parcel: Parcel): SlotsData {
            return SlotsData(parcel)
        }

        override fun newArray(size: Int): Array<SlotsData?> {
            return arrayOfNulls(size)
        }
    }

}
