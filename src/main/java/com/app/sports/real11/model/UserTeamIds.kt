/*
 * Holds the team and prediction ids a user has in a contest, and can be parceled so it can travel
 * between Android components. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR builds instances through it.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

class UserTeamIds() :Parcelable {
    var _id  : String= ""
    var contest_id  : String= ""
    var user_id  : String= ""
    var count  : String= ""
    var player_team_ids  : ArrayList<String>? =null
    var prediction_ids  : ArrayList<String>? =null
    var parent_contest_id : String? =null

    /**
     * Reads must follow writeToParcel's order.
     */
    constructor(parcel: Parcel) : this() {
        // These !! reads throw if the parcel holds null at that position. count instead falls back
        // to an empty string, and parent_contest_id stays nullable.
        _id = parcel.readString()!!
        count = parcel.readString() ?: ""
        player_team_ids = parcel.createStringArrayList()
        prediction_ids = parcel.createStringArrayList()
        contest_id = parcel.readString()!!
        parent_contest_id = parcel.readString()
        user_id = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(count)
        parcel.writeStringList(player_team_ids)
        parcel.writeStringList(prediction_ids)
        parcel.writeString(contest_id)
        parcel.writeString(parent_contest_id)
        parcel.writeString(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserTeamIds> {
        override fun createFromParcel(parcel: Parcel): UserTeamIds {
            return UserTeamIds(parcel)
        }

        override fun newArray(size: Int): Array<UserTeamIds?> {
            return arrayOfNulls(size)
        }
    }
}
