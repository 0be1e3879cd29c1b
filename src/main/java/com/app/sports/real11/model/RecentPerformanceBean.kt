/*
 * Holds one past match's team names, flags, date, comment and two point and team values, and
 * flattens them into an Android Parcel and back. The Creator must read the fields in exactly the
 * order writeToParcel writes them, or every later value shifts.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class RecentPerformanceBean(

    var visitor_team_name: String? = null,
    var visitor_team_flag: String? = null,
    var local_team_name: String? = null,
    var local_team_flag: String? = null,
    var match_date: String? = null,
    var match_comment: String? = null,
    var my_points: String? = null,
    var my_team: Int? = null,
    var friend_points: String? = null,
    var friend_team: Int? = null
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visitor_team_name)
        parcel.writeString(visitor_team_flag)
        parcel.writeString(local_team_name)
        parcel.writeString(local_team_flag)
        parcel.writeString(match_date)
        parcel.writeString(match_comment)
        parcel.writeString(my_points)
        // A nullable Int is written as a flag followed by its value: 1 then the value when
        // present, or a lone 0 when null. For example, my_team = 3 writes 1 then 3.
        my_team?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(friend_points)
        friend_team?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentPerformanceBean> {
            // Reads the fields back in write order. For each Int field it reads the flag first and
            // reads a second Int only when the flag is nonzero, so a null stays null.
            override fun createFromParcel(parcel: Parcel): RecentPerformanceBean {
                return RecentPerformanceBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Slots in the returned array start as null.
            override fun newArray(size: Int): Array<RecentPerformanceBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
