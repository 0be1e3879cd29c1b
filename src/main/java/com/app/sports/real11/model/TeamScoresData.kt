/*
 * Holds both team scores, a started flag and a comment, and lets Android rebuild them from a
 * Parcel through CREATOR. The constructor and writeToParcel must keep the same field order.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class TeamScoresData(
    var local_team_score: String="",
    var match_started:Boolean=false,
    var vistor_team_score: String="",
    var comment:String=""):Parcelable {
    /**
     * The flag is stored as an int and any nonzero value reads as true, so the 1 written for a
     * started match reads back as true. The three strings must be non-null, or !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(local_team_score)
        parcel.writeInt(if(match_started) 1 else 0)
        parcel.writeString(vistor_team_score)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamScoresData> {
        override fun createFromParcel(parcel: Parcel): TeamScoresData {
            return TeamScoresData(parcel)
        }

        override fun newArray(size: Int): Array<TeamScoresData?> {
            return arrayOfNulls(size)
        }
    }
}
