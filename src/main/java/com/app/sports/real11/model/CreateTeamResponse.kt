/*
 * Team-creation result that implements Parcelable by hand; only team_id passes through the Parcel,
 * so team_count, _id and prediction_array come back at their defaults.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonArray

class CreateTeamResponse : Parcelable {

    var team_id: String = ""
    var team_count: Int? = null
    var _id: String? = null
    var prediction_array: JsonArray? = null

    constructor()

    constructor(parcel: Parcel) : this() {
        // Reads must match writeToParcel's order; team_id is non-null, so the written string never
        // trips the !!.
        team_id = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(team_id)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateTeamResponse> {
        override fun createFromParcel(parcel: Parcel): CreateTeamResponse {
            return CreateTeamResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreateTeamResponse?> {
            return arrayOfNulls(size)
        }
    }
}
