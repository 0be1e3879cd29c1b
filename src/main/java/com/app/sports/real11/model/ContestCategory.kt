/*
 * Carries one contest category's display text, optional contest count and optional contest list,
 * and makes it Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order, so a change to one must be made in the other.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class ContestCategory(
    var category_title: String = "",
    var category_desc: String = "",
    var category_image: String? = null,
    var category_id: String = "",
    var contest_count: Int? = null,
    var contests: List<Contest>? = null
) : Parcelable {
    /**
     * A null count reads as 0.
     */
    fun getContestCount(): Int {
        return contest_count ?: 0
    }

    /**
     * Reads fields in writeToParcel's order; a null title, description or id makes the !! throw.
     * Each optional value starts with a flag int, where 0 means null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { Contest.CREATOR.createFromParcel(parcel) } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_title)
        parcel.writeString(category_desc)
        parcel.writeString(category_image)
        parcel.writeString(category_id)
        val count = contest_count
        // A null count is written as flag 0 alone; a count of 5 is written as 1 then 5.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        // Presence flag, then the size followed by each contest
        val list = contests
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (contest in list) {
                // Each contest is written inline in Contest's own format, so reading relies on
                // Contest.CREATOR consuming exactly the same bytes.
                contest.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android's Parcelable lookup expects a field with that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<ContestCategory> {
        override fun createFromParcel(parcel: Parcel): ContestCategory = ContestCategory(parcel)
        override fun newArray(size: Int): Array<ContestCategory?> = arrayOfNulls(size)
    }
}
