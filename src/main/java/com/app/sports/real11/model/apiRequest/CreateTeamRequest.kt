/*
 * Carries the fields of a team-creation request and flattens them into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed order, putting an int flag before each nullable value
 * (1 means present, 0 means null). createFromParcel reads them back in that same order, so any
 * change to one side must be mirrored in the other. The player list is written as its flag, then
 * its count, then each id.
 */
package com.app.sports.real11.model.apiRequest

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so a request can be built empty. xm_system defaults to 0 rather than
 * null, so a fresh request writes flag 1 followed by value 0.
 */
data class CreateTeamRequest(

    var user_id: String = "",

    var language: String = "",

    var team_count: Int? = null,

    var match_id: Long? = null,

    var series_id: Long? = null,

    var team_id: String = "",

    var captain: Long? = null,

    var vice_captain: Long? = null,

    var xm_system: Int? = 0,

    var one_five_x: Long? = null,

    var two_x: Long? = null,

    var three_x: Long? = null,

    var four_x: Long? = null,

    var five_x: Long? = null,

    var substitute: String = "",

    var sport: String = "",

    var player_id: ArrayList<Long>? = null,

    var teamType: Int? = null

) : android.os.Parcelable {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(language)
        // For example, team_count = 11 writes the ints 1 and 11, while null writes a single 0, so
        // the reader must check the flag before reading a value.
        team_count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        match_id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        series_id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(team_id)
        captain?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        vice_captain?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        xm_system?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        one_five_x?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        two_x?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        three_x?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        four_x?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        five_x?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(substitute)
        parcel.writeString(sport)
        // The list [5, 9] is written as the ints 1 and 2, then the longs 5 and 9. An empty list
        // writes 1 and 0, which stays distinct from null, written as 0 alone.
        player_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { parcel.writeLong(it) }
        } ?: parcel.writeInt(0)
        teamType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CreateTeamRequest> {
        /**
         * Constructor arguments are evaluated left to right, so the reads consume the parcel in
         * the order writeToParcel produced. Each flag read decides whether a value follows. The
         * string fields are always written non-null, so each !! expects a string at that position.
         */
        override fun createFromParcel(parcel: Parcel): CreateTeamRequest {
            return CreateTeamRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else arrayListOf<Long>().apply {
                    // Reads the count, then exactly that many longs, mirroring the write loop.
                    repeat(parcel.readInt()) {
                        add(parcel.readLong())
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls whose slots the caller fills.
         */
        override fun newArray(size: Int): Array<CreateTeamRequest?> {
            return arrayOfNulls(size)
        }
    }
}
