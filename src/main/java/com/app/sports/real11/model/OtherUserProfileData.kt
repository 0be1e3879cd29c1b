/*
 * Holds another user's profile figures and recent-performance list and flattens them into an
 * Android Parcel so the object can travel between components. writeToParcel writes the fields in
 * declaration order and the Parcel constructor must read them back in exactly that order. The
 * nullable contest level and list get a presence flag first, and each list element is delegated to
 * RecentPerformanceBean's own write and CREATOR pair.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class OtherUserProfileData(
    var team_name: String?=null,
    var image: String?=null,
    var avatar: String?=null,
    var contest_level: Int?=null,
    var contest_finished: String?=null,
    var total_match: String?=null,
    var total_series: String?=null,
    var series_wins: String?=null,
    var recent_performance: ArrayList<RecentPerformanceBean>? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<RecentPerformanceBean>(count).apply {
                // The count read just after the flag sets how many beans are rebuilt, so each
                // bean's reader must consume exactly what its writer produced.
                repeat(count) { add(RecentPerformanceBean.CREATOR.createFromParcel(parcel)) }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(team_name)
        parcel.writeString(image)
        parcel.writeString(avatar)
        // Copying the mutable property into a local lets the null check smart-cast it to Int for
        // writeInt.
        val level = contest_level
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        parcel.writeString(contest_finished)
        parcel.writeString(total_match)
        parcel.writeString(total_series)
        parcel.writeString(series_wins)
        val performance = recent_performance
        if (performance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to rebuild; two beans
            // give 1, 2, then two bean records.
            parcel.writeInt(performance.size)
            for (bean in performance) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OtherUserProfileData> {
        override fun createFromParcel(parcel: Parcel): OtherUserProfileData {
            return OtherUserProfileData(parcel)
        }

        override fun newArray(size: Int): Array<OtherUserProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
