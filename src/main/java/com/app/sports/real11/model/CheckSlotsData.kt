/*
 * Carries cash and winning balances, three slot counts and two optional SlotDetail lists, and lets
 * them pass through a Parcel. writeToParcel writes fields in a fixed order and createFromParcel
 * reads them back in that same order, so adding or reordering a field needs matching edits in
 * both. Each list is stored as a presence flag, then a size, then each SlotDetail's own parcel
 * data.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CheckSlotsData(
    val cash_balance: String,
    val winning_balance: String,
    val your_joined_slot: Int,
    val total_matched_slot: Int,
    val total_slots_on_sale: Int,
    val slotDetail: ArrayList<SlotDetail>? = null,
    val purchaseAvailabe: ArrayList<SlotDetail>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cash_balance)
        parcel.writeString(winning_balance)
        parcel.writeInt(your_joined_slot)
        parcel.writeInt(total_matched_slot)
        parcel.writeInt(total_slots_on_sale)
        // A null list is written as a single 0; a non-null list is written as 1, then its size,
        // then its items, so an empty list (1, 0) stays distinct from null.
        if (slotDetail == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(slotDetail.size)
            slotDetail.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (purchaseAvailabe == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(purchaseAvailabe.size)
            purchaseAvailabe.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckSlotsData> {

        override fun createFromParcel(parcel: Parcel): CheckSlotsData {
            return CheckSlotsData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else
                    ArrayList<SlotDetail>().apply {
                        // The range end is evaluated once, so the size is read before the first
                        // SlotDetail is parsed.
                        for (i in 0 until parcel.readInt()) {
                            add(SlotDetail.CREATOR.createFromParcel(parcel))
                        }
                    },
                if (parcel.readInt() == 0) null else
                    ArrayList<SlotDetail>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(SlotDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<CheckSlotsData?> {
            return arrayOfNulls(size)
        }
    }

    fun getYourJoinedSlot(): Int {
        return your_joined_slot
    }

    fun getTotalMatchedSlot(): Int {
        return total_matched_slot
    }

    fun getTotalSlotsOnSale(): Int {
        return total_slots_on_sale
    }

    /**
     * Matched slots minus slots on sale, for example 10 matched and 4 on sale gives 6; the result
     * is negative when more are on sale than matched.
     */
    fun getAvailableSlotForSale(): Int {
        return getTotalMatchedSlot().minus(getTotalSlotsOnSale())
    }

}
