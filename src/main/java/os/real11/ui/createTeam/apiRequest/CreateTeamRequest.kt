/*
 * Holds the fields of a create-team request and lets Android pass it between components as a
 * Parcelable. Only nine fields cross the parcel: user_id, language, match_id, series_id, team_id,
 * captain, vice_captain, substitute and sport. All other fields come back at their declared
 * defaults.
 */
package os.real11.ui.createTeam.apiRequest

import android.os.Parcel
import android.os.Parcelable

class CreateTeamRequest() : Parcelable {
    var user_id:String=""
    var language:String=""
    var match_id:Long?=null
    var series_id:Long?=null
    var team_id:String=""
    var captain:Long?=null
    var vice_captain:Long?=null
    var substitute:String=""
    var sport:String=""
    var team_count:Int?=null
    var xm_system:Int?=0
    var one_five_x:Long?=null
    var two_x:Long?=null
    var three_x:Long?=null
    var four_x:Long?=null
    var five_x:Long?=null
    var teamType:Int?=null
    var player_id:ArrayList<Long>?=null
    /**
     * Reads the fields in the same order that writeToParcel writes them. Changing only one of the
     * two orders makes every later value wrong. For example, xm_system is not read, so it stays 0,
     * and player_id stays null.
     */
    constructor(parcel: Parcel) : this() {
        user_id = parcel.readString()!!
        language = parcel.readString()!!
        match_id = parcel.readLong()
        series_id = parcel.readLong()
        team_id = parcel.readString()!!
        captain = parcel.readLong()
        vice_captain = parcel.readLong()
        substitute = parcel.readString()!!
        sport = parcel.readString()!!
    }

    /**
     * Each !! throws NullPointerException when that Long is still null. match_id, series_id,
     * captain and vice_captain must therefore be set before parcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(language)
        parcel.writeLong(match_id!!)
        parcel.writeLong(series_id!!)
        parcel.writeString(team_id)
        parcel.writeLong(captain!!)
        parcel.writeLong(vice_captain!!)
        parcel.writeString(substitute)
        parcel.writeString(sport)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateTeamRequest> {
        override fun createFromParcel(parcel: Parcel): CreateTeamRequest {
            return CreateTeamRequest(parcel)
        }

        override fun newArray(size: Int): Array<CreateTeamRequest?> {
            return arrayOfNulls(size)
        }
    }

}
