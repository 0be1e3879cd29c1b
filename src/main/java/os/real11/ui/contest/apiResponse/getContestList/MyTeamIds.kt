/*
 * Holds five optional ids: its own _id plus a player team, contest, user and prediction id. It
 * passes them through a Parcel as five strings.
 */
package os.real11.ui.contest.apiResponse.getContestList

import android.os.Parcel
import android.os.Parcelable

 class MyTeamIds() : Parcelable
{
    var _id              : String? =null
    var player_team_id   : String? =null
    var contest_id       : String? =null
    var user_id          : String? =null
    var prediction_id    : String? =null

    // Reads the strings in exactly the order writeToParcel writes them. Swapping two lines on one
    // side would put, say, the contest id into player_team_id without any error, since all five
    // are plain strings.
    constructor(parcel: Parcel) : this() {
        _id = parcel.readString()
        player_team_id = parcel.readString()
        contest_id = parcel.readString()
        user_id = parcel.readString()
        prediction_id = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(player_team_id)
        parcel.writeString(contest_id)
        parcel.writeString(user_id)
        parcel.writeString(prediction_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyTeamIds> {
        override fun createFromParcel(parcel: Parcel): MyTeamIds {
            return MyTeamIds(parcel)
        }

        override fun newArray(size: Int): Array<MyTeamIds?> {
            return arrayOfNulls(size)
        }
    }

}
