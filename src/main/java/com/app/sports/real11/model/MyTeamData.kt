/*
 * Holds one team record, with captain and vice-captain ids, x-named string fields, count fields
 * stored as strings, an optional player list and an optional substitute, and flattens it into an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel are a pair: every field is written
 * and read back in one fixed order. Each nullable nested value is preceded by an int presence
 * flag. Any new field must therefore take the same position in both. Two helpers find a player by
 * id and count players whose is_local_team matches a flag.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

class MyTeamData(
    var isSelected: Boolean = false,
    var isJOINED: Boolean = false,
    var teamid: String = "",
    var team_number: String? = null,
    var captain_player_id: String? = null,
    var vice_captain_player_id: String? = null,

    var one_five_x: String? = null,
    var two_x: String? = null,

    var three_x: String? = null,
    var four_x: String? = null,
    var five_x: String? = null,

    var x_counter: String? = null,

    var total_bowler: String = "",
    var total_batsman: String = "",
    var total_wicketkeeper: String = "",
    var total_raider: String = "",
    var total_allrounder: String = "",
    var total_midfielder: String = "",
    var total_goalkeeper: String = "",
    var total_forward: String = "",
    var total_defender: String = "",
    var total_point: String? = null,
    var player_details: ArrayList<PlayerRecord>? = null,
    var substitute_detail: Substitute? = null,
    var my_teams: Int = 0,
    var my_contests: Int = 0
) : Parcelable {
    /**
     * Returns the first record in player_details whose player_id equals playerId. A null list or
     * no match yields a newly built PlayerRecord rather than null, so callers must tell that
     * record from a real one.
     */
    fun getFilteredPlayer(playerId: String): PlayerRecord {
        player_details?.forEach {
            if (it.player_id == playerId) {
                return it
            }
        }
        return PlayerRecord()
    }

    /**
     * Counts the given players, not player_details, whose is_local_team equals the flag, and
     * returns the count as text. For example, flags true, true, false with isLocalTeam true give
     * "2".
     */
    fun getTeamCount(isLocalTeam: Boolean, players: ArrayList<PlayerRecord>): String {
        return players.filter {
            it.is_local_team == isLocalTeam
        }.size.toString()
    }

    /**
     * Both booleans are written as ints 1 or 0 and read back as != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isJOINED) 1 else 0)
        parcel.writeString(teamid)
        parcel.writeString(team_number)
        parcel.writeString(captain_player_id)
        parcel.writeString(vice_captain_player_id)
        parcel.writeString(one_five_x)
        parcel.writeString(two_x)
        parcel.writeString(three_x)
        parcel.writeString(four_x)
        parcel.writeString(five_x)
        parcel.writeString(x_counter)
        parcel.writeString(total_bowler)
        parcel.writeString(total_batsman)
        parcel.writeString(total_wicketkeeper)
        parcel.writeString(total_raider)
        parcel.writeString(total_allrounder)
        parcel.writeString(total_midfielder)
        parcel.writeString(total_goalkeeper)
        parcel.writeString(total_forward)
        parcel.writeString(total_defender)
        parcel.writeString(total_point)
        // A 0 or 1 marks whether the list exists. When it exists, its size follows and then each
        // record, so the reader knows how many records to rebuild.
        if (player_details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(player_details!!.size)
            player_details!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The substitute uses the same presence flag and is written inline after it.
        if (substitute_detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            substitute_detail!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(my_teams)
        parcel.writeInt(my_contests)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyTeamData> {
            // Arguments are passed by position in write order. Non-null fields are read with !!,
            // so a null string at one of those positions throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): MyTeamData {
                return MyTeamData(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        @Suppress("UNCHECKED_CAST") // @Parcelize makes CREATOR, which Kotlin code does not see
                        val playerRecordCreator = PlayerRecord::class.java.getField("CREATOR").get(null) as Parcelable.Creator<PlayerRecord>
                        // This is the size written by writeToParcel. The list is sized to it and
                        // then filled with exactly that many records.
                        val length = parcel.readInt()
                        val list = ArrayList<PlayerRecord>(length)
                        for (i in 0 until length) {
                            list.add(playerRecordCreator.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Substitute.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<MyTeamData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
