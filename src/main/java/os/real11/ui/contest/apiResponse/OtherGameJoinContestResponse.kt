/*
 * Holds a status flag, a message and Data with contest id, game URL and room id. PlayerData is a
 * separate Parcelable record of a player's team, ids, rank and colour. Its parcel constructor must
 * read fields in the same order writeToParcel writes them.
 */
package os.real11.ui.contest.apiResponse

import android.os.Parcel
import android.os.Parcelable

class OtherGameJoinContestResponse {

    var status : Boolean=false
    var message : String? =""
    var data : Data? = null

    data class Data(
        var contest_id: String? = null,
        var game_url: String? = null,
        var room_id: String? = null
    )

    data class PlayerData(

        var team_name :  String?=null,
        var _id :  String?=null,
        var match_id :  Long?=null,
        var contest_id :  String?=null,
        var rank :  Int?=0,
        var user_color :  String?="",
        var user_id :  String?=null

    ) :Parcelable {
        /**
         * Reads the seven fields in the order writeToParcel writes them. match_id uses readValue,
         * so a null match_id comes back as null; rank uses readInt.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(team_name)
            parcel.writeString(_id)
            parcel.writeValue(match_id)
            parcel.writeString(contest_id)
            // rank must be non-null here, because the !! throws a NullPointerException when rank
            // is null.
            parcel.writeInt(rank!!)
            parcel.writeString(user_color)
            parcel.writeString(user_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Lets Android rebuild PlayerData objects and arrays from a Parcel through the parcel
         * constructor above.
         */
        companion object CREATOR : Parcelable.Creator<PlayerData> {
            override fun createFromParcel(parcel: Parcel): PlayerData {
                return PlayerData(parcel)
            }

            override fun newArray(size: Int): Array<PlayerData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
